/*
 * Stand-in for the navigation SDK's page data model: page data with a store of observable values
 * and a link to the page logic that owns it (given by the frame).
 */
package com.baidu.navisdk.framework.data.model;

public class DataModel<C> {

    private C pageLogic;
    private final DataStore dataStore = new DataStore();

    public C getPageLogic() {
        return pageLogic;
    }

    public void setPageLogic(C pageLogic) {
        this.pageLogic = pageLogic;
    }

    public DataStore getDataStore() {
        return dataStore;
    }
}

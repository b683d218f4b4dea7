/*
 * Stand-in for the navigation SDK's cruise page logic context: the page's activity, business name
 * and cruise type, its page data (models by class, global models) and the search keyword the page
 * was opened with; the cruise logic frame's services reach the page through it.
 */
package com.baidu.navisdk.cruise.logic;

import android.app.Activity;

import com.baidu.navisdk.framework.data.DataCenter;
import com.baidu.navisdk.pageframe.logic.LogicContext;

public class CruiseContext extends LogicContext {

    private final Activity activity;
    private final String bizName;
    private final int cruiseType;
    private final DataCenter pageData;
    private volatile String searchKeyword;

    public CruiseContext(Activity activity, String bizName, int cruiseType, DataCenter pageData) {
        super(activity, null, pageData);
        this.activity = activity;
        this.bizName = bizName;
        this.cruiseType = cruiseType;
        this.pageData = pageData != null ? pageData : new DataCenter();
    }

    public Activity getActivity() {
        return activity;
    }

    public String getBizName() {
        return bizName;
    }

    public int getCruiseType() {
        return cruiseType;
    }

    /** The page's model of the class (made on first use). */
    public <T> T get(Class<T> clazz) {
        return pageData.get(clazz);
    }

    /** The page-wide model of the class (made on first use). */
    public <T> T getGlobalModel(Class<T> clazz) {
        return pageData.get(clazz);
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public void setSearchKeyword(String keyword) {
        searchKeyword = keyword;
    }
}

/*
 * Stand-in for the map app's user-data sync: applies the set slots of a model (home, company) to
 * the host's address store.
 */
package com.baidu.mapframework.mertialcenter;

import com.baidu.baidumaps.ugc.commonplace.AddressSaveHelper;
import com.baidu.mapframework.mertialcenter.model.UDCModel;

public final class UDCManager {

    private UDCManager() {
    }

    public static void syncUDCData(UDCModel model, int business) {
        if (model.isHomeSet()) {
            AddressSaveHelper.getInstance().putHome(model.getHome());
        }
        if (model.isCompanySet()) {
            AddressSaveHelper.getInstance().putCompany(model.getCompany());
        }
    }
}

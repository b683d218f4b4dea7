/*
 * Serves the SDK's CommonlyAddressApi from the map app's saved places. getAddress reads the home
 * entry and getCommonlyAddress reads the company entry from AddressSaveHelper, and
 * AddressConverter turns each into a CommonlyAddress. saveAddress writes home and deleteAddress
 * writes company through the same converter. A null argument to either one instead clears that
 * entry by syncing an empty UDCModel.
 */
package com.baidu.navisdk.impl.commonlyaddress;

import com.baidu.baidumaps.ugc.commonplace.AddressSaveHelper;
import com.baidu.mapframework.mertialcenter.UDCManager;
import com.baidu.mapframework.mertialcenter.model.UDCModel;
import com.baidu.navisdk.api.commonlyaddress.CommonlyAddressApi;
import com.baidu.navisdk.api.commonlyaddress.data.CommonlyAddress;
import com.baidu.navisdk.impl.commonlyaddress.utils.AddressConverter;

public final class CommonlyAddressImpl implements CommonlyAddressApi {
    /**
     * Sets only the company field, to null, and syncs the model through UDCManager with 5 as the
     * second argument; clearHome does the same for home.
     */
    private final void clearCompany() {
        UDCModel uDCModel = new UDCModel();
        uDCModel.setCompany(null);
        UDCManager.syncUDCData(uDCModel, 5);
    }

    private final void clearHome() {
        UDCModel uDCModel = new UDCModel();
        uDCModel.setHome(null);
        UDCManager.syncUDCData(uDCModel, 5);
    }

    @Override
    public void resetHome() {
        CommonlyAddressApi.CommonlyAddressApiHelper.resetHome(this);
    }

    @Override
    public CommonlyAddress getCommonlyAddress() {
        return AddressConverter.toApiAddress(AddressSaveHelper.getInstance().getCompanyAddress());
    }

    @Override
    public void saveAddress(CommonlyAddress commonlyAddress) {
        if (commonlyAddress == null) {
            // A null argument clears the stored home instead of saving an empty entry.
            clearHome();
        } else {
            AddressSaveHelper.getInstance().setHome(AddressConverter.toAddressItem(commonlyAddress));
        }
    }

    @Override
    public void deleteAddress(CommonlyAddress commonlyAddress) {
        if (commonlyAddress == null) {
            clearCompany();
            return;
        }
        AddressSaveHelper.AddressItem addressItem = AddressConverter.toAddressItem(commonlyAddress);
        // Stores the converted addr, geo and uid as the company, with false as setCompany's first
        // argument.
        AddressSaveHelper.getInstance().setCompany(false, addressItem != null ? addressItem.addr : null, addressItem != null ? addressItem.geo : null, addressItem != null ? addressItem.uid : null);
    }

    @Override
    public void resetCompany() {
        CommonlyAddressApi.CommonlyAddressApiHelper.resetCompany(this);
    }

    @Override
    public CommonlyAddress getAddress() {
        return AddressConverter.toApiAddress(AddressSaveHelper.getInstance().getHomeAddress());
    }
}

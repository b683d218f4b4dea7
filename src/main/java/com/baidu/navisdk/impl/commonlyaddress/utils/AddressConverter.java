/*
 * Converts between the map app's saved place records and the SDK's CommonlyAddress in both
 * directions; a null input gives null.
 */
package com.baidu.navisdk.impl.commonlyaddress.utils;

import com.baidu.baidumaps.ugc.commonplace.AddressSaveHelper;
import com.baidu.mapframework.mertialcenter.model.UDCModel;
import com.baidu.navisdk.api.common.data.GeoPoint2;
import com.baidu.navisdk.api.commonlyaddress.data.CommonlyAddress;
import com.baidu.platform.comapi.basestruct.Point;
import com.baidu.platform.comapi.location.CoordinateUtil;

public final class AddressConverter {
    public static final CommonlyAddress toApiAddress(UDCModel.Address address) {
        if (address == null) {
            return null;
        }
        // locx and locy go straight into GeoPoint2 with no coordinate conversion, alongside name,
        // poiId and isUserPokingPoint.
        return new CommonlyAddress(address.name, address.poiId, new GeoPoint2(address.locx, address.locy), address.isUserPokingPoint);
    }

    public static final AddressSaveHelper.AddressItem toAddressItem(CommonlyAddress commonlyAddress) {
        if (commonlyAddress == null) {
            return null;
        }
        GeoPoint2 location;
        GeoPoint2 location2;
        // A missing location becomes 0.0 for both axes, so a geo string is still produced; the
        // Point takes longitude first, then latitude.
        String pointToGeoString = CoordinateUtil.pointToGeoString(new Point((location = commonlyAddress.getLocation()) != null ? location.getLongitude() : 0.0,
                (location2 = commonlyAddress.getLocation()) != null ? location2.getLatitude() : 0.0));
        // The last argument is the empty string for every item.
        return new AddressSaveHelper.AddressItem(commonlyAddress.getName(), commonlyAddress.getUid(), pointToGeoString, commonlyAddress.isUserPokingPoint(), "");
    }
}

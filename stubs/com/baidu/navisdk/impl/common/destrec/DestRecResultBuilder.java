/*
 * Stand-in for the navigation SDK's builder of a destination-recommendation result from the
 * engine's DestDrivingRecInfo: one group with a map item (of the scene's type) and a POI for each
 * recommended parking lot, positions in map (Mercator) coordinates; null without info.
 */
package com.baidu.navisdk.impl.common.destrec;

import android.os.Bundle;

import com.baidu.entity.pb.DestDrivingRecInfo;
import com.baidu.navisdk.api.common.data.DestRecItem;
import com.baidu.navisdk.api.common.data.GeoPoint2;
import com.baidu.navisdk.api.common.data.destrec.DestRecResult;
import com.baidu.navisdk.util.common.CoordBundleUtil;

public final class DestRecResultBuilder {
    public static final DestRecResultBuilder instance = new DestRecResultBuilder();

    private DestRecResultBuilder() {
    }

    public DestRecResult buildDestRecResult(DestDrivingRecInfo info, int scene) {
        if (info == null) {
            return null;
        }
        DestRecResult result = new DestRecResult();
        DestRecResult.Group group = new DestRecResult.Group();
        int id = 1;
        for (DestDrivingRecInfo.Park park : info.getParkList()) {
            Bundle mc = CoordBundleUtil.toMercator(park.getLongitude(), park.getLatitude());
            GeoPoint2 pos = new GeoPoint2(mc.getDouble("MCx_D"), mc.getDouble("MCy_D"));
            DestRecItem item = new DestRecItem(id++, park.getUid(), pos);
            item.setType(scene);
            item.setNames(new String[]{park.getName()});
            group.items.add(item);
            group.pois.add(new DestRecResult.Poi(park.getUid(), park.getName(), pos));
        }
        if (!group.items.isEmpty()) {
            result.groups.add(group);
            result.allPoiList.addAll(group.pois);
        }
        result.recParkingText = group.items.size() + " parking lots";
        return result;
    }
}

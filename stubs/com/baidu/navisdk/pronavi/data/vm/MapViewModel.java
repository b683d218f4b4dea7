/*
 * Stand-in for the route-guide page's map view model: the map's view type (2D, 3D, split) as the
 * page's map state says.
 */
package com.baidu.navisdk.pronavi.data.vm;

import com.baidu.navisdk.pronavi.base.BaseViewModel;
import com.baidu.navisdk.pronavi.data.model.MapStateData;
import com.baidu.navisdk.pronavi.logic.service.mutilmap.enums.MapType;

public class MapViewModel extends BaseViewModel {

    public MapType getMapType() {
        MapStateData state = getUiContext() != null ? getUiContext().getModel(MapStateData.class) : null;
        if (state == null) {
            return MapType.D3;
        }
        return MapType.valueOf(state.getMapCurrentTypeState().getState().name());
    }
}

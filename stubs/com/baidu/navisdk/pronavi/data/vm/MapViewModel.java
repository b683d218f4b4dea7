/*
 * Stand-in for the route-guide page's map view model: the map's view type (2D, 3D, split) as the
 * page's map state says.
 */
package com.baidu.navisdk.pronavi.data.vm;

import com.baidu.navisdk.pronavi.base.BaseViewModel;
import com.baidu.navisdk.pronavi.data.model.MapStateData;

public class MapViewModel extends BaseViewModel {

    public MapStateData.MapType getMapType() {
        MapStateData state = getUiContext() != null ? getUiContext().getModel(MapStateData.class) : null;
        MapStateData.MapTypeState current = state != null ? state.getMapCurrentTypeState().getValue() : null;
        return current == null ? MapStateData.MapType.D3 : current.getState();
    }
}

/*
 * Stand-in for the map renderer: the events of a navigation map view.
 */
package com.baidu.platform.comapi.map;

import com.baidu.platform.comapi.basestruct.Point;

public interface NaviMapViewListener {
    void onAction(int action, Object obj);

    void onMapRenderModeChange(int mode);

    void onMapAnimationFinish();

    boolean onItemClick(String str, int x, int y);

    void resizeScreen(int width, int height);

    Point onTapInterception(Point point);
}

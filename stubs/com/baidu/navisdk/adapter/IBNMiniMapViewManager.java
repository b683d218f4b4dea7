/*
 * Stand-in for the navigation SDK adapter: the mini map (a second map view that follows the
 * guidance) that MiniMapViewManager implements.
 */
package com.baidu.navisdk.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares the mini-map calls, with each nested enum constant carrying an integer code, read
 * through getType, that counts from 0 in declaration order.
 */
public interface IBNMiniMapViewManager {

    enum MapDIYImageTypeEnum {
        CarLogo(0),
        StartPoint(1),
        EndPoint(2),
        WayPoint(3);

        private final int type;

        MapDIYImageTypeEnum(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    enum MapElementTypeEnum {
        Undefined(0),
        TrafficLight(1),
        Camera(2),
        Poi(3);

        private final int type;

        MapElementTypeEnum(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap bitmap);
    }

    interface IRouteClickedListener {
        void onRouteClicked(String routeMd5);
    }

    View onCreate(Context context);

    void onResume();

    void onPause();

    void onDestroy();

    void setNaviMode(int mode);

    void fullView(boolean enable);

    void offset(long offsetX, long offsetY);

    void openBackgroundDrawNavi(boolean enable);

    void touchAble(boolean enable);

    Bitmap getMapViewBitmap();

    void setShowCarLogoToEndRedLine(boolean show);

    boolean setNaviRouteDIYImageToMap(Bitmap bitmap, IBNOuterSettingParams.RouteDIYImageTypeEnum type);

    void setNaviRouteHalfWidth(float width1, float width2, float width3, float width4);

    void setIconElementShow(boolean show);

    void setFullViewMarginSize(int left, int top, int right, int bottom);

    void hideMapElement(ArrayList<MapElementTypeEnum> types);

    void setTrafficEnabled(boolean enabled);

    void hideIconElement(ArrayList<IBNOuterSettingParams.CarIconElementTypeEnum> types);

    void setLogoVisibleAndPosition(boolean visible, int gravity, int left, int top, int right, int bottom);

    boolean setRotateMode(int mode);

    void setCustomStyleEnable(boolean enable, String stylePath);

    void setNightMode(boolean nightMode);

    void setMapElementShow(boolean show);

    void addMarker(GeoPoint point, Drawable drawable);

    void updateMarker(GeoPoint point, Drawable drawable);

    void updateMarker(GeoPoint from, GeoPoint to);

    void removeMarker(GeoPoint point);

    void snapshotScope(SnapshotReadyCallback callback, boolean autoAddLogo);

    void setMapDpiScale(float scale);

    void setUIViewBound(List<Rect> bounds);

    boolean setDIYImageToMap(Bitmap bitmap, MapDIYImageTypeEnum type);

    boolean setFixedLevelEnable(boolean enable);

    boolean setFixedLevel(float level);

    boolean getAuthResult();

    void setRouteClickedListener(IRouteClickedListener listener);
}

/*
 * Wraps the SDK's mini-map manager, which onCreate obtains and configures, and exposes it through
 * the same interface. Lifecycle calls and a few setters pass through to the wrapped manager only
 * once it exists, and many interface methods do nothing or return false. Until onCreate has run,
 * the forwarding calls do nothing and the getters return null or false. onDestroy destroys the
 * manager and then removes the guidance listener from the route guide manager.
 */
package com.tx.t_baidu_map.mini;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNMiniMapViewManager;
import com.baidu.navisdk.adapter.IBNOuterSettingParams;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.tx.t_baidu_map.navi.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MiniMapViewController implements IBNMiniMapViewManager {

  /**
   * Stays null until onCreate runs; every forwarding method checks it first.
   */
  private IBNMiniMapViewManager miniMapViewManager;
  private View miniMap;
  private BNDemoNaviListener naviListener;
  /**
   * Package-private. When it is non-null, setNaviMode calls notifyDataSetChanged on it after
   * forwarding the mode, even if the manager is missing.
   */
  RecyclerView.Adapter adapter;
  private Context mContext;

  /**
   * Holds the last value given to fullView. It is only updated while the manager exists, so it
   * stays false before onCreate.
   */
  private boolean fullViewState = false;

  @Override
  public View onCreate(Context activity) {
    mContext = activity;
    miniMapViewManager = BaiduNaviManagerFactory.getMiniMap();
    // The car icon, DPI scale 0.7, hidden logo, navi mode 1, night mode from the clock and
    // background drawing are all applied to the manager before the returned view is checked.
    miniMap = miniMapViewManager.onCreate(activity);
    Bitmap bitmap = Utils.getbitmap(mContext, "car.png");
    miniMapViewManager.setDIYImageToMap(bitmap,MapDIYImageTypeEnum.CarLogo);
    miniMapViewManager.setMapDpiScale(0.7f);
    miniMapViewManager.setLogoVisibleAndPosition(false, 0, 0, 0, 0, 0);
    miniMapViewManager.setNaviMode(1); //导航模式
    miniMapViewManager.setNightMode(Utils.isNightTime());
    miniMapViewManager.openBackgroundDrawNavi(true);
    // When the SDK gives no view, this returns null and no layout params are set.
    if (miniMap == null) {
      return null;
    }
    // Full parent width and a fixed height of 600 pixels, because RelativeLayout params take raw
    // pixels.
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        600);
    miniMap.setLayoutParams(layoutParams);

    return miniMap;
  }

  @Override
  public void onResume() {
    if (miniMapViewManager != null) {
      miniMapViewManager.onResume();
    }
  }

  @Override
  public void onPause() {
    if (miniMapViewManager != null) {
      miniMapViewManager.onPause();
    }
  }

  @Override
  public void onDestroy() {
    if (miniMapViewManager != null) {
      miniMapViewManager.onDestroy();
    }
    // Runs even when the manager was never created, and only after the manager has been destroyed.
    removeNaviListener();
  }

  @Override
  public void setNaviMode(int mode) {
    if (miniMapViewManager != null) {
      miniMapViewManager.setNaviMode(mode);
    }
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void fullView(boolean enable) {
    if (miniMapViewManager != null) {
      fullViewState = enable;
      miniMapViewManager.fullView(enable);
    }
  }

  @Override
  public void offset(long offsetX, long offsetY) {
    if (miniMapViewManager != null) {
      miniMapViewManager.offset(offsetX, offsetY);
    }
  }


  @Override
  public void openBackgroundDrawNavi(boolean enable) {
    if (miniMapViewManager != null) {
      miniMapViewManager.openBackgroundDrawNavi(enable);
    }
  }

  /**
   * Accepted but ignored: the value never reaches the wrapped manager, as with the other empty
   * overrides below.
   */
  @Override
  public void touchAble(boolean b) {

  }

  @Override
  public Bitmap getMapViewBitmap() {
    // Returns null before onCreate, so callers must handle a missing bitmap.
    return miniMapViewManager != null ?  miniMapViewManager.getMapViewBitmap() : null;
  }

  @Override
  public void setShowCarLogoToEndRedLine(boolean b) {

  }

  @Override
  public boolean setNaviRouteDIYImageToMap(Bitmap bitmap, IBNOuterSettingParams.RouteDIYImageTypeEnum routeDIYImageTypeEnum) {
    // Always reports failure, without passing the image on.
    return false;
  }

  @Override
  public void setNaviRouteHalfWidth(float v, float v1, float v2, float v3) {

  }

  @Override
  public void setIconElementShow(boolean b) {

  }

  @Override
  public void setFullViewMarginSize(int left, int top, int right, int bottom) {
    if (miniMapViewManager != null) {
      miniMapViewManager.setFullViewMarginSize(left, top, right, bottom);
    }
  }

  @Override
  public void hideMapElement(ArrayList<MapElementTypeEnum> arrayList) {

  }

  @Override
  public void setTrafficEnabled(boolean b) {

  }

  @Override
  public void hideIconElement(ArrayList<IBNOuterSettingParams.CarIconElementTypeEnum> arrayList) {

  }

  @Override
  public void setLogoVisibleAndPosition(boolean b, int i, int i1, int i2, int i3, int i4) {

  }



  @Override
  public boolean setRotateMode(int i) {
    return false;
  }

  @Override
  public void setCustomStyleEnable(boolean b, String s) {

  }

  @Override
  public void setNightMode(boolean nightMode) {
    if (miniMapViewManager != null) {
      miniMapViewManager.setNightMode(nightMode);
    }
  }

  @Override()
  public void setMapElementShow(boolean b) {

  }

  @Override()
  public void addMarker(GeoPoint geoPoint, Drawable drawable) {

  }

  @Override()
  public void updateMarker(GeoPoint geoPoint, Drawable drawable) {

  }

  @Override()
  public void updateMarker(GeoPoint geoPoint, GeoPoint geoPoint1) {

  }

  @Override()
  public void removeMarker(GeoPoint geoPoint) {

  }

  @Override()
  public void snapshotScope(SnapshotReadyCallback snapshotReadyCallback, boolean b) {

  }


  /**
   * Gives direct access to the SDK manager; it is null before onCreate.
   */
  public IBNMiniMapViewManager getManager() {

    return miniMapViewManager;
  }

  private void removeNaviListener() {
    BaiduNaviManagerFactory.getRouteGuideManager().removeNaviListener(naviListener);
  }

  @Override
  public void setMapDpiScale(float dpiScale) { //设置地图参数
    if (miniMapViewManager != null) {
      miniMapViewManager.setMapDpiScale(dpiScale);
    }
  }

  @Override
  public void setUIViewBound(List<Rect> list) {

  }

  /**
   * Reports false when the manager is missing, otherwise whatever the SDK returns for the image
   * type.
   */
  @Override
  public boolean setDIYImageToMap(Bitmap bitmap, MapDIYImageTypeEnum mapDIYImageTypeEnum) {  //随着地图自动设置自定义图标--设置自定义车标--指定类型的地图图元icon
    if (miniMapViewManager != null) {
    return miniMapViewManager.setDIYImageToMap(bitmap,mapDIYImageTypeEnum);
    }
    return false;
  }

  @Override
  public boolean setFixedLevelEnable(boolean b) {
    return false;
  }

  @Override
  public boolean setFixedLevel(float v) {
    return false;
  }

  /**
   * Before onCreate this returns false, the same as a failed authorization.
   */
  @Override
  public boolean getAuthResult() {
    if (null != miniMapViewManager) {
      return miniMapViewManager.getAuthResult();
    }
    return false;
  }

  /**
   * Writes the bitmap as a PNG into the external cache directory under the given name. Quality 100
   * has no effect on lossless PNG. It needs mContext, so onCreate must have run. IO errors are
   * printed rather than thrown, and the finally block closes the stream whether or not the write
   * succeeded.
   */
  public void saveBitmapToFile(Bitmap bitmap, String fileName) {
    FileOutputStream fos = null;
      try {
        File file = new File(mContext.getExternalCacheDir(), fileName);
        fos = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        fos.flush();
      } catch (IOException e) {
        e.printStackTrace();
      } finally {
        try {
          if (null != fos) {
            fos.close();
          }
        } catch (IOException e1) {
          e1.printStackTrace();
        }
      }
  }


  /**
   * The listener is dropped silently if the manager has not been created yet.
   */
  @Override
  public void setRouteClickedListener(IRouteClickedListener iRouteClickedListener) {
    if (miniMapViewManager != null) {
      miniMapViewManager.setRouteClickedListener(iRouteClickedListener);
    }
  }
}

/*
 * Stand-in for the map renderer's view. It draws plainly: a day or night background, the route
 * being guided (or else the selected planned route) as a line fitted into the view, the vehicle
 * (the map's car picture when one is set), every marker of its overlays and the items of the SDK's
 * dynamic overlay (e.g. recommended parking, layer 955). Captures draw the same
 * into a bitmap.
 */
package com.baidu.platform.comapi.map;

import com.baidu.navisdk.api.common.data.DestRecItem;
import com.baidu.navisdk.util.common.CoordBundleUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.comapi.routeplan.PlannedRoute;
import com.baidu.navisdk.navimap.NaviMap;

import java.util.ArrayList;
import java.util.List;

public class MapTextureView extends View {

    public static final int DAY_BACKGROUND = 0xFFF2EFE9;
    public static final int NIGHT_BACKGROUND = 0xFF1E2430;
    public static final int ROUTE_COLOR = 0xFF3385FF;

    private MapController controller;
    private final List<Overlay> overlays = new ArrayList<>();
    private boolean opaque = true;
    private boolean traffic;
    private boolean paused;
    private int[] eglConfig;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapTextureView(Context context) {
        super(context);
    }

    public void setOpaque(boolean opaque) {
        this.opaque = opaque;
    }

    public boolean isOpaque() {
        return opaque;
    }

    /** Red, green, blue, alpha, depth and stencil bits of the drawing surface. */
    public void setEGLConfigChooser(int red, int green, int blue, int alpha, int depth, int stencil) {
        eglConfig = new int[]{red, green, blue, alpha, depth, stencil};
    }

    /** The default surface (with or without a depth buffer). */
    public void setEGLConfigChooser(boolean needDepth) {
        eglConfig = new int[]{8, 8, 8, 8, needDepth ? 16 : 0, 0};
    }

    public int[] getEGLConfig() {
        return eglConfig;
    }

    public void attachBaseMapController(MapController controller) {
        this.controller = controller;
        invalidate();
    }

    public MapController getController() {
        return controller;
    }

    public void setTraffic(boolean traffic) {
        this.traffic = traffic;
        invalidate();
    }

    public boolean isTraffic() {
        return traffic;
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
        invalidate();
    }

    public boolean isPaused() {
        return paused;
    }

    public void requestRender() {
        postInvalidate();
    }

    public void addOverlay(Overlay overlay) {
        overlays.add(overlay);
        postInvalidate();
    }

    public void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        postInvalidate();
    }

    /** A copy of the overlays, bottom first. */
    public List<Overlay> getOverlays() {
        return new ArrayList<>(overlays);
    }

    public void refresh(Overlay overlay) {
        postInvalidate();
    }

    /** What the view shows now, or null before it has a size. */
    public Bitmap getBitmap() {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        render(new Canvas(bitmap), getWidth(), getHeight());
        return bitmap;
    }

    /** Draws the given part of the view into a new bitmap and hands it to the listener. */
    public void doCaptureMapView(CaptureMapViewListener listener, Rect rect, Bitmap.Config config) {
        int w = Math.max(1, rect.width());
        int h = Math.max(1, rect.height());
        Bitmap bitmap = Bitmap.createBitmap(w, h, config != null ? config : Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-rect.left, -rect.top);
        render(canvas, Math.max(getWidth(), rect.right), Math.max(getHeight(), rect.bottom));
        listener.onCompleted(bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        render(canvas, getWidth(), getHeight());
    }

    /** The route drawn: the one being guided, else the planner's selected route. */
    private static PlannedRoute drawnRoute() {
        BNRouteGuider guider = BNRouteGuider.getInstance();
        return guider.isNaviBegin() && guider.getRoute() != null
                ? guider.getRoute() : BNRoutePlaner.getInstance().getSelectedRoute();
    }

    /** The projection of what is drawn (route, vehicle, overlay items) into the size, or null. */
    private Projection projection(PlannedRoute route, double[] car, int width, int height) {
        List<double[]> extent = route != null ? route.allPoints() : new ArrayList<>();
        if (car != null) {
            extent.add(car);
        }
        for (Overlay o : overlays) {
            if (o instanceof ItemizedOverlay) {
                for (OverlayItem item : ((ItemizedOverlay) o).getAllItem()) {
                    if (item.getPoint() != null) {
                        extent.add(new double[]{item.getPoint().getLatitude(), item.getPoint().getLongitude()});
                    }
                }
            }
        }
        for (Object[] item : dynamicItems()) {
            extent.add((double[]) item[2]);
        }
        return extent.isEmpty() || width <= 0 || height <= 0 ? null : new Projection(extent, width, height);
    }

    /** How near (pixels) a tap must come to the vehicle, a marker or the route line to hit it. */
    public static final float TOUCH_SLOP = 24;

    /**
     * A tap on the view at the place (the renderer's part): the place becomes a point on the view
     * and what is drawn there is found (the vehicle, an overlay item, the route, else the map). The
     * map view's listener hears the tap (onTapInterception, with the point) and the click on an item
     * (onItemClick: the item's title, or the route's index among the planned routes); the SDK's map
     * observers (BNMapController) hear a click on the route as map event 1/514 with the route's
     * info (isByClick, selectedRouteIdx). Returns what was hit: "car", "item <title>", "route <index>"
     * or "map".
     */
    public String tap(double latitude, double longitude) {
        PlannedRoute route = drawnRoute();
        double[] car = BNRouteGuider.getInstance().getCurrentPosition();
        Projection p = projection(route, car, getWidth(), getHeight());
        if (p == null) {
            return "map";
        }
        float x = p.x(longitude);
        float y = p.y(latitude);
        NaviMapViewListener listener = controller != null ? controller.getNaviMapViewListener() : null;
        if (listener != null) {
            listener.onTapInterception(new com.baidu.platform.comapi.basestruct.Point(x, y));
        }
        String item = null;
        String hit = "map";
        if (car != null && Math.hypot(p.x(car[1]) - x, p.y(car[0]) - y) <= TOUCH_SLOP) {
            hit = "car";
        } else {
            for (Overlay o : overlays) {
                if (o instanceof ItemizedOverlay) {
                    for (OverlayItem i : ((ItemizedOverlay) o).getAllItem()) {
                        // A marker stands above its point.
                        if (i.getPoint() != null && Math.hypot(p.x(i.getPoint().getLongitude()) - x,
                                p.y(i.getPoint().getLatitude()) - TOUCH_SLOP / 2 - y) <= TOUCH_SLOP) {
                            item = i.getTitle();
                            hit = "item " + item;
                        }
                    }
                }
            }
        }
        if ("map".equals(hit)) {
            for (Object[] d : dynamicItems()) {
                double[] at = (double[]) d[2];
                if (Math.hypot(p.x(at[1]) - x, p.y(at[0]) - y) <= TOUCH_SLOP) {
                    DestRecItem hitItem = (DestRecItem) d[1];
                    hit = "item " + hitItem.getSid();
                    com.baidu.navisdk.comapi.mapcontrol.BNMapController.getDynamicOverlay().click((Integer) d[0], hitItem.getSid());
                    break;
                }
            }
        }
        if ("map".equals(hit) && route != null && nearLine(p, route.allPoints(), x, y)) {
            int index = BNRoutePlaner.getInstance().getRoutes().indexOf(route);
            item = String.valueOf(index);
            hit = "route " + index;
            android.os.Bundle info = new android.os.Bundle();
            info.putBoolean("isByClick", true);
            info.putInt("selectedRouteIdx", index);
            com.baidu.navisdk.comapi.mapcontrol.BNMapController.getInstance().notifyObservers(1, 514, info);
        }
        if (item != null && listener != null) {
            listener.onItemClick(item, Math.round(x), Math.round(y));
        }
        return hit;
    }

    /** The items of the SDK's dynamic overlay on its shown layers: {layer id, item, {lat, lng}}. */
    private static List<Object[]> dynamicItems() {
        List<Object[]> items = new ArrayList<>();
        com.baidu.navisdk.comapi.mapcontrol.BNDynamicOverlay overlay = com.baidu.navisdk.comapi.mapcontrol.BNMapController.getDynamicOverlay();
        for (int layer : overlay.getShownLayers()) {
            for (DestRecItem item : overlay.getShownItems(layer)) {
                if (item.getPosition() != null) {
                    android.os.Bundle ll = CoordBundleUtil.toLLBundle(item.getPosition().getX(), item.getPosition().getY());
                    items.add(new Object[]{layer, item, new double[]{ll.getDouble("LLy"), ll.getDouble("LLx")}});
                }
            }
        }
        return items;
    }

    private static boolean nearLine(Projection p, List<double[]> points, float x, float y) {
        for (int i = 1; i < points.size(); i++) {
            float ax = p.x(points.get(i - 1)[1]);
            float ay = p.y(points.get(i - 1)[0]);
            float bx = p.x(points.get(i)[1]);
            float by = p.y(points.get(i)[0]);
            double len2 = (bx - ax) * (bx - ax) + (by - ay) * (by - ay);
            double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, ((x - ax) * (bx - ax) + (y - ay) * (by - ay)) / len2));
            if (Math.hypot(ax + t * (bx - ax) - x, ay + t * (by - ay) - y) <= TOUCH_SLOP / 2) {
                return true;
            }
        }
        return false;
    }

    private void render(Canvas canvas, int width, int height) {
        NaviMap naviMap = controller != null ? NaviMap.forMapId(controller.getMapId()) : null;
        boolean night = naviMap != null && naviMap.isNightMode();
        canvas.drawColor(night ? NIGHT_BACKGROUND : DAY_BACKGROUND);
        PlannedRoute route = drawnRoute();
        List<double[]> points = route != null ? route.allPoints() : new ArrayList<>();
        double[] car = BNRouteGuider.getInstance().getCurrentPosition();
        Projection p = projection(route, car, width, height);
        if (p == null) {
            return;
        }
        if (points.size() > 1) {
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                float x = p.x(points.get(i)[1]);
                float y = p.y(points.get(i)[0]);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(8);
            paint.setColor(ROUTE_COLOR);
            canvas.drawPath(path, paint);
        }
        for (Overlay o : overlays) {
            if (o instanceof ItemizedOverlay) {
                ItemizedOverlay io = (ItemizedOverlay) o;
                for (OverlayItem item : io.getAllItem()) {
                    Drawable d = item.getMarker() != null ? item.getMarker() : io.getDefaultMarker();
                    if (d != null && item.getPoint() != null) {
                        drawAt(canvas, d, p.x(item.getPoint().getLongitude()), p.y(item.getPoint().getLatitude()));
                    }
                }
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ROUTE_COLOR);
        for (Object[] d : dynamicItems()) {
            double[] at = (double[]) d[2];
            canvas.drawCircle(p.x(at[1]), p.y(at[0]), 8, paint);
        }
        if (car != null) {
            float x = p.x(car[1]);
            float y = p.y(car[0]);
            Bitmap carLogo = naviMap != null ? naviMap.getDIYImage(0) : null;
            if (carLogo != null && !carLogo.isRecycled()) {
                canvas.drawBitmap(carLogo, x - carLogo.getWidth() / 2f, y - carLogo.getHeight() / 2f, null);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.RED);
                canvas.drawCircle(x, y, 10, paint);
            }
        }
    }

    private static void drawAt(Canvas canvas, Drawable d, float x, float y) {
        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : 24;
        int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : 24;
        d.setBounds((int) (x - w / 2f), (int) (y - h), (int) (x + w / 2f), (int) y);
        d.draw(canvas);
    }

    /** Fits the extent's longitudes and latitudes into the view with a 10 % margin. */
    private static final class Projection {
        final double minLat;
        final double minLng;
        final double scale;
        final float offX;
        final float offY;
        final int height;

        Projection(List<double[]> extent, int width, int height) {
            double aLat = 90;
            double bLat = -90;
            double aLng = 180;
            double bLng = -180;
            for (double[] e : extent) {
                aLat = Math.min(aLat, e[0]);
                bLat = Math.max(bLat, e[0]);
                aLng = Math.min(aLng, e[1]);
                bLng = Math.max(bLng, e[1]);
            }
            minLat = aLat;
            minLng = aLng;
            double spanLat = Math.max(bLat - aLat, 1e-6);
            double spanLng = Math.max(bLng - aLng, 1e-6);
            scale = Math.min(width * 0.8 / spanLng, height * 0.8 / spanLat);
            offX = (float) ((width - spanLng * scale) / 2);
            offY = (float) ((height - spanLat * scale) / 2);
            this.height = height;
        }

        float x(double lng) {
            return (float) (offX + (lng - minLng) * scale);
        }

        float y(double lat) {
            return (float) (height - offY - (lat - minLat) * scale);
        }
    }
}

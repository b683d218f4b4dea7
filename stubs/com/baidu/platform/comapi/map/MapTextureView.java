/*
 * Stand-in for the map renderer's view. It draws plainly: a day or night background, the route
 * being guided (or else the selected planned route) as a line fitted into the view, the vehicle
 * (the map's car picture when one is set) and every marker of its overlays. Captures draw the same
 * into a bitmap.
 */
package com.baidu.platform.comapi.map;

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

    private void render(Canvas canvas, int width, int height) {
        NaviMap naviMap = controller != null ? NaviMap.forMapId(controller.getMapId()) : null;
        boolean night = naviMap != null && naviMap.isNightMode();
        canvas.drawColor(night ? NIGHT_BACKGROUND : DAY_BACKGROUND);
        BNRouteGuider guider = BNRouteGuider.getInstance();
        PlannedRoute route = guider.isNaviBegin() && guider.getRoute() != null
                ? guider.getRoute() : BNRoutePlaner.getInstance().getSelectedRoute();
        List<double[]> points = route != null ? route.allPoints() : new ArrayList<>();
        List<double[]> extent = new ArrayList<>(points);
        double[] car = guider.getCurrentPosition();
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
        if (extent.isEmpty() || width <= 0 || height <= 0) {
            return;
        }
        Projection p = new Projection(extent, width, height);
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

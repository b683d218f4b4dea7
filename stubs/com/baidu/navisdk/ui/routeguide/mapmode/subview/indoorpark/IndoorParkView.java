/*
 * Stand-in for the navigation SDK's indoor-park view (the garage's indoor map is drawn by the
 * map renderer, not rebuilt here): a panel in the given container with the car's floor and
 * position line, the floor buttons (tapping one tells the floor listener), the floor plan or
 * stall search line and a "more stalls" button; each action it took is kept.
 */
package com.baidu.navisdk.ui.routeguide.mapmode.subview.indoorpark;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.navisdk.api.common.data.GeoPoint;
import com.baidu.navisdk.pronavi.ui.base.RGUiContext;

import java.util.ArrayList;
import java.util.List;

public class IndoorParkView implements IndoorParkSubView {

    private final ViewGroup parent;
    private final LinearLayout panel;
    private final TextView status;
    private final LinearLayout floorsView;
    private final List<String> actions = new ArrayList<>();
    private IndoorParkCallbacks.FloorClickListener floorListener;
    private String floor;

    public IndoorParkView(Context context, ViewGroup parent, IndoorParkMoreStallListener moreStallListener,
                          RGUiContext uiContext) {
        this.parent = parent;
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        status = new TextView(context);
        panel.addView(status);
        floorsView = new LinearLayout(context);
        panel.addView(floorsView);
        TextView more = new TextView(context);
        more.setText("更多车位");
        more.setOnClickListener(v -> {
            if (moreStallListener != null) {
                moreStallListener.onClick();
            }
        });
        panel.addView(more);
        if (parent != null) {
            parent.addView(panel);
        }
    }

    private void act(String action, String text) {
        actions.add(action);
        status.setText(text);
        panel.setVisibility(View.VISIBLE);
    }

    private static String where(String floor, GeoPoint point) {
        return (floor != null ? floor : "") + (point != null ? " " + point : "");
    }

    @Override
    public void updateOdm(String floor, GeoPoint point) {
        this.floor = floor;
        act("odm", "当前位置 " + where(floor, point));
    }

    @Override
    public void stopOdm(String floor, GeoPoint point) {
        act("stopOdm", "定位已停止 " + where(floor, point));
    }

    @Override
    public void showEnd(String floor, GeoPoint point) {
        act("end", "已到达 " + where(floor, point));
    }

    @Override
    public void updateFloors(boolean hasFloors, List<String> floors) {
        actions.add("floors");
        floorsView.removeAllViews();
        floorsView.setVisibility(hasFloors ? View.VISIBLE : View.GONE);
        if (floors == null) {
            return;
        }
        for (String f : floors) {
            TextView b = new TextView(floorsView.getContext());
            b.setText(f);
            b.setOnClickListener(v -> {
                if (floorListener != null) {
                    floorListener.onFloorClick(f);
                }
            });
            floorsView.addView(b);
        }
    }

    @Override
    public void setFloorClickListener(IndoorParkCallbacks.FloorClickListener listener) {
        floorListener = listener;
    }

    @Override
    public void openFloorPlan() {
        act("floorPlan", "楼层平面图");
    }

    @Override
    public void showIndoorSearch(String key) {
        act("search", "搜索" + (key != null ? key : ""));
    }

    @Override
    public void hide() {
        actions.add("hide");
        panel.setVisibility(View.GONE);
    }

    @Override
    public void release() {
        actions.add("release");
        if (panel.getParent() instanceof ViewGroup) {
            ((ViewGroup) panel.getParent()).removeView(panel);
        }
    }

    public View getView() {
        return panel;
    }

    public List<String> getActions() {
        return actions;
    }

    public String getStatusText() {
        return status.getText().toString();
    }
}

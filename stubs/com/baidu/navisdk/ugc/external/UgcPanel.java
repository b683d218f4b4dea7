/*
 * Stand-in for the navigation SDK's UGC (road event) panel: shows the event's detail panel in the
 * given parent; loading data tells the data callback the event (highlighted on the map) is loaded.
 */
package com.baidu.navisdk.ugc.external;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.comapi.ugc.UgcBound;
import com.baidu.navisdk.comapi.ugc.UgcDataCallback;
import com.baidu.navisdk.ugc.callback.UgcPanelCallback;
import com.baidu.navisdk.ugc.eventdetails.model.EventDetailData;
import com.baidu.navisdk.ugc.eventdetails.view.EventDetailPanelView;

public class UgcPanel {
    private static final int REQUEST_CODE = 0x3301;
    private final Activity activity;
    private final ViewGroup parent;
    private final UgcPanelCallback callback;
    private final EventDetailPanelView detail = new EventDetailPanelView();
    private UgcDataCallback dataCallback;
    private View view;
    private Bundle data;
    private boolean showing;

    public UgcPanel(Activity activity, ViewGroup parent, UgcPanelCallback callback) {
        this.activity = activity;
        this.parent = parent;
        this.callback = callback;
    }

    public void setDataCallback(UgcDataCallback callback) {
        dataCallback = callback;
    }

    public void loadData(String routeMd5, Bundle bundle) {
        data = bundle != null ? new Bundle(bundle) : new Bundle();
        data.putString("routeMD5", routeMd5);
        if (dataCallback != null) {
            dataCallback.onLoadDataDone(data, new UgcBound());
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        if (view == null && parent != null) {
            view = detail.createView(activity);
            if (view != null) {
                parent.addView(view);
            }
        }
        if (view != null && data != null) {
            EventDetailData d = new EventDetailData();
            d.title = data.getString("title");
            d.address = data.getString("address");
            d.eventType = data.getInt("eventType");
            detail.updateData(d, activity);
            detail.setCloseListener(v -> dismiss());
        }
        if (parent != null) {
            parent.setVisibility(View.VISIBLE);
        }
        showing = true;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (view != null && parent != null) {
            parent.removeView(view);
        }
        view = null;
        if (dataCallback != null) {
            dataCallback.onDataCleared(data);
        }
        callback.onPanelDismiss();
    }

    public void destroy() {
        detail.onDestroy();
    }

    public boolean handleBackPressed() {
        return showing;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public boolean canHandleRequest(int requestCode) {
        return requestCode == REQUEST_CODE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

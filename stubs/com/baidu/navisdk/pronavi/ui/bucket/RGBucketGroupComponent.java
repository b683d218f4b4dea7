/*
 * Stand-in for the navigation SDK's bucket group of the route-guide page: made by the page's
 * module root, it holds the page's bucket items (BUCKET_ITEMS, by element id and class name, made
 * with the UI context, their configuration and this group as lifecycle owner) in a column on the
 * page, refreshes their visibility when a page state they subscribe to is entered or left, and
 * answers the page's API requests addressed to it: 2001 shows or hides the whole column ("paramA"
 * Boolean), 2016 sets the offline mark ("paramA" Boolean), and an item's element id answers
 * whether that item is showing.
 */
package com.baidu.navisdk.pronavi.ui.bucket;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.apicenter.ApiResult;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.pronavi.ui.base.RGUiContext;
import com.baidu.navisdk.pronavi.ui.base.RGUiModuleGroup;
import com.baidu.navisdk.pronavi.ui.bucket.config.BucketItemData;
import com.baidu.navisdk.pronavi.ui.bucket.item.RGBaseBucketItem;

import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.Map;

public class RGBucketGroupComponent<C extends RGUiContext> extends RGUiModuleGroup<C> {

    public static final int API_SET_VISIBLE = 2001;
    public static final int API_SET_OFFLINE = 2016;

    /** The bucket items: element id (this group's numbering), class name. */
    public static final String[][] BUCKET_ITEMS = {
            {"2030", "com.baidu.navisdk.pronavi.ui.recommend.accident.RGAccidentRecommendPanelItem"},
    };

    private final Map<Integer, RGBaseBucketItem> items = new LinkedHashMap<>();
    private LinearLayout column;
    private boolean offline;

    public RGBucketGroupComponent(C context) {
        super(context);
    }

    @Override
    public String getModuleName() {
        return "RGBucketGroupComponent";
    }

    @Override
    public View createModuleView(int source, View parentView) {
        column = new LinearLayout(mContext.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        // The column stands on the page's left, under the guide panel.
        View topPanel = parentView == null ? null : parentView.findViewById(R.id.bnav_rg_top_panel);
        if (topPanel instanceof ViewGroup) {
            ((ViewGroup) topPanel).addView(column, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return column;
    }

    @Override
    protected void onInit() {
        int displayType = displayType();
        for (String[] entry : BUCKET_ITEMS) {
            int id = Integer.parseInt(entry[0]);
            RGBaseBucketItem item = newItem(entry[1], new BucketItemData(id, entry[1]));
            if (item == null) {
                continue;
            }
            items.put(id, item);
            View v = item.create(column, displayType);
            if (v != null) {
                ViewGroup.LayoutParams lp = v.getLayoutParams();
                LinearLayout.LayoutParams llp = lp != null ? new LinearLayout.LayoutParams(lp)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                llp.leftMargin = item.getHorizontalOffset(displayType, getOrientation());
                llp.topMargin = item.getItemSpacing(displayType, 0);
                column.addView(v, llp);
            }
        }
    }

    private int displayType() {
        return mContext.getOrientation() == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;
    }

    private RGBaseBucketItem newItem(String className, BucketItemData data) {
        try {
            Class<?> type = Class.forName(className);
            Constructor<?> ctor = type.getConstructor(RGUiContext.class, BucketItemData.class, LifecycleOwner.class);
            return (RGBaseBucketItem) ctor.newInstance(mContext, data, this);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + className, e);
        }
    }

    public RGBaseBucketItem getItem(int elementId) {
        return items.get(elementId);
    }

    public boolean isOffline() {
        return offline;
    }

    @Override
    public ApiResult handleApi(ApiRequest api) {
        int id = api.getApiId();
        if (id == API_SET_VISIBLE) {
            if (column != null) {
                column.setVisibility(Boolean.TRUE.equals(api.getParam("paramA")) ? View.VISIBLE : View.GONE);
            }
            return ApiResult.create().withData(true);
        }
        if (id == API_SET_OFFLINE) {
            offline = Boolean.TRUE.equals(api.getParam("paramA"));
            return ApiResult.create().withData(true);
        }
        RGBaseBucketItem item = items.get(id);
        if (item != null) {
            return ApiResult.create().withData(column.getVisibility() == View.VISIBLE && item.isVisible());
        }
        return null;
    }

    @Override
    public void afterStateChange(String from, String to, Bundle params) {
        super.afterStateChange(from, to, params);
        for (RGBaseBucketItem item : items.values()) {
            for (String event : item.getNeedSubscribeEvents()) {
                if (event.equals(from) || event.equals(to)) {
                    item.refreshVisible();
                    break;
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        for (RGBaseBucketItem item : items.values()) {
            item.setDisplayType(displayType());
            item.refreshVisible();
        }
    }

    @Override
    public void onDestroy() {
        for (RGBaseBucketItem item : items.values()) {
            item.onDestroy(true);
        }
        items.clear();
        super.onDestroy();
    }
}

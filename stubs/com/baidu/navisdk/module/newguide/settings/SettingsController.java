/*
 * Stand-in for the navigation SDK's in-navigation settings page: shown as a panel in the given
 * root (show; the "more" menu is the same panel in menu form), hidden by exit/dismiss/close; it
 * keeps its lifecycle, voice, flag and skin as set.
 */
package com.baidu.navisdk.module.newguide.settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.navisdk.api.assets.bean.SkinInfo;

public class SettingsController {

    private TextView page;
    private boolean menu;
    private boolean started;
    private boolean resumed;
    private boolean visible = true;
    private boolean voiceEnabled = true;
    private boolean paramFlag;
    private boolean panelOpen;
    private SkinInfo skin;
    private int refreshes;

    public void show(Context appContext, Object uiContext, ViewGroup root, Object settingsState) {
        open(appContext, root, false);
    }

    public void showMenu(Context activity, Object uiContext, ViewGroup root, Object settingsState, int fromType) {
        open(activity, root, true);
    }

    private void open(Context context, ViewGroup root, boolean asMenu) {
        if (root == null) {
            return;
        }
        menu = asMenu;
        if (page == null) {
            page = new TextView(root.getContext());
            page.setTextColor(Color.WHITE);
            page.setBackgroundColor(0xEE1F2533);
        }
        page.setText(asMenu ? "更多设置" : "导航设置");
        if (page.getParent() == null) {
            root.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void remove() {
        if (page != null && page.getParent() instanceof ViewGroup) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
    }

    public boolean isShowing() {
        return page != null && page.getParent() != null && !menu;
    }

    public boolean isMoreMenuShowing() {
        return page != null && page.getParent() != null && menu;
    }

    public View getPage() {
        return page;
    }

    public void exit() {
        remove();
    }

    public void dismiss() {
        remove();
    }

    public void close() {
        panelOpen = false;
        remove();
    }

    public void open() {
        panelOpen = true;
    }

    public void showPanel() {
        panelOpen = true;
    }

    public void hidePanel() {
        panelOpen = false;
    }

    public void toggle() {
        panelOpen = !panelOpen;
    }

    public boolean isPanelOpen() {
        return panelOpen;
    }

    public boolean handleBackPress() {
        if (isMoreMenuShowing()) {
            remove();
            return true;
        }
        return false;
    }

    public void navPageToTop(String fromPage) {
        refreshes++;
    }

    public void refresh() {
        refreshes++;
    }

    public void reset() {
        voiceEnabled = true;
        paramFlag = false;
        skin = null;
    }

    public void enterConvoy() {
        menu = false;
    }

    public void setVoiceEnabled(boolean enabled) {
        voiceEnabled = enabled;
    }

    public boolean isVoiceEnabled() {
        return voiceEnabled;
    }

    public void setParamFlag(boolean flag) {
        paramFlag = flag;
    }

    public void applySkin(SkinInfo skin, boolean animate) {
        this.skin = skin;
    }

    public SkinInfo getSkin() {
        return skin;
    }

    public void applyConfiguration(ViewGroup root, View contentView) {
        if (page != null && page.getParent() != root && root != null) {
            remove();
            root.addView(page);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        refreshes++;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void resume() {
        resumed = true;
    }

    public void pause() {
        resumed = false;
    }

    public void visibilityChanged(boolean visible) {
        this.visible = visible;
    }

    public void destroy() {
        remove();
        page = null;
    }
}

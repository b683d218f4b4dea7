/*
 * Stand-in for the navigation SDK's traffic-light cruise UI context: the cruise page host with the
 * page's mode flags (phone, portrait or landscape; car screen from the cruise screen util), its
 * layout configs, its models and the page source (the tag of the page that opened it).
 */
package com.baidu.navisdk.trafficlightcruise.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.baidu.navisdk.context.ActivityContext;
import com.baidu.navisdk.cruise.ui.CruiseContext;
import com.baidu.navisdk.cruise.ui.screenutil.CruiseScreenUtil;
import com.baidu.navisdk.framework.data.DataCenter;
import com.baidu.navisdk.pageframe.logic.LogicContext;
import com.baidu.navisdk.trafficlightcruise.data.TLCruiseStateData;
import com.baidu.navisdk.trafficlightcruise.logic.TLCruiseLogicFrame;
import com.baidu.navisdk.trafficlightcruise.model.TLCruiseModel;

public class TLCruiseUiContext extends CruiseContext {
    public static class Config {
        public int leftPadding, topPadding, rightPadding, bottomPadding;
        private boolean voiceVisible = true;

        public boolean isVoiceVisible() { return voiceVisible; }
        public void setVoiceVisible(boolean v) { voiceVisible = v; }
    }

    public static class VisibilityConfig {
        private boolean scaleVisible = true;
        private boolean locationVisible = true;

        public boolean isScaleVisible() { return scaleVisible; }
        public boolean isLocationVisible() { return locationVisible; }
        public void setScaleVisible(boolean v) { scaleVisible = v; }
        public void setLocationVisible(boolean v) { locationVisible = v; }
    }

    public static class SearchState {
        public boolean isBackVisible = true;
    }

    /** The page's frame parts: its logic context. */
    public class PageFrame {
        public LogicContext getLogic() {
            return logicFrame.getContext();
        }
    }

    private final TLCruiseLogicFrame logicFrame;
    private final Config config = new Config();
    private final VisibilityConfig visibilityConfig = new VisibilityConfig();
    private final SearchState searchState = new SearchState();
    private String pageSource;
    private boolean released;

    public TLCruiseUiContext(Activity activity, String bizName, int cruiseType, DataCenter pageData,
                             TLCruiseLogicFrame logicFrame) {
        super(activity, bizName, cruiseType == 1 ? 1 : 0, pageData, logicFrame);
        this.logicFrame = logicFrame;
    }

    public void bindContext(ActivityContext holder) {
        forwardBaseEvent(holder);
    }

    /** Makes the page's models, the state starting with every part shown. */
    public void prepare() {
        TLCruiseModel model = getModel(TLCruiseModel.class);
        if (model.getStateLiveData().getValue() == null) {
            model.getStateLiveData().setValue(new TLCruiseStateData());
        }
    }

    public void setPageSource(String source) {
        pageSource = source;
    }

    public String getPageTag() {
        return pageSource;
    }

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isExternalEntrance() { return !TextUtils.isEmpty(pageSource); }
    public boolean isSimpleMode() { return false; }
    public boolean isICar() { return CruiseScreenUtil.INSTANCE.isCarMode(); }
    public boolean isIcarMode() { return isICar(); }
    public boolean isCarMode() { return isICar(); }
    public boolean isFullView() { return false; }
    public boolean isPanelMode() { return false; }
    public boolean isPortrait() { return !isLandscape(); }
    public boolean isCompactScale() { return false; }
    public boolean isWideLayout() { return isLargeScreen(); }
    public boolean isSplitLayoutEnabled() { return false; }
    public boolean isSplitLayoutShowing() { return false; }
    public boolean isCarConnected() { return false; }
    public boolean isCarLifeMode() { return false; }
    public boolean isRouteActive() { return false; }
    public boolean isNavigating() { return false; }

    public Config getConfig() { return config; }
    public VisibilityConfig getVisibilityConfig() { return visibilityConfig; }
    public SearchState getSearchState() { return searchState; }

    public <T> T requireModel(Class<T> clazz) { return getModel(clazz); }
    public <T> T getViewModel(Class<T> clazz) { return getModel(clazz); }
    public <T> T getSharedModel(Class<T> clazz) { return getModel(clazz); }

    /** The page state now (every part shown until the model says otherwise). */
    public TLCruiseStateData getCruiseState() {
        TLCruiseStateData s = getModel(TLCruiseModel.class).getStateLiveData().getValue();
        return s != null ? s : new TLCruiseStateData();
    }

    public TLCruiseUiContext getPage() { return this; }
    public LogicContext getLogicContext() { return logicFrame.getContext(); }
    public PageFrame getPageFrame() { return new PageFrame(); }

    public Activity activity() { return getActivity(); }
    public Context getAndroidContext() { return getActivity(); }
    public Context getAppContext() { return getActivity().getApplicationContext(); }
    public Context getContext() { return getActivity(); }
    public String getString(int id) { return getActivity().getString(id); }
}

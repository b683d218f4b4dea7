/*
 * Stand-in for the navigation SDK's picture-in-picture controller: whether PiP is enabled, and
 * entering PiP (the activity's picture-in-picture mode) with the latest guide, progress and road
 * condition it was given.
 */
package com.baidu.navisdk.ui.routeguide.pip;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.api.common.data.roadcondition.RoadConditionData;
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicGuidePanelData;

import java.util.List;

public class PipController {
    public interface PipEventListener {
    }

    private View rootLayout;
    private View rootView;
    private PipEventListener listener;
    private boolean enabled;
    private boolean inPip;
    private int orientation;
    private ClassicGuidePanelData guide;
    private Double progress;
    private List<RoadConditionData> roadCondition;

    public void init(View rootLayout, View rootView) {
        this.rootLayout = rootLayout;
        this.rootView = rootView;
    }

    public void setListener(PipEventListener listener) {
        this.listener = listener;
    }

    public void stop() {
        inPip = false;
    }

    public void destroy() {
        stop();
        listener = null;
    }

    public void updateSimpleModeGuide(ClassicGuidePanelData data) { guide = data; }
    public void updateCarProgress(Double p) { progress = p; }
    public void updateRoadCondition(List<RoadConditionData> data) { roadCondition = data; }
    public void updateOrientation(int orientation) { this.orientation = orientation; }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(ViewGroup container, boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isInPip() {
        return inPip;
    }

    public ClassicGuidePanelData getGuide() {
        return guide;
    }

    public Double getProgress() {
        return progress;
    }

    public void enterPip(int activityOrientation, ViewGroup container) {
        Activity activity = container != null ? activityOf(container.getContext()) : null;
        if (activity == null) {
            return;
        }
        Rational ratio = activityOrientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
                ? new Rational(16, 9) : new Rational(9, 16);
        inPip = activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(ratio).build());
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}

/*
 * Stand-in for the navigation SDK's exit-main-road guide view (made with the page's UI context):
 * distance, action and road, and the hint telling to leave the main road.
 */
package com.baidu.navisdk.module.newguide.subviews.guides;

import android.content.Context;
import android.view.View;

import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicGuidePanelData;
import com.baidu.navisdk.pronavi.ui.base.RGUiContext;

public class ExitMainRoadGuideView extends GuidePanelSubView {

    private final RGUiContext uiContext;

    public ExitMainRoadGuideView(RGUiContext uiContext, Context context, View parent, boolean dayMode) {
        super(context, parent, dayMode);
        this.uiContext = uiContext;
    }

    @Override
    protected CharSequence[] lines(ClassicGuidePanelData d) {
        return new CharSequence[]{join(d.getDistanceNumber(), d.getDistanceUnit()),
                join(d.getActionText(), d.getNextRoadName()), d.getHintText()};
    }
}

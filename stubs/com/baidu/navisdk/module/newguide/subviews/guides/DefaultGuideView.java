/*
 * Stand-in for the navigation SDK's default guide view (normal, VDR-low, yawing and no-data
 * states): distance to the turn, the action and the next road; a hint (yawing, no data) replaces
 * the action line.
 */
package com.baidu.navisdk.module.newguide.subviews.guides;

import android.content.Context;
import android.view.View;

import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicGuidePanelData;

public class DefaultGuideView extends GuidePanelSubView {

    public DefaultGuideView(Context context, View parent, boolean dayMode) {
        super(context, parent, dayMode);
    }

    @Override
    protected CharSequence[] lines(ClassicGuidePanelData d) {
        if (d.getHintText() != null) {
            return new CharSequence[]{d.getHintText()};
        }
        return new CharSequence[]{join(d.getDistanceNumber(), d.getDistanceUnit()),
                join(d.getActionText(), d.getNextRoadName())};
    }
}

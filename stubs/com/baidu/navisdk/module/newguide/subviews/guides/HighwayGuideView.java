/*
 * Stand-in for the navigation SDK's highway guide view: the exit (IC code and name), the distance
 * to it and the direction.
 */
package com.baidu.navisdk.module.newguide.subviews.guides;

import android.content.Context;
import android.view.View;

import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicGuidePanelData;

public class HighwayGuideView extends GuidePanelSubView {

    public HighwayGuideView(Context context, View parent, boolean dayMode) {
        super(context, parent, dayMode);
    }

    @Override
    protected CharSequence[] lines(ClassicGuidePanelData d) {
        return new CharSequence[]{join(d.getIcCode(), d.getExitName()),
                join(d.getDistanceNumber(), d.getDistanceUnit()),
                join(d.getNextRoadName(), d.getDirectionSuffix())};
    }
}

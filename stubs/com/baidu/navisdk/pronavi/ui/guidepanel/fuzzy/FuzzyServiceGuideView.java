/*
 * Stand-in for the route-guide page's service-area fuzzy guide view: the hint and the road.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel.fuzzy;

import android.content.Context;
import android.view.View;

import com.baidu.navisdk.module.newguide.subviews.guides.GuidePanelSubView;
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicGuidePanelData;

public class FuzzyServiceGuideView extends GuidePanelSubView {

    public FuzzyServiceGuideView(Context context, View parent) {
        super(context, parent, true);
    }

    @Override
    protected CharSequence[] lines(ClassicGuidePanelData d) {
        return new CharSequence[]{d.getHintText(), d.getWayName()};
    }
}

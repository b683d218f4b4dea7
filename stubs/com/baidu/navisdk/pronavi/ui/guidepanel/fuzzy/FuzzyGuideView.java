/*
 * Stand-in for the route-guide page's fuzzy guide view (position not precise): the hint, else
 * the road driven on.
 */
package com.baidu.navisdk.pronavi.ui.guidepanel.fuzzy;

import android.content.Context;
import android.view.View;

import com.baidu.navisdk.module.newguide.subviews.guides.GuidePanelSubView;
import com.baidu.navisdk.pronavi.data.vm.routeguide.classic.ClassicGuidePanelData;

public class FuzzyGuideView extends GuidePanelSubView {

    public FuzzyGuideView(Context context, View parent) {
        super(context, parent, true);
    }

    @Override
    protected CharSequence[] lines(ClassicGuidePanelData d) {
        return new CharSequence[]{d.getHintText() != null ? d.getHintText() : d.getWayName()};
    }
}

/*
 * Stand-in for the navigation SDK's remaining-stall card of the route-guide page (sub view 1012):
 * how many free stalls remain at the destination and the free stalls (floor, name).
 */
package com.baidu.navisdk.ui.routeguide.mapmode.subview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.navisdk.ui.routeguide.model.RemainStallModel;

public class RemainStallCard extends MapSubView {

    private RemainStallModel model;

    public RemainStallCard() {
        super(1012);
    }

    public void setModel(RemainStallModel model) {
        this.model = model;
        if (getContentView() != null) {
            updateView();
        }
    }

    @Override
    protected View createView(Context context) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        return card;
    }

    @Override
    protected void updateView() {
        LinearLayout card = (LinearLayout) getContentView();
        card.removeAllViews();
        if (model == null) {
            return;
        }
        TextView title = new TextView(card.getContext());
        title.setText("剩余空车位" + model.getRemainCount() + "个");
        card.addView(title);
        for (RemainStallModel.Stall s : model.getStallList()) {
            TextView item = new TextView(card.getContext());
            item.setText(s.floor != null ? s.floor + " " + s.name : s.name);
            card.addView(item);
        }
    }
}

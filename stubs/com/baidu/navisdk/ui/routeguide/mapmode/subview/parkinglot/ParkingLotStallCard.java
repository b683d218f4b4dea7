/*
 * Stand-in for the navigation SDK's parking-lot stall card of the route-guide page (sub view
 * 1013): the destination's name, the stall guided to (floor, name) and three buttons (more
 * stalls, the secondary and the primary action) that call its listener.
 */
package com.baidu.navisdk.ui.routeguide.mapmode.subview.parkinglot;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.navisdk.ui.routeguide.mapmode.subview.MapSubView;
import com.baidu.navisdk.ui.routeguide.model.RGIndoorParkModel;

public class ParkingLotStallCard extends MapSubView {

    public interface Listener {
        void onMoreStallClick();

        void onSecondaryClick();

        void onPrimaryClick();
    }

    private final String name;
    private final RGIndoorParkModel parkData;
    private Listener listener;

    public ParkingLotStallCard(String name, RGIndoorParkModel parkData) {
        super(1013);
        this.name = name;
        this.parkData = parkData;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected View createView(Context context) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.addView(text(context, name, null));
        if (parkData != null) {
            card.addView(text(context, (parkData.floor != null ? parkData.floor + " " : "")
                    + (parkData.stallName != null ? parkData.stallName : ""), null));
        }
        card.addView(text(context, "更多车位", () -> listener.onMoreStallClick()));
        card.addView(text(context, "继续导航", () -> listener.onSecondaryClick()));
        card.addView(text(context, "查看空闲车位", () -> listener.onPrimaryClick()));
        return card;
    }

    private TextView text(Context context, String s, Runnable click) {
        TextView t = new TextView(context);
        t.setText(s);
        if (click != null) {
            t.setOnClickListener(v -> {
                if (listener != null) {
                    click.run();
                }
            });
        }
        return t;
    }
}

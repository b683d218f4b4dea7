/*
 * Drives indoor parking through IndoorParkCommands on the logic context: prepare a stall model,
 * enable park mode, report park results. It then reads the view the page puts into the indoor-park
 * container and the prompts that follow. In the first test, result status 0 shows the current
 * position, 2 shows the arrival and prompt 128, and confirming that prompt tears the view down and
 * ends the kind-one state. The second test marks the route's end node as a reserved stall, so a
 * status 3 result shows card 1013 and a toast.
 */
package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.framework.NavEventCenter;
import com.baidu.navisdk.pronavi.logic.service.indoorpark.IndoorParkCommands;
import com.baidu.navisdk.ui.routeguide.RGControlCenter;
import com.baidu.navisdk.ui.routeguide.control.RGControlManager;
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGConfirmDialog;
import com.baidu.navisdk.ui.routeguide.model.RGIndoorParkModel;

import org.junit.Test;

/** Indoor parking: the indoor-park service's state in, the page's indoor-park view and prompts out. */
public class IndoorParkTest extends PageFixture {

    @Test
    public void indoorGuidanceDrivesTheIndoorViewAndTheArrivalPrompt() {
        NavEventCenter events = RGControlCenter.getInstance().getLogicContext();
        // The stall model is prepared before park mode is enabled; its stallName shows up later in
        // the arrival prompt's title.
        RGIndoorParkModel stall = new RGIndoorParkModel();
        stall.floor = "B2";
        stall.stallName = "A-101";
        IndoorParkCommands.prepareModel(events, stall);
        IndoorParkCommands.enableParkMode(events);
        assertTrue(IndoorParkCommands.isKindOneActive(events));
        ViewGroup container = view.findViewById(R.id.bnav_rg_indoor_park_container);
        // The panel's child 0 is the status TextView; child 1 is a group whose first TextView
        // holds the floor.
        ViewGroup panel = (ViewGroup) container.getChildAt(0);
        // The floors, then the car's position on its floor.
        assertEquals("B2", ((TextView) ((ViewGroup) panel.getChildAt(1)).getChildAt(0)).getText().toString());
        // Status 0: the status line starts with the current-position text followed by the floor.
        IndoorParkCommands.reportParkResult(events, "B2", "A区", 39.9100, 116.4000, 0);
        assertTrue(((TextView) panel.getChildAt(0)).getText().toString().startsWith("当前位置 B2"));
        // Arrived: the end is shown and the arrival prompt (128) asks what next.
        IndoorParkCommands.reportParkResult(events, "B2", "A区", 39.9101, 116.4001, 2);
        assertTrue(((TextView) panel.getChildAt(0)).getText().toString().startsWith("已到达 B2"));
        RGConfirmDialog arrived = (RGConfirmDialog) RGControlManager.getInstance().getShowing(128);
        assertEquals("已到达车位A-101", arrived.getTitle());
        // Ending the guidance there tears the view down and the service stops.
        arrived.getConfirmButton().performClick();
        assertEquals(0, container.getChildCount());
        assertFalse(IndoorParkCommands.isKindOneActive(events));
    }

    @Test
    public void aTakenStallShowsTheMoreStallCardForTheEndNode() {
        NavEventCenter events = RGControlCenter.getInstance().getLogicContext();
        // The park type is set on the route-plan node before park mode is enabled.
        com.baidu.navisdk.framework.interfaces.ServiceLocator.getInstance().getRoutePlanNode()
                .setParkType(com.baidu.navisdk.util.common.ParkTypeUtils.RESERVED_STALL);
        IndoorParkCommands.enableParkMode(events);
        // Status 3 with a reserved stall produces the more-stall card and the toast checked below.
        IndoorParkCommands.reportParkResult(events, "B2", "A区", 39.9100, 116.4000, 3);
        android.view.View card = com.baidu.navisdk.ui.routeguide.control.RGSubViewManager.getInstance().getSubView(1013).getContentView();
        assertEquals("终点", ((TextView) ((ViewGroup) card).getChildAt(0)).getText().toString());
        assertEquals("预订车位已被占用，点击更多车位，查看空闲车位", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}

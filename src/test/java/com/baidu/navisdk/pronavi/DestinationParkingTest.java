/*
 * Feeds ParkingStatusModel's live values and reads the views the page builds from them.
 * Remaining-stall data plus a visible flag show a card as sub-view 1012, speak a sentence and hide
 * the top panel. Clearing the flag removes the card again. Destination parking info fills the
 * parking tip in the top panel, and tapping that tip moves the route-guide state machine to its
 * dynamic-layer state. ParkingTipTexts flattens a card into one string so its whole text can be
 * compared at once.
 */
package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.baidu.navisdk.api.common.data.destrec.DestRecParkingInfo;
import com.baidu.navisdk.comapi.tts.TTSPlayerControl;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.pronavi.data.model.ParkingStatusModel;
import com.baidu.navisdk.ui.routeguide.control.RGSubViewManager;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.routeguide.model.RemainStallModel;
import com.baidu.navisdk.ui.widget.BNCommonProgressView;

import org.junit.Test;

import java.util.Arrays;

import static org.robolectric.Shadows.shadowOf;

/** The page's parking parts: the destination's remaining-stall card and the parking-lot tip in the top panel. */
public class DestinationParkingTest extends PageFixture {

    @Test
    public void remainingStallsShowTheirCardAndAreSpoken() throws InterruptedException {
        ParkingStatusModel parking = page.getUiContext().getModel(ParkingStatusModel.class);
        // Two stalls, both on B1, with the count set to 2 to match.
        parking.getRemainStall().setValue(new RemainStallModel(true, 2,
                Arrays.asList(new RemainStallModel.Stall("A-012", "B1"), new RemainStallModel.Stall("A-015", "B1"))));
        // The visibility flag is set after the data, and the card is read right after without
        // advancing the looper, so it must appear synchronously.
        parking.getRemainStallVisible().setValue(true);
        View card = RGSubViewManager.getInstance().getSubView(1012).getContentView();
        // Each TextView adds its text plus '|', so this string means three TextViews: the count
        // line, then one line per stall with the floor before the stall name.
        assertEquals("剩余空车位2个|B1 A-012|B1 A-015|", ParkingTipTexts.of(card));
        assertTrue(TTSPlayerControl.getPlayed().contains("已为您查询，终点空车位剩余2个"));
        assertEquals(View.GONE, view.findViewById(R.id.bnav_rg_top_panel).getVisibility());
        // Hidden again (the hide runs on a worker, the card leaves on the main thread).
        parking.getRemainStallVisible().setValue(false);
        // Polls for up to 200 rounds of 10 ms, about 2 s: the sleep gives the worker thread time
        // to run the hide, and idle() runs the removal it posts to the main thread. The loop stops
        // early once 1012 is gone; if the time runs out, the asserts below fail.
        for (int i = 0; i < 200 && RGSubViewManager.getInstance().getSubView(1012) != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(RGSubViewManager.getInstance().getSubView(1012));
        // Besides dropping the registration, the card must also be detached from its parent.
        assertNull(card.getParent());
    }

    @Test
    public void parkingInfoShowsTheTipInTheTopPanel() {
        ParkingStatusModel parking = page.getUiContext().getModel(ParkingStatusModel.class);
        // Of the numeric arguments, 12 and 40 are what the tip shows as "空12/40".
        parking.getParkingInfo().setValue(new DestRecParkingInfo("lot-1", "推荐", 1, 12, 40, false, 1));
        View panel = view.findViewById(R.id.bnav_rg_parking_inner_panel);
        assertEquals("推荐停车场", ((TextView) view.findViewById(R.id.bnav_rg_parking_tip_rec)).getText().toString());
        assertEquals("空12/40", ((TextView) view.findViewById(R.id.bnav_rg_parking_tip_text_left)).getText().toString());
        // The progress is the free share of the lot: 12 / 40 = 0.3, within a tolerance of 1e-6.
        assertEquals(0.3f, ((BNCommonProgressView) view.findViewById(R.id.bnav_rg_parking_tip_progress_view)).getCurProgress(), 1e-6);
        // A tap opens the lot on the dynamic map layer.
        panel.performClick();
        assertEquals("DynamicLayer", RouteGuideFSM.getInstance().getTopState());
        // Full: no arrow, the full text.
        parking.getParkingInfo().setValue(new DestRecParkingInfo("lot-1", "当前终点", 3, 0, 40, false, 1));
        assertEquals("已停满", ((TextView) view.findViewById(R.id.bnav_rg_parking_tip_text_left)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.park_arrow).getVisibility());
    }

    /** The texts of a view tree, each followed by '|'. */
    static class ParkingTipTexts {
        /**
         * Walks the tree depth first, in child order. A TextView contributes its own text, a
         * ViewGroup contributes its children's texts, and any other view contributes nothing, so
         * an empty group yields "".
         */
        static String of(View v) {
            StringBuilder sb = new StringBuilder();
            if (v instanceof TextView) {
                sb.append(((TextView) v).getText()).append('|');
            } else if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    sb.append(of(((android.view.ViewGroup) v).getChildAt(i)));
                }
            }
            return sb.toString();
        }
    }
}

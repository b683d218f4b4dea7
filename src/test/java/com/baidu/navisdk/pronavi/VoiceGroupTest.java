package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.navisdk.api.routeguide.guidance.data.GuideFollowData;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.api.routeguide.control.RouteGuideController;
import com.baidu.navisdk.pronavi.data.vm.NaviBaseViewVM;
import com.baidu.navisdk.pronavi.data.vm.routeguide.FollowGuideViewModel;
import com.baidu.navisdk.pronavi.jmode.vm.RGJSpeedViewVM;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The page's follow-guide strip, J-mode speed model, UGC report panel, voice buttons and voice-record helpers. */
public class VoiceGroupTest extends PageFixture {

    @Test
    public void aFollowGuideValueShowsInTheStripUnderThePanel() {
        advance(1000);
        FollowGuideViewModel follow = vm(FollowGuideViewModel.class);
        follow.getFollowGuideData().setValue(new GuideFollowData("右转进入长安街", 0));
        follow.getIsShowFollowView().setValue(true);
        ViewGroup strip = view.findViewById(R.id.bnav_rg_follow_guide_layout);
        TextView text = (TextView) strip.getChildAt(0);
        assertEquals("随后 右转进入长安街", text.getText().toString());
        assertEquals(View.VISIBLE, text.getVisibility());
        follow.getIsShowFollowView().setValue(false);
        assertEquals(View.GONE, text.getVisibility());
    }

    @Test
    public void aSpeedUnderALimitReachesTheJModeSpeedModel() {
        // The speed view observes the model (a mediator passes its sources on only while observed).
        List<NaviBaseViewVM.SpeedShowModel> shownModels = new ArrayList<>();
        vm(RGJSpeedViewVM.class).getLiveData().observeForever(shownModels::add);
        RouteGuideController.instance().notifySpeedLimit(60, 80);
        page.getLogicContext().sendMessage("BNSpeedService", 500001, 72.0);
        advance(10);
        NaviBaseViewVM.SpeedShowModel shown = shownModels.get(shownModels.size() - 1);
        assertEquals("72.0", shown.getSpeedText());
        assertTrue(shown.isOverSpeed());
        assertEquals(60, shown.getLimitSpeed());
    }
}

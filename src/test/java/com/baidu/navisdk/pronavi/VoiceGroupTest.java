/*
 * Drives view-level parts of the route-guide page. Each test sets state through view models, UI
 * API-center requests, the voice-wake engine or a button's status call. It then checks views found
 * by resource id, the played TTS list or the engine's executed instructions. The UGC panel tests
 * use `visible()` as the component's own report of its state, next to the view lookups.
 */
package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.navisdk.api.routeguide.guidance.data.GuideFollowData;
import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.asr.VoiceWakeManager;
import com.baidu.navisdk.comapi.tts.TTSPlayerControl;
import com.baidu.navisdk.comapi.tts.TtsResourceManager;
import com.baidu.navisdk.pronavi.data.model.DigitalHumanModel;
import com.baidu.navisdk.pronavi.jmode.asr.view.RGVoiceDigitalHumanBtn;
import com.facebook.drawee.view.SimpleDraweeView;
import com.baidu.navisdk.model.asr.AsrIntentModel;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.api.routeguide.control.RouteGuideController;
import com.baidu.navisdk.pronavi.data.vm.NaviBaseViewVM;
import com.baidu.navisdk.pronavi.data.vm.routeguide.FollowGuideViewModel;
import com.baidu.navisdk.pronavi.jmode.vm.RGJSpeedViewVM;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The page's follow-guide strip, J-mode speed model, UGC report panel, voice buttons and voice-record helpers. */
public class VoiceGroupTest extends PageFixture {

    @Test
    public void aFollowGuideValueShowsInTheStripUnderThePanel() {
        advance(1000);
        FollowGuideViewModel follow = vm(FollowGuideViewModel.class);
        // The follow data is set before the show flag. The strip's first child then shows the
        // follow text after a fixed prefix.
        follow.getFollowGuideData().setValue(new GuideFollowData("右转进入长安街", 0));
        follow.getIsShowFollowView().setValue(true);
        ViewGroup strip = view.findViewById(R.id.bnav_rg_follow_guide_layout);
        TextView text = (TextView) strip.getChildAt(0);
        assertEquals("随后 右转进入长安街", text.getText().toString());
        assertEquals(View.VISIBLE, text.getVisibility());
        // Clearing the show flag hides the text with `GONE`, so it takes up no layout space.
        follow.getIsShowFollowView().setValue(false);
        assertEquals(View.GONE, text.getVisibility());
    }

    @Test
    public void theUgcGroupShowsAndTogglesTheReportPanel() {
        advance(1000);
        // One request is built with three parameters and reused, so each `call()` sends the same
        // input and the panel toggles.
        ApiRequest show = page.getUiContext().getApiCenter().target("RGUgcGroupComponent").id(10002)
                .put("paramA", 1).put("paramB", false).put("paramC", false);
        show.call();
        View panel = view.findViewById(R.id.bnav_rg_ugc_report_panel);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("道路上报", ((TextView) ((ViewGroup) panel).getChildAt(0)).getText().toString());
        assertTrue(visible());
        // The same request again closes the visible panel.
        show.call();
        // The second call takes the panel out of the view tree entirely: `findViewById` returns
        // null, not a hidden view.
        assertNull(view.findViewById(R.id.bnav_rg_ugc_report_panel));
        assertFalse(visible());
        // Entering the enlarged-road map closes a shown panel.
        show.call();
        assertTrue(visible());
        // This state-machine event must close a panel that is showing, with no UGC request
        // involved.
        RouteGuideFSM.getInstance().run("收到放大图显示消息");
        assertFalse(visible());
    }

    private boolean visible() {
        // Query action 10001 reports the panel's state. `Boolean.TRUE.equals` counts a null result
        // as not visible.
        return Boolean.TRUE.equals(page.getUiContext().getApiCenter().target("RGUgcGroupComponent").id(10001).call().getResult());
    }

    @Test
    public void anUnderstoodVoiceRecordSpeaksThePromptThenStartsTheRecording() {
        advance(1000);
        VoiceWakeManager engine = VoiceWakeManager.getInstance();
        // Passing the voice-record intent to the instruction component makes the engine listen for
        // that intention name.
        page.getUiContext().getApiCenter().target("RGInstructionComponent").id(10001)
                .put("paramA", new AsrIntentModel("voice_record", "{\"type\":\"record\"}")).call();
        assertEquals("voice_record", engine.getListenedIntention());
        // A positive result first plays the prompt as the newest TTS entry. Only after 200 ms more
        // is the intent's JSON run as an instruction.
        engine.onIntention("voice_record", true);
        List<String> played = TTSPlayerControl.getPlayed();
        assertEquals("好的，请说出您想记录的内容，登录后可保存录音", played.get(played.size() - 1));
        advance(200);
        List<String> executed = engine.getExecutedInstructions();
        assertEquals("{\"type\":\"record\"}", executed.get(executed.size() - 1));
        // Not understood: the cancel text runs as an instruction.
        engine.onIntention("voice_record", false);
        executed = engine.getExecutedInstructions();
        assertTrue(executed.get(executed.size() - 1).contains("已取消录音"));
    }

    @Test
    public void aVoiceStatusChangeRestylesTheDigitalHumanButton() {
        TtsResourceManager.Companion.getInstance().putDigitalHumanRes("dh1", "search_icon_webp", "/sdcard/dh1/search.webp");
        RGVoiceDigitalHumanBtn button = new RGVoiceDigitalHumanBtn(activity);
        view.addView(button.getView());
        DigitalHumanModel.DigitalHumanInfo human = new DigitalHumanModel.DigitalHumanInfo("dh1");
        View layout = button.findViewById(R.id.digital_human_btn_layout);
        SimpleDraweeView webp = button.findViewById(R.id.webp_icon);
        ImageView icon = button.findViewById(R.id.icon);
        // Awake: the digital human's webp animation plays on the awake background.
        button.onStatusChange(true, human);
        assertEquals(View.VISIBLE, webp.getVisibility());
        assertEquals("file:///sdcard/dh1/search.webp", webp.getController().getUri().toString());
        // The layout's background comes from one resource when the button is awake and another
        // when it is not.
        assertEquals(R.drawable.bnav_ic_digital_human_btn_bg_wakeup, shadowOf(layout.getBackground()).getCreatedFromResId());
        button.onStatusChange(false, human);
        assertEquals(R.drawable.bnav_ic_digital_human_btn_bg_unwakeup, shadowOf(layout.getBackground()).getCreatedFromResId());
        // Once the animation has played: the static icon; with no png of the human's, the bundled one.
        button.markAnimationPlayed();
        button.onStatusChange(true, human);
        assertEquals(View.GONE, webp.getVisibility());
        assertEquals(R.drawable.bnav_ic_j_xd_wakeup, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertNull(layout.getBackground());
    }
}

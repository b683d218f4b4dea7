package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.baidu.baidunavis.baseline.BNOuterMapViewManager;
import com.baidu.navisdk.asr.SpeechRecognizer;
import com.baidu.platform.comapi.map.MapTextureView;

import org.junit.Test;

/** The rider's input to the page as onCreate builds it: a tap on the map, a spoken command. */
public class RiderInputTest extends PageFixture {

    @Test
    public void aTapOnTheGuidedRouteIsTheSwitchRouteComponentsRouteClick() {
        MapTextureView map = BNOuterMapViewManager.getInstance().getGLSurfaceView();
        map.layout(0, 0, 480, 800);
        map.tap(39.9155, 116.3975);
        assertFalse(TunnelGuidePanelComponentTest.texts(view).contains("路线切换成功"));
        // The selected route turns north at 116.4039.
        map.tap(39.9120, 116.4039);
        assertTrue(TunnelGuidePanelComponentTest.texts(view).contains("路线切换成功"));
    }

    @Test
    public void aSpokenCommandRunsTheCommandServicesVoiceAction() {
        SpeechRecognizer.recognise("打开更多设置");
        advance(100);
        assertTrue(TunnelGuidePanelComponentTest.texts(view).contains("更多设置"));
        SpeechRecognizer.recognise("关闭设置");
        assertFalse(TunnelGuidePanelComponentTest.texts(view).contains("更多设置"));
    }
}

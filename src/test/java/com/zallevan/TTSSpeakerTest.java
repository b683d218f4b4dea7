/*
 * Robolectric tests of TTSSpeaker as a page calls it: available is false until init builds the
 * engine, then speech rate, pitch, speak and stop act on that engine, checked through
 * Robolectric's ShadowTextToSpeech. A second test registers an installed TTS service with the
 * package manager so that setTtsEngine and getEngines can find it. TTSSpeaker.textToSpeech is
 * static and is cleared first so that each test starts with no engine.
 */
package com.zallevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.speech.tts.TextToSpeech;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.common.WXModule;
import com.travel.example.UniHost;

import io.dcloud.PandoraEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class TTSSpeakerTest {

    private UniHost host;
    private WXModule module;

    @Before
    public void setUp() throws Exception {
        TTSSpeaker.textToSpeech = null;
        host = new UniHost(Robolectric.buildActivity(PandoraEntryActivity.class).setup().get());
        module = host.create(TTSSpeaker.class.getName());
    }

    @Test
    public void initThenSpeakWithRateAndPitch() throws Exception {
        // Before init there is no engine, so the answer is false.
        assertEquals(Boolean.FALSE, host.call(module, "available"));
        host.call(module, "init", "");
        assertEquals(Boolean.TRUE, host.call(module, "available"));
        host.call(module, "setVoiceSpeed", 1.5, null);
        host.call(module, "setVoicePitch", 0.8, null);
        // Text, then 0, then the utterance id "u1".
        host.call(module, "speak", "前方路口右转", 0, "u1");
        // The shadow of the engine that init built, which records what it was asked to speak.
        ShadowTextToSpeech tts = shadowOf(TTSSpeaker.textToSpeech);
        assertEquals("前方路口右转", tts.getLastSpokenText());
        // setVoiceSpeed's callback is the third line in the log.
        assertEquals("callback TTSSpeaker.setVoiceSpeed {\"code\":0,\"message\":\"设置语速成功\"}", host.log.get(2));
        host.call(module, "stop");
        assertTrue(tts.isStopped());
    }

    @Test
    public void enginesListTheInstalledTtsServices() throws Exception {
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.example.tts";
        info.serviceInfo.name = "com.example.tts.Service";
        info.serviceInfo.nonLocalizedLabel = "Example TTS";
        // Registers the service under the TTS service intent, so the package manager lists it as
        // an installed engine.
        shadowOf(host.activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE), info);
        host.call(module, "setTtsEngine", "com.example.tts", null);
        assertEquals("callback TTSSpeaker.setTtsEngine {\"code\":0,\"message\":\"设置语音引擎成功\"}", host.log.get(0));
        // getEngines returns its result directly instead of through a callback.
        JSONObject engines = (JSONObject) host.call(module, "getEngines");
        assertEquals(0, engines.getIntValue("code"));
        assertEquals("com.example.tts", engines.getJSONArray("data").getJSONObject(0).getString("packageName"));
        // appName comes from the service's label.
        assertEquals("Example TTS", engines.getJSONArray("data").getJSONObject(0).getString("appName"));
        // Setting the engine is enough to build one; init was not called.
        assertFalse(TTSSpeaker.textToSpeech == null);
    }
}

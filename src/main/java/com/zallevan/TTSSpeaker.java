/*
 * Exposes Android text-to-speech to uni-app JavaScript through one static TextToSpeech engine.
 * init or setTtsEngine must run first. They build an engine for the given engine package and shut
 * down the previous one, and once the new engine reports success they set the language to Chinese.
 * The other methods pass straight through to that engine without a null check. The two voice
 * setters and setTtsEngine report a code and a message through an optional callback.
 */
package com.zallevan;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.List;
import java.util.Locale;

public class TTSSpeaker extends UniModule {

    public static final String TTS_ENGINE_IFLYTEK = "com.iflytek.speechsuite";

    /**
     * Static, so the engine built through one module instance is used and replaced by all the
     * others.
     */
    static TextToSpeech textToSpeech;

    @UniJSMethod(uiThread = false)
    public boolean available() {
        // Tells only whether an engine object exists, not whether its asynchronous initialization
        // succeeded.
        return textToSpeech != null;
    }

    @UniJSMethod(uiThread = false)
    public void init(String ttsEngine) {
        Context context = mUniSDKInstance.getContext();
        if (context != null) {
            // The listener reads the static field rather than newEngine, so it sets the language
            // on whichever engine the field holds when onInit runs.
            TextToSpeech newEngine = new TextToSpeech(context, status -> {
                if (status == TextToSpeech.SUCCESS) {
                    // 中文 Locale.CHINA
                    textToSpeech.setLanguage(Locale.CHINA);
                }
            }, ttsEngine);
            // The old engine is shut down only after its replacement exists; with a null context
            // nothing changes.
            if (textToSpeech != null) {
                textToSpeech.shutdown();
            }
            textToSpeech = newEngine;
        }
    }

    /**
     * 设置语音引擎
     *
     * @param ttsEngine TTS引擎的包名
     */
    @UniJSMethod(uiThread = false)
    public void setTtsEngine(String ttsEngine, UniJSCallback callback) {
        int resultCode = -1;
        try {
            TextToSpeech previous = textToSpeech;
            textToSpeech = new TextToSpeech(mUniSDKInstance.getContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    if (status == TextToSpeech.SUCCESS) {
                        // 中文 Locale.CHINA
                        textToSpeech.setLanguage(Locale.CHINA);
                    }
                }
            }, ttsEngine);
            if (previous != null) {
                previous.shutdown();
            }
            // 0 only means the constructor returned. The engine's own init status arrives later in
            // onInit and is not reported here. Any exception leaves the code at -1.
            resultCode = 0;
        } catch (Exception e) {
        }
        if (callback != null) {
            JSONObject result = new JSONObject();
            result.put("code", resultCode);
            if (resultCode == 0) {
                result.put("message", "设置语音引擎成功");
            } else {
                result.put("message", "设置语音引擎失败");
            }
            callback.invoke(result);
        }
    }

    /**
     * 朗读文本内容
     *
     * @param text         朗读的内容
     * @param queueMode    队列模式：
     *                     QUEUE_FLUSH = 0，清空队列中待朗读的内容后朗读。
     *                     QUEUE_ADD = 1，加入到队列末尾。
     * @param utteranceId  本次朗读的标识
     */
    @UniJSMethod(uiThread = true)
    public void speak(String text, Integer queueMode, String utteranceId) {
        // queueMode is unboxed to int, so a null value throws. No extra parameters bundle is
        // passed.
        textToSpeech.speak(text, queueMode, null, utteranceId);
    }

    /**
     * 设置语音速度
     *
     * @param rate 语速，1.0 为正常语速，数字越大，语速越快
     */
    @UniJSMethod(uiThread = true)
    public void setVoiceSpeed(Float rate, UniJSCallback callback) {
        // setSpeechRate returns 0 on success and -1 on error, and that value is forwarded
        // unchanged as the code.
        int resultCode = textToSpeech.setSpeechRate(rate);
        if (callback != null) {
            JSONObject result = new JSONObject();
            result.put("code", resultCode);
            if (resultCode == 0) {
                result.put("message", "设置语速成功");
            } else {
                result.put("message", "设置语速失败");
            }
            callback.invoke(result);
        }
    }

    /**
     * 设置音调
     *
     * @param pitch 音调，1.0 为正常音调，数字越大，音调越高
     */
    @UniJSMethod(uiThread = true)
    public void setVoicePitch(Float pitch, UniJSCallback callback) {
        int resultCode = textToSpeech.setPitch(pitch);
        if (callback != null) {
            JSONObject result = new JSONObject();
            result.put("code", resultCode);
            if (resultCode == 0) {
                result.put("message", "设置音调成功");
            } else {
                result.put("message", "设置音调失败");
            }
            callback.invoke(result);
        }
    }

    /**
     * 获取文本朗读引擎列表
     */
    @UniJSMethod(uiThread = false)
    public JSONObject getEngines() {
        // code is always 0. Each installed engine becomes one object holding its label and package
        // name.
        List<TextToSpeech.EngineInfo> engineInfos = textToSpeech.getEngines();
        JSONObject result = new JSONObject();
        result.put("code", 0);
        JSONArray data = new JSONArray();
        for (TextToSpeech.EngineInfo engineInfo: engineInfos) {
            JSONObject itemData = new JSONObject();
            // 应用名称
            itemData.put("appName", engineInfo.label);
            // 包名
            itemData.put("packageName", engineInfo.name);
            data.add(itemData);
        }
        result.put("data", data);
        return result;
    }

    /**
     * 获取默认的语音引擎
     */
    @UniJSMethod(uiThread = false)
    public String getDefaultEngine() {
        // Returns the package name of the system's default engine, which need not be the one in
        // use.
        return textToSpeech.getDefaultEngine();
    }

    @UniJSMethod(uiThread = true)
    public void stop() {
        // Interrupts the current utterance and discards every utterance still queued.
        textToSpeech.stop();
    }
}

/* Stand-in for the navigation SDK's wake-up recommendation source: the page's wake-up recommendation (what to say) from the last recognition. */
package com.baidu.navisdk.ui.routeguide.asr.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.baidu.mapframework.voice.sdk.model.VoiceResult;
import com.baidu.navisdk.model.asr.RecommendItem;
import com.baidu.navisdk.model.asr.RecommendResult;
import com.baidu.navisdk.pronavi.ui.base.RGUiContext;

public class RecommendSource {
    private final RGUiContext context;
    private final MutableLiveData<RecommendItem> wakeUpLiveData = new MutableLiveData<>();

    public RecommendSource(RGUiContext context) {
        this.context = context;
    }

    public MutableLiveData<RecommendItem> getWakeUpLiveData() {
        return wakeUpLiveData;
    }

    /** The wake-up recommendation: the first item of the last recognition's recommendations, if any. */
    public void load() {
        RecommendResult r = RecommendResult.parse(VoiceResult.getInstance().getResultsJson());
        if (r != null && !r.recommendList.isEmpty()) {
            wakeUpLiveData.setValue(r.recommendList.get(0));
        }
    }
}

/*
 * Stand-in for the navigation SDK's intention listener of the speech engine: told the recognised
 * intention (and whether it was understood) and the end of the recognition; says which intention
 * it waits for.
 */
package com.baidu.navisdk.asr.intention;

import com.baidu.navisdk.asr.RecognitionReason;
import com.baidu.navisdk.asr.model.AsrIntention;

public class AsrCallback {

    private boolean result;

    public void onIntentionResult(String intention, boolean isSuc) {
        result = true;
    }

    public void onRecognitionEnd(RecognitionReason reason) {
    }

    public AsrIntention getUploadIntention(UploadModel uploadModel) {
        return null;
    }

    /** An intention result came in. */
    public boolean hasResult() {
        return result;
    }
}

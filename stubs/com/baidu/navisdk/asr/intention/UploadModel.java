/*
 * Stand-in for the navigation SDK's intention upload: what the speech engine is told a listener
 * waits for (an intention by name, with the page's scene).
 */
package com.baidu.navisdk.asr.intention;

import com.baidu.navisdk.asr.model.AsrIntention;

public class UploadModel {

    private final String scene;

    public UploadModel(String scene) {
        this.scene = scene;
    }

    public AsrIntention getIntention(String name) {
        return new AsrIntention(name).put("scene", scene);
    }
}

/*
 * Stand-in for the navigation SDK's follow-guide view contract (the "随后" strip under the classic
 * guide panel).
 */
package com.baidu.navisdk.module.newguide.interfaces;

import android.os.Bundle;
import android.view.ViewGroup;

import com.baidu.navisdk.api.routeguide.guidance.data.GuideFollowData;

public interface GuideFollowView {

    boolean isShowing();

    /** Hides the follow text, keeps the strip. */
    void hideInfo();

    void hide();

    /** Shows the data's text (null: nothing changes). */
    void updateData(GuideFollowData data);

    /** Clears the text (the strip shows again on the next data). */
    void reset();

    void reset(Bundle params);

    void release();

    void onVisibilityChanged(boolean visible);

    void onOrientationChanged(ViewGroup parent, int orientation);
}

/* Stand-in for the navigation SDK's standard over-speed animation: the inner circle pulses while over the limit. */
package com.baidu.navisdk.speed.speedview.helper;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

public class CommonSpeedAnimationHelper implements SpeedAnimationHelper {
    private final View inner;
    private ObjectAnimator animator;

    public CommonSpeedAnimationHelper(View speedView, View inner) {
        this.inner = inner;
    }

    @Override
    public void startAnimation() {
        stopAnimation();
        animator = ObjectAnimator.ofFloat(inner, View.ALPHA, 1f, 0.3f, 1f);
        animator.setDuration(800);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    @Override
    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        inner.setAlpha(1f);
    }

    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }
}

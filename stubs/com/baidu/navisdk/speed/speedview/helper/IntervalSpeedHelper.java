/*
 * Stand-in for the navigation SDK's interval-speed panel animator: shows the panel's parts (mode 1:
 * remaining distance, average speed and limit) with a fade or at once, and sizes its background.
 */
package com.baidu.navisdk.speed.speedview.helper;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class IntervalSpeedHelper {
    private View bg, limit, average, remain, root, divider;
    private int containerHeightPort;
    private Animator.AnimatorListener listener;
    private AnimatorSet running;

    public void init(Context context, View bg, View limit, View average, View remain, View root, View divider) {
        this.bg = bg;
        this.limit = limit;
        this.average = average;
        this.remain = remain;
        this.root = root;
        this.divider = divider;
    }

    public void setContainerHeightPort(int height) {
        containerHeightPort = height;
        if (bg != null) {
            ViewGroup.LayoutParams lp = bg.getLayoutParams();
            if (lp != null) {
                lp.height = height;
                bg.setLayoutParams(lp);
            }
        }
    }

    public void setAnimListener(Animator.AnimatorListener listener) {
        this.listener = listener;
    }

    public void cancelAnim() {
        if (running != null) {
            running.cancel();
            running = null;
        }
    }

    private List<View> parts(int mode) {
        List<View> parts = new ArrayList<>();
        for (View v : new View[]{bg, remain, divider, average, limit}) {
            if (v != null) {
                parts.add(v);
            }
        }
        return parts;
    }

    public void showWithAnim(int mode) {
        List<Animator> fades = new ArrayList<>();
        for (View v : parts(mode)) {
            v.setVisibility(View.VISIBLE);
            fades.add(ObjectAnimator.ofFloat(v, View.ALPHA, 0f, 1f));
        }
        running = new AnimatorSet();
        running.playTogether(fades);
        running.setDuration(300);
        if (listener != null) {
            running.addListener(listener);
        }
        running.start();
    }

    public void showWithoutAnim(int mode) {
        for (View v : parts(mode)) {
            v.setVisibility(View.VISIBLE);
            v.setAlpha(1f);
        }
    }
}

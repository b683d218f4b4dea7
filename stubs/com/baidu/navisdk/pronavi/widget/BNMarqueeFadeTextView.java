/*
 * Stand-in for the navigation SDK's marquee text view: shows its lines one after the other (a new
 * line every few seconds, round and round) until stopped; reset goes back to the first line.
 */
package com.baidu.navisdk.pronavi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BNMarqueeFadeTextView extends TextView {

    static final long LINE_MS = 3000;

    private final List<CharSequence> lines = new ArrayList<>();
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (lines.isEmpty()) {
                return;
            }
            index = (index + 1) % lines.size();
            setText(lines.get(index));
            postDelayed(this, LINE_MS);
        }
    };

    public BNMarqueeFadeTextView(Context context) {
        super(context);
    }

    public BNMarqueeFadeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMarqueeData(List<CharSequence> data) {
        stopMarquee();
        lines.clear();
        if (data != null) {
            lines.addAll(data);
        }
        index = 0;
        if (!lines.isEmpty()) {
            setText(lines.get(0));
            if (lines.size() > 1) {
                postDelayed(next, LINE_MS);
            }
        }
    }

    public void resetMarquee() {
        stopMarquee();
        index = 0;
    }

    public void stopMarquee() {
        removeCallbacks(next);
    }
}

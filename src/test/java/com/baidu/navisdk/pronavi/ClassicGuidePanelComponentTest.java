package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.navisdk.embed.R;

import org.junit.Test;

/** The classic guide-panel component the page's module root makes: guidance messages in, its texts out. */
public class ClassicGuidePanelComponentTest extends PageFixture {

    @Test
    public void guidanceMessagesShowInTheGuidePanel() {
        advance(1000);
        View top = view.findViewById(R.id.bnav_rg_top_panel);
        assertEquals(View.VISIBLE, top.getVisibility());
        assertTrue(texts(top), texts(top).contains("进入北向道路"));
        assertTrue(texts(top), texts(top).matches("(?s).*\\d+米.*"));
        // Yawing: the hint replaces the turn.
        send(4119, 1, 0, null);
        assertTrue(texts(top), texts(top).contains("已偏航，正在重新规划路线"));
        assertTrue(texts(top), !texts(top).contains("进入北向道路"));
    }

    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}

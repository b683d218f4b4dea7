package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.navisdk.api.routeguide.tunnel.data.TunnelInfo;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.pronavi.data.vm.TunnelViewModel;
import com.baidu.navisdk.pronavi.data.vm.tunnel.TunnelData;
import com.baidu.navisdk.pronavi.data.vm.tunnel.TunnelState;

import org.junit.Test;

import java.util.Arrays;

/** The tunnel guide-panel component the page's module root makes: tunnel messages in, the tunnel bar's bubbles out. */
public class TunnelGuidePanelComponentTest extends PageFixture {

    @Test
    public void tunnelMessagesShowTheTunnelPanel() {
        advance(1000);
        ViewGroup bubbles = view.findViewById(R.id.tunnel_bubble_container);
        assertFalse(shown(bubbles));
        // A tunnel from 1000 m to 3000 m with a fork and an exit; the car is 200 m in.
        send(4660, 0, 0, new TunnelInfo(1, 1000, 3000, 1200, Arrays.asList(
                new TunnelInfo.Point(false, 1800, "fork", 1), new TunnelInfo.Point(true, 2500, "exit", 2)), null));
        advance(1000);
        assertTrue(shown(bubbles));
        assertEquals(3, bubbles.getChildCount());
        TunnelState state = vm(TunnelViewModel.class).getTunnelState().getValue();
        assertTrue(state.toString(), state.getCurrentPercent() > 0f && state.getCurrentPercent() < 0.1f);
        // Only the tunnel's end bubble is big and shows its distance; exit bubbles say "出口".
        assertEquals("出口1.8km出口", texts(bubbles));
        // A yaw blanks the panel's label ("进入"); the guidance on the new route brings it back.
        View label = view.findViewById(R.id.guide_default_label);
        assertTrue(shown(label));
        send(4119, 1, 0, null);
        assertFalse(shown(label));
        send(4099, 0, 2, null);
        send(4119, 0, 0, null);
        advance(1000);
        assertTrue(shown(label));
        send(4661, 2900, 0, null);
        advance(1000);
        assertEquals("出口即将驶出", texts(bubbles));
        send(4660, 0, 0, new TunnelInfo(0, 0, 0, 0, null, null));
        advance(100);
        assertFalse(shown(bubbles));
    }

    @Test
    public void tunnelLayoutRules() {
        TunnelViewModel tunnel = vm(TunnelViewModel.class);
        String[] texts = {tunnel.formatDistance(12345, false), tunnel.formatDistance(1234, false),
                tunnel.formatDistance(2000, false), tunnel.formatDistance(974, false), tunnel.formatDistance(975, false),
                tunnel.formatDistance(300, true), tunnel.formatDistance(300, false), tunnel.formatDistance(100, false)};
        assertEquals("[12, 1.2, 2, 950, 1, 即将驶出, 300, 临近路口]", Arrays.toString(texts));
        // Two forks 10 m apart are drawn at least the minimum spacing apart, before the end point.
        tunnel.getTunnelData().observeForever(d -> { });
        send(4660, 0, 0, new TunnelInfo(1, 1000, 3000, 1000, Arrays.asList(
                new TunnelInfo.Point(false, 1500, "a", 1), new TunnelInfo.Point(false, 1510, "b", 1),
                new TunnelInfo.Point(true, 2500, "exit", 2)), null));
        java.util.List<TunnelData.Point> points = tunnel.getTunnelData().getValue().getPoints();
        assertEquals(4, points.size());
        float gap = points.get(1).getPercent() - points.get(0).getPercent();
        assertTrue(points.toString(), gap >= tunnel.getMinPointDisPercent() - 1e-4f);
        assertTrue(points.toString(), points.get(2).getPercent() < points.get(3).getPercent() && points.get(3).isEnd());
    }

    static boolean shown(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}

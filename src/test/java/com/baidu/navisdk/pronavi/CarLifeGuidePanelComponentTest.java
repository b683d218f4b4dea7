package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.pronavi.data.model.NavStatusModel2;

import org.junit.Test;

/** The car-life (2D) guide-panel component the page's module root makes: guidance in, its 2D panel texts out. */
public class CarLifeGuidePanelComponentTest extends PageFixture {

    @Test
    public void guidanceShowsInThe2DPanelInCarLifeMode() {
        View panel = view.findViewById(R.id.guide_panel_carlife);
        assertFalse(TunnelGuidePanelComponentTest.shown(panel));
        page.getUiContext().getModel(NavStatusModel2.class).getGuidePanelModeLiveData().setValue(2);
        advance(1000);
        assertTrue(TunnelGuidePanelComponentTest.shown(panel));
        String texts = TunnelGuidePanelComponentTest.texts(panel);
        assertTrue(texts, texts.matches("进入\\d+米"));
        // Yawing: the border line shows the hint instead of the turn.
        send(4119, 1, 0, null);
        texts = TunnelGuidePanelComponentTest.texts((ViewGroup) panel.getParent());
        assertTrue(texts, texts.contains("已偏航，正在重新规划路线"));
        page.getUiContext().getModel(NavStatusModel2.class).getGuidePanelModeLiveData().setValue(1);
        assertFalse(TunnelGuidePanelComponentTest.shown(panel));
    }
}

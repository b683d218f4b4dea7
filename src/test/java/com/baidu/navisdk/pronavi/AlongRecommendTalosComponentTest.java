/*
 * Drives the along-route Talos component through the page's API center and checks its container
 * and Talos page. The call helper sends an action number and a parameter to the
 * RGAlongRecommendTalosComponent target. One test delivers recommendation data, opens the list
 * with a uid and closes it again. The other sends the same via point twice and checks the
 * route-plan func.
 */
package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.FeatureSwitch;
import com.baidu.navisdk.api.recommendservice.RecommendServiceManager;
import com.baidu.navisdk.api.recommendservice.alongrecommend.data.AlongRecommendData;
import com.baidu.navisdk.apicenter.ApiCenterService;
import com.baidu.navisdk.embed.R;
import com.baidu.talos.playground.container.BMTalosRootContainer;

import org.junit.Test;

/** The along-route Talos component, made on the page's first request to it: the list request in, its Talos page out. */
public class AlongRecommendTalosComponentTest extends PageFixture {

    /**
     * Returns null when the API center gives no result, so the boolean assertions below also fail
     * on a missing result.
     */
    private Object call(int api, Object param) {
        ApiCenterService center = page.getUiContext().getApiCenter();
        com.baidu.navisdk.apicenter.ApiResult r = center.target("RGAlongRecommendTalosComponent").action(api).param(param).call();
        return r != null ? r.getResult() : null;
    }

    @Test
    public void aListRequestShowsTheTalosPage() {
        advance(1000);
        RecommendServiceManager.getInstance().deliverAlongRecommend(new AlongRecommendData(), "{\"list\":[]}");
        Bundle list = new Bundle();
        list.putString("uid", "poi-1");
        // The SDK build has no Talos page: the request shows nothing.
        call(10001, list);
        // Action 10005 reports whether the list page is showing. The finally sets the Talos switch
        // back to null.
        assertEquals(false, call(10005, null));
        FeatureSwitch.setTalosDisabled(false);
        try {
            call(10001, list);
            assertEquals(true, call(10005, null));
            ViewGroup container = view.findViewById(R.id.navi_rg_new_energy_charge_list_layout);
            assertEquals(View.VISIBLE, container.getVisibility());
            // The Talos root is the container's first child. Its init data carries the JSON
            // delivered earlier and the requested uid.
            BMTalosRootContainer talos = (BMTalosRootContainer) container.getChildAt(0);
            assertEquals("bdmap.navi.mainPage/BMNavTalosRouteRecommender", talos.getPageName());
            assertEquals("{\"list\":[]}", talos.getInitData().getString("recommend_data"));
            assertEquals("poi-1", talos.getInitData().getString("uid"));
            assertTrue(talos.getReceivedEvents().toString(), talos.getReceivedEvents().contains("rgvr_show"));
            // Closing the list page.
            call(10002, null);
            assertEquals(false, call(10005, null));
            assertEquals(View.GONE, container.getVisibility());
            // Closing hides the container and destroys the Talos page.
            assertTrue(talos.isDestroyed());
        } finally {
            FeatureSwitch.setTalosDisabled(null);
        }
    }

    @Test
    public void aViaPointFromThePageIsAddedOnce() {
        com.baidu.navisdk.module.nearbysearch.model.ViaNodeManager vias = com.baidu.navisdk.module.nearbysearch.model.ViaNodeManager.INSTANCE;
        // ViaNodeManager is a shared singleton. Clearing it before and after keeps other tests
        // free of leftover via points.
        vias.clear();
        java.util.Map<String, Object> via = new java.util.HashMap<>();
        via.put("uid", "poi-2");
        via.put("name", "加油站");
        via.put("lng", "116.40");
        via.put("lat", "39.91");
        try {
            assertEquals(true, call(10004, via));
            // A second send of the same uid returns false. Only one via request reaches
            // RGRoutePlanFunc, and only one unpassed via point is recorded.
            assertEquals(false, call(10004, via));
            com.baidu.navisdk.pronavi.logic.func.routeplan.RGRoutePlanFunc plan =
                    (com.baidu.navisdk.pronavi.logic.func.routeplan.RGRoutePlanFunc) page.getLogicFrame().getFunc("RGRoutePlanFunc");
            assertEquals(1, plan.getViaRequests().size());
            assertEquals("poi-2", plan.getViaRequests().get(0).uid);
            assertEquals(1, vias.getUnPassedApproachPoiList().size());
        } finally {
            vias.clear();
        }
    }
}

package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.baidu.navisdk.module.pronavi.model.NaviState;

import org.junit.Test;

/** The picture-in-picture component the route-guide page's module root creates, driven by its API. */
public class PipComponentTest extends PageFixture {

    private Object call(int id, Object paramA) {
        return page.getUiContext().getApiCenter().target("RGPipViewComponent").id(id).arg1(paramA).call();
    }

    @Test
    public void enabledThenEnteredOnRequest() {
        call(10002, true);
        assertEquals(true, ((com.baidu.navisdk.apicenter.ApiResult) call(10003, null)).getResult());
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        // Guidance has begun (its first guide message): the page may go into a PiP window.
        NaviState.naviBegin = true;
        try {
            call(10001, null);
            assertTrue(activity.isInPictureInPictureMode());
        } finally {
            NaviState.naviBegin = false;
        }
    }
}

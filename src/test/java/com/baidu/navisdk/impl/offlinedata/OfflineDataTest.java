/*
 * Writes an offline city catalogue as JSON under the SDK root before initialization, then checks
 * how the registered OfflineDataManager loads it. Once the SDK has started, the cities are
 * expected grouped by province in catalogue order, with some statuses mapped to another value.
 */
package com.baidu.navisdk.impl.offlinedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;
import com.baidu.navisdk.api.ApiRegistry;
import com.baidu.navisdk.api.offlinedata.interfaces.data.OfflineCity;
import com.baidu.navisdk.api.offlinedata.interfaces.data.OfflineProvince;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Offline data as the SDK start registers it: the engine's catalogue grouped by province. */
@RunWith(RobolectricTestRunner.class)
public class OfflineDataTest {

    @Test
    public void citiesAreGroupedByProvinceAndRunningDownloadsShowAsPaused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File root = new File(app.getFilesDir(), "sdk");
        File catalogue = new File(root, "offline/cities.json");
        // mkdirs returns false when the directory already exists, so this also asserts that the
        // files directory starts empty.
        assertTrue(catalogue.getParentFile().mkdirs());
        // The catalogue holds three cities in two provinces, with province 1 appearing first and
        // last. The first city has status 1 and a progress value, the second status 2, and the
        // third status 4.
        Files.write(catalogue.toPath(), ("[{province_id:1,province:'江苏',city_id:10,city:'南京',status:1,progress:455},"
                + "{province_id:2,province:'浙江',city_id:20,city:'杭州',status:2},"
                + "{province_id:1,province:'江苏',city_id:11,city:'苏州',status:4}]").getBytes(StandardCharsets.UTF_8));
        OfflineDataManager offline = OfflineDataManager.getInstance();
        BaiduNaviManagerFactory.getBaiduNaviManager().init(app, new BNaviInitConfig.Builder().sdcardRootPath(root.getPath()).build());
        // The singleton fetched before init must be the very instance the registry returns after
        // init.
        assertSame(offline, ApiRegistry.getInstance().get(OfflineDataManager.class));
        assertEquals(3, offline.getCityList().size());

        List<String> groups = new ArrayList<>();
        for (OfflineProvince p : offline.dataGroups) {
            StringBuilder sb = new StringBuilder(p.getProvinceName());
            for (OfflineCity c : p.getCityList()) {
                sb.append(' ').append(c.getCityName()).append(c.getStatus());
            }
            groups.add(sb.toString());
        }
        // Both cities of province 1 end up in one group, in catalogue order. Statuses 1 and 4 are
        // both reported as 5, while status 2 stays unchanged.
        assertEquals(List.of("江苏 南京5 苏州5", "浙江 杭州2"), groups);
        // Only the single status-2 city matches.
        assertEquals(1, offline.getCitiesByStatus(2).size());
    }
}

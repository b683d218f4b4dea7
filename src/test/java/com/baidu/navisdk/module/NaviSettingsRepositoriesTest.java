/*
 * Tests the data behind the navigation settings under Robolectric. They cover the voice square
 * repository fetching its list from a local HTTP server, the guide items under different
 * navigation modes, and the map-skin adapter's row binding and click. setUp builds an activity and
 * stores it as the app context. tearDown stops any server, clears the API base property and
 * removes the voice proxy, so later tests start from the defaults.
 */
package com.baidu.navisdk.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.navisdk.api.assets.BNPersonalAssets;
import com.baidu.navisdk.api.assets.bean.BNAssetsStatus;
import com.baidu.navisdk.api.assets.bean.SkinInfo;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.framework.AppContextHolder;
import com.baidu.navisdk.framework.interfaces.ServiceLocator;
import com.baidu.navisdk.framework.interfaces.VoiceProxy;
import com.baidu.navisdk.module.newguide.settings.GuideItemRepository;
import com.baidu.navisdk.module.newguide.settings.HdMapSkinRepository;
import com.baidu.navisdk.module.newguide.settings.VoiceSquareRepository;
import com.baidu.navisdk.module.newguide.settings.customguideui.ImageRecyclerViewItem;
import com.baidu.navisdk.module.pronavi.model.NaviState;
import com.baidu.navisdk.module.vehiclemanager.VehicleManager;
import com.baidu.navisdk.ui.routeguide.RGControlCenter;
import com.baidu.navisdk.module.newguide.settings.mapskin.SkinAdapter;
import com.baidu.navisdk.module.newguide.settings.voice.VoiceItem;
import com.baidu.voicesquare.coupling.copy.apibase.VoiceDownloadListener;
import com.baidu.voicesquare.coupling.copy.apibase.VoiceSwitchListener;
import com.sun.net.httpserver.HttpServer;

import io.dcloud.PandoraEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The navigation settings' data: the voice square list from its server, the map-skin list rows. */
@RunWith(RobolectricTestRunner.class)
public class NaviSettingsRepositoriesTest {

    private Activity activity;
    private HttpServer server;

    @Before
    public void setUp() {
        // setup drives the activity through its lifecycle. The activity serves both as the app
        // context and as the skin adapter's context.
        activity = Robolectric.buildActivity(PandoraEntryActivity.class).setup().get();
        AppContextHolder.getInstance().setContext(activity);
    }

    @After
    public void tearDown() {
        // Only the voice test starts a server, so the field stays null in the other tests.
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty("navisdk.api.base");
        ServiceLocator.get().setVoiceProxy(null);
    }

    @Test
    public void voiceSquareListPutsTheVoiceInUseFirst() throws Exception {
        AtomicReference<String> query = new AtomicReference<>();
        AtomicReference<VoiceSwitchListener> switches = new AtomicReference<>();
        // Port 0 lets the system choose a free port, which is read back below to build the base
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/settingVoiceSquare", ex -> {
            // Keeps the raw query string so the request's parameters can be checked after the list
            // has arrived.
            query.set(ex.getRequestURI().getQuery());
            byte[] body = ("{\"errno\":0,\"data\":{\"top\":[{\"id\":\"a\",\"name\":\"A\"},"
                    + "{\"id\":\"b\",\"name\":\"B\"},{\"id\":\"c\",\"name\":\"C\"}]}}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        // The vehicle type is static, and an earlier route plan may have left another one: a car.
        VehicleManager.getInstance().setVehicleType(VehicleManager.CAR);
        // Points the repository's requests at the local server through this property.
        System.setProperty("navisdk.api.base", "http://127.0.0.1:" + server.getAddress().getPort());
        // The stub proxy reports c as the current voice and captures the switch listener the
        // repository registers. The test can then fire a voice switch by hand.
        ServiceLocator.get().setVoiceProxy(new VoiceProxy() {
            public String getCurrentVoice() {
                return "c";
            }

            public void addVoiceDownloadListener(VoiceDownloadListener l) {
            }

            public void addVoiceSwitchListener(VoiceSwitchListener l) {
                switches.set(l);
            }

            public String getDownloadedVoiceInfoJson(String id) {
                return null;
            }
        });

        VoiceSquareRepository repo = new VoiceSquareRepository();
        repo.start();
        // Polls up to 100 times at 50 ms, about five seconds, draining the main looper each round
        // so the posted list value is delivered.
        for (int i = 0; i < 100 && repo.getVoiceListLiveData().getValue() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        List<String> ids = new ArrayList<>();
        for (VoiceItem v : repo.getVoiceListLiveData().getValue()) {
            ids.add(v.getVoiceId());
        }
        // The list [a, b, c] gets the Mandarin placeholder second, then the voice in use first.
        assertEquals(List.of("c", "a", "putonghua99", "b"), ids);
        // The current-voice value is the same object as the first list item, and its state 6 is
        // the in-use state counted again below.
        assertSame(repo.getVoiceListLiveData().getValue().get(0), repo.getCurrentVoiceLiveData().getValue());
        assertEquals(6, repo.getCurrentVoiceLiveData().getValue().getStatus().getState());
        // The query string is passed as the failure message so a mismatch shows the whole request.
        assertTrue(query.get(), query.get().contains("sign=") && query.get().contains("source=1"));
        // Switching to voice a: only a is in use then.
        switches.get().onVoiceSwitchComplete("a");
        // After the captured listener has reported the switch, exactly one item may still have
        // state 6.
        List<String> inUse = new ArrayList<>();
        for (VoiceItem v : repo.getVoiceListLiveData().getValue()) {
            if (v.getStatus().getState() == 6) {
                inUse.add(v.getVoiceId());
            }
        }
        assertEquals(List.of("a"), inUse);
    }

    @Test
    public void guideItemsFollowTheGuidanceMode() {
        List<String> titles = new ArrayList<>();
        // Built with a null argument and no mode set, the list contains the service-area item and
        // ends with the road-event item.
        for (ImageRecyclerViewItem item : new GuideItemRepository(null).getGuideItems()) {
            titles.add(item.title);
        }
        assertTrue(titles.toString(), titles.contains("服务区") && titles.get(titles.size() - 1).equals("路况事件"));
        // Navigation mode 2 reduces the list to the single service-area item. The finally block
        // clears the control center's state so other tests see none.
        NaviState light = new NaviState(null, null, 0);
        light.setNavMode(2);
        RGControlCenter.getInstance().setNaviState(light);
        try {
            List<ImageRecyclerViewItem> items = new GuideItemRepository(null).getGuideItems();
            assertEquals(1, items.size());
            assertEquals("服务区", items.get(0).title);
        } finally {
            RGControlCenter.getInstance().setNaviState(null);
        }
    }

    @Test
    public void skinRowsShowTheirStateAndReportTheClick() {
        AtomicReference<SkinInfo> clicked = new AtomicReference<>();
        // The click callback just records the SkinInfo that the row reports.
        SkinAdapter adapter = new SkinAdapter(activity, clicked::set);
        ArrayList<SkinInfo> skins = new ArrayList<>();
        // Skin 1 is downloaded. Skin 2 is unpurchased, with the price string 6.
        skins.add(new SkinInfo(1, "默认", null, 0, 1, 0, "0", BNAssetsStatus.Downloaded, null));
        skins.add(new SkinInfo(2, "星空", null, 0, 0, 1, "6", BNAssetsStatus.UnPurchased, null));
        adapter.setSkins(skins);
        FrameLayout parent = new FrameLayout(activity);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, 0);
        // Binding the unpurchased skin shows its price behind the yuan sign. Rebinding the same
        // holder to the downloaded skin replaces that text with the skin's name, so a reused row
        // keeps no stale price.
        adapter.onBindViewHolder(row, 1);
        assertEquals("￥6", ((TextView) row.itemView.findViewById(R.id.skin_item_status_text)).getText().toString());
        adapter.onBindViewHolder(row, 0);
        assertEquals("默认", ((TextView) row.itemView.findViewById(R.id.skin_item_status_text)).getText().toString());
        // The click reports the skin most recently bound to the row, which is id 1 here.
        row.itemView.performClick();
        assertNotNull(clicked.get());
        assertEquals(1, clicked.get().getNaviSkinId());
    }
}

package com.baidu.navisdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.navisdk.api.common.data.destrec.DestRecData;
import com.baidu.navisdk.api.common.data.laneline.LaneLineInfo;
import com.baidu.navisdk.api.common.data.laneline.RGLineItem;
import com.baidu.navisdk.module.trucknavi.TruckNavi;
import com.baidu.navisdk.pronavi.util.NaviUtils;
import com.baidu.navisdk.ui.routeguide.utils.RouteGuideInnerUtils;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.framework.AppContextHolder;
import com.baidu.navisdk.laneline.view.LaneLineView;
import com.baidu.navisdk.speed.speedview.IntervalSpeedHolder;
import com.baidu.navisdk.speed.viewmodel.IntervalSpeedViewModel;
import com.baidu.navisdk.speed.viewmodel.SpeedViewModel;
import com.baidu.navisdk.ugc.eventdetails.model.EventDetailData;
import com.baidu.navisdk.ugc.eventdetails.view.EventDetailPanelView;
import com.baidu.navisdk.ui.adapter.ItemViewHelper;
import com.baidu.navisdk.ui.destrec.DestRecImgTextView2;
import com.baidu.navisdk.ui.destrec.DestRecLabelView;
import com.baidu.navisdk.ui.routeguide.ace.SpeedStateChecker;
import com.baidu.navisdk.ui.widget.B4NavDialog;
import com.baidu.navisdk.ui.widget.BNBackgroundDialog;

import io.dcloud.PandoraEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

/** The SDK's views that their hosts (components, panels, cards) create, driven with their input. */
@RunWith(RobolectricTestRunner.class)
public class NaviUiViewsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(PandoraEntryActivity.class).setup().get();
        AppContextHolder.getInstance().setContext(activity);
    }

    @Test
    public void lanesInLaneImagesOut() {
        LaneLineView view = new LaneLineView(false, activity, null, 0);
        LaneLineInfo info = new LaneLineInfo(new RGLineItem[]{
                new RGLineItem(1, false), new RGLineItem(0, false), new RGLineItem(99, true)}, 0, 0, 0);
        view.updateImageView(info.laneTypes(), info);
        // Three lanes; one divider, between the two lanes that are not recommended.
        assertEquals(4, view.getChildCount());
        ImageView first = ((ViewGroup) view.getChildAt(0)).findViewById(R.id.line_imageview);
        assertNotNull(first.getDrawable());
    }

    @Test
    public void aSpeedOverTheLimitTurnsTheDialRed() {
        IntervalSpeedHolder holder = new IntervalSpeedHolder(false, activity, null, 0);
        holder.updateCurSpeed(new SpeedViewModel.CurSpeedData("96", true, 40, "km/h"));
        TextView speed = holder.findViewById(R.id.bnav_rg_cp_cur_car_speed);
        assertEquals("96", speed.getText().toString());
        assertEquals(activity.getColor(R.color.bnav_speed_view_over_speed_text_color), speed.getCurrentTextColor());
        holder.updateCurSpeed(new SpeedViewModel.CurSpeedData("70", false, 40, "km/h"));
        assertEquals(activity.getColor(R.color.bnav_speed_view_normal_speed_text_color), speed.getCurrentTextColor());

        holder.updateIntervalSpeed(new IntervalSpeedViewModel.IntervalSpeedData(85, R.color.xd_text_gray, "平均",
                R.color.xd_text_gray, 80, "2.1km", R.color.xd_text_gray, "剩余", R.color.xd_text_gray));
        assertEquals("85", ((TextView) holder.findViewById(R.id.bnav_interval_average_speed_tv)).getText().toString());
        assertEquals("80", ((TextView) holder.findViewById(R.id.bnav_interval_limit_speed_tv)).getText().toString());
        holder.hide();
        assertEquals(View.GONE, holder.getVisibility());
        // The ACE classifier: a band wins over the limit.
        assertEquals(2, SpeedStateChecker.INSTANCE.classifySpeed("100", 60, 120, 80));
        assertEquals(3, SpeedStateChecker.INSTANCE.classifySpeed("90", 0, 50, 80));
    }

    @Test
    public void destRecElementsBindTheirData() {
        // A host that hands no views of its own: everything comes from the SDK's resources.
        ItemViewHelper helper = new ItemViewHelper() {
            public View inflate(android.content.Context c, int id, ViewGroup p, boolean attach, String tag) {
                return null;
            }

            public android.graphics.drawable.Drawable getDrawable(int id) {
                return null;
            }

            public String getString(int id) {
                return null;
            }

            public void onDestroy() {
            }
        };
        DestRecImgTextView2 imgText = new DestRecImgTextView2("park", helper, 0, activity, null, 0);
        imgText.bindData(new DestRecData("P2 停车场", "0", 0));
        assertEquals("P2 停车场", ((TextView) imgText.findViewById(R.id.bnav_dest_rec_it_text)).getText().toString());
        assertEquals(View.VISIBLE, imgText.findViewById(R.id.bnav_dest_rec_it_left_drawable).getVisibility());

        DestRecLabelView label = new DestRecLabelView("park", helper, 5, false, activity, null, 0);
        DestRecData data = new DestRecData();
        data.text = "空位多";
        label.bindData(data);
        assertEquals("空位多", ((TextView) label.findViewById(R.id.tag_text)).getText().toString());
        assertEquals(View.GONE, label.findViewById(R.id.summary_text).getVisibility());
    }

    @Test
    public void ugcDetailPanelShowsTheEvent() {
        EventDetailPanelView panel = new EventDetailPanelView();
        View root = panel.createView(activity);
        EventDetailData data = new EventDetailData();
        data.title = "事故";
        data.address = "长安街";
        data.distance = "300米";
        data.labels = new String[]{"占道", "拥堵"};
        panel.updateData(data, activity);
        assertEquals("事故", ((TextView) root.findViewById(R.id.tv_event_type)).getText().toString());
        assertEquals("长安街 · 300米", ((TextView) root.findViewById(R.id.tv_event_address_and_distance)).getText().toString());
        assertEquals(2, ((ViewGroup) root.findViewById(R.id.ugc_detail_labels_view)).getChildCount());
        // Without a Context the photo still loads.
        data.imageUrl = "https://cdn.example/ugc/photo.jpg";
        panel.updateData(data, null);
        assertEquals(View.VISIBLE, root.findViewById(R.id.ugc_event_details_realistic_img_container).getVisibility());
    }

    @Test
    public void dialogsWithoutAnIconShow() {
        B4NavDialog b4 = new B4NavDialog.Builder(activity).setTitle("提示").setMessage("路线已更新").create();
        b4.show();
        assertEquals("路线已更新", ((TextView) b4.findViewById(R.id.message)).getText().toString());
        BNBackgroundDialog bg = new BNBackgroundDialog.Builder(activity).setTitle("提示").create();
        bg.show();
        assertEquals(View.GONE, bg.findViewById(R.id.icon).getVisibility());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void routeGuideHelpersPickThePlateBySourceAndLockTheOrientation() {
        TruckNavi.setPlate("京B88888");
        assertEquals("京B88888", RouteGuideInnerUtils.INSTANCE.getPlateName(3, 0));
        TruckNavi.setPlate(null);
        assertNull(RouteGuideInnerUtils.INSTANCE.getPlateName(9, 0));
        NaviUtils.setLandscapeLocked(true);
        try {
            assertEquals(0, RouteGuideInnerUtils.INSTANCE.getScreenOrientation());
        } finally {
            NaviUtils.setLandscapeLocked(false);
        }
    }
}

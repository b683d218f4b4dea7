/*
 * Fills a fixed event-detail panel from an EventDetailData. createView inflates the layout, and
 * initView looks up each child view once. updateData then shows each section whose data is present
 * and hides it when the data is empty. The listener setters and onDestroy work on the same cached
 * views, so createView must run first; until then, or if inflation returns null, updateData and
 * the listener setters do nothing. The picture previewer is created on the first tap on the photo
 * and released in onDestroy.
 */
package com.baidu.navisdk.ugc.eventdetails.view;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.framework.AppContextHolder;
import com.baidu.navisdk.imageloader.ImageLoader;
import com.baidu.navisdk.ugc.eventdetails.interfaces.EventDetailPanelApi;
import com.baidu.navisdk.ugc.eventdetails.model.EventDetailData;
import com.baidu.navisdk.ugc.pictures.previews.PicturePreviewer;
import com.baidu.navisdk.ugc.utils.UgcImageLoader;
import com.baidu.navisdk.ui.util.ImageViewUtils;
import com.baidu.navisdk.ui.util.UiUtils;
import com.baidu.navisdk.util.common.NavLog;
import com.baidu.navisdk.util.jar.JarUtils;

public class EventDetailPanelView implements EventDetailPanelApi {

    /**
     * Set by createView; it stays null until then or when inflation fails, and in that case
     * initView is skipped and every other view field stays null.
     */
    private View rootView;
    private View closeIcon;
    private View contentLayout;

    // 事件标题
    private ImageView typeIcon;
    private TextView typeText;
    private View typeLine;
    // 地址与距离
    private TextView addressText;
    // 时间戳
    private TextView timeText;
    // 规避拥堵
    private View avoidCongestionView;
    private TextView congestionTimeText;
    // 真实图片
    private ImageView realisticImage;
    // 真实图片的容器
    private View realisticContainer;
    // 按钮的父 View，不显示按钮时隐藏
    private ViewGroup usefulContainer;
    private TextView usefulText;
    private ImageView usefulIcon;
    private TextView uselessText;
    private ImageView uselessIcon;
    private TextView reportOpenText;
    // 规避按钮
    private TextView tryToAvoidText;
    private View buttonContainer;
    // 有用按钮
    private View usefulView;
    // 无用按钮
    private View uselessView;
    // 标签容器
    private BNRCEventDetailLabelsView labelsView;
    // pgc 来源布局
    private View pgcSourceView;
    // pgc 来源
    private TextView pgcNameText;
    // pgc来源的 icon
    private ImageView pgcIcon;
    // 点击预览图
    private PicturePreviewer previewHelper;

    @Override
    public View createView(Context context) {
        rootView = JarUtils.inflate(context,
                R.layout.nsdk_layout_traffic_light_detail_fixed, null);
        if (rootView == null) {
            return null;
        }
        // 初始化 View
        initView();
        return rootView;
    }

    @Override
    public void updateData(EventDetailData data, Context context) {
        if (data == null) {
            return;
        }

        // A positive drawable resource id takes priority; the icon URL is used only when there is
        // no such id.
        boolean hasRsIcon = false;
        if (data.iconResId > 0 && typeIcon != null) {
            hasRsIcon = true;
            typeIcon.setVisibility(View.VISIBLE);
            typeIcon.setImageResource(data.iconResId);
        }

        // 图标显示成功时才调整其尺寸
        boolean adjustIconSize = hasRsIcon;
        if (!hasRsIcon) {
            if (typeIcon != null) {
                if (TextUtils.isEmpty(data.iconUrl)) {
                    typeIcon.setVisibility(View.GONE);
                } else {
                    // Loads through ImageLoader when a context is given and through
                    // UgcImageLoader, keyed by eventType, otherwise; an exception hides the icon
                    // and leaves its size unchanged.
                    try {
                        typeIcon.setVisibility(View.VISIBLE);
                        if (context != null) {
                            ImageLoader.with(context).load(data.iconUrl).into(typeIcon);
                        } else {
                            if (NavLog.UGC.isEnabled()) {
                                NavLog.UGC.log("BNTrafficLightPanel", "updateData context == null");
                            }
                            UgcImageLoader.load(data.eventType, typeIcon, data.iconUrl);
                        }
                        adjustIconSize = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        typeIcon.setVisibility(View.GONE);
                    }
                }
            }
        }

        if (adjustIconSize) {
            ImageView icon = typeIcon;
            if (icon != null) {
                ViewGroup.LayoutParams params = icon.getLayoutParams();
                int size;
                // Event type 4101 and resource icons keep their natural size, while URL icons for
                // other types are forced to a square 18 dp on each side.
                if (data.eventType == 4101 || data.iconResId > 0) {
                    size = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    size = JarUtils.getResources().getDimensionPixelSize(R.dimen.navi_dimens_18dp);
                }
                if (params != null) {
                    params.width = size;
                    params.height = size;
                } else {
                    params = new ViewGroup.LayoutParams(size, size);
                }
                typeIcon.setLayoutParams(params);
            }
        }
        if (typeText != null) {
            if (TextUtils.isEmpty(data.title)) {
                typeText.setVisibility(View.GONE);
            } else {
                typeText.setVisibility(View.VISIBLE);
                typeText.setText(data.title);
            }
        }

        if (timeText != null) {
            if (TextUtils.isEmpty(data.timeStamp)) {
                timeText.setVisibility(View.GONE);
                // typeLine is shown and hidden together with the timestamp and has no null check
                // of its own, so it must exist whenever timeText does.
                typeLine.setVisibility(View.GONE);
            } else {
                timeText.setVisibility(View.VISIBLE);
                typeLine.setVisibility(View.VISIBLE);
                timeText.setText(data.timeStamp);
            }
        }

        if (realisticImage != null && realisticContainer != null) {
            // 点击预览时使用的图片地址
            realisticImage.setTag(R.id.view_tag_first, data.imageUrl);
            if (!TextUtils.isEmpty(data.imageUrl)) {
                // 加载图片
                ImageLoader.with(context != null ? context : AppContextHolder.getInstance().getContext())
                        .load(data.imageUrl).into(realisticImage);
                realisticContainer.setVisibility(View.VISIBLE);
                realisticImage.setVisibility(View.VISIBLE);
            } else {
                realisticContainer.setVisibility(View.GONE);
            }
        }

        // The congestion-avoidance view and the congestion time are hidden on every update; no
        // data field turns them on here.
        if (avoidCongestionView != null) {
            avoidCongestionView.setVisibility(View.GONE);
        }

        boolean showButtons = data.showButtons;
        if (!showButtons) {
            // 隐藏按钮
            if (usefulContainer != null) {
                usefulContainer.setVisibility(View.GONE);
            }
        } else {
            if (usefulContainer != null) {
                usefulContainer.setVisibility(View.VISIBLE);
            }

            // The useful and useless buttons become INVISIBLE rather than GONE, so they still take
            // up their layout space.
            if (usefulView != null) {
                usefulView.setVisibility(View.INVISIBLE);
            }

            if (uselessView != null) {
                uselessView.setVisibility(View.INVISIBLE);
            }

            // This shows buttonContainer again even if setAvoidListener(null) hid it earlier, so
            // calling that before updateData does not keep it hidden when showButtons is true.
            if (buttonContainer != null) {
                buttonContainer.setVisibility(View.VISIBLE);
            }

            if (reportOpenText != null) {
                reportOpenText.setVisibility(View.GONE);
            }
            if (tryToAvoidText != null) {
                tryToAvoidText.setVisibility(View.VISIBLE);
            }
        }
        String addStr = null;
        // Joins address and distance with a middle dot when both are present, e.g. "Main St" and
        // "300m" give "Main St · 300m"; with only one, that one is shown, and with neither the
        // text view is hidden.
        if (!TextUtils.isEmpty(data.address) && !TextUtils.isEmpty(data.distance)) {
            addStr = data.address + " · " + data.distance;
        } else if (!TextUtils.isEmpty(data.address)) {
            addStr = data.address;
        } else if (!TextUtils.isEmpty(data.distance)) {
            addStr = data.distance;
        }
        if (addressText != null) {
            if (TextUtils.isEmpty(addStr)) {
                addressText.setVisibility(View.GONE);
            } else {
                addressText.setVisibility(View.VISIBLE);
                addressText.setText(addStr);
            }
        }

        if (congestionTimeText != null) {
            congestionTimeText.setVisibility(View.GONE);
        }
        // 标签
        if (labelsView != null) {
            // contentLayout is shown whenever setLabels accepts a non-empty array; an array
            // holding only empty strings still counts, though it draws no labels.
            boolean showLabelsView = labelsView.setLabels(data.labels);
            if (contentLayout != null) {
                contentLayout.setVisibility(showLabelsView ? View.VISIBLE : View.GONE);
            }
        }
        if (data.pgcInfo != null) {
            if (pgcNameText != null) {
                // pgcSourceView follows the name only while pgcNameText exists; the name is parsed
                // as HTML, so markup in it is rendered as styled text.
                if (TextUtils.isEmpty(data.pgcInfo.name)) {
                    if (pgcSourceView != null) {
                        pgcSourceView.setVisibility(View.GONE);
                    }
                } else {
                    if (pgcSourceView != null) {
                        pgcSourceView.setVisibility(View.VISIBLE);
                    }
                    pgcNameText.setText(Html.fromHtml(data.pgcInfo.name));
                }
            }
            if (pgcIcon != null) {
                // A non-positive id from getIconResId hides the icon.
                int resId = data.pgcInfo.getIconResId();
                if (resId > 0) {
                    pgcIcon.setVisibility(View.VISIBLE);
                    pgcIcon.setImageDrawable(UiUtils.getDrawable(resId));
                } else {
                    pgcIcon.setVisibility(View.GONE);
                }
            }
        } else {
            if (pgcSourceView != null) {
                pgcSourceView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setAvoidListener(View.OnClickListener listener) {
        // 规避按钮
        if (tryToAvoidText != null) {
            // A null listener hides the whole button container instead of clearing the click
            // listener, so a listener set earlier stays on tryToAvoidText; nothing happens when
            // tryToAvoidText is missing.
            if (listener == null) {
                if (buttonContainer != null) {
                    buttonContainer.setVisibility(View.GONE);
                }
            } else {
                tryToAvoidText.setOnClickListener(listener);
            }
        }
    }

    @Override
    public void setCloseListener(View.OnClickListener listener) {
        // The listener is passed through as given, so null replaces any earlier close listener.
        if (closeIcon != null) {
            closeIcon.setOnClickListener(listener);
        }
    }

    @Override
    public void onDestroy() {
        // 销毁预览相关的对象
        if (previewHelper != null) {
            // previewHelper exists only after the photo has been tapped at least once.
            previewHelper.release();
        }
        ImageViewUtils.recycle(typeIcon);
        ImageViewUtils.recycle(pgcIcon);
    }

    private void initView() {
        // 事件标题
        typeIcon = (ImageView) rootView.findViewById(R.id.ic_event_type);
        typeText = (TextView) rootView.findViewById(R.id.tv_event_type);
        typeLine = rootView.findViewById(R.id.details_event_type_line);
        timeText = (TextView) rootView.findViewById(R.id.tv_event_time_stamp);

        // 规避拥堵按钮
        avoidCongestionView = rootView.findViewById(R.id.view_avoid_congestion);
        // 显示地址信息
        addressText = (TextView) rootView.findViewById(R.id.tv_event_address_and_distance);

        // 预计拥堵时间
        congestionTimeText = (TextView) rootView.findViewById(R.id.tv_ugc_details_congestion_time);

        realisticImage = (ImageView) rootView.findViewById(R.id.ugc_event_details_realistic_img);
        realisticImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Created on the first tap; the URL is read from the tag written by the latest
                // updateData rather than fixed here, and the preview opens with the application
                // context and the fixed value 4.
                if (previewHelper == null) {
                    previewHelper = new PicturePreviewer(null);
                }
                Object imgUrlObj = v.getTag(R.id.view_tag_first);
                if (imgUrlObj != null && imgUrlObj instanceof String) {
                    previewHelper.showPreview(AppContextHolder.getInstance().getContext(), (String) imgUrlObj, 4);
                }
            }
        });
        realisticContainer = rootView.findViewById(R.id.ugc_event_details_realistic_img_container);

        contentLayout = rootView.findViewById(R.id.ugc_event_details_content_layout);

        // 标签
        labelsView = (BNRCEventDetailLabelsView) rootView.findViewById(R.id.ugc_detail_labels_view);

        // pgc
        pgcSourceView = rootView.findViewById(R.id.layout_pgc_source);
        pgcNameText = (TextView) rootView.findViewById(R.id.tv_event_reporter_pgc_name);
        pgcIcon = (ImageView) rootView.findViewById(R.id.iv_event_reporter_pgc_icon);

        // 按钮的父 View
        usefulContainer = (ViewGroup) rootView.findViewById(R.id.nsdk_layout_ugc_useful_new);

        // 有用按钮
        usefulView = rootView.findViewById(R.id.view_useful);
        usefulText = (TextView) rootView.findViewById(R.id.tv_useful);
        usefulIcon = (ImageView) rootView.findViewById(R.id.iv_useful);

        // 无用按钮
        uselessView = rootView.findViewById(R.id.view_useless);
        uselessText = (TextView) rootView.findViewById(R.id.tv_useless);
        uselessIcon = (ImageView) rootView.findViewById(R.id.iv_useless);

        buttonContainer = rootView.findViewById(R.id.btn_container_new);
        reportOpenText = (TextView) rootView.findViewById(R.id.report_open);
        tryToAvoidText = (TextView) rootView.findViewById(R.id.try_to_avoid);

        closeIcon = rootView.findViewById(R.id.ugc_detail_close_icon);
    }

}

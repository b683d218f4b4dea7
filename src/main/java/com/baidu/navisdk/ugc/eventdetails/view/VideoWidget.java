/*
 * Shows a video cover image with a play button and passes taps on that button to an
 * OnPlayVideoListener, together with the stored video URL and source type. Each constructor
 * inflates the child views into this FrameLayout. setVideo shows the widget and loads the cover,
 * while hideVideo hides it and clears the image. setFrom records the source and resizes the play
 * button when the source is 1.
 */
package com.baidu.navisdk.ugc.eventdetails.view;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.FeatureSwitch;
import com.baidu.navisdk.imageloader.ImageLoader;
import com.baidu.navisdk.util.jar.JarUtils;

public class VideoWidget extends FrameLayout implements View.OnClickListener {

    private ImageView coverView;
    private ImageView playButton;
    private String videoUrl;
    /**
     * Passed to the listener on each tap; it starts at 1, but the play button is resized only when
     * setFrom(1) is called.
     */
    private int sourceType = 1;
    private OnPlayVideoListener listener;

    public VideoWidget(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        JarUtils.inflate(context, R.layout.nsdk_layout_ugc_detail_video_info,
                this);
        coverView = (ImageView) findViewById(R.id.iv_ugc_detail_video_cover);
        playButton = (ImageView) findViewById(R.id.iv_ugc_detail_video_play_btn);
        // With the feature switch off, the button gets no click listener and is hidden, so onClick
        // never fires.
        if (FeatureSwitch.isVideoPlayEnabled()) {
            playButton.setOnClickListener(this);
        } else {
            // 开关关闭时不显示播放按钮
            playButton.setVisibility(GONE);
        }

    }

    public void setClickPlayVideoListener(OnPlayVideoListener listener) {
        this.listener = listener;
    }

    /**
     * 设置视频的来源
     *
     * @param sourceType 视频来源
     */
    public void setFrom(int sourceType) {
        this.sourceType = sourceType;
        if (sourceType == 1) {
            Resources resources = JarUtils.getResources();
            int dimenPx = resources.getDimensionPixelSize(R.dimen.navi_dimens_30dp);
            LayoutParams layoutParams = (LayoutParams) playButton.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = dimenPx;
                layoutParams.height = dimenPx;
            } else {
                layoutParams = new LayoutParams(dimenPx, dimenPx);
            }
            playButton.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps before a listener is set are dropped; videoUrl comes from the last setVideo call
        // that had a cover and may be null.
        if (listener != null) {
            listener.onPlayVideo(videoUrl, sourceType);
        }
    }

    public VideoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setVideo(String coverUrl, String videoUrl, int distance) {
        // An empty cover URL hides the whole widget even when a video URL is given, and the
        // previously stored videoUrl is kept.
        if (TextUtils.isEmpty(coverUrl)) {
            hideVideo();
            return;
        }
        setVisibility(VISIBLE);
        this.videoUrl = videoUrl;
        loadCover(coverUrl);
        playButton.setEnabled(true);
    }

    private void loadCover(String coverUrl) {
        // The cover view shows nsdk_rc_img_default_bg when loading fails.
        ImageLoader.with(getContext())
                .load(coverUrl)
                .error(R.drawable.nsdk_rc_img_default_bg)
                .into(coverView);
    }

    public void hideVideo() {
        // The button is disabled as well as hidden, which stops taps, and clearing the drawable
        // drops the last cover.
        playButton.setEnabled(false);
        setVisibility(GONE);
        coverView.setImageDrawable(null);
    }

    public VideoWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initView(context); //初始化子View
    }

    /**
     * 视频播放的回调接口
     */
    public interface OnPlayVideoListener {

        /**
         * 播放视频
         *
         * @param videoUrl   视频链接
         * @param sourceType 视频来源
         */
        void onPlayVideo(String videoUrl, int sourceType);
    }

}

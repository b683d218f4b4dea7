/*
 * Lays out text labels inside a FrameLayout by giving each inflated TextView absolute top and left
 * margins. Both public setters pass labels to addLabel, which places each label after the previous
 * one by reading and advancing the shared nextLeftMargin cursor and estimating the label's width.
 * setLabels rebuilds the whole set, while setLabelItems adds to the existing children and updates,
 * in place, any label whose non-zero id it has seen before.
 */
package com.baidu.navisdk.ugc.eventdetails.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.util.jar.JarUtils;

import java.util.Map;

public class BNRCEventDetailLabelsView extends FrameLayout {

    /** 两关联标签间的水平距离 */
    private int labelSpacing;
    /** 两行之间的距离 */
    private int rowSpacing;
    /** 单行标签的高度 */
    private int labelHeight;
    /** 标签的水平内间距（左右内间距之和） */
    private int horizontalPadding;
    /**
     * Left edge in pixels after the last placed label, equal to that label's leftMargin plus its
     * width; reset to 0 when a label starts a row or the labels are rebuilt.
     */
    private int nextLeftMargin;
    /**
     * Holds labels created with a non-zero labelId, so a later call with the same id rewrites that
     * view instead of adding another one.
     */
    private Map<Integer, TextView> labelViews = new ArrayMap<>();

    /**
     * colorType 1 selects the blue text and background, any other value the default style; a
     * labelId of 0 means the label is never reused.
     */
    public static class LabelItem {
        String text;
        int colorType;
        int labelId;

        public LabelItem(String s, int color, int labelId) {
            text = s;
            colorType = color;
            this.labelId = labelId;
        }
    }

    public BNRCEventDetailLabelsView(Context context) {
        super(context);
        initDimens();
    }

    public BNRCEventDetailLabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDimens();
    }

    public BNRCEventDetailLabelsView(Context context, AttributeSet attrs,
                                     int defStyle) {
        super(context, attrs, defStyle);
        initDimens();
    }

    private void initDimens() {
        Resources resources = JarUtils.getResources();
        labelHeight = resources.getDimensionPixelSize(R.dimen.navi_dimens_18dp);
        labelSpacing = resources.getDimensionPixelSize(R.dimen.navi_dimens_5dp);
        rowSpacing = resources.getDimensionPixelSize(R.dimen.navi_dimens_10dp);
        // The padding resource covers one side, so it is doubled to cover both sides when a
        // label's width is estimated.
        horizontalPadding = resources.getDimensionPixelSize(R.dimen.nsdk_ugc_details_label_padding) * 2;
        nextLeftMargin = 0;
    }

    /**
     * 给标签容器填充文字标签内容
     *
     * @param labels
     *
     * @return true 设置成功
     */
    public boolean setLabels(String[] labels) {
        if (labels == null || labels.length == 0) {
            setVisibility(GONE);
            return false;
        }
        // Clearing views, the id map and the cursor first makes each call replace earlier labels;
        // rowIndex stays 0, so every label sits on the first row with topMargin 0.
        removeAllViews();
        labelViews.clear();
        nextLeftMargin = 0;
        setVisibility(VISIBLE);
        int rowIndex = 0;
        for (int i = 0; i < labels.length; i++) {
            boolean isFirst = (i == 0) ? true : false;
            if (!TextUtils.isEmpty(labels[i])) {
                addLabel(labels[i], rowIndex, isFirst, 0, 0);
            }
        }
        return true;
    }

    public boolean setLabelItems(LabelItem labelItem[]) {
        if (labelItem == null || labelItem.length == 0) {
            setVisibility(GONE);
            return false;
        }

        setVisibility(VISIBLE);
        int rowIndex = 0;
        for (int i = 0; i < labelItem.length; i++) {
            // Nothing is removed here, so only a label added to an empty container starts at 0;
            // later items continue after the current cursor.
            boolean isFirst = (getChildCount() == 0);
            if (!TextUtils.isEmpty(labelItem[i].text)) {
                addLabel(labelItem[i].text, rowIndex, isFirst,
                        labelItem[i].colorType, labelItem[i].labelId);
            }
        }
        return true;
    }

    /**
     * 为标签容器添加文字标签
     *
     * @param text     标签文字内容
     * @param rowIndex 所在的行
     * @param isFirst  此标签是否是一行中的第一个
     * @param labelId  标签类型 id
     * @return true 添加成功
     */
    private boolean addLabel(String text, int rowIndex, boolean isFirst, int colorType, int labelId) {

        // A label already registered under this id is only given new text and colours; it keeps
        // its position, and nextLeftMargin does not change even if its width does.
        if (labelId != 0 && labelViews.get(labelId) != null) {
            labelViews.get(labelId).setText(text);
            if (colorType == 1) {
                labelViews.get(labelId).setTextColor(Color.parseColor("#3377FF"));
                labelViews.get(labelId).setBackgroundResource(R.drawable.nsdk_ugc_event_detailes_background_bule);
            } else {
                labelViews.get(labelId).setTextColor(Color.parseColor("#FC5D2D"));
                labelViews.get(labelId).setBackgroundResource(R.drawable.nsdk_ugc_event_detailes_background);
            }
            return true;
        }

        // 生成一个 label 实例
        TextView labelView = (TextView) JarUtils.inflate(getContext(),
                R.layout.nsdk_layout_ugc_detail_outline_label, null);

        if (labelId != 0) {
            labelViews.put(labelId, labelView);
        }

        if (isFirst) {
            nextLeftMargin = 0;
        }
        if (labelView == null) {
            return false;
        }

        if (colorType == 1) {
            labelView.setTextColor(Color.parseColor("#3377FF"));
            labelView.setBackgroundResource(R.drawable.nsdk_ugc_event_detailes_background_bule);
        } else {
            labelView.setTextColor(Color.parseColor("#FC5D2D"));
            labelView.setBackgroundResource(R.drawable.nsdk_ugc_event_detailes_background);
        }

        // 为 TextView 文字赋值
        labelView.setText(text);

        // 尝试复用当前 label 的 LayoutParams
        LayoutParams params = (LayoutParams) labelView.getLayoutParams();
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, labelHeight);
        }
        params.topMargin = rowIndex * (rowSpacing + labelHeight);
        // Example: with labelSpacing 10 and a first label 60 px wide, the first gets leftMargin 0
        // and moves the cursor to 60, and the second gets leftMargin 70.
        int leftMargin = isFirst ? 0 : labelSpacing;
        params.leftMargin = nextLeftMargin + leftMargin;

        addView(labelView, params);
        nextLeftMargin = params.leftMargin + measureLabelWidth(labelView, text);
        return true;
    }


    private int measureLabelWidth(TextView labelView, String text) {
        // A newly inflated view has not been measured yet, so its width is usually 0 and is
        // estimated instead, e.g. 47.6 px of text with 8 px padding per side gives 48 + 16 = 64.
        int width = labelView.getMeasuredWidth();
        if (width <= 0) {
            width = Math.round(labelView.getPaint().measureText(text)) + horizontalPadding;
        }
        return width;
    }
}

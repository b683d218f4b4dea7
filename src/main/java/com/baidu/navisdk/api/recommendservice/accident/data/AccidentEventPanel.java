/*
 * Holds the content and look of an accident panel. It keeps title and loop-tag text, int colours
 * for the title, distance digits, distance unit, tag, button title and button background, button
 * text and URL, inner and outer gradient backgrounds, a panel distance, a style id and a car icon
 * URL. Callers fill it through setters, isValid decides whether enough is set, and toString dumps
 * every field.
 */
package com.baidu.navisdk.api.recommendservice.accident.data;

import android.text.TextUtils;

public final class AccidentEventPanel{
    private String title;

    /**
     * Colours are plain ints, and isValid treats 0 as unset. A colour whose value is 0 therefore
     * cannot pass for titleColor, distDigitColor or btnTitleColor.
     */
    private int titleColor;
    private int distDigitColor;
    private int distUnitColor;
    private int loopTagColor;
    private String btnTitle;
    private int btnTitleColor;
    private String btnUrl;
    private GradientColor inBgColor;
    private GradientColor outBgColor;
    /**
     * panelDist is a boxed Integer that starts at 0 and may also be null. isValid rejects 0 but
     * accepts null, so a new panel stays invalid until setPanelDist receives null or a non-zero
     * value.
     */
    private Integer panelDist = 0;
    private String styleId;
    private int btnBgColor;
    private String loopTag;
    private String carIconUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getDistDigitColor() {
        return distDigitColor;
    }

    public void setDistDigitColor(int distDigitColor) {
        this.distDigitColor = distDigitColor;
    }

    public int getDistUnitColor() {
        return distUnitColor;
    }

    public void setDistUnitColor(int distUnitColor) {
        this.distUnitColor = distUnitColor;
    }

    public int getLoopTagColor() {
        return loopTagColor;
    }

    public void setLoopTagColor(int loopTagColor) {
        this.loopTagColor = loopTagColor;
    }

    public String getBtnTitle() {
        return btnTitle;
    }

    public void setBtnTitle(String btnTitle) {
        this.btnTitle = btnTitle;
    }

    public int getBtnTitleColor() {
        return btnTitleColor;
    }

    public void setBtnTitleColor(int btnTitleColor) {
        this.btnTitleColor = btnTitleColor;
    }

    public String getBtnUrl() {
        return btnUrl;
    }

    public void setBtnUrl(String btnUrl) {
        this.btnUrl = btnUrl;
    }

    public GradientColor getInBgColor() {
        return inBgColor;
    }

    public void setInBgColor(GradientColor inBgColor) {
        this.inBgColor = inBgColor;
    }

    public GradientColor getOutBgColor() {
        return outBgColor;
    }

    public void setOutBgColor(GradientColor outBgColor) {
        this.outBgColor = outBgColor;
    }

    public Integer getPanelDist() {
        return panelDist;
    }

    public void setPanelDist(Integer panelDist) {
        this.panelDist = panelDist;
    }

    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public int getBtnBgColor() {
        return btnBgColor;
    }

    public void setBtnBgColor(int btnBgColor) {
        this.btnBgColor = btnBgColor;
    }

    public String getLoopTag() {
        return loopTag;
    }

    public void setLoopTag(String loopTag) {
        this.loopTag = loopTag;
    }

    public String getCarIconUrl() {
        return carIconUrl;
    }

    public void setCarIconUrl(String carIconUrl) {
        this.carIconUrl = carIconUrl;
    }

    /**
     * Requires a non-empty title and btnTitle, a non-zero titleColor, distDigitColor and
     * btnTitleColor, a panelDist that is not exactly 0, and both gradient backgrounds. The null
     * test before panelDist == 0 keeps the unboxing from throwing. distUnitColor, loopTagColor,
     * btnBgColor, btnUrl, loopTag, styleId and carIconUrl are not consulted. Example: title
     * "Accident ahead", btnTitle "View", those three colours non-zero, panelDist 200 and both
     * gradients set gives true; the same panel with panelDist 0 gives false.
     */
    public boolean isValid(){
        return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(btnTitle)
                && titleColor != 0 && distDigitColor != 0 && distDigitColor != 0 && btnTitleColor != 0
                && titleColor != 0 && !(panelDist != null && panelDist == 0)
                && inBgColor != null && outBgColor != null;
    }

    @Override
    public String toString() {
        // The gradient backgrounds call their own toString only when non-null; otherwise the text
        // null is appended. The other fields are concatenated directly, so null strings also print
        // as null.
        return "AccidentEventPanelBean{" +
                "title=" + title + "" +
                "loop_tag=" + loopTag + "" +
                ", title_color='" + titleColor + '\'' +
                ", dist_digit_color=" + distDigitColor +
                ", dist_unit_color=" + distUnitColor +
                ", loop_tag_color=" + loopTagColor +
                ", btn_title" + btnTitle +
                ", btn_title_color" + btnTitleColor +
                ", btn_url" + btnUrl +
                ", in_bg_color" + (inBgColor == null ? null : inBgColor.toString()) +
                ", out_bg_color" + (outBgColor == null ? null : outBgColor.toString()) +
                ", panel_dist" +  panelDist +
                ", style_id" + styleId +
                ", btn_bg_color" + btnBgColor +
                ", car_icon_url" + carIconUrl +
                '}';
    }
}

/*
 * Stand-in for the navigation SDK's destination-recommendation element data: one element of a
 * recommendation card (text, extra such as an icon key or image URL, a level or colour code,
 * the tag text, the summary and the element type).
 */
package com.baidu.navisdk.api.common.data.destrec;

public class DestRecData {
    public String mText = "";
    public String mExtra;
    public int mLevel;
    public String text = "";
    public String summaryText;
    public int type;

    public DestRecData() {
    }

    public DestRecData(String text, String extra, int level) {
        this.mText = text == null ? "" : text;
        this.text = this.mText;
        this.mExtra = extra;
        this.mLevel = level;
    }

    public String getText() {
        return text;
    }

    public String getSummaryText() {
        return summaryText;
    }

    public int getType() {
        return type;
    }
}

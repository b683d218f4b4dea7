/* Stand-in for the navigation SDK's traffic-light cruise page state: which parts of the page are shown. */
package com.baidu.navisdk.trafficlightcruise.data;

public class TLCruiseStateData {
    private boolean backBtnVisible = true;
    private boolean dividerVisible = true;
    private boolean commonAddrVisible = true;
    private boolean laneLineVisible = true;
    private boolean levelVisible = true;
    private boolean locateVisible = true;
    private boolean noticeVisible = true;
    private boolean voiceAllowed = true;
    private boolean ugcVisible = true;

    public boolean isBackBtnVisible() { return backBtnVisible; }
    public boolean isDividerVisible() { return dividerVisible; }
    public boolean isCommonAddrVisible() { return commonAddrVisible; }
    public boolean isLaneLineVisible() { return laneLineVisible; }
    public boolean isLevelVisible() { return levelVisible; }
    public boolean isLocateVisible() { return locateVisible; }
    public boolean isNoticeVisible() { return noticeVisible; }
    public boolean isVoiceAllowed() { return voiceAllowed; }
    public boolean isUgcVisible() { return ugcVisible; }

    public TLCruiseStateData setBackBtnVisible(boolean v) { backBtnVisible = v; return this; }
    public TLCruiseStateData setDividerVisible(boolean v) { dividerVisible = v; return this; }
    public TLCruiseStateData setCommonAddrVisible(boolean v) { commonAddrVisible = v; return this; }
    public TLCruiseStateData setLaneLineVisible(boolean v) { laneLineVisible = v; return this; }
    public TLCruiseStateData setLevelVisible(boolean v) { levelVisible = v; return this; }
    public TLCruiseStateData setLocateVisible(boolean v) { locateVisible = v; return this; }
    public TLCruiseStateData setNoticeVisible(boolean v) { noticeVisible = v; return this; }
    public TLCruiseStateData setVoiceAllowed(boolean v) { voiceAllowed = v; return this; }
    public TLCruiseStateData setUgcVisible(boolean v) { ugcVisible = v; return this; }
}

/*
 * Groups one accident record: distances, type, level, group and accident ids, and up to three
 * presentation events (broadcast, normal panel and strong panel). hasEvent combines the distance
 * with the event fields to report whether the record carries an event. toString renders everything
 * and calls each event's own toString only when that event is set.
 */
package com.baidu.navisdk.api.recommendservice.accident.data;

public final class AccidentBean{

    /**
     * Int fields default to 0, so a freshly built bean has accidentDistance 0, and hasEvent
     * returns false until a positive distance is set.
     */
    private int accidentDistance;
    private int carDistance;
    private int accidentType;
    private int accidentLevel;
    private long accidentGroupId;
    private long accidentId;

    private AccidentBroadCastBean broadcastEvent;
    private AccidentEventPanel panelEvent;
    private AccidentStrongPanelBean strongPanelEvent;

    public int getAccidentDistance() {
        return accidentDistance;
    }

    public void setAccidentDistance(int accidentDistance) {
        this.accidentDistance = accidentDistance;
    }

    public int getAccidentType() {
        return accidentType;
    }

    public void setAccidentType(int accidentType) {
        this.accidentType = accidentType;
    }

    public int getCarDistance() {
        return carDistance;
    }

    public void setCarDistance(int carDistance) {
        this.carDistance = carDistance;
    }

    public AccidentBroadCastBean getBroadcastEvent() {
        return broadcastEvent;
    }

    public void setBroadcastEvent(AccidentBroadCastBean broadcastEvent) {
        this.broadcastEvent = broadcastEvent;
    }

    public AccidentEventPanel getPanelEvent() {
        return panelEvent;
    }

    public void setPanelEvent(AccidentEventPanel panelEvent) {
        this.panelEvent = panelEvent;
    }

    public AccidentStrongPanelBean getStrongPanelEvent() {
        return strongPanelEvent;
    }

    public void setStrongPanelEvent(AccidentStrongPanelBean strongPanelEvent) {
        this.strongPanelEvent = strongPanelEvent;
    }

    public int getAccidentLevel() {
        return accidentLevel;
    }

    public void setAccidentLevel(int accidentLevel) {
        this.accidentLevel = accidentLevel;
    }

    public long getAccidentId() {
        return accidentId;
    }

    public void setAccidentId(long accidentId) {
        this.accidentId = accidentId;
    }

    public long getAccidentGroupId() {
        return accidentGroupId;
    }

    public void setAccidentGroupId(long accidentGroupId) {
        this.accidentGroupId = accidentGroupId;
    }

    /**
     * True only when accidentDistance is above zero and at least one event object is non-null. For
     * example, distance 500 with only strongPanelEvent set gives true. Distance 500 with no events
     * gives false, and so does distance -1 with all three events set. The events' own validity,
     * such as AccidentEventPanel.isValid, is not checked here.
     */
    public boolean hasEvent(){
        return accidentDistance != 0 && accidentDistance > 0 &&
                (broadcastEvent != null || panelEvent != null || strongPanelEvent != null);
    }

    @Override
    public String toString() {
        // A null event is printed as the text null instead of calling its toString, which avoids a
        // NullPointerException.
        return "BNAccidentBean{" +
                ", accidentAddist='" + accidentDistance + '\'' +
                ", accidentLevel=" + accidentLevel +
                ", accidentGroupID=" + accidentGroupId +
                ", accidentId=" + accidentId +
                ", carAddist" + carDistance +
                ", event_remind_strong_panel" + (strongPanelEvent == null ? null : strongPanelEvent.toString()) +
                ", event_remind_panel" + (panelEvent == null ? null : panelEvent.toString()) +
                "event_remind_broad_cast=" + (broadcastEvent == null ? null : broadcastEvent.toString()) +
                '}';
    }
}

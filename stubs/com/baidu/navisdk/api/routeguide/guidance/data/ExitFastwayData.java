/*
 * Stand-in for the navigation SDK's exit-the-fastway panel data (-1 distances when hidden).
 */
package com.baidu.navisdk.api.routeguide.guidance.data;

public class ExitFastwayData {

    private String roadId;
    private String roadName;
    private int remainDist = -1;
    private int addDist = -1;

    public String getRoadId() {
        return roadId;
    }

    public void setRoadId(String roadId) {
        this.roadId = roadId;
    }

    public String getRoadName() {
        return roadName;
    }

    public void setRoadName(String roadName) {
        this.roadName = roadName;
    }

    public int getRemainDist() {
        return remainDist;
    }

    public void setRemainDist(int remainDist) {
        this.remainDist = remainDist;
    }

    public int getAddDist() {
        return addDist;
    }

    public void setAddDist(int addDist) {
        this.addDist = addDist;
    }
}

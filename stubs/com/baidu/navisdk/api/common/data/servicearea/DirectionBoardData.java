/*
 * Stand-in for the navigation SDK's direction-board / service-area bean: name, code, the
 * remaining and along-route distances (metres) and the sort key/value boards are ordered by.
 */
package com.baidu.navisdk.api.common.data.servicearea;

public class DirectionBoardData {

    private String sortKey;
    private int sortValue;
    private String name;
    private String code;
    private int remainDistance;
    private int addDistance;

    public String getSortKey() {
        return sortKey;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    public int getSortValue() {
        return sortValue;
    }

    public void setSortValue(int sortValue) {
        this.sortValue = sortValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getRemainDistance() {
        return remainDistance;
    }

    public void setRemainDistance(int remainDistance) {
        this.remainDistance = remainDistance;
    }

    public int getAddDistance() {
        return addDistance;
    }

    public void setAddDistance(int addDistance) {
        this.addDistance = addDistance;
    }
}

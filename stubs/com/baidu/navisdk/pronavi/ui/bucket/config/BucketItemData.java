/*
 * Stand-in for the navigation SDK's bucket item configuration: the element id a bucket item is
 * known by in its bucket group and its name.
 */
package com.baidu.navisdk.pronavi.ui.bucket.config;

public class BucketItemData {

    private final int elementId;
    private final String name;

    public BucketItemData(int elementId, String name) {
        this.elementId = elementId;
        this.name = name;
    }

    public int getElementId() {
        return elementId;
    }

    public String getName() {
        return name;
    }
}

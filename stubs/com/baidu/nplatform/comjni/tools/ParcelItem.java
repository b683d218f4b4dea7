/*
 * Stand-in for the navigation engine's parcel item: a bundle handed over the JNI.
 */
package com.baidu.nplatform.comjni.tools;

import android.os.Bundle;

import java.io.Serializable;

public class ParcelItem implements Serializable {

    private transient Bundle bundle;

    public ParcelItem(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}

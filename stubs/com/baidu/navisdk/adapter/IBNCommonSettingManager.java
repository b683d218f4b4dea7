/*
 * Stand-in for the navigation SDK adapter: settings shared by every page.
 */
package com.baidu.navisdk.adapter;

import android.graphics.Bitmap;

import com.baidu.navisdk.adapter.struct.BNMotorInfo;

public interface IBNCommonSettingManager {

    void setMotorInfo(BNMotorInfo info);

    /** Sets the picture drawn for a map element (0 = the car). */
    void setDIYImageToMap(Bitmap bitmap, int type);
}

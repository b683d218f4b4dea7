/*
 * Stand-in for the map app's material result listener.
 */
package com.baidu.mapframework.mertialcenter.model;

import java.util.List;

public interface MaterialDataResultListener {
    void onDataResult(int refreshType, List<MaterialModel> materials);
}

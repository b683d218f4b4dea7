/* Stand-in for the navigation SDK's personal-asset store callback (IBNHdMapSkinDataListener). */
package com.baidu.navisdk.api.assets.interfaces;

import com.baidu.navisdk.api.assets.bean.HdMapSkinData;

public interface IBNHdMapSkinDataListener {
    void onResult(HdMapSkinData result);

    void onError(int errorCode, String errorMessage);
}

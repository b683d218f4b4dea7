/* Stand-in for the navigation SDK's personal-asset store callback (IBNAssetsInUseListener). */
package com.baidu.navisdk.api.assets.interfaces;

import com.baidu.navisdk.api.assets.bean.AssetsResourceDataBean;

public interface IBNAssetsInUseListener {
    void onResult(AssetsResourceDataBean result);

    void onError(int errorCode, String errorMessage);
}

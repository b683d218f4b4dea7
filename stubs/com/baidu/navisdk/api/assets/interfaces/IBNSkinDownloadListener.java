/* Stand-in for the navigation SDK's personal-asset store callback (IBNSkinDownloadListener). */
package com.baidu.navisdk.api.assets.interfaces;

import com.baidu.navisdk.api.assets.bean.SkinInfo;

public interface IBNSkinDownloadListener {
    void onResult(SkinInfo result);

    void onError(int errorCode, String errorMessage);
}

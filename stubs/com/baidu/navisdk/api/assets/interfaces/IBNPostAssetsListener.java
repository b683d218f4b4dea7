/* Stand-in for the navigation SDK's personal-asset store callback (IBNPostAssetsListener). */
package com.baidu.navisdk.api.assets.interfaces;

public interface IBNPostAssetsListener {
    void onResult(Boolean result);

    void onError(int errorCode, String errorMessage);
}

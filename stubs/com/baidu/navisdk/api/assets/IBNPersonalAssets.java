/* Stand-in for the navigation SDK's personal-asset store interface: the skin in use locally. */
package com.baidu.navisdk.api.assets;

import com.baidu.navisdk.api.assets.bean.SkinInfo;

public interface IBNPersonalAssets {
    SkinInfo getCurrentSkinFromLocal();
}

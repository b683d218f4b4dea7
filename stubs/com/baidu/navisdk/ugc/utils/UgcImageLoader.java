/* Stand-in for the navigation SDK's UGC icon loader: loads the event icon URL through Glide. */
package com.baidu.navisdk.ugc.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class UgcImageLoader {
    private UgcImageLoader() {
    }

    public static void load(int eventType, ImageView view, String url) {
        if (view != null && url != null) {
            Glide.with(view.getContext()).load(url).into(view);
        }
    }
}

/* Stand-in for the navigation SDK's image-view helper: drops the view's image so its bitmap can be freed. */
package com.baidu.navisdk.ui.util;

import android.widget.ImageView;

public final class ImageViewUtils {
    private ImageViewUtils() {
    }

    public static void recycle(ImageView view) {
        if (view != null) {
            view.setImageDrawable(null);
        }
    }
}

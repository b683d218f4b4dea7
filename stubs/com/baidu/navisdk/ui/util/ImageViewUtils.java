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

    /** The width in pixels the text takes in the text view's paint (0 without a view). */
    public static int getTextWidth(android.widget.TextView view, String text) {
        if (view == null || text == null) {
            return 0;
        }
        return (int) Math.ceil(view.getPaint().measureText(text));
    }
}

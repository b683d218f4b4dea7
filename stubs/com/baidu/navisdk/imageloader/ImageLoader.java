/* Stand-in for the navigation SDK's fluent image loader (with / load / error / into); loads through Glide. */
package com.baidu.navisdk.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    private final Context context;
    private String url;
    private int errorId;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public ImageLoader error(int drawableId) {
        this.errorId = drawableId;
        return this;
    }

    public void into(ImageView view) {
        if (view == null) {
            return;
        }
        if (errorId != 0) {
            Glide.with(context).load(url).error(errorId).into(view);
        } else {
            Glide.with(context).load(url).into(view);
        }
    }
}

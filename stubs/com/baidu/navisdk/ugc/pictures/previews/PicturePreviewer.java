/* Stand-in for the navigation SDK's UGC picture previewer: opens the picture URL in a viewer activity. */
package com.baidu.navisdk.ugc.pictures.previews;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PicturePreviewer {
    private String shownUrl;

    public PicturePreviewer(Object listener) {
    }

    public void showPreview(Context context, String url, int from) {
        if (context == null || url == null) {
            return;
        }
        shownUrl = url;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void release() {
        shownUrl = null;
    }
}

/*
 * Glide target that sets a loaded drawable as the icon of a notification view. When Glide clears
 * the load, it sets a non-null placeholder as the icon; a null placeholder leaves the current icon
 * in place.
 */
package com.baidu.navisdk.pronavi.ui.switchroute

import android.graphics.drawable.Drawable
import com.baidu.navisdk.ui.routeguide.mapmode.subview.RGNotificationView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class NotificationIconTarget(private val builder: RGNotificationView) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        builder.setIcon(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        if (placeholder != null) {
            builder.setIcon(placeholder)
        }
    }
}

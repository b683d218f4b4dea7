package com.baidu.navisdk.laneline

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.baidu.navisdk.util.jar.JarUtils

/**
 * 车道线图片工具：左驾时把车道箭头水平镜像
 */
object LaneLineDrawableUtils {

    @JvmStatic
    fun reverseLaneDrawable(drawable: Drawable?): Drawable? {
        drawable ?: return null
        val w = drawable.intrinsicWidth.coerceAtLeast(1)
        val h = drawable.intrinsicHeight.coerceAtLeast(1)
        val src = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(src)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)
        val matrix = Matrix().apply { preScale(-1f, 1f) }
        return BitmapDrawable(JarUtils.getResources(), Bitmap.createBitmap(src, 0, 0, w, h, matrix, false))
    }
}

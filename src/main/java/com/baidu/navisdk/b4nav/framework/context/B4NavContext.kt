/*
 * Base logic context that supplies page and screen sizes and picks its screen and toast utilities
 * by whether FeatureSwitch reports the map app. It puts its tag in front of describe and log
 * entries before handing them to LogicContext. It also reports whether a pro navigation service is
 * active, using ServiceLocator.
 */
package com.baidu.navisdk.b4nav.framework.context

import com.baidu.baidumaps.common.util.ScreenUtils
import com.baidu.mapframework.widget.MToast
import com.baidu.navisdk.FeatureSwitch
import com.baidu.navisdk.framework.interfaces.ServiceLocator
import com.baidu.navisdk.pageframe.logic.LogicContext
import com.baidu.navisdk.util.common.ScreenUtil

open class B4NavContext protected constructor() : LogicContext(null, null, null) {
    /**
     * Page width, height and margin start at 0 and have private setters, so only this class can
     * change them.
     */
    var pageWidth = 0
        private set
    var pageHeight = 0
        private set
    var pageMargin = 0
        private set

    val screenWidth: Int
        get() = if (FeatureSwitch.isMapApp()) {
            ScreenUtils.getScreenWidth()
        } else {
            ScreenUtil.getInstance().getWidthPixels()
        }

    /**
     * In the map app this is the page height from ScreenUtils, not the full screen height.
     */
    val screenHeight: Int
        get() = if (FeatureSwitch.isMapApp()) {
            ScreenUtils.getPageHeight()
        } else {
            ScreenUtil.getInstance().getHeightPixels()
        }

    override fun onDescribe(desc: String?) {}

    // Prefixes the context tag unless the first entry already carries it
    override fun addDescribes(vararg describes: String?) {
        // Empty varargs pass straight through with no tag added.
        if (describes.size != 0) {
            val desc0 = describes.get(0)
            // With tag "Ctx", the entries ("Ctx::load", "x") pass through unchanged, while
            // ("load") becomes ("Ctx", "load"). A null first entry also gets the tag put in front.
            if (desc0 == null || !desc0.contains(getTag().toString() + "::")) {
                val resDescribes = arrayOfNulls<String>(describes.size + 1)
                resDescribes[0] = getTag()
                System.arraycopy(describes, 0, resDescribes, 1, describes.size)
                super.addDescribes(*resDescribes)
                return
            }
        }
        super.addDescribes(*describes)
    }

    // Prefixes the context tag unless the first entry already carries it
    override fun logDescribes(vararg describes: String?) {
        if (describes.size != 0) {
            val desc0 = describes.get(0)
            // Uses the same tag rule as addDescribes, applied to log output.
            if (desc0 == null || !desc0.contains(getTag().toString() + "::")) {
                val resDescribes = arrayOfNulls<String>(describes.size + 1)
                resDescribes[0] = getTag()
                System.arraycopy(describes, 0, resDescribes, 1, describes.size)
                super.logDescribes(*resDescribes)
                return
            }
        }
        super.logDescribes(*describes)
    }

    override fun showMessage(message: String?) {
        if (FeatureSwitch.isMapApp()) {
            MToast.show(message)
        } else {
            super.showMessage(message)
        }
    }

    open fun hasActiveProNavi(): Boolean {
        val service = ServiceLocator.getInstance().getProNaviService()
        // Returns false when ServiceLocator has no pro navigation service.
        return service != null && service.isActive()
    }
}

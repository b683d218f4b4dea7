/*
 * Stand-in for the navigation SDK's cruise page base: its host calls the page's lifecycle; the page
 * makes its logic frame (set up) and then its UI frame (created into the page's root) when its view
 * is made, moves them with the page and takes them down on destroy.
 */
package com.baidu.navisdk.cruise

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.baidu.navisdk.cruise.ui.CruiseUiFrame
import com.baidu.navisdk.pageframe.logic.BNLogicFrame
import com.baidu.navisdk.pageframe.logic.LogicContext
import com.baidu.navisdk.pageframe.ui.PageHost

abstract class CruisePage<U : CruiseUiFrame<*>, L : BNLogicFrame<*>> {
    private var uiFrame: U? = null
    private var logicFrame: L? = null
    var pageContext: Context? = null
        private set
    var pageArguments: Bundle? = null
        private set

    open fun initWithArguments(context: Context?, bundle: Bundle?) {
        pageContext = context
        pageArguments = bundle
    }

    open fun onCreateView(activity: Activity?, bundle: Bundle?, view: View?): View {
        logicFrame = createLogicFrame().also { it.setup() }
        return createUiFrame().also { uiFrame = it }.create()
    }

    open fun onStart() {
        uiFrame?.start()
    }

    open fun onResume() {
        uiFrame?.resume()
    }

    open fun onPause() {
        uiFrame?.pause()
    }

    open fun onStop() {
        uiFrame?.stop()
    }

    open fun onDestroy() {
        uiFrame?.destroy()
        logicFrame?.teardown()
    }

    open fun onBackPressed(): Boolean = uiFrame?.onBackPressed() == true

    open fun onConfigurationChanged(configuration: Configuration?) {}

    open fun onBackground() {}

    open fun onForeground() {}

    abstract fun setActivity(activity: Activity?)

    protected abstract fun createLogicFrame(): L

    protected abstract fun createUiFrame(): U

    fun getUiFrame(): U? = uiFrame

    fun getLogicFrame(): L? = logicFrame

    /** The page's UI group context (its UI frame's context). */
    fun getUiGroup(): Any? = uiFrame?.uiContext

    /** The page's navigation context: its UI context. */
    fun getNavContext(): PageHost? = uiFrame?.uiContext

    fun getLogicContext(): LogicContext? = logicFrame?.context
}

/*
 * Builds a horizontal row of lane-guidance images from a list of lane direction ids and per-lane
 * recommendation flags. updateImageView drives the work. It picks one of three image sizes from
 * the available width and resizes the container. For each lane it then fetches or builds an item
 * view, and where needed a divider, and adds them to the inflated container. Recommended lanes get
 * a gradient cover, an alpha pulse and corner rounding chosen by their place in the row. Item and
 * divider views are cached by index across updates, and open getters with zero or default values
 * let subclasses supply screen size, orientation, container width and radius.
 */
package com.baidu.navisdk.laneline.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.baidu.navisdk.api.common.data.laneline.LaneLineInfo
import com.baidu.navisdk.api.common.data.laneline.RGLineItem
import com.baidu.navisdk.comapi.setting.BNSettingManager
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.laneline.LaneLineDrawableUtils
import com.baidu.navisdk.module.cloudconfig.CloudConfig
import com.baidu.navisdk.ui.routeguide.model.RGLaneTypeUtils
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.jar.JarUtils

/**
 * 通用车道线view
 */
open class LaneLineView constructor(
    private val portraitMode: Boolean,
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : LinearLayout(context, attrs, defStyle) {


    /**
     * Inflated layout that receives lane and divider views; it stays null when context was null in
     * initViews, and updateImageView then does nothing.
     */
    private var containerView: ViewGroup? = null
    /**
     * Item views keyed by lane index. They outlive removeAllViews, so the same view is reused for
     * the same index on later updates, and each one's tag holds a size value that the reuse branch
     * compares against.
     */
    private var laneViewCache: SparseArray<ViewGroup>? = null
    /**
     * Dividers keyed by the index of the lane on their left; each tag holds the height it was last
     * given.
     */
    private var dividerViewCache: SparseArray<ImageView>? = null
    /**
     * Size class from the last updateImageView: 0 big, 1 medium, 2 small. It stays 0 until the
     * first update and is also read by the divider-height and collision-height getters.
     */
    protected var mLaneImageSize = 0
    /**
     * Only written and logged in handleLaneCountChange.
     */
    private var lastLaneCount = 0
    /**
     * Only read by a debug log in updateImageView.
     */
    private var laneType: Int = 101


    /**
     * initViews runs during construction, so subclass overrides of getLayoutId and getBgResId are
     * called before the subclass's own properties are initialized and must not rely on them.
     */
    init {
        initViews()
    }

    /**
     * 根据车道数计算车道图片尺寸：0 大，1 中，2 小
     */
    private fun getLaneLineImageSize(lineCount: Int): Int {
        //车道多时图片切画小。
        val isOrientationPortrait = getScreenOrientation() != Configuration.ORIENTATION_LANDSCAPE
        // Available width: in portrait, the screen width minus the padding on both sides; in
        // landscape, the container width. The base getScreenOrientation returns 0, which is not
        // ORIENTATION_LANDSCAPE, so the base class takes the portrait branch.
        var laneLineView_phonew = if (isOrientationPortrait) {
            //竖屏，屏幕宽度减去两侧的边距
            getScreenWidth() - getPortViewHorizontalPaddings() * 2
        } else {
            getLaneLineViewContainerWidth()
        }
        if (NavLog.COMMON_UI.isDebugLoggable()) {
            NavLog.COMMON_UI.logDebug(
                "BNLaneLineView",
                "getLaneLineImageSize -> maxWidth <= 0,isOrientationPortrait: " + isOrientationPortrait + ", maxWidth = " + laneLineView_phonew
            )
        }
        // In landscape a visible road-condition bar takes room on both sides, so twice its width
        // is subtracted.
        if (!isOrientationPortrait && isRoadConditionVisible()) {
            laneLineView_phonew -= getRoadConditionWidth() * 2
        }
        // A fixed container width replaces both earlier results, including the road-condition
        // subtraction.
        if (isFixedContainerWidth()) {
            laneLineView_phonew = getLaneLineViewContainerWidth()
        }
        val bigLaneWidth: Int = getLaneImageWidth(0)
        val smLaneWidth: Int = getLaneImageWidth(1)
        // One divider sits between each pair of lanes, so n lanes need n-1 dividers.
        val dividerSpace: Int = getDividerWidth() * (lineCount - 1)
        // Picks the largest size whose row still leaves at least 30dp spare. Example: a 600px
        // width, big 120px, medium 90px, 5 lanes, 1px dividers and 30dp taken as 90px. 600-(600+4)
        // is negative, so not big; 600-(450+4)=146 is at least 90, so the result is 1. The small
        // width is never tested, and 2 is the fallback however narrow the space.
        return if (laneLineView_phonew - (bigLaneWidth * lineCount + dividerSpace) >= JarUtils.getResources()
                .getDimensionPixelSize(R.dimen.navi_dimens_30dp)
        ) {
            0
        } else if (laneLineView_phonew - (smLaneWidth * lineCount + dividerSpace) >= JarUtils.getResources()
                .getDimensionPixelSize(R.dimen.navi_dimens_30dp)
        ) {
            1
        } else {
            2
        }
    }


    /**
     * 更新车道图片容器的高度
     *
     * @param laneLineImageSize
     */
    private fun updateContainerHeight(laneLineImageSize: Int): Boolean {
        // Sets the container height to the follow-layout height for the given size class. Returns
        // true only when the height actually changed, and false when there is no container or it
        // has no layout params yet.
        if (NavLog.COMMON_UI.isDebugLoggable()) {
            NavLog.COMMON_UI.logDebug(
                "BNLaneLineView",
                "updateContainerHeight -> laneLineImageSize = $laneLineImageSize"
            )
        }
        containerView?.let { container ->
            val layoutParams = container.layoutParams
            if (layoutParams != null) {
                val height = getFollowLayoutHeight(
                    laneLineImageSize )
                if (NavLog.COMMON_UI.isDebugLoggable()) {
                    NavLog.COMMON_UI.logDebug(
                        "BNLaneLineView",
                        "updateContainerHeight -> layoutParams.height = " + layoutParams.height
                            .toString() + ", height = " + height
                    )
                }
                // Re-assigning layoutParams is what requests a new layout; when the height already
                // matches, nothing is touched.
                if (layoutParams.height != height) {
                    layoutParams.height = height
                    container.layoutParams = layoutParams
                    return true
                }
            }
        }
        return false
    }


    /**
     * Resets both caches, then inflates getLayoutId into this view and applies getBgResId as its
     * background. Because the caches are emptied, calling it again makes later updates inflate
     * fresh item and divider views.
     */
    fun initViews() {
        laneViewCache = SparseArray()
        dividerViewCache = SparseArray()
        if (context == null) {
            if (NavLog.COMMON_UI.isInfoLoggable()) {
                NavLog.COMMON_UI.logInfo("BNLaneLineView", "initViews: mContext is null")
            }
            return
        }
        containerView =
            JarUtils.inflate(context, getLayoutId(), this, true) as ViewGroup?
        containerView?.setBackgroundResource(getBgResId())
        if (NavLog.COMMON_UI.isInfoLoggable()) {
            NavLog.COMMON_UI.logInfo("BNLaneLineView", "initViews: mLaneLineView hashCode:" + containerView?.hashCode())
        }
    }

    /**
     * 处理车道线数量变化
     *
     * @param laneCount
     */
    protected fun handleLaneCountChange(laneCount: Int) {
        if (NavLog.COMMON_UI.isInfoLoggable()) {
            NavLog.COMMON_UI.logInfo(
                "BNLaneLineView",
                "handleLaneCountChange: " + laneCount + ",mLastLaneCount: " + lastLaneCount + ", "
            )
        }
        lastLaneCount = laneCount
    }


    /**
     * 获取车道线container又布局文件id
     *
     * @return
     */
    open fun getLaneLineItemId(): Int {
        // The item layout must contain ImageViews with ids line_imageview and line_coverview,
        // which generateLaneLineView looks up.
        return R.layout.nsdk_layout_lane_line_item
    }

    open fun getScreenHeight(): Int {
        return 0
    }

    /**
     * Base value 0; the portrait width calculation in getLaneLineImageSize depends on an override.
     */
    open fun getScreenWidth(): Int {
        return 0
    }

    /**
     * 设置车道线
     *
     * @param laneTypeList
     */
    fun updateImageView(laneTypeList: ArrayList<Int>?, data: LaneLineInfo?) {
        // laneTypeList and the line items are parallel, so index i of each describes the same
        // lane, and the line items need at least as many entries as there are lane types. A null
        // context, container, type list or line-item list makes the call return early and leaves
        // the previous row on screen.
        val rgLineItemList = data?.getLineItems()
        if (context == null || containerView == null || laneTypeList == null || rgLineItemList == null) {
            if (NavLog.COMMON_UI.isDebugLoggable()) {
                NavLog.COMMON_UI.logDebug(
                    "BNLaneLineView", "updateImageView -> mContext = " + (context != null) +
                            ", mLaneLineView = " + (containerView != null) + ", list= " + laneTypeList+", rgLineItemList = "+rgLineItemList
                )
            }
            return
        }
        containerView?.let {
            // Every child is detached first, and cached views are re-added below in order so that
            // lanes and dividers alternate.
            it.removeAllViews()
            val laneCount: Int = laneTypeList.size
            mLaneImageSize = getLaneLineImageSize(laneCount)
            it.setBackgroundResource(getBgResId())
            // Scrolling is enabled when the row's total width exceeds getSingleLineWidth. With the
            // base value of 0, any non-empty row enables it; for example, 3 lanes of 90px with 1px
            // dividers give 272 > 0.
            setScrollEnabled(
                getSingleLineWidth() < laneCount * getLaneImageWidth(mLaneImageSize) +
                        getDividerWidth() * (laneCount - 1)
            )
            if (NavLog.COMMON_UI.isDebugLoggable()) {
                NavLog.COMMON_UI.logDebug(
                    "BNLaneLineView",
                    "updateImageView -> type:" + laneType + "list = " + laneTypeList.size + ", mLaneImageSize = " + mLaneImageSize
                )
            }
            handleLaneCountChange(laneCount)
            // The container height is updated for the new size class before any items are added.
            val changeContainer = updateContainerHeight(mLaneImageSize)
            for (i in 0 until laneCount) {
                val driectionId = laneTypeList[i]
                var drawable: Drawable?
                if (driectionId == 99) {
                    drawable =getErrorColorDrawable()
                    if(NavLog.COMMON_UI.isInfoLoggable()){
                        NavLog.COMMON_UI.logInfo(
                            "BNLaneLineView",
                            "get error drawble")
                    }
                } else {
                    drawable = UiUtils.getLaneDrawable(driectionId)
                    //左驾逻辑，需要镜像调换
                    if ((data?.getDriveSide() ?: 0) == 1
                        && RGLaneTypeUtils.isConsiderForLeftDriver(driectionId)
                    ) {
                        drawable = LaneLineDrawableUtils.reverseLaneDrawable(drawable)
                    }
                }
                if (NavLog.COMMON_UI.isInfoLoggable()) {
                    NavLog.COMMON_UI.logInfo(
                        "BNLaneLineView",
                        "updateImageView: " + driectionId + "，" + drawable
                    )
                }


              // When the cloud switch is on, this lane and the next are marked not recommended.
              // Across the loop every lane ends up unrecommended: no cover, no pulse, and dividers
              // between every pair. Clearing i+1 early matters because the divider check below
              // reads item i+1 before that lane's own iteration. These writes go into the caller's
              // line items.
              if (CloudConfig.getInstance().commonConfig.closeLaneLineAnim == 1) {
                    //云控用的
                    //关闭动画，设置每条车道线的状态都是不推荐
                    if (NavLog.COMMON_UI.isDebugLoggable()) {
                        NavLog.COMMON_UI.logDebug(
                            "BNLaneLineView",
                            "云控关闭车道线动画"
                        )
                    }
                    rgLineItemList[i]!!.bRecommend = false
                    if (i < laneCount - 1) {
                        rgLineItemList[i + 1]!!.bRecommend = false
                    }
                }


                // A null drawable or a null line item at index i throws here.
                val lp = generateLaneLineView(
                    i,
                    drawable!!,
                    mLaneImageSize,
                    laneCount,
                    rgLineItemList[i]!!.bRecommend
                )
                if (NavLog.COMMON_UI.isInfoLoggable()) {
                    NavLog.COMMON_UI.logInfo(
                        "BNLaneLineView",
                        "updateImageView end: " + i + "，" + lp
                    )
                }
                if (NavLog.COMMON_UI.isInfoLoggable()) {
                    NavLog.COMMON_UI.logInfo(
                        "BNLaneLineView",
                        "updateImageView lp: " + lp.getLayoutParams() + ""
                    )
                }
                it.addView(lp)
                // 相邻两条车道都不是推荐车道时，才在它们之间画分割线
                if (i < laneCount - 1) {
                    // Example with flags false,true,false: no divider is added at all. Lane 1
                    // instead carries a right margin of one divider width from
                    // generateLaneLineView, and lane 0 sits directly against it.
                    if (!rgLineItemList[i]!!.bRecommend && !rgLineItemList[i + 1]!!.bRecommend) {
                        val divider: View = generateDividerView(i)
                        it.addView(divider)
                    }
                }
            }
        }
    }

    /**
     * 生成车道图片
     *
     * @return
     */
    private fun generateLaneLineView(
        index: Int,
        drawable: Drawable,
        laneImageSize: Int,
        laneCount: Int,
        bRecommend: Boolean
    ): ViewGroup {
        // Returns the cached item for this index or inflates one, sizes it for laneImageSize, then
        // sets the lane image, the cover gradient and the animation state. The item is as wide as
        // the image and as tall as the follow layout, and the image is centred inside it with
        // divider-width side margins.
        var linLayout: ViewGroup?
        val lineImageView: ImageView
        val lineCoverView: ImageView
        val lineImageWidth = getLaneImageWidth(laneImageSize)
        val lineImageHeight = getLaneLineImageHeight(laneImageSize)
        val lineCoverHeight = getFollowLayoutHeight(laneImageSize)

        if (NavLog.COMMON_UI.isInfoLoggable()) {
            NavLog.COMMON_UI.logInfo(
                "BNLaneLineView",
                "generateLaneLineView: $index,$drawable,$laneImageSize,$laneCount, $bRecommend"
            )
        }

        // Recreates the cache when absent, so the lookup below never runs on null.
        if (laneViewCache == null) {
            laneViewCache = SparseArray()
        }
        var typeTag: Any?
        linLayout = laneViewCache!![index]
        if (NavLog.COMMON_UI.isInfoLoggable()) {
            NavLog.COMMON_UI.logInfo(
                "BNLaneLineView",
                "generateLaneLineView2: $linLayout,$lineImageWidth,$lineImageHeight,$lineCoverHeight"
            )
        }
        if (linLayout == null) {
            // Inflated without a parent; updateImageView attaches it.
            linLayout =
                JarUtils.inflate(context, getLaneLineItemId(), null) as ViewGroup
            lineImageView = linLayout.findViewById<ImageView>(R.id.line_imageview)
            lineCoverView = linLayout.findViewById<ImageView>(R.id.line_coverview)
            val lineLayoutParams =
                RelativeLayout.LayoutParams(lineImageWidth, lineImageHeight)
            val containerLayoutParams =
                LayoutParams(lineImageWidth, lineCoverHeight)
            lineLayoutParams.leftMargin = getDividerWidth()
            lineLayoutParams.rightMargin = getDividerWidth()
            lineLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
            lineImageView.layoutParams = lineLayoutParams
            // Only a recommended lane that is not last gets a right margin of one divider width,
            // taking the place of the divider that updateImageView leaves out next to it.
            if (index != laneCount - 1) {
                if (bRecommend) {
                    containerLayoutParams.rightMargin = getDividerWidth()
                }
            }
            linLayout.layoutParams = containerLayoutParams
            // The tag records the size class the item was built for, and the reuse branch compares
            // against it.
            typeTag = laneImageSize
            linLayout.tag = typeTag
            laneViewCache!!.put(index, linLayout)
        } else {
            lineImageView = linLayout.findViewById(R.id.line_imageview)
            lineCoverView = linLayout.findViewById(R.id.line_coverview)
            typeTag = linLayout.tag
            // When the tag differs from the requested size class, the item and image dimensions
            // are rewritten for the new size, and the tag is then set to the image height.
            if ((typeTag as Int) != laneImageSize) {
                typeTag = lineImageHeight
                linLayout.tag = typeTag // 保存图片高度
                typeTag = linLayout.layoutParams as LayoutParams
                typeTag.width = lineImageWidth
                typeTag.height = lineCoverHeight
                val lineLayoutParams = lineImageView.layoutParams
                lineLayoutParams.width = lineImageWidth
                lineLayoutParams.height = lineImageHeight
                lineImageView.layoutParams = lineLayoutParams
                if (index != laneCount - 1) {
                    if (bRecommend) {
                        typeTag.rightMargin = getDividerWidth()
                    }
                }
                linLayout.layoutParams = typeTag
            }
            // The right margin is recomputed on every reuse, because a lane's recommendation can
            // change between updates even when its size does not.
            val containerLayoutParams = linLayout.layoutParams as LayoutParams
            containerLayoutParams.rightMargin =
                if (index != laneCount - 1 && bRecommend) getDividerWidth() else 0
            linLayout.layoutParams = containerLayoutParams
        }
        // Stops any pulse from an earlier update before deciding below whether to start a new one,
        // so a reused view that lost its recommendation stops animating.
        lineCoverView.clearAnimation()
        lineImageView.clearAnimation()
        lineImageView.setImageDrawable(drawable)
        var position: Int
        // The base radius is 0, so cover corners stay square unless a subclass overrides it.
        val singleRadius = getRadius()
        val mAlphaEnd = Color.parseColor("#00FFFFFF")
        val mAlphaStart = Color.parseColor("#4DFFFFFF")
        // Horizontal gradient with translucent white at both edges, fading to transparent in the
        // middle.
        val colors = intArrayOf(mAlphaStart, mAlphaEnd, mAlphaStart)
        val drawable2 = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        // highlight 控制动画，debug控制显示推荐色
        if (NavLog.COMMON_UI.isDebugLoggable()) {
            NavLog.COMMON_UI.logDebug(
                "BNLaneLineView",
                "车道线推荐 ： " + bRecommend + "工程模式设置：" + BNSettingManager.isLaneLineDebugEnabled()
            )
        }

        // position：0 不显示遮罩，1 中间车道，2 最左车道，3 最右车道，4 仅有一条车道
        if (bRecommend || BNSettingManager.isLaneLineDebugEnabled()) {
            // 闪烁效果的透明色范围是1 -- 0.2
            startFadeAnimation(lineImageView, 1.0f, 0.2f)
            // The cover pulses between 1.0 and 0.6. When the lane-line debug setting is on, both
            // pulses run on every lane whatever its recommendation.
            startFadeAnimation(lineCoverView, 1.0f, 0.6f)
            if (index == 0) {
                position = 2
            } else if (index == laneCount - 1) {
                position = 3
            } else {
                position = 1
            }
            // This check runs last, so a lone lane (index 0 and also the last index) gets 4
            // instead of 2.
            if (laneCount == 1) {
                position = 4
            }
        } else {
            position = 0
        }
        // Position 1 leaves cornerRadii unset, so a middle cover is rectangular. Position 0 hides
        // the cover, though the gradient is still assigned below.
        when (position) {
            0 -> {
                lineCoverView.setVisibility(View.GONE)
            }

            1 -> {
                lineCoverView.setVisibility(View.VISIBLE)
            }

            2 -> {
                lineCoverView.setVisibility(View.VISIBLE)
                // cornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
                // bottom-left; a leftmost lane rounds only its outer left corners.
                drawable2.cornerRadii = floatArrayOf(
                    singleRadius.toFloat(), singleRadius.toFloat(), //top left
                    0f, 0f,  //top right
                    0f, 0f,  //bottom right
                    singleRadius.toFloat(), singleRadius.toFloat()
                ) //bottom left
            }

            3 -> {
                lineCoverView.setVisibility(View.VISIBLE)
                // Mirror of the leftmost case: only the outer right corners are rounded.
                drawable2.cornerRadii = floatArrayOf(
                    0f, 0f,  //top left
                    singleRadius.toFloat(), singleRadius.toFloat(),  //top right
                    singleRadius.toFloat(), singleRadius.toFloat(),  //bottom right
                    0f, 0f
                ) //bottom left
            }

            4 -> {
                lineCoverView.setVisibility(View.VISIBLE)
                drawable2.cornerRadii = floatArrayOf(
                    singleRadius.toFloat(), singleRadius.toFloat(),  //top left
                    singleRadius.toFloat(), singleRadius.toFloat(),  //top right
                    singleRadius.toFloat(), singleRadius.toFloat(),  //bottom right
                    singleRadius.toFloat(), singleRadius.toFloat()
                ) //bottom left
            }
        }
        lineCoverView.setImageDrawable(drawable2)
        return linLayout
    }


    /**
     * 生成车道之间的分割线
     *
     * @return
     */
    private fun generateDividerView(position: Int): ImageView {
        // Returns the cached divider for this index or builds one that is one divider width wide
        // and as tall as the current lane image, vertically centred and stretched with FIT_XY. A
        // reused divider is resized only when its stored height differs from the current one, as
        // happens after the size class changes.
        var divider: ImageView?
        if (dividerViewCache == null) {
            dividerViewCache = SparseArray()
        }
        divider = dividerViewCache!![position]
        if (divider == null) {
            divider = ImageView(context)
            val imageHeight = getDividerLineHeight()
            val dividerLayoutParams =
                LayoutParams(
                    getDividerWidth(),
                    imageHeight
                )
            dividerLayoutParams.gravity = Gravity.CENTER_VERTICAL
            divider.tag = imageHeight // 保存图片高度
            divider.layoutParams = dividerLayoutParams
            divider.scaleType = ImageView.ScaleType.FIT_XY
            divider.setImageDrawable(getLaneLineDividerDrawable())
            dividerViewCache!!.put(position, divider)
        } else {
            val imageHeight = getDividerLineHeight()
            val tag = divider.tag
            // 保存图片高度
            if ((tag as Int) != imageHeight) {
                divider.tag = imageHeight // 保存图片高度
                val dividerLayoutParams = divider.layoutParams
                dividerLayoutParams.height = imageHeight
                divider.layoutParams = dividerLayoutParams
            }
        }
        return divider
    }

    open fun getLaneLineDividerDrawable(): Drawable {
        var laneLineDividerDrawable:Drawable
        try{
            laneLineDividerDrawable =JarUtils.getResources()
                .getDrawable(R.drawable.nsdk_ic_lane_dotted_line)
        }catch (e:Throwable){
            // If the resource lookup throws, a solid colour is used instead, so every divider
            // still gets a drawable.
            laneLineDividerDrawable=ColorDrawable(Color.parseColor("#77797A"))
        }
        return laneLineDividerDrawable
    }


    /**
     * Both animations are attached in turn, and the one set last stays on the view. Each end
     * listener starts the opposite animation, so alpha alternates between fromAlpha and toAlpha
     * indefinitely, one round trip per two durations, until clearAnimation is called on the view.
     */
    fun startFadeAnimation(view: View, fromAlpha: Float, toAlpha: Float) {
        val fadeInAni = createAlphaAnimation(fromAlpha, toAlpha)
        val fadeOutAni = createAlphaAnimation(toAlpha, fromAlpha)
        view.setAnimation(fadeInAni)
        view.setAnimation(fadeOutAni)
        fadeInAni.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                view.startAnimation(fadeOutAni)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        fadeOutAni.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                view.startAnimation(fadeInAni)
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    /**
     * Decelerating alpha animation lasting 440 ms; an override changes the timing of both
     * directions of every pulse.
     */
    open fun createAlphaAnimation(fromAlpha: Float, toAlpha: Float): Animation {
        val fadeInAni: Animation = AlphaAnimation(fromAlpha, toAlpha)
        fadeInAni.interpolator = DecelerateInterpolator()
        fadeInAni.duration = 440L
        return fadeInAni
    }
    /**
     * 设置滚动视图
     *
     * @param enabled
     */
    open fun setScrollEnabled(enabled: Boolean) {
    }

    /**
     * Overrides LinearLayout's own getDividerWidth, so that platform method also reports this 1dp
     * value. Every spacing, margin and size calculation in this class uses it.
     */
    override fun getDividerWidth(): Int {
        return JarUtils.getResources().getDimensionPixelOffset(R.dimen.navi_dimens_1dp)
    }

    /**
     * Maps the size class to a height: 0 big, 1 medium, any other value small. It gives both the
     * container height and each item's height.
     */
    open fun getFollowLayoutHeight(laneLineImageSize: Int): Int {
        val height = when (laneLineImageSize) {
            0 -> JarUtils.getResources().getDimensionPixelOffset(
                R.dimen.nsdk_rg_follow_layout_height_big
            )
            1 -> JarUtils.getResources()
                .getDimensionPixelOffset(R.dimen.nsdk_rg_follow_layout_height_medium)
            else -> JarUtils.getResources()
                .getDimensionPixelOffset(R.dimen.nsdk_rg_follow_layout_height_small)
        }
        return height
    }

    /**
     * Lane image height per size class, with the same mapping; dividers reuse it through
     * getDividerLineHeight.
     */
    open fun getLaneLineImageHeight(laneLineImageSize: Int): Int {
        val height = when (laneLineImageSize) {
            0 -> JarUtils.getResources().getDimensionPixelOffset(
                R.dimen.nsdk_rg_lane_line_image_height_big
            )
            1 -> JarUtils.getResources()
                .getDimensionPixelOffset(R.dimen.nsdk_rg_lane_line_image_height_medium)
            else -> JarUtils.getResources()
                .getDimensionPixelOffset(R.dimen.nsdk_rg_lane_line_image_height_small)
        }
        return height
    }

    open fun getLayoutId(): Int {
        return R.layout.nsdk_layout_lane_line
    }

    open fun getBgResId(): Int {
        return R.drawable.bnav_rg_bg_lane_line
    }

    open fun getRadius(): Int {
        return 0
    }

    open fun getSingleLineWidth(): Int {
        return 0
    }

    /**
     * Lane image width per size class. Size selection tests classes 0 and 1, and the scroll check
     * uses the chosen class.
     */
    open fun getLaneImageWidth(laneLineImageSize: Int): Int {
        val width = when (laneLineImageSize) {
            0 -> JarUtils.getResources().getDimensionPixelOffset(
                R.dimen.nsdk_rg_lane_line_image_width_big
            )
            1 -> JarUtils.getResources()
                .getDimensionPixelOffset(R.dimen.nsdk_rg_lane_line_image_width_medium)
            else -> JarUtils.getResources()
                .getDimensionPixelOffset(R.dimen.nsdk_rg_lane_line_image_width_small)
        }
        return width
    }

    fun isPortraitMode(): Boolean {
        return portraitMode
    }

    open fun  getDividerLineHeight():Int{
        // Dividers match the current lane image height, so they follow the row after a size
        // change.
        return getLaneLineImageHeight(mLaneImageSize)
    }

    open fun  getCurLaneViewCollisionHeight():Int{
       // Equal to the container height for the current size class.
       return getFollowLayoutHeight(mLaneImageSize)
    }

    open fun  getPortViewHorizontalPaddings():Int{
      // Subtracted once per side from the screen width in portrait.
      return  JarUtils.getResources()
           .getDimensionPixelOffset(R.dimen.nsdk_rg_guide_panel_shadow_left)
    }

    open fun  getScreenOrientation():Int{
       return  0
    }



    open fun  isFixedContainerWidth():Boolean{
        // When true, getLaneLineImageSize uses the container width whatever the orientation or
        // road-condition bar.
        return false
    }

    open fun getLaneLineViewContainerWidth():Int{
        return 0
    }

    open fun isRoadConditionVisible():Boolean{
      return false
    }

    open fun getRoadConditionWidth():Int{
       return  JarUtils.getResources()
           .getDimensionPixelOffset(R.dimen.nsdk_rg_road_condition_bar_width)
    }

    open fun getErrorColorDrawable():ColorDrawable{
        // Returned for lane id 99 in place of a lane image.
        return ColorDrawable(0x4e93fe)
    }

}

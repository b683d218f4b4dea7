package com.baidu.navisdk.ui.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.widget.naviimageloader.ImageLoader

/**
 * A Dialog whose layout is inflated once, at construction, so every setter can change the views
 * before the dialog is first shown. Setters hide or show views at once, and onStart checks
 * visibility again on each show. Builder stores values and applies them all in create().
 */
class BNBackgroundDialog(
    context: Context,
    themeResId: Int
) : Dialog(context, themeResId), View.OnClickListener {

    /**
     * Inflated with no parent in initView. Each later access uses ?., so if inflation returned
     * null the dialog would show no content but would not throw.
     */
    private var mRootView: View? = null

    /**
     * Called with BUTTON_NEGATIVE, the same value the negative button passes. A listener set for
     * both cannot tell the two clicks apart by that argument.
     */
    private var mCloseButtonListener: DialogInterface.OnClickListener? = null

    private var mIcon: ImageView? = null

    private var mContentView: View? = null

    private var mTitle: TextView? = null

    private var mMessage: TextView? = null

    /**
     * Container for both buttons. onStart hides it when neither button has text.
     */
    private var mButtonCollection: View? = null

    private var mPositiveBtn: TextView? = null

    private var mNegativeBtn: TextView? = null

    /**
     * Spacer between the buttons. onStart shows it only when both buttons have text.
     */
    private var mBtnGap: View? = null

    /**
     * Gets this dialog as its click listener only through setCloseButtonVisibility(true).
     */
    private var mCloseBtn: View? = null

    /**
     * Optional. A button click with no listener set still dismisses the dialog in onClick.
     */
    private var mPositiveButtonListener: DialogInterface.OnClickListener? = null
    private var mNegativeButtonListener: DialogInterface.OnClickListener? = null

    /**
     * The fields are declared above this block, so their null initializers run before it. Declared
     * below, they would reset the views found here back to null.
     */
    init {
        initView()
    }

    /**
     * Looks up every child view once and stores it in a field. All setters and onStart work on
     * these references, so this must run before any of them.
     */
    private fun initView() {
        mRootView = UiUtils.inflate(context, R.layout.nsdk_layout_background_dialog, null)
        mRootView?.let {
            mIcon = it.findViewById(R.id.icon)
            mContentView = it.findViewById(R.id.content)
            mTitle = it.findViewById(R.id.title)
            mMessage = it.findViewById(R.id.message)
            mButtonCollection = it.findViewById(R.id.button_collection)
            mPositiveBtn = it.findViewById(R.id.positive_btn)
            mNegativeBtn = it.findViewById(R.id.negative_btn)
            mBtnGap = it.findViewById(R.id.btn_gap)
            mCloseBtn = it.findViewById(R.id.close_btn)
        }
        mTitle?.let {
            // Makes the paint draw the title text as bold without changing its typeface.
            it.paint.isFakeBoldText = true
        }
    }

    /**
     * Routes by view id. Each of the three buttons calls its listener while the dialog is still
     * showing, then dismisses it. Any other id is only logged.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.positive_btn -> {
                mPositiveButtonListener?.onClick(this, DialogInterface.BUTTON_POSITIVE)
                dismiss()
            }
            R.id.negative_btn -> {
                mNegativeButtonListener?.onClick(this, DialogInterface.BUTTON_NEGATIVE)
                dismiss()
            }
            R.id.close_btn -> {
                // The close button reports BUTTON_NEGATIVE, not a separate value.
                mCloseButtonListener?.onClick(this, DialogInterface.BUTTON_NEGATIVE)
                dismiss()
            }
            else -> {
                if (NavLog.CRUISE.isEnabled) {
                    NavLog.CRUISE.log(TAG, "other click event.")
                }
            }
        }
    }

    /**
     * The view inflated in the constructor becomes the content here, so setters called before
     * show() have already changed it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRootView?.let {
            // The root view fills the dialog window in both directions.
            setContentView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * Runs on every show and decides visibility from the TextViews' current text, not from the
     * visibility the setters chose.
     */
    override fun onStart() {
        super.onStart()
        // Falls back to an empty string so the isEmpty checks below always get a value.
        val title = mTitle?.text ?: ""
        val message = mMessage?.text ?: ""
        if (NavLog.CRUISE.isEnabled) {
            NavLog.CRUISE.log(
                TAG,
                "called onStart, title = $title, message = $message."
            )
        }

        // The content block is hidden only when both texts are empty. For example, title "A" with
        // message "" leaves the block and title visible and hides the message.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message)) {
            mContentView?.visibility = View.GONE
        } else {
            mContentView?.visibility = View.VISIBLE
        }
        mTitle?.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
        mMessage?.visibility = if (TextUtils.isEmpty(message)) View.GONE else View.VISIBLE

        // Button visibility is also worked out from text alone. A setter that cleared a button's
        // text has already hidden that button.
        val positiveBtnText = mPositiveBtn?.text ?: ""
        val negativeBtnText = mNegativeBtn?.text ?: ""
        if (NavLog.CRUISE.isEnabled) {
            NavLog.CRUISE.log(
                TAG,
                "called onStart, positiveBtnText = $positiveBtnText, negativeBtnText = $negativeBtnText."
            )
        }
        when {
            // 按钮均不可见
            TextUtils.isEmpty(positiveBtnText) && TextUtils.isEmpty(negativeBtnText) -> {
                mButtonCollection?.visibility = View.GONE
            }

            // 按钮均可见
            TextUtils.isEmpty(positiveBtnText).not() && TextUtils.isEmpty(negativeBtnText).not() -> {
                // Example: "OK" and "Cancel" both set, so the container and the gap both show.
                mButtonCollection?.visibility = View.VISIBLE
                mBtnGap?.visibility = View.VISIBLE
            }

            // 按钮仅可见一个
            else -> {
                // Example: only "OK" set, so the container shows without the gap. The empty button
                // was already hidden by its setter.
                mButtonCollection?.visibility = View.VISIBLE
                mBtnGap?.visibility = View.GONE
            }
        }
    }

    /**
     * The click listener is attached only when showing. Hiding leaves any listener attached
     * earlier, but the view is GONE and gets no clicks.
     */
    fun setCloseButtonVisibility(visibility: Boolean) {
        if (visibility) {
            mCloseBtn?.visibility = View.VISIBLE
            mCloseBtn?.setOnClickListener(this)
        } else {
            mCloseBtn?.visibility = View.GONE
        }
    }

    fun setCloseListener(closeBtnListener: DialogInterface.OnClickListener?) {
        mCloseButtonListener = closeBtnListener
    }

    /**
     * A null drawable hides the icon view but leaves its previous image in place.
     */
    fun setIcon(icon: Drawable?) {
        if (icon != null) {
            mIcon?.setImageDrawable(icon)
            mIcon?.visibility = View.VISIBLE
        } else {
            mIcon?.visibility = View.GONE
        }
    }

    /**
     * Empty or null input stores "" as well as hiding the view, so onStart sees the empty text and
     * keeps the message hidden.
     */
    fun setMessage(message: CharSequence?) {
        if (TextUtils.isEmpty(message).not()) {
            mMessage?.visibility = View.VISIBLE
            mMessage?.text = message
        } else {
            mMessage?.visibility = View.GONE
            mMessage?.text = ""
        }
    }

    fun setMessageGravity(messageGravity: Int) {
        mMessage?.gravity = messageGravity
    }

    /**
     * The size is in density-independent pixels. Builder calls this only for sizes above 0.
     */
    fun setMessageSize(messageSize: Int) {
        mMessage?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, messageSize.toFloat())
    }

    fun setNegativeButtonListener(negativeButtonListener: DialogInterface.OnClickListener?) {
        mNegativeButtonListener = negativeButtonListener
    }

    /**
     * The click listener is attached only when there is text. Clearing the text hides the button
     * and keeps any listener already set.
     */
    fun setNegativeButtonText(negativeButtonText: CharSequence?) {
        if (TextUtils.isEmpty(negativeButtonText).not()) {
            mNegativeBtn?.visibility = View.VISIBLE
            mNegativeBtn?.text = negativeButtonText
            mNegativeBtn?.setOnClickListener(this)
        } else {
            mNegativeBtn?.visibility = View.GONE
            mNegativeBtn?.text = ""
        }
    }

    fun setPositiveButtonListener(positiveButtonListener: DialogInterface.OnClickListener?) {
        mPositiveButtonListener = positiveButtonListener
    }

    /**
     * Same rules as the negative button: non-empty text shows it and attaches the listener. Empty
     * text hides it and stores "".
     */
    fun setPositiveButtonText(positiveButtonText: CharSequence?) {
        if (TextUtils.isEmpty(positiveButtonText).not()) {
            mPositiveBtn?.visibility = View.VISIBLE
            mPositiveBtn?.text = positiveButtonText
            mPositiveBtn?.setOnClickListener(this)
        } else {
            mPositiveBtn?.visibility = View.GONE
            mPositiveBtn?.text = ""
        }
    }

    /**
     * Resolves the id with getString, which drops text styling, then applies the same empty and
     * visible rules as the CharSequence overload.
     */
    override fun setTitle(titleId: Int) {
        setTitle(context.getString(titleId))
    }

    fun setTitleSize(titleSize: Int) {
        mTitle?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleSize.toFloat())
    }

    /**
     * Overrides Dialog.setTitle to fill the inflated title view instead of the window title. Empty
     * input stores "" so onStart hides it.
     */
    override fun setTitle(title: CharSequence?) {
        if (TextUtils.isEmpty(title).not()) {
            mTitle?.visibility = View.VISIBLE
            mTitle?.text = title
        } else {
            mTitle?.visibility = View.GONE
            mTitle?.text = ""
        }
    }

    /**
     * Collects settings without touching any view. Each create() call builds a new dialog from the
     * current values.
     */
    class Builder {
        private val mContext: Context
        private val mTheme: Int
        private var mIcon: Drawable? = null
        private var mIconUrl: String? = null
        /**
         * 0 means no resource icon was given.
         */
        private var mIconId = 0
        private var mTitle: CharSequence? = null
        private var mMessage: CharSequence? = null
        private var mPositiveButtonText: CharSequence? = null
        private var mNegativeButtonText: CharSequence? = null
        /**
         * 0 means the layout's own text sizes are kept. create() applies a size only when it is
         * above 0.
         */
        private var mTitleSize = 0
        private var mMessageSize = 0
        /**
         * create() applies gravity only when it differs from CENTER. Passing CENTER therefore
         * keeps whatever gravity the layout defines.
         */
        private var mMessageGravity = Gravity.CENTER
        private var mOnCloseListener: DialogInterface.OnClickListener? = null
        private var mOnCancelListener: DialogInterface.OnCancelListener? = null
        private var mOnDismissListener: DialogInterface.OnDismissListener? = null
        private var mOnShowListener: DialogInterface.OnShowListener? = null
        private var mPositiveButtonListener: DialogInterface.OnClickListener? = null
        private var mNegativeButtonListener: DialogInterface.OnClickListener? = null
        private var mCancelable = true
        /**
         * Off by default, so the close button is hidden unless asked for.
         */
        private var mCloseBtnVisibility = false

        /**
         * Uses the library's BNBackgroundDialog style as the theme.
         */
        constructor(context: Context) {
            mContext = context
            mTheme = R.style.BNBackgroundDialog
        }

        constructor(context: Context, theme: Int) {
            mContext = context
            mTheme = theme
        }

        fun setCancelable(cancelable: Boolean): Builder {
            mCancelable = cancelable
            return this
        }

        fun setCloseButtonVisibility(visibility: Boolean): Builder {
            mCloseBtnVisibility = visibility
            return this
        }

        fun setIcon(iconId: Int): Builder {
            mIconId = iconId
            return this
        }

        fun setMessage(messageId: Int): Builder {
            mMessage = mContext.getText(messageId)
            return this
        }

        /**
         * Takes a String. The Int overload below resolves text with getText, which keeps styling.
         */
        fun setNegativeButton(
            negativeButtonText: String?,
            listener: DialogInterface.OnClickListener?
        ): Builder {
            mNegativeButtonText = negativeButtonText
            mNegativeButtonListener = listener
            return this
        }

        fun setOnCancelListener(onCancelListener: DialogInterface.OnCancelListener?): Builder =
            apply {
                mOnCancelListener = onCancelListener
            }

        fun setOnCloseListener(onCloseListener: DialogInterface.OnClickListener?): Builder =
            apply {
                mOnCloseListener = onCloseListener
            }

        fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener?): Builder =
            apply {
                mOnDismissListener = onDismissListener
            }

        fun setOnShowListener(onShowListener: DialogInterface.OnShowListener?): Builder = apply {
            mOnShowListener = onShowListener
        }

        fun setPositiveButton(
            positiveButtonText: CharSequence?,
            listener: DialogInterface.OnClickListener?
        ): Builder {
            mPositiveButtonText = positiveButtonText
            mPositiveButtonListener = listener
            return this
        }

        fun setTitle(titleId: Int): Builder {
            mTitle = mContext.getText(titleId)
            return this
        }

        fun setIcon(icon: Drawable?): Builder = apply {
            mIcon = icon
        }

        fun setMessage(messageId: Int, messageSize: Int): Builder {
            mMessage = mContext.getText(messageId)
            mMessageSize = messageSize
            return this
        }

        fun setTitle(titleId: Int, titleSize: Int): Builder {
            mTitle = mContext.getText(titleId)
            mTitleSize = titleSize
            return this
        }

        fun setIcon(iconUrl: String?): Builder = apply {
            mIconUrl = iconUrl
        }

        fun setNegativeButton(
            negativeButtonTextId: Int,
            listener: DialogInterface.OnClickListener?
        ): Builder {
            mNegativeButtonText = mContext.getText(negativeButtonTextId)
            mNegativeButtonListener = listener
            return this
        }

        fun setPositiveButton(
            positiveButtonTextId: Int,
            listener: DialogInterface.OnClickListener?
        ): Builder {
            mPositiveButtonText = mContext.getText(positiveButtonTextId)
            mPositiveButtonListener = listener
            return this
        }

        fun setMessage(messageId: Int, messageSize: Int, messageGravity: Int): Builder {
            mMessage = mContext.getText(messageId)
            mMessageSize = messageSize
            mMessageGravity = messageGravity
            return this
        }

        fun setTitle(title: CharSequence?): Builder = apply {
            mTitle = title
        }

        fun setTitle(title: CharSequence?, titleSize: Int): Builder {
            mTitle = title
            mTitleSize = titleSize
            return this
        }

        fun setMessage(message: CharSequence?): Builder = apply {
            mMessage = message
        }

        fun setMessage(message: CharSequence?, messageSize: Int): Builder {
            mMessage = message
            mMessageSize = messageSize
            return this
        }

        fun setMessage(message: CharSequence?, messageSize: Int, messageGravity: Int): Builder {
            mMessage = message
            mMessageSize = messageSize
            mMessageGravity = messageGravity
            return this
        }

        /**
         * Settings are applied in a fixed order: icon, sizes and gravity, then texts with their
         * listeners, then the standard Dialog listeners and the cancelable flag.
         */
        fun create(): BNBackgroundDialog {
            val dialog = BNBackgroundDialog(mContext, mTheme)
            // Only one icon source is used. A Drawable wins over a URL, and a URL wins over a
            // resource id. An id of 0 means no icon, so the icon is hidden.
            when {
                null != mIcon -> {
                    dialog.setIcon(mIcon)
                }
                null != mIconUrl -> {
                    dialog.setIcon(mIconUrl)
                }
                mIconId != 0 -> {
                    dialog.setIcon(mIconId)
                }
                else -> {
                    dialog.setIcon(null as Drawable?)
                }
            }
            // Sizes of 0 or less are skipped, so the layout's sizes stay.
            if (mTitleSize > 0) {
                dialog.setTitleSize(mTitleSize)
            }
            if (mMessageSize > 0) {
                dialog.setMessageSize(mMessageSize)
            }
            if (mMessageGravity != Gravity.CENTER) {
                dialog.setMessageGravity(mMessageGravity)
            }

            // Called even when the value is null, so an unset title or message is hidden
            // explicitly.
            dialog.setTitle(mTitle)
            dialog.setMessage(mMessage)
            dialog.setPositiveButtonText(mPositiveButtonText)
            dialog.setPositiveButtonListener(mPositiveButtonListener)
            dialog.setNegativeButtonText(mNegativeButtonText)
            dialog.setNegativeButtonListener(mNegativeButtonListener)
            // Always called, so the close button is hidden unless mCloseBtnVisibility was set.
            dialog.setCloseButtonVisibility(mCloseBtnVisibility)
            dialog.setCloseListener(mOnCloseListener)

            // All three Dialog listeners are set on every create, including null ones.
            dialog.setOnShowListener(mOnShowListener)
            dialog.setOnDismissListener(mOnDismissListener)
            dialog.setOnCancelListener(mOnCancelListener)
            // With the default true, back presses and outside touches behave as the Dialog and its
            // theme define.
            dialog.setCancelable(mCancelable)
            return dialog
        }
    }

    /**
     * Uses the one-argument Resources.getDrawable, which loads the drawable without the dialog's
     * theme. A null result hides the icon view.
     */
    fun setIcon(iconId: Int) {
        val icon = context.resources?.getDrawable(iconId)
        if (icon != null) {
            mIcon?.setImageDrawable(icon)
            mIcon?.visibility = View.VISIBLE
        } else {
            mIcon?.visibility = View.GONE
        }
    }

    /**
     * Null or empty URLs hide the icon. Otherwise the URL and view go to ImageLoader and the view
     * is shown at once, whatever the loader later does.
     */
    fun setIcon(iconUrl: String?) {
        if (iconUrl == null || TextUtils.isEmpty(iconUrl)) {
            mIcon?.visibility = View.GONE
        } else {
            ImageLoader.getInstance().displayImage(iconUrl, mIcon)
            mIcon?.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Tag passed with every CRUISE log line from this dialog.
         */
        private const val TAG = "BNBackgroundDialog"
    }
}

/*
 * Builds a modal dialog with an optional icon, title, message and up to two text buttons. The
 * nested Builder stores the caller's settings, and create() makes the dialog, pushes each setting
 * into it through its setters and then registers the lifecycle listeners. The dialog's constructor
 * inflates the layout and finds its views before any setter runs, so the setters can safely touch
 * those views. onCreate installs the inflated root as the content view, and each onStart sets the
 * visibility of every section from the current texts. A button click reaches onClick, which calls
 * the matching listener and then dismisses the dialog.
 */
package com.baidu.navisdk.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.navisdk.embed.R;

/**
 *
 * description: before navigation dialog
 */
public class B4NavDialog extends Dialog implements View.OnClickListener {

    private static final String TAG = "B4NavDialog";
    private ImageView mIcon;
    private TextView mMessage;
    private TextView mNegativeBtn;
    private TextView mPositiveBtn;
    private TextView mTitle;
    private View mContentView;
    /**
     * Root of the inflated layout; every other view field is found inside it in initView and stays
     * null if inflation returns null.
     */
    private View mRootView;
    private View mBtnGap;
    private View mButtonCollection;

    /**
     * Either listener may be null; onClick checks before calling it and dismisses either way.
     */
    private OnClickListener mPositiveButtonListener;
    private OnClickListener mNegativeButtonListener;

    /**
     * Only the Builder calls this constructor. initView runs here, before any setter, so create()
     * can configure the views of a dialog that has not been shown yet.
     */
    private B4NavDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    @Override
    public void setTitle(CharSequence title) {
        // A null or empty title hides the view and clears the text.
        if (!TextUtils.isEmpty(title)) {
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(title);
        } else {
            mTitle.setText(null);
            mTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Resolves the resource to a string and reuses the CharSequence overload, so an empty resource
     * string also hides the title.
     */
    @Override
    public void setTitle(int resId) {
        setTitle(getContext().getString(resId));
    }

    /**
     * The size is read in dip units, so 18 becomes 18dip and is scaled by screen density.
     */
    public void setTitleSize(int titleSize) {
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleSize);
    }

    private void initView() {
        // Inflated with no parent; onCreate later attaches it with MATCH_PARENT layout params.
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.nsdk_layout_before_nav_dialog, null);
        if (mRootView != null) {
            mIcon = (ImageView) mRootView.findViewById(R.id.icon);
            mTitle = (TextView) mRootView.findViewById(R.id.title);
            mMessage = (TextView) mRootView.findViewById(R.id.message);
            mPositiveBtn = (TextView) mRootView.findViewById(R.id.positive_btn);
            mNegativeBtn = (TextView) mRootView.findViewById(R.id.negative_btn);
            mContentView = mRootView.findViewById(R.id.content);
            mBtnGap = mRootView.findViewById(R.id.btn_gap);
            mButtonCollection = mRootView.findViewById(R.id.button_collection);

            // Fake bold makes the paint embolden the glyphs itself, without needing a bold
            // typeface.
            mTitle.getPaint().setFakeBoldText(true);
            mMessage.getPaint().setFakeBoldText(true);

        }

    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by view id. The listener runs before dismiss(), so it sees the
        // dialog while it is still showing.
        if (v.getId() == R.id.positive_btn) {
            if (mPositiveButtonListener != null) {
                mPositiveButtonListener.onClick(this, DialogInterface.BUTTON_POSITIVE);
            }
            dismiss();
        } else if (v.getId() == R.id.negative_btn) {
            if (mNegativeButtonListener != null) {
                mNegativeButtonListener.onClick(this, DialogInterface.BUTTON_NEGATIVE);
            }
            dismiss();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If inflation failed, no content view is set and the dialog keeps its theme's default
        // content.
        if (mRootView != null) {
            setContentView(mRootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every show, so texts changed after create() still decide the layout. The content
        // block is hidden only when both the title and the message are empty.
        if (TextUtils.isEmpty(mTitle.getText()) && TextUtils.isEmpty(mMessage.getText())) {
            mContentView.setVisibility(View.GONE);
        } else {
            mContentView.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(mTitle.getText())) {
            mTitle.setVisibility(View.VISIBLE);
        } else {
            mTitle.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mMessage.getText())) {
            mMessage.setVisibility(View.VISIBLE);
        } else {
            mMessage.setVisibility(View.GONE);
        }

        // With only one button text set, for example "OK" with an empty negative text, the row
        // stays visible but the gap between buttons is hidden. The gap appears only when both
        // texts are set.
        if (TextUtils.isEmpty(mPositiveBtn.getText()) && TextUtils.isEmpty(mNegativeBtn.getText())) {
            mButtonCollection.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(mPositiveBtn.getText()) || TextUtils.isEmpty(mNegativeBtn.getText())) {
            mButtonCollection.setVisibility(View.VISIBLE);
            mBtnGap.setVisibility(View.GONE);
        } else {
            mButtonCollection.setVisibility(View.VISIBLE);
            mBtnGap.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置Icon
     *
     * @param drawable Drawable资源
     */
    public void setIcon(Drawable drawable) {

        if (drawable != null) {
            mIcon.setImageDrawable(drawable);
            mIcon.setVisibility(View.VISIBLE);
        } else {
            mIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 设置Icon
     *
     * @param resId drawable资源id
     */
    public void setIcon(int resId) {
        // If the context has no resources, drawable stays null and the icon is hidden, just as for
        // setIcon(null).
        Drawable drawable = null;
        if (getContext().getResources() != null) {
            drawable = getContext().getResources().getDrawable(resId);
        }

        if (drawable != null) {
            mIcon.setImageDrawable(drawable);
            mIcon.setVisibility(View.VISIBLE);
        } else {
            mIcon.setVisibility(View.GONE);
        }
    }

    public void setMessage(CharSequence message) {
        // A null or empty message hides the view and clears the text.
        if (!TextUtils.isEmpty(message)) {
            mMessage.setVisibility(View.VISIBLE);
            mMessage.setText(message);
        } else {
            mMessage.setText(null);
            mMessage.setVisibility(View.GONE);
        }
    }

    public void setMessageGravity(int messageGravity) {
        mMessage.setGravity(messageGravity);
    }

    public void setMessageSize(int messageSize) {
        mMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, messageSize);
    }

    public void setNegativeButtonListener(OnClickListener listener) {
        mNegativeButtonListener = listener;
    }

    /**
     * This dialog becomes the click listener only when the text is non-empty. An empty text clears
     * the label, so onStart counts the button as absent.
     */
    public void setNegativeButtonText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            mNegativeBtn.setVisibility(View.VISIBLE);
            mNegativeBtn.setText(text);
            mNegativeBtn.setOnClickListener(this);
        } else {
            mNegativeBtn.setText(null);
            mNegativeBtn.setVisibility(View.GONE);
        }
    }

    public void setPositiveButtonListener(OnClickListener listener) {
        mPositiveButtonListener = listener;
    }

    /**
     * Same rules as the negative button: a non-empty text shows the button and routes its clicks
     * through onClick.
     */
    public void setPositiveButtonText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            mPositiveBtn.setVisibility(View.VISIBLE);
            mPositiveBtn.setText(text);
            mPositiveBtn.setOnClickListener(this);
        } else {
            mPositiveBtn.setText(null);
            mPositiveBtn.setVisibility(View.GONE);
        }
    }

    /**
     * B4NavDialog builder class
     *
     */
    public static class Builder {

        private final Context mContext;

        private final int mTheme;

        private CharSequence mTitle;

        private CharSequence mMessage;

        private CharSequence mPositiveButtonText;

        private OnClickListener mPositiveButtonListener;

        private CharSequence mNegativeButtonText;

        private OnClickListener mNegativeButtonListener;

        private Drawable mIcon;

        /**
         * Resource id of the icon. Any value above zero wins over mIcon in create().
         */
        private int mIconId;

        /**
         * Defaults to true, so back-press and outside-touch cancellation stay enabled unless the
         * caller turns them off.
         */
        private boolean mCancelable = true;

        private OnCancelListener mOnCancelListener;

        private OnDismissListener mOnDismissListener;

        private OnShowListener mOnShowListener;

        /**
         * Zero, the default, means the layout's own title size is kept; create() applies only
         * positive sizes. mMessageSize follows the same rule.
         */
        private int mTitleSize;

        private int mMessageSize;

        /**
         * Defaults to CENTER, and create() applies the gravity only when it differs, so a CENTER
         * value leaves the layout's own gravity in place.
         */
        private int mMessageGravity = Gravity.CENTER;

        public Builder(Context context) {
            mContext = context;
            mTheme = R.style.B4NavDialog;
        }

        public Builder(Context context, int theme) {
            mContext = context;
            mTheme = theme;
        }

        /**
         * Each call makes a new dialog from the stored settings, so one Builder can produce
         * several independent dialogs.
         */
        public B4NavDialog create() {
            final B4NavDialog dialog = new B4NavDialog(mContext, mTheme);
            // Icon id 0 or below falls back to the Drawable. If that is also null, setIcon hides
            // the icon view.
            if (mIconId > 0) {
                dialog.setIcon(mIconId);
            } else {
                dialog.setIcon(mIcon);
            }

            if (mTitleSize > 0) {
                dialog.setTitleSize(mTitleSize);
            }

            if (mMessageSize > 0) {
                dialog.setMessageSize(mMessageSize);
            }

            if (mMessageGravity != Gravity.CENTER) {
                dialog.setMessageGravity(mMessageGravity);
            }

            // A null or empty title or message hides its view here; onStart then hides the whole
            // content block if both are empty.
            dialog.setTitle(mTitle);
            dialog.setMessage(mMessage);

            // The text is set before the listener. Each setter only stores or applies its own
            // value, so swapping these two calls changes nothing.
            dialog.setPositiveButtonText(mPositiveButtonText);
            dialog.setPositiveButtonListener(mPositiveButtonListener);

            dialog.setNegativeButtonText(mNegativeButtonText);
            dialog.setNegativeButtonListener(mNegativeButtonListener);

            // Each lifecycle listener is passed on even when null.
            dialog.setOnShowListener(mOnShowListener);
            dialog.setOnDismissListener(mOnDismissListener);
            dialog.setOnCancelListener(mOnCancelListener);

            // Applied last. It controls whether back-press cancels the dialog, which then calls
            // mOnCancelListener.
            dialog.setCancelable(mCancelable);
            return dialog;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setIcon(int id) {
            mIconId = id;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            mIcon = icon;
            return this;
        }

        /**
         * getText keeps any styling in the resource, unlike getString, which returns plain text.
         */
        public Builder setMessage(int messageId) {
            mMessage = mContext.getText(messageId);
            return this;
        }

        public Builder setMessage(int messageId, int messageSize) {
            mMessage = mContext.getText(messageId);
            mMessageSize = messageSize;
            return this;
        }

        /**
         * Sets the text, size and gravity together. Passing 0 as the size keeps the layout's size,
         * as create() skips non-positive sizes.
         */
        public Builder setMessage(int messageId, int messageSize, int messageGravity) {
            mMessage = mContext.getText(messageId);
            mMessageSize = messageSize;
            mMessageGravity = messageGravity;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setMessage(CharSequence message, int messageSize) {
            mMessage = message;
            mMessageSize = messageSize;
            return this;
        }

        public Builder setMessage(CharSequence message, int messageSize, int messageGravity) {
            mMessage = message;
            mMessageSize = messageSize;
            mMessageGravity = messageGravity;
            return this;
        }

        /**
         * Takes a String, while the positive-button overload takes any CharSequence. Both store
         * the text and the listener for create() to apply.
         */
        public Builder setNegativeButton(String text, OnClickListener listener) {
            mNegativeButtonText = text;
            mNegativeButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, OnClickListener listener) {
            mNegativeButtonText = mContext.getText(textId);
            mNegativeButtonListener = listener;
            return this;
        }

        public Builder setOnCancelListener(OnCancelListener onCancelListener) {
            mOnCancelListener = onCancelListener;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener onDismissListener) {
            mOnDismissListener = onDismissListener;
            return this;
        }

        public Builder setOnShowListener(OnShowListener onShowListener) {
            mOnShowListener = onShowListener;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, OnClickListener listener) {
            mPositiveButtonText = text;
            mPositiveButtonListener = listener;
            return this;
        }

        public Builder setPositiveButton(int textId, OnClickListener listener) {
            mPositiveButtonText = mContext.getText(textId);
            mPositiveButtonListener = listener;
            return this;
        }

        public Builder setTitle(int titleId) {
            mTitle = mContext.getText(titleId);
            return this;
        }

        /**
         * Stores the resolved title and its dip size; a size of 0 or below is ignored by create().
         */
        public Builder setTitle(int titleId, int titleSize) {
            mTitle = mContext.getText(titleId);
            mTitleSize = titleSize;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder setTitle(CharSequence title, int titleSize) {
            mTitle = title;
            mTitleSize = titleSize;
            return this;
        }

        /**
         * Builds a new dialog with create() and shows it at once. The dialog is returned so the
         * caller can dismiss it or update it later.
         */
        public B4NavDialog show() {
            final B4NavDialog dialog = create();
            dialog.show();
            return dialog;
        }

    }
}

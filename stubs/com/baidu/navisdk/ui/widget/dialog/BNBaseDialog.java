/* Stand-in for the navigation SDK's dialog base: an Android dialog; its button listener. */
package com.baidu.navisdk.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;

public class BNBaseDialog extends Dialog {

    public interface OnNaviClickListener {
        void onClick();
    }

    public BNBaseDialog(Context context) {
        super(context);
    }
}

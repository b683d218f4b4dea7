/*
 * Stand-in for the navigation SDK's loading dialog: a spinning progress bar with a message;
 * cancellable with the back key (its cancel listener is told).
 */
package com.baidu.navisdk.ui.widget;

import android.content.Context;
import android.widget.ProgressBar;

public class BNCommonProgressDialog extends BNBaseDialog {

    public BNCommonProgressDialog(Context context) {
        super(context);
        panel.addView(new ProgressBar(context), 0);
        backKey(true);
        setCancelable(true);
    }

    public BNCommonProgressDialog setMessage(String text) {
        content(text);
        return this;
    }

    public String getMessage() {
        return contentView.getText().toString();
    }
}

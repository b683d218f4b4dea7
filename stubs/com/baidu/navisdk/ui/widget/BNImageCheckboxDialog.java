/*
 * Stand-in for the navigation SDK's image-and-choice dialog: a top image, a title and two items to
 * choose from (1 first, 2 second; the first is chosen to begin with). Choosing an item tells
 * onItemChecked; when the auto-hide time runs out the dialog closes and tells onAutoHide with the
 * chosen item.
 */
package com.baidu.navisdk.ui.widget;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.baidu.navisdk.util.jar.JarUtils;

public class BNImageCheckboxDialog extends BNBaseDialog {

    public interface OnClickListener {
        void onItemChecked(int item);

        void onAutoHide(int item);
    }

    private final RadioButton firstItem;
    private final RadioButton secondItem;
    private OnClickListener listener;
    private int checked = 1;

    public BNImageCheckboxDialog(Context context, boolean secondChecked) {
        super(context);
        RadioGroup group = new RadioGroup(context);
        firstItem = new RadioButton(context);
        secondItem = new RadioButton(context);
        group.addView(firstItem);
        group.addView(secondItem);
        panel.addView(group, panel.indexOfChild(buttons));
        checked = secondChecked ? 2 : 1;
        (secondChecked ? secondItem : firstItem).setChecked(true);
        firstItem.setOnClickListener(v -> check(1));
        secondItem.setOnClickListener(v -> check(2));
    }

    private void check(int item) {
        checked = item;
        if (listener != null) {
            listener.onItemChecked(item);
        }
    }

    public void setBottomBackground(int res) {
        buttons.setBackground(JarUtils.getResources().getDrawable(res, null));
    }

    public void setTopImageDrawable(int res) {
        topImage(JarUtils.getResources().getDrawable(res, null));
    }

    public void setTitle(String text) {
        title(text);
    }

    public void setFirstItemMainText(String text) {
        firstItem.setText(text);
    }

    public void setSecondItemMainText(String text) {
        secondItem.setText(text);
    }

    public void setOnClickListener(OnClickListener l) {
        listener = l;
    }

    public void setAutoHideTime(int ms) {
        autoHideTime(ms);
    }

    public RadioButton getFirstItem() {
        return firstItem;
    }

    public RadioButton getSecondItem() {
        return secondItem;
    }

    @Override
    protected void onAutoHide() {
        dismiss();
        if (listener != null) {
            listener.onAutoHide(checked);
        }
    }
}

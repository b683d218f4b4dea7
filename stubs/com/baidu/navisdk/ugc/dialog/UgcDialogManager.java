/*
 * Stand-in for the navigation SDK's UGC dialog manager: the open UGC dialogs (by the activity
 * request code each one waits on); dismissAll closes them, a result for a dialog's request closes it.
 */
package com.baidu.navisdk.ugc.dialog;

import android.app.Dialog;
import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

public class UgcDialogManager {

    private static final UgcDialogManager INSTANCE = new UgcDialogManager();

    private final Map<Integer, Dialog> dialogs = new LinkedHashMap<>();

    public static UgcDialogManager getInstance() {
        return INSTANCE;
    }

    public void add(int requestCode, Dialog dialog) {
        dialogs.put(requestCode, dialog);
    }

    public void dismissAll() {
        for (Dialog d : dialogs.values()) {
            d.dismiss();
        }
        dialogs.clear();
    }

    public boolean isDialogRequest(int requestCode) {
        return dialogs.containsKey(requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Dialog d = dialogs.remove(requestCode);
        if (d != null) {
            d.dismiss();
        }
    }
}

/*
 * Stand-in for the route-guide page's HUD model: whether the HUD is shown, and the updates the HUD
 * service posts for it (update flag, guidance bundle, highway).
 */
package com.baidu.navisdk.pronavi.data.model;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

public class HudModel {

    public static class UpdateData {
        private boolean update;
        private Bundle bundle;
        private boolean highway;

        public void setUpdate(boolean update) {
            this.update = update;
        }

        public boolean isUpdate() {
            return update;
        }

        public void setBundle(Bundle bundle) {
            this.bundle = bundle;
        }

        public Bundle getBundle() {
            return bundle;
        }

        public void setHighway(boolean highway) {
            this.highway = highway;
        }

        public boolean isHighway() {
            return highway;
        }
    }

    private final AtomicBoolean showFlag = new AtomicBoolean(false);
    private final MutableLiveData<UpdateData> updateLiveData = new MutableLiveData<>();

    public AtomicBoolean showFlag() {
        return showFlag;
    }

    public MutableLiveData<UpdateData> updateLiveData() {
        return updateLiveData;
    }
}

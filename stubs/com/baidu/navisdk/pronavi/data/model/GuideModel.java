/*
 * Stand-in for the route-guide page's guidance bookkeeping model (written by RGCommonService):
 * message arg, long-distance flag, nav-tip visibility, route changed, route built, yellow tip and
 * the prompt dialog state.
 */
package com.baidu.navisdk.pronavi.data.model;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.api.yellowtip.data.YellowTip;

public class GuideModel {

    /** A prompt dialog's state: shown or not, and its type (1 Bluetooth). */
    public static class DialogState {
        private boolean show;
        private int type;

        public DialogState(boolean show, int type) {
            this.show = show;
            this.type = type;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    private final MutableLiveData<Integer> messageArg = new MutableLiveData<>();
    private final MutableLiveData<Boolean> longDistance = new MutableLiveData<>();
    private final MutableLiveData<Boolean> routeChanged = new MutableLiveData<>();
    private final MutableLiveData<Boolean> navTipVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> routeBuildSuccess = new MutableLiveData<>();
    private final MutableLiveData<YellowTip> yellowTip = new MutableLiveData<>();
    private final MutableLiveData<DialogState> dialogState = new MutableLiveData<>();

    public MutableLiveData<Integer> getMessageArg() {
        return messageArg;
    }

    public MutableLiveData<Boolean> getLongDistance() {
        return longDistance;
    }

    public MutableLiveData<Boolean> getRouteChanged() {
        return routeChanged;
    }

    public MutableLiveData<Boolean> getNavTipVisible() {
        return navTipVisible;
    }

    public MutableLiveData<Boolean> getRouteBuildSuccess() {
        return routeBuildSuccess;
    }

    public MutableLiveData<YellowTip> getYellowTip() {
        return yellowTip;
    }

    public MutableLiveData<DialogState> getDialogState() {
        return dialogState;
    }
}

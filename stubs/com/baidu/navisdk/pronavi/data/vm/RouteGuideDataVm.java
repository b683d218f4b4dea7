/*
 * Stand-in for the route-guide page's guidance data view model: from the page's guide model, the
 * Bluetooth prompt (the prompt dialog state of type 1: shown or not, with its text) and the yellow
 * tip to show until consumed.
 */
package com.baidu.navisdk.pronavi.data.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.baidu.navisdk.api.yellowtip.data.YellowTip;
import com.baidu.navisdk.pronavi.base.BaseViewModel;
import com.baidu.navisdk.pronavi.data.model.GuideModel;

public class RouteGuideDataVm extends BaseViewModel {

    /** The Bluetooth prompt: shown or not, and its text. */
    public static class RouteGuideFloatViewVm {
        private final boolean show;
        private final String content;

        public RouteGuideFloatViewVm(boolean show, String content) {
            this.show = show;
            this.content = content;
        }

        public boolean isShow() {
            return show;
        }

        public String getContent() {
            return content;
        }

        @Override
        public String toString() {
            return "RouteGuideFloatViewVm{" + show + ", " + content + "}";
        }
    }

    static final String BLUETOOTH_TIP = "打开蓝牙，导航声音可通过车载蓝牙播放";

    private final MediatorLiveData<RouteGuideFloatViewVm> bluetoothTip = new MediatorLiveData<>();
    private final MediatorLiveData<YellowTip> yellowTip = new MediatorLiveData<>();

    @Override
    public void bindDataSources() {
        GuideModel model = getUiContext().getModel(GuideModel.class);
        bluetoothTip.addSource(model.getDialogState(), state -> {
            if (state != null && state.getType() == 1) {
                bluetoothTip.setValue(new RouteGuideFloatViewVm(state.isShow(), BLUETOOTH_TIP));
            }
        });
        yellowTip.addSource(model.getYellowTip(), yellowTip::setValue);
    }

    public LiveData<RouteGuideFloatViewVm> getBluetoothTip() {
        return bluetoothTip;
    }

    public LiveData<YellowTip> getYellowTip() {
        return yellowTip;
    }

    /** The yellow tip was shown: it is not offered again. */
    public void consumeYellowTip() {
        yellowTip.setValue(null);
    }
}

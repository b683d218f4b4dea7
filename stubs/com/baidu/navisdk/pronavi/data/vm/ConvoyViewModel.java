/*
 * Stand-in for the route-guide page's convoy view model: the convoy mode the page is in.
 */
package com.baidu.navisdk.pronavi.data.vm;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.pronavi.base.BaseViewModel;
import com.baidu.navisdk.ui.routeguide.module.convoy.ConvoyMode;

public class ConvoyViewModel extends BaseViewModel {

    private final MutableLiveData<ConvoyMode> mode = new MutableLiveData<>(ConvoyMode.NONE);

    public void setConvoyMode(ConvoyMode m) {
        mode.setValue(m);
    }

    public MutableLiveData<ConvoyMode> getConvoyMode() {
        return mode;
    }
}

/*
 * Stand-in for the route-guide page's dialogs view model: a request to close every dialog of the
 * page (true once asked).
 */
package com.baidu.navisdk.pronavi.data.vm;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.pronavi.base.BaseViewModel;

public class DialogsViewModel extends BaseViewModel {

    private final MutableLiveData<Boolean> hideAllDialogs = new MutableLiveData<>();

    public MutableLiveData<Boolean> getHideAllDialogs() {
        return hideAllDialogs;
    }

    public void hideAllDialogs() {
        hideAllDialogs.setValue(true);
    }
}

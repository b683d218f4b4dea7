/*
 * Stand-in for the navigation SDK's J-mode panel view model: whether the J-mode panel shows
 * (the other panels give way to it).
 */
package com.baidu.navisdk.pronavi.jmode.panel;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.pronavi.base.BaseViewModel;

public class JPanelViewModel extends BaseViewModel {

    private final MutableLiveData<Boolean> showJPanel = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getShowJPanel() {
        return showJPanel;
    }
}

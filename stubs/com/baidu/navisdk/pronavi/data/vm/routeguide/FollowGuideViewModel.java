/*
 * Stand-in for the route-guide page's follow-guide view model: whether the follow-guide strip is
 * shown (getFollowShow), as live data; false until something shows it.
 */
package com.baidu.navisdk.pronavi.data.vm.routeguide;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.pronavi.base.BaseViewModel;

public class FollowGuideViewModel extends BaseViewModel {

    private final MutableLiveData<Boolean> followShow = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getFollowShow() {
        return followShow;
    }
}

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

    // For the follow-guide strip: the follow-guide data, whether the strip shows, and whether a
    // hidden strip keeps its frame (hides its text only).
    private final MutableLiveData<com.baidu.navisdk.api.routeguide.guidance.data.GuideFollowData> followGuideData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isShowFollowView = new MutableLiveData<>();
    private boolean hideInfo;

    public MutableLiveData<com.baidu.navisdk.api.routeguide.guidance.data.GuideFollowData> getFollowGuideData() {
        return followGuideData;
    }

    public MutableLiveData<Boolean> getIsShowFollowView() {
        return isShowFollowView;
    }

    public boolean isHideInfo() {
        return hideInfo;
    }

    public void setHideInfo(boolean hideInfo) {
        this.hideInfo = hideInfo;
    }
}

/* Stand-in for the navigation SDK's listener of the car-logo picker (what its owner does on the picker's actions). */
package com.baidu.navisdk.module.carlogo.listeners;

import com.baidu.navisdk.module.carlogo.datas.CarLogoGifModel;
import com.baidu.navisdk.module.carlogo.datas.CarLogoSkinModel;

public interface CarLogoListener {
    boolean loadGif(CarLogoGifModel model, int type);

    CarLogoSkinModel getCarLogoModel(int type);

    void onRefresh();

    void showLogoDetailPage(int pos);

    void onClickMore();

    void onClickSwitch(int skinId);

    void onSelectChanged(int skinId, int index);

    void onClickCancel(boolean isOnClickItem);
}

/*
 * Stand-in for the navigation SDK's route-guide settings service: a logic service of the page
 * that changes a recommendation switch for the page and keeps it: the stored setting and the
 * page's switch live data the recommendation services follow.
 */
package com.baidu.navisdk.pronavi.logic.service.settings;

import com.baidu.navisdk.comapi.setting.BNCommSettingManager;
import com.baidu.navisdk.pronavi.data.model.ChargeRecommendModel;
import com.baidu.navisdk.pronavi.logic.base.LogicContext;
import com.baidu.navisdk.pronavi.logic.base.RGBaseLogicService;

public class RGSettingsService extends RGBaseLogicService<LogicContext> {

    public RGSettingsService(LogicContext context) {
        super(context);
    }

    @Override
    public String getServiceName() {
        return "RGSettingsService";
    }

    /** Turns the accident recommendation on or off. */
    public void setAccidentRecommendSwitch(boolean on) {
        BNCommSettingManager.getInstance().putRGAccidentRecommendSwitch(on);
        mContext.getModel(ChargeRecommendModel.class).getSwitchLiveData().setValue(on);
    }
}

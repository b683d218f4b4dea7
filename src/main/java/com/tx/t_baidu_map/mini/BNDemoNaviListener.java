/*
 * Wraps the navigation SDK's guidance listener so that every callback has an empty body, so a
 * subclass overrides only the events it cares about and ignores the rest. The class is abstract,
 * so it can only be used through such a subclass.
 */
package com.tx.t_baidu_map.mini;

import com.baidu.navisdk.adapter.IBNaviListener;
import com.baidu.navisdk.adapter.struct.BNHighwayInfo;
import com.baidu.navisdk.adapter.struct.BNRoadCondition;
import com.baidu.navisdk.adapter.struct.BNaviInfo;
import com.baidu.navisdk.adapter.struct.BNaviLocation;
import com.baidu.navisdk.adapter.struct.GuidePanelMessage;

import java.util.List;

public abstract class BNDemoNaviListener extends IBNaviListener { //导航过程监听接口
    /**
     * Does nothing beyond the superclass constructor, so subclasses start with no state.
     */
    public BNDemoNaviListener () { //父类
        super ();
    }

    public void onArrivedWayPoint (int i) {
    }

    public void onArriveDestination () { //到达目的地
    }

    public void onGuideInfoUpdate (BNaviInfo bNaviInfo, GuidePanelMessage guidePanelMessage) {
    }

    public void onStartYawing (String str) { //开始偏航
    }

    public void onYawingArriveViaPoint (int i) { //偏航时抵达途经点
    }

    /**
     * Empty by default; a subclass that shows remaining distance and time must override this,
     * because nothing here stores the values.
     */
    public void onRemainInfoUpdate (int remainDis, int remainTime) { //剩余时间和距离信息更新。
    }

    public void onViaListRemainInfoUpdate (int[] remainDistances, int[] remainTimes) { //途经点剩余距离信息更新
    }

    public void onHighWayInfoUpdate (IBNaviListener.Action action, BNHighwayInfo highwayInfo) { //高速信息更新
    }

    public void onLocationChange (BNaviLocation bNaviLocation) { //定位信息更新
    }

    public void onYawingSuccess () {
    }

    public void onMapStateChange (IBNaviListener.MapStateMode mapStateMode) { //地图显示模式变化
    }

    public void onRoadConditionInfoUpdate (double d, List<BNRoadCondition> list) { //路况信息更新
    }

    public void onRoadNameUpdate (String str) { //当前道路名
    }

    public void onMainSideBridgeUpdate (int i) { //主辅路/桥上桥下更新
    }

    @Override
    public void onDayNightChanged (IBNaviListener.DayNightMode dayNightMode) { //日夜间模式变化
    }

    public void onPreferChanged (int i) { //路线偏好变化
    }

    @Override
    public void onSpeedUpdate (int i, int i2) {
    }

    public void onNotificationShow (String str) {
    }

    public void onHeavyTraffic () {
    }

    /**
     * Empty like the other callbacks, so the end of guidance goes unnoticed unless a subclass
     * overrides it.
     */
    public void onNaviGuideEnd (){
    }
}

/*
 * Stand-in for the navigation SDK's route-result (B4Nav) page component: the logic context its
 * services and funcs share. It holds the page's vehicle and entry types, its page data (one of each
 * class), its API center, and gives the route-plan, navigation-status and load services.
 */
package com.baidu.navisdk.b4nav;

import android.app.Activity;
import android.content.Context;

import com.baidu.navisdk.apicenter.ApiCenterService;
import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.b4nav.framework.context.B4NavContext;
import com.baidu.navisdk.b4nav.service.NavStatusModel;
import com.baidu.navisdk.b4nav.service.load.RouteLoadHelper;
import com.baidu.navisdk.framework.data.DataCenter;
import com.baidu.navisdk.framework.data.model.DataModel;
import com.baidu.navisdk.service.routeplan.RoutePlanService;

public class B4NavComponent extends B4NavContext {

    private final Context context;
    private final Activity activity;
    private final int vehicleType;
    private final int subVehicleType;
    private final int entryType;
    private final DataCenter dataCenter = new DataCenter();
    private final ApiCenterService apiCenterService = new ApiCenterService();

    public B4NavComponent(Context context, Activity activity, int vehicleType, int subVehicleType, int entryType) {
        this.context = context;
        this.activity = activity;
        this.vehicleType = vehicleType;
        this.subVehicleType = subVehicleType;
        this.entryType = entryType;
    }

    public Context getContext() {
        return context;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public int getSubVehicleType() {
        return subVehicleType;
    }

    public int getEntryType() {
        return entryType;
    }

    /** The page data of the class, made on first use. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> T getData(Class<T> clazz) {
        T data = dataCenter.get(clazz);
        if (data instanceof DataModel && ((DataModel) data).getPageLogic() == null) {
            ((DataModel) data).setPageLogic(this);
        }
        return data;
    }

    /** The page data of the class if made already. */
    public <T> T peekData(Class<T> clazz) {
        return dataCenter.peek(clazz);
    }

    public ApiCenterService getApiCenterService() {
        return apiCenterService;
    }

    /** A request sent through the page's API center (target it at a service by name). */
    public ApiRequest getApiCenter() {
        return new ApiRequest(apiCenterService, null);
    }

    public RoutePlanService getRoutePlanService() {
        return findService(RoutePlanService.class);
    }

    public NavStatusModel getNavService() {
        return getData(NavStatusModel.class);
    }

    public RouteLoadHelper getLoadService() {
        return getData(RouteLoadHelper.class);
    }
}

/*
 * Stand-in for the route-guide page's indoor-parking service (the target of IndoorParkCommands).
 * It keeps the page's indoor-parking data (IndoorParkModel) from the commands sent to it: the
 * stall to guide to (0x100009), indoor guidance on (0x100013: floors shown, Bluetooth checked) and
 * ended (0x100015: true ends the guidance, false only releases the view), the car's indoor
 * position from the indoor-location engine (0x100002: floor, point name, lat, lng, status as
 * "resultE": 0 moving, 1 locating stopped, 2 arrived, 3 stall taken), the floor chosen (0x100019),
 * a parking space clicked (0x100018 type, 0x100014 "space" text) or an error text (0x100014
 * "error"), the arrival alert on/off (0x100020). It answers whether guidance runs (0x100000, and
 * 0x100007 code 1), whether it guides to a stall (0x100007 code 2) and the running state as live
 * data (0x100008).
 */
package com.baidu.navisdk.pronavi.logic.service.indoorpark;

import android.bluetooth.BluetoothAdapter;

import com.baidu.navisdk.api.common.data.GeoPoint;
import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.apicenter.ApiResult;
import com.baidu.navisdk.pronavi.data.model.indoorpark.IndoorParkModel;
import com.baidu.navisdk.pronavi.logic.base.LogicContext;
import com.baidu.navisdk.pronavi.logic.base.RGBaseLogicService;
import com.baidu.navisdk.ui.routeguide.model.RGIndoorParkModel;

public class RGIndoorParkService extends RGBaseLogicService<LogicContext> {

    private boolean alertEnabled = true;

    public RGIndoorParkService(LogicContext context) {
        super(context);
    }

    private IndoorParkModel model() {
        return mContext.getModel(IndoorParkModel.class);
    }

    @Override
    public ApiResult onApiRequest(ApiRequest api) {
        IndoorParkModel model = model();
        switch (api.getApiId()) {
            case 0x100000:
                return ApiResult.obtain().setResult("resultA", model.isActive());
            case 0x100007:
                int code = api.getInt("paramA");
                if (code == 1) {
                    return ApiResult.obtain().setResult("resultA", model.isActive());
                }
                if (code == 2) {
                    RGIndoorParkModel data = model.getParkData();
                    return ApiResult.obtain().setResult("resultA", model.isActive() && data != null && data.stallName != null);
                }
                return null;
            case 0x100008:
                return ApiResult.obtain().setResult("resultA", model.getActive());
            case 0x100009:
                model.setParkData((RGIndoorParkModel) api.getParam("paramA"));
                return null;
            case 0x100013:
                if (api.getBoolean("paramA")) {
                    start(model);
                } else {
                    finish(model, true);
                }
                return null;
            case 0x100015:
                finish(model, api.getBoolean("paramA"));
                return null;
            case 0x100002:
                located(model, api);
                return null;
            case 0x100019:
                model.setSelectedFloor(api.getString("paramA"));
                model.getState().setValue(3);
                return null;
            case 0x100018:
                model.getParkSpaceClickType().setValue(api.getInt("paramA"));
                return null;
            case 0x100014:
                if ("space".equals(api.getString("paramA"))) {
                    model.setParkSpaceInfo(api.getString("paramB"));
                } else if ("error".equals(api.getString("paramA"))) {
                    model.getErrorTip().setValue(api.getString("paramB"));
                }
                return null;
            case 0x100020:
                alertEnabled = api.getBoolean("paramA");
                return null;
            default:
                return null;
        }
    }

    private void start(IndoorParkModel model) {
        if (model.isActive()) {
            return;
        }
        model.getActive().setValue(true);
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        model.getBluetoothState().setValue(bt != null && bt.isEnabled() ? 1 : 0);
        model.getState().setValue(2);
    }

    private void finish(IndoorParkModel model, boolean end) {
        if (!model.isActive()) {
            return;
        }
        model.getActive().setValue(false);
        model.getBluetoothState().setValue(1);
        model.getState().setValue(end ? 5 : 9);
    }

    private void located(IndoorParkModel model, ApiRequest api) {
        if (!model.isActive()) {
            return;
        }
        Object lat = api.getParam("paramC");
        Object lng = api.getParam("paramD");
        GeoPoint point = lat instanceof Number && lng instanceof Number
                ? new GeoPoint((int) Math.round(((Number) lng).doubleValue() * 1e5), (int) Math.round(((Number) lat).doubleValue() * 1e5))
                : null;
        model.setOdmInfo(new IndoorParkModel.OdmInfo(api.getString("paramA"), point));
        switch (api.getInt("resultE")) {
            case 0:
                model.getState().setValue(1);
                break;
            case 1:
                model.getState().setValue(4);
                break;
            case 2:
                model.getState().setValue(6);
                if (alertEnabled) {
                    model.getArriveStallState().setValue(1);
                }
                break;
            case 3:
                model.getState().setValue(8);
                break;
            default:
                break;
        }
    }
}

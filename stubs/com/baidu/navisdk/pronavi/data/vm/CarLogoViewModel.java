/*
 * Stand-in for the route-guide page's car-logo view model: the picker's data as live data
 * (CarLogoData; states 0 loading, 1 the logos with the selected index, 3 select a position, 4 and 5
 * an item's status while and after switching, 6 show a position with its status, 7 an animated
 * preview's status, 8 nothing to show, 9 close; -1 idle), from the personal-asset store's car
 * logos for the vehicle (statuses: 0 to get, 1 getting, 2 ready, 3 in use).
 */
package com.baidu.navisdk.pronavi.data.vm;

import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.api.assets.BNPersonalAssets;
import com.baidu.navisdk.module.carlogo.datas.CarLogoGifModel;
import com.baidu.navisdk.module.carlogo.datas.CarLogoSkinModel;
import com.baidu.navisdk.pronavi.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class CarLogoViewModel extends BaseViewModel {

    public static class CarLogoData {
        private final int state;
        private List<CarLogoSkinModel> models;
        private int selectedIndex;
        private int position;
        private int status;
        private CarLogoGifModel gifModel;

        CarLogoData(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }

        public List<CarLogoSkinModel> getModels() {
            return models;
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }

        public int getPosition() {
            return position;
        }

        public int getStatus() {
            return status;
        }

        public CarLogoGifModel getGifModel() {
            return gifModel;
        }

        @Override
        public String toString() {
            return "CarLogoData{state=" + state + ", position=" + position + ", status=" + status + "}";
        }
    }

    private final MutableLiveData<CarLogoData> carLogoData = new MutableLiveData<>();
    private final List<CarLogoSkinModel> models = new ArrayList<>();
    private int request;

    public MutableLiveData<CarLogoData> getCarLogoData() {
        return carLogoData;
    }

    public void requestData(int vehicle) {
        int id = ++request;
        carLogoData.setValue(new CarLogoData(0));
        BNPersonalAssets.obtain().requestCarLogos(vehicle, list -> {
            if (id != request) {
                return;
            }
            models.clear();
            models.addAll(list);
            if (models.isEmpty()) {
                CarLogoData d = new CarLogoData(8);
                d.position = 1;
                carLogoData.setValue(d);
                return;
            }
            int inUse = indexOf(BNPersonalAssets.obtain().getCarLogoInUse());
            CarLogoData d = new CarLogoData(1);
            d.models = new ArrayList<>(models);
            d.selectedIndex = Math.max(inUse, 0);
            carLogoData.setValue(d);
            if (inUse >= 0) {
                carLogoData.setValue(item(6, inUse, 3));
            }
        });
    }

    public void refreshData(int vehicle) {
        requestData(vehicle);
    }

    private int indexOf(int id) {
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).id == id) {
                return i;
            }
        }
        return -1;
    }

    private static CarLogoData item(int state, int position, int status) {
        CarLogoData d = new CarLogoData(state);
        d.position = position;
        d.status = status;
        return d;
    }

    public CarLogoSkinModel getModel(int id) {
        int i = indexOf(id);
        return i >= 0 ? models.get(i) : null;
    }

    public void onSelectChanged(int skinId, int index) {
        carLogoData.setValue(item(3, index, 0));
    }

    /** Uses the logo (with the classic skin when it needs one): getting, then in use. */
    public void switchCarLogo(int skinId) {
        int position = indexOf(skinId);
        if (position < 0) {
            return;
        }
        int old = indexOf(BNPersonalAssets.obtain().getCarLogoInUse());
        int id = request;
        if (models.get(position).skinType == 1) {
            BNPersonalAssets.obtain().useDefaultSkin();
        }
        carLogoData.setValue(item(4, position, 1));
        BNPersonalAssets.obtain().setCarLogoInUse(skinId, () -> {
            if (id != request) {
                return;
            }
            if (old >= 0 && old != position) {
                carLogoData.setValue(item(4, old, 2));
            }
            carLogoData.setValue(item(5, position, 3));
        });
    }

    /** Shows the logo's animated preview when it has one. */
    public boolean loadGif(CarLogoGifModel model, int type) {
        if (model == null || model.url == null || indexOf(model.id) < 0) {
            return false;
        }
        CarLogoData d = item(7, indexOf(model.id), 2);
        d.gifModel = model;
        carLogoData.setValue(d);
        return true;
    }

    /** The picker closed: answers still coming are dropped, the data goes idle. */
    public void clear() {
        request++;
        models.clear();
        carLogoData.setValue(new CarLogoData(-1));
    }
}

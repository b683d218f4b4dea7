/*
 * Stand-in for the navigation SDK's personal-asset store (a server of purchasable map skins). The
 * store's catalogue is what its owner put in (putSkin); a download takes a moment on a worker and
 * marks the skin downloaded; the skin in use is kept locally in the SDK's preferences. Answers
 * come on the main thread, as the server client's do.
 */
package com.baidu.navisdk.api.assets;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.baidu.navisdk.api.assets.bean.AssetsResourceDataBean;
import com.baidu.navisdk.api.assets.bean.BNAssetsStatus;
import com.baidu.navisdk.api.assets.bean.BNSetAssetsBean;
import com.baidu.navisdk.api.assets.bean.HdMapSkinData;
import com.baidu.navisdk.api.assets.bean.SkinInfo;
import com.baidu.navisdk.api.assets.interfaces.BNAssetsType;
import com.baidu.navisdk.api.assets.interfaces.IBNAssetsInUseListener;
import com.baidu.navisdk.api.assets.interfaces.IBNHdMapSkinDataListener;
import com.baidu.navisdk.api.assets.interfaces.IBNPostAssetsListener;
import com.baidu.navisdk.api.assets.interfaces.IBNSkinDownloadListener;
import com.baidu.navisdk.framework.AppContextHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class BNPersonalAssets implements IBNPersonalAssets {
    private static final BNPersonalAssets INSTANCE = new BNPersonalAssets();
    private static final String PREFS = "bn_personal_assets";

    private final Map<Integer, SkinInfo> catalogue = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile int inUseId = -1;

    public static BNPersonalAssets obtain() {
        return INSTANCE;
    }

    /** Puts a skin into the store's catalogue. */
    public synchronized void putSkin(SkinInfo skin) {
        catalogue.put(skin.getNaviSkinId(), skin);
    }

    private SharedPreferences prefs() {
        Context c = AppContextHolder.getInstance().getContext();
        return c == null ? null : c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public synchronized SkinInfo getCurrentSkinFromLocal() {
        SharedPreferences p = prefs();
        return p == null ? null : catalogue.get(p.getInt("current_skin", -1));
    }

    public void setCurrentSkinToLocal(SkinInfo skin) {
        SharedPreferences p = prefs();
        if (p != null && skin != null) {
            p.edit().putInt("current_skin", skin.getNaviSkinId()).apply();
        }
    }

    public void requestAssetsInUse(IBNAssetsInUseListener l) {
        main.post(() -> l.onResult(new AssetsResourceDataBean(inUseId)));
    }

    public void requestHDMapSkinList(IBNHdMapSkinDataListener l) {
        ArrayList<SkinInfo> copy;
        synchronized (this) {
            copy = new ArrayList<>(catalogue.values());
        }
        main.post(() -> l.onResult(new HdMapSkinData(copy)));
    }

    public void setAssetsInUse(BNAssetsType type, BNSetAssetsBean bean, IBNPostAssetsListener l) {
        inUseId = bean.id;
        main.post(() -> l.onResult(Boolean.TRUE));
    }

    public synchronized boolean hasDownloadedSkin(SkinInfo skin) {
        SkinInfo s = catalogue.get(skin.getNaviSkinId());
        return s != null && (s.getStatus() == BNAssetsStatus.Downloaded || s.getStatus() == BNAssetsStatus.BeUsed);
    }

    /** Applies the skin to the map renderer (the renderer stand-in draws no skins). */
    public void replaceHDMapSkin(SkinInfo skin) {
    }

    public void downloadHDMapSkin(SkinInfo skin, IBNSkinDownloadListener l) {
        SkinInfo s;
        synchronized (this) {
            s = catalogue.get(skin.getNaviSkinId());
        }
        if (s == null || s.getStatus() == BNAssetsStatus.UnPurchased) {
            main.post(() -> l.onError(404, "not purchased"));
            return;
        }
        main.postDelayed(() -> {
            synchronized (this) {
                s.setStatus(BNAssetsStatus.Downloaded);
            }
            l.onResult(s);
        }, 200);
    }

    // For the car-logo picker: the store's car logos by vehicle type, the one in use, and the
    // default (classic) skin some logos need.
    private final Map<Integer, java.util.List<com.baidu.navisdk.module.carlogo.datas.CarLogoSkinModel>> carLogos = new LinkedHashMap<>();
    private volatile int carLogoInUse = -1;

    public synchronized void putCarLogo(int vehicle, com.baidu.navisdk.module.carlogo.datas.CarLogoSkinModel logo) {
        java.util.List<com.baidu.navisdk.module.carlogo.datas.CarLogoSkinModel> list = carLogos.get(vehicle);
        if (list == null) {
            list = new java.util.ArrayList<>();
            carLogos.put(vehicle, list);
        }
        list.add(logo);
    }

    /** The vehicle type's car logos, answered on the main thread a moment later. */
    public void requestCarLogos(int vehicle, java.util.function.Consumer<java.util.List<com.baidu.navisdk.module.carlogo.datas.CarLogoSkinModel>> l) {
        main.postDelayed(() -> {
            java.util.List<com.baidu.navisdk.module.carlogo.datas.CarLogoSkinModel> list;
            synchronized (this) {
                java.util.List<com.baidu.navisdk.module.carlogo.datas.CarLogoSkinModel> found = carLogos.get(vehicle);
                list = found == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(found);
            }
            l.accept(list);
        }, 200);
    }

    public int getCarLogoInUse() {
        return carLogoInUse;
    }

    /** Uses the car logo; done is told on the main thread when it is in use. */
    public void setCarLogoInUse(int id, Runnable done) {
        main.postDelayed(() -> {
            carLogoInUse = id;
            if (done != null) {
                done.run();
            }
        }, 200);
    }

    /** Makes the catalogue's default skin the one in use locally (if the catalogue has one). */
    public synchronized void useDefaultSkin() {
        for (SkinInfo skin : catalogue.values()) {
            if (skin.isDefault() == 1) {
                setCurrentSkinToLocal(skin);
                return;
            }
        }
    }
}

/*
 * Stand-in for the route-guide page's route data model: the enlarged-map messages of the engine
 * (4101..4103, 4179..4181, 4617..4619; bundle "bg_name", "arrow_name", "add_dist",
 * "update_progress", "image_bytes", "image_type"), fed by the logic frame.
 */
package com.baidu.navisdk.pronavi.data.model;

import android.os.Bundle;
import android.os.Message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.navisdk.api.routeguide.enlarge.data.EnlargeData;

public class RouteDataModel {

    public static final int[] MESSAGE_IDS = {4101, 4102, 4103, 4179, 4180, 4181, 4617, 4618, 4619};

    private final MutableLiveData<EnlargeData> enlarge = new MutableLiveData<>();

    public void onEnlargeMessage(Message msg) {
        Bundle b = msg.obj instanceof Bundle ? (Bundle) msg.obj : new Bundle();
        EnlargeData.ImageData image = new EnlargeData.ImageData(b.getString("bg_name"), b.getString("arrow_name"),
                b.getInt("add_dist"), b.getBoolean("update_progress"), b.getByteArray("image_bytes"), b.getInt("image_type"));
        enlarge.setValue(new EnlargeData(msg.what, image));
    }

    public LiveData<EnlargeData> getEnlargeLiveData() {
        return enlarge;
    }
}

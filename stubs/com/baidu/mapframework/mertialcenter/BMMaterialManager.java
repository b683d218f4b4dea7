/*
 * Stand-in for the map app's material centre (operation content served to containers): keeps the
 * materials delivered per container and answers a refresh with the container's materials (the
 * refresh value names the container).
 */
package com.baidu.mapframework.mertialcenter;

import com.baidu.mapframework.mertialcenter.model.MaterialDataResultListener;
import com.baidu.mapframework.mertialcenter.model.MaterialModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BMMaterialManager {

    private static final BMMaterialManager INSTANCE = new BMMaterialManager();

    private final Map<String, List<MaterialModel>> byContainer = new ConcurrentHashMap<>();

    public static BMMaterialManager getInstance() {
        return INSTANCE;
    }

    /** Materials delivered for a container (replacing what it had). */
    public void putData(String containerId, List<MaterialModel> materials) {
        byContainer.put(containerId, new ArrayList<>(materials));
    }

    public List<MaterialModel> getDataByContainerId(String containerId) {
        List<MaterialModel> list = byContainer.get(containerId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public void contentRefreshForFeed(MaterialDataResultListener listener, int refreshType, String value, String ext) {
        listener.onDataResult(refreshType, getDataByContainerId(value));
    }

    public void contentRefreshForFusion(MaterialDataResultListener listener, int refreshType, String value, String ext) {
        listener.onDataResult(refreshType, getDataByContainerId(value));
    }
}

/*
 * Stand-in for the navigation SDK's plate registry (the user's car plates, kept by the plate
 * server per vehicle type; kind 0 ordinary, 1 new-energy). A request starts at once and answers
 * with the plate stored for the vehicle type and kind, or fails (-1) when none is stored.
 */
package com.baidu.navisdk.api.plate;

import com.baidu.navisdk.api.plate.interfaces.PlateListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlateRegistry {

    private static final PlateRegistry INSTANCE = new PlateRegistry();

    private final Map<String, Object> plates = new HashMap<>();
    private final List<int[]> requests = new ArrayList<>();

    public static PlateRegistry instance() {
        return INSTANCE;
    }

    public synchronized void putPlate(int vehicleType, int kind, Object plate) {
        plates.put(vehicleType + "/" + kind, plate);
    }

    @SuppressWarnings("unchecked")
    public <T> void requestPlate(int vehicleType, int kind, PlateListener<T> listener) {
        Object plate;
        synchronized (this) {
            requests.add(new int[]{vehicleType, kind});
            plate = plates.get(vehicleType + "/" + kind);
        }
        listener.onStart();
        if (plate != null) {
            listener.onSuccess((T) plate);
        } else {
            listener.onFail(-1);
        }
    }

    /** The requests made so far: {vehicleType, kind} each. */
    public synchronized List<int[]> getRequests() {
        return new ArrayList<>(requests);
    }

    public static PlateRegistry getInstance() {
        return INSTANCE;
    }

    /** The stored plate of the given kind of info (the first stored), else an empty one ("" number). */
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        for (Object plate : plates.values()) {
            if (type.isInstance(plate)) {
                return (T) plate;
            }
        }
        try {
            return type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** The plate service: the registry itself, finding plates as plate data. */
    public static PlateRegistry service() {
        return INSTANCE;
    }

    public com.baidu.navisdk.api.plate.data.PlateData find(Class<?> type) {
        return find(type, 0);
    }

    /**
     * The stored plate of the kind of info and the given kind (else of any kind; else an empty
     * one) as plate data; a NaviPlateInfo is read through its number and car type.
     */
    public synchronized com.baidu.navisdk.api.plate.data.PlateData find(Class<?> type, int kind) {
        Object found = null;
        for (Map.Entry<String, Object> e : plates.entrySet()) {
            if (type.isInstance(e.getValue()) && (found == null || e.getKey().endsWith("/" + kind))) {
                found = e.getValue();
            }
        }
        if (found == null) {
            found = get(type);
        }
        if (found instanceof com.baidu.navisdk.api.plate.data.PlateData) {
            return (com.baidu.navisdk.api.plate.data.PlateData) found;
        }
        if (found instanceof com.baidu.navisdk.api.plate.data.NaviPlateInfo) {
            com.baidu.navisdk.api.plate.data.NaviPlateInfo navi = (com.baidu.navisdk.api.plate.data.NaviPlateInfo) found;
            return new com.baidu.navisdk.api.plate.data.SimplePlateData(navi.plateNumber, String.valueOf(navi.carType));
        }
        return new com.baidu.navisdk.api.plate.data.SimplePlateData();
    }

    // For the route-guide helpers: the registry as the plate service.
    private static final PlateService SERVICE = new PlateService() {
        @Override
        public <T> T find(Class<T> type, int vehicleKind) {
            return INSTANCE.get(type);
        }
    };

    public static PlateService getService() {
        return SERVICE;
    }
}

/* Stand-in for the navigation SDK's plate service: the stored plate info of a class and vehicle kind. */
package com.baidu.navisdk.api.plate;

public interface PlateService {
    <T> T find(Class<T> type, int vehicleKind);
}

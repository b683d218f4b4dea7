/*
 * Stand-in for the navigation SDK's route-result plate state: the status of the plate request
 * (0 none, -2 no network, ...).
 */
package com.baidu.navisdk.b4nav.service.plate;

public class PlateHelper {
    private volatile int status;

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}

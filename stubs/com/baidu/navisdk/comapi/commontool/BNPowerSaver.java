/*
 * Stand-in for the navigation engine's power saver: keeps the power-save mode it is given.
 */
package com.baidu.navisdk.comapi.commontool;

public class BNPowerSaver {

    private static final BNPowerSaver INSTANCE = new BNPowerSaver();

    private volatile int mode;

    public static BNPowerSaver getInstance() {
        return INSTANCE;
    }

    public void setPowerSaveMode(int mode) {
        this.mode = mode;
    }

    public int getPowerSaveMode() {
        return mode;
    }
}

/*
 * Stand-in for the navigation SDK's power-save mode manager: keeps the mode it is given.
 */
package com.baidu.navisdk.module.powersavemode;

public class PowerSaveModeManager {

    private static final PowerSaveModeManager INSTANCE = new PowerSaveModeManager();

    private volatile int mode;

    public static PowerSaveModeManager getInstance() {
        return INSTANCE;
    }

    public void setPowerSaveMode(int mode) {
        this.mode = mode;
    }

    public int getPowerSaveMode() {
        return mode;
    }
}

/*
 * Holds six named message strings, each read and written through its own getter and setter pair
 * with no validation or defaults. Instances carry no behaviour beyond storing these values.
 */
package com.tx.ws_ota;

/// 国际化键值对
public class LocaleMsg {
    /**
     * Every field starts as null, so each getter returns null until its setter has been called.
     */
    private String init_firmware_fail;
    private String prepare_connect;
    private String connect_fail;
    private String connect_lose;
    private String progress;
    private String upgrade_fail;

    public String getInit_firmware_fail() {
        return init_firmware_fail;
    }

    public void setInit_firmware_fail(String init_firmware_fail) {
        this.init_firmware_fail = init_firmware_fail;
    }

    public String getPrepare_connect() {
        return prepare_connect;
    }

    public void setPrepare_connect(String prepare_connect) {
        this.prepare_connect = prepare_connect;
    }

    public String getConnect_fail() {
        return connect_fail;
    }

    public void setConnect_fail(String connect_fail) {
        this.connect_fail = connect_fail;
    }

    public String getConnect_lose() {
        return connect_lose;
    }

    public void setConnect_lose(String connect_lose) {
        this.connect_lose = connect_lose;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }


    public String getUpgrade_fail() {
        return upgrade_fail;
    }

    public void setUpgrade_fail(String upgrade_fail) {
        this.upgrade_fail = upgrade_fail;
    }
}

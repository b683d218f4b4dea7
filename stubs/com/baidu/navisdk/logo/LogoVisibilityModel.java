/*
 * Stand-in for the navigation SDK's map logo visibility model (null until the page shows or hides
 * the logo).
 */
package com.baidu.navisdk.logo;

public class LogoVisibilityModel {
    private volatile Boolean value;

    public Boolean getValue() {
        return value;
    }

    public void setValue(Boolean value) {
        this.value = value;
    }

    public final androidx.lifecycle.MutableLiveData<Boolean> visibilityData = new androidx.lifecycle.MutableLiveData<>();

    public androidx.lifecycle.MutableLiveData<Boolean> getVisibilityData() {
        return visibilityData;
    }

    public boolean isLogoVisible() {
        Boolean v = visibilityData.getValue();
        return v != null ? v : Boolean.TRUE.equals(value);
    }
}

/*
 * Stand-in for the navigation SDK's page model base (released with its page).
 */
package com.baidu.navisdk.framework.data.model;

public class BaseModel<C> {

    private boolean released;

    public void onRelease() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}

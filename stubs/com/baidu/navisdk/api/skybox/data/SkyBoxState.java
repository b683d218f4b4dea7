/*
 * Stand-in for the navigation SDK's sky phases: night, dawn (before/after), day, dusk (before/after).
 */
package com.baidu.navisdk.api.skybox.data;

public final class SkyBoxState {
    public static final int skyBoxNight = 0;
    public static final int skyBoxDawnBefore = 1;
    public static final int skyBoxDawnAfter = 2;
    public static final int skyBoxDay = 3;
    public static final int skyboxDownkBefore = 4;
    public static final int skyboxDownAfter = 5;

    private SkyBoxState() {
    }
}

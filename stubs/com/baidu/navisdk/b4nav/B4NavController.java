/*
 * Stand-in for the navigation SDK's route-result page controller: what the page's funcs ask of the
 * page (select a route).
 */
package com.baidu.navisdk.b4nav;

public interface B4NavController {
    void selectRoute(int index, boolean fromUser);
}

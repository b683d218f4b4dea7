/*
 * Stand-in for the navigation SDK's host navigation listener: the guide panel's next road,
 * distance to the turn (metres) and turn icon.
 */
package com.baidu.navisdk.framework.interfaces;

public interface NavigationListener {
    void onNormalGuideUpdate(String roadName, int remainDist, String iconName);
}

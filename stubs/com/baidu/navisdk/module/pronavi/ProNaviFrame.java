/*
 * Stand-in for the navigation SDK's marker of a professional-navigation UI frame (what the page
 * switches between).
 */
package com.baidu.navisdk.module.pronavi;

public interface ProNaviFrame {
}

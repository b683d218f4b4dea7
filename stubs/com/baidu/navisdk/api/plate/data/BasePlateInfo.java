/*
 * Stand-in for the navigation SDK's base of plate infos (what a plate parser saves).
 */
package com.baidu.navisdk.api.plate.data;

public abstract class BasePlateInfo {
}

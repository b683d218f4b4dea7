/*
 * Stand-in for the navigation SDK's indoor-parking model handed to the indoor-park service: the
 * floor and the stall guided to.
 */
package com.baidu.navisdk.ui.routeguide.model;

public class RGIndoorParkModel {
    public String floor;
    public String stallName;
}

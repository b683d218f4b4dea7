/*
 * Stand-in for the map renderer: a layer drawn over a map view.
 */
package com.baidu.platform.comapi.map;

public abstract class Overlay {
}

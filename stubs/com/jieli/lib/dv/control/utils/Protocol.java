/*
 * Stand-in for the JieLi DV library's projection transport.
 */
package com.jieli.lib.dv.control.utils;

public enum Protocol {
    UDP
}

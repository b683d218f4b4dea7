/*
 * Stand-in for the navigation SDK's convoy (group travel) modes.
 */
package com.baidu.navisdk.ui.routeguide.module.convoy;

public enum ConvoyMode {
    NONE, ENTER, EXIT
}

/*
 * Stand-in for WSOTA as the com.tx.ws_ota copy of the OTA plug-in names it: the same library class as
 * com.dalrero.ws.WSOTA (its statics, EventCallback, DeviceInfo and FrimInfo are reached through this name).
 */
package com.tx.ws_ota;

public class WSOTA extends com.dalrero.ws.WSOTA {
}

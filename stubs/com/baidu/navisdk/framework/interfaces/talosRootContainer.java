/*
 * Stand-in for the navigation SDK's mark of a route-guide component that can hold a Talos
 * (dynamic) page; it has no members of its own.
 */
package com.baidu.navisdk.framework.interfaces;

public interface talosRootContainer {
}

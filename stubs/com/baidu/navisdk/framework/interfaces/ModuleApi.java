/*
 * Stand-in for the navigation SDK's marker of page modules that offer an API to the page host.
 */
package com.baidu.navisdk.framework.interfaces;

public interface ModuleApi {
}

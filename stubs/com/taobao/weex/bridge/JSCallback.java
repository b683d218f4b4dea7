/*
 * Stand-in for the weex host's JS callback: invoke answers once, invokeAndKeepAlive leaves the
 * callback usable for later answers.
 */
package com.taobao.weex.bridge;

public interface JSCallback {

    void invoke(Object data);

    void invokeAndKeepAlive(Object data);
}

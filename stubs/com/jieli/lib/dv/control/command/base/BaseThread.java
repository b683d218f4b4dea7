/*
 * Stand-in for the JieLi DV library's worker thread base: a named thread that stops on stopRunning().
 */
package com.jieli.lib.dv.control.command.base;

public class BaseThread extends Thread {

    protected String tag = getClass().getSimpleName();

    public void stopRunning() {
        interrupt();
    }
}

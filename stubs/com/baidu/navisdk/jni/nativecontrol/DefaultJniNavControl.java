/*
 * Stand-in for the navigation engine's native control: the engine's handle (0 until the SDK has
 * started the engine).
 */
package com.baidu.navisdk.jni.nativecontrol;

public class DefaultJniNavControl {

    public static final DefaultJniNavControl sInstance = new DefaultJniNavControl();

    private volatile long engineAddr;

    public long getJniEngineAddr() {
        return engineAddr;
    }

    /** Marks the engine started (or stopped with false). */
    public void setEngineStarted(boolean started) {
        engineAddr = started ? System.identityHashCode(this) | 0x10000L : 0;
    }
}

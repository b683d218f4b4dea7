/*
 * Stand-in for the navigation SDK's voice-instruction state: whether a voice instruction is being
 * executed, and its key.
 */
package com.baidu.navisdk.ui.routeguide.asr.instruction;

public final class AsrInstructionState {

    private static volatile boolean executing;
    private static volatile String instructionKey;

    private AsrInstructionState() {
    }

    public static boolean isExecuting() {
        return executing;
    }

    public static void setExecuting(boolean value) {
        executing = value;
    }

    public static String getInstructionKey() {
        return instructionKey;
    }

    public static void setInstructionKey(String key) {
        instructionKey = key;
    }
}

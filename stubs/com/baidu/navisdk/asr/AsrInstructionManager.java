/*
 * Stand-in for the navigation SDK's voice instruction manager: instructions registered by name
 * (the higher priority wins a name); a recognized result is handed to the instruction of its name.
 */
package com.baidu.navisdk.asr;

import com.baidu.navisdk.framework.interfaces.asr.AsrResponse;
import com.baidu.navisdk.model.asr.VoiceResult;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AsrInstructionManager {
    public interface Instruction {
        AsrResponse handle(VoiceResult result);
    }

    private static final AsrInstructionManager INSTANCE = new AsrInstructionManager();
    private final Map<String, Object[]> instructions = new ConcurrentHashMap<>();

    public static AsrInstructionManager getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String name, int priority, Instruction instruction) {
        Object[] cur = instructions.get(name);
        if (cur == null || (Integer) cur[0] <= priority) {
            instructions.put(name, new Object[]{priority, instruction});
        }
    }

    public void unregister(String name) {
        instructions.remove(name);
    }

    /** The instruction's response to the result, or null when no instruction has the name (or it answers later). */
    public AsrResponse dispatch(String name, VoiceResult result) {
        Object[] cur = instructions.get(name);
        return cur != null ? ((Instruction) cur[1]).handle(result) : null;
    }
}

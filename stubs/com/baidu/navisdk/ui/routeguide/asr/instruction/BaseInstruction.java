/* Stand-in for the navigation SDK's voice instruction base: an instruction of a page, registered by name with the instruction manager. */
package com.baidu.navisdk.ui.routeguide.asr.instruction;

import com.baidu.navisdk.asr.AsrInstructionManager;
import com.baidu.navisdk.framework.interfaces.asr.AsrResponse;
import com.baidu.navisdk.model.asr.VoiceResult;
import com.baidu.navisdk.pageframe.ui.PageHost;

public abstract class BaseInstruction implements AsrInstructionManager.Instruction {
    private final PageHost host;
    private final AsrInstructionManager manager;

    public BaseInstruction(PageHost host, AsrInstructionManager manager) {
        this.host = host;
        this.manager = manager;
    }

    public PageHost getUiContext() {
        return host;
    }

    @Override
    public abstract AsrResponse handle(VoiceResult result);

    public void register(String name, int priority) {
        manager.register(name, priority, this);
    }
}

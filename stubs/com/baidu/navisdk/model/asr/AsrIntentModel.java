/* Stand-in for the navigation SDK's voice intent: the intention's name and the instruction that carries it out. */
package com.baidu.navisdk.model.asr;

public class AsrIntentModel {

    private final String intention;
    private final String instruction;

    public AsrIntentModel(String intention, String instruction) {
        this.intention = intention;
        this.instruction = instruction;
    }

    public String getIntention() {
        return intention;
    }

    public String getInstruction() {
        return instruction;
    }
}

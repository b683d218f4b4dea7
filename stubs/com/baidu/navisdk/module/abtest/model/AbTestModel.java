/* Stand-in for the navigation SDK's A/B-test model: which tested features the user has used. */
package com.baidu.navisdk.module.abtest.model;

public class AbTestModel {

    private static final AbTestModel INSTANCE = new AbTestModel();

    private volatile boolean voiceRecordUsed;

    public static AbTestModel getInstance() {
        return INSTANCE;
    }

    public void markVoiceRecordUsed() {
        voiceRecordUsed = true;
    }

    public boolean isVoiceRecordUsed() {
        return voiceRecordUsed;
    }
}

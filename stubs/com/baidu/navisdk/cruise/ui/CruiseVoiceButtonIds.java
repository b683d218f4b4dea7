/*
 * Stand-in for the navigation SDK's cruise voice-button call ids. The layout call is the button's
 * margin setting: one id under both names.
 */
package com.baidu.navisdk.cruise.ui;

public final class CruiseVoiceButtonIds {
    private CruiseVoiceButtonIds() {
    }

    public static final class SetMargin {
        public static final SetMargin INSTANCE = new SetMargin();
        public final int id = 1201;

        private SetMargin() {
        }
    }

    public enum VOICE_BTN {
        LAYOUT;

        public int id() {
            return SetMargin.INSTANCE.id;
        }
    }
}

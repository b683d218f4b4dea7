/*
 * Stand-in for the navigation SDK's TTS request: a text and whether it interrupts what plays.
 */
package com.baidu.navisdk.comapi.tts;

public class TtsRequest {

    public final String text;
    public final boolean interrupt;

    TtsRequest(String text, boolean interrupt) {
        this.text = text;
        this.interrupt = interrupt;
    }

    public static class TtsRequestBuilder {
        private final String text;
        private boolean interrupt;

        public TtsRequestBuilder(String text) {
            this.text = text;
        }

        public TtsRequestBuilder setInterrupt(boolean interrupt) {
            this.interrupt = interrupt;
            return this;
        }

        /** For the accident broadcast: the request's flag, read as whether it interrupts. */
        public TtsRequestBuilder setFlag(boolean flag) {
            return setInterrupt(flag);
        }

        public TtsRequest build() {
            return new TtsRequest(text, interrupt);
        }
    }
}

/* Stand-in for the navigation SDK's reasons a speech recognition ends. */
package com.baidu.navisdk.asr;

public enum RecognitionReason {
    FINISH, CANCEL, TIMEOUT, ERROR
}

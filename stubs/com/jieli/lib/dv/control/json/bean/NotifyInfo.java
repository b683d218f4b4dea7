/*
 * Stand-in for the JieLi DV library's device message: one message to or from the head unit, a topic
 * with an operation, an error (type 0 = none) and string parameters.
 */
package com.jieli.lib.dv.control.json.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class NotifyInfo {

    private String topic;
    private String operation;
    private int errorType;
    private String errorMsg;
    private final Map<String, String> params = new LinkedHashMap<>();

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public int getErrorType() {
        return errorType;
    }

    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Map<String, String> getParams() {
        return params;
    }

    protected int intParam(String key, int missing) {
        String v = params.get(key);
        return v == null ? missing : Integer.parseInt(v);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{topic=" + topic + ", op=" + operation + ", errorType=" + errorType
                + ", errorMsg=" + errorMsg + ", params=" + params + '}';
    }
}

/*
 * Holds a protobuf micro message with an integer error code, an error text and an optional nested
 * TrafficPois. Each field is paired with a has-flag that records whether it was set: setters raise
 * the flag, and clear methods lower it and restore the default. writeTo and getSerializedSize emit
 * only flagged fields, in field-number order. mergeFrom reads tagged fields from a stream until it
 * ends, and both parseFrom methods build a fresh instance through it. getSerializedSize stores its
 * result so getCachedSize can reuse it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class YcResult extends MessageMicro {
    public static final int ERR_MSG_FIELD_NUMBER = 2;
    public static final int ERR_NO_FIELD_NUMBER = 1;
    public static final int TRAFFIC_POIS_FIELD_NUMBER = 3;
    /**
     * Minus one means no size has been computed since construction or the last clear, so
     * getCachedSize must compute it first.
     */
    private int cachedSize;
    private String errMsg_ = "";
    private int errNo_ = 0;
    private boolean hasErrMsg;
    private boolean hasErrNo;
    private boolean hasTrafficPois;
    private TrafficPois trafficPois_ = null;

    public static YcResult parseFrom(CodedInputStreamMicro input) throws IOException {
        return new YcResult().mergeFrom(input);
    }

    public static YcResult parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (YcResult) new YcResult().mergeFrom(data);
    }

    public YcResult() {
        this.cachedSize = -1;
    }

    public final YcResult clear() {
        clearErrNo();
        clearErrMsg();
        clearTrafficPois();
        this.cachedSize = -1;
        return this;
    }

    public boolean hasErrNo() {
        return this.hasErrNo;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public YcResult setErrNo(int value) {
        this.hasErrNo = true;
        this.errNo_ = value;
        return this;
    }

    public YcResult clearErrNo() {
        this.hasErrNo = false;
        this.errNo_ = 0;
        return this;
    }

    public boolean hasErrMsg() {
        return this.hasErrMsg;
    }

    public String getErrMsg() {
        return this.errMsg_;
    }

    public YcResult setErrMsg(String value) {
        this.hasErrMsg = true;
        this.errMsg_ = value;
        return this;
    }

    public YcResult clearErrMsg() {
        this.hasErrMsg = false;
        this.errMsg_ = "";
        return this;
    }

    public boolean hasTrafficPois() {
        return this.hasTrafficPois;
    }

    public TrafficPois getTrafficPois() {
        return this.trafficPois_;
    }

    /**
     * A null argument clears the field instead of storing null with the flag raised, so
     * hasTrafficPois and getTrafficPois stay consistent.
     */
    public YcResult setTrafficPois(TrafficPois value) {
        if (value == null) {
            return clearTrafficPois();
        }
        this.hasTrafficPois = true;
        this.trafficPois_ = value;
        return this;
    }

    public YcResult clearTrafficPois() {
        this.hasTrafficPois = false;
        this.trafficPois_ = null;
        return this;
    }

    /**
     * Returns true only when both the error code and the error text have been set; the nested
     * TrafficPois is neither required nor checked.
     */
    public final boolean isInitialized() {
        if (!this.hasErrNo) {
            return false;
        }
        if (this.hasErrMsg) {
            return true;
        }
        return false;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasErrNo()) {
            output.writeInt32(1, getErrNo());
        }
        if (hasErrMsg()) {
            output.writeString(2, getErrMsg());
        }
        if (hasTrafficPois()) {
            output.writeMessage(3, getTrafficPois());
        }
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasErrNo()) {
            // Example: an error code of 5 costs 2 bytes, one for the tag and one for the varint,
            // while a negative code is sign-extended to a 10-byte varint, giving 11.
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrNo());
        }
        if (hasErrMsg()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getErrMsg());
        }
        if (hasTrafficPois()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, getTrafficPois());
        }
        this.cachedSize = size;
        return size;
    }

    /**
     * Each tag is the field number shifted left three bits, combined with the wire type. So 8 is
     * field 1 as a varint, and 18 and 26 are fields 2 and 3 as length-delimited data. A field that
     * appears twice keeps its last value.
     */
    public YcResult mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at the end of the input, which ends the loop.
                case 0:
                    return this;
                case 8:
                    setErrNo(input.readInt32());
                    break;
                case 18:
                    setErrMsg(input.readString());
                    break;
                case 26:
                    // A second field-3 entry builds a new TrafficPois and replaces the earlier one
                    // rather than merging into it.
                    TrafficPois value = new TrafficPois();
                    input.readMessage(value);
                    setTrafficPois(value);
                    break;
                default:
                    // Unrecognized fields are skipped. When parseUnknownField returns false,
                    // parsing stops and the fields read so far are kept.
                    if (parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Returns the size from the most recent getSerializedSize call, computing it only when none
     * has run since construction or clear.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }
}

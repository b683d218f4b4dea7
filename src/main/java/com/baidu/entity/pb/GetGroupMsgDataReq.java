/*
 * Carries a request made of five optional string fields (field 1 and fields 3 to 6) and a repeated
 * list of GetGroupMsgGroupLastId entries (field 2), encoded and decoded in the micro-protobuf wire
 * format. mergeFrom dispatches each tag to the matching setter or to addGroupMids. writeTo emits
 * the set strings and each list entry in field-number order. getSerializedSize tallies the same
 * fields under the same conditions so the cached length agrees. isInitialized is true only when
 * every nested entry reports itself initialized.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GetGroupMsgDataReq extends MessageMicro {
    public static final int GET_TYPE_FIELD_NUMBER = 3;
    public static final int GROUP_MIDS_FIELD_NUMBER = 2;
    public static final int MAX_TIME_FIELD_NUMBER = 5;
    public static final int MIN_TIME_FIELD_NUMBER = 4;
    public static final int PROCESS_TYPE_FIELD_NUMBER = 6;
    public static final int PUSH_TIMES_FIELD_NUMBER = 1;
    /**
     * Presence flags for the five strings; a field counts as set once its setter runs, even with
     * an empty string, and from then on it is written.
     */
    private boolean hasGetType;
    private boolean hasMaxTime;
    private boolean hasMinTime;
    private boolean hasProcessType;
    private boolean hasPushTimes;
    private String pushTimes_ = "";
    /**
     * Immutable shared empty list until the first addGroupMids; the getter exposes this live list.
     */
    private List<GetGroupMsgGroupLastId> groupMids_ = Collections.emptyList();
    private String getType_ = "";
    private String minTime_ = "";
    private String maxTime_ = "";
    private String processType_ = "";
    /**
     * -1 means not yet computed; getCachedSize fills it on demand, and later setter calls do not
     * reset it.
     */
    private int cachedSize = -1;

    public static GetGroupMsgDataReq parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (GetGroupMsgDataReq) new GetGroupMsgDataReq().mergeFrom(data);
    }

    public static GetGroupMsgDataReq parseFrom(CodedInputStreamMicro input) throws IOException {
        return new GetGroupMsgDataReq().mergeFrom(input);
    }

    /**
     * Clears every field through its own clear method so flags and values stay paired, then drops
     * the cached size.
     */
    public final GetGroupMsgDataReq clear() {
        clearPushTimes();
        clearGroupMids();
        clearGetType();
        clearMinTime();
        clearMaxTime();
        clearProcessType();
        this.cachedSize = -1;
        return this;
    }

    public GetGroupMsgDataReq clearGetType() {
        this.hasGetType = false;
        this.getType_ = "";
        return this;
    }

    public GetGroupMsgDataReq clearGroupMids() {
        this.groupMids_ = Collections.emptyList();
        return this;
    }

    public GetGroupMsgDataReq clearMaxTime() {
        this.hasMaxTime = false;
        this.maxTime_ = "";
        return this;
    }

    public GetGroupMsgDataReq clearMinTime() {
        this.hasMinTime = false;
        this.minTime_ = "";
        return this;
    }

    public GetGroupMsgDataReq clearProcessType() {
        this.hasProcessType = false;
        this.processType_ = "";
        return this;
    }

    public GetGroupMsgDataReq clearPushTimes() {
        this.hasPushTimes = false;
        this.pushTimes_ = "";
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getGetType() {
        return this.getType_;
    }

    public GetGroupMsgGroupLastId getGroupMids(int index) {
        return this.groupMids_.get(index);
    }

    public int getGroupMidsCount() {
        return this.groupMids_.size();
    }

    public List<GetGroupMsgGroupLastId> getGroupMidsList() {
        return this.groupMids_;
    }

    public String getMaxTime() {
        return this.maxTime_;
    }

    public String getMinTime() {
        return this.minTime_;
    }

    public String getProcessType() {
        return this.processType_;
    }

    public String getPushTimes() {
        return this.pushTimes_;
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasPushTimes()) {
            // A string costs a one-byte tag, a varint length and its UTF-8 bytes; for example a
            // pushTimes of "12" adds 1 + 1 + 2 = 4.
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getPushTimes());
        }
        // Entries are counted between field 1 and field 3 here and in writeTo, so the output
        // follows field-number order.
        for (GetGroupMsgGroupLastId element : getGroupMidsList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        if (hasGetType()) {
            size += CodedOutputStreamMicro.computeStringSize(3, getGetType());
        }
        if (hasMinTime()) {
            size += CodedOutputStreamMicro.computeStringSize(4, getMinTime());
        }
        if (hasMaxTime()) {
            size += CodedOutputStreamMicro.computeStringSize(5, getMaxTime());
        }
        if (hasProcessType()) {
            size += CodedOutputStreamMicro.computeStringSize(6, getProcessType());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasGetType() {
        return this.hasGetType;
    }

    public boolean hasMaxTime() {
        return this.hasMaxTime;
    }

    public boolean hasMinTime() {
        return this.hasMinTime;
    }

    public boolean hasProcessType() {
        return this.hasProcessType;
    }

    public boolean hasPushTimes() {
        return this.hasPushTimes;
    }

    public final boolean isInitialized() {
        // An empty list passes; a single uninitialized entry makes the whole request
        // uninitialized.
        for (GetGroupMsgGroupLastId element : getGroupMidsList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public GetGroupMsgDataReq mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags are field<<3|2 for length-delimited values, so 10, 18, 26, 34, 42 and 50
                // stand for fields 1 to 6; a repeated string field overwrites the earlier value.
                case 10:
                    setPushTimes(input.readString());
                    continue;
                case 18:
                    // Each entry gets its own new object and is appended, so the list keeps wire
                    // order.
                    GetGroupMsgGroupLastId localGetGroupMsgGroupLastId = new GetGroupMsgGroupLastId();
                    input.readMessage(localGetGroupMsgGroupLastId);
                    addGroupMids(localGetGroupMsgGroupLastId);
                    continue;
                case 26:
                    setGetType(input.readString());
                    continue;
                case 34:
                    setMinTime(input.readString());
                    continue;
                case 42:
                    setMaxTime(input.readString());
                    continue;
                case 50:
                    setProcessType(input.readString());
                    continue;
                default:
                    // Unknown tags go to the base class; a false result ends parsing with the
                    // fields read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    public GetGroupMsgDataReq setGetType(String value) {
        this.hasGetType = true;
        this.getType_ = value;
        return this;
    }

    public GetGroupMsgDataReq addGroupMids(GetGroupMsgGroupLastId value) {
        // Null is dropped without any change, so this adder never puts null into the list.
        if (value == null) {
            return this;
        }
        if (this.groupMids_.isEmpty()) {
            this.groupMids_ = new ArrayList<>();
        }
        this.groupMids_.add(value);
        return this;
    }

    /**
     * Null leaves the existing entry in place; the index must already exist.
     */
    public GetGroupMsgDataReq setGroupMids(int index, GetGroupMsgGroupLastId value) {
        if (value == null) {
            return this;
        }
        this.groupMids_.set(index, value);
        return this;
    }

    public GetGroupMsgDataReq setMaxTime(String value) {
        this.hasMaxTime = true;
        this.maxTime_ = value;
        return this;
    }

    public GetGroupMsgDataReq setMinTime(String value) {
        this.hasMinTime = true;
        this.minTime_ = value;
        return this;
    }

    public GetGroupMsgDataReq setProcessType(String value) {
        this.hasProcessType = true;
        this.processType_ = value;
        return this;
    }

    public GetGroupMsgDataReq setPushTimes(String value) {
        this.hasPushTimes = true;
        this.pushTimes_ = value;
        return this;
    }

    /**
     * Must stay in step with getSerializedSize: a field added to one method but not the other
     * would make the cached length wrong.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasPushTimes()) {
            output.writeString(1, getPushTimes());
        }
        for (GetGroupMsgGroupLastId element : getGroupMidsList()) {
            output.writeMessage(2, element);
        }
        if (hasGetType()) {
            output.writeString(3, getGetType());
        }
        if (hasMinTime()) {
            output.writeString(4, getMinTime());
        }
        if (hasMaxTime()) {
            output.writeString(5, getMaxTime());
        }
        if (hasProcessType()) {
            output.writeString(6, getProcessType());
        }
    }
}

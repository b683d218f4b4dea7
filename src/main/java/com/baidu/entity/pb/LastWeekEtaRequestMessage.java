/*
 * Carries request parameters as a protocol buffer message: five optional scalar fields and a
 * repeated string field of route ids. Each scalar follows the has-flag pattern: its setter marks
 * it present, and only present fields are sized and written. Route ids live in a list that starts
 * as the shared immutable empty list and is swapped for an ArrayList on the first add. Every
 * change to that list must therefore go through addRouteId, or through setRouteId on an index that
 * already exists. getSerializedSize and writeTo visit the fields in the same order, and mergeFrom
 * appends each route id it reads.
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

public final class LastWeekEtaRequestMessage extends MessageMicro {

    public static final int CUID_FIELD_NUMBER = 1;
    private String cuid_ = "";
    private boolean hasCuid;

    public String getCuid() {
        return cuid_;
    }

    public LastWeekEtaRequestMessage setCuid(String value) {
        hasCuid = true;
        cuid_ = value;
        return this;
    }

    public boolean hasCuid() {
        return hasCuid;
    }

    public LastWeekEtaRequestMessage clearCuid() {
        hasCuid = false;
        cuid_ = "";
        return this;
    }

    public static final int DEPART_TIME_FIELD_NUMBER = 2;
    /**
     * Serialized as an unsigned 64-bit varint, so a negative value takes ten bytes on the wire.
     */
    private long departTime_ = 0L;
    private boolean hasDepartTime;

    public long getDepartTime() {
        return departTime_;
    }

    public LastWeekEtaRequestMessage setDepartTime(long value) {
        hasDepartTime = true;
        departTime_ = value;
        return this;
    }

    public boolean hasDepartTime() {
        return hasDepartTime;
    }

    public LastWeekEtaRequestMessage clearDepartTime() {
        hasDepartTime = false;
        departTime_ = 0L;
        return this;
    }

    public static final int DELTA_SECOND_FIELD_NUMBER = 3;
    private int deltaSecond_ = 0;
    private boolean hasDeltaSecond;

    public int getDeltaSecond() {
        return deltaSecond_;
    }

    public LastWeekEtaRequestMessage setDeltaSecond(int value) {
        hasDeltaSecond = true;
        deltaSecond_ = value;
        return this;
    }

    public boolean hasDeltaSecond() {
        return hasDeltaSecond;
    }

    public LastWeekEtaRequestMessage clearDeltaSecond() {
        hasDeltaSecond = false;
        deltaSecond_ = 0;
        return this;
    }

    public static final int CLIENT_VERSION_FIELD_NUMBER = 4;
    private String clientVersion_ = "";
    private boolean hasClientVersion;

    public String getClientVersion() {
        return clientVersion_;
    }

    public LastWeekEtaRequestMessage setClientVersion(String value) {
        hasClientVersion = true;
        clientVersion_ = value;
        return this;
    }

    public boolean hasClientVersion() {
        return hasClientVersion;
    }

    public LastWeekEtaRequestMessage clearClientVersion() {
        hasClientVersion = false;
        clientVersion_ = "";
        return this;
    }

    public static final int SESSION_ID_FIELD_NUMBER = 5;
    private String sessionId_ = "";
    private boolean hasSessionId;

    public String getSessionId() {
        return sessionId_;
    }

    public LastWeekEtaRequestMessage setSessionId(String value) {
        hasSessionId = true;
        sessionId_ = value;
        return this;
    }

    public boolean hasSessionId() {
        return hasSessionId;
    }

    public LastWeekEtaRequestMessage clearSessionId() {
        hasSessionId = false;
        sessionId_ = "";
        return this;
    }

    public static final int ROUTE_ID_FIELD_NUMBER = 6;
    /**
     * Starts as Collections.emptyList(), which cannot be modified; addRouteId replaces it before
     * the first element is added.
     */
    private List<String> routeId_ = Collections.emptyList();

    /**
     * Returns the backing list itself, so callers see later additions; when no id has been added
     * it is the immutable empty list.
     */
    public List<String> getRouteIdList() {
        return routeId_;
    }

    public int getRouteIdCount() {
        return routeId_.size();
    }

    public String getRouteId(int index) {
        return routeId_.get(index);
    }

    /**
     * Replaces an existing element only, so the index must already be in range; on a fresh or
     * cleared message this call cannot succeed, and addRouteId must be used instead.
     */
    public LastWeekEtaRequestMessage setRouteId(int index, String value) {
        // Null is rejected up front so the list never holds null.
        if (value == null) {
            throw new NullPointerException();
        }
        routeId_.set(index, value);
        return this;
    }

    public LastWeekEtaRequestMessage addRouteId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // An empty list is swapped for a fresh ArrayList because the initial empty list rejects
        // add; an ArrayList that happens to be empty is replaced too, which loses nothing.
        if (routeId_.isEmpty()) {
            routeId_ = new ArrayList<String>();
        }
        routeId_.add(value);
        return this;
    }

    public LastWeekEtaRequestMessage clearRouteId() {
        // Points back to the shared empty list instead of clearing the old ArrayList in place, so
        // a list obtained earlier from getRouteIdList keeps its contents.
        routeId_ = Collections.emptyList();
        return this;
    }

    private int cachedSize = -1;

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public static LastWeekEtaRequestMessage parseFrom(CodedInputStreamMicro input) throws IOException {
        return new LastWeekEtaRequestMessage().mergeFrom(input);
    }

    public static LastWeekEtaRequestMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (LastWeekEtaRequestMessage) new LastWeekEtaRequestMessage().mergeFrom(data);
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasCuid()) {
            size += CodedOutputStreamMicro.computeStringSize(1, getCuid());
        }
        if (hasDepartTime()) {
            // The uint64 size follows the unsigned varint length: 1 byte for values under 128, up
            // to 10 bytes for the largest.
            size += CodedOutputStreamMicro.computeUInt64Size(2, getDepartTime());
        }
        if (hasDeltaSecond()) {
            size += CodedOutputStreamMicro.computeUInt32Size(3, getDeltaSecond());
        }
        if (hasClientVersion()) {
            size += CodedOutputStreamMicro.computeStringSize(4, getClientVersion());
        }
        if (hasSessionId()) {
            size += CodedOutputStreamMicro.computeStringSize(5, getSessionId());
        }
        {
            // Repeated strings are not packed: each element is sized here without its tag, and the
            // tags are added below.
            int dataSize = 0;
            for (String element : getRouteIdList()) {
                dataSize += CodedOutputStreamMicro
                        .computeStringSizeNoTag(element);
            }
            size += dataSize;
            // Field 6 with wire type 2 has tag 50, which fits in one byte, so each element adds
            // exactly one tag byte; ids "ab" and "c" give (1+2) + (1+1) + 2 = 7 bytes.
            size += 1 * getRouteIdList().size();
        }
        cachedSize = size;
        return size;
    }

    /**
     * No field is required, so an empty message is initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCuid()) {
            output.writeString(1, getCuid());
        }
        if (hasDepartTime()) {
            output.writeUInt64(2, getDepartTime());
        }
        if (hasDeltaSecond()) {
            output.writeUInt32(3, getDeltaSecond());
        }
        if (hasClientVersion()) {
            output.writeString(4, getClientVersion());
        }
        if (hasSessionId()) {
            output.writeString(5, getSessionId());
        }
        // Writes one tag-50 entry per element, in list order, matching the per-element count in
        // getSerializedSize.
        for (String element : getRouteIdList()) {
            output.writeString(6, element);
        }
    }

    @Override
    public LastWeekEtaRequestMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    setCuid(input.readString());
                    break;
                case 16:
                    // Tags 16 and 24 are fields 2 and 3 as varints; 10, 34, 42 and 50 are the
                    // length-delimited fields 1, 4, 5 and 6.
                    setDepartTime(input.readUInt64());
                    break;
                case 24:
                    setDeltaSecond(input.readUInt32());
                    break;
                case 34:
                    setClientVersion(input.readString());
                    break;
                case 42:
                    setSessionId(input.readString());
                    break;
                case 50:
                    // Route ids accumulate: merging into a message that already holds ids appends
                    // to them, while the scalar fields are overwritten.
                    addRouteId(input.readString());
                    break;
                default:
                    if (!this.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Resets all six fields and sets the size cache back to -1; the route id list returns to the
     * shared empty list.
     */
    public final LastWeekEtaRequestMessage clear() {
        clearCuid();
        clearDepartTime();
        clearDeltaSecond();
        clearClientVersion();
        clearSessionId();
        clearRouteId();
        cachedSize = -1;
        return this;
    }
}

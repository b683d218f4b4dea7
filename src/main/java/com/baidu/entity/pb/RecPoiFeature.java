/*
 * Encodes two optional int32 counters as protobuf varint fields numbered 1 and 2. Values come in
 * through the setters or through mergeFrom, and each raises a per-field flag. getSerializedSize
 * and writeTo visit only flagged fields. getCachedSize returns the last computed size, or computes
 * it on first use or after clear.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RecPoiFeature extends MessageMicro {
    public static final int ABS_POLY_PV_FIELD_NUMBER = 2;
    public static final int ABS_PV_FIELD_NUMBER = 1;
    private boolean hasAbsPolyPv;
    private boolean hasAbsPv;
    private int cachedSize = -1;
    /**
     * Zero is the default, but a zero set explicitly is still encoded because presence comes from
     * the flag, not the value.
     */
    private int absPv_ = 0;
    private int absPolyPv_ = 0;

    public static RecPoiFeature parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RecPoiFeature().mergeFrom(input);
    }

    public static RecPoiFeature parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return ((RecPoiFeature) new RecPoiFeature().mergeFrom(data));
    }

    public final RecPoiFeature clear() {
        clearAbsPv();
        clearAbsPolyPv();
        this.cachedSize = -1;
        return this;
    }

    public RecPoiFeature clearAbsPolyPv() {
        this.hasAbsPolyPv = false;
        this.absPolyPv_ = 0;
        return this;
    }

    public RecPoiFeature clearAbsPv() {
        this.hasAbsPv = false;
        this.absPv_ = 0;
        return this;
    }

    public int getAbsPolyPv() {
        return this.absPolyPv_;
    }

    public int getAbsPv() {
        return this.absPv_;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasAbsPv()) {
            // Varint size depends on the value: 300 needs two bytes, so this field costs 1 + 2 =
            // 3. A negative int32 is sign-extended and takes ten payload bytes.
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getAbsPv());
        }
        if (hasAbsPolyPv()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getAbsPolyPv());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasAbsPolyPv() {
        return this.hasAbsPolyPv;
    }

    public boolean hasAbsPv() {
        return this.hasAbsPv;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Existing values are kept unless the input carries their tag again, in which case the last
     * value read wins.
     */
    public RecPoiFeature mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                setAbsPv(input.readInt32());
            } else if (tag == 16) {
                setAbsPolyPv(input.readInt32());
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    public RecPoiFeature setAbsPolyPv(int value) {
        this.hasAbsPolyPv = true;
        this.absPolyPv_ = value;
        return this;
    }

    public RecPoiFeature setAbsPv(int value) {
        this.hasAbsPv = true;
        this.absPv_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasAbsPv()) {
            output.writeInt32(1, getAbsPv());
        }
        if (hasAbsPolyPv()) {
            output.writeInt32(2, getAbsPolyPv());
        }
    }
}

/*
 * Holds two optional int32 values, radius (field 1) and patternid (field 2), as a protobuf micro
 * message in which each value is paired with a has-flag recording whether it was set. Values
 * arrive through the setters or through mergeFrom, which reads tags from a CodedInputStreamMicro.
 * writeTo and getSerializedSize cover only the fields whose flag is set, in field-number order.
 * getSerializedSize stores its result in cachedSize, which getCachedSize reuses while it is
 * non-negative.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class NEApertureInfo extends MessageMicro {
    public static final int PATTERNID_FIELD_NUMBER = 2;
    public static final int RADIUS_FIELD_NUMBER = 1;
    /**
     * -1 marks that no size has been stored yet; clear puts it back to -1.
     */
    private int cachedSize = -1;
    private boolean hasPatternid = false;
    private boolean hasRadius = false;
    private int patternid_ = 0;
    private int radius_ = 0;

    /**
     * Parses a complete byte array into a new instance; the cast is there because the inherited
     * byte-array mergeFrom is typed to the base message class.
     */
    public static NEApertureInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return ((NEApertureInfo) new NEApertureInfo().mergeFrom(data));
    }

    public static NEApertureInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new NEApertureInfo().mergeFrom(input);
    }

    public final NEApertureInfo clear() {
        clearRadius();
        clearPatternid();
        this.cachedSize = -1;
        return this;
    }

    public int getCachedSize() {
        // A negative value means no size has been stored since construction or clear, so the size
        // is computed and stored now.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getRadius() {
        return this.radius_;
    }

    public NEApertureInfo setRadius(int value) {
        this.hasRadius = true;
        this.radius_ = value;
        return this;
    }

    public boolean hasRadius() {
        return this.hasRadius;
    }

    public NEApertureInfo clearRadius() {
        this.hasRadius = false;
        this.radius_ = 0;
        return this;
    }

    public int getPatternid() {
        return this.patternid_;
    }

    public NEApertureInfo setPatternid(int value) {
        this.hasPatternid = true;
        this.patternid_ = value;
        return this;
    }

    public boolean hasPatternid() {
        return this.hasPatternid;
    }

    public NEApertureInfo clearPatternid() {
        this.hasPatternid = false;
        this.patternid_ = 0;
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public NEApertureInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Tag 0 means the end of the input. Tag 8 is field 1 with varint wire type (1 << 3 |
            // 0) and tag 16 is field 2 (2 << 3 | 0); when a field appears twice, the later value
            // overwrites the earlier one.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                setRadius(input.readInt32());
            } else if (tag == 16) {
                setPatternid(input.readInt32());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasRadius()) {
            output.writeInt32(1, getRadius());
        }
        if (hasPatternid()) {
            output.writeInt32(2, getPatternid());
        }
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasRadius()) {
            // Each term is one tag byte plus the varint of the value: radius 300 costs 1 + 2 = 3
            // bytes, and a negative int32 is encoded as a full 10-byte varint, so 11 bytes.
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getRadius());
        }
        if (hasPatternid()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getPatternid());
        }
        this.cachedSize = size;
        return size;
    }
}

/*
 * Describes a jump as an int32 type (field 1) and opaque content bytes (field 2) in a
 * protobuf-micro message parsed from and written to the wire format. Has-flags mark which fields
 * were set, and only those are sized and written. isInitialized always returns true, so an
 * instance with neither field passes. The type defaults to 1 rather than 0, so getJumpType returns
 * 1 both before any set and after clearJumpType.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class JumpInfo extends MessageMicro {
    public static final int JUMP_CONTENT_FIELD_NUMBER = 2;
    public static final int JUMP_TYPE_FIELD_NUMBER = 1;
    private boolean hasJumpContent;
    private boolean hasJumpType;
    /**
     * Returned while hasJumpType is false but never written then, so a reader sees the field as
     * absent, not as 1.
     */
    private int jumpType_ = 1;
    /**
     * Content starts as the empty byte string and returns to it on clearJumpContent.
     */
    private ByteStringMicro jumpContent_ = ByteStringMicro.EMPTY;
    private int cachedSize = -1;

    public static JumpInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new JumpInfo().mergeFrom(input);
    }

    public static JumpInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (JumpInfo) new JumpInfo().mergeFrom(data);
    }

    public final JumpInfo clear() {
        clearJumpType();
        clearJumpContent();
        this.cachedSize = -1;
        return this;
    }

    public JumpInfo clearJumpContent() {
        this.hasJumpContent = false;
        this.jumpContent_ = ByteStringMicro.EMPTY;
        return this;
    }

    public JumpInfo clearJumpType() {
        this.hasJumpType = false;
        this.jumpType_ = 1;
        return this;
    }

    /**
     * Uses the size stored by the most recent getSerializedSize call, computing it when none is
     * stored.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public ByteStringMicro getJumpContent() {
        return this.jumpContent_;
    }

    public int getJumpType() {
        return this.jumpType_;
    }

    /**
     * For example, jumpType 1 costs 1 tag plus 1 varint byte, which is 2, and 3 content bytes cost
     * 1 tag plus 1 length plus 3, which is 5, so the total is 7. A negative type becomes a 10-byte
     * varint.
     */
    public int getSerializedSize() {
        int size;
        int size2 = 0;
        if (hasJumpType()) {
            size = CodedOutputStreamMicro.computeInt32Size(1, getJumpType()) + 0;
        } else {
            size = 0;
        }
        if (hasJumpContent()) {
            size2 = size + CodedOutputStreamMicro.computeBytesSize(2, getJumpContent());
        } else {
            size2 = size;
        }
        this.cachedSize = size2;
        return size2;
    }

    public boolean hasJumpContent() {
        return this.hasJumpContent;
    }

    public boolean hasJumpType() {
        return this.hasJumpType;
    }

    public final boolean isInitialized() {
        return true;
    }

    public JumpInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint; tag 18 is field 2 as length-prefixed bytes.
            if (tag == 8) {
                setJumpType(input.readInt32());
            } else if (tag == 18) {
                setJumpContent(input.readBytes());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Keeps the given ByteStringMicro reference and marks the field as set.
     */
    public JumpInfo setJumpContent(ByteStringMicro value) {
        this.hasJumpContent = true;
        this.jumpContent_ = value;
        return this;
    }

    public JumpInfo setJumpType(int value) {
        this.hasJumpType = true;
        this.jumpType_ = value;
        return this;
    }

    /**
     * A type left at its default is not written unless setJumpType was called, even with the value
     * 1.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasJumpType()) {
            output.writeInt32(1, getJumpType());
        }
        if (hasJumpContent()) {
            output.writeBytes(2, getJumpContent());
        }
    }
}

/*
 * Holds two optional int32 coordinates, x in field 1 and y in field 2, each paired with a has flag
 * that decides whether it is written. getSerializedSize and writeTo walk the fields in the same
 * order, x then y, and the size is stored in cachedSize for getCachedSize. mergeFrom sets each
 * coordinate from its varint tag and leaves an absent one untouched.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class MrtlPoint extends MessageMicro {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private int cachedSize;
    /**
     * The presence flags are kept apart from the values because 0 is both the default and a valid
     * coordinate: setX(0) is still written, while an unset x is not.
     */
    private boolean hasX;
    private boolean hasY;
    private int x_;
    private int y_;

    public static MrtlPoint parseFrom(CodedInputStreamMicro input) throws IOException {
        return new MrtlPoint().mergeFrom(input);
    }

    public static MrtlPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MrtlPoint) new MrtlPoint().mergeFrom(data);
    }

    public MrtlPoint() {
        this.x_ = 0;
        this.y_ = 0;
        this.cachedSize = -1;
    }

    public boolean hasX() {
        return this.hasX;
    }

    public int getX() {
        return this.x_;
    }

    public MrtlPoint setX(int value) {
        this.hasX = true;
        this.x_ = value;
        return this;
    }

    public MrtlPoint clearX() {
        this.hasX = false;
        this.x_ = 0;
        return this;
    }

    public boolean hasY() {
        return this.hasY;
    }

    public int getY() {
        return this.y_;
    }

    public MrtlPoint setY(int value) {
        this.hasY = true;
        this.y_ = value;
        return this;
    }

    public MrtlPoint clearY() {
        this.hasY = false;
        this.y_ = 0;
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getSerializedSize() {
        int serializedSize = 0;
        if (hasX()) {
            // Each present int32 costs one tag byte plus its varint: x = 5 gives 1 + 1 = 2 bytes,
            // while a negative x is sign-extended to a 10-byte varint, 11 bytes in all.
            serializedSize = 0 + CodedOutputStreamMicro.computeInt32Size(1, getX());
        }
        if (hasY()) {
            serializedSize += CodedOutputStreamMicro.computeInt32Size(2, getY());
        }
        this.cachedSize = serializedSize;
        return serializedSize;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasX()) {
            output.writeInt32(1, getX());
        }
        if (hasY()) {
            output.writeInt32(2, getY());
        }
    }

    public MrtlPoint mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // tag = (field number << 3) | wire type
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 16 are fields 1 and 2 with wire type 0 (varint): 1 << 3 = 8 and 2 <<
                // 3 = 16.
                case 8:
                    setX(input.readInt32());
                    break;
                case 16:
                    setY(input.readInt32());
                    break;
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Resets both coordinates and their presence flags, and marks the cached size stale with -1.
     */
    public final MrtlPoint clear() {
        clearX();
        clearY();
        this.cachedSize = -1;
        return this;
    }
}

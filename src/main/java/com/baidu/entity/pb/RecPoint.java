/*
 * Represents a 2D point whose two optional float coordinates are stored as protobuf fixed 32-bit
 * fields. mergeFrom routes tags to setX and setY. getSerializedSize adds up the sizes of the
 * present coordinates and stores the total as the cached size. writeTo emits the coordinates in
 * the same order.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RecPoint extends MessageMicro {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private boolean hasX;
    private boolean hasY;
    /**
     * Stays -1 until a size is computed. setX and setY do not reset it, so call getSerializedSize
     * again after changing a coordinate.
     */
    private int cachedSize = -1;
    /**
     * 32-bit floats, so each present coordinate costs a fixed 1 + 4 = 5 bytes whatever its value.
     */
    private float x_ = 0.0f;
    private float y_ = 0.0f;

    public static RecPoint parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RecPoint().mergeFrom(input);
    }

    public static RecPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return ((RecPoint) new RecPoint().mergeFrom(data));
    }

    public final RecPoint clear() {
        clearX();
        clearY();
        this.cachedSize = -1;
        return this;
    }

    public RecPoint clearX() {
        this.hasX = false;
        this.x_ = 0.0f;
        return this;
    }

    public RecPoint clearY() {
        this.hasY = false;
        this.y_ = 0.0f;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasX()) {
            // Both coordinates set gives 5 + 5 = 10 bytes. Neither set gives 0, so an empty point
            // encodes to nothing.
            size = 0 + CodedOutputStreamMicro.computeFloatSize(1, getX());
        }
        if (hasY()) {
            size += CodedOutputStreamMicro.computeFloatSize(2, getY());
        }
        this.cachedSize = size;
        return size;
    }

    public float getX() {
        return this.x_;
    }

    public float getY() {
        return this.y_;
    }

    public boolean hasX() {
        return this.hasX;
    }

    public boolean hasY() {
        return this.hasY;
    }

    public final boolean isInitialized() {
        return true;
    }

    public RecPoint mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 13) {
                setX(input.readFloat());
            } else if (tag == 21) {
                setY(input.readFloat());
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    public RecPoint setX(float value) {
        this.hasX = true;
        this.x_ = value;
        return this;
    }

    public RecPoint setY(float value) {
        this.hasY = true;
        this.y_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasX()) {
            output.writeFloat(1, getX());
        }
        if (hasY()) {
            output.writeFloat(2, getY());
        }
    }
}

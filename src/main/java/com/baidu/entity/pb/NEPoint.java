/*
 * Stores two double coordinates, x (field 1) and y (field 2), as a protobuf micro message, each
 * with a has-flag. Unlike the other messages here, isInitialized requires both values to be set,
 * and NEImageData and NEBubble pass that requirement up. mergeFrom reads fixed 64-bit values,
 * writeTo emits the set fields in order, and getSerializedSize stores its total for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class NEPoint extends MessageMicro {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private int cachedSize = -1;
    private boolean hasX = false;
    private boolean hasY = false;
    private double x_ = 0.0;
    private double y_ = 0.0;

    public static NEPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return ((NEPoint) new NEPoint().mergeFrom(data));
    }

    public static NEPoint parseFrom(CodedInputStreamMicro input) throws IOException {
        return new NEPoint().mergeFrom(input);
    }

    public final NEPoint clear() {
        clearX();
        clearY();
        this.cachedSize = -1;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public double getX() {
        return this.x_;
    }

    /**
     * Any double, including NaN or 0.0, marks x as present; only clearing it unsets it.
     */
    public NEPoint setX(double value) {
        this.hasX = true;
        this.x_ = value;
        return this;
    }

    public boolean hasX() {
        return this.hasX;
    }

    public NEPoint clearX() {
        this.hasX = false;
        this.x_ = 0.0;
        return this;
    }

    public double getY() {
        return this.y_;
    }

    public NEPoint setY(double value) {
        this.hasY = true;
        this.y_ = value;
        return this;
    }

    public boolean hasY() {
        return this.hasY;
    }

    public NEPoint clearY() {
        this.hasY = false;
        this.y_ = 0.0;
        return this;
    }

    public final boolean isInitialized() {
        // Both coordinates must have been set, so a point with only x is reported incomplete.
        if (!this.hasX) {
            return false;
        }
        if (!this.hasY) {
            return false;
        }
        return true;
    }

    public NEPoint mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 9 and 17 are fields 1 and 2 with wire type 1 (fixed 64-bit), which readDouble
            // consumes as 8 bytes.
            if (tag == 9) {
                setX(input.readDouble());
            } else if (tag == 17) {
                setY(input.readDouble());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasX()) {
            output.writeDouble(1, getX());
        }
        if (hasY()) {
            output.writeDouble(2, getY());
        }
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasX()) {
            // Each double costs one tag byte plus 8 fixed bytes, so a point with both values set
            // is 18 bytes whatever the values are.
            size = 0 + CodedOutputStreamMicro.computeDoubleSize(1, getX());
        }
        if (hasY()) {
            size += CodedOutputStreamMicro.computeDoubleSize(2, getY());
        }
        this.cachedSize = size;
        return size;
    }
}

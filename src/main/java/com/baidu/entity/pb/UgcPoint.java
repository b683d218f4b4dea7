/*
 * Holds a two-dimensional point of two doubles in the protobuf micro format, each with a presence
 * flag. mergeFrom, getSerializedSize and writeTo all treat x as field 1 and y as field 2.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UgcPoint extends MessageMicro {

    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private boolean hasX;
    private boolean hasY;
    /**
     * Defaults returned by getX and getY when a coordinate is absent; only the flags tell absent
     * from an explicit 0.0.
     */
    private double x_ = 0.0;
    private double y_ = 0.0;
    private int cachedSize = -1;

    public static UgcPoint parseFrom(CodedInputStreamMicro input) throws IOException {
        return new UgcPoint().mergeFrom(input);
    }

    public static UgcPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        UgcPoint ugcPoint;
        ugcPoint = (UgcPoint) new UgcPoint().mergeFrom(data);
        return ugcPoint;
    }

    public final UgcPoint clear() {
        clearX();
        clearY();
        this.cachedSize = -1;
        return this;
    }

    public UgcPoint clearX() {
        this.hasX = false;
        this.x_ = 0.0;
        return this;
    }

    public UgcPoint clearY() {
        this.hasY = false;
        this.y_ = 0.0;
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
            // A double is a fixed 8 bytes plus a 1-byte tag, so the total is 0, 9 or 18 bytes
            // depending on how many coordinates are present, whatever their values.
            size = 0 + CodedOutputStreamMicro.computeDoubleSize(1, getX());
        }
        if (hasY()) {
            size += CodedOutputStreamMicro.computeDoubleSize(2, getY());
        }
        this.cachedSize = size;
        return size;
    }

    public double getX() {
        return this.x_;
    }

    public double getY() {
        return this.y_;
    }

    public boolean hasX() {
        return this.hasX;
    }

    public boolean hasY() {
        return this.hasY;
    }

    public final boolean isInitialized() {
        // Both coordinates must be present; a value of 0.0 counts once it has been set.
        return hasX && hasY;
    }

    public UgcPoint mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 9 and 17 are fields 1 and 2 with wire type 1 (fixed 64-bit). A later occurrence
            // overwrites an earlier one.
            if (tag == 9) {
                setX(input.readDouble());
            } else if (tag == 17) {
                setY(input.readDouble());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public UgcPoint setX(double value) {
        this.hasX = true;
        this.x_ = value;
        return this;
    }

    public UgcPoint setY(double value) {
        this.hasY = true;
        this.y_ = value;
        return this;
    }

    /**
     * Writes x before y, matching the order getSerializedSize counts.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasX()) {
            output.writeDouble(1, getX());
        }
        if (hasY()) {
            output.writeDouble(2, getY());
        }
    }
}

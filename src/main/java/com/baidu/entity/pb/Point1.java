/*
 * Protocol-buffer message for a point with double coordinates x (field 1) and y (field 2), each
 * tracked by a presence flag. Both coordinates are required: isInitialized reports false until
 * both have been set. Setters raise a flag, and clear methods drop it and restore 0.0.
 * getSerializedSize and writeTo cover only flagged coordinates.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Point1 extends MessageMicro {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private int cachedSize;
    private boolean hasX;
    private boolean hasY;
    private double x_;
    private double y_;

    public Point1() {
        this.x_ = 0.0;
        this.y_ = 0.0;
        this.cachedSize = -1;
    }

    public static Point1 parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Point1().mergeFrom(input);
    }

    public static Point1 parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Point1) new Point1().mergeFrom(data);
    }

    public final Point1 clear() {
        clearX();
        clearY();
        this.cachedSize = -1;
        return this;
    }

    public Point1 clearX() {
        this.hasX = false;
        this.x_ = 0.0;
        return this;
    }

    public Point1 clearY() {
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

    /**
     * Doubles use a fixed 8-byte encoding, so each set coordinate costs exactly 9 bytes with its
     * tag byte, and a full point is 18 bytes whatever the values.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasX()) {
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

    /**
     * A point missing either coordinate, including one after clear, fails this check; only both
     * flags together make it true.
     */
    public final boolean isInitialized() {
        if (!this.hasX) {
            return false;
        }
        if (!this.hasY) {
            return false;
        }
        return true;
    }

    public Point1 mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 9 is field 1 and 17 is field 2, both with the 64-bit wire type. A repeated
            // coordinate overwrites the earlier one, and other tags are skipped until
            // parseUnknownField returns false.
            if (tag == 9) {
                setX(input.readDouble());
            } else if (tag != 17) {
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                setY(input.readDouble());
            }
        }
    }

    public Point1 setX(double value) {
        this.hasX = true;
        this.x_ = value;
        return this;
    }

    public Point1 setY(double value) {
        this.hasY = true;
        this.y_ = value;
        return this;
    }

    /**
     * Writes x before y, matching the order sizes are counted in getSerializedSize.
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

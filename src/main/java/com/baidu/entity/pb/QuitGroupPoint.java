/*
 * Holds a point as two doubles, x and y, in protobuf micro form. Each coordinate has a has-flag
 * that its setter raises and its clear method drops. getSerializedSize and writeTo include only
 * flagged coordinates, in field order. parseFrom reads into a fresh instance via mergeFrom, and
 * isInitialized needs both coordinates to be set.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * <pre>
 * 点
 * </pre>
 *
 * Protobuf type {@code QuitGroupPoint}
 */
public final class QuitGroupPoint extends
        MessageMicro {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    // @@protoc_insertion_point(class_scope:QuitGroupPoint)
    private boolean hasX;
    private double x_ = 0D;
    private boolean hasY;
    private double y_ = 0D;
    /**
     * Caches the last getSerializedSize result; -1 means not yet computed, and clear sets it back
     * to -1.
     */
    private int cachedSize = -1;

    public static QuitGroupPoint parseFrom(CodedInputStreamMicro input)
            throws java.io.IOException {
        return new QuitGroupPoint().mergeFrom(input);
    }

    public static QuitGroupPoint parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return ((QuitGroupPoint) new QuitGroupPoint()
                .mergeFrom(data));
    }

    public final QuitGroupPoint clear() {
        clearX();
        clearY();
        cachedSize = -1;
        return this;
    }

    public QuitGroupPoint clearX() {
        hasX = false;
        x_ = 0D;
        return this;
    }

    public QuitGroupPoint clearY() {
        hasY = false;
        y_ = 0D;
        return this;
    }

    /**
     * @return the cachedSize
     */
    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * <pre>
     * x
     * </pre>
     *
     * <code>required double x = 1;</code>
     */
    public double getX() {
        return x_;
    }

    /**
     * <pre>
     * y
     * </pre>
     *
     * <code>required double y = 2;</code>
     */
    public double getY() {
        return y_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasX()) {
            // A double is a fixed 8-byte value after a one-byte tag, so each set coordinate adds 9
            // bytes: 18 when both are set, 9 with one and 0 with none. A flagged 0.0 still counts.
            size += CodedOutputStreamMicro.computeDoubleSize(1,
                    getX());
        }
        if (hasY()) {
            size += CodedOutputStreamMicro.computeDoubleSize(2,
                    getY());
        }
        cachedSize = size;
        return size;
    }

    /**
     * <code>required double x = 1;</code>
     */
    public boolean hasX() {
        return hasX;
    }

    /**
     * <code>required double y = 2;</code>
     */
    public boolean hasY() {
        return hasY;
    }

    public final boolean isInitialized() {
        // Both coordinates are declared required, so a point with only one set is reported as
        // incomplete.
        if (!hasX) {
            return false;
        }
        if (!hasY) {
            return false;
        }
        return true;
    }

    @Override
    public QuitGroupPoint mergeFrom(CodedInputStreamMicro input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Runs only for tags not listed below; tag 0 ends the input, and a false from
                // parseUnknownField also stops the loop with the coordinates read so far.
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 9 is field 1 with wire type 1 (64-bit): (1 << 3) | 1.
                case 9: {
                    setX(input.readDouble());
                    break;
                }
                // Tag 17 is field 2 with wire type 1: (2 << 3) | 1; if a coordinate repeats, the
                // last value read wins.
                case 17: {
                    setY(input.readDouble());
                    break;
                }
            }
        }
    }

    public QuitGroupPoint setX(double value) {
        hasX = true;
        x_ = value;
        return this;
    }

    public QuitGroupPoint setY(double value) {
        hasY = true;
        y_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws java.io.IOException {
        // Written with the same flags and in the same field order as the size computation, so the
        // bytes emitted match getSerializedSize.
        if (hasX()) {
            output.writeDouble(1, getX());
        }
        if (hasY()) {
            output.writeDouble(2, getY());
        }
    }
}

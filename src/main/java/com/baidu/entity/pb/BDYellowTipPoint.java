/*
 * Holds one point as a protobuf-micro message with two double coordinates, each tracked by a
 * has-flag that its setter or parsing raises. isInitialized requires both coordinates. writeTo
 * emits each set value as a fixed 64-bit field, and getSerializedSize computes the matching byte
 * count and caches it for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class BDYellowTipPoint extends MessageMicro {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;

    private boolean hasX;
    private boolean hasY;
    /**
     * These defaults are what getX and getY return while the flags are false.
     */
    private double x_ = 0.0;
    private double y_ = 0.0;
    private int cachedSize = -1;

    public boolean hasX() {
        return this.hasX;
    }

    public double getX() {
        return this.x_;
    }

    public BDYellowTipPoint setX(double value) {
        this.hasX = true;
        this.x_ = value;
        return this;
    }

    public boolean hasY() {
        return this.hasY;
    }

    public double getY() {
        return this.y_;
    }

    public BDYellowTipPoint setY(double value) {
        this.hasY = true;
        this.y_ = value;
        return this;
    }

    /**
     * Both coordinates must be set, so a point parsed without either one fails this check.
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

    @Override
    public int getSerializedSize() {
        int size = 0;
        // A double is one tag byte plus 8 fixed bytes, so a point with both coordinates is 9 + 9 =
        // 18 bytes.
        if (hasX()) {
            size = 0 + CodedOutputStreamMicro.computeDoubleSize(X_FIELD_NUMBER, getX());
        }
        if (hasY()) {
            size += CodedOutputStreamMicro.computeDoubleSize(Y_FIELD_NUMBER, getY());
        }
        this.cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        // A negative value means not yet computed; otherwise the stored number is returned until
        // getSerializedSize or clear updates it.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public BDYellowTipPoint mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 9 and 17 are fields 1 and 2 with wire type 1, the fixed 64-bit encoding used for
            // doubles.
            if (tag == 9) {
                setX(input.readDouble());
            } else if (tag == 17) {
                setY(input.readDouble());
            } else if (!parseUnknownField(input, tag)) {
                // Parsing stops when parseUnknownField returns false, keeping the coordinates
                // already read.
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasX()) {
            output.writeDouble(X_FIELD_NUMBER, getX());
        }
        if (hasY()) {
            output.writeDouble(Y_FIELD_NUMBER, getY());
        }
    }

    public static BDYellowTipPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (BDYellowTipPoint) new BDYellowTipPoint().mergeFrom(data);
    }

    public static BDYellowTipPoint parseFrom(CodedInputStreamMicro input) throws IOException {
        return new BDYellowTipPoint().mergeFrom(input);
    }

    /**
     * Unsets both coordinates and marks the size uncomputed; the point then fails isInitialized
     * until both are set again.
     */
    public final BDYellowTipPoint clear() {
        clearX();
        clearY();
        this.cachedSize = -1;
        return this;
    }

    public BDYellowTipPoint clearX() {
        this.hasX = false;
        this.x_ = 0.0;
        return this;
    }

    public BDYellowTipPoint clearY() {
        this.hasY = false;
        this.y_ = 0.0;
        return this;
    }
}

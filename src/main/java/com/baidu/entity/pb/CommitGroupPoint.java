/*
 * Holds a point as two double coordinates, x and y, and converts it to and from the protobuf micro
 * wire format. Each coordinate has a presence flag that setters raise and clear methods drop. Only
 * present coordinates are sized or written, and isInitialized requires both of them.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CommitGroupPoint extends MessageMicro {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private boolean hasX;
    private boolean hasY;
    /**
     * -1 means no size computed yet; clear puts it back to -1.
     */
    private int cachedSize = -1;
    private double x_ = 0.0d;
    private double y_ = 0.0d;

    public static CommitGroupPoint parseFrom(CodedInputStreamMicro input) throws IOException {
        return new CommitGroupPoint().mergeFrom(input);
    }

    public static CommitGroupPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (CommitGroupPoint) new CommitGroupPoint().mergeFrom(data);
    }

    public final CommitGroupPoint clear() {
        clearX();
        clearY();
        this.cachedSize = -1;
        return this;
    }

    public CommitGroupPoint clearX() {
        this.hasX = false;
        this.x_ = 0.0d;
        return this;
    }

    public CommitGroupPoint clearY() {
        this.hasY = false;
        this.y_ = 0.0d;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getSerializedSize() {
        int i = 0;
        if (hasX()) {
            // Doubles are fixed 64-bit, so each present coordinate costs 1 tag byte + 8 = 9 bytes
            // regardless of value; a full point is 18 bytes.
            i = 0 + CodedOutputStreamMicro.computeDoubleSize(1, getX());
        }
        if (hasY()) {
            i += CodedOutputStreamMicro.computeDoubleSize(2, getY());
        }
        this.cachedSize = i;
        return i;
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
        if (!this.hasX) {
            return false;
        }
        if (this.hasY) {
            return true;
        }
        return false;
    }

    public CommitGroupPoint mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 9 is field 1 and 17 is field 2, both with wire type 1 (fixed 64-bit), which is
            // what readDouble consumes.
            switch (tag) {
                case 0:
                    return this;
                case 9:
                    setX(input.readDouble());
                    break;
                case 17:
                    setY(input.readDouble());
                    break;
                default:
                    // A false return from the base class ends parsing and keeps the coordinates
                    // read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public CommitGroupPoint setX(double value) {
        this.hasX = true;
        this.x_ = value;
        return this;
    }

    public CommitGroupPoint setY(double value) {
        this.hasY = true;
        this.y_ = value;
        return this;
    }

    /**
     * Coordinates go out as x then y, the order in which getSerializedSize sums them.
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

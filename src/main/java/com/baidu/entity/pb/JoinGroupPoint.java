/*
 * Represents a point as two double coordinates, x (field 1) and y (field 2), in a protobuf-micro
 * message that parses from and writes to the wire format. Each coordinate has a has-flag that its
 * setter raises and its clear method drops. Only flagged coordinates are sized and written, and
 * isInitialized demands both. getSerializedSize stores its result for getCachedSize, and clear()
 * discards that stored value.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class JoinGroupPoint extends MessageMicro {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private boolean hasX;
    private boolean hasY;
    private double x_ = 0.0d;
    private double y_ = 0.0d;
    /**
     * Minus one means the size is still to be computed by getSerializedSize.
     */
    private int cachedSize = -1;

    public static JoinGroupPoint parseFrom(CodedInputStreamMicro input) throws IOException {
        return new JoinGroupPoint().mergeFrom(input);
    }

    public static JoinGroupPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (JoinGroupPoint) new JoinGroupPoint().mergeFrom(data);
    }

    public final JoinGroupPoint clear() {
        clearX();
        clearY();
        this.cachedSize = -1;
        return this;
    }

    public JoinGroupPoint clearX() {
        this.hasX = false;
        this.x_ = 0.0d;
        return this;
    }

    public JoinGroupPoint clearY() {
        this.hasY = false;
        this.y_ = 0.0d;
        return this;
    }

    /**
     * Returns the stored size from the last getSerializedSize call, running that method only when
     * nothing is stored.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * Doubles use fixed 64-bit encoding, so each set coordinate costs 9 bytes (1 tag plus 8)
     * whatever its value. Both set gives 18, one gives 9 and none gives 0.
     */
    public int getSerializedSize() {
        int size;
        int size2 = 0;
        if (hasX()) {
            size = CodedOutputStreamMicro.computeDoubleSize(1, getX()) + 0;
        } else {
            size = 0;
        }
        if (hasY()) {
            size2 = size + CodedOutputStreamMicro.computeDoubleSize(2, getY());
        } else {
            size2 = size;
        }
        this.cachedSize = size2;
        return size2;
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
     * Requires both coordinates; a coordinate set to 0.0 still counts as present because only the
     * has-flag is checked.
     */
    public final boolean isInitialized() {
        if (!this.hasX) {
            return false;
        }
        if (this.hasY) {
            return true;
        }
        return false;
    }

    public JoinGroupPoint mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 9 is field 1 and tag 17 is field 2, both with the fixed 64-bit wire type 1
            // (field shifted left 3, ORed with 1). A field 1 arriving as a varint would carry tag
            // 8 and be treated as unknown.
            if (tag == 9) {
                setX(input.readDouble());
            } else if (tag == 17) {
                setY(input.readDouble());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public JoinGroupPoint setX(double value) {
        this.hasX = true;
        this.x_ = value;
        return this;
    }

    public JoinGroupPoint setY(double value) {
        this.hasY = true;
        this.y_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasX()) {
            output.writeDouble(1, getX());
        }
        if (hasY()) {
            output.writeDouble(2, getY());
        }
    }
}

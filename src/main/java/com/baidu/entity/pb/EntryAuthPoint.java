/*
 * Holds a point as two doubles at fields 1 and 2, each with a presence flag, and converts it to
 * and from protobuf wire format. It is embedded as field 5 of EntryAuthDataReq, whose
 * isInitialized calls this class's check. Only flagged coordinates are sized, written and counted
 * as present.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class EntryAuthPoint
extends MessageMicro {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    /**
     * Stays -1 until getSerializedSize runs, and is reset only by clear.
     */
    private int cachedSize = -1;
    /**
     * Presence flags. A coordinate set to 0.0 is still written, because presence comes from these
     * flags and not from the value.
     */
    private boolean hasX;
    private boolean hasY;
    private double x_ = 0.0;
    private double y_ = 0.0;

    public static EntryAuthPoint parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new EntryAuthPoint().mergeFrom(codedInputStreamMicro);
    }

    public static EntryAuthPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns the base type, hence the cast.
        return (EntryAuthPoint)new EntryAuthPoint().mergeFrom(data);
    }

    public final EntryAuthPoint clear() {
        this.clearX();
        this.clearY();
        this.cachedSize = -1;
        return this;
    }

    public EntryAuthPoint clearX() {
        this.hasX = false;
        this.x_ = 0.0;
        return this;
    }

    public EntryAuthPoint clearY() {
        this.hasY = false;
        this.y_ = 0.0;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public int getSerializedSize() {
        int result;
        // Doubles are fixed 64-bit, so each set coordinate costs 1 tag byte + 8 = 9 whatever its
        // value. Both set gives 18.
        int size = this.hasX() ? CodedOutputStreamMicro.computeDoubleSize(1, this.getX()) + 0 : 0;
        if (this.hasY()) {
            size += CodedOutputStreamMicro.computeDoubleSize(2, this.getY());
        }
        this.cachedSize = result = size;
        return result;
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
     * Both coordinates are required. EntryAuthDataReq relies on this for its own check.
     */
    public final boolean isInitialized() {
        if (!this.hasX()) {
            return false;
        }
        if (!this.hasY()) {
            return false;
        }
        return true;
    }

    @Override
    public EntryAuthPoint mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        do {
            int tag;
            if ((tag = codedInputStreamMicro.readTag()) == 0) {
                return this;
            }
            // 9 = 1<<3|1 and 17 = 2<<3|1. Wire type 1 is fixed 64-bit, which readDouble consumes
            // as 8 bytes.
            if (tag == 9) {
                this.setX(codedInputStreamMicro.readDouble());
                continue;
            }
            if (tag == 17) {
                this.setY(codedInputStreamMicro.readDouble());
                continue;
            }
            // Other tags are skipped. A false return stops parsing with the coordinates read so
            // far.
            if (!this.parseUnknownField(codedInputStreamMicro, tag)) {
                return this;
            }
        } while (true);
    }

    public EntryAuthPoint setX(double value) {
        this.hasX = true;
        this.x_ = value;
        return this;
    }

    public EntryAuthPoint setY(double value) {
        this.hasY = true;
        this.y_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        // Mirrors getSerializedSize in order and encoding.
        if (this.hasX()) {
            codedOutputStreamMicro.writeDouble(1, this.getX());
        }
        if (this.hasY()) {
            codedOutputStreamMicro.writeDouble(2, this.getY());
        }
    }
}

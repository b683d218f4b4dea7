/*
 * Carries a point as two doubles, x in field 1 and y in field 2, each with a presence flag, in the
 * protobuf micro wire format. mergeFrom fills the fields from tags read off a stream.
 * getSerializedSize fixes the byte count that getCachedSize reuses, and writeTo emits the set
 * fields in field-number order. A cleared field acts like one never set: its getter returns 0.0
 * and nothing is written for it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UpdateUserInfoPoint extends MessageMicro {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private boolean hasX;
    private boolean hasY;
    /**
     * -1 means not yet computed; only clear() and getSerializedSize() write this field.
     */
    private int cachedSize = -1;
    private double x_ = 0.0d;
    private double y_ = 0.0d;

    public static UpdateUserInfoPoint parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new UpdateUserInfoPoint().mergeFrom(codedInputStreamMicro);
    }

    public static UpdateUserInfoPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (UpdateUserInfoPoint) new UpdateUserInfoPoint().mergeFrom(data);
    }

    public final UpdateUserInfoPoint clear() {
        clearX();
        clearY();
        this.cachedSize = -1;
        return this;
    }

    public UpdateUserInfoPoint clearX() {
        this.hasX = false;
        this.x_ = 0.0d;
        return this;
    }

    public UpdateUserInfoPoint clearY() {
        this.hasY = false;
        this.y_ = 0.0d;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        // Each present double costs a fixed 9 bytes, one tag byte plus eight value bytes. A point
        // with both coordinates set is therefore 18 bytes, whatever the values.
        int computeDoubleSize = hasX() ? 0 + CodedOutputStreamMicro.computeDoubleSize(1, getX()) : 0;
        if (hasY()) {
            computeDoubleSize += CodedOutputStreamMicro.computeDoubleSize(2, getY());
        }
        this.cachedSize = computeDoubleSize;
        return computeDoubleSize;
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
        // A point needs both coordinates; a 0.0 set explicitly counts as present.
        return this.hasX && this.hasY;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public UpdateUserInfoPoint mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        while (true) {
            int readTag = codedInputStreamMicro.readTag();
            if (readTag != 0) {
                // Tag 9 is field 1 with the 64-bit fixed wire type (1 << 3 | 1), and tag 17 is
                // field 2 with the same type. A coordinate sent under another wire type takes the
                // unknown-field branch and is skipped.
                if (readTag == 9) {
                    setX(codedInputStreamMicro.readDouble());
                } else if (readTag == 17) {
                    setY(codedInputStreamMicro.readDouble());
                } else if (!parseUnknownField(codedInputStreamMicro, readTag)) {
                    break;
                }
            } else {
                break;
            }
        }
        return this;
    }

    public UpdateUserInfoPoint setX(double x) {
        this.hasX = true;
        this.x_ = x;
        return this;
    }

    public UpdateUserInfoPoint setY(double y) {
        this.hasY = true;
        this.y_ = y;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        if (hasX()) {
            codedOutputStreamMicro.writeDouble(1, getX());
        }
        if (hasY()) {
            codedOutputStreamMicro.writeDouble(2, getY());
        }
    }
}

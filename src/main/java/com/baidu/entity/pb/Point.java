/*
 * Protocol-buffer message for a point with optional int32 coordinates x (field 1) and y (field 2),
 * each paired with a presence flag. Setters raise the flag, and clear methods drop it and zero the
 * value. getSerializedSize and writeTo include only flagged coordinates. mergeFrom fills the
 * fields from a coded stream, and both parseFrom methods run it on a new instance.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Point extends MessageMicro {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private int cachedSize;
    private boolean hasX;
    private boolean hasY;
    private int x_;
    private int y_;

    public Point() {
        this.x_ = 0;
        this.y_ = 0;
        this.cachedSize = -1;
    }

    public static Point parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Point().mergeFrom(input);
    }

    public static Point parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Point) new Point().mergeFrom(data);
    }

    public final Point clear() {
        clearX();
        clearY();
        this.cachedSize = -1;
        return this;
    }

    public Point clearX() {
        this.hasX = false;
        this.x_ = 0;
        return this;
    }

    public Point clearY() {
        this.hasY = false;
        this.y_ = 0;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * Each coordinate costs a tag byte plus its varint: x 1 and y 300 give 2 and 3 bytes, so 5. A
     * negative value such as -1 is sign-extended to a 10-byte varint, so x -1 alone costs 11.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasX()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getX());
        }
        if (hasY()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getY());
        }
        this.cachedSize = size;
        return size;
    }

    public int getX() {
        return this.x_;
    }

    public int getY() {
        return this.y_;
    }

    public boolean hasX() {
        return this.hasX;
    }

    public boolean hasY() {
        return this.hasY;
    }

    /**
     * No field is required, so any state counts as initialized, even with neither coordinate set.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Tag 8 is field 1 and 16 is field 2, both varints. A repeated coordinate overwrites the
     * earlier one, and any other tag is skipped until parseUnknownField returns false.
     */
    public Point mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                setX(input.readInt32());
            } else if (tag != 16) {
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                setY(input.readInt32());
            }
        }
    }

    public Point setX(int value) {
        this.hasX = true;
        this.x_ = value;
        return this;
    }

    public Point setY(int value) {
        this.hasY = true;
        this.y_ = value;
        return this;
    }

    /**
     * Writes x before y, the same order getSerializedSize counts them in.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasX()) {
            output.writeInt32(1, getX());
        }
        if (hasY()) {
            output.writeInt32(2, getY());
        }
    }
}

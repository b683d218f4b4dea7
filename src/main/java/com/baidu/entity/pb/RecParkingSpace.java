/*
 * Models a record of three optional byte-string fields and two optional double coordinates for the
 * protobuf wire format. mergeFrom decodes each tag into the matching setter. getSerializedSize
 * sums the encoded length of every present field and caches it. writeTo emits the same present
 * fields in field-number order, so these two methods must stay in step whenever a field is added.
 * Presence comes from one boolean per field rather than from comparing against defaults, so an x
 * of 0.0 that was set explicitly is still written.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RecParkingSpace extends MessageMicro {
    /**
     * Field numbers do not follow declaration order: name is 1, uid 2, bid 3, and the coordinates
     * 4 and 5. The literal tags in mergeFrom and the numbers in writeTo must match these
     * constants.
     */
    public static final int BID_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 2;
    public static final int X_FIELD_NUMBER = 4;
    public static final int Y_FIELD_NUMBER = 5;
    private boolean hasBid;
    private boolean hasName;
    private boolean hasUid;
    private boolean hasX;
    private boolean hasY;
    private int cachedSize = -1;
    private ByteStringMicro name_ = ByteStringMicro.EMPTY;
    private ByteStringMicro uid_ = ByteStringMicro.EMPTY;
    private ByteStringMicro bid_ = ByteStringMicro.EMPTY;
    /**
     * The coordinates default to 0.0 and are encoded as fixed 64-bit doubles, not as varints.
     */
    private double x_ = 0.0d;
    private double y_ = 0.0d;

    public static RecParkingSpace parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RecParkingSpace().mergeFrom(input);
    }

    public static RecParkingSpace parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return ((RecParkingSpace) new RecParkingSpace().mergeFrom(data));
    }

    /**
     * Resets every field and its flag and marks the cached size as unknown. Returning this lets
     * one instance be reused for another mergeFrom.
     */
    public final RecParkingSpace clear() {
        clearName();
        clearUid();
        clearBid();
        clearX();
        clearY();
        this.cachedSize = -1;
        return this;
    }

    public RecParkingSpace clearBid() {
        this.hasBid = false;
        this.bid_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RecParkingSpace clearName() {
        this.hasName = false;
        this.name_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RecParkingSpace clearUid() {
        this.hasUid = false;
        this.uid_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RecParkingSpace clearX() {
        this.hasX = false;
        this.x_ = 0.0d;
        return this;
    }

    public RecParkingSpace clearY() {
        this.hasY = false;
        this.y_ = 0.0d;
        return this;
    }

    public ByteStringMicro getBid() {
        return this.bid_;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public ByteStringMicro getName() {
        return this.name_;
    }

    /**
     * The size is the sum over present fields. For example, a 6-byte name with x and y set gives
     * (1 + 1 + 6) + 9 + 9 = 26 bytes, because each double costs one tag byte and eight payload
     * bytes.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasName()) {
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getName());
        }
        if (hasUid()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getUid());
        }
        if (hasBid()) {
            size += CodedOutputStreamMicro.computeBytesSize(3, getBid());
        }
        if (hasX()) {
            size += CodedOutputStreamMicro.computeDoubleSize(4, getX());
        }
        if (hasY()) {
            size += CodedOutputStreamMicro.computeDoubleSize(5, getY());
        }
        this.cachedSize = size;
        return size;
    }

    public ByteStringMicro getUid() {
        return this.uid_;
    }

    public double getX() {
        return this.x_;
    }

    public double getY() {
        return this.y_;
    }

    public boolean hasBid() {
        return this.hasBid;
    }

    public boolean hasName() {
        return this.hasName;
    }

    public boolean hasUid() {
        return this.hasUid;
    }

    public boolean hasX() {
        return this.hasX;
    }

    public boolean hasY() {
        return this.hasY;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tags until the end of input (tag 0) or until the base class rejects one. Values
     * already set survive unless the input overwrites them.
     */
    public RecParkingSpace mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                setName(input.readBytes());
            } else if (tag == 18) {
                setUid(input.readBytes());
            } else if (tag == 26) {
                setBid(input.readBytes());
            } else if (tag == 33) {
                setX(input.readDouble());
            } else if (tag == 41) {
                setY(input.readDouble());
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    public RecParkingSpace setBid(ByteStringMicro value) {
        this.hasBid = true;
        this.bid_ = value;
        return this;
    }

    public RecParkingSpace setName(ByteStringMicro value) {
        this.hasName = true;
        this.name_ = value;
        return this;
    }

    public RecParkingSpace setUid(ByteStringMicro value) {
        this.hasUid = true;
        this.uid_ = value;
        return this;
    }

    /**
     * Setting 0.0 still raises hasX, so the value is serialized even though it equals the default.
     */
    public RecParkingSpace setX(double value) {
        this.hasX = true;
        this.x_ = value;
        return this;
    }

    public RecParkingSpace setY(double value) {
        this.hasY = true;
        this.y_ = value;
        return this;
    }

    /**
     * This method must skip exactly the fields that getSerializedSize skipped; otherwise the
     * cached size will not match the bytes written.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasName()) {
            output.writeBytes(1, getName());
        }
        if (hasUid()) {
            output.writeBytes(2, getUid());
        }
        if (hasBid()) {
            output.writeBytes(3, getBid());
        }
        if (hasX()) {
            output.writeDouble(4, getX());
        }
        if (hasY()) {
            output.writeDouble(5, getY());
        }
    }
}

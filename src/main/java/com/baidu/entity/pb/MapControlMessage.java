/*
 * Carries two optional unsigned 32-bit integers, radius (field 1) and pixel (field 2), each with a
 * has-flag that decides whether it is serialized. mergeFrom passes varint-encoded values to the
 * setters, while getSerializedSize and writeTo emit only fields whose flag is set, in field-number
 * order.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class MapControlMessage extends MessageMicro {
    public static final int PIXEL_FIELD_NUMBER = 2;
    public static final int RADIUS_FIELD_NUMBER = 1;
    private int cachedSize = -1;
    private boolean hasPixel;
    private boolean hasRadius;
    private int pixel_ = 0;
    /**
     * Zero is also a valid set value, so hasRadius is what tells a sent zero from an absent field.
     */
    private int radius_ = 0;

    /**
     * Resetting cachedSize to -1 makes the next getCachedSize recompute the size.
     */
    public final MapControlMessage clear() {
        clearRadius();
        clearPixel();
        this.cachedSize = -1;
        return this;
    }

    public MapControlMessage clearPixel() {
        this.hasPixel = false;
        this.pixel_ = 0;
        return this;
    }

    public MapControlMessage clearRadius() {
        this.hasRadius = false;
        this.radius_ = 0;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getPixel() {
        return this.pixel_;
    }

    public int getRadius() {
        return this.radius_;
    }

    /**
     * Each set field costs one tag byte plus its varint: radius 300 takes 1 + 2 = 3 bytes and
     * pixel 5 takes 1 + 1 = 2, giving 5.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasRadius()) {
            size = 0 + CodedOutputStreamMicro.computeUInt32Size(1, getRadius());
        }
        if (hasPixel()) {
            size += CodedOutputStreamMicro.computeUInt32Size(2, getPixel());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasPixel() {
        return this.hasPixel;
    }

    public boolean hasRadius() {
        return this.hasRadius;
    }

    public final boolean isInitialized() {
        return true;
    }

    public MapControlMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8 and 16 are fields 1 and 2 with varint wire type (field << 3 | 0).
                case 8:
                    setRadius(input.readUInt32());
                    break;
                case 16:
                    setPixel(input.readUInt32());
                    break;
                default:
                    // Unknown fields are skipped; parsing stops when parseUnknownField returns
                    // false.
                    if (!(parseUnknownField(input, tag))) {
                        return this;
                    }
            }
        }
    }

    /**
     * Sets the flag together with the value; setters leave cachedSize untouched.
     */
    public MapControlMessage setPixel(int value) {
        this.hasPixel = true;
        this.pixel_ = value;
        return this;
    }

    public MapControlMessage setRadius(int value) {
        this.hasRadius = true;
        this.radius_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasRadius()) {
            output.writeUInt32(1, getRadius());
        }
        if (hasPixel()) {
            output.writeUInt32(2, getPixel());
        }
    }

    public static MapControlMessage parseFrom(CodedInputStreamMicro input) throws IOException {
        return new MapControlMessage().mergeFrom(input);
    }

    public static MapControlMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MapControlMessage) new MapControlMessage().mergeFrom(data);
    }
}

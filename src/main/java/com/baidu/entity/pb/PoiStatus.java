/*
 * Protocol-buffer message holding an optional byte-string description (field 1) and an optional
 * int32 colour (field 2), each paired with a presence flag. Setters raise the flag, and clear
 * methods drop it and restore the default. Only flagged fields are counted by getSerializedSize
 * and emitted by writeTo. mergeFrom reads tagged fields from a coded stream, and both parseFrom
 * methods run it on a new instance.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class PoiStatus extends MessageMicro {
    public static final int COLOR_FIELD_NUMBER = 2;
    public static final int DESC_FIELD_NUMBER = 1;
    private boolean hasColor;
    private boolean hasDesc;
    private ByteStringMicro desc_ = ByteStringMicro.EMPTY;
    private int color_ = 0;
    /**
     * -1 marks the size as not yet computed; getSerializedSize overwrites it, and only clear sets
     * it back to -1.
     */
    private int cachedSize = -1;

    public static PoiStatus parseFrom(CodedInputStreamMicro input) throws IOException {
        return new PoiStatus().mergeFrom(input);
    }

    public static PoiStatus parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (PoiStatus) new PoiStatus().mergeFrom(data);
    }

    public final PoiStatus clear() {
        clearDesc();
        clearColor();
        this.cachedSize = -1;
        return this;
    }

    public PoiStatus clearColor() {
        this.hasColor = false;
        this.color_ = 0;
        return this;
    }

    public PoiStatus clearDesc() {
        this.hasDesc = false;
        this.desc_ = ByteStringMicro.EMPTY;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getColor() {
        return this.color_;
    }

    public ByteStringMicro getDesc() {
        return this.desc_;
    }

    /**
     * Example: a 3-byte desc costs 1 tag byte, 1 length byte and 3 data bytes, and colour 5 costs
     * 1 tag byte plus 1 varint byte, giving 5 + 2 = 7.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasDesc()) {
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getDesc());
        }
        if (hasColor()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getColor());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasColor() {
        return this.hasColor;
    }

    public boolean hasDesc() {
        return this.hasDesc;
    }

    public final boolean isInitialized() {
        return true;
    }

    public PoiStatus mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with the length-delimited wire type, and 16 is field 2 as a
            // varint. A repeated occurrence overwrites the earlier value. Other tags are skipped
            // by parseUnknownField, and its false result ends parsing.
            if (tag == 10) {
                setDesc(input.readBytes());
            } else if (tag != 16) {
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                setColor(input.readInt32());
            }
        }
    }

    public PoiStatus setColor(int value) {
        this.hasColor = true;
        this.color_ = value;
        return this;
    }

    public PoiStatus setDesc(ByteStringMicro value) {
        this.hasDesc = true;
        this.desc_ = value;
        return this;
    }

    /**
     * Fields are written in field-number order and only when flagged, so the bytes match the size
     * counted by getSerializedSize.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDesc()) {
            output.writeBytes(1, getDesc());
        }
        if (hasColor()) {
            output.writeInt32(2, getColor());
        }
    }
}

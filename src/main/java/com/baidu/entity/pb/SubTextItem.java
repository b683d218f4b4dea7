/*
 * Models a protobuf micro message pairing an int32 type (field 1) with a byte-string text (field
 * 2), each tracked by a presence flag. Setters set the flag, and clear methods reset both value
 * and flag. writeTo and getSerializedSize cover only flagged fields. mergeFrom fills fields from a
 * tagged stream, and static parseFrom wraps it around a new instance.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class SubTextItem extends MessageMicro {
    public static final int TEXT_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private boolean hasText;
    private boolean hasType;
    private int type_ = 0;
    /**
     * Raw bytes with no charset applied; an unset text is the shared empty byte string.
     */
    private ByteStringMicro text_ = ByteStringMicro.EMPTY;
    /**
     * -1 until getSerializedSize runs; only clear sets it back to -1, and setters do not touch it.
     */
    private int cachedSize = -1;

    public static SubTextItem parseFrom(CodedInputStreamMicro input) throws IOException {
        return (SubTextItem)(new com.baidu.entity.pb.SubTextItem()).mergeFrom(input);
    }

    public static SubTextItem parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (SubTextItem)(new com.baidu.entity.pb.SubTextItem()).mergeFrom(data);
    }

    public final SubTextItem clear() {
        this.clearType();
        this.clearText();
        this.cachedSize = -1;
        return this;
    }

    public SubTextItem clearText() {
        this.hasText = false;
        this.text_ = ByteStringMicro.EMPTY;
        return this;
    }

    public SubTextItem clearType() {
        this.hasType = false;
        this.type_ = 0;
        return this;
    }

    public int getCachedSize() {
        if(this.cachedSize < 0) {
            this.getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getSerializedSize() {
        int size = 0;
        if(this.hasType()) {
            // Example: type 3 and a 5-byte text give (1 + 1) + (1 + 1 + 5) = 9 bytes.
            size += CodedOutputStreamMicro.computeInt32Size(1, this.getType());
        }
        if(this.hasText()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, this.getText());
        }
        this.cachedSize = size;
        return size;
    }

    public ByteStringMicro getText() {
        return this.text_;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasText() {
        return this.hasText;
    }

    public boolean hasType() {
        return this.hasType;
    }

    public final boolean isInitialized() {
        return true;
    }

    public SubTextItem mergeFrom(CodedInputStreamMicro input) throws IOException {
        while(true) {
            int tag = input.readTag();
            // From (field << 3) | wire type, 8 is field 1 as a varint and 18 is field 2
            // length-delimited; 0 means no more input, and a repeated field keeps its last value.
            switch(tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    this.setType(input.readInt32());
                    break;
                }
                case 18: {
                    this.setText(input.readBytes());
                    break;
                }
                default: {
                    // Unknown fields are skipped; a false return stops parsing and returns the
                    // partly filled message.
                    if(!this.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public SubTextItem setText(ByteStringMicro value) {
        this.hasText = true;
        this.text_ = value;
        return this;
    }

    public SubTextItem setType(int value) {
        this.hasType = true;
        this.type_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if(this.hasType()) {
            output.writeInt32(1, this.getType());
        }
        if(this.hasText()) {
            output.writeBytes(2, this.getText());
        }
    }
}

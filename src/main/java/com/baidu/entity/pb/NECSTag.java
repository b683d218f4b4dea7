/*
 * Holds two optional byte-string fields, text (1) and value (2), as a protobuf micro message, each
 * with a has-flag. mergeFrom sets them from length-delimited tags 10 and 18, and writeTo emits
 * only the flagged fields in field order. getSerializedSize returns their byte count and stores it
 * for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class NECSTag extends MessageMicro {
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private int cachedSize = -1;
    private boolean hasText = false;
    private boolean hasValue = false;
    /**
     * Both fields default to the empty byte string, which clearText and clearValue restore, so the
     * getters return it when a field is unset.
     */
    private ByteStringMicro text_ = ByteStringMicro.EMPTY;
    private ByteStringMicro value_ = ByteStringMicro.EMPTY;

    public static NECSTag parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return ((NECSTag) new NECSTag().mergeFrom(data));
    }

    public static NECSTag parseFrom(CodedInputStreamMicro input) throws IOException {
        return new NECSTag().mergeFrom(input);
    }

    public final NECSTag clear() {
        clearText();
        clearValue();
        this.cachedSize = -1;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public ByteStringMicro getText() {
        return this.text_;
    }

    /**
     * Setting the empty byte string still marks the field present, so it is written as a
     * zero-length field.
     */
    public NECSTag setText(ByteStringMicro value) {
        this.hasText = true;
        this.text_ = value;
        return this;
    }

    public boolean hasText() {
        return this.hasText;
    }

    public NECSTag clearText() {
        this.hasText = false;
        this.text_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getValue() {
        return this.value_;
    }

    public NECSTag setValue(ByteStringMicro value) {
        this.hasValue = true;
        this.value_ = value;
        return this;
    }

    public boolean hasValue() {
        return this.hasValue;
    }

    public NECSTag clearValue() {
        this.hasValue = false;
        this.value_ = ByteStringMicro.EMPTY;
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public NECSTag mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends the input. Tags 10 and 18 are fields 1 and 2 with wire type 2
            // (length-delimited), and a later occurrence replaces the earlier bytes. Unknown tags
            // go to parseUnknownField, and a false result from it stops parsing.
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                setText(input.readBytes());
            } else if (tag == 18) {
                setValue(input.readBytes());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasText()) {
            output.writeBytes(1, getText());
        }
        if (hasValue()) {
            output.writeBytes(2, getValue());
        }
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasText()) {
            // computeBytesSize counts the tag, the length varint and the data, so a 5-byte text
            // costs 1 + 1 + 5 = 7 bytes.
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getText());
        }
        if (hasValue()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getValue());
        }
        this.cachedSize = size;
        return size;
    }
}

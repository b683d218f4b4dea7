/*
 * Carries two optional bytes fields and reads them from and writes them to the protobuf wire
 * format through the micro runtime. Each field has a value and a presence flag: setters raise the
 * flag and clear methods drop it. getSerializedSize and writeTo both visit the fields in
 * field-number order and skip any field whose flag is down. getCachedSize reuses the last computed
 * size, which mergeFrom and the setters leave untouched.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RecPanelJump extends MessageMicro {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    private boolean hasType;
    private boolean hasUrl;
    /**
     * -1 marks the size as not yet computed, and clear sets it back to -1.
     */
    private int cachedSize = -1;
    private ByteStringMicro type_ = ByteStringMicro.EMPTY;
    private ByteStringMicro url_ = ByteStringMicro.EMPTY;

    public static RecPanelJump parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RecPanelJump().mergeFrom(input);
    }

    public static RecPanelJump parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return ((RecPanelJump) new RecPanelJump().mergeFrom(data));
    }

    public final RecPanelJump clear() {
        clearType();
        clearUrl();
        this.cachedSize = -1;
        return this;
    }

    public RecPanelJump clearType() {
        this.hasType = false;
        this.type_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RecPanelJump clearUrl() {
        this.hasUrl = false;
        this.url_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Computes the size only on first use or after clear. Setter calls made later are not
     * reflected until getSerializedSize runs again.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasType()) {
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getType());
        }
        if (hasUrl()) {
            // With both fields set the sizes add: a 4-byte type and a 20-byte url give (1 + 1 + 4)
            // + (1 + 1 + 20) = 28 bytes.
            size += CodedOutputStreamMicro.computeBytesSize(2, getUrl());
        }
        this.cachedSize = size;
        return size;
    }

    public ByteStringMicro getType() {
        return this.type_;
    }

    public ByteStringMicro getUrl() {
        return this.url_;
    }

    public boolean hasType() {
        return this.hasType;
    }

    public boolean hasUrl() {
        return this.hasUrl;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Fields that are already set keep their values unless the input carries them again. A
     * repeated tag overwrites the earlier value, so the last occurrence wins.
     */
    public RecPanelJump mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                setType(input.readBytes());
            } else if (tag == 18) {
                setUrl(input.readBytes());
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    public RecPanelJump setType(ByteStringMicro value) {
        this.hasType = true;
        this.type_ = value;
        return this;
    }

    public RecPanelJump setUrl(ByteStringMicro value) {
        this.hasUrl = true;
        this.url_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasType()) {
            output.writeBytes(1, getType());
        }
        if (hasUrl()) {
            output.writeBytes(2, getUrl());
        }
    }
}

/*
 * Holds a protobuf-micro message with a boolean under field 1 and a string under field 2, each
 * with its own presence flag. mergeFrom reads tags until the end of input and routes each one to a
 * setter. writeTo and getSerializedSize emit or measure only the flagged fields. The size is kept
 * in cachedSize, which is -1 until first computed and is reset by clear.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Commuter extends MessageMicro {
    public static final int DISPLAY_FIELD_NUMBER = 1;
    public static final int JUMPTO_FIELD_NUMBER = 2;
    /**
     * The flags let a field holding its default still be written: setDisplay(false) marks display
     * present, so writeTo emits it.
     */
    private boolean hasDisplay;
    private boolean hasJumpto;
    private boolean display_ = false;
    private String jumpto_ = "";
    private int cachedSize = -1;

    public static Commuter parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Commuter().mergeFrom(input);
    }

    public static Commuter parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The cast is needed because the inherited byte-array mergeFrom returns the base message
        // type.
        return (Commuter) new Commuter().mergeFrom(data);
    }

    public final Commuter clear() {
        clearDisplay();
        clearJumpto();
        this.cachedSize = -1;
        return this;
    }

    public Commuter clearDisplay() {
        this.hasDisplay = false;
        this.display_ = false;
        return this;
    }

    public Commuter clearJumpto() {
        this.hasJumpto = false;
        this.jumpto_ = "";
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public boolean getDisplay() {
        return this.display_;
    }

    public String getJumpto() {
        return this.jumpto_;
    }

    public int getSerializedSize() {
        int size = 0;
        // A flagged bool costs one tag byte and one value byte, so 2 in total. A five-character
        // ASCII jumpto costs 1 tag byte, 1 length byte and 5 data bytes, so 7.
        if (hasDisplay()) {
            size = 0 + CodedOutputStreamMicro.computeBoolSize(1, getDisplay());
        }
        if (hasJumpto()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getJumpto());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasDisplay() {
        return this.hasDisplay;
    }

    public boolean hasJumpto() {
        return this.hasJumpto;
    }

    public final boolean isInitialized() {
        return true;
    }

    public Commuter mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited. Tag 0 marks the
            // end of input. A field seen twice keeps the later value.
            if (tag == 8) {
                setDisplay(input.readBool());
                continue;
            }
            if (tag == 18) {
                setJumpto(input.readString());
                continue;
            }
            if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    public Commuter setDisplay(boolean value) {
        this.hasDisplay = true;
        this.display_ = value;
        return this;
    }

    public Commuter setJumpto(String value) {
        this.hasJumpto = true;
        this.jumpto_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDisplay()) {
            output.writeBool(1, getDisplay());
        }
        if (hasJumpto()) {
            output.writeString(2, getJumpto());
        }
    }
}

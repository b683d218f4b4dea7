/*
 * Represents a response as a protocol buffer message with an int32 error number (field 1) and a
 * byte-string content payload (field 2). Each setter raises a has-flag; getSerializedSize and
 * writeTo emit only flagged fields, in field order, and mergeFrom restores them through the
 * setters. isInitialized demands both fields, so a response counts as complete only when it
 * carries both an error number and content.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class LastWeekEtaResponse extends MessageMicro {

    public static final int ERROR_NO_FIELD_NUMBER = 1;
    /**
     * 0 is both the default and a value that can be set on purpose; only hasErrorNo tells them
     * apart.
     */
    private int errorNo_ = 0;
    private boolean hasErrorNo;

    public int getErrorNo() {
        return errorNo_;
    }

    public LastWeekEtaResponse setErrorNo(int value) {
        hasErrorNo = true;
        errorNo_ = value;
        return this;
    }

    public boolean hasErrorNo() {
        return hasErrorNo;
    }

    public LastWeekEtaResponse clearErrorNo() {
        hasErrorNo = false;
        errorNo_ = 0;
        return this;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private ByteStringMicro content_ = ByteStringMicro.EMPTY;
    private boolean hasContent;

    public ByteStringMicro getContent() {
        return content_;
    }

    public LastWeekEtaResponse setContent(ByteStringMicro value) {
        hasContent = true;
        content_ = value;
        return this;
    }

    public boolean hasContent() {
        return hasContent;
    }

    public LastWeekEtaResponse clearContent() {
        hasContent = false;
        content_ = ByteStringMicro.EMPTY;
        return this;
    }

    private int cachedSize = -1;

    @Override
    public int getCachedSize() {
        // -1 triggers a fresh computation; otherwise the number stored by the last
        // getSerializedSize call is returned unchanged.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public static LastWeekEtaResponse parseFrom(CodedInputStreamMicro input) throws IOException {
        return new LastWeekEtaResponse().mergeFrom(input);
    }

    public static LastWeekEtaResponse parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (LastWeekEtaResponse) new LastWeekEtaResponse().mergeFrom(data);
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasErrorNo()) {
            // An errorNo explicitly set to 0 still costs 2 bytes (tag 8 plus one varint byte),
            // whereas an unset errorNo costs nothing.
            size += CodedOutputStreamMicro.computeInt32Size(1, getErrorNo());
        }
        if (hasContent()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getContent());
        }
        cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        // Both fields are required; if either is missing the message is not initialized.
        if (!hasErrorNo) {
            return false;
        }
        if (!hasContent) {
            return false;
        }
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasErrorNo()) {
            output.writeInt32(1, getErrorNo());
        }
        if (hasContent()) {
            output.writeBytes(2, getContent());
        }
    }

    @Override
    public LastWeekEtaResponse mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint, and tag 18 is field 2 as length-delimited bytes.
                case 8:
                    setErrorNo(input.readInt32());
                    break;
                case 18:
                    setContent(input.readBytes());
                    break;
                default:
                    // Unknown tags go to parseUnknownField; a false result ends the merge with the
                    // fields read so far.
                    if (!this.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Clears both fields and their flags, and resets the size cache so it is recomputed on next
     * use.
     */
    public final LastWeekEtaResponse clear() {
        clearErrorNo();
        clearContent();
        cachedSize = -1;
        return this;
    }
}

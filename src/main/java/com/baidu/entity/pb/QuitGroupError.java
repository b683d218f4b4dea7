/*
 * Holds a two-field error reply, a numeric code and a text message, encoded with the protobuf
 * micro runtime. Each field pairs a value with a has-flag. Setters raise the flag, and clear
 * methods drop it and restore the default. Only flagged fields are sized by getSerializedSize and
 * written by writeTo. parseFrom fills a fresh instance through mergeFrom, and isInitialized
 * reports false until both fields have been set.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Protobuf type {@code QuitGroupError}
 */
public final class QuitGroupError extends
        MessageMicro {
    public static final int ERRMSG_FIELD_NUMBER = 2;
    public static final int ERRNUM_FIELD_NUMBER = 1;
    // @@protoc_insertion_point(class_scope:QuitGroupError)
    private boolean hasErrnum;
    private int errnum_ = 0;
    private boolean hasErrmsg;
    private String errmsg_ = "";
    /**
     * -1 means no size has been computed yet; getSerializedSize stores its total here and clear
     * puts it back to -1.
     */
    private int cachedSize = -1;

    public static QuitGroupError parseFrom(CodedInputStreamMicro input)
            throws java.io.IOException {
        return new QuitGroupError().mergeFrom(input);
    }

    public static QuitGroupError parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return ((QuitGroupError) new QuitGroupError()
                .mergeFrom(data));
    }

    public final QuitGroupError clear() {
        clearErrnum();
        clearErrmsg();
        cachedSize = -1;
        return this;
    }

    public QuitGroupError clearErrmsg() {
        hasErrmsg = false;
        errmsg_ = "";
        return this;
    }

    public QuitGroupError clearErrnum() {
        hasErrnum = false;
        errnum_ = 0;
        return this;
    }

    /**
     * @return the cachedSize
     */
    @Override
    public int getCachedSize() {
        // Computed lazily: the first call after construction or clear runs getSerializedSize,
        // which stores the total into cachedSize.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * <code>required string errmsg = 2;</code>
     */
    public String getErrmsg() {
        return errmsg_;
    }

    /**
     * <code>required int32 errnum = 1;</code>
     */
    public int getErrnum() {
        return errnum_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasErrnum()) {
            // Tag byte plus varint: a code of 5 takes 2 bytes, while a negative code such as -1 is
            // sign-extended to ten varint bytes, so the field takes 11.
            size += CodedOutputStreamMicro.computeInt32Size(1,
                    getErrnum());
        }
        if (hasErrmsg()) {
            // Tag byte, length varint and the UTF-8 bytes: with errnum 5 and errmsg "ok" the total
            // is 2 + 4 = 6.
            size += CodedOutputStreamMicro.computeStringSize(2,
                    getErrmsg());
        }
        cachedSize = size;
        return size;
    }

    /**
     * <code>required string errmsg = 2;</code>
     */
    public boolean hasErrmsg() {
        return hasErrmsg;
    }

    /**
     * <code>required int32 errnum = 1;</code>
     */
    public boolean hasErrnum() {
        return hasErrnum;
    }

    public final boolean isInitialized() {
        // Both fields are declared required, so a message missing either is incomplete here, even
        // though writeTo would still encode whichever one is present.
        if (!hasErrnum) {
            return false;
        }
        if (!hasErrmsg) {
            return false;
        }
        return true;
    }

    @Override
    public QuitGroupError mergeFrom(CodedInputStreamMicro input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Java runs default only for tags not listed, wherever it sits in the switch; a
                // false from parseUnknownField ends parsing and keeps the fields already read.
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                case 8: {
                    setErrnum(input.readInt32());
                    break;
                }
                // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2; if the
                // field repeats, the later value overwrites the earlier one.
                case 18: {
                    setErrmsg(input.readString());
                    break;
                }
            }
        }
    }

    public QuitGroupError setErrmsg(String value) {
        hasErrmsg = true;
        errmsg_ = value;
        return this;
    }

    public QuitGroupError setErrnum(int value) {
        hasErrnum = true;
        errnum_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws java.io.IOException {
        if (hasErrnum()) {
            output.writeInt32(1, getErrnum());
        }
        if (hasErrmsg()) {
            output.writeString(2, getErrmsg());
        }
    }
}

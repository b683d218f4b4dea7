/*
 * Holds a protobuf-micro message with an optional int32 type and optional bytes action_details,
 * each tracked by a has-flag. The type field defaults to 1 rather than 0. Setters raise a field's
 * flag, and clearers drop it and restore the default. The flags alone decide what writeTo emits
 * and what getSerializedSize counts. mergeFrom reads tagged fields until the input ends, and
 * parseFrom runs it on a new instance.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UiControlInfo extends
        MessageMicro {
    public static final int TYPE_FIELD_NUMBER = 1;
    private boolean hasType;
    /**
     * getType returns 1 while the field is unset, and clearType restores it; the field is not
     * written unless hasType is true.
     */
    private int type_ = 1;

    /**
     * <code>optional bytes action_details = 2;</code>
     */
    public static final int ACTION_DETAILS_FIELD_NUMBER = 2;
    private boolean hasActionDetails;
    private ByteStringMicro actionDetails_ = ByteStringMicro.EMPTY;

    /**
     * -1 marks the size as not yet computed.
     */
    private int cachedSize = -1;

    public static UiControlInfo parseFrom(final CodedInputStreamMicro input)
            throws IOException {
        return new UiControlInfo().mergeFrom(input);
    }

    public static UiControlInfo parseFrom(final byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (UiControlInfo) new UiControlInfo()
                .mergeFrom(data);
    }

    /**
     * <code>optional int32 type = 1;</code>
     */
    public boolean hasType() {
        return hasType;
    }

    /**
     * <code>optional int32 type = 1;</code>
     */
    public int getType() {
        return type_;
    }

    /**
     * <code>optional int32 type = 1;</code>
     */
    public UiControlInfo setType(final int value) {
        hasType = true;
        type_ = value;
        return this;
    }

    /**
     * <code>optional int32 type = 1;</code>
     */
    public UiControlInfo clearType() {
        // Restores 1, not 0, so getType keeps matching the field's default after a clear.
        hasType = false;
        type_ = 1;
        return this;
    }

    /**
     * <code>optional bytes action_details = 2;</code>
     */
    public boolean hasActionDetails() {
        return hasActionDetails;
    }

    /**
     * <code>optional bytes action_details = 2;</code>
     */
    public ByteStringMicro getActionDetails() {
        return actionDetails_;
    }

    /**
     * <code>optional bytes action_details = 2;</code>
     */
    public UiControlInfo setActionDetails(
            final ByteStringMicro value) {
        hasActionDetails = true;
        actionDetails_ = value;
        return this;
    }

    /**
     * <code>optional bytes action_details = 2;</code>
     */
    public UiControlInfo clearActionDetails() {
        hasActionDetails = false;
        actionDetails_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Clears both fields and forgets the cached size.
     */
    public final UiControlInfo clear() {
        clearType();
        clearActionDetails();
        cachedSize = -1;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Only a negative value triggers a recompute; a cached size is kept as is after later
        // setter calls.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output)
            throws IOException {
        // Setting type to 1 explicitly still writes it, because the flag, not the value, decides:
        // tag byte 8 plus value byte 1, two bytes in all.
        if (hasType()) {
            output.writeInt32(1, getType());
        }
        if (hasActionDetails()) {
            output.writeBytes(2, getActionDetails());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasType()) {
            // Negative int32 values are sign-extended to a 10-byte varint, so setType(-1) costs 11
            // bytes including the tag.
            size += CodedOutputStreamMicro.computeInt32Size(1, getType());
        }
        if (hasActionDetails()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getActionDetails());
        }
        cachedSize = size;
        return size;
    }

    @Override
    public UiControlInfo mergeFrom(
            final CodedInputStreamMicro input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            // Tag 8 is field 1 as a varint, 18 is field 2 as length-delimited bytes, and 0 signals
            // end of input.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped; a false result stops reading and returns what has
                    // been merged so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // A later occurrence of field 1 overwrites an earlier one.
                    setType(input.readInt32());
                    break;
                }
                case 18: {
                    setActionDetails(input.readBytes());
                    break;
                }
            }
        }
    }

    /**
     * Neither field is required.
     */
    public final boolean isInitialized() {
        return true;
    }
}

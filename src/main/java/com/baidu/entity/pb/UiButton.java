/*
 * Holds a small protobuf-micro message with two optional byte-string fields, text and action, each
 * paired with a has-flag that records whether it was set. Setters and clearers change the value
 * and its flag together. writeTo and getSerializedSize emit or measure a field only when its flag
 * is true, so an empty value that was explicitly set still goes on the wire. mergeFrom reads
 * tagged fields from a CodedInputStreamMicro until the input ends, and both parseFrom factories
 * run it on a fresh instance.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UiButton extends
        MessageMicro {
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * True after setText or a parsed field 1; clearText and clear set it back to false.
     */
    private boolean hasText;
    private ByteStringMicro text_ = ByteStringMicro.EMPTY;

    /**
     * <code>optional bytes action = 2;</code>
     */
    public static final int ACTION_FIELD_NUMBER = 2;
    private boolean hasAction;
    private ByteStringMicro action_ = ByteStringMicro.EMPTY;

    /**
     * Byte count from the last getSerializedSize run; -1 means none has been computed yet, which
     * getCachedSize uses as its trigger.
     */
    private int cachedSize = -1;

    public static UiButton parseFrom(final CodedInputStreamMicro input)
            throws IOException {
        return new UiButton().mergeFrom(input);
    }

    public static UiButton parseFrom(final byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (UiButton) new UiButton()
                .mergeFrom(data);
    }

    /**
     * <code>optional bytes text = 1;</code>
     */
    public boolean hasText() {
        return hasText;
    }

    /**
     * <code>optional bytes text = 1;</code>
     */
    public ByteStringMicro getText() {
        return text_;
    }

    /**
     * <code>optional bytes text = 1;</code>
     */
    public UiButton setText(
            final ByteStringMicro value) {
        hasText = true;
        text_ = value;
        return this;
    }

    /**
     * <code>optional bytes text = 1;</code>
     */
    public UiButton clearText() {
        hasText = false;
        text_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * <code>optional bytes action = 2;</code>
     */
    public boolean hasAction() {
        return hasAction;
    }

    /**
     * <code>optional bytes action = 2;</code>
     */
    public ByteStringMicro getAction() {
        return action_;
    }

    /**
     * <code>optional bytes action = 2;</code>
     */
    public UiButton setAction(
            final ByteStringMicro value) {
        hasAction = true;
        action_ = value;
        return this;
    }

    /**
     * <code>optional bytes action = 2;</code>
     */
    public UiButton clearAction() {
        hasAction = false;
        action_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Resets both fields to unset and empty, and drops the cached size so the next getCachedSize
     * recomputes it.
     */
    public final UiButton clear() {
        clearText();
        clearAction();
        cachedSize = -1;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Setters leave cachedSize alone, so after a change the value returned here is still the
        // one from the last getSerializedSize call.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output)
            throws IOException {
        if (hasText()) {
            output.writeBytes(1, getText());
        }
        if (hasAction()) {
            output.writeBytes(2, getAction());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasText()) {
            // Counts tag, length prefix and payload: a 5-byte text costs 1 + 1 + 5 = 7 bytes.
            size += CodedOutputStreamMicro.computeBytesSize(1, getText());
        }
        if (hasAction()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getAction());
        }
        cachedSize = size;
        return size;
    }

    @Override
    public UiButton mergeFrom(
            final CodedInputStreamMicro input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            // Each tag is field number times 8 plus wire type, so 10 is field 1 and 18 is field 2,
            // both length-delimited; 0 means the input is exhausted.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognised tags are skipped rather than rejected; a false result stops
                    // reading and returns what has been merged so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A repeated field 1 replaces the earlier value, so the last occurrence wins;
                    // fields absent from the input keep their current values.
                    setText(input.readBytes());
                    break;
                }
                case 18: {
                    setAction(input.readBytes());
                    break;
                }
            }
        }
    }

    /**
     * Both fields are optional, so any instance counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }
}

/*
 * Carries seven optional fields as a protocol-buffer micro message: raw bytes at field 1 and six
 * integers at fields 2 to 7, each guarded by a presence flag. Setters and clear methods keep each
 * flag and its value in step. clear resets all of them together with the cached size. mergeFrom
 * maps each wire tag to its setter. getSerializedSize and writeTo handle the same present fields
 * with matching encodings in field-number order, and getSerializedSize also stores its total in
 * cachedSize for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class TextUIMessage extends MessageMicro {
    /**
     * Field numbers. In mergeFrom each becomes a tag equal to the number times eight plus the wire
     * type: 2 for the bytes field and 0 for the integer fields.
     */
    public static final int BORDERCOLOR_FIELD_NUMBER = 5;
    public static final int BORDERWIDTH_FIELD_NUMBER = 6;
    public static final int FONTOPTION_FIELD_NUMBER = 4;
    public static final int FONTSIZE_FIELD_NUMBER = 3;
    public static final int MAPFONTSTYLEID_FIELD_NUMBER = 7;
    public static final int TEXTCOLOR_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 1;
    private int borderColor_ = 0;
    private int borderWidth_ = 0;
    /**
     * -1 means no size has been computed since construction or the last clear.
     */
    private int cachedSize = -1;
    private int fontOption_ = 0;
    private int fontSize_ = 0;
    private boolean hasBorderColor;
    private boolean hasBorderWidth;
    private boolean hasFontOption;
    private boolean hasFontSize;
    private boolean hasMapFontStyleId;
    private boolean hasText;
    private boolean hasTextColor;
    private int mapFontStyleId_ = 0;
    /**
     * Held as raw bytes rather than a String, so no character decoding happens when it is read or
     * written.
     */
    private ByteStringMicro text_ = ByteStringMicro.EMPTY;
    private int textColor_ = 0;

    public TextUIMessage clearBorderColor() {
        this.hasBorderColor = false;
        this.borderColor_ = 0;
        return this;
    }

    public TextUIMessage clearBorderWidth() {
        this.hasBorderWidth = false;
        this.borderWidth_ = 0;
        return this;
    }

    public TextUIMessage clearFontOption() {
        this.hasFontOption = false;
        this.fontOption_ = 0;
        return this;
    }

    public TextUIMessage clearFontSize() {
        this.hasFontSize = false;
        this.fontSize_ = 0;
        return this;
    }

    public TextUIMessage clearMapFontStyleId() {
        this.hasMapFontStyleId = false;
        this.mapFontStyleId_ = 0;
        return this;
    }

    public TextUIMessage clearText() {
        this.hasText = false;
        this.text_ = ByteStringMicro.EMPTY;
        return this;
    }

    public TextUIMessage clearTextColor() {
        this.hasTextColor = false;
        this.textColor_ = 0;
        return this;
    }

    /**
     * Clears every field and then the cached size; the per-field clear methods leave cachedSize as
     * it was.
     */
    public final TextUIMessage clear() {
        clearText();
        clearTextColor();
        clearFontSize();
        clearFontOption();
        clearBorderColor();
        clearBorderWidth();
        clearMapFontStyleId();
        this.cachedSize = -1;
        return this;
    }

    public int getBorderColor() {
        return this.borderColor_;
    }

    public int getBorderWidth() {
        return this.borderWidth_;
    }

    /**
     * Calls getSerializedSize only when cachedSize is negative. Otherwise it returns the stored
     * value, even if fields changed after that value was computed.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getFontOption() {
        return this.fontOption_;
    }

    public int getFontSize() {
        return this.fontSize_;
    }

    public int getMapFontStyleId() {
        return this.mapFontStyleId_;
    }

    /**
     * Field 1 costs a tag byte, a varint length and the bytes. Fields 2, 3, 5, 6 and 7 are
     * unsigned varints, so an int of -1 there takes 5 bytes; field 4 is a signed int32, where a
     * negative value takes 10. A text color of 300 alone gives 1 tag byte + 2 = 3.
     */
    public int getSerializedSize() {
        int result;
        if (hasText()) {
            result = CodedOutputStreamMicro.computeBytesSize(1, getText());
        } else {
            result = 0;
        }
        if (hasTextColor()) {
            result += CodedOutputStreamMicro.computeUInt32Size(2, getTextColor());
        }
        if (hasFontSize()) {
            result += CodedOutputStreamMicro.computeUInt32Size(3, getFontSize());
        }
        if (hasFontOption()) {
            result += CodedOutputStreamMicro.computeInt32Size(4, getFontOption());
        }
        if (hasBorderColor()) {
            result += CodedOutputStreamMicro.computeUInt32Size(5, getBorderColor());
        }
        if (hasBorderWidth()) {
            result += CodedOutputStreamMicro.computeUInt32Size(6, getBorderWidth());
        }
        if (hasMapFontStyleId()) {
            result += CodedOutputStreamMicro.computeUInt32Size(7, getMapFontStyleId());
        }
        this.cachedSize = result;
        return result;
    }

    public ByteStringMicro getText() {
        return this.text_;
    }

    public int getTextColor() {
        return this.textColor_;
    }

    public boolean hasBorderColor() {
        return this.hasBorderColor;
    }

    public boolean hasBorderWidth() {
        return this.hasBorderWidth;
    }

    public boolean hasFontOption() {
        return this.hasFontOption;
    }

    public boolean hasFontSize() {
        return this.hasFontSize;
    }

    public boolean hasMapFontStyleId() {
        return this.hasMapFontStyleId;
    }

    public boolean hasText() {
        return this.hasText;
    }

    public boolean hasTextColor() {
        return this.hasTextColor;
    }

    /**
     * Always true, because none of the seven fields is required.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads until readTag yields 0. Tag 10 is field 1 as bytes, and tags 16 to 56 in steps of 8
     * are fields 2 to 7 as varints. Each field is decoded with the reader that matches its
     * encoding in writeTo.
     */
    public TextUIMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                setText(input.readBytes());
            } else if (tag == 16) {
                setTextColor(input.readUInt32());
            } else if (tag == 24) {
                setFontSize(input.readUInt32());
            } else if (tag == 32) {
                setFontOption(input.readInt32());
            } else if (tag == 40) {
                setBorderColor(input.readUInt32());
            } else if (tag == 48) {
                setBorderWidth(input.readUInt32());
            } else if (tag == 56) {
                setMapFontStyleId(input.readUInt32());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * The cast is needed because the inherited byte-array mergeFrom is not typed to this class.
     */
    public static TextUIMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (TextUIMessage) new TextUIMessage().mergeFrom(data);
    }

    public static TextUIMessage parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TextUIMessage().mergeFrom(input);
    }

    public TextUIMessage setBorderColor(int value) {
        this.hasBorderColor = true;
        this.borderColor_ = value;
        return this;
    }

    public TextUIMessage setBorderWidth(int value) {
        this.hasBorderWidth = true;
        this.borderWidth_ = value;
        return this;
    }

    public TextUIMessage setFontOption(int value) {
        this.hasFontOption = true;
        this.fontOption_ = value;
        return this;
    }

    public TextUIMessage setFontSize(int value) {
        this.hasFontSize = true;
        this.fontSize_ = value;
        return this;
    }

    public TextUIMessage setMapFontStyleId(int value) {
        this.hasMapFontStyleId = true;
        this.mapFontStyleId_ = value;
        return this;
    }

    /**
     * Stores the given reference directly; the flag is raised whatever the value.
     */
    public TextUIMessage setText(ByteStringMicro value) {
        this.hasText = true;
        this.text_ = value;
        return this;
    }

    public TextUIMessage setTextColor(int value) {
        this.hasTextColor = true;
        this.textColor_ = value;
        return this;
    }

    /**
     * Writes each present field in ascending field order with the encoding getSerializedSize
     * counted for it: bytes for field 1, int32 for field 4, uint32 for the rest.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasText()) {
            output.writeBytes(1, getText());
        }
        if (hasTextColor()) {
            output.writeUInt32(2, getTextColor());
        }
        if (hasFontSize()) {
            output.writeUInt32(3, getFontSize());
        }
        if (hasFontOption()) {
            output.writeInt32(4, getFontOption());
        }
        if (hasBorderColor()) {
            output.writeUInt32(5, getBorderColor());
        }
        if (hasBorderWidth()) {
            output.writeUInt32(6, getBorderWidth());
        }
        if (hasMapFontStyleId()) {
            output.writeUInt32(7, getMapFontStyleId());
        }
    }
}

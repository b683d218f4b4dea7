/*
 * Models a marker message whose required part is a nested BaseMarker at field 1. It also has an
 * optional string at field 2 and three optional integers at fields 3 to 5, each paired with a
 * presence flag. mergeFrom fills fields through the setters and decodes the nested message into a
 * fresh BaseMarker. getSerializedSize and writeTo cover the same present fields in field-number
 * order, and getSerializedSize stores its total in cachedSize for getCachedSize. isInitialized
 * reports false until a BaseMarker is set.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class TextMarker extends MessageMicro {
    public static final int BASEMARKER_FIELD_NUMBER = 1;
    public static final int FONTOPTION_FIELD_NUMBER = 5;
    public static final int FONTSIZE_FIELD_NUMBER = 4;
    public static final int TEXTCOLOR_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 2;
    /**
     * Null whenever hasBaseMarker is false, since clearBaseMarker, and setBaseMarker called with
     * null, reset both together.
     */
    private BaseMarker baseMarker_ = null;
    private int cachedSize = -1;
    private int fontOption_ = 0;
    private int fontSize_ = 0;
    private boolean hasBaseMarker;
    private boolean hasFontOption;
    private boolean hasFontSize;
    private boolean hasText;
    private boolean hasTextColor;
    private String text_ = "";
    private int textColor_ = 0;

    public TextMarker clearBaseMarker() {
        this.hasBaseMarker = false;
        this.baseMarker_ = null;
        return this;
    }

    public TextMarker clearFontOption() {
        this.hasFontOption = false;
        this.fontOption_ = 0;
        return this;
    }

    public TextMarker clearFontSize() {
        this.hasFontSize = false;
        this.fontSize_ = 0;
        return this;
    }

    public TextMarker clearText() {
        this.hasText = false;
        this.text_ = "";
        return this;
    }

    public TextMarker clearTextColor() {
        this.hasTextColor = false;
        this.textColor_ = 0;
        return this;
    }

    public final TextMarker clear() {
        clearBaseMarker();
        clearText();
        clearTextColor();
        clearFontSize();
        clearFontOption();
        this.cachedSize = -1;
        return this;
    }

    public BaseMarker getBaseMarker() {
        return this.baseMarker_;
    }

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

    /**
     * Field 1 is sized as a length-prefixed nested message, fields 3 and 4 as unsigned varints,
     * and field 5 as a signed int32. A negative value at field 5 takes ten varint bytes plus its
     * tag, so -1 costs 11 bytes. A value of 300 at field 4 costs 1 tag byte + 2 = 3.
     */
    public int getSerializedSize() {
        int result;
        if (hasBaseMarker()) {
            result = CodedOutputStreamMicro.computeMessageSize(1, getBaseMarker());
        } else {
            result = 0;
        }
        if (hasText()) {
            result += CodedOutputStreamMicro.computeStringSize(2, getText());
        }
        if (hasTextColor()) {
            result += CodedOutputStreamMicro.computeUInt32Size(3, getTextColor());
        }
        if (hasFontSize()) {
            result += CodedOutputStreamMicro.computeUInt32Size(4, getFontSize());
        }
        if (hasFontOption()) {
            result += CodedOutputStreamMicro.computeInt32Size(5, getFontOption());
        }
        this.cachedSize = result;
        return result;
    }

    public String getText() {
        return this.text_;
    }

    public int getTextColor() {
        return this.textColor_;
    }

    public boolean hasBaseMarker() {
        return this.hasBaseMarker;
    }

    public boolean hasFontOption() {
        return this.hasFontOption;
    }

    public boolean hasFontSize() {
        return this.hasFontSize;
    }

    public boolean hasText() {
        return this.hasText;
    }

    public boolean hasTextColor() {
        return this.hasTextColor;
    }

    /**
     * Only the nested marker at field 1 is required; the other four fields may be absent.
     */
    public final boolean isInitialized() {
        return hasBaseMarker();
    }

    /**
     * Each tag combines field number and wire type: 10 and 18 are the length-delimited fields 1
     * and 2, while 24, 32 and 40 are the varint fields 3, 4 and 5.
     */
    public TextMarker mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Each occurrence of field 1 decodes into a new BaseMarker and replaces the stored
                // one rather than merging into it.
                BaseMarker value = new BaseMarker();
                input.readMessage(value);
                setBaseMarker(value);
            } else if (tag == 18) {
                setText(input.readString());
            } else if (tag == 24) {
                setTextColor(input.readUInt32());
            } else if (tag == 32) {
                setFontSize(input.readUInt32());
            } else if (tag == 40) {
                setFontOption(input.readInt32());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public static TextMarker parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (TextMarker) new TextMarker().mergeFrom(data);
    }

    public static TextMarker parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TextMarker().mergeFrom(input);
    }

    /**
     * Null is treated as a request to clear, so the flag is never true while the value is null.
     */
    public TextMarker setBaseMarker(BaseMarker value) {
        if (value == null) {
            return clearBaseMarker();
        }
        this.hasBaseMarker = true;
        this.baseMarker_ = value;
        return this;
    }

    public TextMarker setFontOption(int value) {
        this.hasFontOption = true;
        this.fontOption_ = value;
        return this;
    }

    public TextMarker setFontSize(int value) {
        this.hasFontSize = true;
        this.fontSize_ = value;
        return this;
    }

    public TextMarker setText(String value) {
        this.hasText = true;
        this.text_ = value;
        return this;
    }

    public TextMarker setTextColor(int value) {
        this.hasTextColor = true;
        this.textColor_ = value;
        return this;
    }

    /**
     * Uses the same order and encodings that getSerializedSize assumes; a change to one field's
     * encoding here needs the same change there.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasBaseMarker()) {
            output.writeMessage(1, getBaseMarker());
        }
        if (hasText()) {
            output.writeString(2, getText());
        }
        if (hasTextColor()) {
            output.writeUInt32(3, getTextColor());
        }
        if (hasFontSize()) {
            output.writeUInt32(4, getFontSize());
        }
        if (hasFontOption()) {
            output.writeInt32(5, getFontOption());
        }
    }
}

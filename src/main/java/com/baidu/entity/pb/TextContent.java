/*
 * Holds seven optional string fields, numbered 1 to 7, as a protocol-buffer micro message. A
 * presence flag sits beside each value, so an unset field is told apart from one that was set.
 * Setters raise the flag and store the value, per-field clear methods drop both, and clear resets
 * all seven plus the cached size. mergeFrom feeds tagged fields from a coded stream into those
 * setters. getSerializedSize and writeTo walk the same flags in field-number order to size and
 * emit only the present fields. getSerializedSize stores its total in cachedSize, which
 * getCachedSize reuses until clear resets it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class TextContent extends MessageMicro {
    /**
     * Wire field numbers. In mergeFrom each tag is the field number shifted left three bits plus
     * wire type 2 for a string, so field 1 gives tag 10 and field 7 gives 58.
     */
    public static final int BG_COLOR_FIELD_NUMBER = 3;
    public static final int BG_COLOR_NIGHTLY_FIELD_NUMBER = 5;
    public static final int COLOR_FIELD_NUMBER = 2;
    public static final int COLOR_NIGHTLY_FIELD_NUMBER = 4;
    public static final int ICON_FIELD_NUMBER = 6;
    public static final int ICON_NIGHTLY_FIELD_NUMBER = 7;
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * A flag is true only after the matching setter runs, directly or through mergeFrom. The flags
     * alone decide what getSerializedSize and writeTo include, so a field set to an empty value
     * still counts and is written.
     */
    private boolean hasBgColor;
    private boolean hasBgColorNightly;
    private boolean hasColor;
    private boolean hasColorNightly;
    private boolean hasIcon;
    private boolean hasIconNightly;
    private boolean hasText;
    private String text_ = "";
    private String color_ = "";
    private String bgColor_ = "";
    private String colorNightly_ = "";
    private String bgColorNightly_ = "";
    private String icon_ = "";
    private String iconNightly_ = "";
    /**
     * -1 marks the size as not computed since construction or the last clear; getCachedSize checks
     * for a negative value to decide whether to compute it.
     */
    private int cachedSize = -1;

    public TextContent clearBgColor() {
        this.hasBgColor = false;
        this.bgColor_ = "";
        return this;
    }

    public TextContent clearBgColorNightly() {
        this.hasBgColorNightly = false;
        this.bgColorNightly_ = "";
        return this;
    }

    public TextContent clearColor() {
        this.hasColor = false;
        this.color_ = "";
        return this;
    }

    public TextContent clearColorNightly() {
        this.hasColorNightly = false;
        this.colorNightly_ = "";
        return this;
    }

    public TextContent clearIcon() {
        this.hasIcon = false;
        this.icon_ = "";
        return this;
    }

    public TextContent clearIconNightly() {
        this.hasIconNightly = false;
        this.iconNightly_ = "";
        return this;
    }

    public TextContent clearText() {
        this.hasText = false;
        this.text_ = "";
        return this;
    }

    /**
     * Resets each field through its own clear method, then invalidates the cached size, which none
     * of the per-field clear methods touch.
     */
    public final TextContent clear() {
        clearText();
        clearColor();
        clearBgColor();
        clearColorNightly();
        clearBgColorNightly();
        clearIcon();
        clearIconNightly();
        this.cachedSize = -1;
        return this;
    }

    public String getBgColor() {
        return this.bgColor_;
    }

    public String getBgColorNightly() {
        return this.bgColorNightly_;
    }

    /**
     * Returns the last total stored by getSerializedSize and computes one only when none is
     * stored. Setters do not reset cachedSize, so after a change call getSerializedSize for a
     * current figure.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getColor() {
        return this.color_;
    }

    public String getColorNightly() {
        return this.colorNightly_;
    }

    public String getIcon() {
        return this.icon_;
    }

    public String getIconNightly() {
        return this.iconNightly_;
    }

    /**
     * Sums the encoded length of each present field; a string costs one tag byte, a varint length
     * and its UTF-8 bytes, so text "ab" alone gives 1 + 1 + 2 = 4. It must cover the same fields
     * as writeTo, or the reported size will not match the bytes written.
     */
    public int getSerializedSize() {
        int result;
        if (hasText()) {
            result = CodedOutputStreamMicro.computeStringSize(1, getText());
        } else {
            result = 0;
        }
        if (hasColor()) {
            result += CodedOutputStreamMicro.computeStringSize(2, getColor());
        }
        if (hasBgColor()) {
            result += CodedOutputStreamMicro.computeStringSize(3, getBgColor());
        }
        if (hasColorNightly()) {
            result += CodedOutputStreamMicro.computeStringSize(4, getColorNightly());
        }
        if (hasBgColorNightly()) {
            result += CodedOutputStreamMicro.computeStringSize(5, getBgColorNightly());
        }
        if (hasIcon()) {
            result += CodedOutputStreamMicro.computeStringSize(6, getIcon());
        }
        if (hasIconNightly()) {
            result += CodedOutputStreamMicro.computeStringSize(7, getIconNightly());
        }
        this.cachedSize = result;
        return result;
    }

    public String getText() {
        return this.text_;
    }

    public boolean hasBgColor() {
        return this.hasBgColor;
    }

    public boolean hasBgColorNightly() {
        return this.hasBgColorNightly;
    }

    public boolean hasColor() {
        return this.hasColor;
    }

    public boolean hasColorNightly() {
        return this.hasColorNightly;
    }

    public boolean hasIcon() {
        return this.hasIcon;
    }

    public boolean hasIconNightly() {
        return this.hasIconNightly;
    }

    public boolean hasText() {
        return this.hasText;
    }

    /**
     * No field is required, so even a message with nothing set counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Loops until readTag returns 0 at the end of input. A field that appears twice keeps its last
     * value, because each setter overwrites the previous one.
     */
    public TextContent mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                setText(input.readString());
            } else if (tag == 18) {
                setColor(input.readString());
            } else if (tag == 26) {
                setBgColor(input.readString());
            } else if (tag == 34) {
                setColorNightly(input.readString());
            } else if (tag == 42) {
                setBgColorNightly(input.readString());
            } else if (tag == 50) {
                setIcon(input.readString());
            } else if (tag == 58) {
                setIconNightly(input.readString());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Delegates to the inherited byte-array mergeFrom, whose result is cast back to this class.
     */
    public static TextContent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (TextContent) new TextContent().mergeFrom(data);
    }

    public static TextContent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TextContent().mergeFrom(input);
    }

    public TextContent setBgColor(String value) {
        this.hasBgColor = true;
        this.bgColor_ = value;
        return this;
    }

    public TextContent setBgColorNightly(String value) {
        this.hasBgColorNightly = true;
        this.bgColorNightly_ = value;
        return this;
    }

    public TextContent setColor(String value) {
        this.hasColor = true;
        this.color_ = value;
        return this;
    }

    public TextContent setColorNightly(String value) {
        this.hasColorNightly = true;
        this.colorNightly_ = value;
        return this;
    }

    public TextContent setIcon(String value) {
        this.hasIcon = true;
        this.icon_ = value;
        return this;
    }

    public TextContent setIconNightly(String value) {
        this.hasIconNightly = true;
        this.iconNightly_ = value;
        return this;
    }

    public TextContent setText(String value) {
        this.hasText = true;
        this.text_ = value;
        return this;
    }

    /**
     * Emits the present fields in ascending field-number order, with the same encoding
     * getSerializedSize counted for each; absent fields produce no bytes.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasText()) {
            output.writeString(1, getText());
        }
        if (hasColor()) {
            output.writeString(2, getColor());
        }
        if (hasBgColor()) {
            output.writeString(3, getBgColor());
        }
        if (hasColorNightly()) {
            output.writeString(4, getColorNightly());
        }
        if (hasBgColorNightly()) {
            output.writeString(5, getBgColorNightly());
        }
        if (hasIcon()) {
            output.writeString(6, getIcon());
        }
        if (hasIconNightly()) {
            output.writeString(7, getIconNightly());
        }
    }
}

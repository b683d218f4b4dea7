/*
 * Stores up to eight optional line-style values, six int32 and two string, and encodes them as
 * protobuf fields 1 to 8. Each value has a has-flag that its setter sets and its clear method
 * resets. Only flagged values are sized and written, so a value explicitly set to 0 or "" is still
 * sent while an unset one is left out. getSerializedSize and writeTo check the same flags in the
 * same field order, so the cached size matches the bytes written. mergeFrom dispatches on the wire
 * tag and passes each value through the ordinary setter.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class BLineStyle extends MessageMicro {
    public static final int BMPRESID_FIELD_NUMBER = 2;
    public static final int COLOR_FIELD_NUMBER = 3;
    public static final int LINERESID_FIELD_NUMBER = 1;
    public static final int LINETYPE_FIELD_NUMBER = 8;
    public static final int STROKECOLOR_FIELD_NUMBER = 5;
    public static final int STROKEWIDTH_FIELD_NUMBER = 6;
    public static final int TEXTUREOPTION_FIELD_NUMBER = 7;
    public static final int WIDTH_FIELD_NUMBER = 4;
    /**
     * Presence is tracked apart from the values because the defaults 0 and "" are also valid
     * values.
     */
    private boolean hasBmpResId;
    private boolean hasColor;
    private boolean hasLineResId;
    private boolean hasLineType;
    private boolean hasStrokeColor;
    private boolean hasStrokeWidth;
    private boolean hasTextureOption;
    private boolean hasWidth;
    private int lineResId_ = 0;
    private int bmpResId_ = 0;
    private String color_ = "";
    private int width_ = 0;
    private String strokeColor_ = "";
    private int strokeWidth_ = 0;
    private int textureOption_ = 0;
    private int lineType_ = 0;
    /**
     * -1 marks the size as not yet computed. Setters do not reset it, so it reflects the message
     * as of the last getSerializedSize or clear call.
     */
    private int cachedSize = -1;

    public final boolean isInitialized() {
        return true;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getLineResId() {
        return this.lineResId_;
    }

    public boolean hasLineResId() {
        return this.hasLineResId;
    }

    public BLineStyle setLineResId(int value) {
        // Setting the flag means even setLineResId(0) is serialized.
        this.hasLineResId = true;
        this.lineResId_ = value;
        return this;
    }

    public BLineStyle clearLineResId() {
        this.hasLineResId = false;
        // Restoring the default as well keeps getLineResId returning 0 for an absent field.
        this.lineResId_ = 0;
        return this;
    }

    public int getBmpResId() {
        return this.bmpResId_;
    }

    public boolean hasBmpResId() {
        return this.hasBmpResId;
    }

    public BLineStyle setBmpResId(int value) {
        this.hasBmpResId = true;
        this.bmpResId_ = value;
        return this;
    }

    public BLineStyle clearBmpResId() {
        this.hasBmpResId = false;
        this.bmpResId_ = 0;
        return this;
    }

    public String getColor() {
        return this.color_;
    }

    public boolean hasColor() {
        return this.hasColor;
    }

    public BLineStyle setColor(String value) {
        this.hasColor = true;
        // The string is stored as given, and the flag makes even "" go on the wire.
        this.color_ = value;
        return this;
    }

    public BLineStyle clearColor() {
        this.hasColor = false;
        this.color_ = "";
        return this;
    }

    public int getWidth() {
        return this.width_;
    }

    public boolean hasWidth() {
        return this.hasWidth;
    }

    public BLineStyle setWidth(int value) {
        this.hasWidth = true;
        this.width_ = value;
        return this;
    }

    public BLineStyle clearWidth() {
        this.hasWidth = false;
        this.width_ = 0;
        return this;
    }

    public String getStrokeColor() {
        return this.strokeColor_;
    }

    public boolean hasStrokeColor() {
        return this.hasStrokeColor;
    }

    public BLineStyle setStrokeColor(String value) {
        this.hasStrokeColor = true;
        this.strokeColor_ = value;
        return this;
    }

    public BLineStyle clearStrokeColor() {
        this.hasStrokeColor = false;
        this.strokeColor_ = "";
        return this;
    }

    public int getStrokeWidth() {
        return this.strokeWidth_;
    }

    public boolean hasStrokeWidth() {
        return this.hasStrokeWidth;
    }

    public BLineStyle setStrokeWidth(int value) {
        this.hasStrokeWidth = true;
        this.strokeWidth_ = value;
        return this;
    }

    public BLineStyle clearStrokeWidth() {
        this.hasStrokeWidth = false;
        this.strokeWidth_ = 0;
        return this;
    }

    public int getTextureOption() {
        return this.textureOption_;
    }

    public boolean hasTextureOption() {
        return this.hasTextureOption;
    }

    public BLineStyle setTextureOption(int value) {
        this.hasTextureOption = true;
        this.textureOption_ = value;
        return this;
    }

    public BLineStyle clearTextureOption() {
        this.hasTextureOption = false;
        this.textureOption_ = 0;
        return this;
    }

    public int getLineType() {
        return this.lineType_;
    }

    public boolean hasLineType() {
        return this.hasLineType;
    }

    public BLineStyle setLineType(int value) {
        this.hasLineType = true;
        this.lineType_ = value;
        return this;
    }

    public BLineStyle clearLineType() {
        this.hasLineType = false;
        this.lineType_ = 0;
        return this;
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasLineResId()) {
            // An int32 costs one tag byte plus its varint. The value 5 takes 1 + 1 = 2 bytes and
            // 300 takes 1 + 2 = 3. A negative int32 is encoded as a 10-byte varint, giving 11.
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getLineResId());
        }
        if (hasBmpResId()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getBmpResId());
        }
        if (hasColor()) {
            // A string costs a tag byte, a varint length and its UTF-8 bytes, so "#FF0000" gives 1
            // + 1 + 7 = 9.
            size += CodedOutputStreamMicro.computeStringSize(3, getColor());
        }
        if (hasWidth()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getWidth());
        }
        if (hasStrokeColor()) {
            size += CodedOutputStreamMicro.computeStringSize(5, getStrokeColor());
        }
        if (hasStrokeWidth()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getStrokeWidth());
        }
        if (hasTextureOption()) {
            size += CodedOutputStreamMicro.computeInt32Size(7, getTextureOption());
        }
        if (hasLineType()) {
            size += CodedOutputStreamMicro.computeInt32Size(8, getLineType());
        }
        // The total is stored so getCachedSize can return it without recounting.
        this.cachedSize = size;
        return size;
    }

    public BLineStyle mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Each tag is (field number << 3) | wire type. Tags 8, 16, 32, 48, 56 and 64 are
            // varint fields 1, 2, 4, 6, 7 and 8. Tags 26 and 42 are length-delimited fields 3 and
            // 5.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // If a field appears more than once, each occurrence overwrites the last, so
                    // the final one in the input wins.
                    setLineResId(input.readInt32());
                    break;
                case 16:
                    setBmpResId(input.readInt32());
                    break;
                case 26:
                    setColor(input.readString());
                    break;
                case 32:
                    setWidth(input.readInt32());
                    break;
                case 42:
                    setStrokeColor(input.readString());
                    break;
                case 48:
                    setStrokeWidth(input.readInt32());
                    break;
                case 56:
                    setTextureOption(input.readInt32());
                    break;
                case 64:
                    setLineType(input.readInt32());
                    break;
                default:
                    // Unknown fields are skipped. A false result ends parsing with the values read
                    // so far.
                    if (parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Fields are written in field-number order, matching the checks in getSerializedSize.
        if (hasLineResId()) {
            output.writeInt32(1, getLineResId());
        }
        if (hasBmpResId()) {
            output.writeInt32(2, getBmpResId());
        }
        if (hasColor()) {
            output.writeString(3, getColor());
        }
        if (hasWidth()) {
            output.writeInt32(4, getWidth());
        }
        if (hasStrokeColor()) {
            output.writeString(5, getStrokeColor());
        }
        if (hasStrokeWidth()) {
            output.writeInt32(6, getStrokeWidth());
        }
        if (hasTextureOption()) {
            output.writeInt32(7, getTextureOption());
        }
        if (hasLineType()) {
            output.writeInt32(8, getLineType());
        }
    }

    public final BLineStyle clear() {
        clearLineResId();
        clearBmpResId();
        clearColor();
        clearWidth();
        clearStrokeColor();
        clearStrokeWidth();
        clearTextureOption();
        clearLineType();
        // Resetting the sentinel makes the next getCachedSize recount the now-empty message.
        this.cachedSize = -1;
        return this;
    }

    public static BLineStyle parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns MessageMicro, so the result is cast back.
        return (BLineStyle) new BLineStyle().mergeFrom(data);
    }

    public static BLineStyle parseFrom(CodedInputStreamMicro input) throws IOException {
        return new BLineStyle().mergeFrom(input);
    }
}

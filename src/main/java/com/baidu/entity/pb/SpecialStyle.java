/*
 * Holds an optional set of style sub-messages (point, line, line text, line label, 3D polygon)
 * plus a user-defined string, and converts them to and from the protocol buffer wire format. Each
 * field pairs a presence flag with its value: setters raise the flag, clear methods drop it and
 * restore the default, and both getSerializedSize and writeTo consult only the flags. Fields are
 * emitted in ascending field-number order, 2 through 7. mergeFrom reads tags until the input ends,
 * and a field met again replaces the earlier value, so the last occurrence wins. getSerializedSize
 * stores its result in cachedSize, which getCachedSize reuses.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class SpecialStyle extends MessageMicro {
    /**
     * Wire field numbers, starting at 2. The encoding methods below use literal numbers rather
     * than these constants, so changing a constant here alone does not change the wire format.
     */
    public static final int LINE_FIELD_NUMBER = 3;
    public static final int LINE_LABEL_FIELD_NUMBER = 5;
    public static final int LINE_TEXT_FIELD_NUMBER = 4;
    public static final int PLOYGON_3D_FIELD_NUMBER = 6;
    public static final int POINT_FIELD_NUMBER = 2;
    public static final int USER_DEFINED_FIELD_NUMBER = 7;
    /**
     * Presence flags decide whether a field is sized and written; a value whose flag is false is
     * ignored by both getSerializedSize and writeTo.
     */
    private boolean hasLine;
    private boolean hasLineLabel;
    private boolean hasLineText;
    private boolean hasPloygon3D;
    private boolean hasPoint;
    private boolean hasUserDefined;
    private LineStyle line_ = null;
    private LineLabelStyle lineLabel_ = null;
    private LineTextStyle lineText_ = null;
    private Polygon3dStyle ploygon3D_ = null;
    private PointStyle point_ = null;
    private String userDefined_ = "";
    /**
     * -1 marks the size as not yet computed, and getCachedSize recomputes whenever it is negative.
     */
    private int cachedSize = -1;

    public static SpecialStyle parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new SpecialStyle().mergeFrom(codedInputStreamMicro);
    }

    /**
     * The cast narrows the inherited byte-array merge's result back to this type.
     */
    public static SpecialStyle parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (SpecialStyle) new SpecialStyle().mergeFrom(data);
    }

    public SpecialStyle clearLine() {
        this.hasLine = false;
        this.line_ = null;
        return this;
    }

    public SpecialStyle clearLineLabel() {
        this.hasLineLabel = false;
        this.lineLabel_ = null;
        return this;
    }

    public SpecialStyle clearLineText() {
        this.hasLineText = false;
        this.lineText_ = null;
        return this;
    }

    public SpecialStyle clearPloygon3D() {
        this.hasPloygon3D = false;
        this.ploygon3D_ = null;
        return this;
    }

    public SpecialStyle clearPoint() {
        this.hasPoint = false;
        this.point_ = null;
        return this;
    }

    public SpecialStyle clearUserDefined() {
        this.hasUserDefined = false;
        this.userDefined_ = "";
        return this;
    }

    /**
     * Clears every field and also sets the cached size back to -1, so the next getCachedSize
     * recomputes instead of returning the old total.
     */
    public final SpecialStyle clear() {
        clearPoint();
        clearLine();
        clearLineText();
        clearLineLabel();
        clearPloygon3D();
        clearUserDefined();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Computes the size only while cachedSize is negative; otherwise it returns whatever
     * getSerializedSize last stored.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public LineStyle getLine() {
        return this.line_;
    }

    public LineLabelStyle getLineLabel() {
        return this.lineLabel_;
    }

    public LineTextStyle getLineText() {
        return this.lineText_;
    }

    public Polygon3dStyle getPloygon3D() {
        return this.ploygon3D_;
    }

    public PointStyle getPoint() {
        return this.point_;
    }

    /**
     * Sums the tag, length prefix and body size of each present field, so a message with no fields
     * set yields 0. It also overwrites cachedSize as a side effect.
     */
    public int getSerializedSize() {
        int  size = 0;
        if (hasPoint()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getPoint());
        }
        if (hasLine()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, getLine());
        }
        if (hasLineText()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, getLineText());
        }
        if (hasLineLabel()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, getLineLabel());
        }
        if (hasPloygon3D()) {
            size += CodedOutputStreamMicro.computeMessageSize(6, getPloygon3D());
        }
        if (hasUserDefined()) {
            size += CodedOutputStreamMicro.computeStringSize(7, getUserDefined());
        }
       
        this.cachedSize = size;
        return size;
    }

    public String getUserDefined() {
        return this.userDefined_;
    }

    public boolean hasLine() {
        return this.hasLine;
    }

    public boolean hasLineLabel() {
        return this.hasLineLabel;
    }

    public boolean hasLineText() {
        return this.hasLineText;
    }

    public boolean hasPloygon3D() {
        return this.hasPloygon3D;
    }

    public boolean hasPoint() {
        return this.hasPoint;
    }

    public boolean hasUserDefined() {
        return this.hasUserDefined;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Each tag is (field number << 3) | wire type, and every field here uses wire type 2
     * (length-delimited). For example, field 2 gives 2*8+2 = 18 and field 7 gives 7*8+2 = 58,
     * which are the case labels below.
     */
    public SpecialStyle mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        while (true) {
        	int tag = codedInputStreamMicro.readTag();
            switch (tag) {
                // readTag yields 0 when the input is exhausted, which ends the merge and returns
                // this message.
                case 0:
                    return this;
                case 18:
                    // A new sub-message is built for each occurrence, so a second field 2 replaces
                    // the earlier point style rather than merging into it.
                    PointStyle pointStyle = new PointStyle();
                    codedInputStreamMicro.readMessage(pointStyle);
                    setPoint(pointStyle);
                    break;
                case 26:
                    LineStyle lineStyle = new LineStyle();
                    codedInputStreamMicro.readMessage(lineStyle);
                    setLine(lineStyle);
                    break;
                case 34:
                    LineTextStyle lineTextStyle = new LineTextStyle();
                    codedInputStreamMicro.readMessage(lineTextStyle);
                    setLineText(lineTextStyle);
                    break;
                case 42:
                    LineLabelStyle lineLabelStyle = new LineLabelStyle();
                    codedInputStreamMicro.readMessage(lineLabelStyle);
                    setLineLabel(lineLabelStyle);
                    break;
                case 50:
                    Polygon3dStyle polygon3dStyle = new Polygon3dStyle();
                    codedInputStreamMicro.readMessage(polygon3dStyle);
                    setPloygon3D(polygon3dStyle);
                    break;
                case 58:
                    setUserDefined(codedInputStreamMicro.readString());
                    break;
                default:
                    // Unrecognized tags go to the base class; if it returns false, parsing stops
                    // and keeps the fields read so far.
                    if (parseUnknownField(codedInputStreamMicro, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * A null argument clears the field instead of storing null with its flag set, and the same
     * pattern holds for each message setter.
     */
    public SpecialStyle setLine(LineStyle value) {
        if (value == null) {
            return clearLine();
        }
        this.hasLine = true;
        this.line_ = value;
        return this;
    }

    public SpecialStyle setLineLabel(LineLabelStyle value) {
        if (value == null) {
            return clearLineLabel();
        }
        this.hasLineLabel = true;
        this.lineLabel_ = value;
        return this;
    }

    public SpecialStyle setLineText(LineTextStyle value) {
        if (value == null) {
            return clearLineText();
        }
        this.hasLineText = true;
        this.lineText_ = value;
        return this;
    }

    public SpecialStyle setPloygon3D(Polygon3dStyle value) {
        if (value == null) {
            return clearPloygon3D();
        }
        this.hasPloygon3D = true;
        this.ploygon3D_ = value;
        return this;
    }

    public SpecialStyle setPoint(PointStyle value) {
        if (value == null) {
            return clearPoint();
        }
        this.hasPoint = true;
        this.point_ = value;
        return this;
    }

    /**
     * Marks the field present for any value passed, so writeTo then emits field 7 even when the
     * value equals the default.
     */
    public SpecialStyle setUserDefined(String value) {
        this.hasUserDefined = true;
        this.userDefined_ = value;
        return this;
    }

    /**
     * Writes fields in the same order and under the same flags that getSerializedSize uses. The
     * two methods must stay in step so that the computed size matches the bytes actually written.
     */
    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        if (hasPoint()) {
            codedOutputStreamMicro.writeMessage(2, getPoint());
        }
        if (hasLine()) {
            codedOutputStreamMicro.writeMessage(3, getLine());
        }
        if (hasLineText()) {
            codedOutputStreamMicro.writeMessage(4, getLineText());
        }
        if (hasLineLabel()) {
            codedOutputStreamMicro.writeMessage(5, getLineLabel());
        }
        if (hasPloygon3D()) {
            codedOutputStreamMicro.writeMessage(6, getPloygon3D());
        }
        if (hasUserDefined()) {
            codedOutputStreamMicro.writeString(7, getUserDefined());
        }
    }
}

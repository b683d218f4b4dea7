/*
 * Holds one request payload of five optional protobuf fields (three strings, an int32 and a nested
 * EntryAuthPoint) and converts it to and from protobuf wire format with the micro runtime. Each
 * field pairs a value with a presence flag. Setters raise the flag, and clear methods drop it and
 * restore the default. getSerializedSize, writeTo and isInitialized look only at flagged fields.
 * mergeFrom reads tags until end of input and hands each value to the matching setter, so parsing
 * and building go through the same setters.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class EntryAuthDataReq extends MessageMicro {
    /**
     * Wire field numbers. The methods below repeat these numbers as literals instead of reading
     * the constants, so renumbering a field means editing every one of those places as well.
     */
    public static final int APP_VERSION_FIELD_NUMBER = 1;
    public static final int AREA_CODE_FIELD_NUMBER = 4;
    public static final int CUR_POINT_FIELD_NUMBER = 5;
    public static final int OS_FIELD_NUMBER = 3;
    public static final int SOURCE_FIELD_NUMBER = 2;
    /**
     * Presence comes only from these flags, so a value equal to the default (empty string or 0) is
     * still sized and written when its flag is true.
     */
    private boolean hasAppVersion;
    private boolean hasAreaCode;
    private boolean hasCurPoint;
    private boolean hasOs;
    private boolean hasSource;
    private String appVersion_ = "";
    private int areaCode_ = 0;
    /**
     * Byte size from the last getSerializedSize run, with -1 meaning not yet computed. Only clear
     * resets it; the setters leave it as it is.
     */
    private int cachedSize = -1;
    /**
     * Null exactly when hasCurPoint is false, because setCurPoint turns a null argument into a
     * clear.
     */
    private EntryAuthPoint curPoint_ = null;
    private String os_ = "";
    private String source_ = "";

    public static EntryAuthDataReq parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new EntryAuthDataReq().mergeFrom(codedInputStreamMicro);
    }

    public static EntryAuthDataReq parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The byte-array mergeFrom inherited from MessageMicro returns the base type, hence the
        // cast.
        return (EntryAuthDataReq)new EntryAuthDataReq().mergeFrom(data);
    }

    public final EntryAuthDataReq clear() {
        this.clearAppVersion();
        this.clearSource();
        this.clearOs();
        this.clearAreaCode();
        this.clearCurPoint();
        // Resetting to -1 makes the next getCachedSize recompute instead of returning the size of
        // the content that was just cleared.
        this.cachedSize = -1;
        return this;
    }

    public EntryAuthDataReq clearAppVersion() {
        this.hasAppVersion = false;
        this.appVersion_ = "";
        return this;
    }

    public EntryAuthDataReq clearAreaCode() {
        this.hasAreaCode = false;
        this.areaCode_ = 0;
        return this;
    }

    public EntryAuthDataReq clearCurPoint() {
        this.hasCurPoint = false;
        this.curPoint_ = null;
        return this;
    }

    public EntryAuthDataReq clearOs() {
        this.hasOs = false;
        this.os_ = "";
        return this;
    }

    public EntryAuthDataReq clearSource() {
        this.hasSource = false;
        this.source_ = "";
        return this;
    }

    public String getAppVersion() {
        return this.appVersion_;
    }

    public int getAreaCode() {
        return this.areaCode_;
    }

    @Override
    public int getCachedSize() {
        // Computes lazily on first call. After that it returns the stored value even if setters
        // have run since, until clear or getSerializedSize refreshes it.
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }
        return this.cachedSize;
    }

    public EntryAuthPoint getCurPoint() {
        return this.curPoint_;
    }

    public String getOs() {
        return this.os_;
    }

    @Override
    public int getSerializedSize() {
        int result;
        // Sums tag plus payload bytes for each set field in field-number order, matching writeTo.
        // Example: areaCode 7 costs computeInt32Size(4, 7) = 1 tag byte + 1 varint byte = 2. A
        // negative int32 is sign-extended to 10 varint bytes plus the tag.
        int size = this.hasAppVersion() ? CodedOutputStreamMicro.computeStringSize(1, this.getAppVersion()) + 0 : 0;
        if (this.hasSource()) {
            size += CodedOutputStreamMicro.computeStringSize(2, this.getSource());
        }
        if (this.hasOs()) {
            size += CodedOutputStreamMicro.computeStringSize(3, this.getOs());
        }
        if (this.hasAreaCode()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, this.getAreaCode());
        }
        if (this.hasCurPoint()) {
            // The nested size is tag + length varint + the point's own bytes. A point with both
            // coordinates set is 18 bytes, so this adds 1 + 1 + 18 = 20.
            size += CodedOutputStreamMicro.computeMessageSize(5, this.getCurPoint());
        }
        // Stored so that getCachedSize can return it without recomputing.
        this.cachedSize = result = size;
        return result;
    }

    public String getSource() {
        return this.source_;
    }

    public boolean hasAppVersion() {
        return this.hasAppVersion;
    }

    public boolean hasAreaCode() {
        return this.hasAreaCode;
    }

    public boolean hasCurPoint() {
        return this.hasCurPoint;
    }

    public boolean hasOs() {
        return this.hasOs;
    }

    public boolean hasSource() {
        return this.hasSource;
    }

    /**
     * All five flags must be set, and the nested point must itself have both coordinates.
     * mergeFrom does not call this check, so a parsed message can lack required fields until a
     * caller checks.
     */
    public final boolean isInitialized() {
        if (!this.hasAppVersion()) {
            return false;
        }
        if (!this.hasSource()) {
            return false;
        }
        if (!this.hasOs()) {
            return false;
        }
        if (!this.hasAreaCode()) {
            return false;
        }
        if (!this.hasCurPoint()) {
            return false;
        }
        if (!this.getCurPoint().isInitialized()) {
            return false;
        }
        return true;
    }

    @Override
    public EntryAuthDataReq mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        do {
            int tag;
            // readTag returns 0 at end of input, which ends the loop normally. Empty input
            // therefore yields a message with every field unset.
            if ((tag = codedInputStreamMicro.readTag()) == 0) {
                return this;
            }
            // A tag is the field number shifted left three bits, plus the wire type. 10 = 1<<3|2
            // (length-delimited string), 18 and 26 are fields 2 and 3 of the same type, 32 =
            // 4<<3|0 (varint) and 42 = 5<<3|2 (embedded message). A field that appears twice keeps
            // the last value read.
            if (tag == 10) {
                this.setAppVersion(codedInputStreamMicro.readString());
                continue;
            }
            if (tag == 18) {
                this.setSource(codedInputStreamMicro.readString());
                continue;
            }
            if (tag == 26) {
                this.setOs(codedInputStreamMicro.readString());
                continue;
            }
            if (tag == 32) {
                this.setAreaCode(codedInputStreamMicro.readInt32());
                continue;
            }
            if (tag == 42) {
                // A fresh point is parsed and replaces any earlier one, so a repeated field 5 is
                // not merged field by field into the previous point.
                EntryAuthPoint entryAuthPoint = new EntryAuthPoint();
                codedInputStreamMicro.readMessage(entryAuthPoint);
                this.setCurPoint(entryAuthPoint);
                continue;
            }
            // The runtime skips unknown tags. A false return ends parsing and returns the fields
            // read so far.
            if (!this.parseUnknownField(codedInputStreamMicro, tag)) {
                return this;
            }
        } while (true);
    }

    public EntryAuthDataReq setAppVersion(String value) {
        this.hasAppVersion = true;
        this.appVersion_ = value;
        return this;
    }

    public EntryAuthDataReq setAreaCode(int value) {
        this.hasAreaCode = true;
        this.areaCode_ = value;
        return this;
    }

    public EntryAuthDataReq setCurPoint(EntryAuthPoint entryAuthPoint) {
        // A null argument is treated as clear, which keeps curPoint_ null exactly when the flag is
        // false.
        if (entryAuthPoint == null) {
            return this.clearCurPoint();
        }
        this.hasCurPoint = true;
        // Stores the caller's instance itself, so later changes to that point show through this
        // message and through what it writes.
        this.curPoint_ = entryAuthPoint;
        return this;
    }

    public EntryAuthDataReq setOs(String value) {
        this.hasOs = true;
        this.os_ = value;
        return this;
    }

    public EntryAuthDataReq setSource(String value) {
        this.hasSource = true;
        this.source_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        // Writes set fields in ascending field number, using the same encoders as
        // getSerializedSize, so the computed size matches the bytes written.
        if (this.hasAppVersion()) {
            codedOutputStreamMicro.writeString(1, this.getAppVersion());
        }
        if (this.hasSource()) {
            codedOutputStreamMicro.writeString(2, this.getSource());
        }
        if (this.hasOs()) {
            codedOutputStreamMicro.writeString(3, this.getOs());
        }
        if (this.hasAreaCode()) {
            codedOutputStreamMicro.writeInt32(4, this.getAreaCode());
        }
        if (this.hasCurPoint()) {
            codedOutputStreamMicro.writeMessage(5, this.getCurPoint());
        }
    }
}

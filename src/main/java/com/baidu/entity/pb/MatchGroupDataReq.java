/*
 * Builds and reads a request carrying a session id string, an mrsl string, three MatchGroupPoint
 * messages (current, origin, destination), an int32 area code and a source string. isInitialized
 * requires six of the seven fields and also checks each nested point. Bytes come in through
 * parseFrom into mergeFrom, which maps each wire tag to a setter. On the way out, writeTo emits
 * the set fields in ascending field number, and getSerializedSize computes the same byte count and
 * caches it for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class MatchGroupDataReq extends MessageMicro {
    public static final int AREA_CODE_FIELD_NUMBER = 6;
    public static final int CUR_POINT_FIELD_NUMBER = 3;
    public static final int DST_POINT_FIELD_NUMBER = 5;
    public static final int MRSL_FIELD_NUMBER = 2;
    public static final int ORI_POINT_FIELD_NUMBER = 4;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    public static final int SOURCE_FIELD_NUMBER = 7;
    /**
     * Defaults to 0 with hasAreaCode false, so only the flag tells an unset code apart from an
     * explicit 0.
     */
    private int areaCode_ = 0;
    /**
     * -1 means not yet computed; only getSerializedSize and clear assign it, so setters leave an
     * earlier value in place.
     */
    private int cachedSize = -1;
    private MatchGroupPoint curPoint_ = null;
    private MatchGroupPoint dstPoint_ = null;
    private boolean hasAreaCode;
    private boolean hasCurPoint;
    private boolean hasDstPoint;
    private boolean hasMrsl;
    private boolean hasOriPoint;
    private boolean hasSessionId;
    private boolean hasSource;
    private String mrsl_ = "";
    private MatchGroupPoint oriPoint_ = null;
    private String sessionId_ = "";
    private String source_ = "";

    public static MatchGroupDataReq parseFrom(CodedInputStreamMicro input) throws IOException {
        return new MatchGroupDataReq().mergeFrom(input);
    }

    public static MatchGroupDataReq parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MatchGroupDataReq) ((MatchGroupDataReq) new MatchGroupDataReq().mergeFrom(data));
    }

    /**
     * Returns every field to its default and every has-flag to false, which makes isInitialized
     * false until the required fields are set again.
     */
    public final MatchGroupDataReq clear() {
        clearSessionId();
        clearMrsl();
        clearCurPoint();
        clearOriPoint();
        clearDstPoint();
        clearAreaCode();
        clearSource();
        this.cachedSize = -1;
        return this;
    }

    public String getSessionId() {
        return this.sessionId_;
    }

    /**
     * Marks the field present even for an empty string; no null check is made.
     */
    public MatchGroupDataReq setSessionId(String value) {
        this.hasSessionId = true;
        this.sessionId_ = value;
        return this;
    }

    public boolean hasSessionId() {
        return this.hasSessionId;
    }

    public MatchGroupDataReq clearSessionId() {
        this.hasSessionId = false;
        this.sessionId_ = "";
        return this;
    }

    public String getMrsl() {
        return this.mrsl_;
    }

    public MatchGroupDataReq setMrsl(String value) {
        this.hasMrsl = true;
        this.mrsl_ = value;
        return this;
    }

    public boolean hasMrsl() {
        return this.hasMrsl;
    }

    public MatchGroupDataReq clearMrsl() {
        this.hasMrsl = false;
        this.mrsl_ = "";
        return this;
    }

    public MatchGroupPoint getCurPoint() {
        return this.curPoint_;
    }

    /**
     * Passing null clears the point, so hasCurPoint being true always comes with a non-null
     * curPoint_, which isInitialized relies on.
     */
    public MatchGroupDataReq setCurPoint(MatchGroupPoint value) {
        if (value == null) {
            return clearCurPoint();
        }
        this.hasCurPoint = true;
        this.curPoint_ = value;
        return this;
    }

    public boolean hasCurPoint() {
        return this.hasCurPoint;
    }

    public MatchGroupDataReq clearCurPoint() {
        this.hasCurPoint = false;
        this.curPoint_ = null;
        return this;
    }

    public MatchGroupPoint getOriPoint() {
        return this.oriPoint_;
    }

    public MatchGroupDataReq setOriPoint(MatchGroupPoint value) {
        if (value == null) {
            return clearOriPoint();
        }
        this.hasOriPoint = true;
        this.oriPoint_ = value;
        return this;
    }

    public boolean hasOriPoint() {
        return this.hasOriPoint;
    }

    public MatchGroupDataReq clearOriPoint() {
        this.hasOriPoint = false;
        this.oriPoint_ = null;
        return this;
    }

    public MatchGroupPoint getDstPoint() {
        return this.dstPoint_;
    }

    public MatchGroupDataReq setDstPoint(MatchGroupPoint value) {
        if (value == null) {
            return clearDstPoint();
        }
        this.hasDstPoint = true;
        this.dstPoint_ = value;
        return this;
    }

    public boolean hasDstPoint() {
        return this.hasDstPoint;
    }

    public MatchGroupDataReq clearDstPoint() {
        this.hasDstPoint = false;
        this.dstPoint_ = null;
        return this;
    }

    public int getAreaCode() {
        return this.areaCode_;
    }

    /**
     * The has-flag is set for any value, including 0 and negatives, so once set, the code is
     * written.
     */
    public MatchGroupDataReq setAreaCode(int value) {
        this.hasAreaCode = true;
        this.areaCode_ = value;
        return this;
    }

    public boolean hasAreaCode() {
        return this.hasAreaCode;
    }

    public MatchGroupDataReq clearAreaCode() {
        this.hasAreaCode = false;
        this.areaCode_ = 0;
        return this;
    }

    public String getSource() {
        return this.source_;
    }

    public MatchGroupDataReq setSource(String value) {
        this.hasSource = true;
        this.source_ = value;
        return this;
    }

    public boolean hasSource() {
        return this.hasSource;
    }

    public MatchGroupDataReq clearSource() {
        this.hasSource = false;
        this.source_ = "";
        return this;
    }

    /**
     * Source is the only field not required. The has-flag tests come first and || short-circuits,
     * so each point getter is dereferenced only when that point is present, and each point must
     * then report itself initialized too.
     */
    public final boolean isInitialized() {
        if (!this.hasSessionId || !this.hasMrsl || !this.hasCurPoint || !this.hasOriPoint || !this.hasDstPoint || !this.hasAreaCode || !getCurPoint().isInitialized() || !getOriPoint().isInitialized() || !getDstPoint().isInitialized()) {
            return false;
        }
        return true;
    }

    /**
     * Each tag is field number times eight plus wire type: 26, 34 and 42 are fields 3 to 5 as
     * length-delimited messages, 48 is field 6 as a varint and 58 is field 7. Reading ends when
     * readTag returns 0, and a point field seen twice is replaced by the later one, not merged.
     */
    public MatchGroupDataReq mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                setSessionId(input.readString());
            } else if (tag == 18) {
                setMrsl(input.readString());
            } else if (tag == 26) {
                MatchGroupPoint localMatchGroupPoint = new MatchGroupPoint();
                input.readMessage(localMatchGroupPoint);
                setCurPoint(localMatchGroupPoint);
            } else if (tag == 34) {
                MatchGroupPoint localMatchGroupPoint2 = new MatchGroupPoint();
                input.readMessage(localMatchGroupPoint2);
                setOriPoint(localMatchGroupPoint2);
            } else if (tag == 42) {
                MatchGroupPoint localMatchGroupPoint3 = new MatchGroupPoint();
                input.readMessage(localMatchGroupPoint3);
                setDstPoint(localMatchGroupPoint3);
            } else if (tag == 48) {
                setAreaCode(input.readInt32());
            } else if (tag == 58) {
                setSource(input.readString());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasSessionId()) {
            output.writeString(1, getSessionId());
        }
        if (hasMrsl()) {
            output.writeString(2, getMrsl());
        }
        if (hasCurPoint()) {
            output.writeMessage(3, getCurPoint());
        }
        if (hasOriPoint()) {
            output.writeMessage(4, getOriPoint());
        }
        if (hasDstPoint()) {
            output.writeMessage(5, getDstPoint());
        }
        if (hasAreaCode()) {
            // writeInt32 encodes a varint, so a negative area code takes 10 bytes on the wire.
            output.writeInt32(6, getAreaCode());
        }
        if (hasSource()) {
            output.writeString(7, getSource());
        }
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * Keep in step with writeTo. Example: sessionId "s1" adds 1 + 1 + 2 = 4 and areaCode 5 adds 1
     * tag byte + 1 value byte = 2, for 6 in total if nothing else is set.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasSessionId()) {
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getSessionId());
        }
        if (hasMrsl()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getMrsl());
        }
        if (hasCurPoint()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, getCurPoint());
        }
        if (hasOriPoint()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, getOriPoint());
        }
        if (hasDstPoint()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, getDstPoint());
        }
        if (hasAreaCode()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getAreaCode());
        }
        if (hasSource()) {
            size += CodedOutputStreamMicro.computeStringSize(7, getSource());
        }
        this.cachedSize = size;
        return size;
    }
}

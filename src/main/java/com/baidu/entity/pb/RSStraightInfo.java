/*
 * Carries five optional int32 fields as a protobuf-micro message, with serialization to and
 * parsing from the wire format. Every field has a value and a has-flag that move together: setters
 * raise the flag, and clear methods drop it and reset the value to 0. getSerializedSize and
 * writeTo both visit only flagged fields, in field-number order 1 to 5, so the computed size
 * matches what is written. mergeFrom feeds each recognised value through the matching setter, so
 * parsing and hand-building produce the same state.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RSStraightInfo extends MessageMicro {
    public static final int BRANCH_KIND_FIELD_NUMBER = 4;
    public static final int IN_LINK_IDX_FIELD_NUMBER = 1;
    public static final int OUT_FEATURE_FIELD_NUMBER = 5;
    public static final int OUT_LINK_IDX_FIELD_NUMBER = 2;
    public static final int STRAIGHT_KIND_FIELD_NUMBER = 3;
    private boolean hasBranchKind;
    private boolean hasInLinkIdx;
    private boolean hasOutFeature;
    private boolean hasOutLinkIdx;
    private boolean hasStraightKind;
    private int inLinkIdx_ = 0;
    private int outLinkIdx_ = 0;
    private int straightKind_ = 0;
    private int branchKind_ = 0;
    private int outFeature_ = 0;
    /**
     * Stays -1 until a size is computed. Setters do not reset it, so getCachedSize reflects the
     * contents at the last getSerializedSize or clear call.
     */
    private int cachedSize = -1;

    public static RSStraightInfo parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        // A new instance guarantees that fields missing from the stream report has-flag false and
        // value 0.
        return new RSStraightInfo().mergeFrom(codedInputStreamMicro);
    }

    public static RSStraightInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
        return (RSStraightInfo) new RSStraightInfo().mergeFrom(bytes);
    }

    public final RSStraightInfo clear() {
        clearInLinkIdx();
        clearOutLinkIdx();
        clearStraightKind();
        clearBranchKind();
        clearOutFeature();
        // Forces the next getCachedSize to recompute after all five fields are reset.
        this.cachedSize = -1;
        return this;
    }

    public RSStraightInfo clearBranchKind() {
        this.hasBranchKind = false;
        this.branchKind_ = 0;
        return this;
    }

    public RSStraightInfo clearInLinkIdx() {
        this.hasInLinkIdx = false;
        this.inLinkIdx_ = 0;
        return this;
    }

    public RSStraightInfo clearOutFeature() {
        this.hasOutFeature = false;
        this.outFeature_ = 0;
        return this;
    }

    public RSStraightInfo clearOutLinkIdx() {
        this.hasOutLinkIdx = false;
        this.outLinkIdx_ = 0;
        return this;
    }

    public RSStraightInfo clearStraightKind() {
        this.hasStraightKind = false;
        this.straightKind_ = 0;
        return this;
    }

    public int getBranchKind() {
        return this.branchKind_;
    }

    public int getCachedSize() {
        // Computes lazily on first use and caches the result in cachedSize.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getInLinkIdx() {
        return this.inLinkIdx_;
    }

    public int getOutFeature() {
        return this.outFeature_;
    }

    public int getOutLinkIdx() {
        return this.outLinkIdx_;
    }

    public int getSerializedSize() {
        // Each present field adds a one-byte tag plus a varint. inLinkIdx 3 adds 2 bytes and 300
        // adds 3, while a negative value is sign-extended to 10 varint bytes, adding 11.
        int computeInt32Size = hasInLinkIdx() ? CodedOutputStreamMicro.computeInt32Size(1, getInLinkIdx()) + 0 : 0;
        if (hasOutLinkIdx()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(2, getOutLinkIdx());
        }
        if (hasStraightKind()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(3, getStraightKind());
        }
        if (hasBranchKind()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(4, getBranchKind());
        }
        if (hasOutFeature()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(5, getOutFeature());
        }
        // Caching here is what getCachedSize relies on to avoid recounting.
        this.cachedSize = computeInt32Size;
        return computeInt32Size;
    }

    public int getStraightKind() {
        return this.straightKind_;
    }

    public boolean hasBranchKind() {
        return this.hasBranchKind;
    }

    public boolean hasInLinkIdx() {
        return this.hasInLinkIdx;
    }

    public boolean hasOutFeature() {
        return this.hasOutFeature;
    }

    public boolean hasOutLinkIdx() {
        return this.hasOutLinkIdx;
    }

    public boolean hasStraightKind() {
        return this.hasStraightKind;
    }

    public final boolean isInitialized() {
        // No field is required, so any combination of set and unset fields is accepted.
        return true;
    }

    public RSStraightInfo mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        while (true) {
            int readTag = codedInputStreamMicro.readTag();
            // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 with varint wire type (field times 8
            // plus 0). A tag of 0 ends the loop at end of input.
            switch (readTag) {
                case 0:
                    return this;
                case 8:
                    // A repeated occurrence overwrites the earlier value, so the last one read is
                    // kept.
                    setInLinkIdx(codedInputStreamMicro.readInt32());
                    continue;
                case 16:
                    setOutLinkIdx(codedInputStreamMicro.readInt32());
                    continue;
                case 24:
                    setStraightKind(codedInputStreamMicro.readInt32());
                    continue;
                case 32:
                    setBranchKind(codedInputStreamMicro.readInt32());
                    continue;
                case 40:
                    setOutFeature(codedInputStreamMicro.readInt32());
                    continue;
                default:
                    // Unknown fields are skipped. A false result from the helper ends parsing with
                    // the fields read so far.
                    if (parseUnknownField(codedInputStreamMicro, readTag)) {
                        continue;
                    } else {
                        return this;
                    }
            }
        }
    }

    public RSStraightInfo setBranchKind(int branchKind) {
        this.hasBranchKind = true;
        this.branchKind_ = branchKind;
        return this;
    }

    public RSStraightInfo setInLinkIdx(int inLinkIdx) {
        // The flag is set even when the value is 0, so an explicit zero is still serialized as 2
        // bytes.
        this.hasInLinkIdx = true;
        this.inLinkIdx_ = inLinkIdx;
        return this;
    }

    public RSStraightInfo setOutFeature(int outFeature) {
        this.hasOutFeature = true;
        this.outFeature_ = outFeature;
        return this;
    }

    public RSStraightInfo setOutLinkIdx(int outLinkIdx) {
        this.hasOutLinkIdx = true;
        this.outLinkIdx_ = outLinkIdx;
        return this;
    }

    public RSStraightInfo setStraightKind(int straightKind) {
        this.hasStraightKind = true;
        this.straightKind_ = straightKind;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        // Writing in the same order and under the same conditions as getSerializedSize keeps the
        // written length equal to the cached size.
        if (hasInLinkIdx()) {
            codedOutputStreamMicro.writeInt32(1, getInLinkIdx());
        }
        if (hasOutLinkIdx()) {
            codedOutputStreamMicro.writeInt32(2, getOutLinkIdx());
        }
        if (hasStraightKind()) {
            codedOutputStreamMicro.writeInt32(3, getStraightKind());
        }
        if (hasBranchKind()) {
            codedOutputStreamMicro.writeInt32(4, getBranchKind());
        }
        if (hasOutFeature()) {
            codedOutputStreamMicro.writeInt32(5, getOutFeature());
        }
    }
}

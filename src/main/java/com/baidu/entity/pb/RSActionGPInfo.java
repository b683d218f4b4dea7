/*
 * Holds three optional int32 values in protobuf micro form: an in link index, an out link index
 * and a kind code. Each value has a has-flag that its setter raises and its clear method drops.
 * getSerializedSize and writeTo take only flagged values, in field order 1 to 3. mergeFrom reads
 * them from tags 8, 16 and 24. No field is required, so isInitialized is always true.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Protobuf type {@code RSActionGPInfo}
 */
public final class RSActionGPInfo extends
        MessageMicro {
    public static final int IN_LINK_IDX_FIELD_NUMBER = 1;
    public static final int OUT_LINK_IDX_FIELD_NUMBER = 2;
    public static final int ACTION_GP_KIND_FIELD_NUMBER = 3;
    // @@protoc_insertion_point(class_scope:RSActionGPInfo)
    private boolean hasInLinkIdx;
    private int inLinkIdx_ = 0;
    private boolean hasOutLinkIdx;
    private int outLinkIdx_ = 0;
    private boolean hasActionGpKind;
    private int actionGpKind_ = 0;
    /**
     * Holds the last computed serialized size; -1 means not computed, and clear resets it to -1.
     */
    private int cachedSize = -1;

    public static RSActionGPInfo parseFrom(CodedInputStreamMicro input)
            throws java.io.IOException {
        return new RSActionGPInfo().mergeFrom(input);
    }

    public static RSActionGPInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return ((RSActionGPInfo) new RSActionGPInfo()
                .mergeFrom(data));
    }

    /**
     * Resets every field and the cached size, so one instance can be reused for a new parse or
     * build.
     */
    public final RSActionGPInfo clear() {
        clearInLinkIdx();
        clearOutLinkIdx();
        clearActionGpKind();
        cachedSize = -1;
        return this;
    }

    public RSActionGPInfo clearActionGpKind() {
        hasActionGpKind = false;
        actionGpKind_ = 0;
        return this;
    }

    public RSActionGPInfo clearInLinkIdx() {
        hasInLinkIdx = false;
        inLinkIdx_ = 0;
        return this;
    }

    public RSActionGPInfo clearOutLinkIdx() {
        hasOutLinkIdx = false;
        outLinkIdx_ = 0;
        return this;
    }

    /**
     * <code>optional int32 action_gp_kind = 3;</code>
     */
    public int getActionGpKind() {
        return actionGpKind_;
    }

    /**
     * @return the cachedSize
     */
    @Override
    public int getCachedSize() {
        // The first call after construction or clear computes the size and stores it; later calls
        // return the stored value.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * <code>optional int32 in_link_idx = 1;</code>
     */
    public int getInLinkIdx() {
        return inLinkIdx_;
    }

    /**
     * <code>optional int32 out_link_idx = 2;</code>
     */
    public int getOutLinkIdx() {
        return outLinkIdx_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        // Each set field costs a tag byte plus a varint. Values 0 to 127 take one byte, 128 to
        // 16383 take two, and negatives take ten. With in 3, out 200 and kind 1, the total is 2 +
        // 3 + 2 = 7.
        if (hasInLinkIdx()) {
            size += CodedOutputStreamMicro.computeInt32Size(1,
                    getInLinkIdx());
        }
        if (hasOutLinkIdx()) {
            size += CodedOutputStreamMicro.computeInt32Size(2,
                    getOutLinkIdx());
        }
        if (hasActionGpKind()) {
            size += CodedOutputStreamMicro.computeInt32Size(3,
                    getActionGpKind());
        }
        cachedSize = size;
        return size;
    }

    /**
     * <code>optional int32 action_gp_kind = 3;</code>
     */
    public boolean hasActionGpKind() {
        return hasActionGpKind;
    }

    /**
     * <code>optional int32 in_link_idx = 1;</code>
     */
    public boolean hasInLinkIdx() {
        return hasInLinkIdx;
    }

    /**
     * <code>optional int32 out_link_idx = 2;</code>
     */
    public boolean hasOutLinkIdx() {
        return hasOutLinkIdx;
    }

    public final boolean isInitialized() {
        // All three fields are optional, so any combination of set flags, including none, counts
        // as complete.
        return true;
    }

    @Override
    public RSActionGPInfo mergeFrom(CodedInputStreamMicro input)
            throws java.io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Runs only for tags not listed, whatever its position in the switch; a false from
                // parseUnknownField stops parsing with the values read so far.
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                case 8: {
                    setInLinkIdx(input.readInt32());
                    break;
                }
                // Tag 16 is field 2 with wire type 0: (2 << 3) | 0.
                case 16: {
                    setOutLinkIdx(input.readInt32());
                    break;
                }
                // Tag 24 is field 3 with wire type 0: (3 << 3) | 0; repeated tags overwrite, so
                // the last value read is kept.
                case 24: {
                    setActionGpKind(input.readInt32());
                    break;
                }
            }
        }
    }

    public RSActionGPInfo setActionGpKind(int value) {
        hasActionGpKind = true;
        actionGpKind_ = value;
        return this;
    }

    public RSActionGPInfo setInLinkIdx(int value) {
        hasInLinkIdx = true;
        inLinkIdx_ = value;
        return this;
    }

    public RSActionGPInfo setOutLinkIdx(int value) {
        hasOutLinkIdx = true;
        outLinkIdx_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws java.io.IOException {
        // Fields are emitted in ascending number, matching the sizes summed in getSerializedSize.
        // An unset field is omitted, so a reader sees its has-flag false rather than a 0 value.
        if (hasInLinkIdx()) {
            output.writeInt32(1, getInLinkIdx());
        }
        if (hasOutLinkIdx()) {
            output.writeInt32(2, getOutLinkIdx());
        }
        if (hasActionGpKind()) {
            output.writeInt32(3, getActionGpKind());
        }
    }
}

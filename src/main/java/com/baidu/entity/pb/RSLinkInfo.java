/*
 * Holds four optional numeric values as a protobuf-micro message and converts them to and from the
 * wire format. Each field pairs a value with a has-flag: setters raise the flag, and clear methods
 * drop it and restore the zero default. Only flagged fields are sized in getSerializedSize and
 * written by writeTo, in field-number order 1 to 4. mergeFrom dispatches on each tag and routes
 * every value through the same setters, so a parsed message reports exactly the fields that
 * appeared in the input.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RSLinkInfo extends MessageMicro {
    public static final int IS_MIX_FORK_FIELD_NUMBER = 2;
    public static final int ORIGINAL_LINK_TYPE_FIELD_NUMBER = 4;
    public static final int SW_ID_FIELD_NUMBER = 1;
    public static final int TRAFFIC_DIR_FIELD_NUMBER = 3;
    private boolean hasIsMixFork;
    private boolean hasOriginalLinkType;
    private boolean hasSwId;
    private boolean hasTrafficDir;
    private long swId_ = 0;
    private boolean isMixFork_ = false;
    private long trafficDir_ = 0;
    private long originalLinkType_ = 0;
    /**
     * Holds -1 until getSerializedSize runs. Only clear() and getSerializedSize() change it, so
     * setters leave any earlier size in place.
     */
    private int cachedSize = -1;

    public static RSLinkInfo parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        // Parses into a fresh instance, so every field absent from the stream keeps its has-flag
        // false.
        return new RSLinkInfo().mergeFrom(codedInputStreamMicro);
    }

    public static RSLinkInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
        return (RSLinkInfo) new RSLinkInfo().mergeFrom(bytes);
    }

    public final RSLinkInfo clear() {
        clearSwId();
        clearIsMixFork();
        clearTrafficDir();
        clearOriginalLinkType();
        // Resetting to -1 makes the next getCachedSize recompute instead of returning the size of
        // the old contents.
        this.cachedSize = -1;
        return this;
    }

    public RSLinkInfo clearIsMixFork() {
        this.hasIsMixFork = false;
        this.isMixFork_ = false;
        return this;
    }

    public RSLinkInfo clearOriginalLinkType() {
        this.hasOriginalLinkType = false;
        this.originalLinkType_ = 0;
        return this;
    }

    public RSLinkInfo clearSwId() {
        this.hasSwId = false;
        this.swId_ = 0;
        return this;
    }

    public RSLinkInfo clearTrafficDir() {
        this.hasTrafficDir = false;
        this.trafficDir_ = 0;
        return this;
    }

    public int getCachedSize() {
        // A negative value means no size has been computed yet, so one is computed and stored
        // before it is returned.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public boolean getIsMixFork() {
        return this.isMixFork_;
    }

    public long getOriginalLinkType() {
        return this.originalLinkType_;
    }

    public int getSerializedSize() {
        // Each present field costs one tag byte plus its varint. For example, swId 5 adds 2 bytes,
        // while a negative swId adds 11, because an int64 varint of a negative value takes 10
        // bytes.
        int computeInt64Size = hasSwId() ? CodedOutputStreamMicro.computeInt64Size(1, getSwId()) + 0 : 0;
        if (hasIsMixFork()) {
            // A bool encodes in one byte, so with its tag it adds 2. swId 5 plus isMixFork true
            // totals 4 bytes.
            computeInt64Size += CodedOutputStreamMicro.computeBoolSize(2, getIsMixFork());
        }
        if (hasTrafficDir()) {
            computeInt64Size += CodedOutputStreamMicro.computeInt64Size(3, getTrafficDir());
        }
        if (hasOriginalLinkType()) {
            computeInt64Size += CodedOutputStreamMicro.computeInt64Size(4, getOriginalLinkType());
        }
        this.cachedSize = computeInt64Size;
        return computeInt64Size;
    }

    public long getSwId() {
        return this.swId_;
    }

    public long getTrafficDir() {
        return this.trafficDir_;
    }

    public boolean hasIsMixFork() {
        return this.hasIsMixFork;
    }

    public boolean hasOriginalLinkType() {
        return this.hasOriginalLinkType;
    }

    public boolean hasSwId() {
        return this.hasSwId;
    }

    public boolean hasTrafficDir() {
        return this.hasTrafficDir;
    }

    public final boolean isInitialized() {
        return true;
    }

    public RSLinkInfo mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        while (true) {
            // A tag is the field number times 8 plus the wire type, so 8, 16, 24 and 32 are fields
            // 1 to 4 as varints. A tag of 0 marks the end of input.
            int readTag = codedInputStreamMicro.readTag();
            switch (readTag) {
                case 0:
                    return this;
                case 8:
                    // When a field appears more than once, each read overwrites the last, so the
                    // final value in the stream wins.
                    setSwId(codedInputStreamMicro.readInt64());
                    continue;
                case 16:
                    setIsMixFork(codedInputStreamMicro.readBool());
                    continue;
                case 24:
                    setTrafficDir(codedInputStreamMicro.readInt64());
                    continue;
                case 32:
                    setOriginalLinkType(codedInputStreamMicro.readInt64());
                    continue;
                default:
                    // Unrecognised tags are skipped. When the helper reports it cannot continue,
                    // parsing stops and the message is returned as filled so far.
                    if (parseUnknownField(codedInputStreamMicro, readTag)) {
                        continue;
                    } else {
                        return this;
                    }
            }
        }
    }

    public RSLinkInfo setIsMixFork(boolean isMixFork) {
        this.hasIsMixFork = true;
        this.isMixFork_ = isMixFork;
        return this;
    }

    public RSLinkInfo setOriginalLinkType(long originalLinkType) {
        this.hasOriginalLinkType = true;
        this.originalLinkType_ = originalLinkType;
        return this;
    }

    public RSLinkInfo setSwId(long swId) {
        // The flag is raised even for 0, so an explicitly set zero is still counted and written.
        this.hasSwId = true;
        this.swId_ = swId;
        return this;
    }

    public RSLinkInfo setTrafficDir(long trafficDir) {
        this.hasTrafficDir = true;
        this.trafficDir_ = trafficDir;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        // The write order matches the sizing in getSerializedSize, so the bytes written equal the
        // computed size.
        if (hasSwId()) {
            codedOutputStreamMicro.writeInt64(1, getSwId());
        }
        if (hasIsMixFork()) {
            codedOutputStreamMicro.writeBool(2, getIsMixFork());
        }
        if (hasTrafficDir()) {
            codedOutputStreamMicro.writeInt64(3, getTrafficDir());
        }
        if (hasOriginalLinkType()) {
            codedOutputStreamMicro.writeInt64(4, getOriginalLinkType());
        }
    }
}

/*
 * Protocol buffer message holding one optional 64-bit integer in field 1, with a presence flag so
 * that an explicit zero is still written. Bytes are decoded by mergeFrom, which the static
 * parseFrom helpers call on a fresh instance, and encoded by writeTo. getSerializedSize computes
 * the encoded length and stores it in cachedSize, which getCachedSize reuses until clear resets
 * it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CloudDataDetails extends MessageMicro {
    public static final int ID_FIELD_NUMBER = 1;
    private boolean hasId;
    private long id_ = 0;
    /**
     * -1 means no size has been computed yet; any non-negative value is the last result of
     * getSerializedSize.
     */
    private int cachedSize = -1;

    public static CloudDataDetails parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return ((CloudDataDetails) (new CloudDataDetails()).mergeFrom(input));
    }

    public static CloudDataDetails parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return ((CloudDataDetails) (new CloudDataDetails()).mergeFrom(data));
    }

    public final CloudDataDetails clear() {
        clearId();
        cachedSize = -1;
        return this;
    }

    public CloudDataDetails clearId() {
        hasId = false;
        id_ = 0L;
        return this;
    }

    public int getCachedSize() {
        if (cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public long getId() {
        return id_;
    }

    public int getSerializedSize() {
        int size = 0;
        // Example: an id of 300 costs one tag byte plus a two-byte varint, 3 bytes in total; a
        // negative id is sign-extended to a ten-byte varint, 11 bytes. An unset id adds nothing.
        if (hasId())
            size += CodedOutputStreamMicro.
                    computeInt64Size(1, getId());
        cachedSize = size;
        return size;
    }

    public boolean hasId() {
        return hasId;
    }

    public final boolean isInitialized() {
        return true;
    }

    public CloudDataDetails mergeFrom(CodedInputStreamMicro input)
            throws IOException {
        int tag;
        while (true) {
            tag = input.readTag();

            switch (tag) {
                // readTag yields 0 at the end of input, which ends the parse.
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type ((1 << 3) | 0); a repeated occurrence
                // overwrites the earlier value.
                case 8:
                    setId(input.readInt64());
                    break;
                default:
                    // Unknown fields are skipped; a false result stops parsing and keeps what was
                    // read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public CloudDataDetails setId(long value) {
        hasId = true;
        id_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {

        if (hasId()) {
            output.writeInt64(1, getId());
        }
    }
}

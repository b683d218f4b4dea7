/*
 * Wraps two opaque byte payloads, request and common, as optional fields of a protobuf-micro
 * message, with has-flags that record which were set. The payloads are only stored, written and
 * measured here, never interpreted. writeTo emits field 1 before field 2, and only fields whose
 * flags are set. getSerializedSize computes the same total and caches it. mergeFrom consumes tags
 * until the input ends, overwriting a field each time it appears, and parseFrom applies it to a
 * new instance.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UniRequest extends MessageMicro {
    public static final int REQUEST_FIELD_NUMBER = 1;
    /**
     * Set by setRequest or by a parsed field 1, even when the payload is empty; cleared by
     * clearRequest and clear.
     */
    private boolean hasRequest;
    private ByteStringMicro request_ = ByteStringMicro.EMPTY;

    /**
     * <code>optional bytes common = 2;</code>
     */
    public static final int COMMON_FIELD_NUMBER = 2;
    private boolean hasCommon;
    private ByteStringMicro common_ = ByteStringMicro.EMPTY;

    /**
     * Holds the last computed serialized size, or -1 before the first calculation and after clear.
     */
    private int cachedSize = -1;

    public static UniRequest parseFrom(final CodedInputStreamMicro input)
            throws IOException {
        return new UniRequest().mergeFrom(input);
    }

    public static UniRequest parseFrom(final byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (UniRequest) new UniRequest()
                .mergeFrom(data);
    }

    /**
     * <code>optional bytes request = 1;</code>
     */
    public boolean hasRequest() {
        return hasRequest;
    }

    /**
     * <code>optional bytes request = 1;</code>
     */
    public ByteStringMicro getRequest() {
        return request_;
    }

    /**
     * <code>optional bytes request = 1;</code>
     */
    public UniRequest setRequest(final ByteStringMicro value) {
        // Stores the reference as given and raises the flag even for an empty value, which then
        // serializes as tag plus zero length, 2 bytes.
        hasRequest = true;
        request_ = value;
        return this;
    }

    /**
     * <code>optional bytes request = 1;</code>
     */
    public UniRequest clearRequest() {
        hasRequest = false;
        request_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * <code>optional bytes common = 2;</code>
     */
    public boolean hasCommon() {
        return hasCommon;
    }

    /**
     * <code>optional bytes common = 2;</code>
     */
    public ByteStringMicro getCommon() {
        return common_;
    }

    /**
     * <code>optional bytes common = 2;</code>
     */
    public UniRequest setCommon(final ByteStringMicro value) {
        hasCommon = true;
        common_ = value;
        return this;
    }

    /**
     * <code>optional bytes common = 2;</code>
     */
    public UniRequest clearCommon() {
        hasCommon = false;
        common_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Returns the instance to its freshly built state, so it can be reused for another mergeFrom.
     */
    public final UniRequest clear() {
        clearRequest();
        clearCommon();
        cachedSize = -1;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Fills cachedSize lazily through getSerializedSize; setters do not reset it.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output)
            throws IOException {
        if (hasRequest()) {
            output.writeBytes(1, getRequest());
        }
        if (hasCommon()) {
            output.writeBytes(2, getCommon());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasRequest()) {
            // A 200-byte request costs 1 tag byte, a 2-byte length varint and the 200 payload
            // bytes, 203 in total.
            size += CodedOutputStreamMicro.computeBytesSize(1, getRequest());
        }
        if (hasCommon()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getCommon());
        }
        cachedSize = size;
        return size;
    }

    @Override
    public UniRequest mergeFrom(
            final CodedInputStreamMicro input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            // 10 and 18 are fields 1 and 2 with the length-delimited wire type; 0 ends the stream.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped; a false result ends parsing with the fields read
                    // so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    setRequest(input.readBytes());
                    break;
                }
                case 18: {
                    setCommon(input.readBytes());
                    break;
                }
            }
        }
    }

    /**
     * No field is required, so this holds for every instance.
     */
    public final boolean isInitialized() {
        return true;
    }
}

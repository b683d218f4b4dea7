/*
 * Holds one protobuf message with three fields and converts it to and from the micro-protobuf wire
 * format: an optional int32 coordinate-chain type (field 1), an optional nested BLineStyle (field
 * 2) and a repeated int32 point list (field 3). mergeFrom dispatches on each tag and routes values
 * into the same setters and adder that callers use. writeTo emits the fields, and
 * getSerializedSize mirrors its fields and conditions so the computed length matches the bytes
 * written. The has-flags decide which optional fields are emitted, and cachedSize keeps the last
 * computed length.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GeoElement extends MessageMicro {
    public static final int COORDCHAINTYPE_FIELD_NUMBER = 1;
    public static final int LINESTYLE_FIELD_NUMBER = 2;
    public static final int POINTLIST_FIELD_NUMBER = 3;
    /**
     * Presence flags are kept apart from the values, so an explicit zero is still written once it
     * has been set; the clear methods reset both flag and value.
     */
    private boolean hasCoordChainType;
    private boolean hasLinestyle;
    private int coordChainType_ = 0;
    private BLineStyle linestyle_ = null;
    /**
     * Starts as the shared immutable empty list; addPointList swaps in an ArrayList on the first
     * add, so callers must not add through getPointListList while it is empty.
     */
    private List<Integer> pointList_ = Collections.emptyList();
    /**
     * -1 means no size has been computed yet; only getSerializedSize stores a value and clear
     * resets it, so a size cached before later setter calls stays until getSerializedSize runs
     * again.
     */
    private int cachedSize = -1;

    public static GeoElement parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom is typed as the base message, hence the cast back to
        // GeoElement.
        return (GeoElement) new GeoElement().mergeFrom(data);
    }

    public static GeoElement parseFrom(CodedInputStreamMicro input) throws IOException {
        return new GeoElement().mergeFrom(input);
    }

    public final GeoElement clear() {
        clearCoordChainType();
        clearLinestyle();
        clearPointList();
        this.cachedSize = -1;
        return this;
    }

    public GeoElement clearCoordChainType() {
        this.hasCoordChainType = false;
        this.coordChainType_ = 0;
        return this;
    }

    public GeoElement clearLinestyle() {
        this.hasLinestyle = false;
        this.linestyle_ = null;
        return this;
    }

    public GeoElement clearPointList() {
        this.pointList_ = Collections.emptyList();
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getCoordChainType() {
        return this.coordChainType_;
    }

    public BLineStyle getLinestyle() {
        return this.linestyle_;
    }

    public int getPointList(int index) {
        return this.pointList_.get(index).intValue();
    }

    public int getPointListCount() {
        return this.pointList_.size();
    }

    public List<Integer> getPointListList() {
        return this.pointList_;
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasCoordChainType()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getCoordChainType());
        }
        if (hasLinestyle()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getLinestyle());
        }
        int dataSize = 0;
        for (Integer element : getPointListList()) {
            dataSize += CodedOutputStreamMicro.computeInt32SizeNoTag(element.intValue());
        }
        // Each element is written with its own one-byte tag (field 3 as a varint is 3<<3|0 = 24),
        // so the tag cost is one byte per element; for example points 5 and 300 give 1 + 2 data
        // bytes plus 2 tag bytes, 5 in total.
        int size2 = getPointListList().size();
        this.cachedSize = (size + dataSize) + (size2 * 1);
        return this.cachedSize;
    }

    public boolean hasCoordChainType() {
        return this.hasCoordChainType;
    }

    public boolean hasLinestyle() {
        return this.hasLinestyle;
    }

    public final boolean isInitialized() {
        return true;
    }

    public GeoElement mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at end of input, which ends the loop with whatever fields were
                // read.
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint (1<<3|0), tag 18 is field 2 length-delimited
                // (2<<3|2), and tag 24 is field 3 as a varint.
                case 8:
                    setCoordChainType(input.readInt32());
                    continue;
                case 18:
                    // A second field-2 occurrence builds a fresh BLineStyle and replaces the
                    // earlier one rather than merging into it.
                    BLineStyle localBLineStyle = new BLineStyle();
                    input.readMessage(localBLineStyle);
                    setLinestyle(localBLineStyle);
                    continue;
                // Each occurrence appends one value, so repeated tags accumulate in read order; a
                // packed field 3 (tag 26) is not matched here and goes to the default branch.
                case 24:
                    addPointList(input.readInt32());
                    continue;
                default:
                    // Unrecognized tags are handed to the base class; when it reports false,
                    // parsing stops and the message read so far is returned.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    public GeoElement setCoordChainType(int value) {
        this.hasCoordChainType = true;
        this.coordChainType_ = value;
        return this;
    }

    public GeoElement setLinestyle(BLineStyle value) {
        // Null is treated as a request to clear, so hasLinestyle never reports true alongside a
        // null value.
        if (value == null) {
            return clearLinestyle();
        }
        this.hasLinestyle = true;
        this.linestyle_ = value;
        return this;
    }

    public GeoElement addPointList(int value) {
        if (this.pointList_.isEmpty()) {
            this.pointList_ = new ArrayList<>();
        }
        this.pointList_.add(Integer.valueOf(value));
        return this;
    }

    /**
     * Replaces an existing entry only; the index must already be inside the list, and on the empty
     * placeholder list the call is rejected.
     */
    public GeoElement setPointList(int index, int value) {
        this.pointList_.set(index, Integer.valueOf(value));
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCoordChainType()) {
            output.writeInt32(1, getCoordChainType());
        }
        if (hasLinestyle()) {
            output.writeMessage(2, getLinestyle());
        }
        for (Integer element : getPointListList()) {
            output.writeInt32(3, element.intValue());
        }
    }
}

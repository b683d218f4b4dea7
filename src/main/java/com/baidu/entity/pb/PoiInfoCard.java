/*
 * Holds a protocol-buffer message with an optional byte-string title (field 1), a repeated list of
 * PoiInfo sub-messages (field 2) and an optional int32 city id (field 3), and converts it to and
 * from the wire format. Parsing runs through mergeFrom, which dispatches on each tag to the
 * setters and addPoiInfo. Writing runs through writeTo, whose field order and presence checks
 * match getSerializedSize. The has-flags record which optional fields were set, so an empty title
 * or a zero city id is still written once set. getSerializedSize stores its result in cachedSize,
 * which getCachedSize reuses and clear resets.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PoiInfoCard extends MessageMicro {
    public static final int CITY_ID_FIELD_NUMBER = 3;
    public static final int POI_INFO_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * A value of -1 means no size has been computed yet; getCachedSize treats any negative value
     * that way.
     */
    private int cachedSize = -1;
    private int cityId_ = 0;
    private boolean hasCityId;
    private boolean hasTitle;
    /**
     * Starts as the shared immutable empty list; addPoiInfo swaps in an ArrayList before the first
     * element is added.
     */
    private List<PoiInfo> poiInfo_ = Collections.emptyList();
    private ByteStringMicro title_ = ByteStringMicro.EMPTY;

    public static PoiInfoCard parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // Fills a fresh instance through the inherited byte-array mergeFrom.
        return (PoiInfoCard) ((PoiInfoCard) new PoiInfoCard().mergeFrom(data));
    }

    public static PoiInfoCard parseFrom(CodedInputStreamMicro input) throws IOException {
        return new PoiInfoCard().mergeFrom(input);
    }

    public boolean hasTitle() {
        return this.hasTitle;
    }

    public ByteStringMicro getTitle() {
        return this.title_;
    }

    public PoiInfoCard setTitle(ByteStringMicro value) {
        this.hasTitle = true;
        this.title_ = value;
        return this;
    }

    public List<PoiInfo> getPoiInfoList() {
        return this.poiInfo_;
    }

    public int getPoiInfoCount() {
        return this.poiInfo_.size();
    }

    public PoiInfo getPoiInfo(int index) {
        return this.poiInfo_.get(index);
    }

    /**
     * A null value is ignored. The index must already exist, so calling this on an empty list
     * throws instead of adding.
     */
    public PoiInfoCard setPoiInfo(int index, PoiInfo value) {
        if (value == null) {
            return this;
        }
        this.poiInfo_.set(index, value);
        return this;
    }

    public PoiInfoCard addPoiInfo(PoiInfo value) {
        if (value == null) {
            return this;
        }
        // The list from Collections.emptyList rejects add, so a mutable list is created the first
        // time an element arrives.
        if (this.poiInfo_.isEmpty()) {
            this.poiInfo_ = new ArrayList();
        }
        this.poiInfo_.add(value);
        return this;
    }

    public boolean hasCityId() {
        return this.hasCityId;
    }

    public int getCityId() {
        return this.cityId_;
    }

    public PoiInfoCard setCityId(int value) {
        this.hasCityId = true;
        this.cityId_ = value;
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final PoiInfoCard clear() {
        clearTitle();
        clearPoiInfo();
        clearCityId();
        this.cachedSize = -1;
        return this;
    }

    public PoiInfoCard clearTitle() {
        this.hasTitle = false;
        this.title_ = ByteStringMicro.EMPTY;
        return this;
    }

    public PoiInfoCard clearPoiInfo() {
        this.poiInfo_ = Collections.emptyList();
        return this;
    }

    public PoiInfoCard clearCityId() {
        this.hasCityId = false;
        this.cityId_ = 0;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasTitle()) {
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getTitle());
        }
        for (PoiInfo element : getPoiInfoList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        if (hasCityId()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getCityId());
        }
        this.cachedSize = size;
        return size;
    }

    public PoiInfoCard mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // readTag gives 0 at the end of the input.
            if (tag == 0) {
                return this;
            }
            // A tag is the field number shifted left three bits plus the wire type: 10 is field 1
            // length-delimited, 18 is field 2 length-delimited, and 24 is field 3 varint.
            if (tag == 10) {
                setTitle(input.readBytes());
            } else if (tag == 18) {
                PoiInfo subMessage = new PoiInfo();
                input.readMessage(subMessage);
                // Each occurrence appends, so merging into a card that already has entries keeps
                // them, while a repeated title or city id tag overwrites the earlier value.
                addPoiInfo(subMessage);
            } else if (tag == 24) {
                setCityId(input.readInt32());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Fields are written in ascending field-number order with the same presence checks as
     * getSerializedSize, so the written byte count matches the computed size.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasTitle()) {
            output.writeBytes(1, getTitle());
        }
        for (PoiInfo element : getPoiInfoList()) {
            output.writeMessage(2, element);
        }
        if (hasCityId()) {
            output.writeInt32(3, getCityId());
        }
    }
}

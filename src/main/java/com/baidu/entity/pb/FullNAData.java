/*
 * Holds one protobuf-micro message with three optional nested results (POI, city, special) and an
 * optional int32 result type, and converts it to and from the wire format. Each field pairs a
 * value with a has-flag: setters raise the flag, and clear methods drop it and restore the
 * default. writeTo and getSerializedSize emit only flagged fields, in field-number order 1 to 4.
 * mergeFrom reads tags until the input ends and routes each known tag to its setter.
 * getSerializedSize stores its result in cachedSize, which getCachedSize reuses while it is not
 * negative.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class FullNAData extends MessageMicro {
    /**
     * These three values are not field numbers: POI_RESULT is 0 while POI_RESULT_FIELD_NUMBER is
     * 1, so the two sets must not be swapped.
     */
    public static final int CITY_RESULT = 1;
    public static final int CITY_RESULT_FIELD_NUMBER = 2;
    public static final int POI_RESULT = 0;
    public static final int POI_RESULT_FIELD_NUMBER = 1;
    public static final int RESULT_TYPE_FIELD_NUMBER = 4;
    public static final int SPECIAL_RESULT = 2;
    public static final int SPECIAL_RESULT_FIELD_NUMBER = 3;
    private boolean hasCityResult;
    private boolean hasPoiResult;
    private boolean hasResultType;
    private boolean hasSpecialResult;
    private CarPoiResult poiResult_ = null;
    private CarCityResult cityResult_ = null;
    private CarSpecialResult specialResult_ = null;
    private int resultType_ = 0;
    /**
     * -1 marks the size as not yet computed; clear resets it to that.
     */
    private int cachedSize = -1;

    public static FullNAData parseFrom(CodedInputStreamMicro input) throws IOException {
        return new FullNAData().mergeFrom(input);
    }

    /**
     * The byte-array mergeFrom comes from MessageMicro and returns the base type, hence the cast.
     */
    public static FullNAData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (FullNAData) new FullNAData().mergeFrom(data);
    }

    public final FullNAData clear() {
        clearPoiResult();
        clearCityResult();
        clearSpecialResult();
        clearResultType();
        this.cachedSize = -1;
        return this;
    }

    public FullNAData clearCityResult() {
        this.hasCityResult = false;
        this.cityResult_ = null;
        return this;
    }

    public FullNAData clearPoiResult() {
        this.hasPoiResult = false;
        this.poiResult_ = null;
        return this;
    }

    public FullNAData clearResultType() {
        this.hasResultType = false;
        this.resultType_ = 0;
        return this;
    }

    public FullNAData clearSpecialResult() {
        this.hasSpecialResult = false;
        this.specialResult_ = null;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public CarCityResult getCityResult() {
        return this.cityResult_;
    }

    public CarPoiResult getPoiResult() {
        return this.poiResult_;
    }

    public int getResultType() {
        return this.resultType_;
    }

    /**
     * Must test the same has-flags as writeTo so the reported length matches the bytes written;
     * each nested message counts its tag, its length prefix and its own body.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasPoiResult()) {
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getPoiResult());
        }
        if (hasCityResult()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getCityResult());
        }
        if (hasSpecialResult()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, getSpecialResult());
        }
        // resultType counts whenever its flag is set, even at 0: setResultType(0) adds 1 tag byte
        // plus 1 value byte, 2 bytes in total.
        if (hasResultType()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getResultType());
        }
        this.cachedSize = size;
        return size;
    }

    public CarSpecialResult getSpecialResult() {
        return this.specialResult_;
    }

    public boolean hasCityResult() {
        return this.hasCityResult;
    }

    public boolean hasPoiResult() {
        return this.hasPoiResult;
    }

    public boolean hasResultType() {
        return this.hasResultType;
    }

    public boolean hasSpecialResult() {
        return this.hasSpecialResult;
    }

    public final boolean isInitialized() {
        return true;
    }

    public FullNAData mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // A tag is field number times 8 plus wire type: 10, 18 and 26 are fields 1 to 3 as
            // length-delimited messages, 32 is field 4 as a varint, and 0 means the input is
            // exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Each occurrence builds a fresh object, so a repeated field replaces the
                    // earlier value instead of merging into it.
                    CarPoiResult value = new CarPoiResult();
                    input.readMessage(value);
                    setPoiResult(value);
                    break;
                case 18:
                    CarCityResult value2 = new CarCityResult();
                    input.readMessage(value2);
                    setCityResult(value2);
                    break;
                case 26:
                    CarSpecialResult value3 = new CarSpecialResult();
                    input.readMessage(value3);
                    setSpecialResult(value3);
                    break;
                case 32:
                    setResultType(input.readInt32());
                    break;
                default:
                    // Unknown tags are skipped; if parseUnknownField returns false, parsing stops
                    // and returns the fields read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public FullNAData setCityResult(CarCityResult value) {
        // null is treated as a request to clear, so the has-flag never stays true with a null
        // value.
        if (value == null) {
            return clearCityResult();
        }
        this.hasCityResult = true;
        this.cityResult_ = value;
        return this;
    }

    public FullNAData setPoiResult(CarPoiResult value) {
        if (value == null) {
            return clearPoiResult();
        }
        this.hasPoiResult = true;
        this.poiResult_ = value;
        return this;
    }

    public FullNAData setResultType(int value) {
        // There is no null case for the int, so any call, including one with 0, marks the field
        // present and it gets written.
        this.hasResultType = true;
        this.resultType_ = value;
        return this;
    }

    public FullNAData setSpecialResult(CarSpecialResult value) {
        if (value == null) {
            return clearSpecialResult();
        }
        this.hasSpecialResult = true;
        this.specialResult_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasPoiResult()) {
            output.writeMessage(1, getPoiResult());
        }
        if (hasCityResult()) {
            output.writeMessage(2, getCityResult());
        }
        if (hasSpecialResult()) {
            output.writeMessage(3, getSpecialResult());
        }
        if (hasResultType()) {
            output.writeInt32(4, getResultType());
        }
    }
}

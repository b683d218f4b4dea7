/*
 * Holds an optional pair of double coordinates as a protobuf-micro message, with a presence flag
 * kept apart from each value. Setters mark a field present, and the clear methods reset both the
 * flag and the value to zero. writeTo and getSerializedSize emit only present fields, as fields 1
 * and 2. mergeFrom reads tags until input ends and overwrites fields as they appear, and parseFrom
 * builds a fresh instance through it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Location extends MessageMicro {
    public static final int LAT_FIELD_NUMBER = 1;
    public static final int LNG_FIELD_NUMBER = 2;
    private boolean hasLat;
    private boolean hasLng;
    private double lat_ = 0.0;
    private double lng_ = 0.0;
    /**
     * -1 means the size has not been computed yet, so getCachedSize computes it on a negative
     * value. clear resets it, but setters leave it unchanged, so getCachedSize returns the last
     * computed size until getSerializedSize runs again.
     */
    private int cachedSize = -1;

    public final Location clear() {
        clearLat();
        clearLng();
        this.cachedSize = -1;
        return this;
    }

    public Location clearLat() {
        this.hasLat = false;
        this.lat_ = 0.0;
        return this;
    }

    public Location clearLng() {
        this.hasLng = false;
        this.lng_ = 0.0;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public double getLat() {
        return this.lat_;
    }

    public double getLng() {
        return this.lng_;
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasLat()) {
            // Each present double costs a one-byte tag plus eight fixed bytes, so one field gives
            // 9 and both give 18.
            size = 0 + CodedOutputStreamMicro.computeDoubleSize(1, getLat());
        }
        if (hasLng()) {
            size += CodedOutputStreamMicro.computeDoubleSize(2, getLng());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasLat() {
        return this.hasLat;
    }

    public boolean hasLng() {
        return this.hasLng;
    }

    public final boolean isInitialized() {
        return true;
    }

    public Location mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // tag = (field number << 3) | wire type; 9 and 17 are fixed64 fields 1 and 2
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // A field that appears twice simply overwrites the earlier value, so the last
            // occurrence wins.
            if (tag == 9) {
                setLat(input.readDouble());
            } else if (tag != 17) {
                // parseUnknownField skips fields this message does not know; when it returns
                // false, parsing stops and the partly filled message is returned.
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                setLng(input.readDouble());
            }
        }
    }

    public Location setLat(double value) {
        this.hasLat = true;
        this.lat_ = value;
        return this;
    }

    public Location setLng(double value) {
        this.hasLng = true;
        this.lng_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasLat()) {
            output.writeDouble(1, getLat());
        }
        if (hasLng()) {
            output.writeDouble(2, getLng());
        }
    }

    public static Location parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Location) new Location().mergeFrom(data);
    }

    public static Location parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Location().mergeFrom(input);
    }
}

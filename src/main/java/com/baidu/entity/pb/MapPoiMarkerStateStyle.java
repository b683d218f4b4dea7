/*
 * Pairs an optional type string with an optional IconMarker as one state entry, the element type
 * collected in MapPoiMarkerItem's repeated field 5. mergeFrom fills the two fields from tags 10
 * and 18, and writeTo emits whichever has-flags are set, in field order. getSerializedSize
 * computes the same total and caches it for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class MapPoiMarkerStateStyle extends MessageMicro {
    public static final int ICONMARKER_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Stays -1 until getSerializedSize runs; setters do not reset it, and only clear sets it back
     * to -1.
     */
    private int cachedSize = -1;
    private IconMarker iconMarker_ = null;
    private boolean hasIconMarker;
    private boolean hasType;
    private String type_ = "";

    public static MapPoiMarkerStateStyle parseFrom(CodedInputStreamMicro input) throws IOException {
        return new MapPoiMarkerStateStyle().mergeFrom(input);
    }

    public static MapPoiMarkerStateStyle parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MapPoiMarkerStateStyle) ((MapPoiMarkerStateStyle) new MapPoiMarkerStateStyle().mergeFrom(data));
    }

    public final MapPoiMarkerStateStyle clear() {
        clearType();
        clearIconMarker();
        this.cachedSize = -1;
        return this;
    }

    public String getType() {
        return this.type_;
    }

    public MapPoiMarkerStateStyle setType(String value) {
        this.hasType = true;
        this.type_ = value;
        return this;
    }

    public boolean hasType() {
        return this.hasType;
    }

    public MapPoiMarkerStateStyle clearType() {
        this.hasType = false;
        this.type_ = "";
        return this;
    }

    public IconMarker getIconMarker() {
        return this.iconMarker_;
    }

    /**
     * Null clears the field, which keeps hasIconMarker in step with holding a non-null value.
     */
    public MapPoiMarkerStateStyle setIconMarker(IconMarker value) {
        if (value == null) {
            return clearIconMarker();
        }
        this.hasIconMarker = true;
        this.iconMarker_ = value;
        return this;
    }

    public boolean hasIconMarker() {
        return this.hasIconMarker;
    }

    public MapPoiMarkerStateStyle clearIconMarker() {
        this.hasIconMarker = false;
        this.iconMarker_ = null;
        return this;
    }

    /**
     * Both fields are optional, so no instance can be incomplete.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Tag 10 is field 1 as a length-delimited string and tag 18 is field 2 as a length-delimited
     * message; if field 2 appears again, it replaces the earlier marker. Tag 0 ends the loop at
     * end of input, and a false result from parseUnknownField stops it early.
     */
    public MapPoiMarkerStateStyle mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                setType(input.readString());
            } else if (tag == 18) {
                IconMarker localIconMarker = new IconMarker();
                input.readMessage(localIconMarker);
                setIconMarker(localIconMarker);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasType()) {
            output.writeString(1, getType());
        }
        if (hasIconMarker()) {
            output.writeMessage(2, getIconMarker());
        }
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * Example: type "abc" with no marker gives 1 tag byte + 1 length byte + 3 = 5, which is stored
     * in cachedSize.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasType()) {
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getType());
        }
        if (hasIconMarker()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getIconMarker());
        }
        this.cachedSize = size;
        return size;
    }
}

/*
 * Models a message with an optional uid string (field 1) and a repeated list of PolyGon messages
 * (field 2), encoded with protobuf micro. parseFrom hands a new instance to mergeFrom, which keeps
 * the last uid seen and appends polygons in order. Size computation and writeTo visit uid first,
 * then every polygon, so the cached size matches the written bytes.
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

public final class MapPoiAoi extends MessageMicro {
    public static final int POLYGON_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    private int cachedSize = -1;
    private boolean hasUid;
    /**
     * Holds the shared immutable empty list until addPolygon installs an ArrayList; setPolygon and
     * callers changing getPolygonList need an element added first.
     */
    private List<PolyGon> polygon_ = Collections.EMPTY_LIST;
    /**
     * Absence is tracked by hasUid, not by comparing this value.
     */
    private String uid_ = "";

    public MapPoiAoi addPolygon(PolyGon value) {
        if (value == null) {
            return this;
        }
        if (this.polygon_.isEmpty()) {
            this.polygon_ = new ArrayList();
        }
        this.polygon_.add(value);
        return this;
    }

    public final MapPoiAoi clear() {
        clearUid();
        clearPolygon();
        this.cachedSize = -1;
        return this;
    }

    public MapPoiAoi clearPolygon() {
        this.polygon_ = Collections.EMPTY_LIST;
        return this;
    }

    public MapPoiAoi clearUid() {
        this.hasUid = false;
        this.uid_ = "";
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public PolyGon getPolygon(int index) {
        return this.polygon_.get(index);
    }

    public int getPolygonCount() {
        return this.polygon_.size();
    }

    public List<PolyGon> getPolygonList() {
        return this.polygon_;
    }

    public int getSerializedSize() {
        int size = 0;
        // A uid of three ASCII characters costs 1 tag byte + 1 length byte + 3 = 5 bytes; each
        // polygon adds its tag, length prefix and body.
        if (hasUid()) {
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getUid());
        }
        for (PolyGon element : getPolygonList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        this.cachedSize = size;
        return size;
    }

    public String getUid() {
        return this.uid_;
    }

    public boolean hasUid() {
        return this.hasUid;
    }

    public final boolean isInitialized() {
        return true;
    }

    public MapPoiAoi mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 as a length-delimited string; a repeated field 1 overwrites
                // the earlier uid.
                case 10:
                    setUid(input.readString());
                    break;
                case 18:
                    // Each polygon is decoded into a fresh PolyGon before being appended, so
                    // entries never share one object.
                    PolyGon localPolyGon = new PolyGon();
                    input.readMessage(localPolyGon);
                    addPolygon(localPolyGon);
                    break;
                default:
                    if (!(parseUnknownField(input, tag))) {
                        return this;
                    }
            }
        }
    }

    /**
     * Null values are dropped rather than stored, matching addPolygon.
     */
    public MapPoiAoi setPolygon(int index, PolyGon value) {
        if (value == null) {
            return this;
        }
        this.polygon_.set(index, value);
        return this;
    }

    public MapPoiAoi setUid(String value) {
        this.hasUid = true;
        this.uid_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasUid()) {
            output.writeString(1, getUid());
        }
        for (PolyGon element : getPolygonList()) {
            output.writeMessage(2, element);
        }
    }

    public static MapPoiAoi parseFrom(CodedInputStreamMicro input) throws IOException {
        return new MapPoiAoi().mergeFrom(input);
    }

    public static MapPoiAoi parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MapPoiAoi) new MapPoiAoi().mergeFrom(data);
    }
}

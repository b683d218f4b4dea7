/*
 * Holds a message that pairs an optional name string with an optional embedded UgcPoint, encoded
 * in the protobuf micro format. Each field has a presence flag, and setters, clear methods and
 * mergeFrom update the flag and the value together. getSerializedSize and writeTo emit the present
 * fields in field order, and the point's bytes come from its own methods.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UgcExtInfo extends MessageMicro {

    public static final int POINAME_FIELD_NUMBER = 1;
    public static final int POS_FIELD_NUMBER = 2;
    private boolean hasPoiName;
    private boolean hasPos;
    private String poiName_ = "";
    /**
     * Null exactly when hasPos is false, because setPos(null) and clearPos both reset the pair.
     */
    private UgcPoint pos_ = null;
    private int cachedSize = -1;

    public static UgcExtInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new UgcExtInfo().mergeFrom(input);
    }

    public static UgcExtInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        UgcExtInfo ugcExtInfo;
        ugcExtInfo = (UgcExtInfo) new UgcExtInfo().mergeFrom(data);
        return ugcExtInfo;
    }

    public final UgcExtInfo clear() {
        clearPoiName();
        clearPos();
        this.cachedSize = -1;
        return this;
    }

    public UgcExtInfo clearPoiName() {
        this.hasPoiName = false;
        this.poiName_ = "";
        return this;
    }

    public UgcExtInfo clearPos() {
        this.hasPos = false;
        this.pos_ = null;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getPoiName() {
        return this.poiName_;
    }

    public UgcPoint getPos() {
        return this.pos_;
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasPoiName()) {
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getPoiName());
        }
        if (hasPos()) {
            // The embedded point costs a tag, a length prefix and its own size. A point with both
            // x and y set is 18 bytes, so this adds 1+1+18 = 20.
            size += CodedOutputStreamMicro.computeMessageSize(2, getPos());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasPoiName() {
        return this.hasPoiName;
    }

    public boolean hasPos() {
        return this.hasPos;
    }

    public final boolean isInitialized() {
        // A missing position passes, but a present one must have both coordinates. poiName is
        // never required.
        return !hasPos() || getPos().isInitialized();
    }

    public UgcExtInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                setPoiName(input.readString());
            } else if (tag == 18) {
                UgcPoint ugcPoint = new UgcPoint();
                input.readMessage(ugcPoint);
                setPos(ugcPoint);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public UgcExtInfo setPoiName(String value) {
        this.hasPoiName = true;
        this.poiName_ = value;
        return this;
    }

    public UgcExtInfo setPos(UgcPoint value) {
        // Null is treated as a clear rather than stored, so getPos is non-null whenever hasPos is
        // true.
        if (value == null) {
            return clearPos();
        }
        this.hasPos = true;
        this.pos_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasPoiName()) {
            output.writeString(1, getPoiName());
        }
        if (hasPos()) {
            output.writeMessage(2, getPos());
        }
    }
}

/*
 * Defines a protobuf-micro message with seven optional fields: two strings, two int32 values, a
 * byte string, an Sgeo message and a nested DefaultWaterDropInfo message. Each field has a
 * has-flag that its setter turns on and its clear method turns off. getSerializedSize and writeTo
 * include only flagged fields, walking them in field-number order, while mergeFrom reads tags and
 * sends each value to the matching setter. The computed size is kept in cachedSize, which
 * getCachedSize reuses and which is recomputed only while it is negative, that is, at first and
 * after clear().
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Poi extends MessageMicro {
    /**
     * Field numbers combine with the wire type to form the tags in mergeFrom as (number << 3) |
     * type; for example, geo is 3 with length-delimited type 2, giving 26.
     */
    public static final int GEO_FIELD_NUMBER = 3;
    public static final int HEAD_RESULT_MSG_FIELD_NUMBER = 5;
    public static final int INDOOR_GEOZ_FIELD_NUMBER = 4;
    public static final int POI_TYPE_FIELD_NUMBER = 2;
    public static final int SGEO_FIELD_NUMBER = 6;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int DEFAULT_WATER_DROP_FIELD_NUMBER = 7;
    @Override
    public int getCachedSize() {
        // A negative cachedSize marks "not yet computed", so the first call fills it through
        // getSerializedSize.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public int getSerializedSize() {
        // This local shadows the field and sums only flagged fields; for example, a uid of "ab"
        // costs 1 tag byte + 1 length byte + 2 characters = 4 bytes.
        int cachedSize = 0;
        if (hasUid()) {
            cachedSize += CodedOutputStreamMicro.computeStringSize(1, getUid());
        }
        if (hasPoiType()) {
            cachedSize += CodedOutputStreamMicro.computeInt32Size(2, getPoiType());
        }
        if (hasGeo()) {
            cachedSize += CodedOutputStreamMicro.computeStringSize(3, getGeo());
        }
        if (hasIndoorGeoz()) {
            cachedSize += CodedOutputStreamMicro.computeInt32Size(4, getIndoorGeoz());
        }
        if (hasHeadResultMsg()) {
            // computeBytesSize counts the tag, a varint length and the raw bytes of the byte
            // string.
            cachedSize += CodedOutputStreamMicro.computeBytesSize(5, getHeadResultMsg());
        }
        if (hasSgeo()) {
            // computeMessageSize asks the nested message for its own size and adds the tag and the
            // length prefix, so the child's size is computed here too.
            cachedSize += CodedOutputStreamMicro.computeMessageSize(6, getSgeo());
        }
        if (hasDefaultWaterDrop()) {
            cachedSize += CodedOutputStreamMicro.computeMessageSize(7, getDefaultWaterDrop());
        }
        // Storing the total lets getCachedSize return it later without walking the fields again.
        this.cachedSize = cachedSize;
        return cachedSize;
    }

    /**
     * No field is required, so any instance, even an empty one, counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public Poi mergeFrom(
            CodedInputStreamMicro input)
            throws IOException {
        // Reading stops at tag 0, which the stream returns at end of input or at the limit of an
        // enclosing message.
        for (; ; ) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                // Tag 10 is field 1 with length-delimited type 2, and tag 16 is field 2 with
                // varint type 0; the other cases follow the same formula.
                case 10:
                    setUid(input.readString());
                    break;
                case 16:
                    setPoiType(input.readInt32());
                    break;
                case 26:
                    setGeo(input.readString());
                    break;
                case 32:
                    setIndoorGeoz(input.readInt32());
                    break;
                case 42:
                    setHeadResultMsg(input.readBytes());
                    break;
                // A fresh Sgeo is filled and set, so a repeated field 6 replaces the earlier value
                // instead of merging into it.
                case 50: {
                    Sgeo value = new Sgeo();
                    input.readMessage(value);
                    setSgeo(value);
                    break;
                }
                case 58: {
                    DefaultWaterDropInfo value = new DefaultWaterDropInfo();
                    input.readMessage(value);
                    setDefaultWaterDrop(value);
                    break;
                }
                // Unrecognised tags are skipped by parseUnknownField; when it returns false,
                // parsing ends early and returns what was read so far.
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasUid()) {
            output.writeString(1, getUid());
        }
        if (hasPoiType()) {
            output.writeInt32(2, getPoiType());
        }
        if (hasGeo()) {
            output.writeString(3, getGeo());
        }
        if (hasIndoorGeoz()) {
            output.writeInt32(4, getIndoorGeoz());
        }
        if (hasHeadResultMsg()) {
            output.writeBytes(5, getHeadResultMsg());
        }
        if (hasSgeo()) {
            output.writeMessage(6, getSgeo());
        }
        if (hasDefaultWaterDrop()) {
            output.writeMessage(7, getDefaultWaterDrop());
        }
    }

    /**
     * Each has-flag separates "unset" from "set to the default"; for example, setPoiType(0) still
     * causes field 2 to be written.
     */
    private boolean hasDefaultWaterDrop;

    private DefaultWaterDropInfo defaultWaterDrop_ = null;

    private boolean hasGeo;

    private String geo_ = "";

    private boolean hasHeadResultMsg;

    private ByteStringMicro headResultMsg_ = ByteStringMicro.EMPTY;

    private boolean hasIndoorGeoz;

    private int indoorGeoz_ = 0;

    private boolean hasPoiType;

    private int poiType_ = 0;

    private boolean hasSgeo;

    private Sgeo sgeo_ = null;

    private boolean hasUid;

    private String uid_ = "";
    /**
     * -1 means the size has not been computed yet; clear() puts it back to -1.
     */
    private int cachedSize = -1;

    /**
     * The cast narrows the MessageMicro returned by the inherited byte-array mergeFrom, which
     * fills a new Poi from the data.
     */
    public static Poi parseFrom(
            byte[] data)
            throws InvalidProtocolBufferMicroException {
        return ((Poi) new Poi().mergeFrom(data));
    }

    public static Poi parseFrom(
            CodedInputStreamMicro input)
            throws IOException {
        // Reads fields until the stream reports tag 0, using the loop in mergeFrom above.
        return new Poi().mergeFrom(input);
    }

    /**
     * Resets every field to its default and unset state and drops the cached size, so the instance
     * can be reused for another parse.
     */
    public final Poi clear() {
        clearUid();
        clearPoiType();
        clearGeo();
        clearIndoorGeoz();
        clearHeadResultMsg();
        clearSgeo();
        clearDefaultWaterDrop();
        cachedSize = -1;
        return this;
    }

    public Poi clearDefaultWaterDrop() {
        hasDefaultWaterDrop = false;
        defaultWaterDrop_ = null;
        return this;
    }

    public Poi clearGeo() {
        hasGeo = false;
        geo_ = "";
        return this;
    }

    public Poi clearHeadResultMsg() {
        hasHeadResultMsg = false;
        headResultMsg_ = ByteStringMicro.EMPTY;
        return this;
    }

    public Poi clearIndoorGeoz() {
        hasIndoorGeoz = false;
        indoorGeoz_ = 0;
        return this;
    }

    public Poi clearPoiType() {
        hasPoiType = false;
        poiType_ = 0;
        return this;
    }

    public Poi clearSgeo() {
        hasSgeo = false;
        sgeo_ = null;
        return this;
    }

    public Poi clearUid() {
        hasUid = false;
        uid_ = "";
        return this;
    }

    public DefaultWaterDropInfo getDefaultWaterDrop() {
        return defaultWaterDrop_;
    }

    public String getGeo() {
        return geo_;
    }

    public ByteStringMicro getHeadResultMsg() {
        return headResultMsg_;
    }

    public int getIndoorGeoz() {
        return indoorGeoz_;
    }

    public int getPoiType() {
        return poiType_;
    }

    public Sgeo getSgeo() {
        return sgeo_;
    }

    public String getUid() {
        return uid_;
    }

    public boolean hasDefaultWaterDrop() {
        return hasDefaultWaterDrop;
    }

    public boolean hasGeo() {
        return hasGeo;
    }

    public boolean hasHeadResultMsg() {
        return hasHeadResultMsg;
    }

    public boolean hasIndoorGeoz() {
        return hasIndoorGeoz;
    }

    public boolean hasPoiType() {
        return hasPoiType;
    }

    public boolean hasSgeo() {
        return hasSgeo;
    }

    public boolean hasUid() {
        return hasUid;
    }

    /**
     * A null argument clears the field instead of storing null with the flag on, so writeTo never
     * gets a null nested message.
     */
    public Poi setDefaultWaterDrop(DefaultWaterDropInfo value) {
        if (value == null) {
            return clearDefaultWaterDrop();
        }
        hasDefaultWaterDrop = true;
        defaultWaterDrop_ = value;
        return this;
    }

    public Poi setGeo(String value) {
        hasGeo = true;
        geo_ = value;
        return this;
    }

    public Poi setHeadResultMsg(ByteStringMicro value) {
        hasHeadResultMsg = true;
        headResultMsg_ = value;
        return this;
    }

    public Poi setIndoorGeoz(int value) {
        hasIndoorGeoz = true;
        indoorGeoz_ = value;
        return this;
    }

    public Poi setPoiType(int value) {
        hasPoiType = true;
        poiType_ = value;
        return this;
    }

    /**
     * A null argument clears the field, as in setDefaultWaterDrop, which keeps hasSgeo and a
     * non-null sgeo_ in step.
     */
    public Poi setSgeo(Sgeo value) {
        if (value == null) {
            return clearSgeo();
        }
        hasSgeo = true;
        sgeo_ = value;
        return this;
    }

    public Poi setUid(String value) {
        hasUid = true;
        uid_ = value;
        return this;
    }

    /**
     * Nested message with two optional strings, resid as field 1 and animation as field 2. It uses
     * the same has-flag, size-cache and tag-dispatch pattern as the outer class.
     */
    public static final class DefaultWaterDropInfo extends MessageMicro {
        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        @Override
        public int getSerializedSize() {
            int cachedSize = 0;
            // Only flagged strings are counted, so an instance with nothing set has size 0 and
            // writes no bytes.
            if (hasResid()) {
                cachedSize += CodedOutputStreamMicro.computeStringSize(1, getResid());
            }
            if (hasAnimation()) {
                cachedSize += CodedOutputStreamMicro.computeStringSize(2, getAnimation());
            }
            this.cachedSize = cachedSize;
            return cachedSize;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override
        public DefaultWaterDropInfo mergeFrom(
                CodedInputStreamMicro input)
                throws IOException {
            for (; ; ) {
                // A tag of 0 ends this message, at end of input or at the length limit set by the
                // parent's readMessage call.
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    case 10:
                        setResid(input.readString());
                        break;
                    // Tag 18 is field 2, (2 << 3) | 2, length-delimited.
                    case 18:
                        setAnimation(input.readString());
                        break;
                    default:
                        // If parseUnknownField returns false, the loop ends and the fields read so
                        // far are kept.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            // The write order must match getSerializedSize, because the parent sizes this message
            // before writing it.
            if (hasResid()) {
                output.writeString(1, getResid());
            }
            if (hasAnimation()) {
                output.writeString(2, getAnimation());
            }
        }

        public static final int ANIMATION_FIELD_NUMBER = 2;

        public static final int RESID_FIELD_NUMBER = 1;
        private boolean hasAnimation;

        // 默认水滴animation
        private String animation_ = "";

        private boolean hasResid;

        // 默认水滴Resid
        private String resid_ = "";
        /**
         * Starts at -1 so that the first getCachedSize call computes the size.
         */
        private int cachedSize = -1;

        public static DefaultWaterDropInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferMicroException {
            // The cast narrows the MessageMicro returned by the inherited byte-array mergeFrom.
            return ((DefaultWaterDropInfo) new DefaultWaterDropInfo().mergeFrom(data));
        }

        public static DefaultWaterDropInfo parseFrom(
                CodedInputStreamMicro input)
                throws IOException {
            return new DefaultWaterDropInfo().mergeFrom(input);
        }

        /**
         * Clears both strings and resets cachedSize to -1 so the next size query recomputes.
         */
        public final DefaultWaterDropInfo clear() {
            clearResid();
            clearAnimation();
            cachedSize = -1;
            return this;
        }

        // 默认水滴相关内容
        public DefaultWaterDropInfo clearAnimation() {
            hasAnimation = false;
            animation_ = "";
            return this;
        }

        public DefaultWaterDropInfo clearResid() {
            hasResid = false;
            resid_ = "";
            return this;
        }

        public String getAnimation() {
            return animation_;
        }

        public String getResid() {
            return resid_;
        }

        public boolean hasAnimation() {
            return hasAnimation;
        }

        public boolean hasResid() {
            return hasResid;
        }

        public DefaultWaterDropInfo setAnimation(String value) {
            hasAnimation = true;
            animation_ = value;
            return this;
        }

        public DefaultWaterDropInfo setResid(String value) {
            hasResid = true;
            resid_ = value;
            return this;
        }
    }
}

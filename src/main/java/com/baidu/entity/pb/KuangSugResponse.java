/*
 * Declares a protobuf-micro message, KuangSugResponse, and its nested messages KuangResult,
 * KuangSugContent, KuangSugInfo and KuangLabel, each with its own wire encoding and decoding. The
 * top-level message holds two optional sub-messages: a KuangResult with type, error and msg, and a
 * KuangSugContent with a repeated list of KuangSugInfo plus version and strategy; each
 * KuangSugInfo can in turn carry a list of KuangLabel. Decoding runs from a static parseFrom into
 * mergeFrom, which reads tags until tag 0 and hands each nested message to readMessage, which
 * fills a fresh instance through that instance's own mergeFrom. Encoding walks the same tree in
 * writeTo, while getSerializedSize computes the byte count and stores it in a per-instance
 * cachedSize that getCachedSize reads lazily. Each scalar or string field pairs a value with a
 * has-flag: setters raise the flag, clearers drop it and restore the default, and only flagged
 * fields are sized or written.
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

/**
 * Both sub-messages are optional and are held by reference; writeTo and getSerializedSize test the
 * has-flags rather than the references, and setDataResult and setDataContent keep the flag and the
 * reference in step.
 */
public final class KuangSugResponse extends MessageMicro {
    /**
     * Field numbers map to the wire tags used in mergeFrom: a tag is the field number shifted left
     * three bits, OR-ed with wire type 2 (length-delimited) for sub-messages, so field 1 is tag 10
     * and field 2 is tag 18.
     */
    public static final int DATA_CONTENT_FIELD_NUMBER = 2;
    public static final int DATA_RESULT_FIELD_NUMBER = 1;
    private boolean hasDataContent;
    private boolean hasDataResult;
    /**
     * Stays null until set, so getDataResult returns null for an absent field; callers should
     * check hasDataResult first.
     */
    private KuangResult dataResult_ = null;
    private KuangSugContent dataContent_ = null;
    /**
     * -1 marks the size as not yet computed, and getCachedSize then computes it; only
     * getSerializedSize stores a new value and only clear resets it, so setters leave any earlier
     * value in place.
     */
    private int cachedSize = -1;

    /**
     * Nested message with two optional string fields, label (field 1) and color (field 2); it
     * appears as the repeated field 5 of KuangSugInfo.
     */
    public static final class KuangLabel extends MessageMicro {
        public static final int COLOR_FIELD_NUMBER = 2;
        public static final int LABEL_FIELD_NUMBER = 1;
        private boolean hasColor;
        private boolean hasLabel;
        /**
         * Empty strings are the defaults the getters return when a field is unset; hasLabel and
         * hasColor tell an unset field apart from one explicitly set to an empty string.
         */
        private String label_ = "";
        private String color_ = "";
        private int cachedSize = -1;

        /**
         * Builds a fresh instance and fills it from the stream; parsing ends at tag 0, which
         * readTag reports when the input is exhausted.
         */
        public static KuangLabel parseFrom(CodedInputStreamMicro input) throws IOException {
            return new KuangLabel().mergeFrom(input);
        }

        /**
         * The byte-array overload goes through the base class's mergeFrom(byte[]), which is typed
         * to return MessageMicro, hence the cast; bytes that cannot be decoded surface as
         * InvalidProtocolBufferMicroException.
         */
        public static KuangLabel parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (KuangLabel) new KuangLabel().mergeFrom(data);
        }

        /**
         * Resets both fields and drops the cached size, so the next getCachedSize recomputes from
         * the now-empty message and returns 0.
         */
        public final KuangLabel clear() {
            clearLabel();
            clearColor();
            this.cachedSize = -1;
            return this;
        }

        public KuangLabel clearColor() {
            this.hasColor = false;
            this.color_ = "";
            return this;
        }

        public KuangLabel clearLabel() {
            this.hasLabel = false;
            this.label_ = "";
            return this;
        }

        @Override // com.google.protobuf.micro.MessageMicro
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public String getColor() {
            return this.color_;
        }

        public String getLabel() {
            return this.label_;
        }

        @Override // com.google.protobuf.micro.MessageMicro
        public int getSerializedSize() {
            // Each present string costs one tag byte, a varint length and the UTF-8 bytes; for
            // example, label "abc" alone gives 1 + 1 + 3 = 5.
            int size = 0;
            if (hasLabel()) {
                size = 0 + CodedOutputStreamMicro.computeStringSize(1, getLabel());
            }
            if (hasColor()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getColor());
            }
            this.cachedSize = size;
            return size;
        }

        public boolean hasColor() {
            return this.hasColor;
        }

        public boolean hasLabel() {
            return this.hasLabel;
        }

        /**
         * Has no required fields, so there is nothing to check and the message always reports
         * itself as complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        @Override // com.google.protobuf.micro.MessageMicro
        public KuangLabel mergeFrom(CodedInputStreamMicro input) throws IOException {
            // Reads one field per pass and loops until readTag returns 0 or an unknown field
            // cannot be skipped.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings; when a
                // field repeats in the input, each setter call overwrites the previous value, so
                // the last occurrence wins.
                if (tag == 10) {
                    setLabel(input.readString());
                } else if (tag != 18) {
                    // Any other tag is passed to the base class to skip; when that call returns
                    // false, parsing stops and the fields read so far are kept.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    setColor(input.readString());
                }
            }
        }

        /**
         * Stores the reference as given and raises the has-flag, so writeTo will emit the field
         * even when the value is an empty string.
         */
        public KuangLabel setColor(String value) {
            this.hasColor = true;
            this.color_ = value;
            return this;
        }

        public KuangLabel setLabel(String value) {
            this.hasLabel = true;
            this.label_ = value;
            return this;
        }

        @Override // com.google.protobuf.micro.MessageMicro
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasLabel()) {
                output.writeString(1, getLabel());
            }
            if (hasColor()) {
                output.writeString(2, getColor());
            }
        }
    }

    /**
     * Nested message holding a repeated list of KuangSugInfo (field 1), an optional int64 version
     * (field 2) and an optional string strategy (field 3).
     */
    public static final class KuangSugContent extends MessageMicro {
        public static final int KUANG_SUG_FIELD_NUMBER = 1;
        public static final int STRATEGY_FIELD_NUMBER = 3;
        public static final int VERSION_FIELD_NUMBER = 2;
        private boolean hasStrategy;
        private boolean hasVersion;
        /**
         * Starts as the shared immutable empty list and is swapped for a private ArrayList by the
         * first addKuangSug; until then, adding to or setting into the list directly fails.
         */
        private List<KuangSugInfo> kuangSug_ = Collections.emptyList();
        private long version_ = 0;
        private String strategy_ = "";
        private int cachedSize = -1;

        public static KuangSugContent parseFrom(CodedInputStreamMicro input) throws IOException {
            return new KuangSugContent().mergeFrom(input);
        }

        public static KuangSugContent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (KuangSugContent) new KuangSugContent().mergeFrom(data);
        }

        /**
         * Silently ignores null. Whenever the current list is empty, it is replaced with a new
         * ArrayList before the add, so the immutable default is never modified.
         */
        public KuangSugContent addKuangSug(KuangSugInfo value) {
            if (value == null) {
                return this;
            }
            if (this.kuangSug_.isEmpty()) {
                this.kuangSug_ = new ArrayList<>();
            }
            this.kuangSug_.add(value);
            return this;
        }

        public final KuangSugContent clear() {
            clearKuangSug();
            clearVersion();
            clearStrategy();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Puts back the shared empty list instead of emptying the old one, so a list a caller
         * fetched earlier through getKuangSugList keeps its elements.
         */
        public KuangSugContent clearKuangSug() {
            this.kuangSug_ = Collections.emptyList();
            return this;
        }

        public KuangSugContent clearStrategy() {
            this.hasStrategy = false;
            this.strategy_ = "";
            return this;
        }

        public KuangSugContent clearVersion() {
            this.hasVersion = false;
            this.version_ = 0;
            return this;
        }

        @Override // com.google.protobuf.micro.MessageMicro
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Delegates to List.get, so an index outside 0 to getKuangSugCount() - 1 throws
         * IndexOutOfBoundsException.
         */
        public KuangSugInfo getKuangSug(int i) {
            return this.kuangSug_.get(i);
        }

        public int getKuangSugCount() {
            return this.kuangSug_.size();
        }

        /**
         * Returns the internal list itself, not a copy: changes made through it alter this
         * message, and before the first add it is the immutable empty list.
         */
        public List<KuangSugInfo> getKuangSugList() {
            return this.kuangSug_;
        }

        @Override // com.google.protobuf.micro.MessageMicro
        public int getSerializedSize() {
            int size = 0;
            // Each element costs a tag byte, a varint length and the element's own serialized
            // size, so an element whose body is 5 bytes adds 1 + 1 + 5 = 7.
            for (KuangSugInfo element : getKuangSugList()) {
                size += CodedOutputStreamMicro.computeMessageSize(1, element);
            }
            if (hasVersion()) {
                // int64 values are varint encoded: for example, version 300 takes 2 bytes plus the
                // tag, and any negative version takes the full 10 bytes.
                size += CodedOutputStreamMicro.computeInt64Size(2, getVersion());
            }
            if (hasStrategy()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getStrategy());
            }
            this.cachedSize = size;
            return size;
        }

        public String getStrategy() {
            return this.strategy_;
        }

        public long getVersion() {
            return this.version_;
        }

        public boolean hasStrategy() {
            return this.hasStrategy;
        }

        public boolean hasVersion() {
            return this.hasVersion;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override // com.google.protobuf.micro.MessageMicro
        public KuangSugContent mergeFrom(CodedInputStreamMicro input) throws IOException {
            // Same read loop as the other messages: it returns at tag 0 or when an unknown field
            // cannot be skipped.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1, length-delimited; each occurrence is parsed into a new
                // KuangSugInfo and appended, so repeated entries keep their input order and
                // duplicates are kept.
                if (tag == 10) {
                    KuangSugInfo value = new KuangSugInfo();
                    input.readMessage(value);
                    addKuangSug(value);
                } else if (tag == 16) {
                    setVersion(input.readInt64());
                } else if (tag != 26) {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    setStrategy(input.readString());
                }
            }
        }

        /**
         * Ignores null and replaces an existing element in place; the index must refer to an
         * element already added, and while the list is still the immutable default any call
         * throws.
         */
        public KuangSugContent setKuangSug(int index, KuangSugInfo value) {
            if (value == null) {
                return this;
            }
            this.kuangSug_.set(index, value);
            return this;
        }

        public KuangSugContent setStrategy(String value) {
            this.hasStrategy = true;
            this.strategy_ = value;
            return this;
        }

        public KuangSugContent setVersion(long value) {
            this.hasVersion = true;
            this.version_ = value;
            return this;
        }

        @Override // com.google.protobuf.micro.MessageMicro
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            // List elements are written first, then version and strategy, in the same order
            // getSerializedSize counts them.
            for (KuangSugInfo element : getKuangSugList()) {
                output.writeMessage(1, element);
            }
            if (hasVersion()) {
                output.writeInt64(2, getVersion());
            }
            if (hasStrategy()) {
                output.writeString(3, getStrategy());
            }
        }
    }

    /**
     * Nested message with fifteen fields: strings, int32s cityid and subType, int64 ctime, and a
     * repeated KuangLabel list as field 5; every field number is below 16, so each tag fits in one
     * byte.
     */
    public static final class KuangSugInfo extends MessageMicro {
        /**
         * These constants match the tags decoded in mergeFrom, where tag = field number × 8 + wire
         * type; for example, ADDRESS is field 12, written as tag 98 (12 × 8 + 2).
         */
        public static final int ADDRESS_FIELD_NUMBER = 12;
        public static final int CITYID_FIELD_NUMBER = 3;
        public static final int CTIME_FIELD_NUMBER = 14;
        public static final int DISPLAY_ADDRESS_FIELD_NUMBER = 13;
        public static final int EXT_FIELD_NUMBER = 15;
        public static final int KEY_FIELD_NUMBER = 2;
        public static final int LABEL_FIELD_NUMBER = 5;
        public static final int POI_NAME_FIELD_NUMBER = 7;
        public static final int SID_FIELD_NUMBER = 1;
        public static final int SRC_TYPE_FIELD_NUMBER = 4;
        public static final int SUB_POINAME_FIELD_NUMBER = 9;
        public static final int SUB_SEARCH_QUERY_FIELD_NUMBER = 11;
        public static final int SUB_TYPE_FIELD_NUMBER = 10;
        public static final int SUB_UID_FIELD_NUMBER = 8;
        public static final int UID_FIELD_NUMBER = 6;
        private boolean hasAddress;
        private boolean hasCityid;
        private boolean hasCtime;
        private boolean hasDisplayAddress;
        private boolean hasExt;
        private boolean hasKey;
        private boolean hasPoiName;
        private boolean hasSid;
        private boolean hasSrcType;
        private boolean hasSubPoiname;
        private boolean hasSubSearchQuery;
        private boolean hasSubType;
        private boolean hasSubUid;
        private boolean hasUid;
        private String sid_ = "";
        private String key_ = "";
        private int cityid_ = 0;
        private String srcType_ = "";
        /**
         * Like kuangSug_ in KuangSugContent, this starts as the immutable empty list and is
         * swapped for an ArrayList by the first addLabel.
         */
        private List<KuangLabel> label_ = Collections.emptyList();
        private String uid_ = "";
        private String poiName_ = "";
        private String subUid_ = "";
        private String subPoiname_ = "";
        private int subType_ = 0;
        private String subSearchQuery_ = "";
        private String address_ = "";
        private String displayAddress_ = "";
        private long ctime_ = 0;
        private String ext_ = "";
        /**
         * -1 until getSerializedSize runs; clear resets it, and setters do not.
         */
        private int cachedSize = -1;

        public static KuangSugInfo parseFrom(CodedInputStreamMicro input) throws IOException {
            return new KuangSugInfo().mergeFrom(input);
        }

        public static KuangSugInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (KuangSugInfo) new KuangSugInfo().mergeFrom(data);
        }

        /**
         * Null is ignored; an empty list, whether the default or one the caller emptied, is
         * replaced by a fresh ArrayList before appending.
         */
        public KuangSugInfo addLabel(KuangLabel value) {
            if (value == null) {
                return this;
            }
            if (this.label_.isEmpty()) {
                this.label_ = new ArrayList<>();
            }
            this.label_.add(value);
            return this;
        }

        /**
         * Resets every field to its default and every has-flag to false, then drops the cached
         * size so the next getCachedSize recomputes it.
         */
        public final KuangSugInfo clear() {
            clearSid();
            clearKey();
            clearCityid();
            clearSrcType();
            clearLabel();
            clearUid();
            clearPoiName();
            clearSubUid();
            clearSubPoiname();
            clearSubType();
            clearSubSearchQuery();
            clearAddress();
            clearDisplayAddress();
            clearCtime();
            clearExt();
            this.cachedSize = -1;
            return this;
        }

        public KuangSugInfo clearAddress() {
            this.hasAddress = false;
            this.address_ = "";
            return this;
        }

        public KuangSugInfo clearCityid() {
            this.hasCityid = false;
            this.cityid_ = 0;
            return this;
        }

        public KuangSugInfo clearCtime() {
            this.hasCtime = false;
            this.ctime_ = 0;
            return this;
        }

        public KuangSugInfo clearDisplayAddress() {
            this.hasDisplayAddress = false;
            this.displayAddress_ = "";
            return this;
        }

        public KuangSugInfo clearExt() {
            this.hasExt = false;
            this.ext_ = "";
            return this;
        }

        public KuangSugInfo clearKey() {
            this.hasKey = false;
            this.key_ = "";
            return this;
        }

        /**
         * The label list has no has-flag; presence is just whether the list is non-empty, and
         * clearing installs the shared empty list again.
         */
        public KuangSugInfo clearLabel() {
            this.label_ = Collections.emptyList();
            return this;
        }

        public KuangSugInfo clearPoiName() {
            this.hasPoiName = false;
            this.poiName_ = "";
            return this;
        }

        public KuangSugInfo clearSid() {
            this.hasSid = false;
            this.sid_ = "";
            return this;
        }

        public KuangSugInfo clearSrcType() {
            this.hasSrcType = false;
            this.srcType_ = "";
            return this;
        }

        public KuangSugInfo clearSubPoiname() {
            this.hasSubPoiname = false;
            this.subPoiname_ = "";
            return this;
        }

        public KuangSugInfo clearSubSearchQuery() {
            this.hasSubSearchQuery = false;
            this.subSearchQuery_ = "";
            return this;
        }

        public KuangSugInfo clearSubType() {
            this.hasSubType = false;
            this.subType_ = 0;
            return this;
        }

        public KuangSugInfo clearSubUid() {
            this.hasSubUid = false;
            this.subUid_ = "";
            return this;
        }

        public KuangSugInfo clearUid() {
            this.hasUid = false;
            this.uid_ = "";
            return this;
        }

        public String getAddress() {
            return this.address_;
        }

        @Override // com.google.protobuf.micro.MessageMicro
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public int getCityid() {
            return this.cityid_;
        }

        public long getCtime() {
            return this.ctime_;
        }

        public String getDisplayAddress() {
            return this.displayAddress_;
        }

        public String getExt() {
            return this.ext_;
        }

        public String getKey() {
            return this.key_;
        }

        public KuangLabel getLabel(int i) {
            return this.label_.get(i);
        }

        public int getLabelCount() {
            return this.label_.size();
        }

        public List<KuangLabel> getLabelList() {
            return this.label_;
        }

        public String getPoiName() {
            return this.poiName_;
        }

        @Override // com.google.protobuf.micro.MessageMicro
        public int getSerializedSize() {
            // Adds up each present field in field-number order; a field whose has-flag is false
            // adds nothing, even when its value is not the default.
            int size = 0;
            if (hasSid()) {
                size = 0 + CodedOutputStreamMicro.computeStringSize(1, getSid());
            }
            if (hasKey()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getKey());
            }
            if (hasCityid()) {
                // int32 values are sign-extended to 64 bits before varint encoding, so a negative
                // cityid costs 10 bytes plus the tag, while 100 costs 1.
                size += CodedOutputStreamMicro.computeInt32Size(3, getCityid());
            }
            if (hasSrcType()) {
                size += CodedOutputStreamMicro.computeStringSize(4, getSrcType());
            }
            // Each label adds a tag byte, a varint length and the label's own size, computed here
            // even when no other field is set.
            for (KuangLabel element : getLabelList()) {
                size += CodedOutputStreamMicro.computeMessageSize(5, element);
            }
            if (hasUid()) {
                size += CodedOutputStreamMicro.computeStringSize(6, getUid());
            }
            if (hasPoiName()) {
                size += CodedOutputStreamMicro.computeStringSize(7, getPoiName());
            }
            if (hasSubUid()) {
                size += CodedOutputStreamMicro.computeStringSize(8, getSubUid());
            }
            if (hasSubPoiname()) {
                size += CodedOutputStreamMicro.computeStringSize(9, getSubPoiname());
            }
            if (hasSubType()) {
                size += CodedOutputStreamMicro.computeInt32Size(10, getSubType());
            }
            if (hasSubSearchQuery()) {
                size += CodedOutputStreamMicro.computeStringSize(11, getSubSearchQuery());
            }
            if (hasAddress()) {
                size += CodedOutputStreamMicro.computeStringSize(12, getAddress());
            }
            if (hasDisplayAddress()) {
                size += CodedOutputStreamMicro.computeStringSize(13, getDisplayAddress());
            }
            if (hasCtime()) {
                size += CodedOutputStreamMicro.computeInt64Size(14, getCtime());
            }
            if (hasExt()) {
                size += CodedOutputStreamMicro.computeStringSize(15, getExt());
            }
            this.cachedSize = size;
            return size;
        }

        public String getSid() {
            return this.sid_;
        }

        public String getSrcType() {
            return this.srcType_;
        }

        public String getSubPoiname() {
            return this.subPoiname_;
        }

        public String getSubSearchQuery() {
            return this.subSearchQuery_;
        }

        public int getSubType() {
            return this.subType_;
        }

        public String getSubUid() {
            return this.subUid_;
        }

        public String getUid() {
            return this.uid_;
        }

        public boolean hasAddress() {
            return this.hasAddress;
        }

        public boolean hasCityid() {
            return this.hasCityid;
        }

        public boolean hasCtime() {
            return this.hasCtime;
        }

        public boolean hasDisplayAddress() {
            return this.hasDisplayAddress;
        }

        public boolean hasExt() {
            return this.hasExt;
        }

        public boolean hasKey() {
            return this.hasKey;
        }

        public boolean hasPoiName() {
            return this.hasPoiName;
        }

        public boolean hasSid() {
            return this.hasSid;
        }

        public boolean hasSrcType() {
            return this.hasSrcType;
        }

        public boolean hasSubPoiname() {
            return this.hasSubPoiname;
        }

        public boolean hasSubSearchQuery() {
            return this.hasSubSearchQuery;
        }

        public boolean hasSubType() {
            return this.hasSubType;
        }

        public boolean hasSubUid() {
            return this.hasSubUid;
        }

        public boolean hasUid() {
            return this.hasUid;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override // com.google.protobuf.micro.MessageMicro
        public KuangSugInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 and tag 18 is field 2; as with every scalar case here, a
                    // repeated occurrence overwrites the earlier value.
                    case 10:
                        setSid(input.readString());
                        break;
                    case 18:
                        setKey(input.readString());
                        break;
                    // Tag 24 is field 3 (3 × 8 + 0), read as a signed 32-bit varint.
                    case 24:
                        setCityid(input.readInt32());
                        break;
                    case 34:
                        setSrcType(input.readString());
                        break;
                    // Tag 42 is field 5, length-delimited; each occurrence becomes a new
                    // KuangLabel appended to the list, so labels keep their input order.
                    case 42:
                        KuangLabel value = new KuangLabel();
                        input.readMessage(value);
                        addLabel(value);
                        break;
                    case 50:
                        setUid(input.readString());
                        break;
                    case 58:
                        setPoiName(input.readString());
                        break;
                    case 66:
                        setSubUid(input.readString());
                        break;
                    case 74:
                        setSubPoiname(input.readString());
                        break;
                    // Tag 80 is field 10 (10 × 8 + 0), the second int32 field.
                    case 80:
                        setSubType(input.readInt32());
                        break;
                    case 90:
                        setSubSearchQuery(input.readString());
                        break;
                    case 98:
                        setAddress(input.readString());
                        break;
                    case 106:
                        setDisplayAddress(input.readString());
                        break;
                    // Tag 112 is field 14 (14 × 8 + 0), read as int64; tag 122 below is field 15,
                    // a string (15 × 8 + 2).
                    case 112:
                        setCtime(input.readInt64());
                        break;
                    case 122:
                        setExt(input.readString());
                        break;
                    // Unrecognised tags, including a known field number arriving with an
                    // unexpected wire type, go to the base class to skip; a false result ends
                    // parsing with the fields read so far.
                    default:
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public KuangSugInfo setAddress(String value) {
            this.hasAddress = true;
            this.address_ = value;
            return this;
        }

        public KuangSugInfo setCityid(int value) {
            this.hasCityid = true;
            this.cityid_ = value;
            return this;
        }

        public KuangSugInfo setCtime(long value) {
            this.hasCtime = true;
            this.ctime_ = value;
            return this;
        }

        public KuangSugInfo setDisplayAddress(String value) {
            this.hasDisplayAddress = true;
            this.displayAddress_ = value;
            return this;
        }

        public KuangSugInfo setExt(String value) {
            this.hasExt = true;
            this.ext_ = value;
            return this;
        }

        public KuangSugInfo setKey(String value) {
            this.hasKey = true;
            this.key_ = value;
            return this;
        }

        /**
         * Ignores null and overwrites the label at position i, which must already exist; on the
         * untouched default list this throws.
         */
        public KuangSugInfo setLabel(int i, KuangLabel value) {
            if (value == null) {
                return this;
            }
            this.label_.set(i, value);
            return this;
        }

        public KuangSugInfo setPoiName(String value) {
            this.hasPoiName = true;
            this.poiName_ = value;
            return this;
        }

        public KuangSugInfo setSid(String value) {
            this.hasSid = true;
            this.sid_ = value;
            return this;
        }

        public KuangSugInfo setSrcType(String value) {
            this.hasSrcType = true;
            this.srcType_ = value;
            return this;
        }

        public KuangSugInfo setSubPoiname(String value) {
            this.hasSubPoiname = true;
            this.subPoiname_ = value;
            return this;
        }

        public KuangSugInfo setSubSearchQuery(String value) {
            this.hasSubSearchQuery = true;
            this.subSearchQuery_ = value;
            return this;
        }

        public KuangSugInfo setSubType(int value) {
            this.hasSubType = true;
            this.subType_ = value;
            return this;
        }

        public KuangSugInfo setSubUid(String value) {
            this.hasSubUid = true;
            this.subUid_ = value;
            return this;
        }

        public KuangSugInfo setUid(String value) {
            this.hasUid = true;
            this.uid_ = value;
            return this;
        }

        @Override // com.google.protobuf.micro.MessageMicro
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasSid()) {
                output.writeString(1, getSid());
            }
            if (hasKey()) {
                output.writeString(2, getKey());
            }
            if (hasCityid()) {
                output.writeInt32(3, getCityid());
            }
            if (hasSrcType()) {
                output.writeString(4, getSrcType());
            }
            for (KuangLabel element : getLabelList()) {
                output.writeMessage(5, element);
            }
            if (hasUid()) {
                output.writeString(6, getUid());
            }
            if (hasPoiName()) {
                output.writeString(7, getPoiName());
            }
            if (hasSubUid()) {
                output.writeString(8, getSubUid());
            }
            if (hasSubPoiname()) {
                output.writeString(9, getSubPoiname());
            }
            if (hasSubType()) {
                output.writeInt32(10, getSubType());
            }
            if (hasSubSearchQuery()) {
                output.writeString(11, getSubSearchQuery());
            }
            if (hasAddress()) {
                output.writeString(12, getAddress());
            }
            if (hasDisplayAddress()) {
                output.writeString(13, getDisplayAddress());
            }
            if (hasCtime()) {
                output.writeInt64(14, getCtime());
            }
            if (hasExt()) {
                output.writeString(15, getExt());
            }
        }
    }

    /**
     * Parses a whole top-level message from the stream; the nested result and content are decoded
     * recursively as their tags are met.
     */
    public static KuangSugResponse parseFrom(CodedInputStreamMicro input) throws IOException {
        return new KuangSugResponse().mergeFrom(input);
    }

    /**
     * Goes through the base class's byte-array mergeFrom, which returns MessageMicro, hence the
     * cast.
     */
    public static KuangSugResponse parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (KuangSugResponse) new KuangSugResponse().mergeFrom(data);
    }

    /**
     * Drops both sub-message references and resets the cached size; the dropped sub-messages
     * themselves are left unchanged.
     */
    public final KuangSugResponse clear() {
        clearDataResult();
        clearDataContent();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Sets the reference back to null along with the flag, so getDataContent returns null
     * afterwards.
     */
    public KuangSugResponse clearDataContent() {
        this.hasDataContent = false;
        this.dataContent_ = null;
        return this;
    }

    public KuangSugResponse clearDataResult() {
        this.hasDataResult = false;
        this.dataResult_ = null;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public KuangSugContent getDataContent() {
        return this.dataContent_;
    }

    public KuangResult getDataResult() {
        return this.dataResult_;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        // Each present sub-message costs a tag byte, a varint length and its own serialized size,
        // so a KuangResult of 4 bytes contributes 1 + 1 + 4 = 6.
        int size = 0;
        if (hasDataResult()) {
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getDataResult());
        }
        if (hasDataContent()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getDataContent());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasDataContent() {
        return this.hasDataContent;
    }

    public boolean hasDataResult() {
        return this.hasDataResult;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public KuangSugResponse mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1; each occurrence is parsed into a new KuangResult that replaces
            // any earlier one instead of merging into it, so only the last copy survives.
            if (tag == 10) {
                KuangResult value = new KuangResult();
                input.readMessage(value);
                setDataResult(value);
            } else if (tag != 18) {
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Tag 18 is field 2; a later occurrence likewise replaces the earlier
                // KuangSugContent, which loses any list entries it had collected.
                KuangSugContent value2 = new KuangSugContent();
                input.readMessage(value2);
                setDataContent(value2);
            }
        }
    }

    /**
     * Passing null clears the field instead of storing null, so a set has-flag always comes with a
     * non-null reference.
     */
    public KuangSugResponse setDataContent(KuangSugContent value) {
        if (value == null) {
            return clearDataContent();
        }
        this.hasDataContent = true;
        this.dataContent_ = value;
        return this;
    }

    /**
     * Same null handling as setDataContent: null clears the field and its flag.
     */
    public KuangSugResponse setDataResult(KuangResult value) {
        if (value == null) {
            return clearDataResult();
        }
        this.hasDataResult = true;
        this.dataResult_ = value;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDataResult()) {
            output.writeMessage(1, getDataResult());
        }
        if (hasDataContent()) {
            output.writeMessage(2, getDataContent());
        }
    }

    /**
     * Nested message holding three optional fields: int32 type (field 1), int32 error (field 2)
     * and string msg (field 3).
     */
    public static final class KuangResult extends MessageMicro {
        public static final int ERROR_FIELD_NUMBER = 2;
        public static final int MSG_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 1;
        private boolean hasError;
        private boolean hasMsg;
        private boolean hasType;
        /**
         * Zero and the empty string are the defaults returned while the has-flags are false, so a
         * 0 from getError alone does not show whether the field was present.
         */
        private int type_ = 0;
        private int error_ = 0;
        private String msg_ = "";
        private int cachedSize = -1;

        public static KuangResult parseFrom(CodedInputStreamMicro input) throws IOException {
            return new KuangResult().mergeFrom(input);
        }

        public static KuangResult parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (KuangResult) new KuangResult().mergeFrom(data);
        }

        public final KuangResult clear() {
            clearType();
            clearError();
            clearMsg();
            this.cachedSize = -1;
            return this;
        }

        public KuangResult clearError() {
            this.hasError = false;
            this.error_ = 0;
            return this;
        }

        public KuangResult clearMsg() {
            this.hasMsg = false;
            this.msg_ = "";
            return this;
        }

        public KuangResult clearType() {
            this.hasType = false;
            this.type_ = 0;
            return this;
        }

        @Override // com.google.protobuf.micro.MessageMicro
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public int getError() {
            return this.error_;
        }

        public String getMsg() {
            return this.msg_;
        }

        @Override // com.google.protobuf.micro.MessageMicro
        public int getSerializedSize() {
            // Varint int32 fields cost 1 tag byte plus 1 to 5 bytes for non-negative values, or 10
            // for negative ones; for example, type 1 with error 0, both set, gives 2 + 2 = 4.
            int size = 0;
            if (hasType()) {
                size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getType());
            }
            if (hasError()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getError());
            }
            if (hasMsg()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getMsg());
            }
            this.cachedSize = size;
            return size;
        }

        public int getType() {
            return this.type_;
        }

        public boolean hasError() {
            return this.hasError;
        }

        public boolean hasMsg() {
            return this.hasMsg;
        }

        public boolean hasType() {
            return this.hasType;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override // com.google.protobuf.micro.MessageMicro
        public KuangResult mergeFrom(CodedInputStreamMicro input) throws IOException {
            // Reads until tag 0 or until the base class declines to skip an unknown field.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 and tag 16 is field 2, both varints; tag 26 is field 3, a
                // length-delimited string. In each case a repeat overwrites the earlier value.
                if (tag == 8) {
                    setType(input.readInt32());
                } else if (tag == 16) {
                    setError(input.readInt32());
                } else if (tag != 26) {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    setMsg(input.readString());
                }
            }
        }

        public KuangResult setError(int value) {
            this.hasError = true;
            this.error_ = value;
            return this;
        }

        public KuangResult setMsg(String value) {
            this.hasMsg = true;
            this.msg_ = value;
            return this;
        }

        public KuangResult setType(int value) {
            this.hasType = true;
            this.type_ = value;
            return this;
        }

        @Override // com.google.protobuf.micro.MessageMicro
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasType()) {
                output.writeInt32(1, getType());
            }
            if (hasError()) {
                output.writeInt32(2, getError());
            }
            if (hasMsg()) {
                output.writeString(3, getMsg());
            }
        }
    }
}

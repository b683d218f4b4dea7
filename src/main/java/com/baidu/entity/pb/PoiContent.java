/*
 * Models a point of interest as a protobuf-micro message with four optional strings (fields 1 to
 * 4), an optional IdssPoint (field 5) and a repeated list of content_Entry pairs (field 15). Each
 * content_Entry holds a string key and a TextContent value. Every optional field pairs its value
 * with a has flag, which setters raise and clear methods drop. Serialization and size computation
 * emit only flagged fields, followed by the entries in list order. Parsing runs mergeFrom, which
 * dispatches on the wire tag to the setters or to addContent, so decoding into an existing
 * instance overwrites singular fields and appends entries.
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

public final class PoiContent extends MessageMicro {
    public static final int CONTENT_FIELD_NUMBER = 15;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int PARENT_UID_FIELD_NUMBER = 2;
    public static final int POINT_FIELD_NUMBER = 5;
    public static final int STD_TAG_FIELD_NUMBER = 4;
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Each has flag records whether its field was set, so a field set to its default value is
     * still written, while an unset one is omitted.
     */
    private boolean hasName;
    private boolean hasParentUid;
    private boolean hasPoint;
    private boolean hasStdTag;
    private boolean hasUid;
    /**
     * Shared immutable empty list until addContent replaces it with an ArrayList.
     */
    private List<content_Entry> content_ = Collections.emptyList();
    /**
     * -1 marks that no size has been computed since construction or clear.
     */
    private int cachedSize = -1;
    private String name_ = "";
    private String parentUid_ = "";
    private IdssPoint point_ = null;
    private String stdTag_ = "";
    private String uid_ = "";

    /**
     * One map-style pair of the repeated content field: the key goes under field 1 and the
     * TextContent value under field 2. Either may be absent, and only present ones are written.
     */
    public static final class content_Entry extends MessageMicro {
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        private int cachedSize = -1;
        private boolean hasKey;
        private boolean hasValue;
        private String key_ = "";
        private TextContent value_ = null;

        public static content_Entry parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
            return ((content_Entry) new content_Entry().mergeFrom(codedInputStreamMicro));
        }

        public static content_Entry parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return ((content_Entry) ((content_Entry) new content_Entry().mergeFrom(data)));
        }

        public final content_Entry clear() {
            clearKey();
            clearValue();
            this.cachedSize = -1;
            return this;
        }

        public content_Entry clearKey() {
            this.hasKey = false;
            this.key_ = "";
            return this;
        }

        public content_Entry clearValue() {
            this.hasValue = false;
            this.value_ = null;
            return this;
        }

        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public String getKey() {
            return this.key_;
        }

        public int getSerializedSize() {
            int size = 0;
            if (hasKey()) {
                // Size starts at zero, so the key term is assigned directly. A string field adds
                // its tag, a length prefix and its UTF-8 bytes; a message field adds its tag, a
                // length prefix and its encoded size.
                size = 0 + CodedOutputStreamMicro.computeStringSize(1, getKey());
            }
            if (hasValue()) {
                size += CodedOutputStreamMicro.computeMessageSize(2, getValue());
            }
            this.cachedSize = size;
            return size;
        }

        public TextContent getValue() {
            return this.value_;
        }

        public boolean hasKey() {
            return this.hasKey;
        }

        public boolean hasValue() {
            return this.hasValue;
        }

        public final boolean isInitialized() {
            return true;
        }

        public content_Entry mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
            while (true) {
                int tag = codedInputStreamMicro.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field number <<
                // 3 | 2). Other tags are skipped by parseUnknownField, and a false result stops
                // parsing.
                if (tag != 10) {
                    if (tag != 18) {
                        if (!parseUnknownField(codedInputStreamMicro, tag)) {
                            return this;
                        }
                    } else {
                        // A fresh TextContent is decoded and then installed, so a repeated field 2
                        // replaces the earlier value rather than merging into it.
                        TextContent textContent = new TextContent();
                        codedInputStreamMicro.readMessage(textContent);
                        setValue(textContent);
                    }
                } else {
                    setKey(codedInputStreamMicro.readString());
                }
            }
        }

        public content_Entry setKey(String value) {
            // Raising the flag means writeTo emits the key even when it equals the default.
            this.hasKey = true;
            this.key_ = value;
            return this;
        }

        public content_Entry setValue(TextContent value) {
            // Null is treated as a clear, which drops both the value and its flag.
            if (value == null) {
                return clearValue();
            }
            this.hasValue = true;
            this.value_ = value;
            return this;
        }

        public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
            // Fields are written in field-number order and only when flagged, matching what
            // getSerializedSize counts.
            if (hasKey()) {
                codedOutputStreamMicro.writeString(1, getKey());
            }
            if (hasValue()) {
                codedOutputStreamMicro.writeMessage(2, getValue());
            }
        }
    }

    public static PoiContent parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return ((PoiContent) new PoiContent().mergeFrom(codedInputStreamMicro));
    }

    public static PoiContent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return ((PoiContent) ((PoiContent) new PoiContent().mergeFrom(data)));
    }

    public PoiContent addContent(content_Entry value) {
        if (value == null) {
            return this;
        }
        // The immutable empty list rejects add, so a mutable list is created for the first entry.
        if (this.content_.isEmpty()) {
            this.content_ = new ArrayList();
        }
        this.content_.add(value);
        return this;
    }

    public final PoiContent clear() {
        clearUid();
        clearParentUid();
        clearName();
        clearStdTag();
        clearPoint();
        clearContent();
        // Resetting the cache forces the next getCachedSize call to recompute the size.
        this.cachedSize = -1;
        return this;
    }

    public PoiContent clearContent() {
        this.content_ = Collections.emptyList();
        return this;
    }

    public PoiContent clearName() {
        this.hasName = false;
        this.name_ = "";
        return this;
    }

    public PoiContent clearParentUid() {
        this.hasParentUid = false;
        this.parentUid_ = "";
        return this;
    }

    public PoiContent clearPoint() {
        this.hasPoint = false;
        this.point_ = null;
        return this;
    }

    public PoiContent clearStdTag() {
        this.hasStdTag = false;
        this.stdTag_ = "";
        return this;
    }

    public PoiContent clearUid() {
        this.hasUid = false;
        this.uid_ = "";
        return this;
    }

    public int getCachedSize() {
        // A negative cache triggers a computation; otherwise the last getSerializedSize result is
        // returned as is, reflecting the fields at that call.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public content_Entry getContent(int index) {
        return (content_Entry) this.content_.get(index);
    }

    public int getContentCount() {
        return this.content_.size();
    }

    public List<content_Entry> getContentList() {
        // Returns the internal list itself; until an entry is added, this is the immutable empty
        // list.
        return this.content_;
    }

    public String getName() {
        return this.name_;
    }

    public String getParentUid() {
        return this.parentUid_;
    }

    public IdssPoint getPoint() {
        return this.point_;
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasUid()) {
            // Example: with only uid set to a 3-character ASCII string, size is 1 tag byte + 1
            // length byte + 3 bytes = 5.
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getUid());
        }
        if (hasParentUid()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getParentUid());
        }
        if (hasName()) {
            size += CodedOutputStreamMicro.computeStringSize(3, getName());
        }
        if (hasStdTag()) {
            size += CodedOutputStreamMicro.computeStringSize(4, getStdTag());
        }
        if (hasPoint()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, getPoint());
        }
        // Each entry adds its tag, its length prefix and its encoded size, which counts only the
        // entry fields whose flags are set.
        for (content_Entry element : getContentList()) {
            size += CodedOutputStreamMicro.computeMessageSize(15, element);
        }
        this.cachedSize = size;
        return size;
    }

    public String getStdTag() {
        return this.stdTag_;
    }

    public String getUid() {
        return this.uid_;
    }

    public boolean hasName() {
        return this.hasName;
    }

    public boolean hasParentUid() {
        return this.hasParentUid;
    }

    public boolean hasPoint() {
        return this.hasPoint;
    }

    public boolean hasStdTag() {
        return this.hasStdTag;
    }

    public boolean hasUid() {
        return this.hasUid;
    }

    public final boolean isInitialized() {
        // Only a present point is checked; content_Entry.isInitialized always returns true, so
        // entries add no condition.
        return !hasPoint() || getPoint().isInitialized();
    }

    public PoiContent mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        while (true) {
            int tag = codedInputStreamMicro.readTag();
            // readTag yields 0 once the input is exhausted, which ends the loop normally.
            if (tag == 0) {
                return this;
            }
            // Every field is length-delimited, so each tag is field number << 3 | 2. This gives
            // 10, 18, 26, 34 and 42 for fields 1 to 5, and 122 for field 15 (15 << 3 = 120, plus
            // 2).
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                if (tag != 122) {
                                    // Unrecognized tags are skipped; a false result from
                                    // parseUnknownField ends parsing and returns what was read so
                                    // far.
                                    if (!parseUnknownField(codedInputStreamMicro, tag)) {
                                        return this;
                                    }
                                } else {
                                    // Each field-15 record becomes a new entry appended to the
                                    // list, so entries accumulate across records and across
                                    // mergeFrom calls.
                                    content_Entry localcontent_Entry = new content_Entry();
                                    codedInputStreamMicro.readMessage(localcontent_Entry);
                                    addContent(localcontent_Entry);
                                }
                            } else {
                                // A fresh IdssPoint is decoded and installed, replacing any
                                // earlier point rather than merging into it.
                                IdssPoint localIdssPoint = new IdssPoint();
                                codedInputStreamMicro.readMessage(localIdssPoint);
                                setPoint(localIdssPoint);
                            }
                        } else {
                            setStdTag(codedInputStreamMicro.readString());
                        }
                    } else {
                        setName(codedInputStreamMicro.readString());
                    }
                } else {
                    setParentUid(codedInputStreamMicro.readString());
                }
            } else {
                setUid(codedInputStreamMicro.readString());
            }
        }
    }

    public PoiContent setContent(int index, content_Entry value) {
        // A null value leaves the list unchanged. Otherwise index must lie within the current
        // list, and on an instance with no entries the immutable empty list rejects the call.
        if (value == null) {
            return this;
        }
        this.content_.set(index, value);
        return this;
    }

    public PoiContent setName(String value) {
        this.hasName = true;
        this.name_ = value;
        return this;
    }

    public PoiContent setParentUid(String value) {
        this.hasParentUid = true;
        this.parentUid_ = value;
        return this;
    }

    public PoiContent setPoint(IdssPoint value) {
        // Null clears the point and its flag instead of storing null with the flag raised, which
        // keeps hasPoint consistent with getPoint.
        if (value == null) {
            return clearPoint();
        }
        this.hasPoint = true;
        this.point_ = value;
        return this;
    }

    public PoiContent setStdTag(String value) {
        this.hasStdTag = true;
        this.stdTag_ = value;
        return this;
    }

    public PoiContent setUid(String value) {
        this.hasUid = true;
        this.uid_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        // Fields are emitted in number order and only when flagged, then all entries in list
        // order, mirroring the sum in getSerializedSize.
        if (hasUid()) {
            codedOutputStreamMicro.writeString(1, getUid());
        }
        if (hasParentUid()) {
            codedOutputStreamMicro.writeString(2, getParentUid());
        }
        if (hasName()) {
            codedOutputStreamMicro.writeString(3, getName());
        }
        if (hasStdTag()) {
            codedOutputStreamMicro.writeString(4, getStdTag());
        }
        if (hasPoint()) {
            codedOutputStreamMicro.writeMessage(5, getPoint());
        }
        for (content_Entry element : getContentList()) {
            codedOutputStreamMicro.writeMessage(15, element);
        }
    }
}

package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class DtableCard extends MessageMicro{

    public static final class DtableCardData extends MessageMicro {

        private String name_ = "";
        private String uid_ = "";


        /**
         * Optional string and int32 fields, each tracked by a has-flag. Only flagged fields are
         * serialized.
         */
        public static final class LogParam extends MessageMicro {
            /**
             * These numbers are also written as literals in getSerializedSize, writeTo and the tag
             * cases of mergeFrom. Renumbering a field means changing all four places together.
             */
            public static final int UID_FIELD_NUMBER = 1;
            public static final int CUID_FIELD_NUMBER = 2;
            public static final int STD_TAG_FIELD_NUMBER = 3;
            public static final int OPGEL_FIELD_NUMBER = 4;
            public static final int QUERY_FIELD_NUMBER = 5;
            public static final int SID_FIELD_NUMBER = 6;
            public static final int TYPE_FIELD_NUMBER = 7;
            public static final int HASBUBBLE_FIELD_NUMBER = 8;
            /**
             * Each value is paired with a has-flag. The getter returns the default ("" or 0) when
             * unset, and only the flag tells an unset field from one explicitly set to the
             * default.
             */
            private boolean hasUid;
            private String uid_ = "";
            private boolean hasCuid;
            private String cuid_ = "";
            private boolean hasStdTag;
            private String stdTag_ = "";
            private boolean hasOpGel;
            private int opGel_ = 0;
            private boolean hasQuery;
            private String query_ = "";
            private boolean hasSid;
            private String sid_ = "";
            private boolean hasType;
            private String type_ = "";
            private boolean hasHasBubble;
            private int hasBubble_ = 0;
            private int cachedSize = -1;

            /**
             * Reads fields until readTag returns 0. Whatever state mergeFrom has built by then is
             * returned.
             */
            public static LogParam parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new LogParam()
                        .mergeFrom(input);
            }

            /**
             * Parses the whole array into a fresh instance. Malformed input surfaces as
             * InvalidProtocolBufferMicroException instead of a plain IOException.
             */
            public static LogParam parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (LogParam) ((LogParam) new LogParam()
                        .mergeFrom(data));
            }

            public final LogParam clear() {
                clearUid();
                clearCuid();
                clearStdTag();
                clearOpGel();
                clearQuery();
                clearSid();
                clearType();
                clearHasBubble();
                // Resetting to -1 makes the next getCachedSize recompute the size instead of
                // returning the pre-clear figure.
                this.cachedSize = -1;
                return this;
            }

            public LogParam clearCuid() {
                this.hasCuid = false;
                this.cuid_ = "";
                return this;
            }

            public LogParam clearHasBubble() {
                this.hasHasBubble = false;
                this.hasBubble_ = 0;
                return this;
            }

            public LogParam clearOpGel() {
                this.hasOpGel = false;
                this.opGel_ = 0;
                return this;
            }

            public LogParam clearQuery() {
                this.hasQuery = false;
                this.query_ = "";
                return this;
            }

            public LogParam clearSid() {
                this.hasSid = false;
                this.sid_ = "";
                return this;
            }

            public LogParam clearStdTag() {
                this.hasStdTag = false;
                this.stdTag_ = "";
                return this;
            }

            public LogParam clearType() {
                this.hasType = false;
                this.type_ = "";
                return this;
            }

            public LogParam clearUid() {
                this.hasUid = false;
                this.uid_ = "";
                return this;
            }

            /**
             * Returns the size from the most recent getSerializedSize call. It computes the size
             * only while cachedSize is still -1, meaning never computed or reset by clear().
             */
            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getCuid() {
                return this.cuid_;
            }

            public int getHasBubble() {
                return this.hasBubble_;
            }

            public int getOpGel() {
                return this.opGel_;
            }

            public String getQuery() {
                return this.query_;
            }

            /**
             * Only fields whose has-flag is set are counted. Presence decides, not the value, so a
             * field explicitly set to "" or 0 still costs bytes on the wire.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasUid()) {
                    // An explicitly set empty uid costs 2 bytes: 1 tag byte plus 1 length byte of
                    // 0.
                    size = 0 + CodedOutputStreamMicro.computeStringSize(1, getUid());
                }
                if (hasCuid()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getCuid());
                }
                if (hasStdTag()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getStdTag());
                }
                if (hasOpGel()) {
                    // A negative int32 is sign-extended to a 10-byte varint, so setOpGel(-1) adds
                    // 1 + 10 = 11 bytes.
                    size += CodedOutputStreamMicro.computeInt32Size(4, getOpGel());
                }
                if (hasQuery()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getQuery());
                }
                if (hasSid()) {
                    size += CodedOutputStreamMicro.computeStringSize(6, getSid());
                }
                if (hasType()) {
                    size += CodedOutputStreamMicro.computeStringSize(7, getType());
                }
                if (hasHasBubble()) {
                    size += CodedOutputStreamMicro.computeInt32Size(8, getHasBubble());
                }
                // This is the only place cachedSize is updated. The setters leave it unchanged,
                // and only clear() resets it.
                this.cachedSize = size;
                return size;
            }

            public String getSid() {
                return this.sid_;
            }

            public String getStdTag() {
                return this.stdTag_;
            }

            public String getType() {
                return this.type_;
            }

            public String getUid() {
                return this.uid_;
            }

            public boolean hasCuid() {
                return this.hasCuid;
            }

            public boolean hasHasBubble() {
                return this.hasHasBubble;
            }

            public boolean hasOpGel() {
                return this.hasOpGel;
            }

            public boolean hasQuery() {
                return this.hasQuery;
            }

            public boolean hasSid() {
                return this.hasSid;
            }

            public boolean hasStdTag() {
                return this.hasStdTag;
            }

            public boolean hasType() {
                return this.hasType;
            }

            public boolean hasUid() {
                return this.hasUid;
            }

            /**
             * Every field is optional, so any parsed or built instance counts as complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges into the current state rather than resetting it. Fields absent from the input
             * keep their values, and a field that appears twice keeps the last value read. The
             * loop exits only through the return at tag 0 or the default fall-through.
             */
            public LogParam mergeFrom(CodedInputStreamMicro input)
                    throws IOException {
                while (true) {
                    // readTag returns (fieldNumber << 3) | wireType, or 0 once the input is
                    // exhausted. So 10 is field 1 with wire type 2 (length-delimited), and 32 is
                    // field 4 with wire type 0 (varint). A known field number arriving with any
                    // other wire type matches no case and goes to default.
                    int tag = input.readTag();
                    switch (tag) {
                        default:
                            // an unknown field that cannot be skipped ends parsing
                            if (parseUnknownField(input, tag)) {
                                break;
                            }
                        case 0:
                            return this;
                        case 10:
                            setUid(input.readString());
                            break;

                        case 18:
                            setCuid(input.readString());
                            break;

                        case 26:
                            setStdTag(input.readString());
                            break;

                        // 32 is field 4 with wire type 0, so opGel is read as a varint int32.
                        case 32:
                            setOpGel(input.readInt32());
                            break;

                        case 42:
                            setQuery(input.readString());
                            break;

                        case 50:
                            setSid(input.readString());
                            break;

                        case 58:
                            setType(input.readString());
                            break;

                        // 64 is field 8 with wire type 0, so hasBubble is read as a varint int32.
                        case 64:
                            setHasBubble(input.readInt32());
                            break;
                    }
                }
            }

            public LogParam setCuid(String cuid) {
                this.hasCuid = true;
                this.cuid_ = cuid;
                return this;
            }

            public LogParam setHasBubble(int hasBubble) {
                this.hasHasBubble = true;
                this.hasBubble_ = hasBubble;
                return this;
            }

            public LogParam setOpGel(int opGel) {
                this.hasOpGel = true;
                this.opGel_ = opGel;
                return this;
            }

            public LogParam setQuery(String query) {
                this.hasQuery = true;
                this.query_ = query;
                return this;
            }

            public LogParam setSid(String sid) {
                this.hasSid = true;
                this.sid_ = sid;
                return this;
            }

            public LogParam setStdTag(String stdTag) {
                this.hasStdTag = true;
                this.stdTag_ = stdTag;
                return this;
            }

            public LogParam setType(String type) {
                this.hasType = true;
                this.type_ = type;
                return this;
            }

            public LogParam setUid(String uid) {
                this.hasUid = true;
                this.uid_ = uid;
                return this;
            }

            /**
             * Must write exactly the fields counted by getSerializedSize. When this message is
             * nested, the enclosing message writes that size as the length prefix, so any mismatch
             * corrupts everything after it. Fields go out in ascending field-number order.
             */
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasUid()) {
                    output.writeString(1, getUid());
                }
                if (hasCuid()) {
                    output.writeString(2, getCuid());
                }
                if (hasStdTag()) {
                    output.writeString(3, getStdTag());
                }
                if (hasOpGel()) {
                    output.writeInt32(4, getOpGel());
                }
                if (hasQuery()) {
                    output.writeString(5, getQuery());
                }
                if (hasSid()) {
                    output.writeString(6, getSid());
                }
                if (hasType()) {
                    output.writeString(7, getType());
                }
                if (hasHasBubble()) {
                    output.writeInt32(8, getHasBubble());
                }
            }
        }

        /**
         * Eight optional fields. Fields 6 and 7 are nested messages (LogParam and IconCfg) that
         * are sent length-prefixed.
         */
        public static final class GoHere extends MessageMicro {
            /**
             * These numbers are also written as literals in getSerializedSize, writeTo and
             * mergeFrom's tag cases, and must be changed together with them.
             */
            public static final int TYPE_FIELD_NUMBER = 1;
            public static final int NAME_FIELD_NUMBER = 2;
            public static final int ACTION_TYPE_FIELD_NUMBER = 3;
            public static final int ACTION_VALUE_FIELD_NUMBER = 4;
            public static final int LOG_CLICK_KEY_FIELD_NUMBER = 5;
            public static final int LOG_CLICK_PARAM_FIELD_NUMBER = 6;
            public static final int ICON_FIELD_NUMBER = 7;
            public static final int VISIBILITY_FIELD_NUMBER = 8;
            private boolean hasType;
            private String type_ = "";
            private boolean hasName;
            private String name_ = "";
            private boolean hasActionType;
            private String actionType_ = "";
            private boolean hasActionValue;
            private String actionValue_ = "";
            private boolean hasLogClickKey;
            private String logClickKey_ = "";
            private boolean hasLogClickParam;
            /**
             * getLogClickParam returns null when the field is unset, unlike the string getters,
             * which return "". Check hasLogClickParam first.
             */
            private LogParam logClickParam_ = null;
            private boolean hasIcon;
            /**
             * getIcon returns null when unset. Check hasIcon before dereferencing.
             */
            private IconCfg icon_ = null;
            private boolean hasVisibility;
            private String visibility_ = "";
            private int cachedSize = -1;

            public static GoHere parseFrom(CodedInputStreamMicro input) throws IOException {
                return new GoHere().mergeFrom(input);
            }

            public static GoHere parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (GoHere) ((GoHere) new GoHere().mergeFrom(data));
            }

            public final GoHere clear() {
                clearType();
                clearName();
                clearActionType();
                clearActionValue();
                clearLogClickKey();
                clearLogClickParam();
                clearIcon();
                clearVisibility();
                // Reset so the next getCachedSize recomputes the size for the now-empty message.
                this.cachedSize = -1;
                return this;
            }

            public GoHere clearActionType() {
                this.hasActionType = false;
                this.actionType_ = "";
                return this;
            }

            public GoHere clearActionValue() {
                this.hasActionValue = false;
                this.actionValue_ = "";
                return this;
            }

            public GoHere clearIcon() {
                this.hasIcon = false;
                this.icon_ = null;
                return this;
            }

            public GoHere clearLogClickKey() {
                this.hasLogClickKey = false;
                this.logClickKey_ = "";
                return this;
            }

            public GoHere clearLogClickParam() {
                this.hasLogClickParam = false;
                this.logClickParam_ = null;
                return this;
            }

            public GoHere clearName() {
                this.hasName = false;
                this.name_ = "";
                return this;
            }

            public GoHere clearType() {
                this.hasType = false;
                this.type_ = "";
                return this;
            }

            public GoHere clearVisibility() {
                this.hasVisibility = false;
                this.visibility_ = "";
                return this;
            }

            public String getActionType() {
                return this.actionType_;
            }

            public String getActionValue() {
                return this.actionValue_;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public IconCfg getIcon() {
                return this.icon_;
            }

            public String getLogClickKey() {
                return this.logClickKey_;
            }

            public LogParam getLogClickParam() {
                return this.logClickParam_;
            }

            public String getName() {
                return this.name_;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasType()) {
                    size = 0 + CodedOutputStreamMicro.computeStringSize(1, getType());
                }
                if (hasName()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getName());
                }
                if (hasActionType()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getActionType());
                }
                if (hasActionValue()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, getActionValue());
                }
                if (hasLogClickKey()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getLogClickKey());
                }
                if (hasLogClickParam()) {
                    // Counts the nested message's own size plus its tag and length prefix. The
                    // nested LogParam's cachedSize is refreshed along the way.
                    size += CodedOutputStreamMicro.computeMessageSize(6, getLogClickParam());
                }
                if (hasIcon()) {
                    size += CodedOutputStreamMicro.computeMessageSize(7, getIcon());
                }
                if (hasVisibility()) {
                    size += CodedOutputStreamMicro.computeStringSize(8, getVisibility());
                }
                this.cachedSize = size;
                return size;
            }

            public String getType() {
                return this.type_;
            }

            public String getVisibility() {
                return this.visibility_;
            }

            public boolean hasActionType() {
                return this.hasActionType;
            }

            public boolean hasActionValue() {
                return this.hasActionValue;
            }

            public boolean hasIcon() {
                return this.hasIcon;
            }

            public boolean hasLogClickKey() {
                return this.hasLogClickKey;
            }

            public boolean hasLogClickParam() {
                return this.hasLogClickParam;
            }

            public boolean hasName() {
                return this.hasName;
            }

            public boolean hasType() {
                return this.hasType;
            }

            public boolean hasVisibility() {
                return this.hasVisibility;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same merge rules as LogParam.mergeFrom. Tags are (fieldNumber << 3) | wireType, so
             * fields 1 to 5 and 8 use wire type 2, as do the nested messages in fields 6 and 7.
             */
            public GoHere mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        default:
                            // an unknown field that cannot be skipped ends parsing
                            if (parseUnknownField(input, tag)) {
                                continue;
                            }
                        case 0:
                            return this;
                        case 10:
                            setType(input.readString());
                            break;

                        case 18:
                            setName(input.readString());
                            break;

                        case 26:
                            setActionType(input.readString());
                            break;

                        case 34:
                            setActionValue(input.readString());
                            break;

                        case 42:
                            setLogClickKey(input.readString());
                            break;

                        // 50 is field 6 with wire type 2. A new LogParam is built for every
                        // occurrence, so a second field 6 in the input replaces the earlier
                        // submessage instead of merging into it.
                        case 50:
                            LogParam logParam = new LogParam();
                            input.readMessage(logParam);
                            setLogClickParam(logParam);
                            break;

                        // 58 is field 7 with wire type 2. As with field 6, a repeated occurrence
                        // replaces the whole IconCfg.
                        case 58:
                            IconCfg iconCfg = new IconCfg();
                            input.readMessage(iconCfg);
                            setIcon(iconCfg);
                            break;

                        case 66:
                            setVisibility(input.readString());
                            break;
                    }
                }
            }

            public GoHere setActionType(String actionType) {
                this.hasActionType = true;
                this.actionType_ = actionType;
                return this;
            }

            public GoHere setActionValue(String actionValue) {
                this.hasActionValue = true;
                this.actionValue_ = actionValue;
                return this;
            }

            /**
             * Passing null clears the field, so hasIcon() is never true while icon_ is null.
             */
            public GoHere setIcon(IconCfg icon) {
                if (icon == null) {
                    return clearIcon();
                }
                this.hasIcon = true;
                this.icon_ = icon;
                return this;
            }

            public GoHere setLogClickKey(String logClickKey) {
                this.hasLogClickKey = true;
                this.logClickKey_ = logClickKey;
                return this;
            }

            /**
             * Passing null clears the field, so hasLogClickParam() is never true while
             * logClickParam_ is null.
             */
            public GoHere setLogClickParam(LogParam logClickParam) {
                if (logClickParam == null) {
                    return clearLogClickParam();
                }
                this.hasLogClickParam = true;
                this.logClickParam_ = logClickParam;
                return this;
            }

            public GoHere setName(String name) {
                this.hasName = true;
                this.name_ = name;
                return this;
            }

            public GoHere setType(String type) {
                this.hasType = true;
                this.type_ = type;
                return this;
            }

            public GoHere setVisibility(String visibility) {
                this.hasVisibility = true;
                this.visibility_ = visibility;
                return this;
            }

            /**
             * Writes fields in ascending number order. The field set must stay in step with
             * getSerializedSize for the same length-prefix reason as in LogParam.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasType()) {
                    output.writeString(1, getType());
                }
                if (hasName()) {
                    output.writeString(2, getName());
                }
                if (hasActionType()) {
                    output.writeString(3, getActionType());
                }
                if (hasActionValue()) {
                    output.writeString(4, getActionValue());
                }
                if (hasLogClickKey()) {
                    output.writeString(5, getLogClickKey());
                }
                if (hasLogClickParam()) {
                    output.writeMessage(6, getLogClickParam());
                }
                if (hasIcon()) {
                    output.writeMessage(7, getIcon());
                }
                if (hasVisibility()) {
                    output.writeString(8, getVisibility());
                }
            }

            /**
             * Three optional string fields. It is carried inside GoHere as field 7.
             */
            public static final class IconCfg extends MessageMicro {
                public static final int BRIGHT_BACKGROUND_FIELD_NUMBER = 1;
                public static final int DARK_BACKGROUND_FIELD_NUMBER = 2;
                public static final int TIPS_URL_FIELD_NUMBER = 3;
                private boolean hasBrightBackground;
                private String brightBackground_ = "";
                private boolean hasDarkBackground;
                private String darkBackground_ = "";
                private boolean hasTipsUrl;
                private String tipsUrl_ = "";
                private int cachedSize = -1;

                public static IconCfg parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new IconCfg().mergeFrom(input);
                }

                public static IconCfg parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (IconCfg) ((IconCfg) new IconCfg().mergeFrom(data));
                }

                public final IconCfg clear() {
                    clearBrightBackground();
                    clearDarkBackground();
                    clearTipsUrl();
                    // Reset so the next getCachedSize recomputes the size for the now-empty
                    // message.
                    this.cachedSize = -1;
                    return this;
                }

                public IconCfg clearBrightBackground() {
                    this.hasBrightBackground = false;
                    this.brightBackground_ = "";
                    return this;
                }

                public IconCfg clearDarkBackground() {
                    this.hasDarkBackground = false;
                    this.darkBackground_ = "";
                    return this;
                }

                public IconCfg clearTipsUrl() {
                    this.hasTipsUrl = false;
                    this.tipsUrl_ = "";
                    return this;
                }

                public String getBrightBackground() {
                    return this.brightBackground_;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public String getDarkBackground() {
                    return this.darkBackground_;
                }

                /**
                 * Same presence rule as the other messages: a set but empty string still costs 2
                 * bytes.
                 */
                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasBrightBackground()) {
                        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getBrightBackground());
                    }
                    if (hasDarkBackground()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getDarkBackground());
                    }
                    if (hasTipsUrl()) {
                        size += CodedOutputStreamMicro.computeStringSize(3, getTipsUrl());
                    }
                    this.cachedSize = size;
                    return size;
                }

                public String getTipsUrl() {
                    return this.tipsUrl_;
                }

                public boolean hasBrightBackground() {
                    return this.hasBrightBackground;
                }

                public boolean hasDarkBackground() {
                    return this.hasDarkBackground;
                }

                public boolean hasTipsUrl() {
                    return this.hasTipsUrl;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public IconCfg mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        // Tags 10, 18 and 26 are fields 1 to 3, all length-delimited strings.
                        int tag = input.readTag();
                        switch (tag) {
                            default:
                                // an unknown field that cannot be skipped ends parsing
                                if (parseUnknownField(input, tag)) {
                                    continue;
                                }
                            case 0:
                                return this;
                            case 10:
                                setBrightBackground(input.readString());
                                break;

                            case 18:
                                setDarkBackground(input.readString());
                                break;

                            case 26:
                                setTipsUrl(input.readString());
                                break;
                        }
                    }
                }

                public IconCfg setBrightBackground(String brightBackground) {
                    this.hasBrightBackground = true;
                    this.brightBackground_ = brightBackground;
                    return this;
                }

                public IconCfg setDarkBackground(String darkBackground) {
                    this.hasDarkBackground = true;
                    this.darkBackground_ = darkBackground;
                    return this;
                }

                public IconCfg setTipsUrl(String tipsUrl) {
                    this.hasTipsUrl = true;
                    this.tipsUrl_ = tipsUrl;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasBrightBackground()) {
                        output.writeString(1, getBrightBackground());
                    }
                    if (hasDarkBackground()) {
                        output.writeString(2, getDarkBackground());
                    }
                    if (hasTipsUrl()) {
                        output.writeString(3, getTipsUrl());
                    }
                }
            }
        }

    }
}

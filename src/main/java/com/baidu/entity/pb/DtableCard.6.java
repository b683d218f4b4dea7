package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class DtableCard extends MessageMicro {

    public static final class DtableCardData extends MessageMicro {
        
        /**
         * Two optional string fields. An unset field reads as an empty string, so use the
         * has-methods to tell "unset" from "set to empty".
         */
        public static final class CarVirtualPhone extends MessageMicro {
            /**
             * These numbers must agree with the tags decoded in mergeFrom (tag >> 3) and with the
             * numbers passed to the write and size calls.
             */
            public static final int PHONENUMBER_FIELD_NUMBER = 1;
            public static final int PHONETYPE_FIELD_NUMBER = 2;

            /**
             * Holds -1 until getSerializedSize runs. The setters and per-field clear methods leave
             * it alone, so after a change it is stale until getSerializedSize is called again.
             * Only clear() puts it back to -1.
             */
            private int cachedSize;
            private boolean hasPhoneNumber;
            private boolean hasPhoneType;
            private String phoneNumber_ = "";
            private String phoneType_ = "";

            public CarVirtualPhone() {
                cachedSize = -1;
            }

            public static CarVirtualPhone parseFrom(CodedInputStreamMicro input) throws IOException {
                return (CarVirtualPhone) new CarVirtualPhone().mergeFrom(input);
            }

            /**
             * Malformed bytes surface here as InvalidProtocolBufferMicroException. The stream
             * overload reports failures as IOException.
             */
            public static CarVirtualPhone parseFrom(byte data[]) throws InvalidProtocolBufferMicroException {
                return (CarVirtualPhone) ((CarVirtualPhone) new CarVirtualPhone().mergeFrom(data));
            }

            /**
             * Resets every field and the size cache, so a reused instance carries nothing from an
             * earlier parse into the next mergeFrom.
             */
            public final CarVirtualPhone clear() {
                clearPhoneNumber();
                clearPhoneType();
                cachedSize = -1;
                return this;
            }

            public CarVirtualPhone clearPhoneNumber() {
                hasPhoneNumber = false;
                phoneNumber_ = "";
                return this;
            }

            public CarVirtualPhone clearPhoneType() {
                hasPhoneType = false;
                phoneType_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                // Computes the size on first use only. After a field changes, this returns the old
                // figure until getSerializedSize runs again.
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public String getPhoneNumber() {
                return phoneNumber_;
            }

            public String getPhoneType() {
                return phoneType_;
            }

            /**
             * Counts only fields whose has-flag is set. An explicitly set empty string still costs
             * bytes: computeStringSize(1, "") is 2 (tag byte plus zero length byte), and "abc"
             * gives 5. The fields counted must match what writeTo emits, one for one.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasPhoneNumber())
                    size += CodedOutputStreamMicro.computeStringSize(1, getPhoneNumber());
                if (hasPhoneType())
                    size += CodedOutputStreamMicro.computeStringSize(2, getPhoneType());
                cachedSize = size;
                return size;
            }

            public boolean hasPhoneNumber() {
                return hasPhoneNumber;
            }

            public boolean hasPhoneType() {
                return hasPhoneType;
            }

            /**
             * No field is required, so every instance counts as initialized, even an empty one.
             */
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public CarVirtualPhone mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // readTag yields the field number shifted left by three, ORed with the wire
                    // type. Both fields here are length-delimited (wire type 2), so field 1
                    // arrives as 10 (1 << 3 | 2) and field 2 as 18 (2 << 3 | 2). A field 1 or 2
                    // sent with any other wire type falls through to the default branch.
                    switch (tag) {
                        // Tag 0 means the input is used up, which ends the merge normally.
                        case 0:
                            return this;
                        case 10:
                            setPhoneNumber(input.readString());
                            break;

                        case 18:
                            setPhoneType(input.readString());
                            break;

                        // Unrecognised fields are skipped and not stored, so they are lost on
                        // re-serialization. parseUnknownField returns false on an end-group tag,
                        // which also ends this message.
                        default:
                            if (!parseUnknownField(input, tag))
                                return this;
                            break;
                    }
                }
            }

            /**
             * Any value, including an empty string, marks the field present. Unlike the message
             * setters, nothing here maps null to a clear.
             */
            public CarVirtualPhone setPhoneNumber(String value) {
                hasPhoneNumber = true;
                phoneNumber_ = value;
                return this;
            }

            public CarVirtualPhone setPhoneType(String value) {
                hasPhoneType = true;
                phoneType_ = value;
                return this;
            }

            /**
             * Emits fields in ascending number, the same set getSerializedSize counts. If the two
             * disagree, any enclosing message writes a wrong length prefix for this one.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasPhoneNumber())
                    output.writeString(1, getPhoneNumber());
                if (hasPhoneType())
                    output.writeString(2, getPhoneType());
            }
        }

        /**
         * Four optional fields: crowdedIndex and rank are strings, crowdedType and jumpInfo are
         * nested messages. Each field is written only when its has-flag is set.
         */
        public static final class CityCrowdedInfo extends MessageMicro {

            /**
             * Text plus two optional links of the same CrowdedCityUrl type, stored under fields 2
             * and 3.
             */
            public static final class CrowdedJumpInfo extends MessageMicro {

                public static final class CrowdedCityUrl extends MessageMicro {
                    /**
                     * Field numbers 1 and 2 must stay in step with tags 10 and 18 in mergeFrom.
                     */
                    public static final int ACTION_TYPE_FIELD_NUMBER = 1;
                    public static final int ACTION_VALUE_FIELD_NUMBER = 2;

                    private int cachedSize;
                    private boolean hasActionType;
                    private boolean hasActionValue;
                    private String actionType_ = "";
                    private String actionValue_ = "";

                    public CrowdedCityUrl() {
                        cachedSize = -1;
                    }

                    public static CrowdedCityUrl parseFrom(CodedInputStreamMicro input) throws IOException {
                        return (CrowdedCityUrl) new CrowdedCityUrl().mergeFrom(input);
                    }

                    public static CrowdedCityUrl parseFrom(byte data[]) throws InvalidProtocolBufferMicroException {
                        return (CrowdedCityUrl) ((CrowdedCityUrl) new CrowdedCityUrl().mergeFrom(data));
                    }

                    public final CrowdedCityUrl clear() {
                        clearActionType();
                        clearActionValue();
                        cachedSize = -1;
                        return this;
                    }

                    public CrowdedCityUrl clearActionType() {
                        hasActionType = false;
                        actionType_ = "";
                        return this;
                    }

                    public CrowdedCityUrl clearActionValue() {
                        hasActionValue = false;
                        actionValue_ = "";
                        return this;
                    }

                    public String getActionType() {
                        return actionType_;
                    }

                    public String getActionValue() {
                        return actionValue_;
                    }

                    @Override
                    public int getCachedSize() {
                        if (cachedSize < 0)
                            getSerializedSize();
                        return cachedSize;
                    }

                    @Override
                    public int getSerializedSize() {
                        int size = 0;
                        if (hasActionType())
                            size += CodedOutputStreamMicro.computeStringSize(1, getActionType());
                        if (hasActionValue())
                            size += CodedOutputStreamMicro.computeStringSize(2, getActionValue());
                        cachedSize = size;
                        return size;
                    }

                    public boolean hasActionType() {
                        return hasActionType;
                    }

                    public boolean hasActionValue() {
                        return hasActionValue;
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public CrowdedCityUrl mergeFrom(CodedInputStreamMicro input) throws IOException {
                        while (true) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    return this;
                                case 10:
                                    setActionType(input.readString());
                                    break;

                                case 18:
                                    setActionValue(input.readString());
                                    break;

                                default:
                                    if (!parseUnknownField(input, tag))
                                        return this;
                                    break;
                            }
                        }
                    }

                    public CrowdedCityUrl setActionType(String value) {
                        hasActionType = true;
                        actionType_ = value;
                        return this;
                    }

                    public CrowdedCityUrl setActionValue(String value) {
                        hasActionValue = true;
                        actionValue_ = value;
                        return this;
                    }

                    @Override
                    public void writeTo(CodedOutputStreamMicro output) throws IOException {
                        if (hasActionType())
                            output.writeString(1, getActionType());
                        if (hasActionValue())
                            output.writeString(2, getActionValue());
                    }
                }

                /**
                 * These must match tags 10, 18 and 26 in mergeFrom. Fields 2 and 3 carry the same
                 * message type and are told apart only by number.
                 */
                public static final int TEXT_FIELD_NUMBER = 1;
                public static final int URL_CITY_DETAIL_FIELD_NUMBER = 2;
                public static final int URL_RANK_FIELD_NUMBER = 3;

                private int cachedSize;
                private boolean hasText;
                private boolean hasUrlCityDetail;
                private boolean hasUrlRank;
                private String text_ = "";
                /**
                 * null while absent. Only setUrlCityDetail with a non-null value, or parsing field
                 * 2, makes it non-null.
                 */
                private CrowdedCityUrl urlCityDetail_ = null;
                private CrowdedCityUrl urlRank_ = null;

                public CrowdedJumpInfo() {
                    cachedSize = -1;
                }

                public static CrowdedJumpInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                    return (CrowdedJumpInfo) new CrowdedJumpInfo().mergeFrom(input);
                }

                public static CrowdedJumpInfo parseFrom(byte data[]) throws InvalidProtocolBufferMicroException {
                    return (CrowdedJumpInfo) ((CrowdedJumpInfo) new CrowdedJumpInfo().mergeFrom(data));
                }

                public final CrowdedJumpInfo clear() {
                    clearText();
                    clearUrlCityDetail();
                    clearUrlRank();
                    cachedSize = -1;
                    return this;
                }

                public CrowdedJumpInfo clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                public CrowdedJumpInfo clearUrlCityDetail() {
                    hasUrlCityDetail = false;
                    urlCityDetail_ = null;
                    return this;
                }

                public CrowdedJumpInfo clearUrlRank() {
                    hasUrlRank = false;
                    urlRank_ = null;
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0)
                        getSerializedSize();
                    return cachedSize;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasText())
                        size += CodedOutputStreamMicro.computeStringSize(1, getText());
                    if (hasUrlCityDetail())
                        size += CodedOutputStreamMicro.computeMessageSize(2, getUrlCityDetail());
                    if (hasUrlRank())
                        size += CodedOutputStreamMicro.computeMessageSize(3, getUrlRank());
                    cachedSize = size;
                    return size;
                }

                public String getText() {
                    return text_;
                }

                /**
                 * Returns null when the field is absent. Check hasUrlCityDetail first instead of
                 * relying on the getter.
                 */
                public CrowdedCityUrl getUrlCityDetail() {
                    return urlCityDetail_;
                }

                public CrowdedCityUrl getUrlRank() {
                    return urlRank_;
                }

                public boolean hasText() {
                    return hasText;
                }

                public boolean hasUrlCityDetail() {
                    return hasUrlCityDetail;
                }

                public boolean hasUrlRank() {
                    return hasUrlRank;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public CrowdedJumpInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            case 10:
                                setText(input.readString());
                                break;

                            // A repeated field 2 or 3 replaces the stored link with the newest
                            // copy instead of merging the two.
                            case 18:
                                CrowdedCityUrl crowdedCityUrl = new CrowdedCityUrl();
                                input.readMessage(crowdedCityUrl);
                                setUrlCityDetail(crowdedCityUrl);
                                break;

                            case 26:
                                CrowdedCityUrl crowdedCityUrl1 = new CrowdedCityUrl();
                                input.readMessage(crowdedCityUrl1);
                                setUrlRank(crowdedCityUrl1);
                                break;

                            default:
                                if (!parseUnknownField(input, tag))
                                    return this;
                                break;
                        }
                    }
                }

                public CrowdedJumpInfo setText(String value) {
                    hasText = true;
                    text_ = value;
                    return this;
                }

                /**
                 * A null argument clears the field rather than storing null. So whenever
                 * hasUrlCityDetail() is true, getUrlCityDetail() is non-null.
                 */
                public CrowdedJumpInfo setUrlCityDetail(CrowdedCityUrl value) {
                    if (value == null)
                        return clearUrlCityDetail();
                    hasUrlCityDetail = true;
                    urlCityDetail_ = value;
                    return this;
                }

                /**
                 * Same null-clears rule as setUrlCityDetail. The two links share the
                 * CrowdedCityUrl type and differ only by field number (2 versus 3).
                 */
                public CrowdedJumpInfo setUrlRank(CrowdedCityUrl value) {
                    if (value == null)
                        return clearUrlRank();
                    hasUrlRank = true;
                    urlRank_ = value;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasText())
                        output.writeString(1, getText());
                    if (hasUrlCityDetail())
                        output.writeMessage(2, getUrlCityDetail());
                    if (hasUrlRank())
                        output.writeMessage(3, getUrlRank());
                }
            }

            public static final class CrowdedType extends MessageMicro {
                public static final int ICON_FIELD_NUMBER = 1;
                public static final int TEXT_FIELD_NUMBER = 2;

                private int cachedSize;
                private boolean hasIcon;
                private boolean hasText;
                private String icon_ = "";
                private String text_ = "";

                public CrowdedType() {
                    cachedSize = -1;
                }

                public static CrowdedType parseFrom(CodedInputStreamMicro input) throws IOException {
                    return (CrowdedType) new CrowdedType().mergeFrom(input);
                }

                public static CrowdedType parseFrom(byte data[]) throws InvalidProtocolBufferMicroException {
                    return (CrowdedType) ((CrowdedType) new CrowdedType().mergeFrom(data));
                }

                public final CrowdedType clear() {
                    clearIcon();
                    clearText();
                    cachedSize = -1;
                    return this;
                }

                public CrowdedType clearIcon() {
                    hasIcon = false;
                    icon_ = "";
                    return this;
                }

                public CrowdedType clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0)
                        getSerializedSize();
                    return cachedSize;
                }

                public String getIcon() {
                    return icon_;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasIcon())
                        size += CodedOutputStreamMicro.computeStringSize(1, getIcon());
                    if (hasText())
                        size += CodedOutputStreamMicro.computeStringSize(2, getText());
                    cachedSize = size;
                    return size;
                }

                public String getText() {
                    return text_;
                }

                public boolean hasIcon() {
                    return hasIcon;
                }

                public boolean hasText() {
                    return hasText;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public CrowdedType mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            case 10:
                                setIcon(input.readString());
                                break;

                            case 18:
                                setText(input.readString());
                                break;

                            default:
                                if (!parseUnknownField(input, tag))
                                    return this;
                                break;
                        }
                    }
                }

                public CrowdedType setIcon(String value) {
                    hasIcon = true;
                    icon_ = value;
                    return this;
                }

                public CrowdedType setText(String value) {
                    hasText = true;
                    text_ = value;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasIcon())
                        output.writeString(1, getIcon());
                    if (hasText())
                        output.writeString(2, getText());
                }
            }

            /**
             * These must match tags 10, 18, 26 and 34 in mergeFrom. Changing one means changing
             * the tag, the size call and the write call together.
             */
            public static final int CROWDED_INDEX_FIELD_NUMBER = 1;
            public static final int CROWDED_TYPE_FIELD_NUMBER = 2;
            public static final int JUMP_INFO_FIELD_NUMBER = 3;
            public static final int RANK_FIELD_NUMBER = 4;

            private int cachedSize;
            /**
             * Strings default to "" and messages to null when unset. The has-flags, not these
             * values, decide what is serialized.
             */
            private String crowdedIndex_ = "";
            private CrowdedType crowdedType_ = null;
            private boolean hasCrowdedIndex;
            private boolean hasCrowdedType;
            private boolean hasJumpInfo;
            private boolean hasRank;
            private CrowdedJumpInfo jumpInfo_ = null;
            private String rank_ = "";

            public CityCrowdedInfo() {
                cachedSize = -1;
            }

            public static CityCrowdedInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                return (CityCrowdedInfo) new CityCrowdedInfo().mergeFrom(input);
            }

            public static CityCrowdedInfo parseFrom(byte data[]) throws InvalidProtocolBufferMicroException {
                return (CityCrowdedInfo) ((CityCrowdedInfo) new CityCrowdedInfo().mergeFrom(data));
            }

            public final CityCrowdedInfo clear() {
                clearCrowdedIndex();
                clearCrowdedType();
                clearJumpInfo();
                clearRank();
                cachedSize = -1;
                return this;
            }

            public CityCrowdedInfo clearCrowdedIndex() {
                hasCrowdedIndex = false;
                crowdedIndex_ = "";
                return this;
            }

            public CityCrowdedInfo clearCrowdedType() {
                hasCrowdedType = false;
                crowdedType_ = null;
                return this;
            }

            public CityCrowdedInfo clearJumpInfo() {
                hasJumpInfo = false;
                jumpInfo_ = null;
                return this;
            }

            public CityCrowdedInfo clearRank() {
                hasRank = false;
                rank_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public String getCrowdedIndex() {
                return crowdedIndex_;
            }

            /**
             * Returns null unless a CrowdedType was set or parsed. Test hasCrowdedType first.
             */
            public CrowdedType getCrowdedType() {
                return crowdedType_;
            }

            public CrowdedJumpInfo getJumpInfo() {
                return jumpInfo_;
            }

            public String getRank() {
                return rank_;
            }

            /**
             * Each nested message adds its tag, a varint length and its own serialized size.
             * Calling this before writeTo refreshes the size caches of set children. For example,
             * a CrowdedType of 5 bytes adds 1 + 1 + 5 = 7.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasCrowdedIndex())
                    size += CodedOutputStreamMicro.computeStringSize(1, getCrowdedIndex());
                if (hasCrowdedType())
                    size += CodedOutputStreamMicro.computeMessageSize(2, getCrowdedType());
                if (hasJumpInfo())
                    size += CodedOutputStreamMicro.computeMessageSize(3, getJumpInfo());
                if (hasRank())
                    size += CodedOutputStreamMicro.computeStringSize(4, getRank());
                cachedSize = size;
                return size;
            }

            public boolean hasCrowdedIndex() {
                return hasCrowdedIndex;
            }

            public boolean hasCrowdedType() {
                return hasCrowdedType;
            }

            public boolean hasJumpInfo() {
                return hasJumpInfo;
            }

            public boolean hasRank() {
                return hasRank;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public CityCrowdedInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // The tags follow the same rule: 10, 18, 26 and 34 are fields 1 to 4, each
                    // length-delimited. For example, 34 = 4 << 3 | 2.
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            setCrowdedIndex(input.readString());
                            break;

                        // Each occurrence builds a fresh CrowdedType and replaces the stored one.
                        // If field 2 appears twice, the last copy wins whole, and subfields from
                        // the earlier copy are not merged in.
                        case 18:
                            CrowdedType crowdedType = new CrowdedType();
                            input.readMessage(crowdedType);
                            setCrowdedType(crowdedType);
                            break;

                        // Same replace-not-merge rule as field 2: a repeated field 3 discards the
                        // earlier CrowdedJumpInfo entirely.
                        case 26:
                            CrowdedJumpInfo crowdedJumpInfo = new CrowdedJumpInfo();
                            input.readMessage(crowdedJumpInfo);
                            setJumpInfo(crowdedJumpInfo);
                            break;

                        case 34:
                            setRank(input.readString());
                            break;

                        default:
                            if (!parseUnknownField(input, tag))
                                return this;
                            break;
                    }
                }
            }

            public CityCrowdedInfo setCrowdedIndex(String value) {
                hasCrowdedIndex = true;
                crowdedIndex_ = value;
                return this;
            }

            /**
             * null clears the field, keeping the rule that hasCrowdedType() true implies a
             * non-null value.
             */
            public CityCrowdedInfo setCrowdedType(CrowdedType value) {
                if (value == null)
                    return clearCrowdedType();
                hasCrowdedType = true;
                crowdedType_ = value;
                return this;
            }

            /**
             * null clears the field, keeping the rule that hasJumpInfo() true implies a non-null
             * value.
             */
            public CityCrowdedInfo setJumpInfo(CrowdedJumpInfo value) {
                if (value == null)
                    return clearJumpInfo();
                hasJumpInfo = true;
                jumpInfo_ = value;
                return this;
            }

            public CityCrowdedInfo setRank(String value) {
                hasRank = true;
                rank_ = value;
                return this;
            }

            /**
             * Nested messages are written with their cached sizes, so the sizes must be current
             * before this runs. Field order and presence must match getSerializedSize.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasCrowdedIndex())
                    output.writeString(1, getCrowdedIndex());
                if (hasCrowdedType())
                    output.writeMessage(2, getCrowdedType());
                if (hasJumpInfo())
                    output.writeMessage(3, getJumpInfo());
                if (hasRank())
                    output.writeString(4, getRank());
            }
        }

    }
}

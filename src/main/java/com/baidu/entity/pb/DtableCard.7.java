package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DtableCard extends MessageMicro {
    public static final class DtableCardData extends MessageMicro {
        private boolean hasName;
        private String name_ = "";

        /**
         * Holds one repeated message field, number 1, of CityRelationPoi entries. An empty list
         * writes nothing and sizes to 0.
         */
        public static final class CityRelationInfo extends MessageMicro {
            public static final int POI_LIST_FIELD_NUMBER = 1;
            private List<CityRelationPoi> poiList_ = Collections.emptyList();
            private int cachedSize = -1;

            /**
             * parseFrom always starts from a fresh instance. Calling mergeFrom on an existing
             * instance instead appends to the repeated list.
             */
            public static CityRelationInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                return new CityRelationInfo().mergeFrom(input);
            }

            public static CityRelationInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                // The byte[] overload goes through the library's mergeFrom(byte[]), which returns
                // MessageMicro, hence the cast. Malformed bytes raise
                // InvalidProtocolBufferMicroException.
                return (CityRelationInfo) new CityRelationInfo().mergeFrom(data);
            }

            public CityRelationInfo addPoiList(CityRelationPoi value) {
                // Null elements are dropped silently, so the list never holds null when it is
                // sized or written.
                if (value == null) {
                    return this;
                }
                // Collections.emptyList() is immutable, so the first add swaps in an ArrayList.
                // Later adds reuse that list.
                if (poiList_.isEmpty()) {
                    poiList_ = new ArrayList<CityRelationPoi>();
                }
                poiList_.add(value);
                return this;
            }

            public final CityRelationInfo clear() {
                clearPoiList();
                // Resetting to -1 makes the next getCachedSize recompute. Setters and adds leave
                // cachedSize as it was.
                cachedSize = -1;
                return this;
            }

            public CityRelationInfo clearPoiList() {
                // The list is replaced rather than emptied, so a list obtained earlier from
                // getPoiListList keeps its elements.
                poiList_ = Collections.emptyList();
                return this;
            }

            @Override
            public int getCachedSize() {
                // A value of -1 means not yet computed. After a field change the cached value
                // stays stale until getSerializedSize runs again.
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize.
                    getSerializedSize();
                }
                return cachedSize;
            }

            public CityRelationPoi getPoiList(int index) {
                return poiList_.get(index);
            }

            public int getPoiListCount() {
                return poiList_.size();
            }

            /**
             * Returns the live list, not a copy. While empty it is the shared immutable list, and
             * edits made through it bypass the null check in addPoiList.
             */
            public List<CityRelationPoi> getPoiListList() {
                return poiList_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                for (CityRelationPoi element : getPoiListList()) {
                    // computeMessageSize counts the tag, the length prefix and the element body. A
                    // poi with only bid "abc" has a 5-byte body (1 tag + 1 length + 3), so it adds
                    // 1 + 1 + 5 = 7 here.
                    size += CodedOutputStreamMicro.computeMessageSize(1, element);
                }
                // writeMessage on the enclosing message writes this cached value as the length
                // prefix. For that reason getSerializedSize has to run after the last change and
                // before writeTo.
                cachedSize = size;
                return size;
            }

            /**
             * No field is required, so a message is always complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public CityRelationInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of input, which ends the message normally.
                    if (tag == 0) {
                        break;
                    }
                    switch (tag) {
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                        // Each occurrence appends one element, so wire order is kept.
                        case 10: {
                            CityRelationPoi value = new CityRelationPoi();
                            input.readMessage(value);
                            addPoiList(value);
                            break;
                        }
                        default: {
                            // Unrecognized tags are skipped. A false result stops reading this
                            // message early, and whatever was read so far stays set.
                            if (!parseUnknownField(input, tag))
                                return this;
                            break;
                        }
                    }
                }
                return this;
            }

            public CityRelationInfo setPoiList(int index, CityRelationPoi value) {
                if (value == null) {
                    return this;
                }
                // index must name an existing element. Before the first addPoiList the list is the
                // immutable empty one, and this call throws.
                poiList_.set(index, value);
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                // Field number and order must agree with getSerializedSize, or the length prefix
                // written by the parent will not match the bytes.
                for (CityRelationPoi element : getPoiListList()) {
                    output.writeMessage(1, element);
                }
            }

            /**
             * Four optional string fields, numbered 1 to 4. Each has a presence flag, so an
             * explicitly set "" is kept apart from unset.
             */
            public static final class CityRelationPoi extends MessageMicro {
                public static final int BID_FIELD_NUMBER = 1;
                public static final int ICON_FIELD_NUMBER = 2;
                public static final int NAME_FIELD_NUMBER = 3;
                public static final int TYPE_FIELD_NUMBER = 4;
                private String bid_ = "";
                private String icon_ = "";
                private String name_ = "";
                private String type_ = "";
                private int cachedSize = -1;

                public static CityRelationPoi parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new CityRelationPoi().mergeFrom(input);
                }

                public static CityRelationPoi parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (CityRelationPoi) new CityRelationPoi().mergeFrom(data);
                }

                public final CityRelationPoi clear() {
                    clearBid();
                    clearIcon();
                    clearName();
                    clearType();
                    // Only the full clear resets cachedSize. The single clearX methods do not.
                    cachedSize = -1;
                    return this;
                }

                public CityRelationPoi clearBid() {
                    hasBid = false;
                    bid_ = "";
                    return this;
                }

                public CityRelationPoi clearIcon() {
                    hasIcon = false;
                    icon_ = "";
                    return this;
                }

                public CityRelationPoi clearName() {
                    hasName = false;
                    name_ = "";
                    return this;
                }

                public CityRelationPoi clearType() {
                    hasType = false;
                    type_ = "";
                    return this;
                }

                public String getBid() {
                    return bid_;
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        // getSerializedSize sets cachedSize.
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                public String getIcon() {
                    return icon_;
                }

                public String getName() {
                    return name_;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    // The presence flag decides, not the value. setBid("") still adds 2 bytes: tag
                    // 10 and length 0.
                    if (hasBid()) {
                        size += CodedOutputStreamMicro.computeStringSize(1, getBid());
                    }
                    if (hasIcon()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getIcon());
                    }
                    if (hasName()) {
                        size += CodedOutputStreamMicro.computeStringSize(3, getName());
                    }
                    if (hasType()) {
                        size += CodedOutputStreamMicro.computeStringSize(4, getType());
                    }
                    cachedSize = size;
                    return size;
                }

                public String getType() {
                    return type_;
                }

                public boolean hasBid() {
                    return hasBid;
                }

                public boolean hasIcon() {
                    return hasIcon;
                }

                public boolean hasName() {
                    return hasName;
                }

                public boolean hasType() {
                    return hasType;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public CityRelationPoi mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        }
                        switch (tag) {
                            case 10: {
                                // A repeated occurrence of a singular field overwrites the earlier
                                // one, so the last value wins.
                                setBid(input.readString());
                                break;
                            }
                            // Tags 18, 26 and 34 are fields 2, 3 and 4, all with wire type 2.
                            case 18: {
                                setIcon(input.readString());
                                break;
                            }
                            case 26: {
                                setName(input.readString());
                                break;
                            }
                            case 34: {
                                setType(input.readString());
                                break;
                            }
                            default: {
                                if (!parseUnknownField(input, tag))
                                    return this;
                                break;
                            }
                        }
                    }
                    return this;
                }

                public CityRelationPoi setBid(String value) {
                    hasBid = true;
                    bid_ = value;
                    return this;
                }

                public CityRelationPoi setIcon(String value) {
                    hasIcon = true;
                    icon_ = value;
                    return this;
                }

                public CityRelationPoi setName(String value) {
                    hasName = true;
                    name_ = value;
                    return this;
                }

                public CityRelationPoi setType(String value) {
                    hasType = true;
                    type_ = value;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasBid()) {
                        output.writeString(1, getBid());
                    }
                    if (hasIcon()) {
                        output.writeString(2, getIcon());
                    }
                    if (hasName()) {
                        output.writeString(3, getName());
                    }
                    if (hasType()) {
                        output.writeString(4, getType());
                    }
                }

                /**
                 * Presence flags are false after construction and after clearX. Only the setters,
                 * including those called from mergeFrom, turn them on.
                 */
                private boolean hasBid;
                private boolean hasIcon;
                private boolean hasName;
                private boolean hasType;
            }
        }

        /**
         * Holds an optional bool, field 1, and an optional string, field 2, each with its own
         * presence flag.
         */
        public static final class AbnormalStatus extends MessageMicro {
            public static final int ISABNORMAL_FIELD_NUMBER = 1;
            public static final int TEXT_FIELD_NUMBER = 2;
            private boolean isAbnormal_ = false;
            private String text_ = "";
            private int cachedSize = -1;

            public static AbnormalStatus parseFrom(CodedInputStreamMicro input) throws IOException {
                return new AbnormalStatus().mergeFrom(input);
            }

            public static AbnormalStatus parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (AbnormalStatus) new AbnormalStatus().mergeFrom(data);
            }

            public final AbnormalStatus clear() {
                clearIsAbnormal();
                clearText();
                cachedSize = -1;
                return this;
            }

            public AbnormalStatus clearIsAbnormal() {
                hasIsAbnormal = false;
                isAbnormal_ = false;
                return this;
            }

            public AbnormalStatus clearText() {
                hasText = false;
                text_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize.
                    getSerializedSize();
                }
                return cachedSize;
            }

            public boolean getIsAbnormal() {
                return isAbnormal_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasIsAbnormal()) {
                    // Takes 2 bytes, one tag byte and one value byte. This holds even for false
                    // once hasIsAbnormal is set.
                    size += CodedOutputStreamMicro.computeBoolSize(1, getIsAbnormal());
                }
                if (hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getText());
                }
                cachedSize = size;
                return size;
            }

            public String getText() {
                return text_;
            }

            public boolean hasIsAbnormal() {
                return hasIsAbnormal;
            }

            public boolean hasText() {
                return hasText;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public AbnormalStatus mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    switch (tag) {
                        // Tag 8 is field 1 with wire type 0 (varint). Tag 18 is field 2 with wire
                        // type 2.
                        case 8: {
                            setIsAbnormal(input.readBool());
                            break;
                        }
                        case 18: {
                            setText(input.readString());
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, tag))
                                return this;
                            break;
                        }
                    }
                }
                return this;
            }

            public AbnormalStatus setIsAbnormal(boolean value) {
                hasIsAbnormal = true;
                isAbnormal_ = value;
                return this;
            }

            public AbnormalStatus setText(String value) {
                hasText = true;
                text_ = value;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasIsAbnormal()) {
                    output.writeBool(1, getIsAbnormal());
                }
                if (hasText()) {
                    output.writeString(2, getText());
                }
            }

            private boolean hasIsAbnormal;
            private boolean hasText;
        }

        /**
         * Holds an optional int32, field 1, and a repeated MessageInfo, field 2. len_ is stored as
         * given, and nothing here keeps it equal to getMessagesCount().
         */
        public static final class MessageList extends MessageMicro {
            public static final int LEN_FIELD_NUMBER = 1;
            public static final int MESSAGES_FIELD_NUMBER = 2;
            private int len_ = 0;
            private List<MessageInfo> messages_ = Collections.emptyList();
            private int cachedSize = -1;

            public static MessageList parseFrom(CodedInputStreamMicro input) throws IOException {
                return new MessageList().mergeFrom(input);
            }

            public static MessageList parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (MessageList) new MessageList().mergeFrom(data);
            }

            public MessageList addMessages(MessageInfo value) {
                if (value == null) {
                    return this;
                }
                // Same lazy swap from the immutable empty list to an ArrayList as in
                // CityRelationInfo.
                if (messages_.isEmpty()) {
                    messages_ = new ArrayList<MessageInfo>();
                }
                messages_.add(value);
                return this;
            }

            public final MessageList clear() {
                clearLen();
                clearMessages();
                cachedSize = -1;
                return this;
            }

            public MessageList clearLen() {
                hasLen = false;
                len_ = 0;
                return this;
            }

            public MessageList clearMessages() {
                // Replacing the list leaves any earlier reference from getMessagesList untouched.
                messages_ = Collections.emptyList();
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize.
                    getSerializedSize();
                }
                return cachedSize;
            }

            public int getLen() {
                return len_;
            }

            public MessageInfo getMessages(int index) {
                return messages_.get(index);
            }

            public int getMessagesCount() {
                return messages_.size();
            }

            public List<MessageInfo> getMessagesList() {
                return messages_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasLen()) {
                    // Negative int32 values are sign-extended to a 10-byte varint. len 5 takes 2
                    // bytes and len -1 takes 11.
                    size += CodedOutputStreamMicro.computeInt32Size(1, getLen());
                }
                for (MessageInfo element : getMessagesList()) {
                    // Each element adds its tag, its length prefix and its body. This call also
                    // refreshes that element's cachedSize for writeMessage.
                    size += CodedOutputStreamMicro.computeMessageSize(2, element);
                }
                cachedSize = size;
                return size;
            }

            public boolean hasLen() {
                return hasLen;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public MessageList mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    switch (tag) {
                        case 8: {
                            // Tag 8 is field 1 as a varint. Tag 18 is a length-delimited
                            // MessageInfo, appended in wire order.
                            setLen(input.readInt32());
                            break;
                        }
                        case 18: {
                            MessageInfo value = new MessageInfo();
                            input.readMessage(value);
                            addMessages(value);
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, tag))
                                return this;
                            break;
                        }
                    }
                }
                return this;
            }

            public MessageList setLen(int value) {
                hasLen = true;
                len_ = value;
                return this;
            }

            public MessageList setMessages(int index, MessageInfo value) {
                if (value == null) {
                    return this;
                }
                // index must name an existing element. An empty list here is the immutable one,
                // and this call throws.
                messages_.set(index, value);
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasLen()) {
                    output.writeInt32(1, getLen());
                }
                for (MessageInfo element : getMessagesList()) {
                    // Entries go out after len and in list order, matching getSerializedSize.
                    output.writeMessage(2, element);
                }
            }

            /**
             * Holds two optional strings, field 1 and field 2, each with its own presence flag.
             */
            public static final class MessageInfo extends MessageMicro {
                public static final int ICON_URL_FIELD_NUMBER = 1;
                public static final int TEXT_FIELD_NUMBER = 2;
                private String iconUrl_ = "";
                private String text_ = "";
                private int cachedSize = -1;

                public static MessageInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new MessageInfo().mergeFrom(input);
                }

                public static MessageInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (MessageInfo) new MessageInfo().mergeFrom(data);
                }

                public final MessageInfo clear() {
                    clearIconUrl();
                    clearText();
                    cachedSize = -1;
                    return this;
                }

                public MessageInfo clearIconUrl() {
                    hasIconUrl = false;
                    iconUrl_ = "";
                    return this;
                }

                public MessageInfo clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        // getSerializedSize sets cachedSize.
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                public String getIconUrl() {
                    return iconUrl_;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    // As in the other messages, a set empty string still costs 2 bytes.
                    if (hasIconUrl()) {
                        size += CodedOutputStreamMicro.computeStringSize(1, getIconUrl());
                    }
                    if (hasText()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getText());
                    }
                    cachedSize = size;
                    return size;
                }

                public String getText() {
                    return text_;
                }

                public boolean hasIconUrl() {
                    return hasIconUrl;
                }

                public boolean hasText() {
                    return hasText;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public MessageInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        }
                        switch (tag) {
                            case 10: {
                                setIconUrl(input.readString());
                                break;
                            }
                            case 18: {
                                setText(input.readString());
                                break;
                            }
                            default: {
                                if (!parseUnknownField(input, tag))
                                    return this;
                                break;
                            }
                        }
                    }
                    return this;
                }

                public MessageInfo setIconUrl(String value) {
                    hasIconUrl = true;
                    iconUrl_ = value;
                    return this;
                }

                public MessageInfo setText(String value) {
                    hasText = true;
                    text_ = value;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasIconUrl()) {
                        output.writeString(1, getIconUrl());
                    }
                    if (hasText()) {
                        output.writeString(2, getText());
                    }
                }

                private boolean hasIconUrl;
                private boolean hasText;
            }

            private boolean hasLen;
        }
    }
}

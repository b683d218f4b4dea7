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
 * This wrapper message declares no fields of its own here, only nested message types.
 */
public final class DtableCard extends MessageMicro {

    /**
     * This holds the nested message types and declares no fields itself.
     */
    public static final class DtableCardData extends MessageMicro {

        /**
         * This message has four optional string fields, numbered 1 to 4. Each field is tracked by
         * its own has-flag, so an empty string can be told apart from an absent field.
         */
        public static final class Bangdan extends MessageMicro {
            public static final int BANGDAN_KEY_FIELD_NUMBER = 1;
            public static final int BANGDAN_TAG_FIELD_NUMBER = 2;
            public static final int BANGDAN_VAL_FIELD_NUMBER = 3;
            public static final int TPICON_URL_FIELD_NUMBER = 4;
            /**
             * A value of -1 means the size has not been computed since creation or the last
             * clear().
             */
            private int cachedSize = -1;
            private boolean hasBangdanKey;
            private boolean hasBangdanTag;
            private boolean hasBangdanVal;
            private boolean hasTpiconUrl;
            private String bangdanKey_ = "";
            private String bangdanTag_ = "";
            private String bangdanVal_ = "";
            private String tpiconUrl_ = "";

            /**
             * Parsing always starts from a new instance, so no earlier state is carried over.
             */
            public static Bangdan parseFrom(CodedInputStreamMicro input) throws IOException {
                return (Bangdan) (((Bangdan) new Bangdan().mergeFrom(input)));
            }

            /**
             * Bytes that do not form a valid encoding are reported as
             * InvalidProtocolBufferMicroException.
             */
            public static Bangdan parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Bangdan) (((Bangdan) new Bangdan().mergeFrom(data)));
            }

            public final Bangdan clear() {
                clearBangdanKey();
                clearBangdanTag();
                clearBangdanVal();
                clearTpiconUrl();
                // Clearing every field makes any stored size stale, so the size is reset to "not
                // computed".
                cachedSize = -1;
                return this;
            }


            public Bangdan clearBangdanKey() {
                // After clearing, the field is neither counted nor written. The value returns to
                // "".
                hasBangdanKey = false;
                bangdanKey_ = "";
                return this;
            }

            public Bangdan clearBangdanTag() {
                hasBangdanTag = false;
                bangdanTag_ = "";
                return this;
            }

            public Bangdan clearBangdanVal() {
                hasBangdanVal = false;
                bangdanVal_ = "";
                return this;
            }

            public Bangdan clearTpiconUrl() {
                hasTpiconUrl = false;
                tpiconUrl_ = "";
                return this;
            }

            public String getBangdanKey() {
                return bangdanKey_;
            }

            public String getBangdanTag() {
                return bangdanTag_;
            }

            public String getBangdanVal() {
                return bangdanVal_;
            }

            @Override
            public int getCachedSize() {
                // A negative value means no size has been computed yet. It is filled in here on
                // first use.
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasBangdanKey()) {
                    // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. Key
                    // "abc" adds 1 + 1 + 3 = 5 bytes.
                    size += CodedOutputStreamMicro.computeStringSize(1, getBangdanKey());
                }
                if (hasBangdanTag()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getBangdanTag());
                }
                if (hasBangdanVal()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getBangdanVal());
                }
                if (hasTpiconUrl()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, getTpiconUrl());
                }
                // The result is kept for getCachedSize. Only getSerializedSize and clear() change
                // it, and the setters leave it as it is.
                cachedSize = size;
                return size;
            }

            public String getTpiconUrl() {
                return tpiconUrl_;
            }

            public boolean hasBangdanKey() {
                return hasBangdanKey;
            }

            public boolean hasBangdanTag() {
                return hasBangdanTag;
            }

            public boolean hasBangdanVal() {
                return hasBangdanVal;
            }

            public boolean hasTpiconUrl() {
                return hasTpiconUrl;
            }

            /**
             * No field is required, so any instance, including an empty one, counts as complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Bangdan mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {  
                    int tag = input.readTag();

                    switch (tag) {
                    // readTag returns 0 once the input is used up, so a zero tag ends the parse
                    // normally. Field numbers start at 1, so a real field never has tag 0.
                    case 0: // '\0'
                        return this;

                    // A tag is (field number << 3) | wire type, and wire type 2 marks
                    // length-delimited values such as strings and messages. Field 1 gives 10,
                    // field 2 gives 18, field 3 gives 26 and field 4 gives 34.
                    case 10: // '\n'
                        setBangdanKey(input.readString());
                        break;

                    case 18: // '\022'
                        setBangdanTag(input.readString());
                        break;

                    case 26: // '\032'
                        setBangdanVal(input.readString());
                        break;

                    case 34: // '"'
                        setTpiconUrl(input.readString());
                        break;
                    default:
                        // Tags not listed above are skipped, so data from a newer schema still
                        // parses. A false result from parseUnknownField ends this message, for
                        // example at an end-group tag.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }

            public Bangdan setBangdanKey(String value) {
                // The has-flag, not the value, decides whether the field is written. Setting ""
                // still emits the field as 2 bytes: tag 10 and a zero length.
                hasBangdanKey = true;
                bangdanKey_ = value;
                return this;
            }

            public Bangdan setBangdanTag(String value) {
                hasBangdanTag = true;
                bangdanTag_ = value;
                return this;
            }

            public Bangdan setBangdanVal(String value) {
                hasBangdanVal = true;
                bangdanVal_ = value;
                return this;
            }

            public Bangdan setTpiconUrl(String value) {
                hasTpiconUrl = true;
                tpiconUrl_ = value;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasBangdanKey()) {
                    output.writeString(1, getBangdanKey());
                }
                if (hasBangdanTag()) {
                    output.writeString(2, getBangdanTag());
                }
                if (hasBangdanVal()) {
                    output.writeString(3, getBangdanVal());
                }
                if (hasTpiconUrl()) {
                    output.writeString(4, getTpiconUrl());
                }
            }

        }

        /**
         * This message has a repeated ShopTimeContent list as field 1, an optional ShopTimeStatus
         * as field 2 and an optional string visibility as field 3.
         */
        public static final class ShopTime extends MessageMicro {
            public static final int CONTENT_FIELD_NUMBER = 1;
            public static final int STATUS_FIELD_NUMBER = 2;
            public static final int VISIBILITY_FIELD_NUMBER = 3;
            private int cachedSize = -1;
            private boolean hasStatus;
            private boolean hasVisibility;
            /**
             * The list starts as the shared empty list, so instances that never get content
             * allocate no list.
             */
            private List<ShopTimeContent> content_ = Collections.emptyList();
            /**
             * Status stays null until it is set. A null value is always paired with hasStatus
             * false.
             */
            private ShopTimeStatus status_ = null;
            private String visibility_ = "";

            public static ShopTime parseFrom(CodedInputStreamMicro input) throws IOException {
                return (ShopTime) (((ShopTime) new ShopTime().mergeFrom(input)));
            }

            public static ShopTime parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (ShopTime) (((ShopTime) new ShopTime().mergeFrom(data)));
            }

            public ShopTime addContent(ShopTimeContent value) {
                if (value == null) {
                    return this;
                }
                // Collections.emptyList() is shared and immutable, so calling add on it throws
                // UnsupportedOperationException. The first add therefore swaps in a fresh
                // ArrayList. An ArrayList that has become empty is also replaced, which loses
                // nothing.
                if (content_.isEmpty()) {
                    content_ = new ArrayList<ShopTimeContent>();
                }
                content_.add(value);
                return this;
            }

            public final ShopTime clear() {
                clearContent();
                clearStatus();
                clearVisibility();
                cachedSize = -1;
                return this;
            }

            public ShopTime clearContent() {
                // This returns to the shared immutable list, so the next addContent allocates a
                // new ArrayList.
                content_ = Collections.emptyList();
                return this;
            }

            public ShopTime clearStatus() {
                hasStatus = false;
                status_ = null;
                return this;
            }

            public ShopTime clearVisibility() {
                hasVisibility = false;
                visibility_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public ShopTimeContent getContent(int index) {
                // An index outside 0 to getContentCount() - 1 throws IndexOutOfBoundsException.
                return content_.get(index);
            }

            public int getContentCount() {
                return content_.size();
            }

            /**
             * This returns the backing list itself, not a copy. While nothing has been added, it
             * is the immutable empty list.
             */
            public List<ShopTimeContent> getContentList() {
                return content_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                for (ShopTimeContent m : getContentList()) {
                    // Each element is sized as a nested message: tag, length, then its own
                    // serialized size. A ShopTimeContent with text "ab" is 1 + 1 + 2 = 4 bytes
                    // inside, so it adds 1 + 1 + 4 = 6 here.
                    size += CodedOutputStreamMicro.computeMessageSize(1, m);
                }

                if (hasStatus()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, getStatus());
                }
                if (hasVisibility()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getVisibility());
                }
                cachedSize = size;
                return size;
            }

            /**
             * This is null whenever hasStatus() is false.
             */
            public ShopTimeStatus getStatus() {
                return status_;
            }

            public String getVisibility() {
                return visibility_;
            }

            public boolean hasStatus() {
                return hasStatus;
            }

            public boolean hasVisibility() {
                return hasVisibility;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ShopTime mergeFrom(CodedInputStreamMicro input) throws IOException {
                // Merging into an instance that already holds data keeps it. Content records are
                // appended to the existing list, and status and visibility are overwritten only
                // when present in the input.
                while (true) {  
                    int tag = input.readTag();

                    switch (tag) {
                    case 0: // '\0'
                        return this;

                    case 10: // '\n'
                        // Each field-1 record becomes one new element appended to the list. A
                        // message that carries three content records yields three elements, in
                        // stream order.
                        ShopTimeContent st = new ShopTimeContent();
                        input.readMessage(st);
                        addContent(st);
                        break;

                    case 18: // '\022'
                        ShopTimeStatus ss = new ShopTimeStatus();
                        input.readMessage(ss);
                        // A second status record replaces the earlier status object as a whole
                        // rather than merging into it.
                        setStatus(ss);
                        break;

                    case 26: // '\032'
                        setVisibility(input.readString());
                        break;

                    default:
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }

            public ShopTime setContent(int index, ShopTimeContent value) {
                // A null value is ignored and the list is left unchanged. The index must name an
                // existing element.
                if (value == null) {
                    return this;
                }
                content_.set(index, value);
                return this;
            }

            public ShopTime setStatus(ShopTimeStatus value) {
                // A null status clears the field instead of being stored. Afterwards hasStatus()
                // is false and nothing is written for field 2.
                if (value == null) {
                    return clearStatus();
                }
                hasStatus = true;
                status_ = value;
                return this;
            }

            public ShopTime setVisibility(String value) {
                hasVisibility = true;
                visibility_ = value;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                // Each list element is written as its own field-1 record, in list order. An empty
                // list writes nothing.
                for (ShopTimeContent m : getContentList()) {
                    output.writeMessage(1, m);
                }
                if (hasStatus()) {
                    output.writeMessage(2, getStatus());
                }
                if (hasVisibility()) {
                    output.writeString(3, getVisibility());
                }
            }

            /**
             * This message has two optional string fields: iconUrl as field 1 and text as field 2.
             */
            public static final class ShopTimeStatus extends MessageMicro {

                public static final int ICON_URL_FIELD_NUMBER = 1;
                public static final int TEXT_FIELD_NUMBER = 2;
                private int cachedSize = -1;
                private boolean hasIconUrl;
                private boolean hasText;
                private String iconUrl_ = "";
                private String text_ = "";

                public static ShopTimeStatus parseFrom(CodedInputStreamMicro input) throws IOException {
                    return (ShopTimeStatus) (((ShopTimeStatus) new ShopTimeStatus().mergeFrom(input)));
                }

                public static ShopTimeStatus parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (ShopTimeStatus) (((ShopTimeStatus) new ShopTimeStatus().mergeFrom(data)));
                }

                public final ShopTimeStatus clear() {
                    clearIconUrl();
                    clearText();
                    cachedSize = -1;
                    return this;
                }

                public ShopTimeStatus clearIconUrl() {
                    hasIconUrl = false;
                    iconUrl_ = "";
                    return this;
                }

                public ShopTimeStatus clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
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
                public ShopTimeStatus mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {  
                        int tag = input.readTag();

                        switch (tag) {
                        case 0: // '\0'
                            return this;

                        case 10: // '\n'
                            setIconUrl(input.readString());
                            break;

                        case 18: // '\022'
                            setText(input.readString());
                            break;

                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                        }
                    }
                }

                public ShopTimeStatus setIconUrl(String value) {
                    hasIconUrl = true;
                    iconUrl_ = value;
                    return this;
                }

                public ShopTimeStatus setText(String value) {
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
            }

            /**
             * This message has a single optional string, text, as field 1.
             */
            public static final class ShopTimeContent extends MessageMicro {

                public static final int TEXT_FIELD_NUMBER = 1;
                private int cachedSize = -1;
                private boolean hasText;
                private String text_ = "";

                public static ShopTimeContent parseFrom(CodedInputStreamMicro input) throws IOException {
                    return (ShopTimeContent) (((ShopTimeContent) new ShopTimeContent().mergeFrom(input)));
                }

                public static ShopTimeContent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (ShopTimeContent) (((ShopTimeContent) new ShopTimeContent().mergeFrom(data)));
                }

                public final ShopTimeContent clear() {
                    clearText();
                    cachedSize = -1;
                    return this;
                }

                public ShopTimeContent clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasText()) {
                        size += CodedOutputStreamMicro.computeStringSize(1, getText());
                    }
                    cachedSize = size;
                    return size;
                }

                public String getText() {
                    return text_;
                }

                public boolean hasText() {
                    return hasText;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public ShopTimeContent mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {  
                        int tag = input.readTag();

                        switch (tag) {
                        case 0: // '\0'
                            return this;

                        case 10: // '\n'
                            setText(input.readString());
                            break;

                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                        }
                    }
                }

                public ShopTimeContent setText(String value) {
                    hasText = true;
                    text_ = value;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasText()) {
                        output.writeString(1, getText());
                    }
                }

            }

        }

        /**
         * This message has two optional strings: text as field 1 and icon as field 2.
         */
        public static final class R1Right extends MessageMicro {
            public static final int ICON_FIELD_NUMBER = 2;
            /**
             * Text is field 1 and icon is field 2, even though the constants are declared the
             * other way round. Size and write code follow the field numbers.
             */
            public static final int TEXT_FIELD_NUMBER = 1;
            private int cachedSize = -1;
            private boolean hasIcon;
            private boolean hasText;
            private String text_ = "";
            private String icon_ = "";

            public static R1Right parseFrom(CodedInputStreamMicro input) throws IOException {
                return (R1Right) (((R1Right) new R1Right().mergeFrom(input)));
            }

            public static R1Right parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (R1Right) (((R1Right) new R1Right().mergeFrom(data)));
            }

            public final R1Right clear() {
                clearText();
                clearIcon();
                cachedSize = -1;
                return this;
            }

            public R1Right clearIcon() {
                hasIcon = false;
                icon_ = "";
                return this;
            }

            public R1Right clearText() {
                hasText = false;
                text_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public String getIcon() {
                return icon_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getText());
                }
                if (hasIcon()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getIcon());
                }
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
            public R1Right mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();

                    switch (tag) {
                    case 0: // '\0'
                        return this;

                    // Tag 10 is text and tag 18 is icon, based on the field numbers and not on
                    // declaration order.
                    case 10: // '\n'
                        setText(input.readString());
                        break;

                    case 18: // '\022'
                        setIcon(input.readString());
                        break;

                    default:
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            public R1Right setIcon(String value) {
                hasIcon = true;
                icon_ = value;
                return this;
            }

            public R1Right setText(String value) {
                hasText = true;
                text_ = value;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                // Fields are written in field-number order, text before icon. This must match the
                // set of fields counted in getSerializedSize.
                if (hasText()) {
                    output.writeString(1, getText());
                }
                if (hasIcon()) {
                    output.writeString(2, getIcon());
                }
            }
        }
    }
}

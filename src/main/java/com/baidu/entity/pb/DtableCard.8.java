package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Outer message. data_ stays null while hasData is false.
 */
public final class DtableCard extends MessageMicro {
    private DtableCardData data_ = null;
    private boolean hasData;

    public static final class DtableCardData extends MessageMicro {
        private String showtagDistance_ = "";

        /**
         * Optional ShowtagDepartment as field 1 and optional distance string as field 2.
         */
        public static final class DistanceDepart extends MessageMicro {
            /**
             * Repeated Content as field 1 and an optional visibility string as field 2.
             */
            public static final class ShowtagDepartment extends MessageMicro {
                /**
                 * A single optional string, text, as field 1.
                 */
                public static final class Content extends MessageMicro {
                    public static final int TEXT_FIELD_NUMBER = 1;
                    private boolean hasText;
                    private String text_ = "";
                    private int cachedSize = -1;

                    /**
                     * Fills a fresh instance. Reading ends at tag 0 or at a field
                     * parseUnknownField does not accept.
                     */
                    public static Content parseFrom(CodedInputStreamMicro input) throws IOException {
                        return new Content().mergeFrom(input);
                    }

                    public static Content parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
                        // The inherited mergeFrom(byte[]) is typed as MessageMicro, hence the
                        // cast.
                        return (Content) new Content().mergeFrom(bytes);
                    }

                    public final Content clear() {
                        clearText();
                        this.cachedSize = -1;
                        return this;
                    }

                    public Content clearText() {
                        this.hasText = false;
                        this.text_ = "";
                        return this;
                    }

                    @Override
                    public int getCachedSize() {
                        // A cachedSize of -1 means the size has not been computed yet. Only
                        // clear() resets it, so setters leave a stale count until
                        // getSerializedSize runs again.
                        if (this.cachedSize < 0) {
                            getSerializedSize();
                        }
                        return this.cachedSize;
                    }

                    @Override
                    public int getSerializedSize() {
                        // Example: text "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5. An
                        // absent field adds nothing, so a message with no text is 0 bytes.
                        int i = 0;
                        if (hasText()) {
                            i = 0 + CodedOutputStreamMicro.computeStringSize(1, getText());
                        }
                        this.cachedSize = i;
                        return i;
                    }

                    public String getText() {
                        return this.text_;
                    }

                    public boolean hasText() {
                        return this.hasText;
                    }

                    /**
                     * There are no required fields, so every state, including all fields absent,
                     * counts as complete.
                     */
                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public Content mergeFrom(CodedInputStreamMicro input) throws IOException {
                        while (true) {
                            int i = input.readTag();
                            // Tags are (field number << 3) | wire type, so 10 is field 1
                            // length-delimited (1 << 3 | 2). Tag 0 means the input is exhausted.
                            switch (i) {
                            // An unknown tag is skipped when parseUnknownField returns true. When
                            // it returns false, control falls through into case 0, and parsing
                            // stops with whatever was read so far.
                            default:
                                if (parseUnknownField(input, i)) {
                                    break;
                                }
                            case 0:
                                return this;
                            // This is the last case, so the loop goes on to read the next tag. A
                            // second field-1 value overwrites the earlier text.
                            case 10:
                                setText(input.readString());
                            }
                        }
                    }

                    /**
                     * Sets the presence flag even for "". An explicitly set empty string is still
                     * written, costing 2 bytes as field 1.
                     */
                    public Content setText(String value) {
                        this.hasText = true;
                        this.text_ = value;
                        return this;
                    }

                    @Override
                    public void writeTo(CodedOutputStreamMicro output) throws IOException {
                        // Must write exactly the fields that getSerializedSize counts. If the two
                        // drift apart, the size cached for this message no longer matches its
                        // bytes.
                        if (hasText()) {
                            output.writeString(1, getText());
                        }
                    }
                }

                public static final int CONTENT_FIELD_NUMBER = 1;
                public static final int VISIBILITY_FIELD_NUMBER = 2;
                private boolean hasVisibility;
                /**
                 * Starts as the shared immutable empty list. addContent swaps in an ArrayList on
                 * the first add, so messages without content allocate no list.
                 */
                private List<Content> content_ = Collections.emptyList();
                private String visibility_ = "";
                private int cachedSize = -1;

                public static ShowtagDepartment parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new ShowtagDepartment().mergeFrom(input);
                }

                public static ShowtagDepartment parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
                    return (ShowtagDepartment) new ShowtagDepartment().mergeFrom(bytes);
                }

                public ShowtagDepartment addContent(Content content) {
                    // A null element is ignored rather than stored.
                    if (content == null) {
                        return this;
                    }
                    // Collections.emptyList() rejects add, so the first element needs a mutable
                    // list.
                    if (this.content_.isEmpty()) {
                        this.content_ = new ArrayList();
                    }
                    this.content_.add(content);
                    return this;
                }

                /**
                 * Resets every field and forgets the cached size, so the next getCachedSize
                 * recounts.
                 */
                public final ShowtagDepartment clear() {
                    clearContent();
                    clearVisibility();
                    // Only clear() puts cachedSize back to -1. clearContent and clearVisibility on
                    // their own leave it as it was.
                    this.cachedSize = -1;
                    return this;
                }

                public ShowtagDepartment clearContent() {
                    // Replaces the reference instead of emptying the list in place. A list
                    // obtained earlier from getContentList keeps its elements.
                    this.content_ = Collections.emptyList();
                    return this;
                }

                public ShowtagDepartment clearVisibility() {
                    this.hasVisibility = false;
                    this.visibility_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public Content getContent(int index) {
                    return (Content) this.content_.get(index);
                }

                public int getContentCount() {
                    return this.content_.size();
                }

                public List<Content> getContentList() {
                    // Returns the live list, not a copy. When nothing was added, it is the
                    // immutable empty list, and callers cannot add to it.
                    return this.content_;
                }

                @Override
                public int getSerializedSize() {
                    // Each element costs tag + length prefix + its own size. Example: one Content
                    // holding "abc" (5 bytes) gives 1 + 1 + 5 = 7. Adding visibility "ab" adds 1 +
                    // 1 + 2 = 4, for 11 in total.
                    Iterator iterator = getContentList().iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        i += CodedOutputStreamMicro.computeMessageSize(1, (MessageMicro) iterator.next());
                    }
                    if (hasVisibility()) {
                        i += CodedOutputStreamMicro.computeStringSize(2, getVisibility());
                    }
                    this.cachedSize = i;
                    return i;
                }

                public String getVisibility() {
                    return this.visibility_;
                }

                public boolean hasVisibility() {
                    return this.hasVisibility;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public ShowtagDepartment mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int i = input.readTag();
                        switch (i) {
                        default:
                            if (parseUnknownField(input, i)) {
                                break;
                            }
                        case 0:
                            return this;
                        // Each field-1 occurrence appends a new Content, so elements keep wire
                        // order. Merging into an object that already has content adds to it.
                        case 10:
                            Content content = new Content();
                            input.readMessage(content);
                            addContent(content);
                            break;
                        // Tag 18 is field 2 (2 << 3 | 2). A later occurrence replaces the earlier
                        // visibility.
                        case 18:
                            setVisibility(input.readString());
                        }
                    }
                }

                /**
                 * Only replaces an existing element, so index must be below getContentCount(). A
                 * null element is ignored.
                 */
                public ShowtagDepartment setContent(int index, Content content) {
                    if (content == null) {
                        return this;
                    }
                    this.content_.set(index, content);
                    return this;
                }

                public ShowtagDepartment setVisibility(String value) {
                    this.hasVisibility = true;
                    this.visibility_ = value;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    // All content elements go first, then visibility, in ascending field-number
                    // order. The loop is left only through the return.
                    Iterator iterator = getContentList().iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            if (hasVisibility()) {
                                output.writeString(2, getVisibility());
                            }
                            return;
                        }
                        output.writeMessage(1, (MessageMicro) iterator.next());
                    }
                }
            }

            public static final int SHOWTAG_DEPARTMENT_FIELD_NUMBER = 1;
            public static final int SHOWTAG_DISTANCE_FIELD_NUMBER = 2;
            private boolean hasShowtagDepartment;
            private boolean hasShowtagDistance;
            /**
             * Null together with hasShowtagDepartment false means absent. The setter and the clear
             * method keep the two in step.
             */
            private ShowtagDepartment showtagDepartment_ = null;
            private String showtagDistance_ = "";
            private int cachedSize = -1;

            public static DistanceDepart parseFrom(CodedInputStreamMicro input) throws IOException {
                return new DistanceDepart().mergeFrom(input);
            }

            public static DistanceDepart parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
                return (DistanceDepart) new DistanceDepart().mergeFrom(bytes);
            }

            public final DistanceDepart clear() {
                clearShowtagDepartment();
                clearShowtagDistance();
                this.cachedSize = -1;
                return this;
            }

            public DistanceDepart clearShowtagDepartment() {
                this.hasShowtagDepartment = false;
                this.showtagDepartment_ = null;
                return this;
            }

            public DistanceDepart clearShowtagDistance() {
                this.hasShowtagDistance = false;
                this.showtagDistance_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int i = 0;
                // The nested message is counted with its tag and length prefix. Example: a 7-byte
                // ShowtagDepartment adds 1 + 1 + 7 = 9.
                if (hasShowtagDepartment()) {
                    i = 0 + CodedOutputStreamMicro.computeMessageSize(1, getShowtagDepartment());
                }
                if (hasShowtagDistance()) {
                    i += CodedOutputStreamMicro.computeStringSize(2, getShowtagDistance());
                }
                this.cachedSize = i;
                return i;
            }

            /**
             * Returns null while the field is absent, so check hasShowtagDepartment first.
             */
            public ShowtagDepartment getShowtagDepartment() {
                return this.showtagDepartment_;
            }

            public String getShowtagDistance() {
                return this.showtagDistance_;
            }

            public boolean hasShowtagDepartment() {
                return this.hasShowtagDepartment;
            }

            public boolean hasShowtagDistance() {
                return this.hasShowtagDistance;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public DistanceDepart mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int i = input.readTag();
                    switch (i) {
                    default:
                        if (parseUnknownField(input, i)) {
                            break;
                        }
                    case 0:
                        return this;
                    // A second field-1 message replaces the earlier one instead of being merged
                    // into it.
                    case 10:
                        ShowtagDepartment department = new ShowtagDepartment();
                        input.readMessage(department);
                        setShowtagDepartment(department);
                        break;
                    case 18:
                        setShowtagDistance(input.readString());
                    }
                }
            }

            public DistanceDepart setShowtagDepartment(ShowtagDepartment department) {
                // Null is treated as clearing the field. Because of this, hasShowtagDepartment is
                // never true while the value is null.
                if (department == null) {
                    return clearShowtagDepartment();
                }
                this.hasShowtagDepartment = true;
                this.showtagDepartment_ = department;
                return this;
            }

            public DistanceDepart setShowtagDistance(String value) {
                this.hasShowtagDistance = true;
                this.showtagDistance_ = value;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                // Field 1 is written before field 2, matching the order getSerializedSize counts
                // them.
                if (hasShowtagDepartment()) {
                    output.writeMessage(1, getShowtagDepartment());
                }
                if (hasShowtagDistance()) {
                    output.writeString(2, getShowtagDistance());
                }
            }
        }

        /**
         * Two optional strings: iconUrl as field 1 and text as field 2.
         */
        public static final class SaleInfo extends MessageMicro {
            public static final int ICON_URL_FIELD_NUMBER = 1;
            public static final int TEXT_FIELD_NUMBER = 2;
            private boolean hasIconUrl;
            private boolean hasText;
            private String iconUrl_ = "";
            private String text_ = "";
            private int cachedSize = -1;

            public static SaleInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                return new SaleInfo().mergeFrom(input);
            }

            public static SaleInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
                return (SaleInfo) new SaleInfo().mergeFrom(bytes);
            }

            public final SaleInfo clear() {
                clearIconUrl();
                clearText();
                this.cachedSize = -1;
                return this;
            }

            public SaleInfo clearIconUrl() {
                this.hasIconUrl = false;
                this.iconUrl_ = "";
                return this;
            }

            public SaleInfo clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getIconUrl() {
                return this.iconUrl_;
            }

            @Override
            public int getSerializedSize() {
                int i = 0;
                // Example: a 10-character ASCII iconUrl plus text "ab" gives (1 + 1 + 10) + (1 + 1
                // + 2) = 16.
                if (hasIconUrl()) {
                    i = 0 + CodedOutputStreamMicro.computeStringSize(1, getIconUrl());
                }
                if (hasText()) {
                    i += CodedOutputStreamMicro.computeStringSize(2, getText());
                }
                this.cachedSize = i;
                return i;
            }

            public String getText() {
                return this.text_;
            }

            public boolean hasIconUrl() {
                return this.hasIconUrl;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public SaleInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int i = input.readTag();
                    switch (i) {
                    default:
                        if (parseUnknownField(input, i)) {
                            break;
                        }
                    case 0:
                        return this;
                    // Same tag scheme: 10 is field 1 and 18 is field 2. A repeated field
                    // overwrites the earlier value.
                    case 10:
                        setIconUrl(input.readString());
                        break;
                    case 18:
                        setText(input.readString());
                    }
                }
            }

            /**
             * Marks iconUrl present even when the value is "", so it is still written.
             */
            public SaleInfo setIconUrl(String value) {
                this.hasIconUrl = true;
                this.iconUrl_ = value;
                return this;
            }

            public SaleInfo setText(String value) {
                this.hasText = true;
                this.text_ = value;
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
         * A repeated StatusTagContent as field 1, and nothing else.
         */
        public static final class StatusTag extends MessageMicro {
            /**
             * Optional nested data as field 1 and an optional type string as field 2.
             */
            public static final class StatusTagContent extends MessageMicro {
                /**
                 * Two optional strings, iconUrl and text, as fields 1 and 2.
                 */
                public static final class StatusTagContentData extends MessageMicro {
                    public static final int ICONURL_FIELD_NUMBER = 1;
                    public static final int TEXT_FIELD_NUMBER = 2;
                    private boolean hasIconUrl;
                    private boolean hasText;
                    private String iconUrl_ = "";
                    private String text_ = "";
                    private int cachedSize = -1;

                    public static StatusTagContentData parseFrom(CodedInputStreamMicro input) throws IOException {
                        return new StatusTagContentData().mergeFrom(input);
                    }

                    public static StatusTagContentData parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
                        return (StatusTagContentData) new StatusTagContentData().mergeFrom(bytes);
                    }

                    public final StatusTagContentData clear() {
                        clearIconUrl();
                        clearText();
                        this.cachedSize = -1;
                        return this;
                    }

                    public StatusTagContentData clearIconUrl() {
                        this.hasIconUrl = false;
                        this.iconUrl_ = "";
                        return this;
                    }

                    public StatusTagContentData clearText() {
                        this.hasText = false;
                        this.text_ = "";
                        return this;
                    }

                    @Override
                    public int getCachedSize() {
                        if (this.cachedSize < 0) {
                            getSerializedSize();
                        }
                        return this.cachedSize;
                    }

                    public String getIconUrl() {
                        return this.iconUrl_;
                    }

                    @Override
                    public int getSerializedSize() {
                        int i = 0;
                        // Example: iconUrl absent and text "abc" gives 1 + 1 + 3 = 5.
                        if (hasIconUrl()) {
                            i = 0 + CodedOutputStreamMicro.computeStringSize(1, getIconUrl());
                        }
                        if (hasText()) {
                            i += CodedOutputStreamMicro.computeStringSize(2, getText());
                        }
                        this.cachedSize = i;
                        return i;
                    }

                    public String getText() {
                        return this.text_;
                    }

                    public boolean hasIconUrl() {
                        return this.hasIconUrl;
                    }

                    public boolean hasText() {
                        return this.hasText;
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public StatusTagContentData mergeFrom(CodedInputStreamMicro input) throws IOException {
                        while (true) {
                            int i = input.readTag();
                            switch (i) {
                            default:
                                if (parseUnknownField(input, i)) {
                                    break;
                                }
                            case 0:
                                return this;
                            // Tag 10 is field 1 (iconUrl) and 18 is field 2 (text). Any other tag
                            // is skipped or ends parsing, as in the cases above.
                            case 10:
                                setIconUrl(input.readString());
                                break;
                            case 18:
                                setText(input.readString());
                            }
                        }
                    }

                    public StatusTagContentData setIconUrl(String value) {
                        this.hasIconUrl = true;
                        this.iconUrl_ = value;
                        return this;
                    }

                    public StatusTagContentData setText(String value) {
                        this.hasText = true;
                        this.text_ = value;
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

                public static final int DATA_FIELD_NUMBER = 1;
                public static final int TYPE_FIELD_NUMBER = 2;
                private boolean hasData;
                private boolean hasType;
                private StatusTagContentData data_ = null;
                private String type_ = "";
                private int cachedSize = -1;

                public static StatusTagContent parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new StatusTagContent().mergeFrom(input);
                }

                public static StatusTagContent parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
                    return (StatusTagContent) new StatusTagContent().mergeFrom(bytes);
                }

                public final StatusTagContent clear() {
                    clearData();
                    clearType();
                    this.cachedSize = -1;
                    return this;
                }

                public StatusTagContent clearData() {
                    this.hasData = false;
                    this.data_ = null;
                    return this;
                }

                public StatusTagContent clearType() {
                    this.hasType = false;
                    this.type_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                /**
                 * Returns null when no data is present, so check hasData first.
                 */
                public StatusTagContentData getData() {
                    return this.data_;
                }

                @Override
                public int getSerializedSize() {
                    int i = 0;
                    if (hasData()) {
                        // Counts the nested data with its tag and length prefix. Example: a 5-byte
                        // StatusTagContentData adds 7.
                        i = 0 + CodedOutputStreamMicro.computeMessageSize(1, getData());
                    }
                    if (hasType()) {
                        i += CodedOutputStreamMicro.computeStringSize(2, getType());
                    }
                    this.cachedSize = i;
                    return i;
                }

                public String getType() {
                    return this.type_;
                }

                public boolean hasData() {
                    return this.hasData;
                }

                public boolean hasType() {
                    return this.hasType;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public StatusTagContent mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int i = input.readTag();
                        switch (i) {
                        default:
                            if (parseUnknownField(input, i)) {
                                break;
                            }
                        case 0:
                            return this;
                        // A later field-1 message replaces the current data rather than merging
                        // into it.
                        case 10:
                            StatusTagContentData data = new StatusTagContentData();
                            input.readMessage(data);
                            setData(data);
                            break;
                        case 18:
                            setType(input.readString());
                        }
                    }
                }

                public StatusTagContent setData(StatusTagContentData data) {
                    // Null clears the field, so hasData is never true with a null value.
                    if (data == null) {
                        return clearData();
                    }
                    this.hasData = true;
                    this.data_ = data;
                    return this;
                }

                public StatusTagContent setType(String value) {
                    this.hasType = true;
                    this.type_ = value;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasData()) {
                        output.writeMessage(1, getData());
                    }
                    if (hasType()) {
                        output.writeString(2, getType());
                    }
                }
            }

            public static final int CONTENTS_FIELD_NUMBER = 1;
            /**
             * Starts as the immutable empty list. addContents replaces it with an ArrayList on the
             * first add.
             */
            private List<StatusTagContent> contents_ = Collections.emptyList();
            private int cachedSize = -1;

            public static StatusTag parseFrom(CodedInputStreamMicro input) throws IOException {
                return new StatusTag().mergeFrom(input);
            }

            public static StatusTag parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
                return (StatusTag) new StatusTag().mergeFrom(bytes);
            }

            public StatusTag addContents(StatusTagContent content) {
                if (content == null) {
                    return this;
                }
                // Collections.emptyList() rejects add, so a mutable list is created for the first
                // element.
                if (this.contents_.isEmpty()) {
                    this.contents_ = new ArrayList();
                }
                this.contents_.add(content);
                return this;
            }

            public final StatusTag clear() {
                clearContents();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Swaps in the empty list instead of clearing in place, so lists handed out earlier
             * keep their elements.
             */
            public StatusTag clearContents() {
                this.contents_ = Collections.emptyList();
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public StatusTagContent getContents(int index) {
                return (StatusTagContent) this.contents_.get(index);
            }

            public int getContentsCount() {
                return this.contents_.size();
            }

            /**
             * Returns the live list rather than a copy. When empty, it is the immutable empty
             * list.
             */
            public List<StatusTagContent> getContentsList() {
                return this.contents_;
            }

            @Override
            public int getSerializedSize() {
                // Each element adds tag + length prefix + its size. Example: two contents of 4
                // bytes each give 2 × (1 + 1 + 4) = 12.
                Iterator iterator = getContentsList().iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    i += CodedOutputStreamMicro.computeMessageSize(1, (MessageMicro) iterator.next());
                }
                this.cachedSize = i;
                return i;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public StatusTag mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int i = input.readTag();
                    switch (i) {
                    default:
                        if (parseUnknownField(input, i)) {
                            break;
                        }
                    case 0:
                        return this;
                    // This is the last case, so the loop continues with the next tag. Each
                    // occurrence appends, keeping wire order.
                    case 10:
                        StatusTagContent content = new StatusTagContent();
                        input.readMessage(content);
                        addContents(content);
                    }
                }
            }

            /**
             * Only overwrites an existing position, so index must be below getContentsCount().
             * Null is ignored.
             */
            public StatusTag setContents(int index, StatusTagContent content) {
                if (content == null) {
                    return this;
                }
                this.contents_.set(index, content);
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                Iterator iterator = getContentsList().iterator();
                while (iterator.hasNext()) {
                    output.writeMessage(1, (MessageMicro) iterator.next());
                }
            }
        }

    }
}

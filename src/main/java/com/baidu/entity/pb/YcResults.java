/*
 * Describes a protobuf micro message with an error code, an error text, a list of Route entries, a
 * text data field and one optional Route; each Route holds a name, raw bytes and an extra string.
 * Both classes follow one pattern: has-flags track which singular fields were set, and writeTo and
 * getSerializedSize emit those fields plus every list element in field-number order. mergeFrom
 * decodes tags until the stream ends. The Route list starts as the shared immutable empty list and
 * is swapped for an ArrayList on the first add. The outer isInitialized also checks every nested
 * Route.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class YcResults extends MessageMicro {
    public static final int DATA_FIELD_NUMBER = 4;
    public static final int ERR_MSG_FIELD_NUMBER = 2;
    public static final int ERR_NO_FIELD_NUMBER = 1;
    public static final int PB_INFO_FIELD_NUMBER = 5;
    public static final int PB_LIST_FIELD_NUMBER = 3;
    /**
     * Minus one means no size has been computed since construction or the last clear.
     */
    private int cachedSize;
    private String data_;
    private boolean hasData;
    private boolean hasErrMsg;
    private boolean hasErrNo;
    private boolean hasPbInfo;
    private String errMsg_ = "";
    private int errNo_ = 0;
    /**
     * Null whenever hasPbInfo is false, because setPbInfo turns a null argument into a clear.
     */
    private Route pbInfo_ = null;
    /**
     * Starts as the shared empty list. clearPbList restores it, and addPbList replaces it with an
     * ArrayList before appending.
     */
    private List<Route> pbList_ = Collections.emptyList();

    /**
     * Nested message used both for each entry of repeated field 3 and for the single field 5. Its
     * name and data are required by isInitialized; the extra string is optional.
     */
    public static final class Route extends MessageMicro {
        public static final int PB_DATA_FIELD_NUMBER = 2;
        public static final int PB_EXT_FIELD_NUMBER = 3;
        public static final int PB_NAME_FIELD_NUMBER = 1;
        private int cachedSize;
        private boolean hasPbData;
        private boolean hasPbExt;
        private boolean hasPbName;
        /**
         * Defaults to the empty byte string, so getPbData does not return null unless null was
         * passed to setPbData.
         */
        private ByteStringMicro pbData_ = ByteStringMicro.EMPTY;
        private String pbExt_ = "";
        private String pbName_ = "";

        public static Route parseFrom(CodedInputStreamMicro input) throws IOException {
            return new Route().mergeFrom(input);
        }

        public static Route parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Route) new Route().mergeFrom(data);
        }

        public Route() {
            this.cachedSize = -1;
        }

        public final Route clear() {
            clearPbName();
            clearPbData();
            clearPbExt();
            this.cachedSize = -1;
            return this;
        }

        public boolean hasPbName() {
            return this.hasPbName;
        }

        public String getPbName() {
            return this.pbName_;
        }

        public Route setPbName(String value) {
            this.hasPbName = true;
            this.pbName_ = value;
            return this;
        }

        public Route clearPbName() {
            this.hasPbName = false;
            this.pbName_ = "";
            return this;
        }

        public boolean hasPbData() {
            return this.hasPbData;
        }

        public ByteStringMicro getPbData() {
            return this.pbData_;
        }

        public Route setPbData(ByteStringMicro value) {
            this.hasPbData = true;
            this.pbData_ = value;
            return this;
        }

        public Route clearPbData() {
            this.hasPbData = false;
            this.pbData_ = ByteStringMicro.EMPTY;
            return this;
        }

        public boolean hasPbExt() {
            return this.hasPbExt;
        }

        public String getPbExt() {
            return this.pbExt_;
        }

        public Route setPbExt(String value) {
            this.hasPbExt = true;
            this.pbExt_ = value;
            return this;
        }

        public Route clearPbExt() {
            this.hasPbExt = false;
            this.pbExt_ = "";
            return this;
        }

        /**
         * Example: a Route with only a name set returns false. Both name and data must be set, and
         * the extra string is ignored.
         */
        public final boolean isInitialized() {
            if (!this.hasPbName) {
                return false;
            }
            if (this.hasPbData) {
                return true;
            }
            return false;
        }

        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasPbName()) {
                output.writeString(1, getPbName());
            }
            if (hasPbData()) {
                output.writeBytes(2, getPbData());
            }
            if (hasPbExt()) {
                output.writeString(3, getPbExt());
            }
        }

        public int getSerializedSize() {
            int size = 0;
            if (hasPbName()) {
                size = 0 + CodedOutputStreamMicro.computeStringSize(1, getPbName());
            }
            if (hasPbData()) {
                size += CodedOutputStreamMicro.computeBytesSize(2, getPbData());
            }
            if (hasPbExt()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getPbExt());
            }
            this.cachedSize = size;
            return size;
        }

        /**
         * Tag 10 is (1<<3)|2, field 1 length-delimited; 18 and 26 are fields 2 and 3 in the same
         * form. A field repeated in the input keeps its last value.
         */
        public Route mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        setPbName(input.readString());
                        break;
                    case 18:
                        setPbData(input.readBytes());
                        break;
                    case 26:
                        setPbExt(input.readString());
                        break;
                    default:
                        // Skips unrecognized fields. A false result stops parsing and keeps what
                        // was read so far.
                        if (parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Reuses the size from the last getSerializedSize call and computes one only when none has
         * run since construction or clear.
         */
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }
    }

    public static YcResults parseFrom(CodedInputStreamMicro input) throws IOException {
        return new YcResults().mergeFrom(input);
    }

    public static YcResults parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (YcResults) new YcResults().mergeFrom(data);
    }

    /**
     * Sets data_ to the empty string so getData returns "" rather than null until a value is set.
     */
    public YcResults() {
        this.data_ = "";
        this.cachedSize = -1;
    }

    public final YcResults clear() {
        clearErrNo();
        clearErrMsg();
        clearPbList();
        clearData();
        clearPbInfo();
        this.cachedSize = -1;
        return this;
    }

    public boolean hasErrNo() {
        return this.hasErrNo;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public YcResults setErrNo(int value) {
        this.hasErrNo = true;
        this.errNo_ = value;
        return this;
    }

    public YcResults clearErrNo() {
        this.hasErrNo = false;
        this.errNo_ = 0;
        return this;
    }

    public boolean hasErrMsg() {
        return this.hasErrMsg;
    }

    public String getErrMsg() {
        return this.errMsg_;
    }

    public YcResults setErrMsg(String value) {
        this.hasErrMsg = true;
        this.errMsg_ = value;
        return this;
    }

    public YcResults clearErrMsg() {
        this.hasErrMsg = false;
        this.errMsg_ = "";
        return this;
    }

    /**
     * Returns the backing list itself, so changes through it act on this message. Before the first
     * add it is the immutable empty list.
     */
    public List<Route> getPbListList() {
        return this.pbList_;
    }

    public int getPbListCount() {
        return this.pbList_.size();
    }

    public Route getPbList(int index) {
        return this.pbList_.get(index);
    }

    /**
     * Replaces the element at an existing index and never grows the list. A null value is ignored
     * with no change, unlike setPbInfo, where null clears the field.
     */
    public YcResults setPbList(int index, Route value) {
        if (value == null) {
            return this;
        }
        this.pbList_.set(index, value);
        return this;
    }

    public YcResults addPbList(Route value) {
        // A null element is dropped silently, so the list never holds null.
        if (value == null) {
            return this;
        }
        // the shared empty list is immutable, so switch to a real list on first add
        if (this.pbList_.isEmpty()) {
            this.pbList_ = new ArrayList<>();
        }
        this.pbList_.add(value);
        return this;
    }

    /**
     * Points back to the shared empty list instead of emptying the old one, so a list obtained
     * earlier from getPbListList keeps its elements.
     */
    public YcResults clearPbList() {
        this.pbList_ = Collections.emptyList();
        return this;
    }

    public boolean hasData() {
        return this.hasData;
    }

    public String getData() {
        return this.data_;
    }

    public YcResults setData(String value) {
        this.hasData = true;
        this.data_ = value;
        return this;
    }

    public YcResults clearData() {
        this.hasData = false;
        this.data_ = "";
        return this;
    }

    public boolean hasPbInfo() {
        return this.hasPbInfo;
    }

    public Route getPbInfo() {
        return this.pbInfo_;
    }

    public YcResults setPbInfo(Route value) {
        if (value == null) {
            return clearPbInfo();
        }
        this.hasPbInfo = true;
        this.pbInfo_ = value;
        return this;
    }

    public YcResults clearPbInfo() {
        this.hasPbInfo = false;
        this.pbInfo_ = null;
        return this;
    }

    /**
     * Needs the error code and text. Each listed Route and, when present, pbInfo must have both a
     * name and data. An empty list passes the loop trivially.
     */
    public final boolean isInitialized() {
        if (!this.hasErrNo) {
            return false;
        }
        if (!this.hasErrMsg) {
            return false;
        }
        for (Route element : getPbListList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        // An absent pbInfo counts as valid; only a present one is checked.
        if (!hasPbInfo() || getPbInfo().isInitialized()) {
            return true;
        }
        return false;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasErrNo()) {
            output.writeInt32(1, getErrNo());
        }
        if (hasErrMsg()) {
            output.writeString(2, getErrMsg());
        }
        // Each element is written as its own field-3 entry, so list order is kept on the wire and
        // an empty list writes nothing.
        for (Route element : getPbListList()) {
            output.writeMessage(3, element);
        }
        if (hasData()) {
            output.writeString(4, getData());
        }
        if (hasPbInfo()) {
            output.writeMessage(5, getPbInfo());
        }
    }

    /**
     * Counts only flagged fields plus every list element, and stores the total for getCachedSize.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasErrNo()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrNo());
        }
        if (hasErrMsg()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getErrMsg());
        }
        // Example: two Routes of 10 serialized bytes each add 2 × (1 tag byte + 1 length byte +
        // 10) = 24 bytes.
        for (Route element : getPbListList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, element);
        }
        if (hasData()) {
            size += CodedOutputStreamMicro.computeStringSize(4, getData());
        }
        if (hasPbInfo()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, getPbInfo());
        }
        this.cachedSize = size;
        return size;
    }

    /**
     * 8 is field 1 as a varint. 18, 26, 34 and 42 are fields 2 to 5 as length-delimited data, for
     * example (5<<3)|2 = 42.
     */
    public YcResults mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    setErrNo(input.readInt32());
                    break;
                case 18:
                    setErrMsg(input.readString());
                    break;
                case 26:
                    // Repeated field: each occurrence appends a newly parsed Route, so merging
                    // into a message that already has entries extends its list.
                    Route value = new Route();
                    input.readMessage(value);
                    addPbList(value);
                    break;
                case 34:
                    setData(input.readString());
                    break;
                case 42:
                    // Singular message field: a later occurrence replaces the stored Route rather
                    // than merging into it.
                    Route value2 = new Route();
                    input.readMessage(value2);
                    setPbInfo(value2);
                    break;
                default:
                    // Unrecognized fields are skipped. A false result ends parsing with the fields
                    // read so far.
                    if (parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Returns the cached total, running getSerializedSize first when none has been stored since
     * construction or clear.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }
}

/*
 * Protocol buffer message with a repeated sub-message field 1 holding ColumnData entries and an
 * optional bytes field 2, the card tag, tracked by a presence flag. mergeFrom appends each decoded
 * ColumnData and overwrites the card tag on each occurrence. writeTo emits all field 1 entries
 * before field 2. getSerializedSize sums the same pieces in the same order and caches the total
 * for getCachedSize.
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
import java.util.Iterator;
import java.util.List;

public final class ColumnCard extends MessageMicro {
    public static final int CARD_TAG_FIELD_NUMBER = 2;
    public static final int COLUMN_DATA_FIELD_NUMBER = 1;
    /**
     * Starts as the empty byte string. hasCardTag, not the content, decides whether field 2 is
     * written, so an explicitly set empty value is still emitted.
     */
    private ByteStringMicro cardTag_ = ByteStringMicro.EMPTY;
    private List<ColumnData> columnData_ = Collections.emptyList();
    private int cachedSize = -1;
    private boolean hasCardTag;

    public static ColumnCard parseFrom(CodedInputStreamMicro input) throws IOException {
        return (ColumnCard) (new ColumnCard()).mergeFrom(input);
    }

    public static ColumnCard parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ColumnCard) (new ColumnCard()).mergeFrom(data);
    }

    /**
     * A null value is ignored; the first add replaces the immutable initial list with an
     * ArrayList.
     */
    public ColumnCard addColumnData(ColumnData columnData) {
        if (columnData == null) {
            return this;
        }
        if (columnData_.isEmpty()) {
            columnData_ = new ArrayList();
        }
        columnData_.add(columnData);
        return this;
    }

    public final ColumnCard clear() {
        clearColumnData();
        clearCardTag();
        cachedSize = -1;
        return this;
    }

    /**
     * Clears the flag as well as the value, so writeTo omits field 2 afterwards.
     */
    public ColumnCard clearCardTag() {
        hasCardTag = false;
        cardTag_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Assigns the shared empty list rather than clearing in place, so a list returned earlier by
     * getColumnDataList keeps its elements.
     */
    public ColumnCard clearColumnData() {
        columnData_ = Collections.emptyList();
        return this;
    }

    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public ByteStringMicro getCardTag() {
        return cardTag_;
    }

    public ColumnData getColumnData(int index) {
        return (ColumnData) columnData_.get(index);
    }

    public int getColumnDataCount() {
        return columnData_.size();
    }

    /**
     * Returns the live backing list, not a copy; changes made through it alter this message.
     */
    public List<ColumnData> getColumnDataList() {
        return columnData_;
    }

    public int getSerializedSize() {
        int size = 0;
        Iterator iterator = getColumnDataList().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // Example: a card tag that is set but empty adds 2 bytes, one tag byte and one
                // zero-length byte; an unset card tag adds nothing.
                if (hasCardTag()) {
                    size += CodedOutputStreamMicro.computeBytesSize(2, getCardTag());
                }
                cachedSize = size;
                return size;
            }
            ColumnData columnData = (ColumnData) iterator.next();
            size += CodedOutputStreamMicro.computeMessageSize(1, columnData);
        }
    }

    public boolean hasCardTag() {
        return hasCardTag;
    }

    public final boolean isInitialized() {
        return true;
    }

    public ColumnCard mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                // Tag 10 is field 1 and tag 18 is field 2; both use the length-delimited wire type
                // 2.
                case 10:
                    ColumnData columnData = new ColumnData();
                    input.readMessage(columnData);
                    addColumnData(columnData);
                    break;
                // A repeated field 2 keeps only the last value read.
                case 18:
                    setCardTag(input.readBytes());
            }
        }
    }

    public ColumnCard setCardTag(ByteStringMicro value) {
        hasCardTag = true;
        cardTag_ = value;
        return this;
    }

    /**
     * index must be below getColumnDataCount; a null value is ignored and the list is left as it
     * was.
     */
    public ColumnCard setColumnData(int index, ColumnData columnData) {
        if (columnData == null) {
            return this;
        }
        columnData_.set(index, columnData);
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        Iterator iterator = getColumnDataList().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                if (hasCardTag()) {
                    output.writeBytes(2, getCardTag());
                }
                return;
            }
            ColumnData columnData = (ColumnData) iterator.next();
            output.writeMessage(1, columnData);
        }
    }
}

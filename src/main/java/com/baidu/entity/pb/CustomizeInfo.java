/*
 * Holds a protobuf-micro message that combines a repeated list of nested PoiInfo messages (field
 * 1) with three optional int32 values (fields 2 to 4). mergeFrom reads tags until the end of
 * input, parses each field-1 entry into a fresh PoiInfo before appending it, and routes the
 * integers to their setters. writeTo emits the list first and then each flagged integer, the same
 * order getSerializedSize totals. The total is cached in cachedSize until clear resets it.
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

public final class CustomizeInfo extends MessageMicro {
    public static final int CUSTOMIZE_DAY_COUNT_FIELD_NUMBER = 2;
    public static final int CUSTOMIZE_DAY_MAX_FIELD_NUMBER = 3;
    public static final int CUSTOMIZE_LIST_FIELD_NUMBER = 1;
    public static final int CUSTOMIZE_POI_MAX_FIELD_NUMBER = 4;
    /**
     * The constructor sets this to -1, which marks the size as not computed.
     */
    private int cachedSize;
    private int customizeDayCount_;
    private int customizeDayMax_;
    /**
     * Begins as the immutable empty list. addCustomizeList replaces it with an ArrayList before
     * the first element.
     */
    private List<PoiInfo> customizeList_;
    private int customizePoiMax_;
    /**
     * The presence flags decide whether an integer is written, so setting one to 0 still puts it
     * on the wire.
     */
    private boolean hasCustomizeDayCount;
    private boolean hasCustomizeDayMax;
    private boolean hasCustomizePoiMax;

    public CustomizeInfo() {
        this.customizeList_ = Collections.emptyList();
        this.customizeDayCount_ = 0;
        this.customizeDayMax_ = 0;
        this.customizePoiMax_ = 0;
        this.cachedSize = -1;
    }

    public static CustomizeInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new CustomizeInfo().mergeFrom(input);
    }

    public static CustomizeInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (CustomizeInfo) new CustomizeInfo().mergeFrom(data);
    }

    public CustomizeInfo addCustomizeList(PoiInfo value) {
        // Null values are dropped without error, so the list never holds null.
        if (value == null) {
            return this;
        }
        if (this.customizeList_.isEmpty()) {
            this.customizeList_ = new ArrayList();
        }
        this.customizeList_.add(value);
        return this;
    }

    public final CustomizeInfo clear() {
        clearCustomizeList();
        clearCustomizeDayCount();
        clearCustomizeDayMax();
        clearCustomizePoiMax();
        this.cachedSize = -1;
        return this;
    }

    public CustomizeInfo clearCustomizeDayCount() {
        this.hasCustomizeDayCount = false;
        this.customizeDayCount_ = 0;
        return this;
    }

    public CustomizeInfo clearCustomizeDayMax() {
        this.hasCustomizeDayMax = false;
        this.customizeDayMax_ = 0;
        return this;
    }

    public CustomizeInfo clearCustomizeList() {
        this.customizeList_ = Collections.emptyList();
        return this;
    }

    public CustomizeInfo clearCustomizePoiMax() {
        this.hasCustomizePoiMax = false;
        this.customizePoiMax_ = 0;
        return this;
    }

    /**
     * Reuses the size from the last getSerializedSize call and computes it only while cachedSize
     * is negative.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getCustomizeDayCount() {
        return this.customizeDayCount_;
    }

    public int getCustomizeDayMax() {
        return this.customizeDayMax_;
    }

    public PoiInfo getCustomizeList(int index) {
        return (PoiInfo) this.customizeList_.get(index);
    }

    public int getCustomizeListCount() {
        return this.customizeList_.size();
    }

    public List<PoiInfo> getCustomizeListList() {
        return this.customizeList_;
    }

    public int getCustomizePoiMax() {
        return this.customizePoiMax_;
    }

    public int getSerializedSize() {
        int size = 0;
        for (PoiInfo element : getCustomizeListList()) {
            // computeMessageSize counts the tag, a length prefix and the nested message's own
            // serialized size for each entry.
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        // Each flagged integer adds one tag byte plus its varint. setCustomizeDayCount(3) adds 2
        // bytes, while a negative value is sign-extended to ten varint bytes, 11 in total.
        if (hasCustomizeDayCount()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getCustomizeDayCount());
        }
        if (hasCustomizeDayMax()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getCustomizeDayMax());
        }
        if (hasCustomizePoiMax()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getCustomizePoiMax());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasCustomizeDayCount() {
        return this.hasCustomizeDayCount;
    }

    public boolean hasCustomizeDayMax() {
        return this.hasCustomizeDayMax;
    }

    public boolean hasCustomizePoiMax() {
        return this.hasCustomizePoiMax;
    }

    public final boolean isInitialized() {
        return true;
    }

    public CustomizeInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 length-delimited. readMessage fills the new PoiInfo from the
            // embedded bytes, and it is then appended, so entries keep their input order.
            if (tag == 10) {
                PoiInfo customizeList = new PoiInfo();
                input.readMessage(customizeList);
                addCustomizeList(customizeList);
                continue;
            }
            // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints, and a repeated occurrence
            // overwrites the earlier value.
            if (tag == 16) {
                setCustomizeDayCount(input.readInt32());
                continue;
            }
            if (tag == 24) {
                setCustomizeDayMax(input.readInt32());
                continue;
            }
            if (tag == 32) {
                setCustomizePoiMax(input.readInt32());
                continue;
            }
            // Any other tag goes to parseUnknownField, and a false result stops the loop and
            // returns what was read.
            if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    public CustomizeInfo setCustomizeDayCount(int value) {
        this.hasCustomizeDayCount = true;
        this.customizeDayCount_ = value;
        return this;
    }

    public CustomizeInfo setCustomizeDayMax(int value) {
        this.hasCustomizeDayMax = true;
        this.customizeDayMax_ = value;
        return this;
    }

    /**
     * Null is ignored. Otherwise the index must be within the current count, and on a list never
     * added to, the immutable empty list rejects the set.
     */
    public CustomizeInfo setCustomizeList(int index, PoiInfo value) {
        if (value == null) {
            return this;
        }
        this.customizeList_.set(index, value);
        return this;
    }

    public CustomizeInfo setCustomizePoiMax(int value) {
        this.hasCustomizePoiMax = true;
        this.customizePoiMax_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (PoiInfo element : getCustomizeListList()) {
            output.writeMessage(1, element);
        }
        if (hasCustomizeDayCount()) {
            output.writeInt32(2, getCustomizeDayCount());
        }
        if (hasCustomizeDayMax()) {
            output.writeInt32(3, getCustomizeDayMax());
        }
        if (hasCustomizePoiMax()) {
            output.writeInt32(4, getCustomizePoiMax());
        }
    }
}

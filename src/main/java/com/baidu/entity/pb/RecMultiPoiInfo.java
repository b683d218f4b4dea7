/*
 * Wraps a repeated list of nested RecPoiInfo messages under field 1 as a protobuf-micro message.
 * Parsing reads each length-delimited entry into a fresh element and appends it through
 * addRecPois. Sizing and writing walk the same list in order. The message counts as initialized
 * only when every element is.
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

public final class RecMultiPoiInfo extends MessageMicro {
    public static final int REC_POIS_FIELD_NUMBER = 1;
    /**
     * Begins as the immutable empty list and becomes an ArrayList on the first add. getRecPoisList
     * exposes this same list object.
     */
    private List<RecPoiInfo> recPois_ = Collections.emptyList();
    private int cachedSize = -1;

    public static RecMultiPoiInfo parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new RecMultiPoiInfo().mergeFrom(codedInputStreamMicro);
    }

    public static RecMultiPoiInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
        return (RecMultiPoiInfo) new RecMultiPoiInfo().mergeFrom(bytes);
    }

    public RecMultiPoiInfo addRecPois(RecPoiInfo recPoiInfo) {
        // A null element is silently ignored rather than stored, so the list never holds null
        // through this method.
        if (recPoiInfo == null) {
            return this;
        }
        // Also handles the state after clearRecPois, whose empty list cannot be added to.
        if (this.recPois_.isEmpty()) {
            this.recPois_ = new ArrayList<>();
        }
        this.recPois_.add(recPoiInfo);
        return this;
    }

    public final RecMultiPoiInfo clear() {
        clearRecPois();
        this.cachedSize = -1;
        return this;
    }

    public RecMultiPoiInfo clearRecPois() {
        this.recPois_ = Collections.emptyList();
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public RecPoiInfo getRecPois(int index) {
        return this.recPois_.get(index);
    }

    public int getRecPoisCount() {
        return this.recPois_.size();
    }

    public List<RecPoiInfo> getRecPoisList() {
        return this.recPois_;
    }

    public int getSerializedSize() {
        int i = 0;
        for (RecPoiInfo recPoiInfo : getRecPoisList()) {
            // Each element costs a tag byte, a length varint and its own size; an element of 3
            // bytes adds 1 + 1 + 3 = 5.
            i += CodedOutputStreamMicro.computeMessageSize(1, recPoiInfo);
        }
        this.cachedSize = i;
        return i;
    }

    public final boolean isInitialized() {
        // Any single uninitialized element makes the whole message uninitialized, and an empty
        // list is initialized.
        for (RecPoiInfo recPoiInfo : getRecPoisList()) {
            if (!recPoiInfo.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public RecMultiPoiInfo mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        while (true) {
            int readTag = codedInputStreamMicro.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tag 10 is field 1 as length-delimited. Each occurrence gets its own new instance, so
            // entries never merge into one another.
            if (readTag == 10) {
                RecPoiInfo recPoiInfo = new RecPoiInfo();
                codedInputStreamMicro.readMessage(recPoiInfo);
                addRecPois(recPoiInfo);
            } else if (!parseUnknownField(codedInputStreamMicro, readTag)) {
                return this;
            }
        }
    }

    public RecMultiPoiInfo setRecPois(int index, RecPoiInfo recPoiInfo) {
        // Null is ignored. Otherwise index must refer to an existing element in 0 to
        // getRecPoisCount() - 1.
        if (recPoiInfo == null) {
            return this;
        }
        this.recPois_.set(index, recPoiInfo);
        return this;
    }

    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        // Writes elements in list order, matching the sum in getSerializedSize.
        for (RecPoiInfo recPoiInfo : getRecPoisList()) {
            codedOutputStreamMicro.writeMessage(1, recPoiInfo);
        }
    }
}

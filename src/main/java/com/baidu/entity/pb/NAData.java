/*
 * Combines an optional BaseMapData (field 1), an optional PageData (field 2) and a repeated list
 * of Metrics (field 3) into one protobuf micro message. Each nested message is sized and written
 * as a length-delimited field in field-number order. getSerializedSize sums the same three parts
 * that writeTo emits and stores the total in cachedSize. mergeFrom builds a fresh nested object
 * for every tag it reads, so singular fields take the latest occurrence and list entries are
 * appended. clear() drops all three and resets the size sentinel.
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

public final class NAData extends MessageMicro {
    public static final int BASE_MAP_FIELD_NUMBER = 1;
    public static final int METRICS_LIST_FIELD_NUMBER = 3;
    public static final int PAGE_FIELD_NUMBER = 2;
    /**
     * Null while absent; hasBaseMap, not a null check, decides whether it is serialized.
     */
    private BaseMapData baseMap_;
    private int cachedSize;
    private boolean hasBaseMap;
    private boolean hasPage;
    /**
     * Holds the immutable empty list until the first addMetricsList; getMetricsListList returns
     * this object directly.
     */
    private List<Metrics> metricsList_;
    private PageData page_;

    public static NAData parseFrom(CodedInputStreamMicro input) throws IOException {
        return new NAData().mergeFrom(input);
    }

    public static NAData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (NAData) new NAData().mergeFrom(data);
    }

    public NAData() {
        this.baseMap_ = null;
        this.page_ = null;
        this.metricsList_ = Collections.emptyList();
        this.cachedSize = -1;
    }

    public boolean hasBaseMap() {
        return this.hasBaseMap;
    }

    public BaseMapData getBaseMap() {
        return this.baseMap_;
    }

    /**
     * A null argument clears the field instead of storing null, so hasBaseMap is true only while
     * baseMap_ is non-null.
     */
    public NAData setBaseMap(BaseMapData value) {
        if (value == null) {
            return clearBaseMap();
        }
        this.hasBaseMap = true;
        this.baseMap_ = value;
        return this;
    }

    public NAData clearBaseMap() {
        this.hasBaseMap = false;
        this.baseMap_ = null;
        return this;
    }

    public boolean hasPage() {
        return this.hasPage;
    }

    public PageData getPage() {
        return this.page_;
    }

    public NAData setPage(PageData value) {
        if (value == null) {
            return clearPage();
        }
        this.hasPage = true;
        this.page_ = value;
        return this;
    }

    public NAData clearPage() {
        this.hasPage = false;
        this.page_ = null;
        return this;
    }

    public List<Metrics> getMetricsListList() {
        return this.metricsList_;
    }

    public int getMetricsListCount() {
        return this.metricsList_.size();
    }

    public Metrics getMetricsList(int index) {
        return (Metrics) this.metricsList_.get(index);
    }

    /**
     * Only overwrites an existing position, so index must be below getMetricsListCount(); null is
     * ignored here, unlike setBaseMap and setPage, where null clears the field.
     */
    public NAData setMetricsList(int index, Metrics value) {
        if (value == null) {
            return this;
        }
        this.metricsList_.set(index, value);
        return this;
    }

    public NAData addMetricsList(Metrics value) {
        if (value == null) {
            return this;
        }
        // The immutable empty list cannot grow, so a fresh ArrayList replaces it before the first
        // element is added.
        if (this.metricsList_.isEmpty()) {
            this.metricsList_ = new ArrayList();
        }
        this.metricsList_.add(value);
        return this;
    }

    public NAData clearMetricsList() {
        this.metricsList_ = Collections.emptyList();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getSerializedSize() {
        int serializedSize = 0;
        if (hasBaseMap()) {
            // computeMessageSize counts the tag, a length varint and the nested message's bytes: a
            // 20-byte BaseMapData adds 1 + 1 + 20 = 22.
            serializedSize = 0 + CodedOutputStreamMicro.computeMessageSize(1, getBaseMap());
        }
        if (hasPage()) {
            serializedSize += CodedOutputStreamMicro.computeMessageSize(2, getPage());
        }
        for (Metrics element : getMetricsListList()) {
            serializedSize += CodedOutputStreamMicro.computeMessageSize(3, element);
        }
        this.cachedSize = serializedSize;
        return serializedSize;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasBaseMap()) {
            output.writeMessage(1, getBaseMap());
        }
        if (hasPage()) {
            output.writeMessage(2, getPage());
        }
        for (Metrics element : getMetricsListList()) {
            output.writeMessage(3, element);
        }
    }

    public NAData mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // tag = (field number << 3) | wire type
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2: (1 << 3) | 2 = 10, (2 <<
            // 3) | 2 = 18, (3 << 3) | 2 = 26.
            if (tag == 10) {
                BaseMapData value = new BaseMapData();
                input.readMessage(value);
                setBaseMap(value);
            } else if (tag == 18) {
                PageData value2 = new PageData();
                input.readMessage(value2);
                setPage(value2);
            } else if (tag == 26) {
                Metrics value3 = new Metrics();
                input.readMessage(value3);
                addMetricsList(value3);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public final NAData clear() {
        clearBaseMap();
        clearPage();
        clearMetricsList();
        this.cachedSize = -1;
        return this;
    }
}

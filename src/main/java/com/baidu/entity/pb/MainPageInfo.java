/*
 * Wraps an optional CustomizeInfo message (field 1) and a repeated list of TripBasicInfo messages
 * (field 2) in the protobuf-micro wire format. parseFrom creates an instance and feeds it to
 * mergeFrom, which sets the single message and appends each list entry in input order.
 * getSerializedSize and writeTo walk the fields in the same order, and the size they produce is
 * kept in cachedSize for getCachedSize. No field is required, so isInitialized always returns
 * true.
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

public final class MainPageInfo extends MessageMicro {
    public static final int CUSTOMIZE_INFO_FIELD_NUMBER = 1;
    public static final int RECOMMEND_INFO_LIST_FIELD_NUMBER = 2;
    private int cachedSize = -1;
    /**
     * Null together with a false hasCustomizeInfo means absent; setCustomizeInfo keeps the two in
     * step by routing null to clearCustomizeInfo.
     */
    private CustomizeInfo customizeInfo_ = null;
    private boolean hasCustomizeInfo;
    /**
     * Stays the shared empty list until the first addRecommendInfoList call replaces it with a
     * private ArrayList.
     */
    private List<TripBasicInfo> recommendInfoList_ = Collections.EMPTY_LIST;

    public MainPageInfo addRecommendInfoList(TripBasicInfo value) {
        if (value == null) {
            return this;
        }
        if (this.recommendInfoList_.isEmpty()) {
            this.recommendInfoList_ = new ArrayList();
        }
        this.recommendInfoList_.add(value);
        return this;
    }

    public final MainPageInfo clear() {
        clearCustomizeInfo();
        clearRecommendInfoList();
        this.cachedSize = -1;
        return this;
    }

    public MainPageInfo clearCustomizeInfo() {
        this.hasCustomizeInfo = false;
        this.customizeInfo_ = null;
        return this;
    }

    public MainPageInfo clearRecommendInfoList() {
        this.recommendInfoList_ = Collections.EMPTY_LIST;
        return this;
    }

    /**
     * Computes the size on first use only; later changes through setters are not reflected until
     * getSerializedSize is called again.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public CustomizeInfo getCustomizeInfo() {
        return this.customizeInfo_;
    }

    public TripBasicInfo getRecommendInfoList(int index) {
        return this.recommendInfoList_.get(index);
    }

    public int getRecommendInfoListCount() {
        return this.recommendInfoList_.size();
    }

    public List<TripBasicInfo> getRecommendInfoListList() {
        return this.recommendInfoList_;
    }

    public int getSerializedSize() {
        int size = 0;
        // size starts at 0, so this assignment works as an addition; a 20-byte CustomizeInfo costs
        // 1 tag byte + 1 length byte + 20 = 22.
        if (hasCustomizeInfo()) {
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getCustomizeInfo());
        }
        for (TripBasicInfo element : getRecommendInfoListList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasCustomizeInfo() {
        return this.hasCustomizeInfo;
    }

    public final boolean isInitialized() {
        return true;
    }

    public MainPageInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A second field-1 occurrence replaces the earlier CustomizeInfo instead of
                    // merging into it, because setCustomizeInfo stores the new object.
                    CustomizeInfo localCustomizeInfo = new CustomizeInfo();
                    input.readMessage(localCustomizeInfo);
                    setCustomizeInfo(localCustomizeInfo);
                    break;
                // Tag 18 is field 2, length-delimited; each occurrence appends one TripBasicInfo
                // to the end of the list.
                case 18:
                    TripBasicInfo localTripBasicInfo = new TripBasicInfo();
                    input.readMessage(localTripBasicInfo);
                    addRecommendInfoList(localTripBasicInfo);
                    break;
                default:
                    if (!(parseUnknownField(input, tag))) {
                        return this;
                    }
            }
        }
    }

    public MainPageInfo setCustomizeInfo(CustomizeInfo value) {
        if (value == null) {
            return clearCustomizeInfo();
        }
        this.hasCustomizeInfo = true;
        this.customizeInfo_ = value;
        return this;
    }

    /**
     * Null is ignored so the list never holds null entries; the index must point at an existing
     * element.
     */
    public MainPageInfo setRecommendInfoList(int index, TripBasicInfo value) {
        if (value == null) {
            return this;
        }
        this.recommendInfoList_.set(index, value);
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCustomizeInfo()) {
            output.writeMessage(1, getCustomizeInfo());
        }
        for (TripBasicInfo element : getRecommendInfoListList()) {
            output.writeMessage(2, element);
        }
    }

    public static MainPageInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new MainPageInfo().mergeFrom(input);
    }

    public static MainPageInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MainPageInfo) new MainPageInfo().mergeFrom(data);
    }
}

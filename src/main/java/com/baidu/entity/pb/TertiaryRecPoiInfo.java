/*
 * A protobuf-micro message with an optional title POI (field 1, a RecPoiInfo) and a repeated list
 * of nested messages of its own type (field 2), so instances form a tree. mergeFrom reads tags
 * from a coded stream and routes each to setTitlePoi or addSubPois. writeTo emits the same fields
 * in field order. getSerializedSize computes the matching byte count and stores it in cachedSize,
 * which getCachedSize reuses until clear resets it to -1. Mutators return this for chaining.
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

public final class TertiaryRecPoiInfo extends MessageMicro {
    public static final int SUB_POIS_FIELD_NUMBER = 2;
    public static final int TITLE_POI_FIELD_NUMBER = 1;
    private boolean hasTitlePoi;
    private RecPoiInfo titlePoi_ = null;
    /**
     * Holds the shared immutable empty list until the first addSubPois replaces it with an
     * ArrayList; clearSubPois puts the empty list back.
     */
    private List<TertiaryRecPoiInfo> subPois_ = Collections.emptyList();
    /**
     * A value of -1 means the size has not been computed since construction or the last clear.
     */
    private int cachedSize = -1;

    public static TertiaryRecPoiInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TertiaryRecPoiInfo().mergeFrom(input);
    }

    public static TertiaryRecPoiInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // Parses a complete byte array into a fresh message; malformed bytes surface as
        // InvalidProtocolBufferMicroException.
        TertiaryRecPoiInfo tertiaryRecPoiInfo = (TertiaryRecPoiInfo) ((TertiaryRecPoiInfo) new TertiaryRecPoiInfo().mergeFrom(data));
        TertiaryRecPoiInfo tertiaryRecPoiInfo2 = tertiaryRecPoiInfo;
        return tertiaryRecPoiInfo;
    }

    public TertiaryRecPoiInfo addSubPois(TertiaryRecPoiInfo value) {
        if (value == null) {
            return this;
        }
        // The initial empty list rejects add, so it is swapped for a mutable list before the first
        // element is stored.
        if (this.subPois_.isEmpty()) {
            this.subPois_ = new ArrayList();
        }
        this.subPois_.add(value);
        return this;
    }

    public final TertiaryRecPoiInfo clear() {
        clearTitlePoi();
        clearSubPois();
        this.cachedSize = -1;
        return this;
    }

    public TertiaryRecPoiInfo clearSubPois() {
        this.subPois_ = Collections.emptyList();
        return this;
    }

    public TertiaryRecPoiInfo clearTitlePoi() {
        this.hasTitlePoi = false;
        this.titlePoi_ = null;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasTitlePoi()) {
            // computeMessageSize counts the tag, the length prefix and the nested message's bytes,
            // so each entry adds more than the nested size alone.
            size = CodedOutputStreamMicro.computeMessageSize(1, getTitlePoi()) + 0;
        }
        for (TertiaryRecPoiInfo element : getSubPoisList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        this.cachedSize = size;
        return size;
    }

    public TertiaryRecPoiInfo getSubPois(int index) {
        return (TertiaryRecPoiInfo) this.subPois_.get(index);
    }

    public int getSubPoisCount() {
        return this.subPois_.size();
    }

    public List<TertiaryRecPoiInfo> getSubPoisList() {
        return this.subPois_;
    }

    public RecPoiInfo getTitlePoi() {
        return this.titlePoi_;
    }

    public boolean hasTitlePoi() {
        return this.hasTitlePoi;
    }

    public final boolean isInitialized() {
        // The title POI is checked only when present, and each sub-POI is checked recursively down
        // the tree.
        if (hasTitlePoi() && !getTitlePoi().isInitialized()) {
            return false;
        }
        for (TertiaryRecPoiInfo element : getSubPoisList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public TertiaryRecPoiInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags combine the field number and wire type as number*8+2: field 1 gives 10 and
                // field 2 gives 18, both length-delimited messages.
                if (tag == 10) {
                    RecPoiInfo titlePoi = new RecPoiInfo();
                    input.readMessage(titlePoi);
                    // A repeated field 1 in the input replaces the earlier title instead of
                    // merging into it.
                    setTitlePoi(titlePoi);
                } else if (tag == 18) {
                    TertiaryRecPoiInfo subPois = new TertiaryRecPoiInfo();
                    input.readMessage(subPois);
                    addSubPois(subPois);
                } else if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    public TertiaryRecPoiInfo setSubPois(int index, TertiaryRecPoiInfo value) {
        if (value == null) {
            return this;
        }
        // The index must name an existing element, because this replaces an entry and never grows
        // the list.
        this.subPois_.set(index, value);
        return this;
    }

    public TertiaryRecPoiInfo setTitlePoi(RecPoiInfo value) {
        if (value == null) {
            // A null argument clears the field, so hasTitlePoi is never true while titlePoi_ is
            // null.
            return clearTitlePoi();
        }
        this.hasTitlePoi = true;
        this.titlePoi_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasTitlePoi()) {
            output.writeMessage(1, getTitlePoi());
        }
        for (TertiaryRecPoiInfo element : getSubPoisList()) {
            output.writeMessage(2, element);
        }
    }
}

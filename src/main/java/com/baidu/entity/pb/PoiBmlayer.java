/*
 * Holds a repeated list of MapPoiItem messages as a protobuf-micro message under field 1, and
 * converts it to and from the wire format. Parsing runs through mergeFrom, which decodes each item
 * and appends it via addMapPoiItems. writeTo and getSerializedSize walk the same list in order.
 * getSerializedSize also stores its result in cachedSize, which getCachedSize reuses.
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

public final class PoiBmlayer extends MessageMicro {
    public static final int MAPPOIITEMS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list and is swapped for an ArrayList on the first add,
     * so calling set on an instance with no items throws.
     */
    private List<MapPoiItem> mapPoiItems_ = Collections.emptyList();
    /**
     * -1 means no size has been computed since construction or clear.
     */
    private int cachedSize = -1;

    public static PoiBmlayer parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return ((PoiBmlayer) new PoiBmlayer().mergeFrom(codedInputStreamMicro));
    }

    public static PoiBmlayer parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return ((PoiBmlayer) ((PoiBmlayer) new PoiBmlayer().mergeFrom(data)));
    }

    public PoiBmlayer addMapPoiItems(MapPoiItem value) {
        if (value == null) {
            return this;
        }
        // The immutable empty list rejects add, so a mutable list is created before the first
        // element is stored.
        if (this.mapPoiItems_.isEmpty()) {
            this.mapPoiItems_ = new ArrayList();
        }
        this.mapPoiItems_.add(value);
        return this;
    }

    public final PoiBmlayer clear() {
        clearMapPoiItems();
        this.cachedSize = -1;
        return this;
    }

    public PoiBmlayer clearMapPoiItems() {
        this.mapPoiItems_ = Collections.emptyList();
        return this;
    }

    public int getCachedSize() {
        // A negative value triggers a computation; otherwise the result of the last
        // getSerializedSize call is returned as is, reflecting the list at that time.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public MapPoiItem getMapPoiItems(int index) {
        return (MapPoiItem) this.mapPoiItems_.get(index);
    }

    public int getMapPoiItemsCount() {
        return this.mapPoiItems_.size();
    }

    public List<MapPoiItem> getMapPoiItemsList() {
        // Returns the internal list itself, not a copy.
        return this.mapPoiItems_;
    }

    public int getSerializedSize() {
        int size = 0;
        for (MapPoiItem element : getMapPoiItemsList()) {
            // Each item adds its tag, its length prefix and its encoded body size.
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        this.cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        return true;
    }

    public PoiBmlayer mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        while (true) {
            int tag = codedInputStreamMicro.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Other tags are
            // skipped, and a false result from parseUnknownField ends parsing with what was read
            // so far.
            if (tag != 10) {
                if (!parseUnknownField(codedInputStreamMicro, tag)) {
                    return this;
                }
            } else {
                MapPoiItem localMapPoiItem = new MapPoiItem();
                codedInputStreamMicro.readMessage(localMapPoiItem);
                addMapPoiItems(localMapPoiItem);
            }
        }
    }

    public PoiBmlayer setMapPoiItems(int index, MapPoiItem value) {
        if (value == null) {
            return this;
        }
        this.mapPoiItems_.set(index, value);
        return this;
    }

    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        for (MapPoiItem element : getMapPoiItemsList()) {
            codedOutputStreamMicro.writeMessage(1, element);
        }
    }
}

/*
 * Holds a layer record made of an optional unsigned catalog type (field 1) and a repeated list of
 * GeoMessage object sets (field 2), and encodes and decodes it in the micro-protobuf wire format.
 * mergeFrom feeds decoded values into setCatalogType and addObjectSets. writeTo emits the catalog
 * type first and then each object set in list order. getSerializedSize sums the same fields so the
 * cached length matches what writeTo produces.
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

public final class GeoLayerMessage extends MessageMicro {
    public static final int CATALOG_TYPE_FIELD_NUMBER = 1;
    public static final int OBJECT_SETS_FIELD_NUMBER = 2;
    /**
     * Tracks whether catalogType_ was set, so a set value of 0 is still encoded.
     */
    private boolean hasCatalogType;
    private int catalogType_ = 0;
    /**
     * Shared immutable empty list until the first addObjectSets call replaces it with an
     * ArrayList; the list getter returns this live list.
     */
    private List<GeoMessage> objectSets_ = Collections.emptyList();
    private int cachedSize = -1;

    public static GeoLayerMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (GeoLayerMessage) new GeoLayerMessage().mergeFrom(data);
    }

    public static GeoLayerMessage parseFrom(CodedInputStreamMicro input) throws IOException {
        return new GeoLayerMessage().mergeFrom(input);
    }

    public final GeoLayerMessage clear() {
        clearCatalogType();
        clearObjectSets();
        this.cachedSize = -1;
        return this;
    }

    public GeoLayerMessage clearCatalogType() {
        this.hasCatalogType = false;
        this.catalogType_ = 0;
        return this;
    }

    public GeoLayerMessage clearObjectSets() {
        this.objectSets_ = Collections.emptyList();
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getCatalogType() {
        return this.catalogType_;
    }

    public GeoMessage getObjectSets(int index) {
        return this.objectSets_.get(index);
    }

    public int getObjectSetsCount() {
        return this.objectSets_.size();
    }

    public List<GeoMessage> getObjectSetsList() {
        return this.objectSets_;
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasCatalogType()) {
            // Uses the uint32 size rule, matching writeUInt32 and readUInt32 on the same field;
            // changing only one of the three would make size and output disagree.
            size = 0 + CodedOutputStreamMicro.computeUInt32Size(1, getCatalogType());
        }
        for (GeoMessage element : getObjectSetsList()) {
            // Each element costs its one-byte tag, a length prefix and its own serialized size, so
            // the nested GeoMessage sizes are computed during this call too.
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasCatalogType() {
        return this.hasCatalogType;
    }

    public final boolean isInitialized() {
        return true;
    }

    public GeoLayerMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint (1<<3|0).
                case 8:
                    setCatalogType(input.readUInt32());
                    continue;
                // Tag 18 is field 2 length-delimited (2<<3|2); each occurrence is parsed into a
                // new GeoMessage and appended, which preserves wire order.
                case 18:
                    GeoMessage localGeoMessage = new GeoMessage();
                    input.readMessage(localGeoMessage);
                    addObjectSets(localGeoMessage);
                    continue;
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    public GeoLayerMessage setCatalogType(int value) {
        this.hasCatalogType = true;
        this.catalogType_ = value;
        return this;
    }

    public GeoLayerMessage addObjectSets(GeoMessage value) {
        // Null is silently ignored instead of being added, so neither this adder nor setObjectSets
        // puts a null entry into the list.
        if (value == null) {
            return this;
        }
        if (this.objectSets_.isEmpty()) {
            this.objectSets_ = new ArrayList<>();
        }
        this.objectSets_.add(value);
        return this;
    }

    public GeoLayerMessage setObjectSets(int index, GeoMessage value) {
        // Null leaves the entry untouched rather than clearing it; the index must already exist in
        // the list.
        if (value == null) {
            return this;
        }
        this.objectSets_.set(index, value);
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCatalogType()) {
            output.writeUInt32(1, getCatalogType());
        }
        for (GeoMessage element : getObjectSetsList()) {
            output.writeMessage(2, element);
        }
    }
}

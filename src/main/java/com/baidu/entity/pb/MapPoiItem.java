/*
 * Describes one item built from an optional uid string (1), an optional int32 flag (2), a repeated
 * list of MapPoiMarkerItem messages (3) and optional nested MapPoiAoi (4) and ModelMarker (5)
 * messages. parseFrom runs mergeFrom on a new instance, which dispatches on each wire tag to a
 * setter or adder until input ends. getSerializedSize and writeTo walk the five fields in number
 * order, skipping fields whose has-flag is off or whose list is empty, and the total is cached for
 * getCachedSize. The nested MapPoiAoi is parsed and written through its own mergeFrom and writeTo.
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

public final class MapPoiItem extends MessageMicro {
    public static final int ACCFLAG_FIELD_NUMBER = 2;
    public static final int MAPPOIAOI_FIELD_NUMBER = 4;
    public static final int MODELMARKER_FIELD_NUMBER = 5;
    public static final int POIMARKERS_FIELD_NUMBER = 3;
    public static final int UID_FIELD_NUMBER = 1;
    private int accFlag_ = 0;
    /**
     * Stays -1 until getSerializedSize runs; only clear resets it.
     */
    private int cachedSize = -1;
    private boolean hasAccFlag;
    private boolean hasMapPoiAoi;
    private boolean hasModelMarker;
    private boolean hasUid;
    /**
     * Nested messages pair a null reference with a false has-flag; the set methods route null to
     * the matching clear method so the two stay in step.
     */
    private MapPoiAoi mapPoiAoi_ = null;
    private ModelMarker modelMarker_ = null;
    /**
     * Starts as the shared empty list and becomes an ArrayList on the first addPoiMarkers call.
     */
    private List<MapPoiMarkerItem> poiMarkers_ = Collections.EMPTY_LIST;
    private String uid_ = "";

    public MapPoiItem addPoiMarkers(MapPoiMarkerItem value) {
        if (value == null) {
            return this;
        }
        if (this.poiMarkers_.isEmpty()) {
            this.poiMarkers_ = new ArrayList();
        }
        this.poiMarkers_.add(value);
        return this;
    }

    /**
     * Resets every field and the cached size, leaving the object in the same state as a new
     * instance.
     */
    public final MapPoiItem clear() {
        clearUid();
        clearAccFlag();
        clearPoiMarkers();
        clearMapPoiAoi();
        clearModelMarker();
        this.cachedSize = -1;
        return this;
    }

    public MapPoiItem clearAccFlag() {
        this.hasAccFlag = false;
        this.accFlag_ = 0;
        return this;
    }

    public MapPoiItem clearMapPoiAoi() {
        this.hasMapPoiAoi = false;
        this.mapPoiAoi_ = null;
        return this;
    }

    public MapPoiItem clearModelMarker() {
        this.hasModelMarker = false;
        this.modelMarker_ = null;
        return this;
    }

    public MapPoiItem clearPoiMarkers() {
        this.poiMarkers_ = Collections.EMPTY_LIST;
        return this;
    }

    public MapPoiItem clearUid() {
        this.hasUid = false;
        this.uid_ = "";
        return this;
    }

    public int getAccFlag() {
        return this.accFlag_;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public MapPoiAoi getMapPoiAoi() {
        return this.mapPoiAoi_;
    }

    public ModelMarker getModelMarker() {
        return this.modelMarker_;
    }

    public MapPoiMarkerItem getPoiMarkers(int index) {
        return this.poiMarkers_.get(index);
    }

    public int getPoiMarkersCount() {
        return this.poiMarkers_.size();
    }

    public List<MapPoiMarkerItem> getPoiMarkersList() {
        return this.poiMarkers_;
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasUid()) {
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getUid());
        }
        if (hasAccFlag()) {
            // int32 uses a plain varint, so a negative flag such as -1 costs 1 tag byte + 10
            // bytes, while 1 costs just 1 + 1.
            size += CodedOutputStreamMicro.computeInt32Size(2, getAccFlag());
        }
        // Each marker adds its own tag, length prefix and body; an empty list adds nothing.
        for (MapPoiMarkerItem element : getPoiMarkersList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, element);
        }
        if (hasMapPoiAoi()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, getMapPoiAoi());
        }
        if (hasModelMarker()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, getModelMarker());
        }
        this.cachedSize = size;
        return size;
    }

    public String getUid() {
        return this.uid_;
    }

    public boolean hasAccFlag() {
        return this.hasAccFlag;
    }

    public boolean hasMapPoiAoi() {
        return this.hasMapPoiAoi;
    }

    public boolean hasModelMarker() {
        return this.hasModelMarker;
    }

    public boolean hasUid() {
        return this.hasUid;
    }

    public final boolean isInitialized() {
        return true;
    }

    public MapPoiItem mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            MapPoiAoi localMapPoiAoi;
            // Tags encode field << 3 | wire type: 10, 26, 34 and 42 are length-delimited fields 1,
            // 3, 4 and 5, and 16 is varint field 2.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    setUid(input.readString());
                    break;
                case 16:
                    setAccFlag(input.readInt32());
                    break;
                case 26:
                    MapPoiMarkerItem localMapPoiMarkerItem = new MapPoiMarkerItem();
                    input.readMessage(localMapPoiMarkerItem);
                    addPoiMarkers(localMapPoiMarkerItem);
                    break;
                case 34:
                    // A later field-4 occurrence replaces the stored MapPoiAoi rather than merging
                    // into it.
                    localMapPoiAoi = new MapPoiAoi();
                    input.readMessage(localMapPoiAoi);
                    setMapPoiAoi(localMapPoiAoi);
                    break;
                case 42:
                    ModelMarker localModelMarker = new ModelMarker();
                    input.readMessage(localModelMarker);
                    setModelMarker(localModelMarker);
                    break;
                default:
                    // Unrecognized tags are skipped; a false return from parseUnknownField ends
                    // the loop early.
                    if (!(parseUnknownField(input, tag))) {
                        return this;
                    }
            }
        }
    }

    public MapPoiItem setAccFlag(int value) {
        this.hasAccFlag = true;
        this.accFlag_ = value;
        return this;
    }

    public MapPoiItem setMapPoiAoi(MapPoiAoi value) {
        if (value == null) {
            return clearMapPoiAoi();
        }
        this.hasMapPoiAoi = true;
        this.mapPoiAoi_ = value;
        return this;
    }

    public MapPoiItem setModelMarker(ModelMarker value) {
        if (value == null) {
            return clearModelMarker();
        }
        this.hasModelMarker = true;
        this.modelMarker_ = value;
        return this;
    }

    /**
     * Null is ignored and the index must address an existing marker, so entries have to be added
     * with addPoiMarkers first.
     */
    public MapPoiItem setPoiMarkers(int index, MapPoiMarkerItem value) {
        if (value == null) {
            return this;
        }
        this.poiMarkers_.set(index, value);
        return this;
    }

    public MapPoiItem setUid(String value) {
        this.hasUid = true;
        this.uid_ = value;
        return this;
    }

    /**
     * Write order must match getSerializedSize field by field, otherwise the cached size would not
     * describe the bytes produced.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasUid()) {
            output.writeString(1, getUid());
        }
        if (hasAccFlag()) {
            output.writeInt32(2, getAccFlag());
        }
        for (MapPoiMarkerItem element : getPoiMarkersList()) {
            output.writeMessage(3, element);
        }
        if (hasMapPoiAoi()) {
            output.writeMessage(4, getMapPoiAoi());
        }
        if (hasModelMarker()) {
            output.writeMessage(5, getModelMarker());
        }
    }

    public static MapPoiItem parseFrom(CodedInputStreamMicro input) throws IOException {
        return new MapPoiItem().mergeFrom(input);
    }

    public static MapPoiItem parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The cast is needed because the inherited byte-array mergeFrom is typed to the base
        // message class.
        return (MapPoiItem) new MapPoiItem().mergeFrom(data);
    }
}

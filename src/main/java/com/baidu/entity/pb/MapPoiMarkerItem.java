/*
 * Holds one marker record for the protobuf micro runtime: five optional string or message fields
 * plus a repeated list of MapPoiMarkerStateStyle entries, each singular field tracked by a
 * has-flag so unset fields are left out of the encoding. Incoming bytes go through parseFrom,
 * which builds a fresh instance and runs mergeFrom, and mergeFrom sends each wire tag to a setter
 * or to the add method. On the way out, getSerializedSize adds up the same fields that writeTo
 * emits, in the same order, and stores the total in cachedSize for getCachedSize.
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

public final class MapPoiMarkerItem extends MessageMicro {
    public static final int ICONMARKER_FIELD_NUMBER = 4;
    public static final int PUID_FIELD_NUMBER = 2;
    public static final int STATESTYLES_FIELD_NUMBER = 5;
    public static final int STATE_FIELD_NUMBER = 6;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * -1 marks the size as not yet computed; only getSerializedSize and clear assign it, and the
     * setters leave it alone, so after a change call getSerializedSize again rather than relying
     * on getCachedSize.
     */
    private int cachedSize = -1;
    private IconMarker iconMarker_ = null;
    private boolean hasIconMarker;
    private boolean hasPuid;
    private boolean hasState;
    private boolean hasType;
    private boolean hasUid;
    private String puid_ = "";
    private String state_ = "";
    /**
     * Starts as the shared immutable empty list; addStateStyles swaps in an ArrayList on the first
     * add, and clearStateStyles puts the empty list back instead of clearing in place.
     */
    private List<MapPoiMarkerStateStyle> stateStyles_ = Collections.emptyList();
    private String type_ = "";
    private String uid_ = "";

    public static MapPoiMarkerItem parseFrom(CodedInputStreamMicro input) throws IOException {
        return new MapPoiMarkerItem().mergeFrom(input);
    }

    public static MapPoiMarkerItem parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MapPoiMarkerItem) ((MapPoiMarkerItem) new MapPoiMarkerItem().mergeFrom(data));
    }

    /**
     * Resets every field to its default, drops the has-flags and marks the cached size stale, so
     * the instance can be reused for a new parse.
     */
    public final MapPoiMarkerItem clear() {
        clearUid();
        clearPuid();
        clearType();
        clearIconMarker();
        clearStateStyles();
        clearState();
        this.cachedSize = -1;
        return this;
    }

    public String getUid() {
        return this.uid_;
    }

    /**
     * Sets the has-flag too, so even an empty string is written by writeTo; no null check is made.
     */
    public MapPoiMarkerItem setUid(String value) {
        this.hasUid = true;
        this.uid_ = value;
        return this;
    }

    public boolean hasUid() {
        return this.hasUid;
    }

    public MapPoiMarkerItem clearUid() {
        this.hasUid = false;
        this.uid_ = "";
        return this;
    }

    public String getPuid() {
        return this.puid_;
    }

    public MapPoiMarkerItem setPuid(String value) {
        this.hasPuid = true;
        this.puid_ = value;
        return this;
    }

    public boolean hasPuid() {
        return this.hasPuid;
    }

    public MapPoiMarkerItem clearPuid() {
        this.hasPuid = false;
        this.puid_ = "";
        return this;
    }

    public String getType() {
        return this.type_;
    }

    public MapPoiMarkerItem setType(String value) {
        this.hasType = true;
        this.type_ = value;
        return this;
    }

    public boolean hasType() {
        return this.hasType;
    }

    public MapPoiMarkerItem clearType() {
        this.hasType = false;
        this.type_ = "";
        return this;
    }

    public IconMarker getIconMarker() {
        return this.iconMarker_;
    }

    /**
     * A null argument clears the field instead of storing null, so hasIconMarker is true only
     * while a non-null marker is held.
     */
    public MapPoiMarkerItem setIconMarker(IconMarker value) {
        if (value == null) {
            return clearIconMarker();
        }
        this.hasIconMarker = true;
        this.iconMarker_ = value;
        return this;
    }

    public boolean hasIconMarker() {
        return this.hasIconMarker;
    }

    public MapPoiMarkerItem clearIconMarker() {
        this.hasIconMarker = false;
        this.iconMarker_ = null;
        return this;
    }

    /**
     * Returns the internal list itself rather than a copy; it stays immutable until the first add,
     * and after that any edits made through it show up in writeTo.
     */
    public List<MapPoiMarkerStateStyle> getStateStylesList() {
        return this.stateStyles_;
    }

    public int getStateStylesCount() {
        return this.stateStyles_.size();
    }

    public MapPoiMarkerStateStyle getStateStyles(int index) {
        return (MapPoiMarkerStateStyle) this.stateStyles_.get(index);
    }

    /**
     * Replaces an existing entry only: index must be below getStateStylesCount, and a null value
     * is ignored.
     */
    public MapPoiMarkerItem setStateStyles(int index, MapPoiMarkerStateStyle value) {
        if (value == null) {
            return this;
        }
        this.stateStyles_.set(index, value);
        return this;
    }

    public MapPoiMarkerItem addStateStyles(MapPoiMarkerStateStyle value) {
        if (value == null) {
            return this;
        }
        // The empty check is what catches the immutable starting list, so the first add allocates
        // a mutable ArrayList before adding.
        if (this.stateStyles_.isEmpty()) {
            this.stateStyles_ = new ArrayList();
        }
        this.stateStyles_.add(value);
        return this;
    }

    public MapPoiMarkerItem clearStateStyles() {
        this.stateStyles_ = Collections.emptyList();
        return this;
    }

    public String getState() {
        return this.state_;
    }

    public MapPoiMarkerItem setState(String value) {
        this.hasState = true;
        this.state_ = value;
        return this;
    }

    public boolean hasState() {
        return this.hasState;
    }

    public MapPoiMarkerItem clearState() {
        this.hasState = false;
        this.state_ = "";
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tags until readTag returns 0 at end of input; each tag is field number times eight
     * plus wire type, so 10 is field 1 length-delimited and 42 is field 5. A repeated singular
     * field overwrites its earlier value, while each tag 42 appends, so merging into a filled
     * instance grows the list.
     */
    public MapPoiMarkerItem mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                setUid(input.readString());
            } else if (tag == 18) {
                setPuid(input.readString());
            } else if (tag == 26) {
                setType(input.readString());
            } else if (tag == 34) {
                // A fresh IconMarker replaces any earlier one rather than being merged into it.
                IconMarker localIconMarker = new IconMarker();
                input.readMessage(localIconMarker);
                setIconMarker(localIconMarker);
            } else if (tag == 42) {
                MapPoiMarkerStateStyle localMapPoiMarkerStateStyle = new MapPoiMarkerStateStyle();
                input.readMessage(localMapPoiMarkerStateStyle);
                addStateStyles(localMapPoiMarkerStateStyle);
            } else if (tag == 50) {
                setState(input.readString());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasUid()) {
            output.writeString(1, getUid());
        }
        if (hasPuid()) {
            output.writeString(2, getPuid());
        }
        if (hasType()) {
            output.writeString(3, getType());
        }
        if (hasIconMarker()) {
            output.writeMessage(4, getIconMarker());
        }
        for (MapPoiMarkerStateStyle element : getStateStylesList()) {
            output.writeMessage(5, element);
        }
        if (hasState()) {
            output.writeString(6, getState());
        }
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * Must mirror writeTo branch for branch, or the cached length will disagree with the bytes
     * written; for example, uid "ab" alone costs 1 tag byte + 1 length byte + 2 = 4.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasUid()) {
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getUid());
        }
        if (hasPuid()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getPuid());
        }
        if (hasType()) {
            size += CodedOutputStreamMicro.computeStringSize(3, getType());
        }
        if (hasIconMarker()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, getIconMarker());
        }
        for (MapPoiMarkerStateStyle element : getStateStylesList()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, element);
        }
        if (hasState()) {
            size += CodedOutputStreamMicro.computeStringSize(6, getState());
        }
        this.cachedSize = size;
        return size;
    }
}

/*
 * Holds one group of yellow tips as a protobuf-micro message: two optional byte-string fields, two
 * optional booleans, a repeated list of byte-string event ids and a repeated list of nested
 * BDYellowTipsItem messages. Each optional field pairs a value with a has-flag that its setter
 * raises and its clear method drops. Only flagged fields and every list element are written.
 * mergeFrom reads tagged fields from a stream through the setters and add methods, and writeTo
 * emits them in field-number order. getSerializedSize computes the same byte count and stores it
 * in cachedSize for getCachedSize. Both lists start as a shared immutable empty list and become an
 * ArrayList on the first add.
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
import java.util.List;

public final class BDGroupYellowTips extends MessageMicro {
    /**
     * Field numbers are used as tags in writeTo and the size computation; mergeFrom matches their
     * encoded forms, for example field 5 with length-delimited wire type 2 gives (5 << 3) | 2 =
     * 42.
     */
    public static final int TAG_FIELD_NUMBER = 1;
    public static final int TAG_INFO_FIELD_NUMBER = 2;
    public static final int ROUTE_TAG_OFF_FIELD_NUMBER = 3;
    public static final int IS_ON_ROUTE_FIELD_NUMBER = 4;
    public static final int EVENT_IDS_FIELD_NUMBER = 5;
    public static final int YELLOW_TIPS_FIELD_NUMBER = 6;

    /**
     * A field counts as present only after its setter or mergeFrom sets it, even if the value
     * equals the default, and only present fields are serialized.
     */
    private boolean hasTag;
    private boolean hasTagInfo;
    private boolean hasRouteTagOff;
    private boolean hasIsOnRoute;

    private ByteStringMicro tag_ = ByteStringMicro.EMPTY;
    private ByteStringMicro tagInfo_ = ByteStringMicro.EMPTY;
    private boolean routeTagOff_ = false;
    private boolean isOnRoute_ = false;

    /**
     * The immutable Collections.emptyList() throws UnsupportedOperationException on add, so the
     * add methods replace it with an ArrayList before inserting.
     */
    private List<ByteStringMicro> eventIds_ = Collections.emptyList();
    private List<BDYellowTipsItem> yellowTips_ = Collections.emptyList();
    /**
     * -1 means no size has been computed yet; getSerializedSize overwrites it and clear resets it.
     */
    private int cachedSize = -1;

    public boolean hasTag() {
        return this.hasTag;
    }

    public ByteStringMicro getTag() {
        return this.tag_;
    }

    /**
     * Stores the value as given and raises hasTag, so writeTo emits field 1 even when the value is
     * empty.
     */
    public BDGroupYellowTips setTag(ByteStringMicro value) {
        this.hasTag = true;
        this.tag_ = value;
        return this;
    }

    public boolean hasTagInfo() {
        return this.hasTagInfo;
    }

    public ByteStringMicro getTagInfo() {
        return this.tagInfo_;
    }

    public BDGroupYellowTips setTagInfo(ByteStringMicro value) {
        this.hasTagInfo = true;
        this.tagInfo_ = value;
        return this;
    }

    public boolean hasRouteTagOff() {
        return this.hasRouteTagOff;
    }

    public boolean getRouteTagOff() {
        return this.routeTagOff_;
    }

    public BDGroupYellowTips setRouteTagOff(boolean value) {
        this.hasRouteTagOff = true;
        this.routeTagOff_ = value;
        return this;
    }

    public boolean hasIsOnRoute() {
        return this.hasIsOnRoute;
    }

    public boolean getIsOnRoute() {
        return this.isOnRoute_;
    }

    public BDGroupYellowTips setIsOnRoute(boolean value) {
        this.hasIsOnRoute = true;
        this.isOnRoute_ = value;
        return this;
    }

    public int getEventIdsCount() {
        return this.eventIds_.size();
    }

    public ByteStringMicro getEventIds(int index) {
        return this.eventIds_.get(index);
    }

    /**
     * Returns the backing list itself, so changes made through it change this message.
     */
    public List<ByteStringMicro> getEventIdsList() {
        return this.eventIds_;
    }

    /**
     * A null id throws NullPointerException here, while addYellowTips ignores null; the isEmpty
     * check swaps in a mutable list before the first insert.
     */
    public BDGroupYellowTips addEventIds(ByteStringMicro value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.eventIds_.isEmpty()) {
            this.eventIds_ = new ArrayList<>();
        }
        this.eventIds_.add(value);
        return this;
    }

    /**
     * Replaces an existing element only; an index outside 0..count-1 throws from the list, and no
     * index is valid on the initial empty list.
     */
    public BDGroupYellowTips setEventIds(int index, ByteStringMicro value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.eventIds_.set(index, value);
        return this;
    }

    /**
     * Points back at the shared empty list instead of emptying the old one, so a list previously
     * returned by getEventIdsList keeps its elements.
     */
    public BDGroupYellowTips clearEventIds() {
        this.eventIds_ = Collections.emptyList();
        return this;
    }

    public int getYellowTipsCount() {
        return this.yellowTips_.size();
    }

    public List<BDYellowTipsItem> getYellowTipsList() {
        return this.yellowTips_;
    }

    public BDYellowTipsItem getYellowTips(int index) {
        return this.yellowTips_.get(index);
    }

    /**
     * A null item is ignored and the message is returned unchanged.
     */
    public BDGroupYellowTips addYellowTips(BDYellowTipsItem value) {
        if (value == null) {
            return this;
        }
        if (this.yellowTips_.isEmpty()) {
            this.yellowTips_ = new ArrayList<>();
        }
        this.yellowTips_.add(value);
        return this;
    }

    public BDGroupYellowTips setYellowTips(int index, BDYellowTipsItem value) {
        if (value == null) {
            return this;
        }
        this.yellowTips_.set(index, value);
        return this;
    }

    public BDGroupYellowTips clearYellowTips() {
        this.yellowTips_ = Collections.emptyList();
        return this;
    }

    /**
     * Only the nested items are checked; the other fields are optional, so an empty message counts
     * as initialized.
     */
    public final boolean isInitialized() {
        for (BDYellowTipsItem item : getYellowTipsList()) {
            if (!item.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        // A set byte field costs one tag byte, a varint length and the bytes, so a 3-byte tag
        // gives 1 + 1 + 3 = 5.
        if (hasTag()) {
            size = 0 + CodedOutputStreamMicro.computeBytesSize(TAG_FIELD_NUMBER, getTag());
        }
        if (hasTagInfo()) {
            size += CodedOutputStreamMicro.computeBytesSize(TAG_INFO_FIELD_NUMBER, getTagInfo());
        }
        if (hasRouteTagOff()) {
            // A bool field is one tag byte plus a one-byte varint, 2 bytes in all.
            size += CodedOutputStreamMicro.computeBoolSize(ROUTE_TAG_OFF_FIELD_NUMBER, getRouteTagOff());
        }
        if (hasIsOnRoute()) {
            size += CodedOutputStreamMicro.computeBoolSize(IS_ON_ROUTE_FIELD_NUMBER, getIsOnRoute());
        }

        // Element sizes are summed without tags, then one byte per element is added because tag 42
        // fits in a single byte; two 4-byte ids give (1 + 4) * 2 + 2 = 12.
        int dataSize = 0;
        for (ByteStringMicro element : getEventIdsList()) {
            dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getEventIdsList().size();

        // Each nested item adds its tag, its length prefix and its own serialized size.
        for (BDYellowTipsItem element : getYellowTipsList()) {
            size += CodedOutputStreamMicro.computeMessageSize(YELLOW_TIPS_FIELD_NUMBER, element);
        }

        // Only this method and clear update the cache read by getCachedSize.
        this.cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        // A negative value means not yet computed, so the size is computed here; later calls
        // return the stored number until getSerializedSize or clear updates it.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public BDGroupYellowTips mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Reads tags until readTag returns 0 at the end of input, so fields arrive in any order
        // and a later scalar value overwrites an earlier one.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags are (field << 3) | wire type: 10 and 18 are fields 1 and 2 as length-delimited
            // bytes, and 24 and 32 are fields 3 and 4 as varints.
            if (tag == 10) {
                setTag(input.readBytes());
            } else if (tag == 18) {
                setTagInfo(input.readBytes());
            } else if (tag == 24) {
                setRouteTagOff(input.readBool());
            } else if (tag == 32) {
                setIsOnRoute(input.readBool());
            } else if (tag == 42) {
                // Repeated fields append, so each occurrence of tag 42 or 50 adds one element.
                addEventIds(input.readBytes());
            } else if (tag == 50) {
                // A fresh item is filled from the length-delimited bytes before being appended.
                BDYellowTipsItem value = new BDYellowTipsItem();
                input.readMessage(value);
                addYellowTips(value);
            } else if (!parseUnknownField(input, tag)) {
                // Parsing stops when parseUnknownField returns false, keeping the fields already
                // read.
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Optional fields are written in field-number order, and only when their flag is set.
        if (hasTag()) {
            output.writeBytes(TAG_FIELD_NUMBER, getTag());
        }
        if (hasTagInfo()) {
            output.writeBytes(TAG_INFO_FIELD_NUMBER, getTagInfo());
        }
        if (hasRouteTagOff()) {
            output.writeBool(ROUTE_TAG_OFF_FIELD_NUMBER, getRouteTagOff());
        }
        if (hasIsOnRoute()) {
            output.writeBool(IS_ON_ROUTE_FIELD_NUMBER, getIsOnRoute());
        }
        // Each element gets its own tag, matching the one tag byte per element counted in
        // getSerializedSize.
        for (ByteStringMicro element : getEventIdsList()) {
            output.writeBytes(EVENT_IDS_FIELD_NUMBER, element);
        }
        for (BDYellowTipsItem element : getYellowTipsList()) {
            output.writeMessage(YELLOW_TIPS_FIELD_NUMBER, element);
        }
    }

    public static BDGroupYellowTips parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // mergeFrom(byte[]) is inherited from MessageMicro and returns the base type, hence the
        // cast.
        return (BDGroupYellowTips) new BDGroupYellowTips().mergeFrom(data);
    }

    public static BDGroupYellowTips parseFrom(CodedInputStreamMicro input) throws IOException {
        return new BDGroupYellowTips().mergeFrom(input);
    }

    /**
     * Resets every value and has-flag and marks the size uncomputed, so the instance can be reused
     * for another parse.
     */
    public final BDGroupYellowTips clear() {
        clearTag();
        clearTagInfo();
        clearRouteTagOff();
        clearIsOnRoute();
        clearEventIds();
        clearYellowTips();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Restores the default and drops the flag, so writeTo skips field 1.
     */
    public BDGroupYellowTips clearTag() {
        this.hasTag = false;
        this.tag_ = ByteStringMicro.EMPTY;
        return this;
    }

    public BDGroupYellowTips clearTagInfo() {
        this.hasTagInfo = false;
        this.tagInfo_ = ByteStringMicro.EMPTY;
        return this;
    }

    public BDGroupYellowTips clearRouteTagOff() {
        this.hasRouteTagOff = false;
        this.routeTagOff_ = false;
        return this;
    }

    public BDGroupYellowTips clearIsOnRoute() {
        this.hasIsOnRoute = false;
        this.isOnRoute_ = false;
        return this;
    }
}

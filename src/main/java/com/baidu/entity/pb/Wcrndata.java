/*
 * Holds a protobuf-micro message with two optional unsigned 32-bit fields and a repeated list of
 * nested WalkLinkAttr messages, and converts it to and from the wire format. Each optional field
 * pairs a value with a has-flag that its setter raises and its clearer resets; only flagged fields
 * are sized and written. mergeFrom reads tagged fields into the setters and addLinkAttrs,
 * getSerializedSize refreshes cachedSize, and writeTo emits fields in field-number order.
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

public final class Wcrndata extends MessageMicro {
    /**
     * A value of -1 marks the size as not yet computed; getCachedSize computes it while it is
     * negative, and clear resets it.
     */
    private int cachedSize = -1;
    public static final int GEO_ENCODE_FLAG_FIELD_NUMBER = 1;
    private int geoEncodeFlag_ = 0;
    private boolean hasGeoEncodeFlag;
    public static final int LINK_SIZE_FIELD_NUMBER = 2;
    private int linkSize_ = 0;
    private boolean hasLinkSize;
    public static final int LINK_ATTRS_FIELD_NUMBER = 3;
    /**
     * Starts as the shared immutable empty list; addLinkAttrs swaps in an ArrayList before the
     * first add, and clearLinkAttrs swaps the empty list back in instead of emptying the current
     * one.
     */
    private List<WalkLinkAttr> linkAttrs_ = Collections.emptyList();

    public Wcrndata addLinkAttrs(WalkLinkAttr attr) {
        if (attr == null) {
            return this;
        }
        // The immutable empty list cannot accept add, so a new ArrayList replaces it; an ArrayList
        // that happens to be empty is replaced too, which loses nothing.
        if (this.linkAttrs_.isEmpty()) {
            this.linkAttrs_ = new ArrayList<WalkLinkAttr>();
        }
        this.linkAttrs_.add(attr);
        return this;
    }

    public final Wcrndata clear() {
        clearGeoEncodeFlag();
        clearLinkSize();
        clearLinkAttrs();
        this.cachedSize = -1;
        return this;
    }

    public Wcrndata clearGeoEncodeFlag() {
        this.hasGeoEncodeFlag = false;
        this.geoEncodeFlag_ = 0;
        return this;
    }

    public Wcrndata clearLinkAttrs() {
        this.linkAttrs_ = Collections.emptyList();
        return this;
    }

    public Wcrndata clearLinkSize() {
        this.hasLinkSize = false;
        this.linkSize_ = 0;
        return this;
    }

    /**
     * Returns the last computed size and computes it only when none is cached, so changes made
     * afterwards show up only after getSerializedSize runs again.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getGeoEncodeFlag() {
        return this.geoEncodeFlag_;
    }

    public WalkLinkAttr getLinkAttrs(int i) {
        return this.linkAttrs_.get(i);
    }

    public int getLinkAttrsCount() {
        return this.linkAttrs_.size();
    }

    public List<WalkLinkAttr> getLinkAttrsList() {
        // Returns the backing list itself rather than a copy; until something is added it is the
        // immutable empty list.
        return this.linkAttrs_;
    }

    public int getLinkSize() {
        return this.linkSize_;
    }

    public int getSerializedSize() {
        int nSize = 0;
        if (hasGeoEncodeFlag()) {
            // For example, a flag of 5 costs one tag byte plus one varint byte, 2 bytes in all.
            nSize += CodedOutputStreamMicro.computeUInt32Size(1, getGeoEncodeFlag());
        }
        if (hasLinkSize()) {
            nSize += CodedOutputStreamMicro.computeUInt32Size(2, getLinkSize());
        }
        for (WalkLinkAttr attr : getLinkAttrsList()) {
            nSize += CodedOutputStreamMicro.computeMessageSize(3, attr);
        }
        this.cachedSize = nSize;
        return nSize;
    }

    public boolean hasGeoEncodeFlag() {
        return this.hasGeoEncodeFlag;
    }

    public boolean hasLinkSize() {
        return this.hasLinkSize;
    }

    public final boolean isInitialized() {
        for (WalkLinkAttr attr : getLinkAttrsList()) {
            if (!attr.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public Wcrndata mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int nTag = input.readTag();
            // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 16 is field 2
            // as a varint, 26 is field 3 length-delimited (3 << 3 | 2), and 0 means the input has
            // ended.
            switch (nTag) {
                case 0:
                    return this;
                case 8:
                    setGeoEncodeFlag(input.readUInt32());
                    break;
                case 16:
                    setLinkSize(input.readUInt32());
                    break;
                case 26:
                    WalkLinkAttr attr = new WalkLinkAttr();
                    input.readMessage(attr);
                    addLinkAttrs(attr);
                    break;
                default:
                    // Unrecognised fields go to the base class; when it returns false, parsing
                    // stops and the message read so far is returned.
                    if (!(parseUnknownField(input, nTag))) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Raising the flag makes writeTo emit the field even when the value is 0.
     */
    public Wcrndata setGeoEncodeFlag(int i) {
        this.hasGeoEncodeFlag = true;
        this.geoEncodeFlag_ = i;
        return this;
    }

    /**
     * Replaces an existing element in place, so the index must point at an element already added
     * through addLinkAttrs.
     */
    public Wcrndata setLinkAttrs(int i, WalkLinkAttr attr) {
        if (attr == null) {
            return this;
        }
        this.linkAttrs_.set(i, attr);
        return this;
    }

    public Wcrndata setLinkSize(int i) {
        this.hasLinkSize = true;
        this.linkSize_ = i;
        return this;
    }

    /**
     * Must stay in step with getSerializedSize, which sizes the same fields under the same
     * conditions.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasGeoEncodeFlag()) {
            output.writeUInt32(1, getGeoEncodeFlag());
        }
        if (hasLinkSize()) {
            output.writeUInt32(2, getLinkSize());
        }
        for (WalkLinkAttr attr : getLinkAttrsList()) {
            output.writeMessage(3, attr);
        }
    }

    public static Wcrndata parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Wcrndata().mergeFrom(input);
    }

    public static Wcrndata parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns the base type, hence the cast.
        return (Wcrndata) new Wcrndata().mergeFrom(bytes);
    }
}

/*
 * Holds one surface record with a 64-bit id, a repeated list of int points, a height, a layer
 * rank, a repeated list of StyleIdMessage entries and 64-bit start X/Y values, and converts it to
 * and from the protobuf wire format through the micro runtime. parseFrom fills a fresh instance
 * through mergeFrom, which reads tags until the input ends. getSerializedSize walks the fields in
 * the same order as writeTo and stores the total in cachedSize. The scalar fields pair a value
 * with a has-flag, and only flagged scalars are written. The list fields have no flag and are
 * written once per element.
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

/**
 * Scalar setters overwrite their value and the list adders append, so merging a second buffer into
 * one instance accumulates points and styles.
 */
public final class Surface3DMessage extends MessageMicro {
    public static final int HEIGHT_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LAYERRANK_FIELD_NUMBER = 4;
    public static final int POINTS_FIELD_NUMBER = 2;
    public static final int START_X_FIELD_NUMBER = 6;
    public static final int START_Y_FIELD_NUMBER = 7;
    public static final int STYLE_ID_SET_FIELD_NUMBER = 5;
    /**
     * A has-flag is set by its setter or by parsing and reset by its clear method, and it alone
     * decides whether the field is sized and written, so a value set to 0 is still emitted.
     */
    private boolean hasHeight;
    private boolean hasId;
    private boolean hasLayerrank;
    private boolean hasStartX;
    private boolean hasStartY;
    private long id_ = 0;
    /**
     * Starts as the shared immutable empty list, and addPoints swaps in an ArrayList on the first
     * add, so an instance that never receives points allocates nothing.
     */
    private List<Integer> points_ = Collections.emptyList();
    private int height_ = 0;
    private int layerrank_ = 0;
    private List<StyleIdMessage> styleIdSet_ = Collections.emptyList();
    private long startX_ = 0;
    private long startY_ = 0;
    /**
     * -1 marks the size as not yet computed, and only getSerializedSize and clear write it;
     * setters leave it as it was.
     */
    private int cachedSize = -1;

    public static Surface3DMessage parseFrom(CodedInputStreamMicro input) throws IOException {
        // A new instance is used, so the result holds only what this input contains.
        return new Surface3DMessage().mergeFrom(input);
    }

    public static Surface3DMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Surface3DMessage) new Surface3DMessage().mergeFrom(data);
    }

    public Surface3DMessage addPoints(int value) {
        // The empty immutable list cannot be added to, so it is replaced before the first add;
        // after clearPoints the same swap happens again.
        if (this.points_.isEmpty()) {
            this.points_ = new ArrayList();
        }
        this.points_.add(Integer.valueOf(value));
        return this;
    }

    public Surface3DMessage addStyleIdSet(StyleIdMessage value) {
        // A null entry is dropped without an error, so the list never holds null and writeTo never
        // receives one.
        if (value == null) {
            return this;
        }
        if (this.styleIdSet_.isEmpty()) {
            this.styleIdSet_ = new ArrayList();
        }
        this.styleIdSet_.add(value);
        return this;
    }

    public final Surface3DMessage clear() {
        clearId();
        clearPoints();
        clearHeight();
        clearLayerrank();
        clearStyleIdSet();
        clearStartX();
        clearStartY();
        this.cachedSize = -1;
        return this;
    }

    public Surface3DMessage clearHeight() {
        this.hasHeight = false;
        this.height_ = 0;
        return this;
    }

    public Surface3DMessage clearId() {
        this.hasId = false;
        this.id_ = 0;
        return this;
    }

    public Surface3DMessage clearLayerrank() {
        this.hasLayerrank = false;
        this.layerrank_ = 0;
        return this;
    }

    public Surface3DMessage clearPoints() {
        // Repeated fields have no has-flag, so an empty list is their only "absent" state.
        this.points_ = Collections.emptyList();
        return this;
    }

    public Surface3DMessage clearStartX() {
        this.hasStartX = false;
        this.startX_ = 0;
        return this;
    }

    public Surface3DMessage clearStartY() {
        this.hasStartY = false;
        this.startY_ = 0;
        return this;
    }

    public Surface3DMessage clearStyleIdSet() {
        this.styleIdSet_ = Collections.emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        // Computes the size lazily on first use; after later setter calls this returns the old
        // total until getSerializedSize runs again.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getHeight() {
        return this.height_;
    }

    public long getId() {
        return this.id_;
    }

    public int getLayerrank() {
        return this.layerrank_;
    }

    public int getPoints(int index) {
        return ((Integer) this.points_.get(index)).intValue();
    }

    public int getPointsCount() {
        return this.points_.size();
    }

    /**
     * Returns the internal list itself, which is immutable while empty, so callers should change
     * points through addPoints and setPoints.
     */
    public List<Integer> getPointsList() {
        return this.points_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasId()) {
            // Field 1 costs one tag byte plus a varint of one to ten bytes.
            size = 0 + CodedOutputStreamMicro.computeUInt64Size(1, getId());
        }
        for (Integer element : getPointsList()) {
            // Each point is written with its own tag rather than packed, so the varint lengths are
            // summed here; a negative int takes ten bytes.
            size += CodedOutputStreamMicro.computeInt32SizeNoTag(element.intValue());
        }
        // Adds one tag byte per point, because tag 16 for field 2 fits in one byte; for points [1,
        // 300] this gives 1 + 2 + 2 = 5 bytes.
        size = size + (getPointsList().size() * 1);
        if (hasHeight()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getHeight());
        }
        if (hasLayerrank()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getLayerrank());
        }
        for (StyleIdMessage element2 : getStyleIdSetList()) {
            // Each nested style costs its tag, a length varint and its own serialized size.
            size += CodedOutputStreamMicro.computeMessageSize(5, element2);
        }
        if (hasStartX()) {
            size += CodedOutputStreamMicro.computeUInt64Size(6, getStartX());
        }
        if (hasStartY()) {
            size += CodedOutputStreamMicro.computeUInt64Size(7, getStartY());
        }
        this.cachedSize = size;
        return size;
    }

    public long getStartX() {
        return this.startX_;
    }

    public long getStartY() {
        return this.startY_;
    }

    public StyleIdMessage getStyleIdSet(int index) {
        return (StyleIdMessage) this.styleIdSet_.get(index);
    }

    public int getStyleIdSetCount() {
        return this.styleIdSet_.size();
    }

    public List<StyleIdMessage> getStyleIdSetList() {
        return this.styleIdSet_;
    }

    public boolean hasHeight() {
        return this.hasHeight;
    }

    public boolean hasId() {
        return this.hasId;
    }

    public boolean hasLayerrank() {
        return this.hasLayerrank;
    }

    public boolean hasStartX() {
        return this.hasStartX;
    }

    public boolean hasStartY() {
        return this.hasStartY;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public Surface3DMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is the field number shifted left three bits ORed with the wire type, so 8
            // is field 1 as a varint and 16 is field 2 as a varint.
            if (tag == 8) {
                setId(input.readUInt64());
            } else if (tag == 16) {
                addPoints(input.readInt32());
            } else if (tag == 24) {
                setHeight(input.readInt32());
            } else if (tag == 32) {
                setLayerrank(input.readInt32());
            } else if (tag == 42) {
                StyleIdMessage value = new StyleIdMessage();
                input.readMessage(value);
                addStyleIdSet(value);
            } else if (tag == 48) {
                setStartX(input.readUInt64());
            } else if (tag == 56) {
                setStartY(input.readUInt64());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public Surface3DMessage setHeight(int value) {
        this.hasHeight = true;
        this.height_ = value;
        return this;
    }

    public Surface3DMessage setId(long value) {
        this.hasId = true;
        this.id_ = value;
        return this;
    }

    public Surface3DMessage setLayerrank(int value) {
        this.hasLayerrank = true;
        this.layerrank_ = value;
        return this;
    }

    /**
     * The index must already exist in the list; on the initial empty list any index fails.
     */
    public Surface3DMessage setPoints(int index, int value) {
        this.points_.set(index, Integer.valueOf(value));
        return this;
    }

    public Surface3DMessage setStartX(long value) {
        this.hasStartX = true;
        this.startX_ = value;
        return this;
    }

    public Surface3DMessage setStartY(long value) {
        this.hasStartY = true;
        this.startY_ = value;
        return this;
    }

    public Surface3DMessage setStyleIdSet(int index, StyleIdMessage value) {
        // As with addStyleIdSet, a null replacement is ignored and the old entry stays.
        if (value == null) {
            return this;
        }
        this.styleIdSet_.set(index, value);
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Fields are written in ascending field-number order, matching the sizing in
        // getSerializedSize.
        if (hasId()) {
            output.writeUInt64(1, getId());
        }
        for (Integer element : getPointsList()) {
            // Points are written as one tagged varint each, and mergeFrom reads them back one at a
            // time through tag 16.
            output.writeInt32(2, element.intValue());
        }
        if (hasHeight()) {
            output.writeInt32(3, getHeight());
        }
        if (hasLayerrank()) {
            output.writeInt32(4, getLayerrank());
        }
        for (StyleIdMessage element2 : getStyleIdSetList()) {
            output.writeMessage(5, element2);
        }
        if (hasStartX()) {
            output.writeUInt64(6, getStartX());
        }
        if (hasStartY()) {
            output.writeUInt64(7, getStartY());
        }
    }
}

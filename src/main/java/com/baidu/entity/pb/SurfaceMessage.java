/*
 * Holds one surface record with a 64-bit id, a repeated list of int points, a layer rank, a
 * repeated list of StyleIdMessage entries, 64-bit start X/Y values and two int fields for border
 * and mask drawing, and converts it to and from the protobuf wire format through the micro
 * runtime. parseFrom fills a fresh instance through mergeFrom, which reads tags until the input
 * ends or until an unknown field cannot be skipped. getSerializedSize walks the fields in the same
 * order as writeTo and records the total in cachedSize for getCachedSize. The scalar fields pair a
 * value with a has-flag, while the two list fields are written once per element.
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
 * Merging adds to this instance: scalar fields are overwritten by later values, and points and
 * styles are appended to what is already there.
 */
public final class SurfaceMessage extends MessageMicro {
    public static final int DRAW_BORDER_FIELD_NUMBER = 7;
    public static final int DRAW_MASK_FIELD_NUMBER = 8;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LAYERRANK_FIELD_NUMBER = 3;
    public static final int POINTS_FIELD_NUMBER = 2;
    public static final int START_X_FIELD_NUMBER = 5;
    public static final int START_Y_FIELD_NUMBER = 6;
    public static final int STYLE_ID_SET_FIELD_NUMBER = 4;
    /**
     * Each has-flag is set only by its setter or by parsing and reset by its clear method, and it
     * alone decides whether the field is sized and written, so a stored value of 0 is emitted once
     * flagged.
     */
    private boolean hasDrawBorder;
    private boolean hasDrawMask;
    private boolean hasId;
    private boolean hasLayerrank;
    private boolean hasStartX;
    private boolean hasStartY;
    private long id_ = 0;
    /**
     * Begins as the shared immutable empty list; addPoints replaces it with an ArrayList on the
     * first append.
     */
    private List<Integer> points_ = Collections.emptyList();
    private int layerrank_ = 0;
    private List<StyleIdMessage> styleIdSet_ = Collections.emptyList();
    private long startX_ = 0;
    private long startY_ = 0;
    private int drawBorder_ = 0;
    private int drawMask_ = 0;
    /**
     * -1 means no size has been computed yet; setters do not reset it, so only clear or a new
     * getSerializedSize call brings it up to date.
     */
    private int cachedSize = -1;

    public static SurfaceMessage parseFrom(CodedInputStreamMicro input) throws IOException {
        // Parsing into a new instance means the result holds only fields present in this input.
        return new SurfaceMessage().mergeFrom(input);
    }

    public static SurfaceMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (SurfaceMessage) new SurfaceMessage().mergeFrom(data);
    }

    public SurfaceMessage addPoints(int value) {
        // Adding to the immutable empty list would fail, so a mutable list is created first, and
        // again after any clearPoints.
        if (this.points_.isEmpty()) {
            this.points_ = new ArrayList();
        }
        this.points_.add(Integer.valueOf(value));
        return this;
    }

    public SurfaceMessage addStyleIdSet(StyleIdMessage value) {
        // Null entries are ignored rather than stored, so writeTo never sees a null element.
        if (value == null) {
            return this;
        }
        if (this.styleIdSet_.isEmpty()) {
            this.styleIdSet_ = new ArrayList();
        }
        this.styleIdSet_.add(value);
        return this;
    }

    public final SurfaceMessage clear() {
        clearId();
        clearPoints();
        clearLayerrank();
        clearStyleIdSet();
        clearStartX();
        clearStartY();
        clearDrawBorder();
        clearDrawMask();
        // Clearing each field first and then resetting cachedSize ensures the next size request
        // recomputes from the cleared state, which is 0.
        this.cachedSize = -1;
        return this;
    }

    public SurfaceMessage clearDrawBorder() {
        this.hasDrawBorder = false;
        this.drawBorder_ = 0;
        return this;
    }

    public SurfaceMessage clearDrawMask() {
        this.hasDrawMask = false;
        this.drawMask_ = 0;
        return this;
    }

    public SurfaceMessage clearId() {
        this.hasId = false;
        this.id_ = 0;
        return this;
    }

    public SurfaceMessage clearLayerrank() {
        this.hasLayerrank = false;
        this.layerrank_ = 0;
        return this;
    }

    public SurfaceMessage clearPoints() {
        // Lists carry no has-flag, so emptying the list is what marks the field absent.
        this.points_ = Collections.emptyList();
        return this;
    }

    public SurfaceMessage clearStartX() {
        this.hasStartX = false;
        this.startX_ = 0;
        return this;
    }

    public SurfaceMessage clearStartY() {
        this.hasStartY = false;
        this.startY_ = 0;
        return this;
    }

    public SurfaceMessage clearStyleIdSet() {
        this.styleIdSet_ = Collections.emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        // Computes the size on first use and otherwise returns the stored total, which may lag
        // behind setter calls made since.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getDrawBorder() {
        return this.drawBorder_;
    }

    public int getDrawMask() {
        return this.drawMask_;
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
     * Returns the internal list directly, and that list is immutable while empty, so changes
     * should go through addPoints and setPoints.
     */
    public List<Integer> getPointsList() {
        return this.points_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasId()) {
            size = 0 + CodedOutputStreamMicro.computeUInt64Size(1, getId());
        }
        for (Integer element : getPointsList()) {
            // Points are written unpacked with one tag each, so their varint lengths are summed
            // separately; a negative int costs ten bytes.
            size += CodedOutputStreamMicro.computeInt32SizeNoTag(element.intValue());
        }
        // Adds one tag byte per point, since tag 16 for field 2 fits in a single byte; points [5,
        // 200] cost 1 + 2 + 2 = 5 bytes.
        size = size + (getPointsList().size() * 1);
        if (hasLayerrank()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getLayerrank());
        }
        for (StyleIdMessage element2 : getStyleIdSetList()) {
            // Styles are field 4 here, and each one costs a tag, a length varint and the nested
            // message's own size.
            size += CodedOutputStreamMicro.computeMessageSize(4, element2);
        }
        if (hasStartX()) {
            size += CodedOutputStreamMicro.computeUInt64Size(5, getStartX());
        }
        if (hasStartY()) {
            size += CodedOutputStreamMicro.computeUInt64Size(6, getStartY());
        }
        // The two drawing fields are sized last, as fields 7 and 8, matching their position at the
        // end of writeTo.
        if (hasDrawBorder()) {
            size += CodedOutputStreamMicro.computeInt32Size(7, getDrawBorder());
        }
        if (hasDrawMask()) {
            size += CodedOutputStreamMicro.computeInt32Size(8, getDrawMask());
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

    public boolean hasDrawBorder() {
        return this.hasDrawBorder;
    }

    public boolean hasDrawMask() {
        return this.hasDrawMask;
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
    public SurfaceMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // A tag of 0 signals the end of the input and returns the merged message.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags encode (field << 3) | wire type, so 8, 16 and 24 are fields 1, 2 and 3 as
            // varints.
            if (tag == 8) {
                setId(input.readUInt64());
            } else if (tag == 16) {
                addPoints(input.readInt32());
            } else if (tag == 24) {
                setLayerrank(input.readInt32());
            } else if (tag == 34) {
                StyleIdMessage value = new StyleIdMessage();
                input.readMessage(value);
                addStyleIdSet(value);
            } else if (tag == 40) {
                setStartX(input.readUInt64());
            } else if (tag == 48) {
                setStartY(input.readUInt64());
            } else if (tag == 56) {
                setDrawBorder(input.readInt32());
            } else if (tag == 64) {
                setDrawMask(input.readInt32());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public SurfaceMessage setDrawBorder(int value) {
        this.hasDrawBorder = true;
        this.drawBorder_ = value;
        return this;
    }

    public SurfaceMessage setDrawMask(int value) {
        this.hasDrawMask = true;
        this.drawMask_ = value;
        return this;
    }

    public SurfaceMessage setId(long value) {
        this.hasId = true;
        this.id_ = value;
        return this;
    }

    public SurfaceMessage setLayerrank(int value) {
        this.hasLayerrank = true;
        this.layerrank_ = value;
        return this;
    }

    /**
     * The index must already exist; on the initial empty list every index fails, so points must be
     * added before they can be replaced.
     */
    public SurfaceMessage setPoints(int index, int value) {
        this.points_.set(index, Integer.valueOf(value));
        return this;
    }

    public SurfaceMessage setStartX(long value) {
        this.hasStartX = true;
        this.startX_ = value;
        return this;
    }

    public SurfaceMessage setStartY(long value) {
        this.hasStartY = true;
        this.startY_ = value;
        return this;
    }

    public SurfaceMessage setStyleIdSet(int index, StyleIdMessage value) {
        // A null replacement is ignored, so the existing entry at that index remains.
        if (value == null) {
            return this;
        }
        this.styleIdSet_.set(index, value);
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Output follows ascending field numbers 1 to 8, the same order getSerializedSize uses, so
        // the cached size matches the bytes produced.
        if (hasId()) {
            output.writeUInt64(1, getId());
        }
        for (Integer element : getPointsList()) {
            // Every point gets its own field-2 tag, matching the one-element-per-tag reading in
            // mergeFrom.
            output.writeInt32(2, element.intValue());
        }
        if (hasLayerrank()) {
            output.writeInt32(3, getLayerrank());
        }
        for (StyleIdMessage element2 : getStyleIdSetList()) {
            output.writeMessage(4, element2);
        }
        if (hasStartX()) {
            output.writeUInt64(5, getStartX());
        }
        if (hasStartY()) {
            output.writeUInt64(6, getStartY());
        }
        // Border and mask are written only when flagged, so a decoder can tell an explicit 0 from
        // an absent field.
        if (hasDrawBorder()) {
            output.writeInt32(7, getDrawBorder());
        }
        if (hasDrawMask()) {
            output.writeInt32(8, getDrawMask());
        }
    }
}

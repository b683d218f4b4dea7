/*
 * Models a rectangular board message with a repeated list of DestItems, two nested messages
 * (JumpInfo and IdssPoint), three int32 fields, a byte string and a string, and converts it to and
 * from the protobuf micro wire format. Singular fields keep a has-flag beside their value, while
 * the list's presence is simply its size. mergeFrom decodes tags from a CodedInputStreamMicro and
 * routes them to the setters or to addDestItems. getSerializedSize and writeTo walk the same
 * fields in ascending field-number order, and the computed size is stored in cachedSize for
 * getCachedSize.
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
import java.util.Iterator;
import java.util.List;

public final class RectBoard extends MessageMicro {
    /**
     * Declared out of numeric order, but each constant matches the literal field number used in
     * the size, write and tag-matching code below.
     */
    public static final int BOARD_COLOR_FIELD_NUMBER = 2;
    public static final int BOARD_STATISTIC_FIELD_NUMBER = 5;
    public static final int DEST_ITEMS_FIELD_NUMBER = 1;
    public static final int JUMP_INFO_FIELD_NUMBER = 4;
    public static final int POINT_FIELD_NUMBER = 7;
    public static final int RECT_BOARD_TYPE_FIELD_NUMBER = 8;
    public static final int REC_UID_FIELD_NUMBER = 3;
    public static final int SEMANTIC_DATA_FIELD_NUMBER = 6;
    /**
     * There is no flag for destItems; whether it is written depends only on the list having
     * elements.
     */
    private boolean hasBoardColor;
    private boolean hasBoardStatistic;
    private boolean hasJumpInfo;
    private boolean hasPoint;
    private boolean hasRecUid;
    private boolean hasRectBoardType;
    private boolean hasSemanticData;
    /**
     * A negative value means no size has been computed since construction or the last clear.
     */
    private int cachedSize = -1;
    /**
     * Starts as the shared immutable empty list, which cannot be added to, so addDestItems swaps
     * in an ArrayList on first use.
     */
    private List<DestItems> destItems_ = Collections.emptyList();
    private int boardColor_ = 0;
    private ByteStringMicro recUid_ = ByteStringMicro.EMPTY;
    /**
     * The two nested messages default to null, so getJumpInfo and getPoint return null until they
     * are set or parsed.
     */
    private JumpInfo jumpInfo_ = null;
    private int boardStatistic_ = 0;
    private String semanticData_ = "";
    private IdssPoint point_ = null;
    private int rectBoardType_ = 0;

    /**
     * The byte-array mergeFrom comes from MessageMicro, hence the cast back to RectBoard.
     */
    public static RectBoard parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (RectBoard) new RectBoard().mergeFrom(data);
    }

    public static RectBoard parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new RectBoard().mergeFrom(codedInputStreamMicro);
    }

    /**
     * A null item is ignored. When the list is empty it is replaced with a new ArrayList before
     * adding, which avoids calling add on the immutable empty list.
     */
    public RectBoard addDestItems(DestItems destItems) {
        if (destItems == null) {
            return this;
        }
        if (this.destItems_.isEmpty()) {
            this.destItems_ = new ArrayList();
        }
        this.destItems_.add(destItems);
        return this;
    }

    /**
     * Clears all eight fields and the cached size so the next getCachedSize recomputes from
     * scratch.
     */
    public final RectBoard clear() {
        clearDestItems();
        clearBoardColor();
        clearRecUid();
        clearJumpInfo();
        clearBoardStatistic();
        clearSemanticData();
        clearPoint();
        clearRectBoardType();
        this.cachedSize = -1;
        return this;
    }

    public RectBoard clearBoardColor() {
        this.hasBoardColor = false;
        this.boardColor_ = 0;
        return this;
    }

    public RectBoard clearBoardStatistic() {
        this.hasBoardStatistic = false;
        this.boardStatistic_ = 0;
        return this;
    }

    /**
     * Restores the shared empty list rather than emptying the current one, so a list obtained
     * earlier from getDestItemsList keeps its elements.
     */
    public RectBoard clearDestItems() {
        this.destItems_ = Collections.emptyList();
        return this;
    }

    /**
     * Lowering the flag and nulling the reference together keep hasJumpInfo and getJumpInfo in
     * agreement; clearPoint follows the same pattern.
     */
    public RectBoard clearJumpInfo() {
        this.hasJumpInfo = false;
        this.jumpInfo_ = null;
        return this;
    }

    public RectBoard clearPoint() {
        this.hasPoint = false;
        this.point_ = null;
        return this;
    }

    public RectBoard clearRecUid() {
        this.hasRecUid = false;
        this.recUid_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RectBoard clearRectBoardType() {
        this.hasRectBoardType = false;
        this.rectBoardType_ = 0;
        return this;
    }

    public RectBoard clearSemanticData() {
        this.hasSemanticData = false;
        this.semanticData_ = "";
        return this;
    }

    public int getBoardColor() {
        return this.boardColor_;
    }

    public int getBoardStatistic() {
        return this.boardStatistic_;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        // Only recomputes when no size is stored; otherwise returns the size from the last
        // getSerializedSize run.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * The index must lie within 0 to getDestItemsCount() minus one, or List.get throws.
     */
    public DestItems getDestItems(int i) {
        return this.destItems_.get(i);
    }

    public int getDestItemsCount() {
        return this.destItems_.size();
    }

    /**
     * Returns the internal list itself rather than a copy, so changes made through it change this
     * message.
     */
    public List<DestItems> getDestItemsList() {
        return this.destItems_;
    }

    public JumpInfo getJumpInfo() {
        return this.jumpInfo_;
    }

    public IdssPoint getPoint() {
        return this.point_;
    }

    public ByteStringMicro getRecUid() {
        return this.recUid_;
    }

    public int getRectBoardType() {
        return this.rectBoardType_;
    }

    public String getSemanticData() {
        return this.semanticData_;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        // Each list element adds computeMessageSize, which is a tag byte, a length varint and the
        // element's own serialized size; for example an item of 3 bytes costs 1 plus 1 plus 3,
        // which is 5.
        int i = 0;
        Iterator<DestItems> it = getDestItemsList().iterator();
        while (it.hasNext()) {
            i += CodedOutputStreamMicro.computeMessageSize(1, it.next());
        }
        // int32 fields use varint encoding, so a color of 5 costs 2 bytes with its tag while a
        // negative value such as -1 costs 11, since negatives are sign-extended to ten bytes.
        if (hasBoardColor()) {
            i += CodedOutputStreamMicro.computeInt32Size(2, getBoardColor());
        }
        if (hasRecUid()) {
            i += CodedOutputStreamMicro.computeBytesSize(3, getRecUid());
        }
        if (hasJumpInfo()) {
            i += CodedOutputStreamMicro.computeMessageSize(4, getJumpInfo());
        }
        if (hasBoardStatistic()) {
            i += CodedOutputStreamMicro.computeInt32Size(5, getBoardStatistic());
        }
        if (hasSemanticData()) {
            i += CodedOutputStreamMicro.computeStringSize(6, getSemanticData());
        }
        if (hasPoint()) {
            i += CodedOutputStreamMicro.computeMessageSize(7, getPoint());
        }
        if (hasRectBoardType()) {
            i += CodedOutputStreamMicro.computeInt32Size(8, getRectBoardType());
        }
        this.cachedSize = i;
        return i;
    }

    public boolean hasBoardColor() {
        return this.hasBoardColor;
    }

    public boolean hasBoardStatistic() {
        return this.hasBoardStatistic;
    }

    public boolean hasJumpInfo() {
        return this.hasJumpInfo;
    }

    public boolean hasPoint() {
        return this.hasPoint;
    }

    public boolean hasRecUid() {
        return this.hasRecUid;
    }

    public boolean hasRectBoardType() {
        return this.hasRectBoardType;
    }

    public boolean hasSemanticData() {
        return this.hasSemanticData;
    }

    public final boolean isInitialized() {
        // The result depends only on the point: the message is complete when there is no point or
        // when the point itself reports it is initialized.
        return !hasPoint() || getPoint().isInitialized();
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public RectBoard mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        while (true) {
            // A tag of 0 marks the end of input and returns the merged message.
            int readTag = codedInputStreamMicro.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tags are field number times eight plus wire type: 16, 40 and 64 are varint fields 2,
            // 5 and 8, while 10, 26, 34, 50 and 58 are length-delimited fields 1, 3, 4, 6 and 7.
            if (readTag != 10) {
                if (readTag != 16) {
                    if (readTag != 26) {
                        if (readTag != 34) {
                            if (readTag != 40) {
                                if (readTag != 50) {
                                    if (readTag != 58) {
                                        if (readTag != 64) {
                                            // Unrecognized tags go to parseUnknownField; a false
                                            // result ends the loop and keeps whatever was read
                                            // before.
                                            if (!parseUnknownField(codedInputStreamMicro, readTag)) {
                                                return this;
                                            }
                                        } else {
                                            setRectBoardType(codedInputStreamMicro.readInt32());
                                        }
                                    } else {
                                        // A fresh IdssPoint is filled by readMessage and then
                                        // installed, so a second occurrence of field 7 replaces
                                        // the earlier point instead of combining with it; JumpInfo
                                        // at tag 34 works the same way.
                                        IdssPoint idssPoint = new IdssPoint();
                                        codedInputStreamMicro.readMessage(idssPoint);
                                        setPoint(idssPoint);
                                    }
                                } else {
                                    setSemanticData(codedInputStreamMicro.readString());
                                }
                            } else {
                                setBoardStatistic(codedInputStreamMicro.readInt32());
                            }
                        } else {
                            JumpInfo jumpInfo = new JumpInfo();
                            codedInputStreamMicro.readMessage(jumpInfo);
                            setJumpInfo(jumpInfo);
                        }
                    } else {
                        setRecUid(codedInputStreamMicro.readBytes());
                    }
                } else {
                    setBoardColor(codedInputStreamMicro.readInt32());
                }
            } else {
                // Unlike the singular fields, each occurrence of field 1 is appended, so repeated
                // items accumulate across the stream.
                DestItems destItems = new DestItems();
                codedInputStreamMicro.readMessage(destItems);
                addDestItems(destItems);
            }
        }
    }

    public RectBoard setBoardColor(int boardColor) {
        this.hasBoardColor = true;
        this.boardColor_ = boardColor;
        return this;
    }

    public RectBoard setBoardStatistic(int boardStatistic) {
        this.hasBoardStatistic = true;
        this.boardStatistic_ = boardStatistic;
        return this;
    }

    /**
     * A null item is ignored; otherwise index i must already exist in the list, because List.set
     * does not grow it.
     */
    public RectBoard setDestItems(int i, DestItems destItems) {
        if (destItems == null) {
            return this;
        }
        this.destItems_.set(i, destItems);
        return this;
    }

    /**
     * Passing null clears the field instead of storing null with the flag raised; setPoint does
     * the same.
     */
    public RectBoard setJumpInfo(JumpInfo jumpInfo) {
        if (jumpInfo == null) {
            return clearJumpInfo();
        }
        this.hasJumpInfo = true;
        this.jumpInfo_ = jumpInfo;
        return this;
    }

    public RectBoard setPoint(IdssPoint idssPoint) {
        if (idssPoint == null) {
            return clearPoint();
        }
        this.hasPoint = true;
        this.point_ = idssPoint;
        return this;
    }

    /**
     * The value is stored as given and marks the field present, so it is written even when it
     * equals ByteStringMicro.EMPTY.
     */
    public RectBoard setRecUid(ByteStringMicro byteStringMicro) {
        this.hasRecUid = true;
        this.recUid_ = byteStringMicro;
        return this;
    }

    public RectBoard setRectBoardType(int rectBoardType) {
        this.hasRectBoardType = true;
        this.rectBoardType_ = rectBoardType;
        return this;
    }

    public RectBoard setSemanticData(String semanticData) {
        this.hasSemanticData = true;
        this.semanticData_ = semanticData;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        // Emits list items first, then the singular fields in ascending field-number order,
        // matching the sequence that getSerializedSize counts.
        Iterator<DestItems> it = getDestItemsList().iterator();
        while (it.hasNext()) {
            codedOutputStreamMicro.writeMessage(1, it.next());
        }
        if (hasBoardColor()) {
            codedOutputStreamMicro.writeInt32(2, getBoardColor());
        }
        if (hasRecUid()) {
            codedOutputStreamMicro.writeBytes(3, getRecUid());
        }
        if (hasJumpInfo()) {
            codedOutputStreamMicro.writeMessage(4, getJumpInfo());
        }
        if (hasBoardStatistic()) {
            codedOutputStreamMicro.writeInt32(5, getBoardStatistic());
        }
        if (hasSemanticData()) {
            codedOutputStreamMicro.writeString(6, getSemanticData());
        }
        if (hasPoint()) {
            codedOutputStreamMicro.writeMessage(7, getPoint());
        }
        if (hasRectBoardType()) {
            codedOutputStreamMicro.writeInt32(8, getRectBoardType());
        }
    }
}

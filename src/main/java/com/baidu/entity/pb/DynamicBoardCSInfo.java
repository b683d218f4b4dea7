/*
 * Models a protobuf-micro message with seven optional scalar fields (two byte strings and five
 * int32 values) and a repeated BoardButton message field numbered 8. Each scalar keeps a has flag
 * beside its value: the setter raises the flag, and the clear method drops it and restores the
 * default. writeTo and getSerializedSize emit only flagged fields, in ascending field order.
 * mergeFrom routes every decoded value through the same setters, so presence after parsing matches
 * exactly which fields were on the wire.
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

public final class DynamicBoardCSInfo extends MessageMicro {
    /**
     * These constants are listed alphabetically, but writeTo and getSerializedSize handle the
     * fields in numeric order, 1 through 8.
     */
    public static final int BOARD_BUTTON_FIELD_NUMBER = 8;
    public static final int COUPON_URL_FIELD_NUMBER = 7;
    public static final int CS_BELONG_FIELD_NUMBER = 4;
    public static final int CS_DIST_FIELD_NUMBER = 6;
    public static final int CS_OFF_HIGHWAY_FIELD_NUMBER = 3;
    public static final int CS_TYPE_FIELD_NUMBER = 2;
    public static final int REC_UID_FIELD_NUMBER = 1;
    public static final int SHOW_TAGS_FIELD_NUMBER = 5;
    /**
     * Starts as the immutable empty list; addBoardButton replaces it with an ArrayList before the
     * first insert.
     */
    private List<BoardButton> boardButton_ = Collections.emptyList();
    /**
     * -1 means no size has been computed; getCachedSize computes on any negative value.
     */
    private int cachedSize = -1;
    private ByteStringMicro couponUrl_ = ByteStringMicro.EMPTY;
    private int csBelong_ = 0;
    private int csDist_ = 0;
    private int csOffHighway_ = 0;
    private int csType_ = 0;
    /**
     * Presence flags separate a field set to its default from one never set. For example,
     * setCsType(0) still writes tag 16 plus a zero byte (2 bytes), while an unset csType writes
     * nothing.
     */
    private boolean hasCouponUrl;
    private boolean hasCsBelong;
    private boolean hasCsDist;
    private boolean hasCsOffHighway;
    private boolean hasCsType;
    private boolean hasRecUid;
    private boolean hasShowTags;
    private ByteStringMicro recUid_ = ByteStringMicro.EMPTY;
    private int showTags_ = 0;

    public static DynamicBoardCSInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new DynamicBoardCSInfo().mergeFrom(input);
    }

    public static DynamicBoardCSInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (DynamicBoardCSInfo) ((DynamicBoardCSInfo) new DynamicBoardCSInfo().mergeFrom(data));
    }

    public boolean hasRecUid() {
        return this.hasRecUid;
    }

    public ByteStringMicro getRecUid() {
        return this.recUid_;
    }

    /**
     * Marks the field present even for an empty byte string, so writeTo then emits tag 10 with
     * length 0, which takes 2 bytes.
     */
    public DynamicBoardCSInfo setRecUid(ByteStringMicro value) {
        this.hasRecUid = true;
        this.recUid_ = value;
        return this;
    }

    /**
     * Dropping the flag means the field is left out of the output entirely rather than written
     * empty.
     */
    public DynamicBoardCSInfo clearRecUid() {
        this.hasRecUid = false;
        this.recUid_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasCsType() {
        return this.hasCsType;
    }

    public int getCsType() {
        return this.csType_;
    }

    public DynamicBoardCSInfo setCsType(int value) {
        this.hasCsType = true;
        this.csType_ = value;
        return this;
    }

    public DynamicBoardCSInfo clearCsType() {
        this.hasCsType = false;
        this.csType_ = 0;
        return this;
    }

    public boolean hasCsOffHighway() {
        return this.hasCsOffHighway;
    }

    public int getCsOffHighway() {
        return this.csOffHighway_;
    }

    public DynamicBoardCSInfo setCsOffHighway(int value) {
        this.hasCsOffHighway = true;
        this.csOffHighway_ = value;
        return this;
    }

    public DynamicBoardCSInfo clearCsOffHighway() {
        this.hasCsOffHighway = false;
        this.csOffHighway_ = 0;
        return this;
    }

    public boolean hasCsBelong() {
        return this.hasCsBelong;
    }

    public int getCsBelong() {
        return this.csBelong_;
    }

    public DynamicBoardCSInfo setCsBelong(int value) {
        this.hasCsBelong = true;
        this.csBelong_ = value;
        return this;
    }

    public DynamicBoardCSInfo clearCsBelong() {
        this.hasCsBelong = false;
        this.csBelong_ = 0;
        return this;
    }

    public boolean hasShowTags() {
        return this.hasShowTags;
    }

    public int getShowTags() {
        return this.showTags_;
    }

    public DynamicBoardCSInfo setShowTags(int value) {
        this.hasShowTags = true;
        this.showTags_ = value;
        return this;
    }

    public DynamicBoardCSInfo clearShowTags() {
        this.hasShowTags = false;
        this.showTags_ = 0;
        return this;
    }

    public boolean hasCsDist() {
        return this.hasCsDist;
    }

    public int getCsDist() {
        return this.csDist_;
    }

    public DynamicBoardCSInfo setCsDist(int value) {
        this.hasCsDist = true;
        this.csDist_ = value;
        return this;
    }

    public DynamicBoardCSInfo clearCsDist() {
        this.hasCsDist = false;
        this.csDist_ = 0;
        return this;
    }

    public boolean hasCouponUrl() {
        return this.hasCouponUrl;
    }

    public ByteStringMicro getCouponUrl() {
        return this.couponUrl_;
    }

    public DynamicBoardCSInfo setCouponUrl(ByteStringMicro value) {
        this.hasCouponUrl = true;
        this.couponUrl_ = value;
        return this;
    }

    public DynamicBoardCSInfo clearCouponUrl() {
        this.hasCouponUrl = false;
        this.couponUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    public List<BoardButton> getBoardButtonList() {
        return this.boardButton_;
    }

    public int getBoardButtonCount() {
        return this.boardButton_.size();
    }

    public BoardButton getBoardButton(int index) {
        return (BoardButton) this.boardButton_.get(index);
    }

    /**
     * A null button is ignored. The index must be below getBoardButtonCount(), and no index is
     * valid while the list is the immutable empty one.
     */
    public DynamicBoardCSInfo setBoardButton(int index, BoardButton value) {
        if (value == null) {
            return this;
        }
        this.boardButton_.set(index, value);
        return this;
    }

    public DynamicBoardCSInfo addBoardButton(BoardButton value) {
        if (value == null) {
            return this;
        }
        // Collections.emptyList() cannot take add, so the first insert swaps in a mutable
        // ArrayList.
        if (this.boardButton_.isEmpty()) {
            this.boardButton_ = new ArrayList();
        }
        this.boardButton_.add(value);
        return this;
    }

    public DynamicBoardCSInfo clearBoardButton() {
        this.boardButton_ = Collections.emptyList();
        return this;
    }

    /**
     * No field is required, and the BoardButton elements are not consulted here.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * Scalars are written only when flagged; buttons follow as length-delimited records, one per
     * element in list order.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasRecUid()) {
            output.writeBytes(1, getRecUid());
        }
        if (hasCsType()) {
            output.writeInt32(2, getCsType());
        }
        if (hasCsOffHighway()) {
            output.writeInt32(3, getCsOffHighway());
        }
        if (hasCsBelong()) {
            output.writeInt32(4, getCsBelong());
        }
        if (hasShowTags()) {
            output.writeInt32(5, getShowTags());
        }
        if (hasCsDist()) {
            output.writeInt32(6, getCsDist());
        }
        if (hasCouponUrl()) {
            output.writeBytes(7, getCouponUrl());
        }
        for (BoardButton element : getBoardButtonList()) {
            output.writeMessage(8, element);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasRecUid()) {
            // size is still 0 here, so this first term simply assigns the bytes field's tag,
            // length prefix and content.
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getRecUid());
        }
        // Each int32 term is the tag byte plus a varint: 5 takes 1 + 1 = 2 bytes, 300 takes 1 + 2
        // = 3, and any negative value takes 1 + 10 = 11, because int32 negatives are sign-extended
        // to 64 bits.
        if (hasCsType()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getCsType());
        }
        if (hasCsOffHighway()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getCsOffHighway());
        }
        if (hasCsBelong()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getCsBelong());
        }
        if (hasShowTags()) {
            size += CodedOutputStreamMicro.computeInt32Size(5, getShowTags());
        }
        if (hasCsDist()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getCsDist());
        }
        if (hasCouponUrl()) {
            size += CodedOutputStreamMicro.computeBytesSize(7, getCouponUrl());
        }
        // Each button adds its tag, its length prefix and its body, and the body size comes from
        // that button's own size computation.
        for (BoardButton element : getBoardButtonList()) {
            size += CodedOutputStreamMicro.computeMessageSize(8, element);
        }
        // Cached so that getCachedSize can return this total without walking the fields again.
        this.cachedSize = size;
        return size;
    }

    @Override
    public DynamicBoardCSInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // A tag is (field << 3) | wire type: 10 and 58 are the byte fields 1 and 7, 16 through
            // 48 are the varint fields 2 to 6, and 66 is message field 8.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // A repeated scalar tag overwrites the earlier value, so the last occurrence wins,
                // while each tag 66 appends another button.
                setRecUid(input.readBytes());
            } else if (tag == 16) {
                setCsType(input.readInt32());
            } else if (tag == 24) {
                setCsOffHighway(input.readInt32());
            } else if (tag == 32) {
                setCsBelong(input.readInt32());
            } else if (tag == 40) {
                setShowTags(input.readInt32());
            } else if (tag == 48) {
                setCsDist(input.readInt32());
            } else if (tag == 58) {
                setCouponUrl(input.readBytes());
            } else if (tag == 66) {
                BoardButton boardButton = new BoardButton();
                input.readMessage(boardButton);
                addBoardButton(boardButton);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Runs every per-field clear, which drops all presence flags, then resets cachedSize so the
     * next getCachedSize recomputes.
     */
    public final DynamicBoardCSInfo clear() {
        clearRecUid();
        clearCsType();
        clearCsOffHighway();
        clearCsBelong();
        clearShowTags();
        clearCsDist();
        clearCouponUrl();
        clearBoardButton();
        this.cachedSize = -1;
        return this;
    }
}

/*
 * Holds one response message with an error code, raw error bytes, repeated card and bubble entries
 * and optional destination-recommendation and guide sub-messages, and converts it to and from
 * protobuf-micro wire format. mergeFrom reads tags until input ends and routes each field into the
 * same setters and adders callers use, so every value lands in a private field plus a has-flag.
 * getSerializedSize and writeTo walk fields 1 to 6 in the same order and share one rule: a scalar
 * or single message is emitted only when its has-flag is set, while each list element is emitted
 * once.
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

public final class IdssResponse extends MessageMicro {
    public static final int BUBBLE_INFO_FIELD_NUMBER = 5;
    public static final int CARD_INFO_FIELD_NUMBER = 3;
    public static final int DEST_REC_INFO_FIELD_NUMBER = 4;
    public static final int ERR_INFO_FIELD_NUMBER = 2;
    public static final int ERR_NO_FIELD_NUMBER = 1;
    public static final int LLM_GUIDE_INFO_FIELD_NUMBER = 6;
    /**
     * Presence flags: a field whose flag is false is skipped by size computation and writeTo,
     * whatever its value field holds.
     */
    private boolean hasDestRecInfo;
    private boolean hasErrInfo;
    private boolean hasErrNo;
    private boolean hasLlmGuideInfo;
    private int errNo_ = 0;
    private ByteStringMicro errInfo_ = ByteStringMicro.EMPTY;
    /**
     * Repeated fields start as the shared immutable empty list and are swapped for an ArrayList on
     * the first add; the clear methods put the immutable list back.
     */
    private List<CardDataInfo> cardInfo_ = Collections.emptyList();
    private DestRecInfo destRecInfo_ = null;
    private List<BubbleDataInfo> bubbleInfo_ = Collections.emptyList();
    private LLMGuideInfo llmGuideInfo_ = null;
    /**
     * -1 means no size computed yet; only getSerializedSize writes it and only clear() resets it,
     * so setters leave an earlier computed value in place.
     */
    private int cachedSize = -1;

    /**
     * Builds a fresh message and fills it from the stream; fields absent from the input keep their
     * defaults with has-flags false.
     */
    public static IdssResponse parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new IdssResponse().mergeFrom(codedInputStreamMicro);
    }

    /**
     * Uses the byte-array mergeFrom inherited from MessageMicro, which returns the base type,
     * hence the cast.
     */
    public static IdssResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
        return (IdssResponse) new IdssResponse().mergeFrom(bArr);
    }

    /**
     * A null value is ignored and the same message returned, so a chain of calls continues without
     * adding anything.
     */
    public IdssResponse addBubbleInfo(BubbleDataInfo value) {
        if (value == null) {
            return this;
        }
        // The initial list is immutable, so it must be replaced before the first add; afterwards
        // the list is non-empty and the same ArrayList keeps growing.
        if (this.bubbleInfo_.isEmpty()) {
            this.bubbleInfo_ = new ArrayList();
        }
        this.bubbleInfo_.add(value);
        return this;
    }

    public IdssResponse addCardInfo(CardDataInfo value) {
        if (value == null) {
            return this;
        }
        if (this.cardInfo_.isEmpty()) {
            this.cardInfo_ = new ArrayList();
        }
        this.cardInfo_.add(value);
        return this;
    }

    /**
     * Resets every field to its default and its has-flag to false, and drops the cached size so
     * the next getCachedSize recomputes it.
     */
    public final IdssResponse clear() {
        clearErrNo();
        clearErrInfo();
        clearCardInfo();
        clearDestRecInfo();
        clearBubbleInfo();
        clearLlmGuideInfo();
        this.cachedSize = -1;
        return this;
    }

    public IdssResponse clearBubbleInfo() {
        this.bubbleInfo_ = Collections.emptyList();
        return this;
    }

    public IdssResponse clearCardInfo() {
        this.cardInfo_ = Collections.emptyList();
        return this;
    }

    public IdssResponse clearDestRecInfo() {
        this.hasDestRecInfo = false;
        this.destRecInfo_ = null;
        return this;
    }

    public IdssResponse clearErrInfo() {
        this.hasErrInfo = false;
        this.errInfo_ = ByteStringMicro.EMPTY;
        return this;
    }

    public IdssResponse clearErrNo() {
        this.hasErrNo = false;
        this.errNo_ = 0;
        return this;
    }

    public IdssResponse clearLlmGuideInfo() {
        this.hasLlmGuideInfo = false;
        this.llmGuideInfo_ = null;
        return this;
    }

    public BubbleDataInfo getBubbleInfo(int i) {
        return (BubbleDataInfo) this.bubbleInfo_.get(i);
    }

    public int getBubbleInfoCount() {
        return this.bubbleInfo_.size();
    }

    /**
     * Returns the backing list itself, which is the immutable empty list before any add.
     */
    public List<BubbleDataInfo> getBubbleInfoList() {
        return this.bubbleInfo_;
    }

    /**
     * Computes the size only when none is cached; otherwise the stored value is returned even if
     * fields changed since.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public CardDataInfo getCardInfo(int i) {
        return (CardDataInfo) this.cardInfo_.get(i);
    }

    public int getCardInfoCount() {
        return this.cardInfo_.size();
    }

    public List<CardDataInfo> getCardInfoList() {
        return this.cardInfo_;
    }

    public DestRecInfo getDestRecInfo() {
        return this.destRecInfo_;
    }

    public ByteStringMicro getErrInfo() {
        return this.errInfo_;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    public LLMGuideInfo getLlmGuideInfo() {
        return this.llmGuideInfo_;
    }

    /**
     * Sums, per present field, tag plus payload bytes as the encoder emits them, under the same
     * has-flag checks and order as writeTo. Each list element counts as its own tagged,
     * length-prefixed message, so two cards add two computeMessageSize terms. Example: with only
     * errNo 7 set, field 1 costs one tag byte plus one varint byte, giving 2.
     */
    public int getSerializedSize() {
        Iterator it;
        int size = 0;
        if (hasErrNo()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrNo());
        }
        if (hasErrInfo()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getErrInfo());
        }
        it = getCardInfoList().iterator();
        while (it.hasNext()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, (CardDataInfo) it.next());
        }
        if (hasDestRecInfo()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, getDestRecInfo());
        }
        it = getBubbleInfoList().iterator();
        while (it.hasNext()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, (BubbleDataInfo) it.next());
        }
        if (hasLlmGuideInfo()) {
            size += CodedOutputStreamMicro.computeMessageSize(6, getLlmGuideInfo());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasDestRecInfo() {
        return this.hasDestRecInfo;
    }

    public boolean hasErrInfo() {
        return this.hasErrInfo;
    }

    public boolean hasErrNo() {
        return this.hasErrNo;
    }

    public boolean hasLlmGuideInfo() {
        return this.hasLlmGuideInfo;
    }

    /**
     * Checks card entries, a present destination message and bubble entries, returning false at
     * the first that reports not initialized; scalar fields and the guide message are not
     * consulted.
     */
    public final boolean isInitialized() {
        Iterator it = getCardInfoList().iterator();
        while (it.hasNext()) {
            if (!((CardDataInfo) it.next()).isInitialized()) {
                return false;
            }
        }
        if (hasDestRecInfo() && !getDestRecInfo().isInitialized()) {
            return false;
        }
        it = getBubbleInfoList().iterator();
        while (it.hasNext()) {
            if (!((BubbleDataInfo) it.next()).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A tag is the field number shifted left three bits plus the wire type, so 8 is field 1 as a
     * varint and 18, 26, 34, 42, 50 are fields 2 to 6 length-delimited; 0 means end of input. A
     * repeated single field replaces the earlier value instead of merging, while list fields
     * append. Other tags go to parseUnknownField, and the loop stops when it returns false.
     */
    public IdssResponse mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        while (true) {
            int readTag = codedInputStreamMicro.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                setErrNo(codedInputStreamMicro.readInt32());
            } else if (readTag == 18) {
                setErrInfo(codedInputStreamMicro.readBytes());
            } else if (readTag == 26) {
                // A new instance per occurrence, filled by readMessage from the length-prefixed
                // bytes, then appended.
                CardDataInfo cardDataInfo = new CardDataInfo();
                codedInputStreamMicro.readMessage(cardDataInfo);
                addCardInfo(cardDataInfo);
            } else if (readTag == 34) {
                DestRecInfo destRecInfo = new DestRecInfo();
                codedInputStreamMicro.readMessage(destRecInfo);
                setDestRecInfo(destRecInfo);
            } else if (readTag == 42) {
                BubbleDataInfo bubbleDataInfo = new BubbleDataInfo();
                codedInputStreamMicro.readMessage(bubbleDataInfo);
                addBubbleInfo(bubbleDataInfo);
            } else if (readTag == 50) {
                LLMGuideInfo lLMGuideInfo = new LLMGuideInfo();
                codedInputStreamMicro.readMessage(lLMGuideInfo);
                setLlmGuideInfo(lLMGuideInfo);
            } else if (!parseUnknownField(codedInputStreamMicro, readTag)) {
                break;
            }
        }
        return this;
    }

    /**
     * Replaces an element at an index that must already exist, so this never grows the list; null
     * is ignored.
     */
    public IdssResponse setBubbleInfo(int i, BubbleDataInfo value) {
        if (value == null) {
            return this;
        }
        this.bubbleInfo_.set(i, value);
        return this;
    }

    public IdssResponse setCardInfo(int i, CardDataInfo value) {
        if (value == null) {
            return this;
        }
        this.cardInfo_.set(i, value);
        return this;
    }

    /**
     * Null is treated as clearing the field, so this setter never leaves the has-flag true with a
     * null message.
     */
    public IdssResponse setDestRecInfo(DestRecInfo value) {
        if (value == null) {
            return clearDestRecInfo();
        }
        this.hasDestRecInfo = true;
        this.destRecInfo_ = value;
        return this;
    }

    public IdssResponse setErrInfo(ByteStringMicro value) {
        this.hasErrInfo = true;
        this.errInfo_ = value;
        return this;
    }

    public IdssResponse setErrNo(int value) {
        this.hasErrNo = true;
        this.errNo_ = value;
        return this;
    }

    public IdssResponse setLlmGuideInfo(LLMGuideInfo value) {
        if (value == null) {
            return clearLlmGuideInfo();
        }
        this.hasLlmGuideInfo = true;
        this.llmGuideInfo_ = value;
        return this;
    }

    /**
     * Emits fields in ascending field number; lists produce one tagged message per element in list
     * order, and empty lists emit nothing.
     */
    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        Iterator it;
        if (hasErrNo()) {
            codedOutputStreamMicro.writeInt32(1, getErrNo());
        }
        if (hasErrInfo()) {
            codedOutputStreamMicro.writeBytes(2, getErrInfo());
        }
        it = getCardInfoList().iterator();
        while (it.hasNext()) {
            codedOutputStreamMicro.writeMessage(3, (CardDataInfo) it.next());
        }
        if (hasDestRecInfo()) {
            codedOutputStreamMicro.writeMessage(4, getDestRecInfo());
        }
        it = getBubbleInfoList().iterator();
        while (it.hasNext()) {
            codedOutputStreamMicro.writeMessage(5, (BubbleDataInfo) it.next());
        }
        if (hasLlmGuideInfo()) {
            codedOutputStreamMicro.writeMessage(6, getLlmGuideInfo());
        }
    }
}

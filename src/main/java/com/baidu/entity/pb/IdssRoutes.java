/*
 * Holds a route checksum as raw bytes plus a list of card data messages and moves them to and from
 * protobuf-micro wire format. mergeFrom fills the fields through the public setter and adder, and
 * getSerializedSize and writeTo both emit field 1 only when its has-flag is set, then one
 * length-delimited entry per card in list order.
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

public final class IdssRoutes extends MessageMicro {
    public static final int CARD_DATA_FIELD_NUMBER = 2;
    public static final int ROUTE_MD5SUM_FIELD_NUMBER = 1;
    private boolean hasRouteMd5Sum;
    private ByteStringMicro routeMd5Sum_ = ByteStringMicro.EMPTY;
    /**
     * Starts as the immutable empty list; addCardData swaps in an ArrayList on the first add and
     * clearCardData restores the empty one.
     */
    private List<CardData> cardData_ = Collections.emptyList();
    /**
     * -1 until getSerializedSize runs; clear() resets it, setters do not.
     */
    private int cachedSize = -1;

    public static IdssRoutes parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new IdssRoutes().mergeFrom(codedInputStreamMicro);
    }

    public static IdssRoutes parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
        return (IdssRoutes) new IdssRoutes().mergeFrom(bArr);
    }

    /**
     * Null is ignored; the isEmpty test replaces the immutable initial list before the first add.
     */
    public IdssRoutes addCardData(CardData value) {
        if (value == null) {
            return this;
        }
        if (this.cardData_.isEmpty()) {
            this.cardData_ = new ArrayList();
        }
        this.cardData_.add(value);
        return this;
    }

    public final IdssRoutes clear() {
        clearRouteMd5Sum();
        clearCardData();
        this.cachedSize = -1;
        return this;
    }

    public IdssRoutes clearCardData() {
        this.cardData_ = Collections.emptyList();
        return this;
    }

    public IdssRoutes clearRouteMd5Sum() {
        this.hasRouteMd5Sum = false;
        this.routeMd5Sum_ = ByteStringMicro.EMPTY;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public CardData getCardData(int i) {
        return (CardData) this.cardData_.get(i);
    }

    public int getCardDataCount() {
        return this.cardData_.size();
    }

    public List<CardData> getCardDataList() {
        return this.cardData_;
    }

    public ByteStringMicro getRouteMd5Sum() {
        return this.routeMd5Sum_;
    }

    /**
     * Starts from the checksum cost, or 0 when absent, then adds one message-size term per card;
     * the loop leaves through the hasNext check after storing the total in cachedSize. Example: no
     * checksum and two cards each encoding to 3 bytes give 1 tag + 1 length + 3, twice, so 10.
     */
    public int getSerializedSize() {
        int computeBytesSize = hasRouteMd5Sum() ? 0 + CodedOutputStreamMicro.computeBytesSize(1, getRouteMd5Sum()) : 0;
        Iterator it = getCardDataList().iterator();
        while (true) {
            int i = computeBytesSize;
            if (!it.hasNext()) {
                this.cachedSize = i;
                return i;
            }
            computeBytesSize = CodedOutputStreamMicro.computeMessageSize(2, (CardData) it.next()) + i;
        }
    }

    public boolean hasRouteMd5Sum() {
        return this.hasRouteMd5Sum;
    }

    /**
     * Returns false as soon as any card is not initialized; the checksum has no effect on the
     * result.
     */
    public final boolean isInitialized() {
        for (CardData data : getCardDataList()) {
            if (!data.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Tag 10 is field 1 and 18 is field 2, both length-delimited; 0 ends the loop. A repeated
     * checksum replaces the earlier one while cards append; unknown tags go to parseUnknownField
     * and parsing stops when it returns false.
     */
    public IdssRoutes mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        while (true) {
            int readTag = codedInputStreamMicro.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                setRouteMd5Sum(codedInputStreamMicro.readBytes());
            } else if (readTag == 18) {
                CardData cardData = new CardData();
                codedInputStreamMicro.readMessage(cardData);
                addCardData(cardData);
            } else if (!parseUnknownField(codedInputStreamMicro, readTag)) {
                break;
            }
        }
        return this;
    }

    /**
     * Only replaces an element at an existing index; null leaves the list unchanged.
     */
    public IdssRoutes setCardData(int i, CardData value) {
        if (value == null) {
            return this;
        }
        this.cardData_.set(i, value);
        return this;
    }

    public IdssRoutes setRouteMd5Sum(ByteStringMicro value) {
        this.hasRouteMd5Sum = true;
        this.routeMd5Sum_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        if (hasRouteMd5Sum()) {
            codedOutputStreamMicro.writeBytes(1, getRouteMd5Sum());
        }
        for (CardData data : getCardDataList()) {
            codedOutputStreamMicro.writeMessage(2, data);
        }
    }
}

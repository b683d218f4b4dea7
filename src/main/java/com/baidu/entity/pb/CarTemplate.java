/*
 * Wraps one optional Dtable message as field 1. The Dtable in turn holds a repeated list of
 * DtableCard messages as its own field 1, and both levels are encoded with protobuf-micro. The
 * outer class tracks presence with a flag that setDtable raises and clearDtable or a null argument
 * lowers. Dtable has no flag: an empty card list simply writes nothing.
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

public final class CarTemplate extends MessageMicro {
    public static final int DTABLE_FIELD_NUMBER = 1;
    private boolean hasDtable;
    private int cachedSize = -1;
    private Dtable dtable_ = null;

    /**
     * Cards keep their input order, because mergeFrom appends each entry and writeTo emits them in
     * list order.
     */
    public static final class Dtable extends MessageMicro {
        public static final int CARDS_FIELD_NUMBER = 1;
        private int cachedSize = -1;
        /**
         * Starts as the shared immutable empty list; addCards swaps in an ArrayList on the first
         * add and clearCards puts the empty list back, so the field is never null.
         */
        private List<DtableCard> cards_ = Collections.emptyList();

        public static Dtable parseFrom(CodedInputStreamMicro input) throws IOException {
            return new Dtable().mergeFrom(input);
        }

        public static Dtable parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Dtable) new Dtable().mergeFrom(data);
        }

        /**
         * Null values are ignored rather than stored.
         */
        public Dtable addCards(DtableCard value) {
            if (value == null) {
                return this;
            }
            if (this.cards_.isEmpty()) {
                this.cards_ = new ArrayList();
            }
            this.cards_.add(value);
            return this;
        }

        public final Dtable clear() {
            clearCards();
            this.cachedSize = -1;
            return this;
        }

        public Dtable clearCards() {
            this.cards_ = Collections.emptyList();
            return this;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public DtableCard getCards(int index) {
            return this.cards_.get(index);
        }

        public int getCardsCount() {
            return this.cards_.size();
        }

        /**
         * Returns the backing list itself rather than a copy; before the first add it is the
         * immutable empty list.
         */
        public List<DtableCard> getCardsList() {
            return this.cards_;
        }

        /**
         * Each card costs a tag byte, a varint length and its body; two cards of 3 and 200 bytes
         * give (1+1+3)+(1+2+200)=208.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            for (DtableCard element : getCardsList()) {
                size += CodedOutputStreamMicro.computeMessageSize(1, element);
            }
            this.cachedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Every tag-10 entry appends one more card, whereas a singular field keeps only its last
         * value.
         */
        @Override
        public Dtable mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        DtableCard value = new DtableCard();
                        input.readMessage(value);
                        addCards(value);
                    } else if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        /**
         * Replaces an existing entry, so the index must lie from 0 to getCardsCount()-1; a null
         * value leaves the list unchanged.
         */
        public Dtable setCards(int index, DtableCard value) {
            if (value == null) {
                return this;
            }
            this.cards_.set(index, value);
            return this;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            for (DtableCard element : getCardsList()) {
                output.writeMessage(1, element);
            }
        }
    }

    public static CarTemplate parseFrom(CodedInputStreamMicro input) throws IOException {
        return new CarTemplate().mergeFrom(input);
    }

    public static CarTemplate parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (CarTemplate) new CarTemplate().mergeFrom(data);
    }

    public final CarTemplate clear() {
        clearDtable();
        this.cachedSize = -1;
        return this;
    }

    public CarTemplate clearDtable() {
        this.hasDtable = false;
        this.dtable_ = null;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public Dtable getDtable() {
        return this.dtable_;
    }

    /**
     * A present Dtable with no cards still costs 2 bytes: the tag 10 and a zero length.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasDtable()) {
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getDtable());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasDtable() {
        return this.hasDtable;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * A second tag-10 entry replaces the earlier Dtable rather than merging its cards.
     */
    @Override
    public CarTemplate mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    Dtable value = new Dtable();
                    input.readMessage(value);
                    setDtable(value);
                } else if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    public CarTemplate setDtable(Dtable value) {
        if (value == null) {
            return clearDtable();
        }
        this.hasDtable = true;
        this.dtable_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDtable()) {
            output.writeMessage(1, getDtable());
        }
    }
}

/*
 * Combines an optional NEImageData (field 1) with two int32 indexes (fields 2 and 3), a repeated
 * list of byte strings (field 4) and an int32 type (field 5) in one protobuf micro message. The
 * singular fields carry has-flags, while the contents list counts as present only when it is
 * non-empty. mergeFrom fills the fields from tags read off the stream, writeTo emits them in
 * field-number order, and getSerializedSize computes the matching byte count and stores it for
 * getCachedSize. isInitialized checks only the nested image data, which in turn checks its point.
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

public final class NEBubble extends MessageMicro {
    public static final int BUBBLE_FIELD_NUMBER = 1;
    public static final int CONTENTS_FIELD_NUMBER = 4;
    public static final int END_LINK_IDX_FIELD_NUMBER = 3;
    public static final int START_LINK_IDX_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 5;
    private int cachedSize = -1;
    private NEImageData bubble_ = null;
    /**
     * Starts as the shared immutable empty list; addContents swaps in an ArrayList on the first
     * add, and clearContents restores the empty list.
     */
    private List<ByteStringMicro> contents_ = Collections.emptyList();
    private int endLinkIdx_ = 0;
    private boolean hasBubble = false;
    private boolean hasEndLinkIdx = false;
    private boolean hasStartLinkIdx = false;
    private boolean hasType = false;
    private int startLinkIdx_ = 0;
    private int type_ = 0;

    public static NEBubble parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return ((NEBubble) new NEBubble().mergeFrom(data));
    }

    public static NEBubble parseFrom(CodedInputStreamMicro input) throws IOException {
        return new NEBubble().mergeFrom(input);
    }

    public final NEBubble clear() {
        clearBubble();
        clearStartLinkIdx();
        clearEndLinkIdx();
        clearContents();
        clearType();
        this.cachedSize = -1;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public NEImageData getBubble() {
        return this.bubble_;
    }

    /**
     * Passing null clears the field instead of storing null, so hasBubble stays false whenever
     * bubble_ is null.
     */
    public NEBubble setBubble(NEImageData value) {
        if (value == null) {
            return clearBubble();
        }
        this.hasBubble = true;
        this.bubble_ = value;
        return this;
    }

    public boolean hasBubble() {
        return this.hasBubble;
    }

    public NEBubble clearBubble() {
        this.hasBubble = false;
        this.bubble_ = null;
        return this;
    }

    public int getStartLinkIdx() {
        return this.startLinkIdx_;
    }

    public NEBubble setStartLinkIdx(int value) {
        this.hasStartLinkIdx = true;
        this.startLinkIdx_ = value;
        return this;
    }

    public boolean hasStartLinkIdx() {
        return this.hasStartLinkIdx;
    }

    public NEBubble clearStartLinkIdx() {
        this.hasStartLinkIdx = false;
        this.startLinkIdx_ = 0;
        return this;
    }

    public int getEndLinkIdx() {
        return this.endLinkIdx_;
    }

    public NEBubble setEndLinkIdx(int value) {
        this.hasEndLinkIdx = true;
        this.endLinkIdx_ = value;
        return this;
    }

    public boolean hasEndLinkIdx() {
        return this.hasEndLinkIdx;
    }

    public NEBubble clearEndLinkIdx() {
        this.hasEndLinkIdx = false;
        this.endLinkIdx_ = 0;
        return this;
    }

    /**
     * Returns the live list, not a copy, and that list is immutable while empty.
     */
    public List<ByteStringMicro> getContentsList() {
        return this.contents_;
    }

    public int getContentsCount() {
        return this.contents_.size();
    }

    public ByteStringMicro getContents(int index) {
        return this.contents_.get(index);
    }

    /**
     * value.getClass() throws NullPointerException for null before the list is touched; on the
     * initial empty list this call throws for any index, so entries must be added first.
     */
    public NEBubble setContents(int index, ByteStringMicro value) {
        value.getClass();
        this.contents_.set(index, value);
        return this;
    }

    public NEBubble addContents(ByteStringMicro value) {
        value.getClass();
        // Replaces the immutable empty list before the first add; the check also fires on an
        // ArrayList that has become empty, and in that case it simply starts a fresh one.
        if (this.contents_.isEmpty()) {
            this.contents_ = new ArrayList<>();
        }
        this.contents_.add(value);
        return this;
    }

    public NEBubble clearContents() {
        this.contents_ = Collections.emptyList();
        return this;
    }

    public int getType() {
        return this.type_;
    }

    public NEBubble setType(int value) {
        this.hasType = true;
        this.type_ = value;
        return this;
    }

    public boolean hasType() {
        return this.hasType;
    }

    public NEBubble clearType() {
        this.hasType = false;
        this.type_ = 0;
        return this;
    }

    public final boolean isInitialized() {
        // Without a bubble there is nothing nested to check; with one, the result is the nested
        // message's own, which is false when its point lacks x or y.
        if (!hasBubble()) {
            return true;
        }
        if (getBubble().isInitialized()) {
            return true;
        }
        return false;
    }

    public NEBubble mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited: a fresh NEImageData is read and replaces any
            // earlier bubble rather than merging into it. Tags 16, 24 and 40 are varint fields 2,
            // 3 and 5; tag 34 is field 4, and each occurrence appends one entry.
            if (tag == 10) {
                NEImageData localNEImageData = new NEImageData();
                input.readMessage(localNEImageData);
                setBubble(localNEImageData);
            } else if (tag == 16) {
                setStartLinkIdx(input.readInt32());
            } else if (tag == 24) {
                setEndLinkIdx(input.readInt32());
            } else if (tag == 34) {
                addContents(input.readBytes());
            } else if (tag == 40) {
                setType(input.readInt32());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasBubble()) {
            output.writeMessage(1, getBubble());
        }
        if (hasStartLinkIdx()) {
            output.writeInt32(2, getStartLinkIdx());
        }
        if (hasEndLinkIdx()) {
            output.writeInt32(3, getEndLinkIdx());
        }
        // Each list entry becomes its own field-4 record, written in list order.
        Iterator<ByteStringMicro> localIterator = getContentsList().iterator();
        while (localIterator.hasNext()) {
            output.writeBytes(4, localIterator.next());
        }
        if (hasType()) {
            output.writeInt32(5, getType());
        }
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasBubble()) {
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getBubble());
        }
        if (hasStartLinkIdx()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getStartLinkIdx());
        }
        if (hasEndLinkIdx()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getEndLinkIdx());
        }
        // Each entry costs its length varint plus its bytes; one tag byte per entry is added just
        // below. Two 3-byte entries give 2 × (1 + 3) + 2 = 10.
        int dataSize = 0;
        Iterator<ByteStringMicro> localIterator = getContentsList().iterator();
        while (localIterator.hasNext()) {
            dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(localIterator.next());
        }
        // The list size stands for one tag byte per entry, because the tag for field 4 fits in a
        // single byte.
        int size2 = size + dataSize + getContentsList().size();
        if (hasType()) {
            size2 += CodedOutputStreamMicro.computeInt32Size(5, getType());
        }
        this.cachedSize = size2;
        return size2;
    }
}

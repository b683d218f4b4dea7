/*
 * Holds a protobuf-micro message and encodes and decodes it in the protobuf wire format. Its
 * fields are three optional unsigned ints (fields 1, 3 and 4), an optional byte string (field 2)
 * and a repeated list of nested InnerDetail messages (field 5). parseFrom creates a new instance
 * and runs mergeFrom, which maps each tag to the matching setter or to addInnerDetail. writeTo and
 * getSerializedSize walk the same fields in the same order and emit only those whose has-flag is
 * set; getSerializedSize also fills cachedSize for getCachedSize.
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

public final class DetailMessage extends MessageMicro {
    public static final int INNER_DETAIL_FIELD_NUMBER = 5;
    public static final int LABEL_BACK_COLOR_FIELD_NUMBER = 4;
    public static final int LABEL_STYLE_ID_FIELD_NUMBER = 3;
    public static final int TAGNAME_FIELD_NUMBER = 2;
    public static final int VIP_STYLE_ID_FIELD_NUMBER = 1;
    /**
     * The has-flags, not the stored values, decide whether a scalar field is written: a field set
     * to 0 is still emitted, while a cleared field is not.
     */
    private boolean hasLabelBackColor;
    private boolean hasLabelStyleId;
    private boolean hasTagname;
    private boolean hasVipStyleId;
    private int vipStyleId_ = 0;
    /**
     * Starts as the empty byte string, so getTagname returns a non-null value until it is set
     * otherwise.
     */
    private ByteStringMicro tagname_ = ByteStringMicro.EMPTY;
    private int labelStyleId_ = 0;
    private int labelBackColor_ = 0;
    private List<InnerDetail> innerDetail_ = Collections.emptyList();
    private int cachedSize = -1;

    public static DetailMessage parseFrom(CodedInputStreamMicro input) throws IOException {
        return new DetailMessage().mergeFrom(input);
    }

    public static DetailMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (DetailMessage) ((DetailMessage) new DetailMessage().mergeFrom(data));
    }

    public boolean hasVipStyleId() {
        return this.hasVipStyleId;
    }

    public int getVipStyleId() {
        return this.vipStyleId_;
    }

    /**
     * Setting any value, including 0, marks the field as present.
     */
    public DetailMessage setVipStyleId(int value) {
        this.hasVipStyleId = true;
        this.vipStyleId_ = value;
        return this;
    }

    public DetailMessage clearVipStyleId() {
        this.hasVipStyleId = false;
        this.vipStyleId_ = 0;
        return this;
    }

    public boolean hasTagname() {
        return this.hasTagname;
    }

    public ByteStringMicro getTagname() {
        return this.tagname_;
    }

    public DetailMessage setTagname(ByteStringMicro value) {
        this.hasTagname = true;
        this.tagname_ = value;
        return this;
    }

    /**
     * Clearing restores the default and drops the flag, so field 2 is left out on write.
     */
    public DetailMessage clearTagname() {
        this.hasTagname = false;
        this.tagname_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasLabelStyleId() {
        return this.hasLabelStyleId;
    }

    public int getLabelStyleId() {
        return this.labelStyleId_;
    }

    public DetailMessage setLabelStyleId(int value) {
        this.hasLabelStyleId = true;
        this.labelStyleId_ = value;
        return this;
    }

    public DetailMessage clearLabelStyleId() {
        this.hasLabelStyleId = false;
        this.labelStyleId_ = 0;
        return this;
    }

    public boolean hasLabelBackColor() {
        return this.hasLabelBackColor;
    }

    public int getLabelBackColor() {
        return this.labelBackColor_;
    }

    public DetailMessage setLabelBackColor(int value) {
        this.hasLabelBackColor = true;
        this.labelBackColor_ = value;
        return this;
    }

    public DetailMessage clearLabelBackColor() {
        this.hasLabelBackColor = false;
        this.labelBackColor_ = 0;
        return this;
    }

    public List<InnerDetail> getInnerDetailList() {
        return this.innerDetail_;
    }

    public int getInnerDetailCount() {
        return this.innerDetail_.size();
    }

    public InnerDetail getInnerDetail(int index) {
        return this.innerDetail_.get(index);
    }

    /**
     * The index must address an existing element or List.set throws; this also happens on the
     * empty list before the first add. A null value is ignored.
     */
    public DetailMessage setInnerDetail(int index, InnerDetail value) {
        if (value == null) {
            return this;
        }
        this.innerDetail_.set(index, value);
        return this;
    }

    public DetailMessage addInnerDetail(InnerDetail value) {
        if (value == null) {
            return this;
        }
        // The first add swaps the immutable empty list for a mutable ArrayList.
        if (this.innerDetail_.isEmpty()) {
            this.innerDetail_ = new ArrayList<>();
        }
        this.innerDetail_.add(value);
        return this;
    }

    public DetailMessage clearInnerDetail() {
        this.innerDetail_ = Collections.emptyList();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        // Recomputes only while cachedSize is negative; the setters leave the cached value
        // unchanged.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Fields are written in field-number order, the same order getSerializedSize uses, so the
        // precomputed size matches the bytes written.
        if (hasVipStyleId()) {
            // Values are written as unsigned varints: 300 takes 2 bytes, while a negative int such
            // as -1 is read as a large unsigned number and takes 5.
            output.writeUInt32(1, getVipStyleId());
        }
        if (hasTagname()) {
            output.writeBytes(2, getTagname());
        }
        if (hasLabelStyleId()) {
            output.writeUInt32(3, getLabelStyleId());
        }
        if (hasLabelBackColor()) {
            output.writeUInt32(4, getLabelBackColor());
        }
        for (InnerDetail element : getInnerDetailList()) {
            output.writeMessage(5, element);
        }
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        int size = 0;
        if (hasVipStyleId()) {
            // For example, vipStyleId 300 costs 1 tag byte plus 2 varint bytes, which is 3, and -1
            // costs 1 + 5 = 6.
            size = 0 + CodedOutputStreamMicro.computeUInt32Size(1, getVipStyleId());
        }
        if (hasTagname()) {
            // A byte string costs a tag, a varint length and the data, so a 4-byte tagname adds 1
            // + 1 + 4 = 6.
            size += CodedOutputStreamMicro.computeBytesSize(2, getTagname());
        }
        if (hasLabelStyleId()) {
            size += CodedOutputStreamMicro.computeUInt32Size(3, getLabelStyleId());
        }
        if (hasLabelBackColor()) {
            size += CodedOutputStreamMicro.computeUInt32Size(4, getLabelBackColor());
        }
        for (InnerDetail element : getInnerDetailList()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, element);
        }
        this.cachedSize = size;
        return size;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public DetailMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Each tag is the field number shifted left 3 and ORed with the wire type: 8, 24
                // and 32 are varint fields 1, 3 and 4, while 18 and 42 are the length-delimited
                // fields 2 and 5.
                case 8:
                    setVipStyleId(input.readUInt32());
                    break;
                case 18:
                    setTagname(input.readBytes());
                    break;
                case 24:
                    setLabelStyleId(input.readUInt32());
                    break;
                case 32:
                    setLabelBackColor(input.readUInt32());
                    break;
                case 42:
                    InnerDetail value = new InnerDetail();
                    input.readMessage(value);
                    // Each InnerDetail occurrence is appended, so repeated merges add to the
                    // existing elements.
                    addInnerDetail(value);
                    break;
                default:
                    // Unrecognized tags are skipped; a false result from parseUnknownField ends
                    // parsing with what has been read.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Clears all fields and sets cachedSize to -1, so the next getCachedSize recomputes.
     */
    public final DetailMessage clear() {
        clearVipStyleId();
        clearTagname();
        clearLabelStyleId();
        clearLabelBackColor();
        clearInnerDetail();
        this.cachedSize = -1;
        return this;
    }
}

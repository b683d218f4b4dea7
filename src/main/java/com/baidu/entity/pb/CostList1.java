/*
 * Holds a protobuf-micro message with a repeated unsigned 32-bit integer list under field 1.
 * mergeFrom adds each value found under tag 8 via addCostList. writeTo writes a tag and a varint
 * for every element in order, and getSerializedSize adds up those same bytes into cachedSize,
 * which getCachedSize returns until clear sets it back to -1.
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

public final class CostList1 extends MessageMicro {
    public static final int COST_LIST_FIELD_NUMBER = 1;
    private int cachedSize = -1;
    /**
     * Begins as the immutable empty list. addCostList replaces it with an ArrayList before the
     * first element, since adding to the empty list would throw.
     */
    private List<Integer> costList_ = Collections.emptyList();

    public static CostList1 parseFrom(CodedInputStreamMicro input) throws IOException {
        return new CostList1().mergeFrom(input);
    }

    public static CostList1 parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (CostList1) new CostList1().mergeFrom(data);
    }

    public CostList1 addCostList(int value) {
        if (this.costList_.isEmpty()) {
            this.costList_ = new ArrayList();
        }
        this.costList_.add(Integer.valueOf(value));
        return this;
    }

    public final CostList1 clear() {
        clearCostList();
        this.cachedSize = -1;
        return this;
    }

    public CostList1 clearCostList() {
        this.costList_ = Collections.emptyList();
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getCostList(int index) {
        return ((Integer) this.costList_.get(index)).intValue();
    }

    public int getCostListCount() {
        return this.costList_.size();
    }

    /**
     * Returns the field directly, so edits through the returned list change the message.
     */
    public List<Integer> getCostListList() {
        return this.costList_;
    }

    public int getSerializedSize() {
        int dataSize = 0;
        for (Integer element : getCostListList()) {
            dataSize += CodedOutputStreamMicro.computeUInt32SizeNoTag(element.intValue());
        }
        // Every element needs one tag byte (8) plus its varint length. For [1, 200, 70000] that is
        // 3 tag bytes plus 1+2+3 value bytes, which is 9.
        this.cachedSize = (getCostListList().size() * 1) + 0 + dataSize;
        return this.cachedSize;
    }

    public final boolean isInitialized() {
        return true;
    }

    public CostList1 mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 carries one value per occurrence, and values are appended, so a second
            // mergeFrom adds to the existing list.
            if (tag == 8) {
                addCostList(input.readUInt32());
                continue;
            }
            if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    /**
     * The index has to be below getCostListCount(). On a list never added to, the immutable empty
     * list refuses the set.
     */
    public CostList1 setCostList(int index, int value) {
        this.costList_.set(index, Integer.valueOf(value));
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (Integer element : getCostListList()) {
            output.writeUInt32(1, element.intValue());
        }
    }
}

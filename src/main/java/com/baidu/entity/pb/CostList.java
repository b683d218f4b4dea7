/*
 * Holds a protobuf-micro message with a repeated unsigned 32-bit integer list under field 1.
 * mergeFrom appends each tag-8 value through addCostList. writeTo emits one tag and one varint per
 * element in list order. getSerializedSize sums those same pieces into cachedSize, which
 * getCachedSize reuses until clear resets it.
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

public final class CostList extends MessageMicro {
    public static final int COST_LIST_FIELD_NUMBER = 1;
    private int cachedSize = -1;
    /**
     * Starts as the shared immutable empty list. addCostList swaps in an ArrayList before the
     * first add, because adding to the empty list would throw.
     */
    private List<Integer> costList_ = Collections.emptyList();

    public static CostList parseFrom(CodedInputStreamMicro input) throws IOException {
        return new CostList().mergeFrom(input);
    }

    public static CostList parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (CostList) new CostList().mergeFrom(data);
    }

    public CostList addCostList(int value) {
        if (this.costList_.isEmpty()) {
            this.costList_ = new ArrayList();
        }
        this.costList_.add(Integer.valueOf(value));
        return this;
    }

    public final CostList clear() {
        clearCostList();
        this.cachedSize = -1;
        return this;
    }

    public CostList clearCostList() {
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
     * Returns the field itself, so changes through this list reach the message.
     */
    public List<Integer> getCostListList() {
        return this.costList_;
    }

    public int getSerializedSize() {
        int dataSize = 0;
        for (Integer element : getCostListList()) {
            dataSize += CodedOutputStreamMicro.computeUInt32SizeNoTag(element.intValue());
        }
        // Each element costs a one-byte tag (8) plus its varint. For [5, 300] the values take 1
        // and 2 bytes, so the size is 2 tag bytes plus 3 value bytes, which is 5.
        this.cachedSize = (getCostListList().size() * 1) + 0 + dataSize;
        return this.cachedSize;
    }

    public final boolean isInitialized() {
        return true;
    }

    public CostList mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Only values under tag 8 are read here. Each one appends rather than replaces, so
            // merging twice accumulates both inputs.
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
     * The index must lie within the current count. On a list never added to, the immutable empty
     * list rejects any set.
     */
    public CostList setCostList(int index, int value) {
        this.costList_.set(index, Integer.valueOf(value));
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (Integer element : getCostListList()) {
            output.writeUInt32(1, element.intValue());
        }
    }
}

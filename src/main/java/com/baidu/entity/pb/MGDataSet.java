/*
 * Holds a protobuf-micro message with a repeated MGData field (number 1) and an optional bytes
 * field (number 2), and converts it to and from the wire format. parseFrom runs mergeFrom on a
 * fresh instance; mergeFrom appends each decoded MGData and overwrites the bytes field.
 * getSerializedSize and writeTo visit the fields in the same order, so the computed length matches
 * the bytes written. The size is kept in cachedSize, which only getSerializedSize refreshes and
 * only clear resets.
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

public final class MGDataSet extends MessageMicro {
    public static final int DATAS_FIELD_NUMBER = 1;
    public static final int ROUTE_MD5SUM_FIELD_NUMBER = 2;
    /**
     * -1 marks the size as not yet computed; setters do not reset it, so getCachedSize can return
     * a stale value after a change until getSerializedSize runs again.
     */
    private int cachedSize = -1;
    /**
     * Starts as the shared immutable empty list; addDatas swaps in an ArrayList on the first add,
     * so messages without entries allocate no list.
     */
    private List<MGData> datas_ = Collections.EMPTY_LIST;
    private boolean hasRouteMd5Sum;
    private ByteStringMicro routeMd5Sum_ = ByteStringMicro.EMPTY;

    public MGDataSet addDatas(MGData value) {
        if (value == null) {
            return this;
        }
        if (this.datas_.isEmpty()) {
            this.datas_ = new ArrayList();
        }
        this.datas_.add(value);
        return this;
    }

    public final MGDataSet clear() {
        clearDatas();
        clearRouteMd5Sum();
        this.cachedSize = -1;
        return this;
    }

    public MGDataSet clearDatas() {
        this.datas_ = Collections.EMPTY_LIST;
        return this;
    }

    public MGDataSet clearRouteMd5Sum() {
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

    public MGData getDatas(int index) {
        return this.datas_.get(index);
    }

    public int getDatasCount() {
        return this.datas_.size();
    }

    public List<MGData> getDatasList() {
        return this.datas_;
    }

    public ByteStringMicro getRouteMd5Sum() {
        return this.routeMd5Sum_;
    }

    /**
     * Each MGData costs a tag byte, a length varint and its own size; a 16-byte routeMd5Sum adds 1
     * + 1 + 16 = 18 bytes.
     */
    public int getSerializedSize() {
        int size = 0;
        for (MGData element : getDatasList()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        if (hasRouteMd5Sum()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getRouteMd5Sum());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasRouteMd5Sum() {
        return this.hasRouteMd5Sum;
    }

    /**
     * Only the nested messages can be incomplete, so the set counts as initialized when every
     * MGData is; an empty list yields true.
     */
    public final boolean isInitialized() {
        for (MGData element : getDatasList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public MGDataSet mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2), and tag 18 is field
            // 2; readTag returns 0 at the end of input.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    MGData localMGData = new MGData();
                    input.readMessage(localMGData);
                    addDatas(localMGData);
                    break;
                case 18:
                    setRouteMd5Sum(input.readBytes());
                    break;
                default:
                    // Unknown tags are skipped, and a false result from parseUnknownField ends
                    // parsing.
                    if (!(parseUnknownField(input, tag))) {
                        return this;
                    }
            }
        }
    }

    public MGDataSet setDatas(int index, MGData value) {
        if (value == null) {
            return this;
        }
        // The index must address an existing entry, so entries have to be added with addDatas
        // first.
        this.datas_.set(index, value);
        return this;
    }

    public MGDataSet setRouteMd5Sum(ByteStringMicro value) {
        this.hasRouteMd5Sum = true;
        this.routeMd5Sum_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (MGData element : getDatasList()) {
            output.writeMessage(1, element);
        }
        if (hasRouteMd5Sum()) {
            output.writeBytes(2, getRouteMd5Sum());
        }
    }

    public static MGDataSet parseFrom(CodedInputStreamMicro input) throws IOException {
        return new MGDataSet().mergeFrom(input);
    }

    public static MGDataSet parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns the base message type, hence the cast.
        return (MGDataSet) new MGDataSet().mergeFrom(data);
    }
}

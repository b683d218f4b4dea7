/*
 * Holds a repeated list of TripBasicInfo messages under field 1 and converts it to and from the
 * protobuf micro wire format. Parsing runs through parseFrom into mergeFrom, which appends each
 * decoded element through addMineRouteList. writeTo emits the list in order. getSerializedSize
 * walks the same list and stores the total in cachedSize, which getCachedSize reuses until clear()
 * sets it back to -1.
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

public final class MineRoutePageInfo extends MessageMicro {
    public static final int MINE_ROUTE_LIST_FIELD_NUMBER = 1;
    private int cachedSize;
    /**
     * Starts as the immutable empty list and becomes an ArrayList on the first add;
     * getMineRouteListList returns this same object.
     */
    private List<TripBasicInfo> mineRouteList_;

    public static MineRoutePageInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new MineRoutePageInfo().mergeFrom(input);
    }

    public static MineRoutePageInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MineRoutePageInfo) new MineRoutePageInfo().mergeFrom(data);
    }

    public MineRoutePageInfo() {
        this.mineRouteList_ = Collections.emptyList();
        this.cachedSize = -1;
    }

    public List<TripBasicInfo> getMineRouteListList() {
        return this.mineRouteList_;
    }

    public int getMineRouteListCount() {
        return this.mineRouteList_.size();
    }

    public TripBasicInfo getMineRouteList(int index) {
        return (TripBasicInfo) this.mineRouteList_.get(index);
    }

    /**
     * Replaces an existing element, so index must be below the current count; a null value is
     * ignored and the list is left unchanged.
     */
    public MineRoutePageInfo setMineRouteList(int index, TripBasicInfo value) {
        if (value == null) {
            return this;
        }
        this.mineRouteList_.set(index, value);
        return this;
    }

    public MineRoutePageInfo addMineRouteList(TripBasicInfo value) {
        if (value == null) {
            return this;
        }
        // The empty list from the constructor or clearMineRouteList cannot be added to, so it is
        // swapped for an ArrayList before the first add.
        if (this.mineRouteList_.isEmpty()) {
            this.mineRouteList_ = new ArrayList();
        }
        this.mineRouteList_.add(value);
        return this;
    }

    public MineRoutePageInfo clearMineRouteList() {
        this.mineRouteList_ = Collections.emptyList();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getSerializedSize() {
        int serializedSize = 0;
        for (TripBasicInfo element : getMineRouteListList()) {
            serializedSize += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        this.cachedSize = serializedSize;
        return serializedSize;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (TripBasicInfo element : getMineRouteListList()) {
            output.writeMessage(1, element);
        }
    }

    public MineRoutePageInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // tag = (field number << 3) | wire type
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which ends the merge.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, a length-delimited nested message;
            // each one becomes a new element, so merging into a non-empty instance appends rather
            // than replaces.
            if (tag == 10) {
                TripBasicInfo value = new TripBasicInfo();
                input.readMessage(value);
                addMineRouteList(value);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public final MineRoutePageInfo clear() {
        clearMineRouteList();
        this.cachedSize = -1;
        return this;
    }
}

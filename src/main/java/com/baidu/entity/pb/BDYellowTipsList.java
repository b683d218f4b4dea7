/*
 * Holds a repeated list of BDRouteYellowTips messages as protobuf field 1 and converts it to and
 * from the protobuf micro wire format. Parsing reads tags until end of input and appends one
 * decoded element for each field-1 entry. writeTo and getSerializedSize walk the same list in the
 * same order, so their byte counts agree. The list starts as the immutable empty list and becomes
 * an ArrayList on the first add.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class BDYellowTipsList extends MessageMicro {
    public static final int ROUTES_YELLOW_TIPS_FIELD_NUMBER = 1;
    private List<BDRouteYellowTips> routesYellowTips_ = Collections.emptyList();
    /**
     * -1 means no size has been computed yet. Only getSerializedSize and clear change it, so list
     * edits made after a size call leave the old value in place.
     */
    private int cachedSize = -1;

    public final boolean isInitialized() {
        Iterator it = getRoutesYellowTipsList().iterator();
        while (it.hasNext()) {
            // A single uninitialized element fails the whole list, and an empty list passes.
            if (!((BDRouteYellowTips) it.next()).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getSerializedSize() {
        int size = 0;
        for (BDRouteYellowTips element : getRoutesYellowTipsList()) {
            // Each element costs a one-byte tag, a varint length and its own bytes, so a 5-byte
            // element adds 1 + 1 + 5 = 7.
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        this.cachedSize = size;
        return size;
    }

    public List<BDRouteYellowTips> getRoutesYellowTipsList() {
        // Returns the live backing list, not a copy. While it is still the empty default, adding
        // to it directly throws.
        return this.routesYellowTips_;
    }

    public int getRoutesYellowTipsCount() {
        return this.routesYellowTips_.size();
    }

    public BDRouteYellowTips getRoutesYellowTips(int index) {
        return (BDRouteYellowTips) this.routesYellowTips_.get(index);
    }

    public BDYellowTipsList setRoutesYellowTips(int index, BDRouteYellowTips value) {
        if (value == null) {
            return this;
        }
        this.routesYellowTips_.set(index, value);
        return this;
    }

    public BDYellowTipsList addRoutesYellowTips(BDRouteYellowTips value) {
        if (value == null) {
            return this;
        }
        // Swaps in a mutable list, because the emptyList default rejects add.
        if (this.routesYellowTips_.isEmpty()) {
            this.routesYellowTips_ = new ArrayList<>();
        }
        this.routesYellowTips_.add(value);
        return this;
    }

    public BDYellowTipsList clearRoutesYellowTips() {
        this.routesYellowTips_ = Collections.emptyList();
        return this;
    }

    public BDYellowTipsList mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited). Each occurrence appends,
                // so merging into a non-empty message extends the list.
                case 10:
                    BDRouteYellowTips value = new BDRouteYellowTips();
                    input.readMessage(value);
                    addRoutesYellowTips(value);
                    break;
                default:
                    // Unknown fields are skipped. If the skip reports false, parsing stops and
                    // keeps what has been read.
                    if (parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (BDRouteYellowTips element : getRoutesYellowTipsList()) {
            output.writeMessage(1, element);
        }
    }

    public final BDYellowTipsList clear() {
        clearRoutesYellowTips();
        this.cachedSize = -1;
        return this;
    }

    public static BDYellowTipsList parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The byte-array mergeFrom is inherited from MessageMicro and returns the base type, hence
        // the cast.
        return (BDYellowTipsList) new BDYellowTipsList().mergeFrom(data);
    }

    public static BDYellowTipsList parseFrom(CodedInputStreamMicro input) throws IOException {
        return new BDYellowTipsList().mergeFrom(input);
    }
}

/*
 * Holds a route's yellow tips as a protobuf-micro message: an optional md5 byte string and a
 * repeated list of nested BDTypeYellowTips messages. The md5 value counts only once hasMd5 is set
 * by setMd5 or by parsing. writeTo emits it as field 1, then each list element as field 2.
 * mergeFrom fills the message from a tagged stream, and getSerializedSize computes the matching
 * byte count and caches it for getCachedSize.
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

public final class BDRouteYellowTips extends MessageMicro {
    public static final int MD5_FIELD_NUMBER = 1;
    public static final int CLOUD_YELLOW_TIPS_FIELD_NUMBER = 2;

    private boolean hasMd5;
    private ByteStringMicro md5_ = ByteStringMicro.EMPTY;
    /**
     * Starts as the shared immutable empty list; addCloudYellowTips swaps in an ArrayList before
     * the first insert.
     */
    private List<BDTypeYellowTips> cloudYellowTips_ = Collections.emptyList();
    private int cachedSize = -1;

    public boolean hasMd5() {
        return this.hasMd5;
    }

    public ByteStringMicro getMd5() {
        return this.md5_;
    }

    public BDRouteYellowTips setMd5(ByteStringMicro value) {
        this.hasMd5 = true;
        this.md5_ = value;
        return this;
    }

    public int getCloudYellowTipsCount() {
        return this.cloudYellowTips_.size();
    }

    public List<BDTypeYellowTips> getCloudYellowTipsList() {
        // Returns the backing list itself, so changes made through it change this message.
        return this.cloudYellowTips_;
    }

    public BDTypeYellowTips getCloudYellowTips(int index) {
        return this.cloudYellowTips_.get(index);
    }

    /**
     * Null is ignored rather than rejected; any other value is appended.
     */
    public BDRouteYellowTips addCloudYellowTips(BDTypeYellowTips value) {
        if (value == null) {
            return this;
        }
        if (this.cloudYellowTips_.isEmpty()) {
            this.cloudYellowTips_ = new ArrayList<>();
        }
        this.cloudYellowTips_.add(value);
        return this;
    }

    /**
     * Replaces an existing element only; an out-of-range index throws from the list, and no index
     * is valid on the initial empty list.
     */
    public BDRouteYellowTips setCloudYellowTips(int index, BDTypeYellowTips value) {
        if (value == null) {
            return this;
        }
        this.cloudYellowTips_.set(index, value);
        return this;
    }

    /**
     * Points back at the shared empty list, leaving any list previously returned by the getter
     * intact.
     */
    public BDRouteYellowTips clearCloudYellowTips() {
        this.cloudYellowTips_ = Collections.emptyList();
        return this;
    }

    /**
     * The message is valid when every nested item is; md5 is optional, so an empty message passes.
     */
    public final boolean isInitialized() {
        for (BDTypeYellowTips item : getCloudYellowTipsList()) {
            if (!item.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasMd5()) {
            // A 16-byte md5 costs 1 tag byte + 1 length byte + 16 = 18 bytes.
            size = 0 + CodedOutputStreamMicro.computeBytesSize(MD5_FIELD_NUMBER, getMd5());
        }
        for (BDTypeYellowTips item : getCloudYellowTipsList()) {
            size += CodedOutputStreamMicro.computeMessageSize(CLOUD_YELLOW_TIPS_FIELD_NUMBER, item);
        }
        this.cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        // A negative value means not yet computed; otherwise the stored number is returned until
        // getSerializedSize or clear updates it.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public BDRouteYellowTips mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Reads tags until readTag returns 0 at the end of input.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10 is field 1 and 18 is field 2, both length-delimited (wire type 2); each 18 parses
            // and appends one nested message.
            if (tag == 10) {
                setMd5(input.readBytes());
            } else if (tag == 18) {
                BDTypeYellowTips value = new BDTypeYellowTips();
                input.readMessage(value);
                addCloudYellowTips(value);
            } else if (!parseUnknownField(input, tag)) {
                // Parsing ends when parseUnknownField returns false, keeping the fields already
                // read.
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasMd5()) {
            output.writeBytes(MD5_FIELD_NUMBER, getMd5());
        }
        for (BDTypeYellowTips item : getCloudYellowTipsList()) {
            output.writeMessage(CLOUD_YELLOW_TIPS_FIELD_NUMBER, item);
        }
    }

    public static BDRouteYellowTips parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited mergeFrom(byte[]) returns the base type, hence the cast.
        return (BDRouteYellowTips) new BDRouteYellowTips().mergeFrom(data);
    }

    public static BDRouteYellowTips parseFrom(CodedInputStreamMicro input) throws IOException {
        return new BDRouteYellowTips().mergeFrom(input);
    }

    /**
     * Resets both fields and marks the size uncomputed so the instance can be reused.
     */
    public final BDRouteYellowTips clear() {
        clearMd5();
        clearCloudYellowTips();
        this.cachedSize = -1;
        return this;
    }

    public BDRouteYellowTips clearMd5() {
        this.hasMd5 = false;
        this.md5_ = ByteStringMicro.EMPTY;
        return this;
    }
}

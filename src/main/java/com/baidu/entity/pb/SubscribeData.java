/*
 * Encodes a protobuf micro message with int32 type (1) and sub type (2), a byte-string name (3)
 * and a nested IdssPoint (4). Scalar setters raise a has-flag, while setPoint treats null as a
 * request to clear, so hasPoint true implies a non-null point. mergeFrom reads the stream into
 * these fields, building a fresh IdssPoint for each field-4 entry. getSerializedSize and writeTo
 * cover only present fields, in field-number order. isInitialized defers to the nested point when
 * one is set.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class SubscribeData extends MessageMicro {
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int POINT_FIELD_NUMBER = 4;
    public static final int SUB_TYPE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private boolean hasName;
    private boolean hasPoint;
    private boolean hasSubType;
    private boolean hasType;
    private int type_ = 0;
    private int subType_ = 0;
    private ByteStringMicro name_ = ByteStringMicro.EMPTY;
    /**
     * Null whenever hasPoint is false; getPoint then returns null rather than a default instance.
     */
    private IdssPoint point_ = null;
    /**
     * -1 until getSerializedSize runs; clear resets it, but setters do not.
     */
    private int cachedSize = -1;

    public static SubscribeData parseFrom(CodedInputStreamMicro input) throws IOException {
        return (SubscribeData)(new com.baidu.entity.pb.SubscribeData()).mergeFrom(input);
    }

    public static SubscribeData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (SubscribeData)(new com.baidu.entity.pb.SubscribeData()).mergeFrom(data);
    }

    public final SubscribeData clear() {
        this.clearType();
        this.clearSubType();
        this.clearName();
        this.clearPoint();
        this.cachedSize = -1;
        return this;
    }

    public SubscribeData clearName() {
        this.hasName = false;
        this.name_ = ByteStringMicro.EMPTY;
        return this;
    }

    public SubscribeData clearPoint() {
        this.hasPoint = false;
        this.point_ = null;
        return this;
    }

    public SubscribeData clearSubType() {
        this.hasSubType = false;
        this.subType_ = 0;
        return this;
    }

    public SubscribeData clearType() {
        this.hasType = false;
        this.type_ = 0;
        return this;
    }

    public int getCachedSize() {
        if(this.cachedSize < 0) {
            this.getSerializedSize();
        }
        return this.cachedSize;
    }

    public ByteStringMicro getName() {
        return this.name_;
    }

    public IdssPoint getPoint() {
        return this.point_;
    }

    public int getSerializedSize() {
        int size = 0;
        if(this.hasType()) {
            size += CodedOutputStreamMicro.computeInt32Size(1, this.getType());
        }
        if(this.hasSubType()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, this.getSubType());
        }
        if(this.hasName()) {
            size += CodedOutputStreamMicro.computeBytesSize(3, this.getName());
        }
        if(this.hasPoint()) {
            // The nested size counts the tag, the length prefix and the point's own serialized
            // size.
            size += CodedOutputStreamMicro.computeMessageSize(4, this.getPoint());
        }
        this.cachedSize = size;
        return size;
    }

    public int getSubType() {
        return this.subType_;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasName() {
        return this.hasName;
    }

    public boolean hasPoint() {
        return this.hasPoint;
    }

    public boolean hasSubType() {
        return this.hasSubType;
    }

    public boolean hasType() {
        return this.hasType;
    }

    public final boolean isInitialized() {
        // No field here is required, so only a present point can make the message uninitialized.
        return !this.hasPoint() || this.getPoint().isInitialized();
    }

    public SubscribeData mergeFrom(CodedInputStreamMicro input) throws IOException {
        while(true) {
            int tag = input.readTag();
            // Tags are (field << 3) | wire type: 8 and 16 are varint fields 1 and 2, and 26 and 34
            // are length-delimited fields 3 and 4; 0 marks end of input.
            switch(tag) {
                case 0: {
                    return this;
                }
                case 8: {
                    this.setType(input.readInt32());
                    break;
                }
                case 16: {
                    this.setSubType(input.readInt32());
                    break;
                }
                case 26: {
                    this.setName(input.readBytes());
                    break;
                }
                case 34: {
                    // A new point is filled and then replaces any earlier one, so a second field-4
                    // entry overwrites the first rather than merging into it.
                    com.baidu.entity.pb.IdssPoint localIdssPoint = new com.baidu.entity.pb.IdssPoint();
                    input.readMessage(localIdssPoint);
                    this.setPoint(localIdssPoint);
                    break;
                }
                default: {
                    // Other tags are skipped; a false return from the skip ends parsing with what
                    // was read.
                    if(!this.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public SubscribeData setName(ByteStringMicro value) {
        this.hasName = true;
        this.name_ = value;
        return this;
    }

    public SubscribeData setPoint(IdssPoint value) {
        // Null clears the field instead of being stored, keeping the non-null invariant that
        // isInitialized and writeTo rely on.
        if(value == null) {
            return this.clearPoint();
        }
        this.hasPoint = true;
        this.point_ = value;
        return this;
    }

    public SubscribeData setSubType(int value) {
        this.hasSubType = true;
        this.subType_ = value;
        return this;
    }

    public SubscribeData setType(int value) {
        this.hasType = true;
        this.type_ = value;
        return this;
    }

    /**
     * Example: type 1, sub type 2 and a 3-byte name write 2 + 2 + 5 = 9 bytes before any point.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if(this.hasType()) {
            output.writeInt32(1, this.getType());
        }
        if(this.hasSubType()) {
            output.writeInt32(2, this.getSubType());
        }
        if(this.hasName()) {
            output.writeBytes(3, this.getName());
        }
        if(this.hasPoint()) {
            output.writeMessage(4, this.getPoint());
        }
    }
}

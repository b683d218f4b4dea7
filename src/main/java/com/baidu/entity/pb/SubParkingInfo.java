/*
 * Represents a protobuf micro message with a byte-string name (field 1) and three int32 values:
 * park total (2), park left (3) and status (4). Each value has a has-flag that setters raise and
 * clear methods lower. Only flagged values count toward getSerializedSize and are emitted by
 * writeTo, always in ascending field-number order even though the constants are declared out of
 * order. mergeFrom overlays whatever fields the stream carries onto the current values, and
 * parseFrom does the same on a new instance, so a field absent from the input stays at its
 * default.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class SubParkingInfo extends MessageMicro {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int PARK_LEFT_FIELD_NUMBER = 3;
    public static final int PARK_TOTAL_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 4;
    private boolean hasName;
    private boolean hasParkLeft;
    private boolean hasParkTotal;
    private boolean hasStatus;
    /**
     * Kept as raw bytes rather than a decoded String; no charset is applied here.
     */
    private ByteStringMicro name_ = ByteStringMicro.EMPTY;
    private int parkTotal_ = 0;
    private int parkLeft_ = 0;
    private int status_ = 0;
    /**
     * -1 marks the size as not yet computed; only getSerializedSize and clear change it, so
     * setters leave any earlier size standing.
     */
    private int cachedSize = -1;

    public static SubParkingInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return (SubParkingInfo)(new com.baidu.entity.pb.SubParkingInfo()).mergeFrom(input);
    }

    public static SubParkingInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (SubParkingInfo)(new com.baidu.entity.pb.SubParkingInfo()).mergeFrom(data);
    }

    public final SubParkingInfo clear() {
        this.clearName();
        this.clearParkTotal();
        this.clearParkLeft();
        this.clearStatus();
        this.cachedSize = -1;
        return this;
    }

    public SubParkingInfo clearName() {
        this.hasName = false;
        this.name_ = ByteStringMicro.EMPTY;
        return this;
    }

    public SubParkingInfo clearParkLeft() {
        this.hasParkLeft = false;
        this.parkLeft_ = 0;
        return this;
    }

    public SubParkingInfo clearParkTotal() {
        this.hasParkTotal = false;
        this.parkTotal_ = 0;
        return this;
    }

    public SubParkingInfo clearStatus() {
        this.hasStatus = false;
        this.status_ = 0;
        return this;
    }

    public int getCachedSize() {
        // Computes lazily on first use; after that it returns the stored size without recounting.
        if(this.cachedSize < 0) {
            this.getSerializedSize();
        }
        return this.cachedSize;
    }

    public ByteStringMicro getName() {
        return this.name_;
    }

    public int getParkLeft() {
        return this.parkLeft_;
    }

    public int getParkTotal() {
        return this.parkTotal_;
    }

    public int getSerializedSize() {
        int size = 0;
        if(this.hasName()) {
            size += CodedOutputStreamMicro.computeBytesSize(1, this.getName());
        }
        if(this.hasParkTotal()) {
            // computeInt32Size sign-extends negatives, so a value of -1 costs 1 tag byte plus a
            // 10-byte varint, while 0 to 127 costs 2 bytes in total.
            size += CodedOutputStreamMicro.computeInt32Size(2, this.getParkTotal());
        }
        if(this.hasParkLeft()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, this.getParkLeft());
        }
        if(this.hasStatus()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, this.getStatus());
        }
        this.cachedSize = size;
        return size;
    }

    public int getStatus() {
        return this.status_;
    }

    public boolean hasName() {
        return this.hasName;
    }

    public boolean hasParkLeft() {
        return this.hasParkLeft;
    }

    public boolean hasParkTotal() {
        return this.hasParkTotal;
    }

    public boolean hasStatus() {
        return this.hasStatus;
    }

    public final boolean isInitialized() {
        return true;
    }

    public SubParkingInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while(true) {
            int tag = input.readTag();
            // Tags are (field << 3) | wire type: 10 is field 1 length-delimited, and 16, 24 and 32
            // are fields 2 to 4 as varints; 0 signals end of input. A field seen twice keeps the
            // later value.
            switch(tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.setName(input.readBytes());
                    break;
                }
                case 16: {
                    this.setParkTotal(input.readInt32());
                    break;
                }
                case 24: {
                    this.setParkLeft(input.readInt32());
                    break;
                }
                case 32: {
                    this.setStatus(input.readInt32());
                    break;
                }
                default: {
                    // Other tags are skipped by the base class; a false return ends the loop early
                    // and keeps what was parsed.
                    if(!this.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public SubParkingInfo setName(ByteStringMicro value) {
        this.hasName = true;
        this.name_ = value;
        return this;
    }

    public SubParkingInfo setParkLeft(int value) {
        this.hasParkLeft = true;
        this.parkLeft_ = value;
        return this;
    }

    public SubParkingInfo setParkTotal(int value) {
        this.hasParkTotal = true;
        this.parkTotal_ = value;
        return this;
    }

    public SubParkingInfo setStatus(int value) {
        this.hasStatus = true;
        this.status_ = value;
        return this;
    }

    /**
     * Writes exactly the fields getSerializedSize counts, in the same order.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if(this.hasName()) {
            output.writeBytes(1, this.getName());
        }
        if(this.hasParkTotal()) {
            output.writeInt32(2, this.getParkTotal());
        }
        if(this.hasParkLeft()) {
            output.writeInt32(3, this.getParkLeft());
        }
        if(this.hasStatus()) {
            output.writeInt32(4, this.getStatus());
        }
    }
}

/*
 * Holds a protobuf-micro message with six optional fields (three nested messages, a string and two
 * int32 values) and converts it to and from the protobuf wire format. Each field pairs a value
 * with a presence flag. Setters raise the flag, and clear methods lower it and restore the
 * default. Only flagged fields are sized by getSerializedSize and written by writeTo, in
 * field-number order 1 to 6. Parsing starts from a fresh instance in parseFrom, which hands the
 * input to mergeFrom.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * The field numbers in the constants below must match the tags in mergeFrom and the numbers passed
 * in getSerializedSize and writeTo; changing one without the others breaks round trips.
 */
public final class CarResponse extends MessageMicro {

    private boolean hasFullNa;
    private boolean hasFullNaExt;
    private boolean hasNa;
    private boolean hasPageNum;
    private boolean hasRenderMode;
    private boolean hasTalos;
    private FullNAData fullNa_ = null;
    private FullNADataExt fullNaExt_ = null;
    public static final int FULL_NA_EXT_FIELD_NUMBER = 5;
    public static final int FULL_NA_FIELD_NUMBER = 4;
    public static final int NA = 0;
    public static final int NA_FIELD_NUMBER = 1;
    public static final int PAGE_NUM_FIELD_NUMBER = 6;
    public static final int RENDER_MODE_FIELD_NUMBER = 3;
    public static final int TALOS = 1;
    public static final int TALOS_FIELD_NUMBER = 2;
    /**
     * Minus one marks the size as not yet computed; getSerializedSize stores each result here and
     * clear resets it.
     */
    private int cachedSize = -1;
    private int pageNum_ = 0;
    private CarNAData na_ = null;
    private String talos_ = "";
    private int renderMode_ = 0;

    /**
     * mergeFrom reads until readTag returns zero or parseUnknownField returns false, so any bytes
     * that follow this message in the same stream are read as part of it.
     */
    public static CarResponse parseFrom(CodedInputStreamMicro input) throws IOException {
        return new CarResponse().mergeFrom(input);
    }

    public static CarResponse parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (CarResponse) new CarResponse().mergeFrom(data);
    }

    /**
     * Resets all six fields to their unset defaults and drops the cached size, so the instance can
     * be reused for another mergeFrom.
     */
    public final CarResponse clear() {
        clearNa();
        clearTalos();
        clearRenderMode();
        clearFullNa();
        clearFullNaExt();
        clearPageNum();
        this.cachedSize = -1;
        return this;
    }

    public CarResponse clearFullNa() {
        this.hasFullNa = false;
        this.fullNa_ = null;
        return this;
    }

    public CarResponse clearFullNaExt() {
        this.hasFullNaExt = false;
        this.fullNaExt_ = null;
        return this;
    }

    public CarResponse clearNa() {
        this.hasNa = false;
        this.na_ = null;
        return this;
    }

    public CarResponse clearPageNum() {
        this.hasPageNum = false;
        this.pageNum_ = 0;
        return this;
    }

    public CarResponse clearRenderMode() {
        this.hasRenderMode = false;
        this.renderMode_ = 0;
        return this;
    }

    public CarResponse clearTalos() {
        this.hasTalos = false;
        this.talos_ = "";
        return this;
    }

    /**
     * Returns the size from the most recent getSerializedSize call and computes it only while the
     * cache is negative; setters leave the cache alone, so after changing a field, call
     * getSerializedSize to get a current value.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public FullNAData getFullNa() {
        return this.fullNa_;
    }

    public FullNADataExt getFullNaExt() {
        return this.fullNaExt_;
    }

    public CarNAData getNa() {
        return this.na_;
    }

    public int getPageNum() {
        return this.pageNum_;
    }

    public int getRenderMode() {
        return this.renderMode_;
    }

    /**
     * Adds up the tag and encoded payload of each present field. For example, a pageNum of 5 costs
     * one tag byte and one varint byte, 2 in all, while a negative int32 takes ten bytes plus the
     * tag. Absent fields cost nothing, so a fresh instance sizes to 0.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        int size;
        if (hasNa()) {
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getNa());
        } else {
            size = 0;
        }
        if (hasTalos()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getTalos());
        }
        if (hasRenderMode()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getRenderMode());
        }
        if (hasFullNa()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, getFullNa());
        }
        if (hasFullNaExt()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, getFullNaExt());
        }
        if (hasPageNum()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getPageNum());
        }
        this.cachedSize = size;
        return size;
    }

    public String getTalos() {
        return this.talos_;
    }

    public boolean hasFullNa() {
        return this.hasFullNa;
    }

    public boolean hasFullNaExt() {
        return this.hasFullNaExt;
    }

    public boolean hasNa() {
        return this.hasNa;
    }

    public boolean hasPageNum() {
        return this.hasPageNum;
    }

    public boolean hasRenderMode() {
        return this.hasRenderMode;
    }

    public boolean hasTalos() {
        return this.hasTalos;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Each tag is the field number shifted left three bits plus the wire type: 10 is field 1
     * length-delimited (1<<3|2), 24 is field 3 varint (3<<3|0), and 48 is field 6 varint. Each
     * branch builds a new object and calls the setter, so a repeated occurrence of a field
     * replaces the earlier value rather than merging into it.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public CarResponse mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    CarNAData value = new CarNAData();
                    input.readMessage(value);
                    setNa(value);
                } else if (tag == 18) {
                    setTalos(input.readString());
                } else if (tag == 24) {
                    setRenderMode(input.readInt32());
                } else if (tag == 34) {
                    FullNAData value2 = new FullNAData();
                    input.readMessage(value2);
                    setFullNa(value2);
                } else if (tag == 42) {
                    FullNADataExt value3 = new FullNADataExt();
                    input.readMessage(value3);
                    setFullNaExt(value3);
                } else if (tag == 48) {
                    setPageNum(input.readInt32());
                } else if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * A null argument behaves like clearFullNa, which keeps the flag in step with a non-null
     * value; setFullNaExt and setNa do the same.
     */
    public CarResponse setFullNa(FullNAData value) {
        if (value == null) {
            return clearFullNa();
        }
        this.hasFullNa = true;
        this.fullNa_ = value;
        return this;
    }

    public CarResponse setFullNaExt(FullNADataExt value) {
        if (value == null) {
            return clearFullNaExt();
        }
        this.hasFullNaExt = true;
        this.fullNaExt_ = value;
        return this;
    }

    public CarResponse setNa(CarNAData value) {
        if (value == null) {
            return clearNa();
        }
        this.hasNa = true;
        this.na_ = value;
        return this;
    }

    /**
     * An int setter always marks the field present, even for the default 0, so an explicitly set 0
     * is still written.
     */
    public CarResponse setPageNum(int value) {
        this.hasPageNum = true;
        this.pageNum_ = value;
        return this;
    }

    public CarResponse setRenderMode(int value) {
        this.hasRenderMode = true;
        this.renderMode_ = value;
        return this;
    }

    public CarResponse setTalos(String value) {
        this.hasTalos = true;
        this.talos_ = value;
        return this;
    }

    /**
     * Writes the same flagged fields in the same order that getSerializedSize counts, so the bytes
     * written match the size computed beforehand.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasNa()) {
            output.writeMessage(1, getNa());
        }
        if (hasTalos()) {
            output.writeString(2, getTalos());
        }
        if (hasRenderMode()) {
            output.writeInt32(3, getRenderMode());
        }
        if (hasFullNa()) {
            output.writeMessage(4, getFullNa());
        }
        if (hasFullNaExt()) {
            output.writeMessage(5, getFullNaExt());
        }
        if (hasPageNum()) {
            output.writeInt32(6, getPageNum());
        }
    }
}

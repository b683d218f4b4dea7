/*
 * Wraps an optional nested NAData message (field 1) and an optional string (field 2) as a
 * protobuf-micro message, each with its own presence flag. mergeFrom reads tags until input ends:
 * for field 1 it builds a new NAData and reads the nested bytes into it, and for field 2 it reads
 * the string directly. writeTo and getSerializedSize emit only present fields, and
 * getSerializedSize also stores the total that getCachedSize returns.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class LuiResponse extends MessageMicro {
    public static final int NA_FIELD_NUMBER = 1;
    public static final int TALOS_FIELD_NUMBER = 2;
    private boolean hasNa;
    private boolean hasTalos;
    /**
     * na_ is null whenever hasNa is false, because setNa(null) goes through clearNa to keep that
     * pairing.
     */
    private NAData na_ = null;
    private String talos_ = "";
    /**
     * -1 means not yet computed; setters do not reset it, so only clear or a fresh
     * getSerializedSize call brings it up to date.
     */
    private int cachedSize = -1;

    public final LuiResponse clear() {
        clearNa();
        clearTalos();
        this.cachedSize = -1;
        return this;
    }

    public LuiResponse clearNa() {
        this.hasNa = false;
        this.na_ = null;
        return this;
    }

    public LuiResponse clearTalos() {
        this.hasTalos = false;
        this.talos_ = "";
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public NAData getNa() {
        return this.na_;
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasNa()) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getNa());
        }
        if (hasTalos()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getTalos());
        }
        this.cachedSize = size;
        return size;
    }

    public String getTalos() {
        return this.talos_;
    }

    public boolean hasNa() {
        return this.hasNa;
    }

    public boolean hasTalos() {
        return this.hasTalos;
    }

    public final boolean isInitialized() {
        return true;
    }

    public LuiResponse mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // tag = (field number << 3) | wire type; 10 and 18 are length-delimited fields 1 and 2
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // A fresh NAData for every occurrence means that when field 1 appears twice, the
                // later message replaces the earlier one rather than merging into it.
                NAData value = new NAData();
                input.readMessage(value);
                setNa(value);
            } else if (tag != 18) {
                // Unknown fields are skipped; a false return ends parsing and returns what was
                // read so far.
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                setTalos(input.readString());
            }
        }
    }

    public LuiResponse setNa(NAData value) {
        if (value == null) {
            return clearNa();
        }
        this.hasNa = true;
        this.na_ = value;
        return this;
    }

    /**
     * Unlike setNa, this does not check for null, so a null value is stored as is with hasTalos
     * set true.
     */
    public LuiResponse setTalos(String value) {
        this.hasTalos = true;
        this.talos_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasNa()) {
            output.writeMessage(1, getNa());
        }
        if (hasTalos()) {
            output.writeString(2, getTalos());
        }
    }

    public static LuiResponse parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (LuiResponse) new LuiResponse().mergeFrom(data);
    }

    public static LuiResponse parseFrom(CodedInputStreamMicro input) throws IOException {
        return new LuiResponse().mergeFrom(input);
    }
}

/*
 * Holds a required string pid and a repeated list of doubles as a protobuf-micro message.
 * isInitialized reports false until pid has been set. Parsing appends each double through addGmm,
 * so list order follows stream order. The serialized size is computed by hand for the list, as 9
 * bytes per element, matching writeTo's one tagged entry per value.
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

public final class RTFValue extends MessageMicro {
    public static final int GMM_FIELD_NUMBER = 2;
    public static final int PID_FIELD_NUMBER = 1;
    private boolean hasPid;
    private String pid_ = "";
    /**
     * Starts as the shared immutable empty list. addGmm replaces it with an ArrayList on the first
     * add, and getGmmList returns this live list, not a copy.
     */
    private List<Double> gmm_ = Collections.emptyList();
    private int cachedSize = -1;

    public static RTFValue parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new RTFValue().mergeFrom(codedInputStreamMicro);
    }

    public static RTFValue parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
        return (RTFValue) new RTFValue().mergeFrom(bytes);
    }

    public RTFValue addGmm(double value) {
        // The empty check also covers the state after clearGmm, which puts back the immutable
        // empty list that cannot accept add.
        if (this.gmm_.isEmpty()) {
            this.gmm_ = new ArrayList<>();
        }
        this.gmm_.add(Double.valueOf(value));
        return this;
    }

    public final RTFValue clear() {
        clearPid();
        clearGmm();
        this.cachedSize = -1;
        return this;
    }

    public RTFValue clearGmm() {
        this.gmm_ = Collections.emptyList();
        return this;
    }

    public RTFValue clearPid() {
        this.hasPid = false;
        this.pid_ = "";
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public double getGmm(int index) {
        return this.gmm_.get(index).doubleValue();
    }

    public int getGmmCount() {
        return this.gmm_.size();
    }

    public List<Double> getGmmList() {
        return this.gmm_;
    }

    public String getPid() {
        return this.pid_;
    }

    public int getSerializedSize() {
        // A set pid costs tag, length and characters; pid "ab" gives 1 + 1 + 2 = 4, and with three
        // doubles the total is 4 + 27 = 31.
        int computeStringSize = hasPid() ? CodedOutputStreamMicro.computeStringSize(1, getPid()) + 0 : 0;
        // each double takes 8 bytes plus a one-byte tag
        this.cachedSize = computeStringSize + (getGmmList().size() * 8) + getGmmList().size();
        return this.cachedSize;
    }

    public boolean hasPid() {
        return this.hasPid;
    }

    public final boolean isInitialized() {
        // pid is the only required field, so it alone decides initialization.
        if (!this.hasPid) {
            return false;
        }
        return true;
    }

    public RTFValue mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        while (true) {
            int readTag = codedInputStreamMicro.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tag 10 is field 1 as length-delimited. Tag 17 is field 2 as a fixed 64-bit value (2
            // times 8 plus 1).
            if (readTag == 10) {
                setPid(codedInputStreamMicro.readString());
            } else if (readTag != 17) {
                if (!parseUnknownField(codedInputStreamMicro, readTag)) {
                    return this;
                }
            } else {
                addGmm(codedInputStreamMicro.readDouble());
            }
        }
    }

    public RTFValue setGmm(int index, double value) {
        // Only replaces an existing element, so index must lie in 0 to getGmmCount() - 1, or the
        // list throws.
        this.gmm_.set(index, Double.valueOf(value));
        return this;
    }

    public RTFValue setPid(String pid) {
        this.hasPid = true;
        this.pid_ = pid;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        if (hasPid()) {
            codedOutputStreamMicro.writeString(1, getPid());
        }
        // Each double is written as its own tagged entry rather than packed, which is what the
        // 9-bytes-per-element sizing assumes.
        for (Double value : getGmmList()) {
            codedOutputStreamMicro.writeDouble(2, value.doubleValue());
        }
    }
}

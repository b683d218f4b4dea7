/*
 * Holds a response made of an int32 at field 1 and a string at field 2, each with a presence flag,
 * and moves it to and from protobuf wire format. Setters set the flag, and clear methods reset
 * both the flag and the default value. getSerializedSize and writeTo include only flagged fields,
 * in field-number order. isInitialized requires only field 1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class EntryAuthDataRes extends MessageMicro {
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int ENTRY_TTS_FIELD_NUMBER = 2;
    private int auth_ = 0;
    /**
     * Stays -1 until getSerializedSize runs. clear resets it; the setters do not.
     */
    private int cachedSize = -1;
    private String entryTts_ = "";
    private boolean hasAuth;
    private boolean hasEntryTts;

    public static EntryAuthDataRes parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new EntryAuthDataRes().mergeFrom(codedInputStreamMicro);
    }

    public static EntryAuthDataRes parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns MessageMicro, hence the cast.
        return (EntryAuthDataRes)new EntryAuthDataRes().mergeFrom(data);
    }

    public final EntryAuthDataRes clear() {
        this.clearAuth();
        this.clearEntryTts();
        this.cachedSize = -1;
        return this;
    }

    public EntryAuthDataRes clearAuth() {
        this.hasAuth = false;
        this.auth_ = 0;
        return this;
    }

    public EntryAuthDataRes clearEntryTts() {
        this.hasEntryTts = false;
        this.entryTts_ = "";
        return this;
    }

    public int getAuth() {
        return this.auth_;
    }

    @Override
    public int getCachedSize() {
        // Computes on first use only, then returns the stored size.
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getEntryTts() {
        return this.entryTts_;
    }

    @Override
    public int getSerializedSize() {
        int result;
        // Example: auth 1 costs computeInt32Size(1, 1) = 1 tag byte + 1 value byte = 2. An
        // entryTts of 3 ASCII characters adds 1 tag + 1 length + 3 = 5, for a total of 7.
        int size = this.hasAuth() ? CodedOutputStreamMicro.computeInt32Size(1, this.getAuth()) + 0 : 0;
        if (this.hasEntryTts()) {
            size += CodedOutputStreamMicro.computeStringSize(2, this.getEntryTts());
        }
        this.cachedSize = result = size;
        return result;
    }

    public boolean hasAuth() {
        return this.hasAuth;
    }

    public boolean hasEntryTts() {
        return this.hasEntryTts;
    }

    /**
     * Only field 1 is required, so a response without the string still passes this check.
     */
    public final boolean isInitialized() {
        if (!this.hasAuth()) {
            return false;
        }
        return true;
    }

    @Override
    public EntryAuthDataRes mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        do {
            int tag;
            if ((tag = codedInputStreamMicro.readTag()) == 0) {
                return this;
            }
            // 8 = 1<<3|0 is a varint int32 and 18 = 2<<3|2 is a length-delimited string. A field
            // that appears twice keeps the last value read.
            if (tag == 8) {
                this.setAuth(codedInputStreamMicro.readInt32());
                continue;
            }
            if (tag == 18) {
                this.setEntryTts(codedInputStreamMicro.readString());
                continue;
            }
            // Other tags are skipped. A false return from the runtime stops parsing with the
            // fields read so far.
            if (!this.parseUnknownField(codedInputStreamMicro, tag)) {
                return this;
            }
        } while (true);
    }

    public EntryAuthDataRes setAuth(int value) {
        this.hasAuth = true;
        this.auth_ = value;
        return this;
    }

    public EntryAuthDataRes setEntryTts(String value) {
        this.hasEntryTts = true;
        this.entryTts_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        // Same order and encoders as getSerializedSize, so the computed size matches the output.
        if (this.hasAuth()) {
            codedOutputStreamMicro.writeInt32(1, this.getAuth());
        }
        if (this.hasEntryTts()) {
            codedOutputStreamMicro.writeString(2, this.getEntryTts());
        }
    }
}

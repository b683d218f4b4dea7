// Stand-in for the protobuf "micro" runtime's reader (com.google.protobuf.micro), which no registry serves;
// it hands every read on to protobuf-java's CodedInputStream.
package com.google.protobuf.micro;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class CodedInputStreamMicro {
    private static final int RECURSION_LIMIT = 64;

    private final CodedInputStream in;
    private int recursionDepth;

    private CodedInputStreamMicro(CodedInputStream in) {
        this.in = in;
    }

    static CodedInputStreamMicro newInstance(byte[] buf, int off, int len) {
        return new CodedInputStreamMicro(CodedInputStream.newInstance(buf, off, len));
    }

    /** Runs one read, turning protobuf-java's parse error into the micro one. */
    private interface Read<T> {
        T run() throws IOException;
    }

    private static <T> T read(Read<T> r) throws IOException {
        try {
            return r.run();
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidProtocolBufferMicroException(e.getMessage());
        }
    }

    /** 0 at the end of the input or of the message being read. */
    public int readTag() throws IOException {
        return read(in::readTag);
    }

    void checkLastTagWas(int value) throws InvalidProtocolBufferMicroException {
        try {
            in.checkLastTagWas(value);
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidProtocolBufferMicroException(e.getMessage());
        }
    }

    boolean skipField(int tag) throws IOException {
        return read(() -> in.skipField(tag));
    }

    public String readString() throws IOException {
        return read(in::readString);
    }

    public ByteStringMicro readBytes() throws IOException {
        return new ByteStringMicro(read(in::readBytes));
    }

    public int readInt32() throws IOException {
        return read(in::readInt32);
    }

    public int readUInt32() throws IOException {
        return read(in::readUInt32);
    }

    public int readSInt32() throws IOException {
        return read(in::readSInt32);
    }

    public long readInt64() throws IOException {
        return read(in::readInt64);
    }

    public long readUInt64() throws IOException {
        return read(in::readUInt64);
    }

    public double readDouble() throws IOException {
        return read(in::readDouble);
    }

    public float readFloat() throws IOException {
        return read(in::readFloat);
    }

    public boolean readBool() throws IOException {
        return read(in::readBool);
    }

    /** Reads a length-delimited message into msg, which reads up to the length's end (readTag gives 0 there). */
    public void readMessage(MessageMicro msg) throws IOException {
        int length = readRawVarint32();
        if (recursionDepth >= RECURSION_LIMIT) {
            throw new InvalidProtocolBufferMicroException("Protocol message had too many levels of nesting.");
        }
        int oldLimit = read(() -> in.pushLimit(length));
        ++recursionDepth;
        msg.mergeFrom(this);
        checkLastTagWas(0);
        --recursionDepth;
        in.popLimit(oldLimit);
    }

    private int readRawVarint32() throws IOException {
        return read(in::readRawVarint32);
    }
}

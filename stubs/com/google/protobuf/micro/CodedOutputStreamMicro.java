// Stand-in for the protobuf "micro" runtime's writer and size rules (com.google.protobuf.micro), which no
// registry serves; it hands every write and size on to protobuf-java's CodedOutputStream.
package com.google.protobuf.micro;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class CodedOutputStreamMicro {
    private final CodedOutputStream out;

    private CodedOutputStreamMicro(CodedOutputStream out) {
        this.out = out;
    }

    static CodedOutputStreamMicro newInstance(byte[] buf, int off, int len) {
        return new CodedOutputStreamMicro(CodedOutputStream.newInstance(buf, off, len));
    }

    void checkNoSpaceLeft() {
        out.checkNoSpaceLeft();
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        out.writeString(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, ByteStringMicro value) throws IOException {
        out.writeBytes(fieldNumber, value.bytes);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        out.writeInt32(fieldNumber, value);
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        out.writeUInt32(fieldNumber, value);
    }

    public void writeSInt32(int fieldNumber, int value) throws IOException {
        out.writeSInt32(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        out.writeInt64(fieldNumber, value);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        out.writeUInt64(fieldNumber, value);
    }

    public void writeDouble(int fieldNumber, double value) throws IOException {
        out.writeDouble(fieldNumber, value);
    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        out.writeFloat(fieldNumber, value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        out.writeBool(fieldNumber, value);
    }

    /** Length-delimited: the length is the size the last getSerializedSize left in the message's cache. */
    public void writeMessage(int fieldNumber, MessageMicro value) throws IOException {
        out.writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(value.getCachedSize());
        value.writeTo(this);
    }

    /** Refreshes the message's cached size (getSerializedSize), which writeMessage then writes. */
    public static int computeMessageSize(int fieldNumber, MessageMicro value) {
        int size = value.getSerializedSize();
        return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public static int computeStringSize(int fieldNumber, String value) {
        return CodedOutputStream.computeStringSize(fieldNumber, value);
    }

    public static int computeStringSizeNoTag(String value) {
        return CodedOutputStream.computeStringSizeNoTag(value);
    }

    public static int computeBytesSize(int fieldNumber, ByteStringMicro value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value.bytes);
    }

    public static int computeBytesSizeNoTag(ByteStringMicro value) {
        return CodedOutputStream.computeBytesSizeNoTag(value.bytes);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public static int computeInt32SizeNoTag(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }

    public static int computeUInt32Size(int fieldNumber, int value) {
        return CodedOutputStream.computeUInt32Size(fieldNumber, value);
    }

    public static int computeUInt32SizeNoTag(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int computeSInt32SizeNoTag(int value) {
        return CodedOutputStream.computeSInt32SizeNoTag(value);
    }

    public static int computeInt64Size(int fieldNumber, long value) {
        return CodedOutputStream.computeInt64Size(fieldNumber, value);
    }

    public static int computeUInt64Size(int fieldNumber, long value) {
        return CodedOutputStream.computeUInt64Size(fieldNumber, value);
    }

    public static int computeUInt64SizeNoTag(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    public static int computeDoubleSize(int fieldNumber, double value) {
        return CodedOutputStream.computeDoubleSize(fieldNumber, value);
    }

    public static int computeFloatSize(int fieldNumber, float value) {
        return CodedOutputStream.computeFloatSize(fieldNumber, value);
    }

    public static int computeBoolSize(int fieldNumber, boolean value) {
        return CodedOutputStream.computeBoolSize(fieldNumber, value);
    }
}

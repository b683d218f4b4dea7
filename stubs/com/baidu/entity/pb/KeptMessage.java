// Base of the stand-ins for the messages the tree lacks (com.baidu.entity.pb): their fields are not known, so
// each keeps every field it reads (number, wire type and value, in the order read) and writes it back
// unchanged. A stand-in whose callers set or read a field handles that field itself (mergeKnownField,
// knownSize, writeKnownFields) under a number of its own, written before the kept fields.
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

abstract class KeptMessage extends MessageMicro {
    private static final class Field {
        final int number;
        final int wireType;
        final long bits;
        final ByteStringMicro bytes;

        Field(int number, int wireType, long bits, ByteStringMicro bytes) {
            this.number = number;
            this.wireType = wireType;
            this.bits = bits;
            this.bytes = bytes;
        }
    }

    private final List<Field> kept = new ArrayList<Field>();
    private int cachedSize = -1;

    boolean mergeKnownField(CodedInputStreamMicro input, int tag) throws IOException {
        return false;
    }

    int knownSize() {
        return 0;
    }

    void writeKnownFields(CodedOutputStreamMicro output) throws IOException {
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public int getSerializedSize() {
        int size = knownSize();
        for (Field f : kept) {
            switch (f.wireType) {
                case 0:
                    size += CodedOutputStreamMicro.computeUInt64Size(f.number, f.bits);
                    break;
                case 1:
                    size += CodedOutputStreamMicro.computeDoubleSize(f.number, Double.longBitsToDouble(f.bits));
                    break;
                case 2:
                    size += CodedOutputStreamMicro.computeBytesSize(f.number, f.bytes);
                    break;
                default:
                    size += CodedOutputStreamMicro.computeFloatSize(f.number, Float.intBitsToFloat((int) f.bits));
                    break;
            }
        }
        cachedSize = size;
        return size;
    }

    @Override
    public MessageMicro mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !mergeKnownField(input, tag) && !keep(input, tag)) {
                return this;
            }
        }
    }

    /** Keeps the field of this tag; false for an end-group tag, which ends the message. */
    private boolean keep(CodedInputStreamMicro input, int tag) throws IOException {
        int number = tag >>> 3;
        switch (tag & 7) {
            case 0:
                kept.add(new Field(number, 0, input.readUInt64(), null));
                return true;
            case 1:
                kept.add(new Field(number, 1, Double.doubleToRawLongBits(input.readDouble()), null));
                return true;
            case 2:
                kept.add(new Field(number, 2, 0, input.readBytes()));
                return true;
            case 5:
                kept.add(new Field(number, 5, Float.floatToRawIntBits(input.readFloat()), null));
                return true;
            case 4:
                return false;
            default:
                // Start-group (3): the micro runtime has no group fields to keep them with.
                throw new InvalidProtocolBufferMicroException("Field " + number + " has a wire type that is not kept: " + (tag & 7));
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        writeKnownFields(output);
        for (Field f : kept) {
            switch (f.wireType) {
                case 0:
                    output.writeUInt64(f.number, f.bits);
                    break;
                case 1:
                    output.writeDouble(f.number, Double.longBitsToDouble(f.bits));
                    break;
                case 2:
                    output.writeBytes(f.number, f.bytes);
                    break;
                default:
                    output.writeFloat(f.number, Float.intBitsToFloat((int) f.bits));
                    break;
            }
        }
    }
}

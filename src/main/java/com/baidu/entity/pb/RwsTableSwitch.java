/*
 * Holds four numeric fields as a protobuf-micro message and converts them to and from the protobuf
 * wire format. Each field pairs a value with a presence flag: setters raise the flag, clear
 * methods drop it and reset the value, and only flagged fields are counted by getSerializedSize
 * and emitted by writeTo, in ascending field-number order. mergeFrom decodes wire tags back into
 * the same setters, and isInitialized reports whether all four fields are present.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RwsTableSwitch extends MessageMicro {
    public static final int DURATION_FIELD_NUMBER = 4;
    public static final int TABLE_INDEX_FIELD_NUMBER = 1;
    public static final int TURN_ON_FIELD_NUMBER = 2;
    public static final int WEIGHT_FIELD_NUMBER = 3;
    /**
     * Presence is tracked apart from the values, so a field explicitly set to zero still counts as
     * present and is still serialized.
     */
    private boolean hasDuration;
    private boolean hasTableIndex;
    private boolean hasTurnOn;
    private boolean hasWeight;
    private int tableIndex_ = 0;
    private int turnOn_ = 0;
    private float weight_ = 0.0f;
    private int duration_ = 0;
    /**
     * Minus one marks the size as not yet computed; getSerializedSize stores its result here and
     * clear puts minus one back.
     */
    private int cachedSize = -1;

    public static RwsTableSwitch parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // Fills a fresh instance through the inherited byte-array mergeFrom, and the cast narrows
        // that result back to this type.
        return (RwsTableSwitch) new RwsTableSwitch().mergeFrom(data);
    }

    public static RwsTableSwitch parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RwsTableSwitch().mergeFrom(input);
    }

    public final RwsTableSwitch clear() {
        clearTableIndex();
        clearTurnOn();
        clearWeight();
        clearDuration();
        this.cachedSize = -1;
        return this;
    }

    public RwsTableSwitch clearDuration() {
        this.hasDuration = false;
        this.duration_ = 0;
        return this;
    }

    public RwsTableSwitch clearTableIndex() {
        this.hasTableIndex = false;
        this.tableIndex_ = 0;
        return this;
    }

    public RwsTableSwitch clearTurnOn() {
        this.hasTurnOn = false;
        this.turnOn_ = 0;
        return this;
    }

    public RwsTableSwitch clearWeight() {
        this.hasWeight = false;
        this.weight_ = 0.0f;
        return this;
    }

    /**
     * Computes the size only while the cache is negative; otherwise it returns the value left by
     * the last getSerializedSize or clear, since the setters do not touch the cache.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getDuration() {
        return this.duration_;
    }

    /**
     * Each present field costs one tag byte plus its payload; for example, a table index of 300
     * adds 1 + 2 varint bytes = 3, and a weight always adds 1 + 4 = 5.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasTableIndex()) {
            size = 0 + CodedOutputStreamMicro.computeUInt32Size(1, getTableIndex());
        }
        if (hasTurnOn()) {
            size += CodedOutputStreamMicro.computeUInt32Size(2, getTurnOn());
        }
        if (hasWeight()) {
            size += CodedOutputStreamMicro.computeFloatSize(3, getWeight());
        }
        if (hasDuration()) {
            size += CodedOutputStreamMicro.computeUInt32Size(4, getDuration());
        }
        this.cachedSize = size;
        return size;
    }

    public int getTableIndex() {
        return this.tableIndex_;
    }

    public int getTurnOn() {
        return this.turnOn_;
    }

    public float getWeight() {
        return this.weight_;
    }

    public boolean hasDuration() {
        return this.hasDuration;
    }

    public boolean hasTableIndex() {
        return this.hasTableIndex;
    }

    public boolean hasTurnOn() {
        return this.hasTurnOn;
    }

    public boolean hasWeight() {
        return this.hasWeight;
    }

    /**
     * All four fields must be present; a message missing any one of them, duration included,
     * reports false.
     */
    public final boolean isInitialized() {
        if (!this.hasTableIndex) {
            return false;
        }
        if (!this.hasTurnOn) {
            return false;
        }
        if (!this.hasWeight) {
            return false;
        }
        if (this.hasDuration) {
            return true;
        }
        return false;
    }

    /**
     * Reads tags until readTag returns 0 at the end of the input or an unrecognised tag cannot be
     * skipped. Fields absent from the input keep their current values, and a field seen twice
     * keeps the later value.
     */
    public RwsTableSwitch mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A tag is the field number shifted left by three plus the wire type: 8, 16 and 32
                // are varint fields 1, 2 and 4, and 29 is 3 << 3 | 5, a four-byte float.
                case 8:
                    setTableIndex(input.readUInt32());
                    break;
                case 16:
                    setTurnOn(input.readUInt32());
                    break;
                case 29:
                    setWeight(input.readFloat());
                    break;
                case 32:
                    setDuration(input.readUInt32());
                    break;
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public RwsTableSwitch setDuration(int value) {
        this.hasDuration = true;
        this.duration_ = value;
        return this;
    }

    public RwsTableSwitch setTableIndex(int value) {
        this.hasTableIndex = true;
        this.tableIndex_ = value;
        return this;
    }

    public RwsTableSwitch setTurnOn(int value) {
        this.hasTurnOn = true;
        this.turnOn_ = value;
        return this;
    }

    public RwsTableSwitch setWeight(float value) {
        this.hasWeight = true;
        this.weight_ = value;
        return this;
    }

    /**
     * Uses the same order and presence checks as getSerializedSize, so the counted size matches
     * the bytes written; setTurnOn(0) alone, for instance, yields two bytes: tag 16 and a zero
     * varint.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasTableIndex()) {
            output.writeUInt32(1, getTableIndex());
        }
        if (hasTurnOn()) {
            output.writeUInt32(2, getTurnOn());
        }
        if (hasWeight()) {
            output.writeFloat(3, getWeight());
        }
        if (hasDuration()) {
            output.writeUInt32(4, getDuration());
        }
    }
}

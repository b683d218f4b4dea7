/*
 * Holds nine scene fields as a protobuf-micro message that encodes to and decodes from the
 * protobuf wire format: two byte strings, one float and six integers. Each field has a presence
 * flag that its setter raises and its clear method drops. getSerializedSize and writeTo consider
 * only flagged fields and walk them in field-number order 1 to 9, so the size they report agrees
 * with the bytes they write. mergeFrom maps wire tags back onto the setters, and isInitialized
 * accepts any combination of fields, including none.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class SceneMessage extends MessageMicro {
    public static final int DIRECTION_FIELD_NUMBER = 9;
    public static final int FROM_FIELD_NUMBER = 7;
    public static final int LABEL_NAME_FIELD_NUMBER = 5;
    public static final int LABEL_STYLE_ID_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int RANK_FIELD_NUMBER = 6;
    public static final int SCENE_CODE_FIELD_NUMBER = 1;
    public static final int STYLE_ID_FIELD_NUMBER = 2;
    public static final int TO_FIELD_NUMBER = 8;
    /**
     * Presence flags are kept apart from the values, so a field explicitly set to 0 or to an empty
     * byte string is still present and still written.
     */
    private boolean hasDirection;
    private boolean hasFrom;
    private boolean hasLabelName;
    private boolean hasLabelStyleId;
    private boolean hasName;
    private boolean hasRank;
    private boolean hasSceneCode;
    private boolean hasStyleId;
    private boolean hasTo;
    private int sceneCode_ = 0;
    private int styleId_ = 0;
    /**
     * Both byte-string fields start as the shared empty byte string rather than null, so their
     * getters return a usable value before anything is set.
     */
    private ByteStringMicro name_ = ByteStringMicro.EMPTY;
    private int labelStyleId_ = 0;
    private ByteStringMicro labelName_ = ByteStringMicro.EMPTY;
    private float rank_ = 0.0f;
    private int from_ = 0;
    private int to_ = 0;
    private int direction_ = 0;
    /**
     * Minus one means the size has not been computed; getSerializedSize fills it in and clear sets
     * it back to minus one.
     */
    private int cachedSize = -1;

    public static SceneMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // Builds a new instance and fills it through the inherited byte-array mergeFrom; the cast
        // narrows that result back to this type.
        return (SceneMessage) new SceneMessage().mergeFrom(data);
    }

    public static SceneMessage parseFrom(CodedInputStreamMicro input) throws IOException {
        return new SceneMessage().mergeFrom(input);
    }

    /**
     * Resets all nine fields and invalidates the cached size, so the next getCachedSize recomputes
     * it.
     */
    public final SceneMessage clear() {
        clearSceneCode();
        clearStyleId();
        clearName();
        clearLabelStyleId();
        clearLabelName();
        clearRank();
        clearFrom();
        clearTo();
        clearDirection();
        this.cachedSize = -1;
        return this;
    }

    public SceneMessage clearDirection() {
        this.hasDirection = false;
        this.direction_ = 0;
        return this;
    }

    public SceneMessage clearFrom() {
        this.hasFrom = false;
        this.from_ = 0;
        return this;
    }

    public SceneMessage clearLabelName() {
        this.hasLabelName = false;
        this.labelName_ = ByteStringMicro.EMPTY;
        return this;
    }

    public SceneMessage clearLabelStyleId() {
        this.hasLabelStyleId = false;
        this.labelStyleId_ = 0;
        return this;
    }

    public SceneMessage clearName() {
        this.hasName = false;
        this.name_ = ByteStringMicro.EMPTY;
        return this;
    }

    public SceneMessage clearRank() {
        this.hasRank = false;
        this.rank_ = 0.0f;
        return this;
    }

    public SceneMessage clearSceneCode() {
        this.hasSceneCode = false;
        this.sceneCode_ = 0;
        return this;
    }

    public SceneMessage clearStyleId() {
        this.hasStyleId = false;
        this.styleId_ = 0;
        return this;
    }

    public SceneMessage clearTo() {
        this.hasTo = false;
        this.to_ = 0;
        return this;
    }

    /**
     * Recomputes only while the cache is negative; setters leave the cache as it was, so the value
     * reflects the fields as of the last getSerializedSize call.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getDirection() {
        return this.direction_;
    }

    public int getFrom() {
        return this.from_;
    }

    public ByteStringMicro getLabelName() {
        return this.labelName_;
    }

    public int getLabelStyleId() {
        return this.labelStyleId_;
    }

    public ByteStringMicro getName() {
        return this.name_;
    }

    public float getRank() {
        return this.rank_;
    }

    public int getSceneCode() {
        return this.sceneCode_;
    }

    /**
     * Scene code is sized as a signed int32 while the other integers use uint32; under standard
     * protobuf encoding a negative int32 is sign-extended to ten varint bytes, so a scene code of
     * -1 costs 1 + 10 = 11 bytes. Bytes fields cost tag, length prefix and content, so a five-byte
     * name adds 1 + 1 + 5 = 7, and the float rank always adds 1 + 4 = 5.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasSceneCode()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getSceneCode());
        }
        if (hasStyleId()) {
            size += CodedOutputStreamMicro.computeUInt32Size(2, getStyleId());
        }
        if (hasName()) {
            size += CodedOutputStreamMicro.computeBytesSize(3, getName());
        }
        if (hasLabelStyleId()) {
            size += CodedOutputStreamMicro.computeUInt32Size(4, getLabelStyleId());
        }
        if (hasLabelName()) {
            size += CodedOutputStreamMicro.computeBytesSize(5, getLabelName());
        }
        if (hasRank()) {
            size += CodedOutputStreamMicro.computeFloatSize(6, getRank());
        }
        if (hasFrom()) {
            size += CodedOutputStreamMicro.computeUInt32Size(7, getFrom());
        }
        if (hasTo()) {
            size += CodedOutputStreamMicro.computeUInt32Size(8, getTo());
        }
        if (hasDirection()) {
            size += CodedOutputStreamMicro.computeUInt32Size(9, getDirection());
        }
        this.cachedSize = size;
        return size;
    }

    public int getStyleId() {
        return this.styleId_;
    }

    public int getTo() {
        return this.to_;
    }

    public boolean hasDirection() {
        return this.hasDirection;
    }

    public boolean hasFrom() {
        return this.hasFrom;
    }

    public boolean hasLabelName() {
        return this.hasLabelName;
    }

    public boolean hasLabelStyleId() {
        return this.hasLabelStyleId;
    }

    public boolean hasName() {
        return this.hasName;
    }

    public boolean hasRank() {
        return this.hasRank;
    }

    public boolean hasSceneCode() {
        return this.hasSceneCode;
    }

    public boolean hasStyleId() {
        return this.hasStyleId;
    }

    public boolean hasTo() {
        return this.hasTo;
    }

    /**
     * Returns true unconditionally, so no field is required and even an empty message counts as
     * complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    public SceneMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at the end of the input, which ends the merge normally.
                case 0:
                    return this;
                // Tags decode as field << 3 | wire type: 8, 16, 32, 56, 64 and 72 are varints for
                // fields 1, 2, 4, 7, 8 and 9; 26 and 42 are 3 << 3 | 2 and 5 << 3 | 2,
                // length-delimited bytes; 53 is 6 << 3 | 5, a four-byte float.
                case 8:
                    setSceneCode(input.readInt32());
                    break;
                case 16:
                    setStyleId(input.readUInt32());
                    break;
                case 26:
                    setName(input.readBytes());
                    break;
                case 32:
                    setLabelStyleId(input.readUInt32());
                    break;
                case 42:
                    setLabelName(input.readBytes());
                    break;
                case 53:
                    setRank(input.readFloat());
                    break;
                case 56:
                    setFrom(input.readUInt32());
                    break;
                case 64:
                    setTo(input.readUInt32());
                    break;
                case 72:
                    setDirection(input.readUInt32());
                    break;
                // Any other tag goes to the inherited parseUnknownField, and a false result stops
                // the loop and returns the message as read so far.
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public SceneMessage setDirection(int value) {
        this.hasDirection = true;
        this.direction_ = value;
        return this;
    }

    public SceneMessage setFrom(int value) {
        this.hasFrom = true;
        this.from_ = value;
        return this;
    }

    public SceneMessage setLabelName(ByteStringMicro value) {
        this.hasLabelName = true;
        this.labelName_ = value;
        return this;
    }

    public SceneMessage setLabelStyleId(int value) {
        this.hasLabelStyleId = true;
        this.labelStyleId_ = value;
        return this;
    }

    public SceneMessage setName(ByteStringMicro value) {
        this.hasName = true;
        this.name_ = value;
        return this;
    }

    public SceneMessage setRank(float value) {
        this.hasRank = true;
        this.rank_ = value;
        return this;
    }

    public SceneMessage setSceneCode(int value) {
        this.hasSceneCode = true;
        this.sceneCode_ = value;
        return this;
    }

    public SceneMessage setStyleId(int value) {
        this.hasStyleId = true;
        this.styleId_ = value;
        return this;
    }

    public SceneMessage setTo(int value) {
        this.hasTo = true;
        this.to_ = value;
        return this;
    }

    /**
     * Emits fields in ascending field number with the same presence checks as getSerializedSize,
     * so a caller that sized the output with it gets exactly that many bytes; the scene code is
     * written as a signed int32 to match its sizing.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasSceneCode()) {
            output.writeInt32(1, getSceneCode());
        }
        if (hasStyleId()) {
            output.writeUInt32(2, getStyleId());
        }
        if (hasName()) {
            output.writeBytes(3, getName());
        }
        if (hasLabelStyleId()) {
            output.writeUInt32(4, getLabelStyleId());
        }
        if (hasLabelName()) {
            output.writeBytes(5, getLabelName());
        }
        if (hasRank()) {
            output.writeFloat(6, getRank());
        }
        if (hasFrom()) {
            output.writeUInt32(7, getFrom());
        }
        if (hasTo()) {
            output.writeUInt32(8, getTo());
        }
        if (hasDirection()) {
            output.writeUInt32(9, getDirection());
        }
    }
}

/*
 * Holds one label record as a protocol buffer message with six optional fields: three int32 values
 * and three byte-string panel texts. Each field has a has-flag that its setter raises and its
 * clear method drops. getSerializedSize and writeTo emit only flagged fields, in field-number
 * order, so an unset field and a field set to its default look different on the wire. mergeFrom
 * reads tags until end of input and sends each known tag to the matching setter, which raises the
 * flag as a side effect.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class LabelDetail extends MessageMicro {

    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * getType returns this 0 while hasType is false; the flag, not the value, decides whether
     * field 1 is serialized.
     */
    private int type_ = 0;
    private boolean hasType;

    public int getType() {
        return type_;
    }

    /**
     * No range check: a negative value is accepted and, written as int32, takes ten bytes because
     * the varint encoding sign-extends it.
     */
    public LabelDetail setType(int value) {
        hasType = true;
        type_ = value;
        return this;
    }

    public boolean hasType() {
        return hasType;
    }

    public LabelDetail clearType() {
        hasType = false;
        type_ = 0;
        return this;
    }

    public static final int ICON_TYPE_FIELD_NUMBER = 2;
    private int iconType_ = 0;
    private boolean hasIconType;

    public int getIconType() {
        return iconType_;
    }

    public LabelDetail setIconType(int value) {
        hasIconType = true;
        iconType_ = value;
        return this;
    }

    public boolean hasIconType() {
        return hasIconType;
    }

    public LabelDetail clearIconType() {
        hasIconType = false;
        iconType_ = 0;
        return this;
    }

    public static final int PANEL_TITLE_FIELD_NUMBER = 3;
    private ByteStringMicro panelTitle_ = ByteStringMicro.EMPTY;
    private boolean hasPanelTitle;

    public ByteStringMicro getPanelTitle() {
        return panelTitle_;
    }

    /**
     * Stored as given, with no null check.
     */
    public LabelDetail setPanelTitle(ByteStringMicro value) {
        hasPanelTitle = true;
        panelTitle_ = value;
        return this;
    }

    public boolean hasPanelTitle() {
        return hasPanelTitle;
    }

    public LabelDetail clearPanelTitle() {
        hasPanelTitle = false;
        panelTitle_ = ByteStringMicro.EMPTY;
        return this;
    }

    public static final int PANEL_ROAD_FIELD_NUMBER = 4;
    private ByteStringMicro panelRoad_ = ByteStringMicro.EMPTY;
    private boolean hasPanelRoad;

    public ByteStringMicro getPanelRoad() {
        return panelRoad_;
    }

    public LabelDetail setPanelRoad(ByteStringMicro value) {
        hasPanelRoad = true;
        panelRoad_ = value;
        return this;
    }

    public boolean hasPanelRoad() {
        return hasPanelRoad;
    }

    public LabelDetail clearPanelRoad() {
        hasPanelRoad = false;
        panelRoad_ = ByteStringMicro.EMPTY;
        return this;
    }

    public static final int PANEL_CONTENT_FIELD_NUMBER = 5;
    private ByteStringMicro panelContent_ = ByteStringMicro.EMPTY;
    private boolean hasPanelContent;

    public ByteStringMicro getPanelContent() {
        return panelContent_;
    }

    public LabelDetail setPanelContent(ByteStringMicro value) {
        hasPanelContent = true;
        panelContent_ = value;
        return this;
    }

    public boolean hasPanelContent() {
        return hasPanelContent;
    }

    public LabelDetail clearPanelContent() {
        hasPanelContent = false;
        panelContent_ = ByteStringMicro.EMPTY;
        return this;
    }

    public static final int PATTERNID_FIELD_NUMBER = 6;
    private int patternid_ = 0;
    private boolean hasPatternid;

    public int getPatternid() {
        return patternid_;
    }

    public LabelDetail setPatternid(int value) {
        hasPatternid = true;
        patternid_ = value;
        return this;
    }

    public boolean hasPatternid() {
        return hasPatternid;
    }

    public LabelDetail clearPatternid() {
        hasPatternid = false;
        patternid_ = 0;
        return this;
    }

    /**
     * -1 means "not computed yet"; any other value is the byte count stored by the last
     * getSerializedSize call, and only clear resets it.
     */
    private int cachedSize = -1;

    @Override
    public int getCachedSize() {
        // Computing the size fills cachedSize as a side effect, so later calls return the stored
        // number without recomputing.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public static LabelDetail parseFrom(CodedInputStreamMicro input) throws IOException {
        return new LabelDetail().mergeFrom(input);
    }

    /**
     * The inherited byte-array overload is declared to return the base message type, hence the
     * cast.
     */
    public static LabelDetail parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (LabelDetail) new LabelDetail().mergeFrom(data);
    }

    @Override
    public int getSerializedSize() {
        // Each set field costs its tag plus its payload: type = 1 costs 1 tag byte + 1 varint byte
        // = 2, and a 5-byte panelTitle costs 1 tag + 1 length + 5 = 7, giving 9 in total.
        int size = 0;
        if (hasType()) {
            size += CodedOutputStreamMicro.computeInt32Size(1, getType());
        }
        if (hasIconType()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getIconType());
        }
        if (hasPanelTitle()) {
            size += CodedOutputStreamMicro.computeBytesSize(3, getPanelTitle());
        }
        if (hasPanelRoad()) {
            size += CodedOutputStreamMicro.computeBytesSize(4, getPanelRoad());
        }
        if (hasPanelContent()) {
            size += CodedOutputStreamMicro.computeBytesSize(5, getPanelContent());
        }
        if (hasPatternid()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getPatternid());
        }
        cachedSize = size;
        return size;
    }

    /**
     * No field is required, so any instance, even an empty one, counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Order and conditions must stay in step with getSerializedSize, or the cached size will
        // not match the bytes written.
        if (hasType()) {
            output.writeInt32(1, getType());
        }
        if (hasIconType()) {
            output.writeInt32(2, getIconType());
        }
        if (hasPanelTitle()) {
            output.writeBytes(3, getPanelTitle());
        }
        if (hasPanelRoad()) {
            output.writeBytes(4, getPanelRoad());
        }
        if (hasPanelContent()) {
            output.writeBytes(5, getPanelContent());
        }
        if (hasPatternid()) {
            output.writeInt32(6, getPatternid());
        }
    }

    @Override
    public LabelDetail mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Each tag is the field number times 8 plus the wire type: 8, 16 and 48 are fields 1, 2
        // and 6 as varints, while 26, 34 and 42 are fields 3 to 5 as length-delimited bytes.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at end of input, which ends the merge.
                case 0:
                    return this;
                case 8:
                    // Fields already set keep their value unless the input repeats their tag; then
                    // the last occurrence wins.
                    setType(input.readInt32());
                    break;
                case 16:
                    setIconType(input.readInt32());
                    break;
                case 26:
                    setPanelTitle(input.readBytes());
                    break;
                case 34:
                    setPanelRoad(input.readBytes());
                    break;
                case 42:
                    setPanelContent(input.readBytes());
                    break;
                case 48:
                    setPatternid(input.readInt32());
                    break;
                default:
                    // Tags outside the known set go to parseUnknownField; a false result stops the
                    // merge and returns what was read so far.
                    if (!this.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Resets every field through its own clear method, then sets the size cache back to -1 so the
     * next getCachedSize recomputes it.
     */
    public final LabelDetail clear() {
        clearType();
        clearIconType();
        clearPanelTitle();
        clearPanelRoad();
        clearPanelContent();
        clearPatternid();
        cachedSize = -1;
        return this;
    }
}

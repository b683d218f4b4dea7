/*
 * Holds three optional byte-string fields as a protobuf-micro message, numbered 1 to 3, with
 * methods to size, write and parse them. Each field has a has-flag that setters raise and clear
 * methods drop. Because the stored default is the empty byte string, the flag alone distinguishes
 * an unset field from one explicitly set to empty. getSerializedSize and writeTo both visit only
 * flagged fields in the order 1, 2, 3, and mergeFrom fills the fields through the same setters.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RecPanelButton extends MessageMicro {
    public static final int IMG_FIELD_NUMBER = 3;
    public static final int TC_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 1;
    private boolean hasImg;
    private boolean hasTc;
    private boolean hasText;
    /**
     * Defaults to the empty byte string, so the getters return an empty value rather than null
     * before anything is set.
     */
    private ByteStringMicro text_ = ByteStringMicro.EMPTY;
    private ByteStringMicro tc_ = ByteStringMicro.EMPTY;
    private ByteStringMicro img_ = ByteStringMicro.EMPTY;
    /**
     * Remains -1 until getSerializedSize runs. Setters do not reset it, so only clear() or a fresh
     * size computation refreshes it.
     */
    private int cachedSize = -1;

    public static RecPanelButton parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new RecPanelButton().mergeFrom(codedInputStreamMicro);
    }

    public static RecPanelButton parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
        // Uses the inherited byte-array mergeFrom and casts back, since that result is typed as
        // the base message class.
        return (RecPanelButton) new RecPanelButton().mergeFrom(bytes);
    }

    public final RecPanelButton clear() {
        clearText();
        clearTc();
        clearImg();
        // Invalidating the cache makes the next getCachedSize reflect the cleared, zero-byte
        // state.
        this.cachedSize = -1;
        return this;
    }

    public RecPanelButton clearImg() {
        this.hasImg = false;
        this.img_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RecPanelButton clearTc() {
        this.hasTc = false;
        this.tc_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RecPanelButton clearText() {
        this.hasText = false;
        this.text_ = ByteStringMicro.EMPTY;
        return this;
    }

    public int getCachedSize() {
        // A negative cache value triggers a computation that also stores the result.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public ByteStringMicro getImg() {
        return this.img_;
    }

    public int getSerializedSize() {
        // Each present field adds tag, length varint and content. A 4-byte text gives 1 + 1 + 4 =
        // 6, and an explicitly set empty value still adds 2.
        int computeBytesSize = hasText() ? CodedOutputStreamMicro.computeBytesSize(1, getText()) + 0 : 0;
        if (hasTc()) {
            computeBytesSize += CodedOutputStreamMicro.computeBytesSize(2, getTc());
        }
        if (hasImg()) {
            computeBytesSize += CodedOutputStreamMicro.computeBytesSize(3, getImg());
        }
        this.cachedSize = computeBytesSize;
        return computeBytesSize;
    }

    public ByteStringMicro getTc() {
        return this.tc_;
    }

    public ByteStringMicro getText() {
        return this.text_;
    }

    public boolean hasImg() {
        return this.hasImg;
    }

    public boolean hasTc() {
        return this.hasTc;
    }

    public boolean hasText() {
        return this.hasText;
    }

    public final boolean isInitialized() {
        // No field is required, so the message is always considered complete.
        return true;
    }

    public RecPanelButton mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        while (true) {
            int readTag = codedInputStreamMicro.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with length-delimited wire type (field
            // times 8 plus 2). Any other nonzero tag goes to the unknown-field skipper.
            if (readTag == 10) {
                setText(codedInputStreamMicro.readBytes());
            } else if (readTag == 18) {
                setTc(codedInputStreamMicro.readBytes());
            } else if (readTag != 26) {
                // When the skipper cannot continue, parsing ends and keeps whatever fields were
                // already read.
                if (!parseUnknownField(codedInputStreamMicro, readTag)) {
                    return this;
                }
            } else {
                setImg(codedInputStreamMicro.readBytes());
            }
        }
    }

    public RecPanelButton setImg(ByteStringMicro img) {
        // Marks the field present whatever the content, so even an empty byte string is
        // serialized.
        this.hasImg = true;
        this.img_ = img;
        return this;
    }

    public RecPanelButton setTc(ByteStringMicro tc) {
        this.hasTc = true;
        this.tc_ = tc;
        return this;
    }

    public RecPanelButton setText(ByteStringMicro text) {
        this.hasText = true;
        this.text_ = text;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        // Write order and conditions mirror getSerializedSize, keeping the written length equal to
        // the computed one.
        if (hasText()) {
            codedOutputStreamMicro.writeBytes(1, getText());
        }
        if (hasTc()) {
            codedOutputStreamMicro.writeBytes(2, getTc());
        }
        if (hasImg()) {
            codedOutputStreamMicro.writeBytes(3, getImg());
        }
    }
}

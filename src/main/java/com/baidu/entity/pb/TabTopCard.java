/*
 * A protobuf-micro message for a card with three byte-string fields, imageUrl (1), text (2) and
 * backgroundUrl (4), plus an optional nested Selector (3). Each field's setter raises a presence
 * flag and its clear method drops it. getSerializedSize and writeTo emit only flagged fields, in
 * field-number order. mergeFrom fills the fields from wire tags through the same setters. The size
 * from getSerializedSize is cached for getCachedSize until clear resets it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class TabTopCard extends MessageMicro {
    public static final int BACKGROUND_URL_FIELD_NUMBER = 4;
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    public static final int SELECTOR_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 2;
    private ByteStringMicro backgroundUrl_;
    private int cachedSize;
    private boolean hasBackgroundUrl;
    private boolean hasImageUrl;
    private boolean hasSelector;
    private boolean hasText;
    private ByteStringMicro imageUrl_;
    private Selector selector_;
    private ByteStringMicro text_;

    public TabTopCard() {
        this.imageUrl_ = ByteStringMicro.EMPTY;
        this.text_ = ByteStringMicro.EMPTY;
        // Selector has no default instance, so null with hasSelector false marks it as absent.
        this.selector_ = null;
        this.backgroundUrl_ = ByteStringMicro.EMPTY;
        this.cachedSize = -1;
    }

    public static TabTopCard parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TabTopCard().mergeFrom(input);
    }

    public static TabTopCard parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (TabTopCard) new TabTopCard().mergeFrom(data);
    }

    public final TabTopCard clear() {
        clearImageUrl();
        clearText();
        clearSelector();
        clearBackgroundUrl();
        this.cachedSize = -1;
        return this;
    }

    public TabTopCard clearBackgroundUrl() {
        this.hasBackgroundUrl = false;
        this.backgroundUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    public TabTopCard clearImageUrl() {
        this.hasImageUrl = false;
        this.imageUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    public TabTopCard clearSelector() {
        this.hasSelector = false;
        this.selector_ = null;
        return this;
    }

    public TabTopCard clearText() {
        this.hasText = false;
        this.text_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getBackgroundUrl() {
        return this.backgroundUrl_;
    }

    /**
     * Uses the size stored by the last getSerializedSize call and computes it only while the
     * stored value is still -1. Setters do not reset it.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public ByteStringMicro getImageUrl() {
        return this.imageUrl_;
    }

    public Selector getSelector() {
        return this.selector_;
    }

    /**
     * Example: a 4-byte text costs 1 tag + 1 length + 4 = 6. A set Selector whose own size is 0
     * still adds 2 bytes, its tag and a zero length. Unset fields add nothing.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasImageUrl()) {
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getImageUrl());
        }
        if (hasText()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getText());
        }
        if (hasSelector()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, getSelector());
        }
        if (hasBackgroundUrl()) {
            size += CodedOutputStreamMicro.computeBytesSize(4, getBackgroundUrl());
        }
        this.cachedSize = size;
        return size;
    }

    public ByteStringMicro getText() {
        return this.text_;
    }

    public boolean hasBackgroundUrl() {
        return this.hasBackgroundUrl;
    }

    public boolean hasImageUrl() {
        return this.hasImageUrl;
    }

    public boolean hasSelector() {
        return this.hasSelector;
    }

    public boolean hasText() {
        return this.hasText;
    }

    /**
     * There are no required fields and the nested Selector is not consulted, so this returns true.
     */
    public final boolean isInitialized() {
        return true;
    }

    public TabTopCard mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // 10, 18 and 34 are length-delimited byte fields 1, 2 and 4. 26 is the nested message
            // in field 3. 0 marks end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    setImageUrl(input.readBytes());
                    break;
                case 18:
                    setText(input.readBytes());
                    break;
                case 26:
                    // Each field-3 occurrence parses a new Selector, so a repeated tag replaces
                    // the earlier one instead of merging into it.
                    Selector value = new Selector();
                    input.readMessage(value);
                    setSelector(value);
                    break;
                case 34:
                    setBackgroundUrl(input.readBytes());
                    break;
                default:
                    // A false result from parseUnknownField stops parsing and keeps the fields
                    // read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public TabTopCard setBackgroundUrl(ByteStringMicro value) {
        this.hasBackgroundUrl = true;
        this.backgroundUrl_ = value;
        return this;
    }

    public TabTopCard setImageUrl(ByteStringMicro value) {
        this.hasImageUrl = true;
        this.imageUrl_ = value;
        return this;
    }

    public TabTopCard setSelector(Selector value) {
        // Null is treated as clearing, keeping hasSelector true only while selector_ is non-null.
        if (value == null) {
            return clearSelector();
        }
        this.hasSelector = true;
        this.selector_ = value;
        return this;
    }

    public TabTopCard setText(ByteStringMicro value) {
        this.hasText = true;
        this.text_ = value;
        return this;
    }

    /**
     * The write order and presence checks match getSerializedSize, so the bytes written equal the
     * computed size.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasImageUrl()) {
            output.writeBytes(1, getImageUrl());
        }
        if (hasText()) {
            output.writeBytes(2, getText());
        }
        if (hasSelector()) {
            output.writeMessage(3, getSelector());
        }
        if (hasBackgroundUrl()) {
            output.writeBytes(4, getBackgroundUrl());
        }
    }
}

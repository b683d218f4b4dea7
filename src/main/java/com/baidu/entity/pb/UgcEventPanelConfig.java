/*
 * Holds a panel configuration message in the protobuf micro format: two strings, a repeated list
 * of button sub-messages, and two int32 values. Each scalar has a presence flag. Setters set the
 * flag and the value, and the clear methods reset both to their defaults. mergeFrom decodes tags
 * from a stream into those setters. getSerializedSize and writeTo walk the same present fields in
 * field-number order, so the computed size matches the bytes written; the size is also stored for
 * getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class UgcEventPanelConfig extends MessageMicro {

    /**
     * Field numbers on the wire. The tags in mergeFrom are these numbers shifted left by three,
     * with the wire type in the low bits; for example, content is 1<<3|2 = 10.
     */
    public static final int BUTTONS_FIELD_NUMBER = 3;
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int DISPLAY_DURATION_FIELD_NUMBER = 4;
    public static final int PATTERN_FIELD_NUMBER = 5;
    public static final int SUB_CONTENT_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list, and addButtons swaps in an ArrayList on the first
     * add. While the list is empty, callers must not add to the list returned by getButtonsList.
     */
    private List<UgcEventPanelButtonConfig> buttons_ = Collections.emptyList();
    /**
     * Presence is tracked apart from the value, so a field set to its default value still counts
     * as present and is serialized.
     */
    private boolean hasContent;
    private boolean hasDisplayDuration;
    private boolean hasPattern;
    private boolean hasSubContent;
    private int displayDuration_ = 0;
    private String content_ = "";
    private int pattern_ = 0;
    private String subContent_ = "";
    /**
     * -1 means no size has been computed yet. getSerializedSize stores its result here, and only
     * clear() sets it back to -1.
     */
    private int cachedSize = -1;

    public static UgcEventPanelConfig parseFrom(CodedInputStreamMicro input) throws IOException {
        return new UgcEventPanelConfig().mergeFrom(input);
    }

    /**
     * Delegates to the inherited byte-array mergeFrom, whose return type is the base message
     * class, hence the cast. Malformed bytes raise InvalidProtocolBufferMicroException.
     */
    public static UgcEventPanelConfig parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        UgcEventPanelConfig ugcEventPanelConfig;
        ugcEventPanelConfig = (UgcEventPanelConfig) new UgcEventPanelConfig().mergeFrom(data);
        return ugcEventPanelConfig;
    }

    public UgcEventPanelConfig addButtons(UgcEventPanelButtonConfig ugcEventPanelButtonConfig) {
        // A null button is ignored, so the list never holds null.
        if (ugcEventPanelButtonConfig == null) {
            return this;
        }
        // Replaces the immutable empty list with a mutable one before the first add.
        if (this.buttons_.isEmpty()) {
            this.buttons_ = new ArrayList();
        }
        this.buttons_.add(ugcEventPanelButtonConfig);
        return this;
    }

    public final UgcEventPanelConfig clear() {
        clearContent();
        clearSubContent();
        clearButtons();
        clearDisplayDuration();
        clearPattern();
        this.cachedSize = -1;
        return this;
    }

    public UgcEventPanelConfig clearButtons() {
        // Reverts to the shared empty list instead of clearing in place, so a list returned
        // earlier by getButtonsList keeps its elements.
        this.buttons_ = Collections.emptyList();
        return this;
    }

    public UgcEventPanelConfig clearContent() {
        this.hasContent = false;
        this.content_ = "";
        return this;
    }

    public UgcEventPanelConfig clearDisplayDuration() {
        this.hasDisplayDuration = false;
        this.displayDuration_ = 0;
        return this;
    }

    public UgcEventPanelConfig clearPattern() {
        this.hasPattern = false;
        this.pattern_ = 0;
        return this;
    }

    public UgcEventPanelConfig clearSubContent() {
        this.hasSubContent = false;
        this.subContent_ = "";
        return this;
    }

    public UgcEventPanelButtonConfig getButtons(int index) {
        return this.buttons_.get(index);
    }

    public int getButtonsCount() {
        return this.buttons_.size();
    }

    public List<UgcEventPanelButtonConfig> getButtonsList() {
        return this.buttons_;
    }

    /**
     * Computes the size only if none is cached. After that it returns the stored value, which
     * setters called since then do not update.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getContent() {
        return this.content_;
    }

    public int getDisplayDuration() {
        return this.displayDuration_;
    }

    public int getPattern() {
        return this.pattern_;
    }

    /**
     * Sums tag and payload sizes for present fields only. For example, content "abc" costs 1 tag
     * byte + 1 length byte + 3 bytes = 5, and displayDuration 300 costs 1 tag byte + a 2-byte
     * varint = 3, for 8 in total.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasContent()) {
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getContent());
        }
        if (hasSubContent()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getSubContent());
        }
        Iterator<UgcEventPanelButtonConfig> it = getButtonsList().iterator();
        while (it.hasNext()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, it.next());
        }
        if (hasDisplayDuration()) {
            // A negative int32 is encoded as a 10-byte varint, so a negative duration or pattern
            // costs 11 bytes.
            size += CodedOutputStreamMicro.computeInt32Size(4, getDisplayDuration());
        }
        if (hasPattern()) {
            size += CodedOutputStreamMicro.computeInt32Size(5, getPattern());
        }
        this.cachedSize = size;
        return size;
    }

    public String getSubContent() {
        return this.subContent_;
    }

    public boolean hasContent() {
        return this.hasContent;
    }

    public boolean hasDisplayDuration() {
        return this.hasDisplayDuration;
    }

    public boolean hasPattern() {
        return this.hasPattern;
    }

    public boolean hasSubContent() {
        return this.hasSubContent;
    }

    /**
     * content, displayDuration and pattern are required; subContent and buttons may be absent.
     */
    public final boolean isInitialized() {
        return hasContent && hasDisplayDuration && hasPattern;
    }

    public UgcEventPanelConfig mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Reads until readTag returns 0 at end of input. A scalar field seen twice keeps its last
        // value, while each button occurrence is appended.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 10, 18 and 26 are fields 1 to 3 with wire type 2 (length-delimited); 32 and 40
            // are fields 4 and 5 with wire type 0 (varint).
            if (tag == 10) {
                setContent(input.readString());
            } else if (tag == 18) {
                setSubContent(input.readString());
            } else if (tag == 26) {
                UgcEventPanelButtonConfig ugcEventPanelButtonConfig = new UgcEventPanelButtonConfig();
                input.readMessage(ugcEventPanelButtonConfig);
                addButtons(ugcEventPanelButtonConfig);
            } else if (tag == 32) {
                setDisplayDuration(input.readInt32());
            } else if (tag == 40) {
                setPattern(input.readInt32());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * index must address an existing element; a null button leaves the list unchanged.
     */
    public UgcEventPanelConfig setButtons(int index, UgcEventPanelButtonConfig ugcEventPanelButtonConfig) {
        if (ugcEventPanelButtonConfig == null) {
            return this;
        }
        this.buttons_.set(index, ugcEventPanelButtonConfig);
        return this;
    }

    public UgcEventPanelConfig setContent(String value) {
        this.hasContent = true;
        this.content_ = value;
        return this;
    }

    public UgcEventPanelConfig setDisplayDuration(int value) {
        this.hasDisplayDuration = true;
        this.displayDuration_ = value;
        return this;
    }

    public UgcEventPanelConfig setPattern(int value) {
        this.hasPattern = true;
        this.pattern_ = value;
        return this;
    }

    public UgcEventPanelConfig setSubContent(String value) {
        this.hasSubContent = true;
        this.subContent_ = value;
        return this;
    }

    /**
     * Uses the same field order and presence checks as getSerializedSize, so the byte count
     * written matches that method's result for the same state.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasContent()) {
            output.writeString(1, getContent());
        }
        if (hasSubContent()) {
            output.writeString(2, getSubContent());
        }
        Iterator<UgcEventPanelButtonConfig> it = getButtonsList().iterator();
        while (it.hasNext()) {
            output.writeMessage(3, it.next());
        }
        if (hasDisplayDuration()) {
            output.writeInt32(4, getDisplayDuration());
        }
        if (hasPattern()) {
            output.writeInt32(5, getPattern());
        }
    }
}

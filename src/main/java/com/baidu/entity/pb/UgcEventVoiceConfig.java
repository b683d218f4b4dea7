/*
 * Holds a voice configuration message in the protobuf micro format, with one int32 and two
 * strings, each with its own presence flag. Setters mark a field present, and the clear methods
 * reset it to its default. mergeFrom fills fields from a tag stream. getSerializedSize and writeTo
 * walk the present fields in field-number order 1 to 3, so their totals agree.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UgcEventVoiceConfig extends MessageMicro {

    /**
     * content is field 2 and voicePriority is field 1, so both encoders emit voicePriority first.
     */
    public static final int CONTENT_FIELD_NUMBER = 2;
    public static final int VOICE_PRIORITY_FIELD_NUMBER = 1;
    public static final int VOICE_RECOGITION_OPT_FIELD_NUMBER = 3;
    private boolean hasContent;
    private boolean hasVoicePriority;
    private boolean hasVoiceRecogitionOpt;
    private String content_ = "";
    private int voicePriority_ = 0;
    private String voiceRecogitionOpt_ = "";
    /**
     * -1 until getSerializedSize runs; only clear() resets it.
     */
    private int cachedSize = -1;

    public static UgcEventVoiceConfig parseFrom(CodedInputStreamMicro input) throws IOException {
        return new UgcEventVoiceConfig().mergeFrom(input);
    }

    public static UgcEventVoiceConfig parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        UgcEventVoiceConfig ugcEventVoiceConfig;
        ugcEventVoiceConfig = (UgcEventVoiceConfig) new UgcEventVoiceConfig().mergeFrom(data);
        return ugcEventVoiceConfig;
    }

    public final UgcEventVoiceConfig clear() {
        clearVoicePriority();
        clearContent();
        clearVoiceRecogitionOpt();
        this.cachedSize = -1;
        return this;
    }

    public UgcEventVoiceConfig clearContent() {
        this.hasContent = false;
        this.content_ = "";
        return this;
    }

    public UgcEventVoiceConfig clearVoicePriority() {
        this.hasVoicePriority = false;
        this.voicePriority_ = 0;
        return this;
    }

    public UgcEventVoiceConfig clearVoiceRecogitionOpt() {
        this.hasVoiceRecogitionOpt = false;
        this.voiceRecogitionOpt_ = "";
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getContent() {
        return this.content_;
    }

    /**
     * Example: voicePriority 5 and content "hi" give 1+1 bytes for the varint plus 1+1+2 for the
     * string, 6 in total. A field set to "" is still present and costs 2 bytes.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasVoicePriority()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getVoicePriority());
        }
        if (hasContent()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getContent());
        }
        if (hasVoiceRecogitionOpt()) {
            size += CodedOutputStreamMicro.computeStringSize(3, getVoiceRecogitionOpt());
        }
        this.cachedSize = size;
        return size;
    }

    public int getVoicePriority() {
        return this.voicePriority_;
    }

    public String getVoiceRecogitionOpt() {
        return this.voiceRecogitionOpt_;
    }

    public boolean hasContent() {
        return this.hasContent;
    }

    public boolean hasVoicePriority() {
        return this.hasVoicePriority;
    }

    public boolean hasVoiceRecogitionOpt() {
        return this.hasVoiceRecogitionOpt;
    }

    /**
     * Only content is required; voicePriority and voiceRecogitionOpt may be absent.
     */
    public final boolean isInitialized() {
        return hasContent;
    }

    public UgcEventVoiceConfig mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint; 18 and 26 are fields 2 and 3 as length-delimited
            // strings. When a field repeats, its last value wins.
            if (tag == 8) {
                setVoicePriority(input.readInt32());
            } else if (tag == 18) {
                setContent(input.readString());
            } else if (tag == 26) {
                setVoiceRecogitionOpt(input.readString());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public UgcEventVoiceConfig setContent(String value) {
        this.hasContent = true;
        this.content_ = value;
        return this;
    }

    public UgcEventVoiceConfig setVoicePriority(int value) {
        this.hasVoicePriority = true;
        this.voicePriority_ = value;
        return this;
    }

    public UgcEventVoiceConfig setVoiceRecogitionOpt(String value) {
        this.hasVoiceRecogitionOpt = true;
        this.voiceRecogitionOpt_ = value;
        return this;
    }

    /**
     * Applies the same order and presence checks as getSerializedSize, so the bytes written match
     * the size it reports for the same state.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasVoicePriority()) {
            output.writeInt32(1, getVoicePriority());
        }
        if (hasContent()) {
            output.writeString(2, getContent());
        }
        if (hasVoiceRecogitionOpt()) {
            output.writeString(3, getVoiceRecogitionOpt());
        }
    }
}

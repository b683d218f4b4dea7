/*
 * Carries a protobuf micro message of four optional fields: a string session id (1), int32 session
 * rounds (2), int32 dialogue id (3) and a string command (4). Each field pairs a value with a
 * has-flag; setters raise it, and the clear methods lower it and restore the default. clear resets
 * all four fields plus the cached size. getSerializedSize and writeTo both walk the flagged fields
 * in field-number order, and mergeFrom reads them back from a stream, overlaying only the fields
 * the input contains.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class SubmitResult extends MessageMicro {
    public static final int COMMAND_FIELD_NUMBER = 4;
    public static final int DIALOGUE_ID_FIELD_NUMBER = 3;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    public static final int SESSION_ROUNDS_FIELD_NUMBER = 2;
    private boolean hasCommand;
    private boolean hasDialogueId;
    private boolean hasSessionId;
    private boolean hasSessionRounds;
    /**
     * Sent as text through writeString and readString, not as raw bytes.
     */
    private String sessionId_ = "";
    private int sessionRounds_ = 0;
    private int dialogueId_ = 0;
    private String command_ = "";
    /**
     * -1 means not yet computed; getCachedSize fills it on demand, and setters leave an older
     * value in place.
     */
    private int cachedSize = -1;

    public static SubmitResult parseFrom(CodedInputStreamMicro input) throws IOException {
        return (SubmitResult)(new com.baidu.entity.pb.SubmitResult()).mergeFrom(input);
    }

    public static SubmitResult parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (SubmitResult)(new com.baidu.entity.pb.SubmitResult()).mergeFrom(data);
    }

    public final SubmitResult clear() {
        this.clearSessionId();
        this.clearSessionRounds();
        this.clearDialogueId();
        this.clearCommand();
        this.cachedSize = -1;
        return this;
    }

    public SubmitResult clearCommand() {
        this.hasCommand = false;
        this.command_ = "";
        return this;
    }

    public SubmitResult clearDialogueId() {
        this.hasDialogueId = false;
        this.dialogueId_ = 0;
        return this;
    }

    public SubmitResult clearSessionId() {
        this.hasSessionId = false;
        this.sessionId_ = "";
        return this;
    }

    public SubmitResult clearSessionRounds() {
        this.hasSessionRounds = false;
        this.sessionRounds_ = 0;
        return this;
    }

    public int getCachedSize() {
        if(this.cachedSize < 0) {
            this.getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getCommand() {
        return this.command_;
    }

    public int getDialogueId() {
        return this.dialogueId_;
    }

    public int getSerializedSize() {
        int size = 0;
        if(this.hasSessionId()) {
            // Example: session id "abc" and rounds 2 give (1 tag + 1 length + 3) + (1 + 1) = 7
            // bytes; a negative rounds or dialogue id takes an 11-byte int32 field instead of 2.
            size += CodedOutputStreamMicro.computeStringSize(1, this.getSessionId());
        }
        if(this.hasSessionRounds()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, this.getSessionRounds());
        }
        if(this.hasDialogueId()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, this.getDialogueId());
        }
        if(this.hasCommand()) {
            size += CodedOutputStreamMicro.computeStringSize(4, this.getCommand());
        }
        this.cachedSize = size;
        return size;
    }

    public String getSessionId() {
        return this.sessionId_;
    }

    public int getSessionRounds() {
        return this.sessionRounds_;
    }

    public boolean hasCommand() {
        return this.hasCommand;
    }

    public boolean hasDialogueId() {
        return this.hasDialogueId;
    }

    public boolean hasSessionId() {
        return this.hasSessionId;
    }

    public boolean hasSessionRounds() {
        return this.hasSessionRounds;
    }

    public final boolean isInitialized() {
        return true;
    }

    public SubmitResult mergeFrom(CodedInputStreamMicro input) throws IOException {
        while(true) {
            int tag = input.readTag();
            // Tags follow (field << 3) | wire type: 10 and 34 are fields 1 and 4 as
            // length-delimited strings, and 16 and 24 are fields 2 and 3 as varints; readTag
            // yields 0 at the end of input.
            switch(tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.setSessionId(input.readString());
                    break;
                }
                case 16: {
                    this.setSessionRounds(input.readInt32());
                    break;
                }
                case 24: {
                    this.setDialogueId(input.readInt32());
                    break;
                }
                case 34: {
                    this.setCommand(input.readString());
                    break;
                }
                default: {
                    // Unlisted tags are skipped; when the skip reports false, the loop returns
                    // with the fields already set.
                    if(!this.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public SubmitResult setCommand(String value) {
        this.hasCommand = true;
        this.command_ = value;
        return this;
    }

    public SubmitResult setDialogueId(int value) {
        this.hasDialogueId = true;
        this.dialogueId_ = value;
        return this;
    }

    /**
     * Sets the flag even for an empty string, so "" is still serialized as a present field.
     */
    public SubmitResult setSessionId(String value) {
        this.hasSessionId = true;
        this.sessionId_ = value;
        return this;
    }

    public SubmitResult setSessionRounds(int value) {
        this.hasSessionRounds = true;
        this.sessionRounds_ = value;
        return this;
    }

    /**
     * Emits the same fields, in the same order, that getSerializedSize counts.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if(this.hasSessionId()) {
            output.writeString(1, this.getSessionId());
        }
        if(this.hasSessionRounds()) {
            output.writeInt32(2, this.getSessionRounds());
        }
        if(this.hasDialogueId()) {
            output.writeInt32(3, this.getDialogueId());
        }
        if(this.hasCommand()) {
            output.writeString(4, this.getCommand());
        }
    }
}

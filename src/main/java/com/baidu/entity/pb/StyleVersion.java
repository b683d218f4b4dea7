/*
 * Holds a two-field protobuf micro message: a text scene (field 1) and an unsigned 64-bit ver
 * (field 2), each with its own presence flag. Setters mark a field present, and the clear methods
 * return it to its default. getSerializedSize and writeTo handle only present fields, in
 * field-number order. mergeFrom reads tags from a stream until it ends, and the static parseFrom
 * methods run it on a fresh instance.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class StyleVersion extends MessageMicro {
    public static final int SCENE_FIELD_NUMBER = 1;
    public static final int VER_FIELD_NUMBER = 2;
    private boolean hasScene;
    private boolean hasVer;
    private String scene_ = "";
    private long ver_ = 0;
    /**
     * Holds -1 until a size is computed; only getSerializedSize and clear change it, so setters
     * leave the last computed size in place.
     */
    private int cachedSize = -1;

    public static StyleVersion parseFrom(CodedInputStreamMicro input) throws IOException {
        return (StyleVersion)(new com.baidu.entity.pb.StyleVersion()).mergeFrom(input);
    }

    public static StyleVersion parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (StyleVersion)(new com.baidu.entity.pb.StyleVersion()).mergeFrom(data);
    }

    public final StyleVersion clear() {
        this.clearScene();
        this.clearVer();
        this.cachedSize = -1;
        return this;
    }

    public StyleVersion clearScene() {
        this.hasScene = false;
        this.scene_ = "";
        return this;
    }

    public StyleVersion clearVer() {
        this.hasVer = false;
        this.ver_ = 0L;
        return this;
    }

    public int getCachedSize() {
        if(this.cachedSize < 0) {
            this.getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getScene() {
        return this.scene_;
    }

    public int getSerializedSize() {
        int size = 0;
        if(this.hasScene()) {
            // Example: scene "ab" and ver 5 give 1 tag + 1 length + 2 bytes = 4, plus 1 tag + 1
            // varint byte = 2, so 6 in total.
            size += CodedOutputStreamMicro.computeStringSize(1, this.getScene());
        }
        if(this.hasVer()) {
            size += CodedOutputStreamMicro.computeUInt64Size(2, this.getVer());
        }
        this.cachedSize = size;
        return size;
    }

    public long getVer() {
        return this.ver_;
    }

    public boolean hasScene() {
        return this.hasScene;
    }

    public boolean hasVer() {
        return this.hasVer;
    }

    public final boolean isInitialized() {
        return true;
    }

    public StyleVersion mergeFrom(CodedInputStreamMicro input) throws IOException {
        while(true) {
            int tag = input.readTag();
            // Each tag packs field number and wire type as (field << 3) | type, so 10 is field 1
            // length-delimited and 16 is field 2 as a varint; 0 means the input is exhausted. A
            // field seen twice keeps the later value.
            switch(tag) {
                case 0: {
                    return this;
                }
                case 10: {
                    this.setScene(input.readString());
                    break;
                }
                case 16: {
                    this.setVer(input.readUInt64());
                    break;
                }
                default: {
                    // Unrecognised tags are skipped; a false result ends parsing with the fields
                    // read so far.
                    if(!this.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public StyleVersion setScene(String value) {
        this.hasScene = true;
        this.scene_ = value;
        return this;
    }

    public StyleVersion setVer(long value) {
        this.hasVer = true;
        this.ver_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if(this.hasScene()) {
            output.writeString(1, this.getScene());
        }
        if(this.hasVer()) {
            output.writeUInt64(2, this.getVer());
        }
    }
}

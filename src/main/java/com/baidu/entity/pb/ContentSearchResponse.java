/*
 * Holds a protobuf-micro message with raw bytes under field 1 and two strings under fields 2 and
 * 3, each tracked by a presence flag. mergeFrom reads tags until the end of input and hands each
 * to the matching setter. getSerializedSize and writeTo include only flagged fields, in
 * field-number order, so both must change together when a field is added. The computed size is
 * kept in cachedSize for getCachedSize, and clear resets it to -1 along with every field.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class ContentSearchResponse extends MessageMicro {
    /**
     * These constants are listed alphabetically, but the wire order used by writeTo is 1 imgeExt,
     * 2 talosData, 3 resBound.
     */
    public static final int IMGE_EXT_FIELD_NUMBER = 1;
    public static final int RES_BOUND_FIELD_NUMBER = 3;
    public static final int TALOS_DATA_FIELD_NUMBER = 2;
    private boolean hasImgeExt;
    private boolean hasResBound;
    private boolean hasTalosData;
    private ByteStringMicro imgeExt_ = ByteStringMicro.EMPTY;
    private String talosData_ = "";
    private String resBound_ = "";
    /**
     * -1 marks the size as not yet computed.
     */
    private int cachedSize = -1;

    public static ContentSearchResponse parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ContentSearchResponse().mergeFrom(input);
    }

    public static ContentSearchResponse parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The cast is needed because the inherited byte-array mergeFrom returns the base message
        // type.
        return (ContentSearchResponse) new ContentSearchResponse().mergeFrom(data);
    }

    public final ContentSearchResponse clear() {
        clearImgeExt();
        clearTalosData();
        clearResBound();
        this.cachedSize = -1;
        return this;
    }

    public ContentSearchResponse clearImgeExt() {
        this.hasImgeExt = false;
        this.imgeExt_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ContentSearchResponse clearResBound() {
        this.hasResBound = false;
        this.resBound_ = "";
        return this;
    }

    public ContentSearchResponse clearTalosData() {
        this.hasTalosData = false;
        this.talosData_ = "";
        return this;
    }

    /**
     * Returns the size from the last getSerializedSize call, and computes it first only while
     * cachedSize is still negative.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public ByteStringMicro getImgeExt() {
        return this.imgeExt_;
    }

    public String getResBound() {
        return this.resBound_;
    }

    public int getSerializedSize() {
        int size = 0;
        // Each flagged field costs one tag byte, a length varint and its bytes. For example, a
        // 4-byte imgeExt and a 10-byte ASCII resBound give 1+1+4 plus 1+1+10, which is 18.
        if (hasImgeExt()) {
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getImgeExt());
        }
        if (hasTalosData()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getTalosData());
        }
        if (hasResBound()) {
            size += CodedOutputStreamMicro.computeStringSize(3, getResBound());
        }
        this.cachedSize = size;
        return size;
    }

    public String getTalosData() {
        return this.talosData_;
    }

    public boolean hasImgeExt() {
        return this.hasImgeExt;
    }

    public boolean hasResBound() {
        return this.hasResBound;
    }

    public boolean hasTalosData() {
        return this.hasTalosData;
    }

    public final boolean isInitialized() {
        return true;
    }

    public ContentSearchResponse mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with length-delimited wire type, and tag 0
            // means end of input. A field seen twice keeps the later value.
            if (tag == 10) {
                setImgeExt(input.readBytes());
                continue;
            }
            if (tag == 18) {
                setTalosData(input.readString());
                continue;
            }
            if (tag == 26) {
                setResBound(input.readString());
                continue;
            }
            // Unrecognised tags go to parseUnknownField, and a false result ends the loop with the
            // fields read so far.
            if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    public ContentSearchResponse setImgeExt(ByteStringMicro value) {
        this.hasImgeExt = true;
        this.imgeExt_ = value;
        return this;
    }

    public ContentSearchResponse setResBound(String value) {
        this.hasResBound = true;
        this.resBound_ = value;
        return this;
    }

    public ContentSearchResponse setTalosData(String value) {
        this.hasTalosData = true;
        this.talosData_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasImgeExt()) {
            output.writeBytes(1, getImgeExt());
        }
        if (hasTalosData()) {
            output.writeString(2, getTalosData());
        }
        if (hasResBound()) {
            output.writeString(3, getResBound());
        }
    }
}

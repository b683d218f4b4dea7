/*
 * A protocol-buffer micro message made of a repeated list of nested Favindex records, each
 * carrying up to six optional fields. mergeFrom reads tags from a CodedInputStreamMicro until the
 * input ends, building and appending a Favindex per field-1 entry. writeTo emits every record in
 * list order. getSerializedSize computes the byte length and stores it in cachedSize, which
 * getCachedSize returns, computing it only when nothing has been stored yet.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Favindexs extends MessageMicro {
    public static final int FAVINDEX_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list; addFavindex swaps in an ArrayList on the first
     * add, and clearFavindex puts the immutable list back.
     */
    private List<Favindex> favindex_ = Collections.emptyList();
    /**
     * A negative value means no size has been computed since construction or the last clear.
     */
    private int cachedSize = -1;

    public Favindexs addFavindex(Favindex value) {
        // Null elements are ignored rather than stored, and chaining still works because this is
        // returned.
        if (value == null) {
            return this;
        }
        // The immutable empty list would throw UnsupportedOperationException on add, so a mutable
        // list is created before the first element goes in.
        if (this.favindex_.isEmpty()) {
            this.favindex_ = new ArrayList();
        }
        this.favindex_.add(value);
        return this;
    }

    public final Favindexs clear() {
        clearFavindex();
        // Resets the cached size so the next getCachedSize recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public Favindexs clearFavindex() {
        this.favindex_ = Collections.emptyList();
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public Favindex getFavindex(int index) {
        // Throws IndexOutOfBoundsException when index is outside 0 to count minus one.
        return this.favindex_.get(index);
    }

    public int getFavindexCount() {
        return this.favindex_.size();
    }

    public List<Favindex> getFavindexList() {
        // Returns the backing field itself, so callers that modify it change this message; while
        // empty it is the immutable list.
        return this.favindex_;
    }

    public int getSerializedSize() {
        int size = 0;
        for (Favindex element : getFavindexList()) {
            // Each element costs a tag byte, a varint length prefix and its own encoded size; e.g.
            // an element with only tid "ab" is 1+1+2=4 bytes inside, so 1+1+4=6 bytes here.
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        this.cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        return true;
    }

    public Favindexs mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // readTag yields 0 at the end of the input, which ends the message.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (1<<3|2), a length-delimited nested message.
            if (tag == 10) {
                Favindex localFavindex = new Favindex();
                input.readMessage(localFavindex);
                addFavindex(localFavindex);
            } else {
                // Unrecognised fields are skipped; a false result stops parsing and keeps what has
                // been read so far.
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    public Favindexs setFavindex(int index, Favindex value) {
        if (value == null) {
            return this;
        }
        // Only replaces an existing slot; on the immutable empty list or with an out-of-range
        // index, set throws instead.
        this.favindex_.set(index, value);
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (Favindex element : getFavindexList()) {
            // Writes in list order with field number 1, matching the per-element sizes summed in
            // getSerializedSize.
            output.writeMessage(1, element);
        }
    }

    public static Favindexs parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // Delegates to the byte-array mergeFrom inherited from MessageMicro, whose result is cast
        // back to this type.
        return (Favindexs) new Favindexs().mergeFrom(data);
    }

    public static Favindexs parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Favindexs().mergeFrom(input);
    }

    public static final class Favindex extends MessageMicro {
        public static final int ICON_ID_FIELD_NUMBER = 5;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int SKEY_FIELD_NUMBER = 4;
        public static final int TID_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int U_FIELD_NUMBER = 6;
        /**
         * Each flag, not the field's value, decides whether the field is serialized, so a field
         * set to "" or 0 is still written.
         */
        private boolean hasIconId;
        private boolean hasName;
        private boolean hasSkey;
        private boolean hasTid;
        private boolean hasType;
        private boolean hasU;
        private String tid_ = "";
        private String name_ = "";
        private int type_ = 0;
        private String skey_ = "";
        private String iconId_ = "";
        private String u_ = "";
        private int cachedSize = -1;

        public final Favindex clear() {
            clearTid();
            clearName();
            clearType();
            clearSkey();
            clearIconId();
            clearU();
            this.cachedSize = -1;
            return this;
        }

        public Favindex clearIconId() {
            this.hasIconId = false;
            this.iconId_ = "";
            return this;
        }

        public Favindex clearName() {
            this.hasName = false;
            this.name_ = "";
            return this;
        }

        public Favindex clearSkey() {
            this.hasSkey = false;
            this.skey_ = "";
            return this;
        }

        public Favindex clearTid() {
            this.hasTid = false;
            this.tid_ = "";
            return this;
        }

        public Favindex clearType() {
            this.hasType = false;
            this.type_ = 0;
            return this;
        }

        public Favindex clearU() {
            this.hasU = false;
            this.u_ = "";
            return this;
        }

        /**
         * Returns the stored size, computing it only when nothing has been stored; setters leave
         * the stored value unchanged.
         */
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public String getIconId() {
            return this.iconId_;
        }

        public String getName() {
            return this.name_;
        }

        public int getSerializedSize() {
            int size = 0;
            if (hasTid()) {
                // Fields are added in ascending field number, the same order writeTo uses.
                size = 0 + CodedOutputStreamMicro.computeStringSize(1, getTid());
            }
            if (hasName()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getName());
            }
            if (hasType()) {
                // int32 values use a varint, so a negative type takes 10 bytes plus its tag; e.g.
                // type 3 costs 2 bytes, type -1 costs 11.
                size += CodedOutputStreamMicro.computeInt32Size(3, getType());
            }
            if (hasSkey()) {
                size += CodedOutputStreamMicro.computeStringSize(4, getSkey());
            }
            if (hasIconId()) {
                size += CodedOutputStreamMicro.computeStringSize(5, getIconId());
            }
            if (hasU()) {
                size += CodedOutputStreamMicro.computeStringSize(6, getU());
            }
            // This is the only place cachedSize gets a non-negative value.
            this.cachedSize = size;
            return size;
        }

        public String getSkey() {
            return this.skey_;
        }

        public String getTid() {
            return this.tid_;
        }

        public int getType() {
            return this.type_;
        }

        public String getU() {
            return this.u_;
        }

        public boolean hasIconId() {
            return this.hasIconId;
        }

        public boolean hasName() {
            return this.hasName;
        }

        public boolean hasSkey() {
            return this.hasSkey;
        }

        public boolean hasTid() {
            return this.hasTid;
        }

        public boolean hasType() {
            return this.hasType;
        }

        public boolean hasU() {
            return this.hasU;
        }

        public final boolean isInitialized() {
            return true;
        }

        public Favindex mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Each tag is field number shifted left by 3 plus the wire type: 18 is field 2 as
                // a string, 24 is field 3 as a varint, and 50 is field 6.
                if (tag == 10) {
                    setTid(input.readString());
                } else if (tag == 18) {
                    setName(input.readString());
                } else if (tag == 24) {
                    setType(input.readInt32());
                } else if (tag == 34) {
                    setSkey(input.readString());
                } else if (tag == 42) {
                    setIconId(input.readString());
                } else if (tag == 50) {
                    setU(input.readString());
                } else {
                    // Leaving the loop here returns the partly filled record, just as the
                    // end-of-input case does.
                    if (!parseUnknownField(input, tag)) {
                        break;
                    }
                }
            }
            return this;
        }

        public Favindex setIconId(String value) {
            this.hasIconId = true;
            // Every setter marks its field present, so a later writeTo includes it even when the
            // value equals the default.
            this.iconId_ = value;
            return this;
        }

        public Favindex setName(String value) {
            this.hasName = true;
            this.name_ = value;
            return this;
        }

        public Favindex setSkey(String value) {
            this.hasSkey = true;
            this.skey_ = value;
            return this;
        }

        public Favindex setTid(String value) {
            this.hasTid = true;
            this.tid_ = value;
            return this;
        }

        public Favindex setType(int value) {
            this.hasType = true;
            this.type_ = value;
            return this;
        }

        public Favindex setU(String value) {
            this.hasU = true;
            this.u_ = value;
            return this;
        }

        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            // Only fields whose flag is set are written, keeping the output length equal to
            // getSerializedSize.
            if (hasTid()) {
                output.writeString(1, getTid());
            }
            if (hasName()) {
                output.writeString(2, getName());
            }
            if (hasType()) {
                output.writeInt32(3, getType());
            }
            if (hasSkey()) {
                output.writeString(4, getSkey());
            }
            if (hasIconId()) {
                output.writeString(5, getIconId());
            }
            if (hasU()) {
                output.writeString(6, getU());
            }
        }

        public static Favindex parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            // Parses a standalone encoded Favindex via the inherited byte-array mergeFrom; within
            // Favindexs the same record arrives through readMessage instead.
            return (Favindex) new Favindex().mergeFrom(data);
        }

        public static Favindex parseFrom(CodedInputStreamMicro input) throws IOException {
            return new Favindex().mergeFrom(input);
        }
    }
}

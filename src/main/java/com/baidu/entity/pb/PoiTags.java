/*
 * Protocol-buffer message carrying a repeated string field 1 of content tags. The list starts as
 * the shared immutable empty list and is swapped for an ArrayList on the first add, so
 * getContentTagList shows whichever list is current. mergeFrom appends each tag read from the
 * stream, getSerializedSize and writeTo walk the list in order, and clear restores the empty list.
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

public final class PoiTags extends MessageMicro {
    public static final int CONTENT_TAG_FIELD_NUMBER = 1;
    private int cachedSize;
    private List<String> contentTag_;

    public PoiTags() {
        List<String> emptyList;
        emptyList = Collections.emptyList();
        this.contentTag_ = emptyList;
        this.cachedSize = -1;
    }

    public static PoiTags parseFrom(CodedInputStreamMicro input) throws IOException {
        return (PoiTags) new PoiTags().mergeFrom(input);
    }

    public static PoiTags parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (PoiTags) ((PoiTags) new PoiTags().mergeFrom(data));
    }

    /**
     * Null is refused with a NullPointerException. An empty list is replaced before adding because
     * the immutable empty list cannot take elements.
     */
    public PoiTags addContentTag(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.contentTag_.isEmpty()) {
            this.contentTag_ = new ArrayList<>();
        }
        this.contentTag_.add(value);
        return this;
    }

    public final PoiTags clear() {
        clearContentTag();
        this.cachedSize = -1;
        return this;
    }

    public PoiTags clearContentTag() {
        List<String> emptyList;
        emptyList = Collections.emptyList();
        this.contentTag_ = emptyList;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getContentTag(int index) {
        return this.contentTag_.get(index);
    }

    public int getContentTagCount() {
        return this.contentTag_.size();
    }

    /**
     * Returns the internal list itself, so until the first add it is the shared immutable empty
     * list.
     */
    public List<String> getContentTagList() {
        return this.contentTag_;
    }

    public int getSerializedSize() {
        int size = 0;
        Iterator<String> it = getContentTagList().iterator();
        while (it.hasNext()) {
            size += CodedOutputStreamMicro.computeStringSizeNoTag(it.next());
        }
        // Each element costs one tag byte because field 1 with wire type 2 gives tag 10, which is
        // below 128. For tags "ab" and "c" the loop sums 3 and 2, and adding 2 tag bytes gives 7.
        int size2 = size + (getContentTagList().size() * 1);
        this.cachedSize = size2;
        return size2;
    }

    public final boolean isInitialized() {
        return true;
    }

    public PoiTags mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Every tag-10 string is appended, so repeated occurrences accumulate rather than
            // overwrite. Other tags are skipped until parseUnknownField returns false.
            if (tag == 10) {
                addContentTag(input.readString());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * The index must name an existing tag, and null is refused with a NullPointerException.
     */
    public PoiTags setContentTag(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.contentTag_.set(index, value);
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        Iterator<String> it = getContentTagList().iterator();
        while (it.hasNext()) {
            output.writeString(1, it.next());
        }
    }
}

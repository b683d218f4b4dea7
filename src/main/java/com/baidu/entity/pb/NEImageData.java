/*
 * Carries an int32 priority (field 1), an optional NEPoint (2), repeated byte strings (3) and
 * three int32 ids (4, 5, 6) as a protobuf micro message. The singular fields track presence with
 * has-flags, while the contents list counts as present only when it is non-empty. mergeFrom
 * dispatches on each tag read from the stream, and writeTo emits the set fields in field-number
 * order with one record per list entry. getSerializedSize mirrors that layout and stores the total
 * for getCachedSize. isInitialized defers to the nested point, so NEBubble's check reaches down
 * through this class.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class NEImageData extends MessageMicro {
    public static final int CONTENTS_FIELD_NUMBER = 3;
    public static final int CORNERID_FIELD_NUMBER = 6;
    public static final int PATTERNID_FIELD_NUMBER = 4;
    public static final int POINT_FIELD_NUMBER = 2;
    public static final int PRIORITY_FIELD_NUMBER = 1;
    public static final int WATERDROPID_FIELD_NUMBER = 5;
    /**
     * -1 means no size has been stored yet; clear resets it to -1.
     */
    private int cachedSize = -1;
    /**
     * Holds the shared immutable empty list until addContents first swaps in an ArrayList;
     * clearContents puts the empty list back.
     */
    private List<ByteStringMicro> contents_ = Collections.emptyList();
    private int cornerid_ = 0;
    private boolean hasCornerid = false;
    private boolean hasPatternid = false;
    private boolean hasPoint = false;
    private boolean hasPriority = false;
    private boolean hasWaterdropid = false;
    private int patternid_ = 0;
    private NEPoint point_ = null;
    private int priority_ = 0;
    private int waterdropid_ = 0;

    public static NEImageData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return ((NEImageData) new NEImageData().mergeFrom(data));
    }

    public static NEImageData parseFrom(CodedInputStreamMicro input) throws IOException {
        return new NEImageData().mergeFrom(input);
    }

    public final NEImageData clear() {
        clearPriority();
        clearPoint();
        clearContents();
        clearPatternid();
        clearWaterdropid();
        clearCornerid();
        this.cachedSize = -1;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getPriority() {
        return this.priority_;
    }

    public NEImageData setPriority(int value) {
        this.hasPriority = true;
        this.priority_ = value;
        return this;
    }

    public boolean hasPriority() {
        return this.hasPriority;
    }

    public NEImageData clearPriority() {
        this.hasPriority = false;
        this.priority_ = 0;
        return this;
    }

    public NEPoint getPoint() {
        return this.point_;
    }

    /**
     * Null clears the point, which keeps hasPoint false whenever point_ is null.
     */
    public NEImageData setPoint(NEPoint value) {
        if (value == null) {
            return clearPoint();
        }
        this.hasPoint = true;
        this.point_ = value;
        return this;
    }

    public boolean hasPoint() {
        return this.hasPoint;
    }

    public NEImageData clearPoint() {
        this.hasPoint = false;
        this.point_ = null;
        return this;
    }

    /**
     * Returns the live list rather than a copy.
     */
    public List<ByteStringMicro> getContentsList() {
        return this.contents_;
    }

    public int getContentsCount() {
        return this.contents_.size();
    }

    public ByteStringMicro getContents(int index) {
        return this.contents_.get(index);
    }

    /**
     * Null throws NullPointerException through getClass; on the initial empty list, set fails for
     * any index.
     */
    public NEImageData setContents(int index, ByteStringMicro value) {
        value.getClass();
        this.contents_.set(index, value);
        return this;
    }

    public NEImageData addContents(ByteStringMicro value) {
        value.getClass();
        // Swaps the immutable empty list for an ArrayList before adding.
        if (this.contents_.isEmpty()) {
            this.contents_ = new ArrayList<>();
        }
        this.contents_.add(value);
        return this;
    }

    public NEImageData clearContents() {
        this.contents_ = Collections.emptyList();
        return this;
    }

    public int getPatternid() {
        return this.patternid_;
    }

    public NEImageData setPatternid(int value) {
        this.hasPatternid = true;
        this.patternid_ = value;
        return this;
    }

    public boolean hasPatternid() {
        return this.hasPatternid;
    }

    public NEImageData clearPatternid() {
        this.hasPatternid = false;
        this.patternid_ = 0;
        return this;
    }

    public int getWaterdropid() {
        return this.waterdropid_;
    }

    public NEImageData setWaterdropid(int value) {
        this.hasWaterdropid = true;
        this.waterdropid_ = value;
        return this;
    }

    public boolean hasWaterdropid() {
        return this.hasWaterdropid;
    }

    public NEImageData clearWaterdropid() {
        this.hasWaterdropid = false;
        this.waterdropid_ = 0;
        return this;
    }

    public int getCornerid() {
        return this.cornerid_;
    }

    public NEImageData setCornerid(int value) {
        this.hasCornerid = true;
        this.cornerid_ = value;
        return this;
    }

    public boolean hasCornerid() {
        return this.hasCornerid;
    }

    public NEImageData clearCornerid() {
        this.hasCornerid = false;
        this.cornerid_ = 0;
        return this;
    }

    public final boolean isInitialized() {
        // A message without a point is complete; with one, completeness requires the point to have
        // both x and y set.
        if (!hasPoint()) {
            return true;
        }
        if (getPoint().isInitialized()) {
            return true;
        }
        return false;
    }

    public NEImageData mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is field number << 3 | wire type. Tags 8, 32, 40 and 48 are varint fields
            // 1, 4, 5 and 6; tags 18 and 26 are length-delimited fields 2 and 3; 0 marks the end
            // of input.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    setPriority(input.readInt32());
                    break;
                case 18:
                    // Reads into a new NEPoint, which replaces any earlier point rather than
                    // merging with it.
                    NEPoint localNEPoint = new NEPoint();
                    input.readMessage(localNEPoint);
                    setPoint(localNEPoint);
                    break;
                case 26:
                    // Each occurrence appends one entry, so repeated tags accumulate instead of
                    // overwriting.
                    addContents(input.readBytes());
                    break;
                case 32:
                    setPatternid(input.readInt32());
                    break;
                case 40:
                    setWaterdropid(input.readInt32());
                    break;
                case 48:
                    setCornerid(input.readInt32());
                    break;
                default:
                    // Unknown tags are skipped; a false result from parseUnknownField ends parsing
                    // and keeps the fields read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasPriority()) {
            output.writeInt32(1, getPriority());
        }
        if (hasPoint()) {
            output.writeMessage(2, getPoint());
        }
        // Writes one field-3 record per entry, placed between the point and patternid so the
        // output stays in field order.
        Iterator<ByteStringMicro> localIterator = getContentsList().iterator();
        while (localIterator.hasNext()) {
            output.writeBytes(3, localIterator.next());
        }
        if (hasPatternid()) {
            output.writeInt32(4, getPatternid());
        }
        if (hasWaterdropid()) {
            output.writeInt32(5, getWaterdropid());
        }
        if (hasCornerid()) {
            output.writeInt32(6, getCornerid());
        }
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasPriority()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getPriority());
        }
        if (hasPoint()) {
            // computeMessageSize adds a tag and a length prefix to the point's own size. A point
            // with both coordinates set is 18 bytes, so it costs 1 + 1 + 18 = 20.
            size += CodedOutputStreamMicro.computeMessageSize(2, getPoint());
        }
        int dataSize = 0;
        Iterator<ByteStringMicro> localIterator = getContentsList().iterator();
        while (localIterator.hasNext()) {
            dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(localIterator.next());
        }
        // Adds dataSize plus one tag byte per entry; an empty list adds 0.
        int size2 = size + dataSize + getContentsList().size();
        if (hasPatternid()) {
            size2 += CodedOutputStreamMicro.computeInt32Size(4, getPatternid());
        }
        if (hasWaterdropid()) {
            size2 += CodedOutputStreamMicro.computeInt32Size(5, getWaterdropid());
        }
        if (hasCornerid()) {
            size2 += CodedOutputStreamMicro.computeInt32Size(6, getCornerid());
        }
        this.cachedSize = size2;
        return size2;
    }
}

/*
 * Holds a protobuf-micro message with three int32 ids, origin and end points as nested IdssPoint
 * messages, a repeated list of raw byte strings, a byte-string digest field, a repeated list of
 * IdssPoint messages and a boolean flag. mergeFrom reads tagged fields from a stream until it
 * ends, and writeTo emits the present fields in field-number order. getSerializedSize must count
 * exactly the bytes writeTo produces. Scalar and single nested fields carry has-flags that decide
 * whether they are written, while the two repeated fields are written with one tag per element. No
 * field is required.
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

public final class TranshipInfo extends MessageMicro {
    /**
     * The literal numbers in mergeFrom, writeTo and getSerializedSize repeat these values instead
     * of referring to them, so changing one here means changing it there too.
     */
    public static final int BIBLE_PATTERNID_FIELD_NUMBER = 5;
    public static final int BIBLE_TEXT_FIELD_NUMBER = 4;
    public static final int BIBLE_TEXT_PATTERNID_FIELD_NUMBER = 8;
    public static final int DEST_ROUTE_MD5_FIELD_NUMBER = 6;
    public static final int END_PT_FIELD_NUMBER = 3;
    public static final int LINE_PATTERNID_FIELD_NUMBER = 1;
    public static final int NEED_CLEAR_FIELD_NUMBER = 9;
    public static final int ORI_PT_FIELD_NUMBER = 2;
    public static final int POINTS_FIELD_NUMBER = 7;
    /**
     * Presence flags: each is set by the matching setter and reset by the matching clear method.
     * needClear has a flag as well, so an explicit false is still written.
     */
    private boolean hasBiblePatternid;
    private boolean hasBibleTextPatternid;
    private boolean hasDestRouteMd5;
    private boolean hasEndPt;
    private boolean hasLinePatternid;
    private boolean hasNeedClear;
    private boolean hasOriPt;
    private int linePatternid_ = 0;
    /**
     * Nested points start null; the has-flags, not a null check, decide whether they are counted,
     * written and validated.
     */
    private IdssPoint oriPt_ = null;
    private IdssPoint endPt_ = null;
    /**
     * Repeated fields start as the shared immutable empty list and become an ArrayList on the
     * first add.
     */
    private List<ByteStringMicro> bibleText_ = Collections.emptyList();
    private int biblePatternid_ = 0;
    /**
     * Defaults to ByteStringMicro.EMPTY, so the getter returns a non-null value when the field is
     * unset or cleared.
     */
    private ByteStringMicro destRouteMd5_ = ByteStringMicro.EMPTY;
    private List<IdssPoint> points_ = Collections.emptyList();
    private int bibleTextPatternid_ = 0;
    private boolean needClear_ = false;
    /**
     * -1 means no size has been computed yet; getSerializedSize overwrites it on every call and
     * clear resets it.
     */
    private int cachedSize = -1;

    public static TranshipInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TranshipInfo().mergeFrom(input);
    }

    public static TranshipInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (TranshipInfo) new TranshipInfo().mergeFrom(data);
    }

    /**
     * A null element is rejected with NullPointerException, whereas addPoints below silently
     * ignores a null point.
     */
    public TranshipInfo addBibleText(ByteStringMicro value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Collections.emptyList() cannot be added to, so an empty list is replaced with an
        // ArrayList before the add.
        if (this.bibleText_.isEmpty()) {
            this.bibleText_ = new ArrayList();
        }
        this.bibleText_.add(value);
        return this;
    }

    public TranshipInfo addPoints(IdssPoint value) {
        if (value == null) {
            return this;
        }
        if (this.points_.isEmpty()) {
            this.points_ = new ArrayList();
        }
        this.points_.add(value);
        return this;
    }

    /**
     * Resets every flag and value, and returns both lists to the shared empty list, so a cleared
     * message has a serialized size of 0.
     */
    public final TranshipInfo clear() {
        clearLinePatternid();
        clearOriPt();
        clearEndPt();
        clearBibleText();
        clearBiblePatternid();
        clearDestRouteMd5();
        clearPoints();
        clearBibleTextPatternid();
        clearNeedClear();
        this.cachedSize = -1;
        return this;
    }

    public TranshipInfo clearBiblePatternid() {
        this.hasBiblePatternid = false;
        this.biblePatternid_ = 0;
        return this;
    }

    public TranshipInfo clearBibleText() {
        this.bibleText_ = Collections.emptyList();
        return this;
    }

    public TranshipInfo clearBibleTextPatternid() {
        this.hasBibleTextPatternid = false;
        this.bibleTextPatternid_ = 0;
        return this;
    }

    public TranshipInfo clearDestRouteMd5() {
        this.hasDestRouteMd5 = false;
        this.destRouteMd5_ = ByteStringMicro.EMPTY;
        return this;
    }

    public TranshipInfo clearEndPt() {
        this.hasEndPt = false;
        this.endPt_ = null;
        return this;
    }

    public TranshipInfo clearLinePatternid() {
        this.hasLinePatternid = false;
        this.linePatternid_ = 0;
        return this;
    }

    public TranshipInfo clearNeedClear() {
        this.hasNeedClear = false;
        this.needClear_ = false;
        return this;
    }

    public TranshipInfo clearOriPt() {
        this.hasOriPt = false;
        this.oriPt_ = null;
        return this;
    }

    public TranshipInfo clearPoints() {
        this.points_ = Collections.emptyList();
        return this;
    }

    public int getBiblePatternid() {
        return this.biblePatternid_;
    }

    public ByteStringMicro getBibleText(int index) {
        return this.bibleText_.get(index);
    }

    public int getBibleTextCount() {
        return this.bibleText_.size();
    }

    /**
     * Returns the field itself, not a copy; while nothing has been added it is the immutable empty
     * list.
     */
    public List<ByteStringMicro> getBibleTextList() {
        return this.bibleText_;
    }

    public int getBibleTextPatternid() {
        return this.bibleTextPatternid_;
    }

    /**
     * Computes the size only when none is stored yet; otherwise it returns the value from the last
     * getSerializedSize or clear call without recomputing.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public ByteStringMicro getDestRouteMd5() {
        return this.destRouteMd5_;
    }

    public IdssPoint getEndPt() {
        return this.endPt_;
    }

    public int getLinePatternid() {
        return this.linePatternid_;
    }

    public boolean getNeedClear() {
        return this.needClear_;
    }

    public IdssPoint getOriPt() {
        return this.oriPt_;
    }

    public IdssPoint getPoints(int index) {
        return this.points_.get(index);
    }

    public int getPointsCount() {
        return this.points_.size();
    }

    public List<IdssPoint> getPointsList() {
        return this.points_;
    }

    public int getSerializedSize() {
        // A present nested point costs its tag, a length varint and the point's own serialized
        // size, all summed by computeMessageSize.
        int size = hasLinePatternid() ? 0 + CodedOutputStreamMicro.computeInt32Size(1, getLinePatternid()) : 0;
        if (hasOriPt()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getOriPt());
        }
        if (hasEndPt()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, getEndPt());
        }
        int dataSize = 0;
        for (ByteStringMicro element : getBibleTextList()) {
            dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
        }
        // Each bibleText element adds its length-prefixed bytes plus one byte for tag 34; e.g. a
        // single 3-byte element costs 1 length byte + 3 data bytes + 1 tag byte = 5.
        int size2 = (size + dataSize) + (getBibleTextList().size() * 1);
        if (hasBiblePatternid()) {
            size2 += CodedOutputStreamMicro.computeInt32Size(5, getBiblePatternid());
        }
        if (hasDestRouteMd5()) {
            size2 += CodedOutputStreamMicro.computeBytesSize(6, getDestRouteMd5());
        }
        Iterator it = getPointsList().iterator();
        while (it.hasNext()) {
            size2 += CodedOutputStreamMicro.computeMessageSize(7, (IdssPoint) it.next());
        }
        if (hasBibleTextPatternid()) {
            size2 += CodedOutputStreamMicro.computeInt32Size(8, getBibleTextPatternid());
        }
        if (hasNeedClear()) {
            // A present bool costs 2 bytes whether it is true or false: one for tag 72 and one for
            // the value.
            size2 += CodedOutputStreamMicro.computeBoolSize(9, getNeedClear());
        }
        this.cachedSize = size2;
        return size2;
    }

    public boolean hasBiblePatternid() {
        return this.hasBiblePatternid;
    }

    public boolean hasBibleTextPatternid() {
        return this.hasBibleTextPatternid;
    }

    public boolean hasDestRouteMd5() {
        return this.hasDestRouteMd5;
    }

    public boolean hasEndPt() {
        return this.hasEndPt;
    }

    public boolean hasLinePatternid() {
        return this.hasLinePatternid;
    }

    public boolean hasNeedClear() {
        return this.hasNeedClear;
    }

    public boolean hasOriPt() {
        return this.hasOriPt;
    }

    /**
     * With no required fields, only the present origin and end points and every element of points
     * are checked, so a message with nothing set counts as initialized.
     */
    public final boolean isInitialized() {
        if (hasOriPt() && !getOriPt().isInitialized()) {
            return false;
        }
        if (hasEndPt() && !getEndPt().isInitialized()) {
            return false;
        }
        Iterator it = getPointsList().iterator();
        while (it.hasNext()) {
            if (!((IdssPoint) it.next()).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public TranshipInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Tags are (field number << 3) | wire type: 8, 40 and 64 are int32 fields 1, 5 and 8,
            // and 72 is bool field 9. 18, 26 and 58 are nested points 2, 3 and 7, while 34 and 50
            // are byte fields 4 and 6. A tag of 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    setLinePatternid(input.readInt32());
                    break;
                case 18:
                    // A fresh IdssPoint is parsed and replaces any earlier origin outright; the
                    // fields of a previous origin are not merged into it.
                    IdssPoint subBuilder = new IdssPoint();
                    input.readMessage(subBuilder);
                    setOriPt(subBuilder);
                    break;
                case 26:
                    IdssPoint subBuilder2 = new IdssPoint();
                    input.readMessage(subBuilder2);
                    setEndPt(subBuilder2);
                    break;
                case 34:
                    // Each occurrence of tag 34 appends one element, while scalar tags overwrite,
                    // so for scalars the last occurrence wins.
                    addBibleText(input.readBytes());
                    break;
                case 40:
                    setBiblePatternid(input.readInt32());
                    break;
                case 50:
                    setDestRouteMd5(input.readBytes());
                    break;
                case 58:
                    // Each occurrence of tag 58 parses a new point and appends it to points.
                    IdssPoint subBuilder3 = new IdssPoint();
                    input.readMessage(subBuilder3);
                    addPoints(subBuilder3);
                    break;
                case 64:
                    setBibleTextPatternid(input.readInt32());
                    break;
                case 72:
                    setNeedClear(input.readBool());
                    break;
                default:
                    // Tags not listed here are skipped by parseUnknownField; when it returns
                    // false, parsing stops and keeps what has been read so far.
                    if (parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public TranshipInfo setBiblePatternid(int value) {
        this.hasBiblePatternid = true;
        this.biblePatternid_ = value;
        return this;
    }

    /**
     * Replaces an existing element, so the index must already be in range; use addBibleText to
     * grow the list.
     */
    public TranshipInfo setBibleText(int index, ByteStringMicro value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bibleText_.set(index, value);
        return this;
    }

    public TranshipInfo setBibleTextPatternid(int value) {
        this.hasBibleTextPatternid = true;
        this.bibleTextPatternid_ = value;
        return this;
    }

    public TranshipInfo setDestRouteMd5(ByteStringMicro value) {
        this.hasDestRouteMd5 = true;
        this.destRouteMd5_ = value;
        return this;
    }

    /**
     * A null point is handled as clearEndPt, which keeps hasEndPt false whenever endPt_ is null.
     */
    public TranshipInfo setEndPt(IdssPoint value) {
        if (value == null) {
            return clearEndPt();
        }
        this.hasEndPt = true;
        this.endPt_ = value;
        return this;
    }

    public TranshipInfo setLinePatternid(int value) {
        this.hasLinePatternid = true;
        this.linePatternid_ = value;
        return this;
    }

    public TranshipInfo setNeedClear(boolean value) {
        this.hasNeedClear = true;
        this.needClear_ = value;
        return this;
    }

    /**
     * A null point is handled as clearOriPt, for the same reason as in setEndPt.
     */
    public TranshipInfo setOriPt(IdssPoint value) {
        if (value == null) {
            return clearOriPt();
        }
        this.hasOriPt = true;
        this.oriPt_ = value;
        return this;
    }

    /**
     * A null point leaves the list unchanged instead of throwing, and the index must already be in
     * range.
     */
    public TranshipInfo setPoints(int index, IdssPoint value) {
        if (value == null) {
            return this;
        }
        this.points_.set(index, value);
        return this;
    }

    /**
     * Writes under the same conditions and in the same order that getSerializedSize counts; a
     * nested point is written with its length, so its own size must be current.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasLinePatternid()) {
            output.writeInt32(1, getLinePatternid());
        }
        if (hasOriPt()) {
            output.writeMessage(2, getOriPt());
        }
        if (hasEndPt()) {
            output.writeMessage(3, getEndPt());
        }
        for (ByteStringMicro element : getBibleTextList()) {
            output.writeBytes(4, element);
        }
        if (hasBiblePatternid()) {
            output.writeInt32(5, getBiblePatternid());
        }
        if (hasDestRouteMd5()) {
            output.writeBytes(6, getDestRouteMd5());
        }
        Iterator it = getPointsList().iterator();
        while (it.hasNext()) {
            output.writeMessage(7, (IdssPoint) it.next());
        }
        if (hasBibleTextPatternid()) {
            output.writeInt32(8, getBibleTextPatternid());
        }
        if (hasNeedClear()) {
            output.writeBool(9, getNeedClear());
        }
    }
}

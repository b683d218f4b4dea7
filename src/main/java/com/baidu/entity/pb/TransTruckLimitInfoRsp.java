/*
 * Holds a protobuf-micro message with a required error number, a repeated list of string ids, a
 * repeated list of nested LimitLabel messages and three optional int32 values. Values arrive
 * through the setters and add methods, or through mergeFrom, which reads tagged fields from a
 * stream until it ends. writeTo emits the same fields in field-number order, and getSerializedSize
 * must count exactly what writeTo writes. Each scalar has a has-flag that decides whether it is
 * written, so a field set to 0 is still sent while a cleared one is omitted.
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

public final class TransTruckLimitInfoRsp extends MessageMicro {
    /**
     * The literal numbers in mergeFrom, writeTo and getSerializedSize repeat these values instead
     * of referring to them, so changing one here means changing it there too.
     */
    public static final int DISPLAY_SCALE_FIELD_NUMBER = 4;
    public static final int ERROR_NO_FIELD_NUMBER = 1;
    public static final int INFO_IDS_FIELD_NUMBER = 2;
    public static final int LABELS_FIELD_NUMBER = 3;
    public static final int NEXT_REQ_DIST_FIELD_NUMBER = 5;
    public static final int VERSION_FIELD_NUMBER = 6;
    private boolean hasDisplayScale;
    private boolean hasErrorNo;
    private boolean hasNextReqDist;
    private boolean hasVersion;
    private int errorNo_ = 0;
    /**
     * Repeated fields start as the shared immutable empty list and become an ArrayList on the
     * first add, so a message that never gets elements allocates no list.
     */
    private List<String> infoIds_ = Collections.emptyList();
    private List<LimitLabel> labels_ = Collections.emptyList();
    private int displayScale_ = 0;
    private int nextReqDist_ = 0;
    private int version_ = 0;
    /**
     * -1 means no size has been computed yet; getSerializedSize overwrites it on every call and
     * clear resets it.
     */
    private int cachedSize = -1;

    public static TransTruckLimitInfoRsp parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TransTruckLimitInfoRsp().mergeFrom(input);
    }

    /**
     * The cast narrows the result of the byte-array mergeFrom, which is inherited from
     * MessageMicro.
     */
    public static TransTruckLimitInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (TransTruckLimitInfoRsp) new TransTruckLimitInfoRsp().mergeFrom(data);
    }

    /**
     * A null id is rejected with NullPointerException, whereas addLabels below silently ignores a
     * null label.
     */
    public TransTruckLimitInfoRsp addInfoIds(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The empty list may be the immutable Collections.emptyList(), which cannot be added to,
        // so it is replaced before the add.
        if (this.infoIds_.isEmpty()) {
            this.infoIds_ = new ArrayList();
        }
        this.infoIds_.add(value);
        return this;
    }

    public TransTruckLimitInfoRsp addLabels(LimitLabel value) {
        if (value == null) {
            return this;
        }
        if (this.labels_.isEmpty()) {
            this.labels_ = new ArrayList();
        }
        this.labels_.add(value);
        return this;
    }

    public final TransTruckLimitInfoRsp clear() {
        clearErrorNo();
        clearInfoIds();
        clearLabels();
        clearDisplayScale();
        clearNextReqDist();
        clearVersion();
        this.cachedSize = -1;
        return this;
    }

    public TransTruckLimitInfoRsp clearDisplayScale() {
        this.hasDisplayScale = false;
        this.displayScale_ = 0;
        return this;
    }

    public TransTruckLimitInfoRsp clearErrorNo() {
        this.hasErrorNo = false;
        this.errorNo_ = 0;
        return this;
    }

    public TransTruckLimitInfoRsp clearInfoIds() {
        this.infoIds_ = Collections.emptyList();
        return this;
    }

    public TransTruckLimitInfoRsp clearLabels() {
        this.labels_ = Collections.emptyList();
        return this;
    }

    public TransTruckLimitInfoRsp clearNextReqDist() {
        this.hasNextReqDist = false;
        this.nextReqDist_ = 0;
        return this;
    }

    public TransTruckLimitInfoRsp clearVersion() {
        this.hasVersion = false;
        this.version_ = 0;
        return this;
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

    public int getDisplayScale() {
        return this.displayScale_;
    }

    public int getErrorNo() {
        return this.errorNo_;
    }

    public String getInfoIds(int index) {
        return this.infoIds_.get(index);
    }

    public int getInfoIdsCount() {
        return this.infoIds_.size();
    }

    /**
     * Returns the field itself, not a copy; while nothing has been added it is the immutable empty
     * list.
     */
    public List<String> getInfoIdsList() {
        return this.infoIds_;
    }

    public LimitLabel getLabels(int index) {
        return this.labels_.get(index);
    }

    public int getLabelsCount() {
        return this.labels_.size();
    }

    public List<LimitLabel> getLabelsList() {
        return this.labels_;
    }

    public int getNextReqDist() {
        return this.nextReqDist_;
    }

    public int getSerializedSize() {
        // A present int32 costs its tag plus its varint bytes; e.g. errorNo = 5 takes 1 tag byte +
        // 1 value byte = 2.
        int size = hasErrorNo() ? 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrorNo()) : 0;
        int dataSize = 0;
        for (String element : getInfoIdsList()) {
            dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
        }
        // Each id adds its length-prefixed bytes plus one byte for tag 18; e.g. ids "ab" and "xyz"
        // give (1+2) + (1+3) + 2 = 9 bytes.
        int size2 = (size + dataSize) + (getInfoIdsList().size() * 1);
        Iterator it = getLabelsList().iterator();
        while (it.hasNext()) {
            size2 += CodedOutputStreamMicro.computeMessageSize(3, (LimitLabel) it.next());
        }
        if (hasDisplayScale()) {
            size2 += CodedOutputStreamMicro.computeInt32Size(4, getDisplayScale());
        }
        if (hasNextReqDist()) {
            size2 += CodedOutputStreamMicro.computeInt32Size(5, getNextReqDist());
        }
        if (hasVersion()) {
            size2 += CodedOutputStreamMicro.computeInt32Size(6, getVersion());
        }
        this.cachedSize = size2;
        return size2;
    }

    public int getVersion() {
        return this.version_;
    }

    public boolean hasDisplayScale() {
        return this.hasDisplayScale;
    }

    public boolean hasErrorNo() {
        return this.hasErrorNo;
    }

    public boolean hasNextReqDist() {
        return this.hasNextReqDist;
    }

    public boolean hasVersion() {
        return this.hasVersion;
    }

    /**
     * errorNo is the only field that must be present, and every nested label must report itself
     * initialized; an empty id list or unset optional scalars never fail the check.
     */
    public final boolean isInitialized() {
        if (!this.hasErrorNo) {
            return false;
        }
        Iterator it = getLabelsList().iterator();
        while (it.hasNext()) {
            if (!((LimitLabel) it.next()).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public TransTruckLimitInfoRsp mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Tags are (field number << 3) | wire type: 8, 32, 40 and 48 are varint fields 1, 4, 5
            // and 6, while 18 and 26 are length-delimited fields 2 and 3. readTag returns 0 at the
            // end of input, which ends the merge.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // Scalars overwrite earlier values, so if a tag repeats, the last occurrence
                    // wins; the repeated fields append instead.
                    setErrorNo(input.readInt32());
                    break;
                case 18:
                    addInfoIds(input.readString());
                    break;
                case 26:
                    LimitLabel subBuilder = new LimitLabel();
                    input.readMessage(subBuilder);
                    addLabels(subBuilder);
                    break;
                case 32:
                    setDisplayScale(input.readInt32());
                    break;
                case 40:
                    setNextReqDist(input.readInt32());
                    break;
                case 48:
                    setVersion(input.readInt32());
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

    public TransTruckLimitInfoRsp setDisplayScale(int value) {
        this.hasDisplayScale = true;
        this.displayScale_ = value;
        return this;
    }

    public TransTruckLimitInfoRsp setErrorNo(int value) {
        this.hasErrorNo = true;
        this.errorNo_ = value;
        return this;
    }

    /**
     * Replaces an existing element, so the index must already be in range; this cannot grow the
     * list the way addInfoIds does.
     */
    public TransTruckLimitInfoRsp setInfoIds(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.infoIds_.set(index, value);
        return this;
    }

    public TransTruckLimitInfoRsp setLabels(int index, LimitLabel value) {
        if (value == null) {
            return this;
        }
        this.labels_.set(index, value);
        return this;
    }

    public TransTruckLimitInfoRsp setNextReqDist(int value) {
        this.hasNextReqDist = true;
        this.nextReqDist_ = value;
        return this;
    }

    public TransTruckLimitInfoRsp setVersion(int value) {
        this.hasVersion = true;
        this.version_ = value;
        return this;
    }

    /**
     * Writes under the same conditions that getSerializedSize counts; an unset scalar writes
     * nothing, and each list element gets its own tag.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasErrorNo()) {
            output.writeInt32(1, getErrorNo());
        }
        for (String element : getInfoIdsList()) {
            output.writeString(2, element);
        }
        Iterator it = getLabelsList().iterator();
        while (it.hasNext()) {
            output.writeMessage(3, (LimitLabel) it.next());
        }
        if (hasDisplayScale()) {
            output.writeInt32(4, getDisplayScale());
        }
        if (hasNextReqDist()) {
            output.writeInt32(5, getNextReqDist());
        }
        if (hasVersion()) {
            output.writeInt32(6, getVersion());
        }
    }
}

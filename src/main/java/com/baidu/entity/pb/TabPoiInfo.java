/*
 * Carries one tab of POI recommendation data as a protobuf-micro message. It holds byte-string
 * tabName, selectedPoiUid and tabUid, two int32 codes that default to 1, and three repeated
 * nested-message lists. mergeFrom sends each wire tag to a setter or an add method.
 * getSerializedSize and writeTo walk the fields in field-number order under the same presence
 * checks, so the computed size matches the bytes written. Scalars track presence with has flags.
 * The lists need no flags, since an empty list writes nothing.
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

public final class TabPoiInfo extends MessageMicro {
    public static final int DISPLAY_TYPE_FIELD_NUMBER = 7;
    public static final int REC_MULTI_POIS_FIELD_NUMBER = 2;
    public static final int SELECTED_POI_UID_FIELD_NUMBER = 5;
    public static final int SURROUNDING_REC_POI_INFO_FIELD_NUMBER = 3;
    public static final int TAB_NAME_FIELD_NUMBER = 1;
    public static final int TAB_SCENE_TYPE_FIELD_NUMBER = 4;
    public static final int TAB_UID_FIELD_NUMBER = 8;
    public static final int TERTIARY_POIS_FIELD_NUMBER = 6;
    /**
     * -1 until getSerializedSize stores a value; clear sets it back to -1.
     */
    private int cachedSize;
    private int displayType_;
    private boolean hasDisplayType;
    private boolean hasSelectedPoiUid;
    private boolean hasTabName;
    private boolean hasTabSceneType;
    private boolean hasTabUid;
    /**
     * Each list field holds the immutable Collections.emptyList until the first add. The getters
     * return the field itself, so a caller must not add to a list obtained while it was empty. A
     * caller who changes a non-empty list changes this message.
     */
    private List<RecMultiPoiInfo> recMultiPois_;
    private ByteStringMicro selectedPoiUid_;
    private List<RecPoiInfo> surroundingRecPoiInfo_;
    private ByteStringMicro tabName_;
    private int tabSceneType_;
    private ByteStringMicro tabUid_;
    private List<TertiaryRecPoiInfo> tertiaryPois_;

    public TabPoiInfo() {
        this.tabName_ = ByteStringMicro.EMPTY;
        this.recMultiPois_ = Collections.emptyList();
        this.surroundingRecPoiInfo_ = Collections.emptyList();
        // Unset int fields read as 1, not 0. clearTabSceneType and clearDisplayType restore the
        // same default.
        this.tabSceneType_ = 1;
        this.selectedPoiUid_ = ByteStringMicro.EMPTY;
        this.tertiaryPois_ = Collections.emptyList();
        this.displayType_ = 1;
        this.tabUid_ = ByteStringMicro.EMPTY;
        this.cachedSize = -1;
    }

    public static TabPoiInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TabPoiInfo().mergeFrom(input);
    }

    public static TabPoiInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (TabPoiInfo) new TabPoiInfo().mergeFrom(data);
    }

    public TabPoiInfo addRecMultiPois(RecMultiPoiInfo value) {
        // Null elements are dropped silently, so the loops in getSerializedSize, writeTo and
        // isInitialized can dereference every entry.
        if (value == null) {
            return this;
        }
        // The empty list from the constructor or clear cannot be modified, so it is swapped for a
        // new ArrayList before the first add. An empty ArrayList is swapped too, which loses
        // nothing.
        if (this.recMultiPois_.isEmpty()) {
            this.recMultiPois_ = new ArrayList();
        }
        this.recMultiPois_.add(value);
        return this;
    }

    public TabPoiInfo addSurroundingRecPoiInfo(RecPoiInfo value) {
        if (value == null) {
            return this;
        }
        if (this.surroundingRecPoiInfo_.isEmpty()) {
            this.surroundingRecPoiInfo_ = new ArrayList();
        }
        this.surroundingRecPoiInfo_.add(value);
        return this;
    }

    public TabPoiInfo addTertiaryPois(TertiaryRecPoiInfo value) {
        if (value == null) {
            return this;
        }
        if (this.tertiaryPois_.isEmpty()) {
            this.tertiaryPois_ = new ArrayList();
        }
        this.tertiaryPois_.add(value);
        return this;
    }

    /**
     * Resets every field to its constructor value and marks the cached size as not computed.
     */
    public final TabPoiInfo clear() {
        clearTabName();
        clearRecMultiPois();
        clearSurroundingRecPoiInfo();
        clearTabSceneType();
        clearSelectedPoiUid();
        clearTertiaryPois();
        clearDisplayType();
        clearTabUid();
        this.cachedSize = -1;
        return this;
    }

    public TabPoiInfo clearDisplayType() {
        this.hasDisplayType = false;
        this.displayType_ = 1;
        return this;
    }

    public TabPoiInfo clearRecMultiPois() {
        // Reassigning the field instead of emptying the list leaves any list handed out earlier by
        // the getter untouched.
        this.recMultiPois_ = Collections.emptyList();
        return this;
    }

    public TabPoiInfo clearSelectedPoiUid() {
        this.hasSelectedPoiUid = false;
        this.selectedPoiUid_ = ByteStringMicro.EMPTY;
        return this;
    }

    public TabPoiInfo clearSurroundingRecPoiInfo() {
        this.surroundingRecPoiInfo_ = Collections.emptyList();
        return this;
    }

    public TabPoiInfo clearTabName() {
        this.hasTabName = false;
        this.tabName_ = ByteStringMicro.EMPTY;
        return this;
    }

    public TabPoiInfo clearTabSceneType() {
        this.hasTabSceneType = false;
        this.tabSceneType_ = 1;
        return this;
    }

    public TabPoiInfo clearTabUid() {
        this.hasTabUid = false;
        this.tabUid_ = ByteStringMicro.EMPTY;
        return this;
    }

    public TabPoiInfo clearTertiaryPois() {
        this.tertiaryPois_ = Collections.emptyList();
        return this;
    }

    /**
     * Returns the size stored by the latest getSerializedSize call and computes it only while the
     * stored value is still -1. Setters and add methods do not reset it.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getDisplayType() {
        return this.displayType_;
    }

    public RecMultiPoiInfo getRecMultiPois(int index) {
        // The index must be below getRecMultiPoisCount().
        return (RecMultiPoiInfo) this.recMultiPois_.get(index);
    }

    public int getRecMultiPoisCount() {
        return this.recMultiPois_.size();
    }

    public List<RecMultiPoiInfo> getRecMultiPoisList() {
        return this.recMultiPois_;
    }

    public ByteStringMicro getSelectedPoiUid() {
        return this.selectedPoiUid_;
    }

    /**
     * Adds the tag-plus-payload size of each present scalar and of each list element. Example: a
     * 3-byte tabName costs 1 tag byte + 1 length byte + 3 = 5. One RecMultiPoiInfo whose own size
     * is 10 adds 1 + 1 + 10 = 12, for a total of 17.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasTabName()) {
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getTabName());
        }
        for (RecMultiPoiInfo element : getRecMultiPoisList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        // A raw iterator with a cast to MessageMicro is enough, since computeMessageSize needs
        // only the base type. The same variable is reused for the tertiary list below.
        Iterator it = getSurroundingRecPoiInfoList().iterator();
        while (it.hasNext()) {
            size = size + CodedOutputStreamMicro.computeMessageSize(3, (MessageMicro)it.next());
        }
        // Only a value stored through setTabSceneType or parsing is counted; the default 1 alone
        // is never encoded.
        if (hasTabSceneType()) {
            size = size + CodedOutputStreamMicro.computeInt32Size(4, getTabSceneType());
        }
        if (hasSelectedPoiUid()) {
            size = size + CodedOutputStreamMicro.computeBytesSize(5, getSelectedPoiUid());
        }
        it = getTertiaryPoisList().iterator();
        while (it.hasNext()) {
            size = size + CodedOutputStreamMicro.computeMessageSize(6, (MessageMicro)it.next());
        }
        if (hasDisplayType()) {
            size = size + CodedOutputStreamMicro.computeInt32Size(7, getDisplayType());
        }
        if (hasTabUid()) {
            size = size + CodedOutputStreamMicro.computeBytesSize(8, getTabUid());
        }
        this.cachedSize = size;
        return size;
    }

    public RecPoiInfo getSurroundingRecPoiInfo(int index) {
        return (RecPoiInfo) this.surroundingRecPoiInfo_.get(index);
    }

    public int getSurroundingRecPoiInfoCount() {
        return this.surroundingRecPoiInfo_.size();
    }

    public List<RecPoiInfo> getSurroundingRecPoiInfoList() {
        return this.surroundingRecPoiInfo_;
    }

    public ByteStringMicro getTabName() {
        return this.tabName_;
    }

    public int getTabSceneType() {
        return this.tabSceneType_;
    }

    public ByteStringMicro getTabUid() {
        return this.tabUid_;
    }

    public TertiaryRecPoiInfo getTertiaryPois(int index) {
        return (TertiaryRecPoiInfo) this.tertiaryPois_.get(index);
    }

    public int getTertiaryPoisCount() {
        return this.tertiaryPois_.size();
    }

    public List<TertiaryRecPoiInfo> getTertiaryPoisList() {
        return this.tertiaryPois_;
    }

    public boolean hasDisplayType() {
        return this.hasDisplayType;
    }

    public boolean hasSelectedPoiUid() {
        return this.hasSelectedPoiUid;
    }

    public boolean hasTabName() {
        return this.hasTabName;
    }

    public boolean hasTabSceneType() {
        return this.hasTabSceneType;
    }

    public boolean hasTabUid() {
        return this.hasTabUid;
    }

    /**
     * The message has no required fields of its own, so it is initialized exactly when every
     * element of the three lists is; empty lists pass.
     */
    public final boolean isInitialized() {
        for (RecMultiPoiInfo element : getRecMultiPoisList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        for (RecPoiInfo element2 : getSurroundingRecPoiInfoList()) {
            if (!element2.isInitialized()) {
                return false;
            }
        }
        for (TertiaryRecPoiInfo element3 : getTertiaryPoisList()) {
            if (!element3.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public TabPoiInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Tags combine field number and wire type. 10, 42 and 66 are length-delimited bytes
            // for fields 1, 5 and 8. 32 and 56 are varints for fields 4 and 7. 18, 26 and 50 are
            // nested messages for fields 2, 3 and 6. A 0 tag means end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A later occurrence of the same scalar tag overwrites the earlier value.
                    setTabName(input.readBytes());
                    break;
                case 18:
                    // Each occurrence of a repeated tag parses a new element and appends it, so
                    // list order follows wire order.
                    RecMultiPoiInfo value = new RecMultiPoiInfo();
                    input.readMessage(value);
                    addRecMultiPois(value);
                    break;
                case 26:
                    RecPoiInfo value2 = new RecPoiInfo();
                    input.readMessage(value2);
                    addSurroundingRecPoiInfo(value2);
                    break;
                case 32:
                    setTabSceneType(input.readInt32());
                    break;
                case 42:
                    setSelectedPoiUid(input.readBytes());
                    break;
                case 50:
                    TertiaryRecPoiInfo value3 = new TertiaryRecPoiInfo();
                    input.readMessage(value3);
                    addTertiaryPois(value3);
                    break;
                case 56:
                    setDisplayType(input.readInt32());
                    break;
                case 66:
                    setTabUid(input.readBytes());
                    break;
                default:
                    // Unknown tags are skipped when parseUnknownField handles them. A false result
                    // ends parsing and returns what was read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public TabPoiInfo setDisplayType(int value) {
        this.hasDisplayType = true;
        this.displayType_ = value;
        return this;
    }

    /**
     * Replaces an existing element only: the index must be below the current count, and a null
     * value leaves the list unchanged.
     */
    public TabPoiInfo setRecMultiPois(int index, RecMultiPoiInfo value) {
        if (value == null) {
            return this;
        }
        this.recMultiPois_.set(index, value);
        return this;
    }

    public TabPoiInfo setSelectedPoiUid(ByteStringMicro value) {
        this.hasSelectedPoiUid = true;
        this.selectedPoiUid_ = value;
        return this;
    }

    public TabPoiInfo setSurroundingRecPoiInfo(int index, RecPoiInfo value) {
        if (value == null) {
            return this;
        }
        this.surroundingRecPoiInfo_.set(index, value);
        return this;
    }

    public TabPoiInfo setTabName(ByteStringMicro value) {
        this.hasTabName = true;
        this.tabName_ = value;
        return this;
    }

    public TabPoiInfo setTabSceneType(int value) {
        this.hasTabSceneType = true;
        this.tabSceneType_ = value;
        return this;
    }

    public TabPoiInfo setTabUid(ByteStringMicro value) {
        this.hasTabUid = true;
        this.tabUid_ = value;
        return this;
    }

    public TabPoiInfo setTertiaryPois(int index, TertiaryRecPoiInfo value) {
        if (value == null) {
            return this;
        }
        this.tertiaryPois_.set(index, value);
        return this;
    }

    /**
     * Writes fields in ascending field-number order, mirroring getSerializedSize. Each list
     * element becomes its own tagged, length-prefixed message, in list order.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasTabName()) {
            output.writeBytes(1, getTabName());
        }
        for (RecMultiPoiInfo element : getRecMultiPoisList()) {
            output.writeMessage(2, element);
        }
        Iterator it = getSurroundingRecPoiInfoList().iterator();
        while (it.hasNext()) {
            output.writeMessage(3, (MessageMicro) it.next());
        }
        if (hasTabSceneType()) {
            output.writeInt32(4, getTabSceneType());
        }
        if (hasSelectedPoiUid()) {
            output.writeBytes(5, getSelectedPoiUid());
        }
        it = getTertiaryPoisList().iterator();
        while (it.hasNext()) {
            output.writeMessage(6, (MessageMicro) it.next());
        }
        if (hasDisplayType()) {
            output.writeInt32(7, getDisplayType());
        }
        if (hasTabUid()) {
            output.writeBytes(8, getTabUid());
        }
    }
}

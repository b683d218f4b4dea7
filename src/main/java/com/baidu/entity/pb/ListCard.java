/*
 * Models a protocol buffer message that has seven repeated nested-message fields and one optional
 * bytes field, and converts it to and from the wire format using the micro protobuf runtime.
 * Parsing starts in parseFrom, which runs mergeFrom on a fresh instance. mergeFrom reads tags
 * until the input ends and appends each decoded element through the matching add method.
 * Serializing works in two steps: getSerializedSize walks the fields in field-number order and
 * stores the total in cachedSize, and writeTo emits the same fields in the same order. Each list
 * starts as the shared immutable empty list and becomes an ArrayList on its first add, and clear
 * resets every field along with the cached size.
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
import java.util.List;

public final class ListCard extends MessageMicro {
    /**
     * These field numbers are not read by writeTo, getSerializedSize or mergeFrom, which hard-code
     * the same numbers, so editing a constant alone leaves the encoding unchanged.
     */
    public static final int BUBBLE_DATA_SET_FIELD_NUMBER = 4;
    public static final int MG_DATA_SET_FIELD_NUMBER = 3;
    public static final int POI_INFO_FIELD_NUMBER = 5;
    public static final int ROW_DATA_FIELD_NUMBER = 2;
    public static final int SELECTORS_FIELD_NUMBER = 1;
    public static final int SUBSCRIBE_DATA_FIELD_NUMBER = 7;
    public static final int SUPPLEMENT_FIELD_NUMBER = 6;
    public static final int ZOOM_DATA_FIELD_NUMBER = 8;
    /**
     * Presence is tracked apart from the value, so a supplement set to an empty byte string is
     * still written, while a cleared one is not.
     */
    private boolean hasSupplement = false;
    /**
     * Every list field starts as the immutable Collections.emptyList(), and the add methods
     * replace it with an ArrayList before the first insert.
     */
    private List<BubbleDataSet> bubbleDataSet_ = Collections.emptyList();
    /**
     * A value of -1 means the size has not been computed yet; getSerializedSize overwrites it and
     * clear sets it back to -1.
     */
    private int cachedSize = -1;
    private List<MGDataSet> mgDataSet_ = Collections.emptyList();
    private List<IdssPositionInfo> poiInfo_ = Collections.emptyList();
    private List<RowData> rowData_ = Collections.emptyList();
    private List<Selector> selectors_ = Collections.emptyList();
    private List<SubscribeData> subscribeData_ = Collections.emptyList();
    private ByteStringMicro supplement_ = ByteStringMicro.EMPTY;
    private List<MGData> zoomData_ = Collections.emptyList();

    public static ListCard parseFrom(CodedInputStreamMicro input) throws IOException {
        // Parses into a fresh instance so no earlier state is merged in, and returns once
        // mergeFrom stops at end of input or at an unhandled tag.
        return new ListCard().mergeFrom(input);
    }

    public static ListCard parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The cast is needed because the base-class byte-array merge returns the general message
        // type, although the object is this new ListCard.
        return (ListCard) new ListCard().mergeFrom(data);
    }

    public List<Selector> getSelectorsList() {
        // Returns the backing list itself, not a copy. Until the first add this is the immutable
        // empty list, so new elements should be appended through addSelectors.
        return this.selectors_;
    }

    public int getSelectorsCount() {
        return this.selectors_.size();
    }

    public Selector getSelectors(int index) {
        // The index must lie between 0 and count minus 1; any other index makes the list throw.
        return this.selectors_.get(index);
    }

    public ListCard setSelectors(int index, Selector value) {
        // A null value is ignored: the list stays unchanged and the same instance is returned for
        // chaining.
        if (value == null) {
            return this;
        }
        // Replacing in place needs an element already at that index, and a list that was never
        // added to has none.
        this.selectors_.set(index, value);
        return this;
    }

    public ListCard addSelectors(Selector value) {
        if (value == null) {
            return this;
        }
        // Swaps the immutable empty list for a growable one, since adding to the empty list would
        // throw. For example, the first addSelectors on a new card creates the ArrayList and the
        // second appends to it.
        if (this.selectors_.isEmpty()) {
            this.selectors_ = new ArrayList();
        }
        this.selectors_.add(value);
        return this;
    }

    public ListCard clearSelectors() {
        // Reassigns the field instead of clearing in place, so a list returned earlier by
        // getSelectorsList keeps its elements.
        this.selectors_ = Collections.emptyList();
        return this;
    }

    public List<RowData> getRowDataList() {
        return this.rowData_;
    }

    public int getRowDataCount() {
        return this.rowData_.size();
    }

    public RowData getRowData(int index) {
        return this.rowData_.get(index);
    }

    public ListCard setRowData(int index, RowData value) {
        if (value == null) {
            return this;
        }
        // Follows the same null and index rules as setSelectors.
        this.rowData_.set(index, value);
        return this;
    }

    public ListCard addRowData(RowData value) {
        if (value == null) {
            return this;
        }
        // Uses the same lazy swap from the immutable empty list to an ArrayList as addSelectors.
        if (this.rowData_.isEmpty()) {
            this.rowData_ = new ArrayList();
        }
        this.rowData_.add(value);
        return this;
    }

    public ListCard clearRowData() {
        this.rowData_ = Collections.emptyList();
        return this;
    }

    public List<MGDataSet> getMgDataSetList() {
        return this.mgDataSet_;
    }

    public int getMgDataSetCount() {
        return this.mgDataSet_.size();
    }

    public MGDataSet getMgDataSet(int index) {
        return this.mgDataSet_.get(index);
    }

    public ListCard setMgDataSet(int index, MGDataSet value) {
        if (value == null) {
            return this;
        }
        this.mgDataSet_.set(index, value);
        return this;
    }

    public ListCard addMgDataSet(MGDataSet value) {
        if (value == null) {
            return this;
        }
        // Uses the same lazy swap as the other add methods; without it the first mergeFrom record
        // for field 3 would fail.
        if (this.mgDataSet_.isEmpty()) {
            this.mgDataSet_ = new ArrayList();
        }
        this.mgDataSet_.add(value);
        return this;
    }

    public ListCard clearMgDataSet() {
        this.mgDataSet_ = Collections.emptyList();
        return this;
    }

    public List<BubbleDataSet> getBubbleDataSetList() {
        return this.bubbleDataSet_;
    }

    public int getBubbleDataSetCount() {
        return this.bubbleDataSet_.size();
    }

    public BubbleDataSet getBubbleDataSet(int index) {
        return this.bubbleDataSet_.get(index);
    }

    public ListCard setBubbleDataSet(int index, BubbleDataSet value) {
        if (value == null) {
            return this;
        }
        this.bubbleDataSet_.set(index, value);
        return this;
    }

    public ListCard addBubbleDataSet(BubbleDataSet value) {
        if (value == null) {
            return this;
        }
        // Bubble data sets are created lazily, in the same way as selectors.
        if (this.bubbleDataSet_.isEmpty()) {
            this.bubbleDataSet_ = new ArrayList();
        }
        this.bubbleDataSet_.add(value);
        return this;
    }

    public ListCard clearBubbleDataSet() {
        this.bubbleDataSet_ = Collections.emptyList();
        return this;
    }

    public List<IdssPositionInfo> getPoiInfoList() {
        return this.poiInfo_;
    }

    public int getPoiInfoCount() {
        return this.poiInfo_.size();
    }

    public IdssPositionInfo getPoiInfo(int index) {
        return this.poiInfo_.get(index);
    }

    public ListCard setPoiInfo(int index, IdssPositionInfo value) {
        if (value == null) {
            return this;
        }
        this.poiInfo_.set(index, value);
        return this;
    }

    public ListCard addPoiInfo(IdssPositionInfo value) {
        if (value == null) {
            return this;
        }
        // POI entries are created lazily, in the same way as selectors.
        if (this.poiInfo_.isEmpty()) {
            this.poiInfo_ = new ArrayList();
        }
        this.poiInfo_.add(value);
        return this;
    }

    public ListCard clearPoiInfo() {
        this.poiInfo_ = Collections.emptyList();
        return this;
    }

    public boolean hasSupplement() {
        return this.hasSupplement;
    }

    public ByteStringMicro getSupplement() {
        return this.supplement_;
    }

    /**
     * Unlike the list setters, this one does not check for null, and it sets the presence flag
     * even for an empty value.
     */
    public ListCard setSupplement(ByteStringMicro value) {
        this.hasSupplement = true;
        this.supplement_ = value;
        return this;
    }

    public ListCard clearSupplement() {
        this.hasSupplement = false;
        // Clears both the value and the presence flag, so writeTo and getSerializedSize skip field
        // 6.
        this.supplement_ = ByteStringMicro.EMPTY;
        return this;
    }

    public List<SubscribeData> getSubscribeDataList() {
        return this.subscribeData_;
    }

    public int getSubscribeDataCount() {
        return this.subscribeData_.size();
    }

    public SubscribeData getSubscribeData(int index) {
        return this.subscribeData_.get(index);
    }

    public ListCard setSubscribeData(int index, SubscribeData value) {
        if (value == null) {
            return this;
        }
        this.subscribeData_.set(index, value);
        return this;
    }

    public ListCard addSubscribeData(SubscribeData value) {
        if (value == null) {
            return this;
        }
        // Subscribe data is created lazily, in the same way as selectors.
        if (this.subscribeData_.isEmpty()) {
            this.subscribeData_ = new ArrayList();
        }
        this.subscribeData_.add(value);
        return this;
    }

    public ListCard clearSubscribeData() {
        this.subscribeData_ = Collections.emptyList();
        return this;
    }

    public List<MGData> getZoomDataList() {
        return this.zoomData_;
    }

    public int getZoomDataCount() {
        return this.zoomData_.size();
    }

    public MGData getZoomData(int index) {
        return this.zoomData_.get(index);
    }

    public ListCard setZoomData(int index, MGData value) {
        if (value == null) {
            return this;
        }
        this.zoomData_.set(index, value);
        return this;
    }

    public ListCard addZoomData(MGData value) {
        if (value == null) {
            return this;
        }
        // Zoom data entries are created lazily, in the same way as selectors.
        if (this.zoomData_.isEmpty()) {
            this.zoomData_ = new ArrayList();
        }
        this.zoomData_.add(value);
        return this;
    }

    public ListCard clearZoomData() {
        this.zoomData_ = Collections.emptyList();
        return this;
    }

    /**
     * Resets all eight fields and then invalidates the cached size, so the next getCachedSize
     * recomputes it from the empty state, which gives 0.
     */
    public final ListCard clear() {
        clearSelectors();
        clearRowData();
        clearMgDataSet();
        clearBubbleDataSet();
        clearPoiInfo();
        clearSupplement();
        clearSubscribeData();
        clearZoomData();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int getCachedSize() {
        // A negative value means the size was never computed or was reset by clear. The setters
        // and add methods do not reset it, so after a change the cached value reflects the last
        // getSerializedSize call.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public final boolean isInitialized() {
        // Checks only the elements of row data, MG data sets, bubble data sets, subscribe data and
        // zoom data; selectors, POI info and supplement are not examined. It returns false at the
        // first uninitialized element, and empty lists pass.
        for (RowData element : getRowDataList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        for (MGDataSet element : getMgDataSetList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        for (BubbleDataSet element : getBubbleDataSetList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        for (SubscribeData element : getSubscribeDataList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        for (MGData element : getZoomDataList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Writes each repeated element as its own length-delimited record, in ascending
        // field-number order, which is the same order getSerializedSize uses.
        for (Selector element : getSelectorsList()) {
            output.writeMessage(1, element);
        }
        for (RowData element : getRowDataList()) {
            output.writeMessage(2, element);
        }
        for (MGDataSet element : getMgDataSetList()) {
            output.writeMessage(3, element);
        }
        for (BubbleDataSet element : getBubbleDataSetList()) {
            output.writeMessage(4, element);
        }
        for (IdssPositionInfo element : getPoiInfoList()) {
            output.writeMessage(5, element);
        }
        // Field 6 is written only when the presence flag is set, whatever the stored bytes are.
        if (hasSupplement()) {
            output.writeBytes(6, getSupplement());
        }
        for (SubscribeData element : getSubscribeDataList()) {
            output.writeMessage(7, element);
        }
        for (MGData element : getZoomDataList()) {
            output.writeMessage(8, element);
        }
    }

    /**
     * Adds up the bytes of every record (tag, length prefix and body) as computed by the library
     * and caches the total. An empty card gives 0.
     */
    public int getSerializedSize() {
        int size = 0;
        for (Selector element : getSelectorsList()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        for (RowData element : getRowDataList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        for (MGDataSet element : getMgDataSetList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, element);
        }
        for (BubbleDataSet element : getBubbleDataSetList()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, element);
        }
        for (IdssPositionInfo element : getPoiInfoList()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, element);
        }
        if (hasSupplement()) {
            size += CodedOutputStreamMicro.computeBytesSize(6, getSupplement());
        }
        for (SubscribeData element : getSubscribeDataList()) {
            size += CodedOutputStreamMicro.computeMessageSize(7, element);
        }
        for (MGData element : getZoomDataList()) {
            size += CodedOutputStreamMicro.computeMessageSize(8, element);
        }
        // Storing the total here is what lets getCachedSize skip the walk on later calls.
        this.cachedSize = size;
        return size;
    }

    public ListCard mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Each tag is the field number shifted left three bits, ORed with wire type 2
            // (length-delimited). For example, 10 is 1<<3|2 for selectors and 66 is 8<<3|2 for
            // zoom data. A tag of 0 marks the end of input.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                Selector localSelector = new Selector();
                // Each element is decoded into its own new instance and only then appended, so the
                // lists accumulate. Merging into a card that already has elements adds to them
                // instead of replacing them.
                input.readMessage(localSelector);
                addSelectors(localSelector);
            } else if (tag == 18) {
                RowData localRowData = new RowData();
                input.readMessage(localRowData);
                addRowData(localRowData);
            } else if (tag == 26) {
                MGDataSet localMGDataSet = new MGDataSet();
                input.readMessage(localMGDataSet);
                addMgDataSet(localMGDataSet);
            } else if (tag == 34) {
                BubbleDataSet localBubbleDataSet = new BubbleDataSet();
                input.readMessage(localBubbleDataSet);
                addBubbleDataSet(localBubbleDataSet);
            } else if (tag == 42) {
                IdssPositionInfo localIdssPositionInfo = new IdssPositionInfo();
                input.readMessage(localIdssPositionInfo);
                addPoiInfo(localIdssPositionInfo);
            } else if (tag == 50) {
                // If several field-6 records arrive, each one overwrites the previous, so the last
                // one wins.
                setSupplement(input.readBytes());
            } else if (tag == 58) {
                SubscribeData localSubscribeData = new SubscribeData();
                input.readMessage(localSubscribeData);
                addSubscribeData(localSubscribeData);
            } else if (tag == 66) {
                MGData localMGData = new MGData();
                input.readMessage(localMGData);
                addZoomData(localMGData);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}

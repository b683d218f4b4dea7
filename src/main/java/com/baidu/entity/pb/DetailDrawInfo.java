/*
 * Holds drawing data as a protobuf-micro message and converts it to and from the protobuf wire
 * format. Its fields are two optional nested DrivingTravelMGData values (fields 1 and 2) and three
 * repeated lists of nested messages (fields 3, 4 and 5). Parsing enters through parseFrom, which
 * builds a fresh instance and runs mergeFrom. mergeFrom loops over tags, decodes each nested
 * message and stores it with the same set and add methods that callers use. For output,
 * getSerializedSize totals the size and records it in cachedSize, and writeTo emits the bytes;
 * both walk the fields in the same 1-to-5 order so the computed size matches what is written.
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

public final class DetailDrawInfo extends MessageMicro {
    public static final int CITY_DRAW_INFO_FIELD_NUMBER = 4;
    public static final int ROUTE_DRAW_INFO_FIELD_NUMBER = 3;
    public static final int ROUTE_END_FIELD_NUMBER = 2;
    public static final int ROUTE_START_FIELD_NUMBER = 1;
    public static final int SCENIC_DRAW_INFO_FIELD_NUMBER = 5;
    /**
     * These has-flags, not a null check, decide whether writeTo and getSerializedSize include
     * fields 1 and 2.
     */
    private boolean hasRouteEnd;
    private boolean hasRouteStart;
    private DrivingTravelMGData routeStart_ = null;
    private DrivingTravelMGData routeEnd_ = null;
    /**
     * Each repeated field starts as the shared immutable empty list, and the add methods swap in
     * an ArrayList on first use, so until then the list cannot be changed in place.
     */
    private List<RouteDrawInfo> routeDrawInfo_ = Collections.emptyList();
    private List<CityDrawInfo> cityDrawInfo_ = Collections.emptyList();
    private List<ScenicDrawInfo> scenicDrawInfo_ = Collections.emptyList();
    /**
     * A value of -1 means not yet computed; getCachedSize recomputes only while this is negative,
     * and clear sets it back to -1.
     */
    private int cachedSize = -1;

    public static DetailDrawInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new DetailDrawInfo().mergeFrom(input);
    }

    public static DetailDrawInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom is typed to the base message class, so the result is
        // cast back; the method is declared to throw InvalidProtocolBufferMicroException on bad
        // input.
        return (DetailDrawInfo) ((DetailDrawInfo) new DetailDrawInfo().mergeFrom(data));
    }

    public boolean hasRouteStart() {
        return this.hasRouteStart;
    }

    public DrivingTravelMGData getRouteStart() {
        return this.routeStart_;
    }

    /**
     * A null value is treated as a clear that sets the flag to false and the field to null, so
     * hasRouteStart never reports true alongside a null value.
     */
    public DetailDrawInfo setRouteStart(DrivingTravelMGData value) {
        if (value != null) {
            this.hasRouteStart = true;
            this.routeStart_ = value;
        } else {
            clearRouteStart();
        }
        return this;
    }

    public DetailDrawInfo clearRouteStart() {
        this.hasRouteStart = false;
        this.routeStart_ = null;
        return this;
    }

    public boolean hasRouteEnd() {
        return this.hasRouteEnd;
    }

    public DrivingTravelMGData getRouteEnd() {
        return this.routeEnd_;
    }

    /**
     * Follows the same null-means-clear rule as setRouteStart, here for field 2.
     */
    public DetailDrawInfo setRouteEnd(DrivingTravelMGData value) {
        if (value != null) {
            this.hasRouteEnd = true;
            this.routeEnd_ = value;
        } else {
            clearRouteEnd();
        }
        return this;
    }

    public DetailDrawInfo clearRouteEnd() {
        this.hasRouteEnd = false;
        this.routeEnd_ = null;
        return this;
    }

    /**
     * Returns the backing list itself, not a copy; before the first add this is the immutable
     * empty list, so adding through it throws.
     */
    public List<RouteDrawInfo> getRouteDrawInfoList() {
        return this.routeDrawInfo_;
    }

    public int getRouteDrawInfoCount() {
        return this.routeDrawInfo_.size();
    }

    public RouteDrawInfo getRouteDrawInfo(int index) {
        return this.routeDrawInfo_.get(index);
    }

    /**
     * Replaces an existing element, so index must lie in 0..count-1 or List.set throws; this also
     * happens on the empty list before any add. A null value is silently ignored.
     */
    public DetailDrawInfo setRouteDrawInfo(int index, RouteDrawInfo value) {
        if (value == null) {
            return this;
        }
        this.routeDrawInfo_.set(index, value);
        return this;
    }

    public DetailDrawInfo addRouteDrawInfo(RouteDrawInfo value) {
        if (value == null) {
            return this;
        }
        // The first add replaces the shared empty list with a mutable ArrayList, and later adds
        // append to it; for example, two adds starting from empty leave an ArrayList of size 2.
        if (this.routeDrawInfo_.isEmpty()) {
            this.routeDrawInfo_ = new ArrayList<>();
        }
        this.routeDrawInfo_.add(value);
        return this;
    }

    /**
     * Assigns the shared empty list rather than clearing in place, so a list obtained earlier from
     * the getter keeps its elements.
     */
    public DetailDrawInfo clearRouteDrawInfo() {
        this.routeDrawInfo_ = Collections.emptyList();
        return this;
    }

    public List<CityDrawInfo> getCityDrawInfoList() {
        return this.cityDrawInfo_;
    }

    public int getCityDrawInfoCount() {
        return this.cityDrawInfo_.size();
    }

    public CityDrawInfo getCityDrawInfo(int index) {
        return this.cityDrawInfo_.get(index);
    }

    public DetailDrawInfo setCityDrawInfo(int index, CityDrawInfo value) {
        if (value == null) {
            return this;
        }
        this.cityDrawInfo_.set(index, value);
        return this;
    }

    /**
     * Uses the same lazy ArrayList swap as addRouteDrawInfo, here for field 4.
     */
    public DetailDrawInfo addCityDrawInfo(CityDrawInfo value) {
        if (value == null) {
            return this;
        }
        if (this.cityDrawInfo_.isEmpty()) {
            this.cityDrawInfo_ = new ArrayList<>();
        }
        this.cityDrawInfo_.add(value);
        return this;
    }

    public DetailDrawInfo clearCityDrawInfo() {
        this.cityDrawInfo_ = Collections.emptyList();
        return this;
    }

    public List<ScenicDrawInfo> getScenicDrawInfoList() {
        return this.scenicDrawInfo_;
    }

    public int getScenicDrawInfoCount() {
        return this.scenicDrawInfo_.size();
    }

    public ScenicDrawInfo getScenicDrawInfo(int index) {
        return this.scenicDrawInfo_.get(index);
    }

    public DetailDrawInfo setScenicDrawInfo(int index, ScenicDrawInfo value) {
        if (value == null) {
            return this;
        }
        this.scenicDrawInfo_.set(index, value);
        return this;
    }

    /**
     * Uses the same lazy ArrayList swap as addRouteDrawInfo, here for field 5.
     */
    public DetailDrawInfo addScenicDrawInfo(ScenicDrawInfo value) {
        if (value == null) {
            return this;
        }
        if (this.scenicDrawInfo_.isEmpty()) {
            this.scenicDrawInfo_ = new ArrayList<>();
        }
        this.scenicDrawInfo_.add(value);
        return this;
    }

    public DetailDrawInfo clearScenicDrawInfo() {
        this.scenicDrawInfo_ = Collections.emptyList();
        return this;
    }

    /**
     * There are no required fields, so the message always counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        // The size is computed lazily, and setters do not touch cachedSize, so the cached value
        // stays until getSerializedSize runs again or clear resets it.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Fields are written in field-number order to match getSerializedSize; each nested message
        // is written length-delimited under its field number.
        if (hasRouteStart()) {
            output.writeMessage(1, getRouteStart());
        }
        if (hasRouteEnd()) {
            output.writeMessage(2, getRouteEnd());
        }
        for (RouteDrawInfo element : getRouteDrawInfoList()) {
            output.writeMessage(3, element);
        }
        for (CityDrawInfo element2 : getCityDrawInfoList()) {
            output.writeMessage(4, element2);
        }
        for (ScenicDrawInfo element3 : getScenicDrawInfoList()) {
            output.writeMessage(5, element3);
        }
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        int size = 0;
        if (hasRouteStart()) {
            // Each nested message costs one tag byte (field numbers up to 15), a varint length and
            // the message body; for example, a 5-byte routeStart adds 1 + 1 + 5 = 7.
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getRouteStart());
        }
        if (hasRouteEnd()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getRouteEnd());
        }
        for (RouteDrawInfo element : getRouteDrawInfoList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, element);
        }
        for (CityDrawInfo element2 : getCityDrawInfoList()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, element2);
        }
        for (ScenicDrawInfo element3 : getScenicDrawInfoList()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, element3);
        }
        // Storing the total here is what lets getCachedSize skip recomputation.
        this.cachedSize = size;
        return size;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public DetailDrawInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited message;
                // tags 18, 26, 34 and 42 follow the same rule for fields 2 to 5.
                case 10:
                    DrivingTravelMGData value = new DrivingTravelMGData();
                    input.readMessage(value);
                    // A singular field that appears more than once in the input is overwritten, so
                    // the last occurrence wins.
                    setRouteStart(value);
                    break;
                case 18:
                    DrivingTravelMGData value2 = new DrivingTravelMGData();
                    input.readMessage(value2);
                    setRouteEnd(value2);
                    break;
                case 26:
                    RouteDrawInfo value3 = new RouteDrawInfo();
                    input.readMessage(value3);
                    // Repeated fields append, so merging into a non-empty instance adds to the
                    // existing elements rather than replacing them.
                    addRouteDrawInfo(value3);
                    break;
                case 34:
                    CityDrawInfo value4 = new CityDrawInfo();
                    input.readMessage(value4);
                    addCityDrawInfo(value4);
                    break;
                case 42:
                    ScenicDrawInfo value5 = new ScenicDrawInfo();
                    input.readMessage(value5);
                    addScenicDrawInfo(value5);
                    break;
                default:
                    // Unknown fields are skipped; when parseUnknownField returns false, the loop
                    // stops and returns the message as read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Resets every field to its default and sets cachedSize to -1, so the next size request
     * recomputes.
     */
    public final DetailDrawInfo clear() {
        clearRouteStart();
        clearRouteEnd();
        clearRouteDrawInfo();
        clearCityDrawInfo();
        clearScenicDrawInfo();
        this.cachedSize = -1;
        return this;
    }
}

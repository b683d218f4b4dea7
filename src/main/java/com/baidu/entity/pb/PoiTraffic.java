/*
 * Protocol-buffer message describing a route as an optional start WayPoint (field 1), an optional
 * end WayPoint (field 2) and a repeated list of WayPoints (field 3). Both this class and the
 * nested WayPoint keep presence flags that setters raise and clear methods drop. Only present or
 * listed fields are sized by getSerializedSize and written by writeTo, in field-number order.
 * mergeFrom builds a fresh sub-message for each length-delimited field, fills it through
 * readMessage, then stores or appends it.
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

public final class PoiTraffic extends MessageMicro {
    public static final int END_FIELD_NUMBER = 2;
    public static final int START_FIELD_NUMBER = 1;
    public static final int WAYPOINTS_FIELD_NUMBER = 3;
    private int cachedSize;
    private WayPoint end_;
    private boolean hasEnd;
    private boolean hasStart;
    private WayPoint start_;
    /**
     * Starts as the immutable empty list and becomes an ArrayList on the first addWaypoints.
     * Reading it through getWaypointsList exposes this same list.
     */
    private List<WayPoint> waypoints_;

    /**
     * Nested message for one route point: an optional int32 priority (field 1), plus optional
     * PoiResult (field 2) and TrafficCitys (field 3) sub-messages. The two sub-message fields stay
     * null while absent.
     */
    public static final class WayPoint extends MessageMicro {
        public static final int CITY_RESULT_FIELD_NUMBER = 3;
        public static final int POI_RESULT_FIELD_NUMBER = 2;
        public static final int PRIO_FLAG_FIELD_NUMBER = 1;
        /**
         * -1 marks the size as not computed; getCachedSize fills it on demand.
         */
        private int cachedSize;
        private TrafficCitys cityResult_;
        private boolean hasCityResult;
        private boolean hasPoiResult;
        private boolean hasPrioFlag;
        private PoiResult poiResult_;
        private int prioFlag_;

        public WayPoint() {
            this.prioFlag_ = 0;
            this.poiResult_ = null;
            this.cityResult_ = null;
            this.cachedSize = -1;
        }

        public static WayPoint parseFrom(CodedInputStreamMicro input) throws IOException {
            return new WayPoint().mergeFrom(input);
        }

        public static WayPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (WayPoint) new WayPoint().mergeFrom(data);
        }

        public final WayPoint clear() {
            clearPrioFlag();
            clearPoiResult();
            clearCityResult();
            this.cachedSize = -1;
            return this;
        }

        public WayPoint clearCityResult() {
            this.hasCityResult = false;
            this.cityResult_ = null;
            return this;
        }

        public WayPoint clearPoiResult() {
            this.hasPoiResult = false;
            this.poiResult_ = null;
            return this;
        }

        public WayPoint clearPrioFlag() {
            this.hasPrioFlag = false;
            this.prioFlag_ = 0;
            return this;
        }

        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public TrafficCitys getCityResult() {
            return this.cityResult_;
        }

        public PoiResult getPoiResult() {
            return this.poiResult_;
        }

        public int getPrioFlag() {
            return this.prioFlag_;
        }

        /**
         * Each sub-message costs its tag byte, a length varint and its own serialized size. For
         * example, prioFlag 1 alone gives 1 tag byte plus 1 value byte, so 2.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasPrioFlag()) {
                size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getPrioFlag());
            }
            if (hasPoiResult()) {
                size += CodedOutputStreamMicro.computeMessageSize(2, getPoiResult());
            }
            if (hasCityResult()) {
                size += CodedOutputStreamMicro.computeMessageSize(3, getCityResult());
            }
            this.cachedSize = size;
            return size;
        }

        public boolean hasCityResult() {
            return this.hasCityResult;
        }

        public boolean hasPoiResult() {
            return this.hasPoiResult;
        }

        public boolean hasPrioFlag() {
            return this.hasPrioFlag;
        }

        public final boolean isInitialized() {
            return true;
        }

        public WayPoint mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 as a varint, while 18 and 26 are fields 2 and 3,
                // length-delimited. Each sub-message occurrence builds a new object, so a later
                // one replaces an earlier one instead of merging into it.
                if (tag == 8) {
                    setPrioFlag(input.readInt32());
                } else if (tag == 18) {
                    PoiResult value = new PoiResult();
                    input.readMessage(value);
                    setPoiResult(value);
                } else if (tag == 26) {
                    TrafficCitys value2 = new TrafficCitys();
                    input.readMessage(value2);
                    setCityResult(value2);
                } else if (!parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Passing null clears the field and its flag instead of storing null with the flag set, so
         * a raised flag always comes with a non-null value.
         */
        public WayPoint setCityResult(TrafficCitys value) {
            if (value == null) {
                return clearCityResult();
            }
            this.hasCityResult = true;
            this.cityResult_ = value;
            return this;
        }

        public WayPoint setPoiResult(PoiResult value) {
            if (value == null) {
                return clearPoiResult();
            }
            this.hasPoiResult = true;
            this.poiResult_ = value;
            return this;
        }

        public WayPoint setPrioFlag(int value) {
            this.hasPrioFlag = true;
            this.prioFlag_ = value;
            return this;
        }

        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasPrioFlag()) {
                output.writeInt32(1, getPrioFlag());
            }
            if (hasPoiResult()) {
                output.writeMessage(2, getPoiResult());
            }
            if (hasCityResult()) {
                output.writeMessage(3, getCityResult());
            }
        }
    }

    /**
     * Start and end begin absent and null, and waypoints begin as the immutable empty list that
     * addWaypoints later swaps out.
     */
    public PoiTraffic() {
        List<WayPoint> emptyList;
        this.start_ = null;
        this.end_ = null;
        emptyList = Collections.emptyList();
        this.waypoints_ = emptyList;
        this.cachedSize = -1;
    }

    public static PoiTraffic parseFrom(CodedInputStreamMicro input) throws IOException {
        return new PoiTraffic().mergeFrom(input);
    }

    public static PoiTraffic parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (PoiTraffic) new PoiTraffic().mergeFrom(data);
    }

    /**
     * Null is silently ignored rather than rejected. The empty-list swap is needed because the
     * immutable empty list cannot take elements.
     */
    public PoiTraffic addWaypoints(WayPoint value) {
        if (value == null) {
            return this;
        }
        if (this.waypoints_.isEmpty()) {
            this.waypoints_ = new ArrayList<>();
        }
        this.waypoints_.add(value);
        return this;
    }

    /**
     * Resets all three fields and marks the size as uncomputed.
     */
    public final PoiTraffic clear() {
        clearStart();
        clearEnd();
        clearWaypoints();
        this.cachedSize = -1;
        return this;
    }

    public PoiTraffic clearEnd() {
        this.hasEnd = false;
        this.end_ = null;
        return this;
    }

    public PoiTraffic clearStart() {
        this.hasStart = false;
        this.start_ = null;
        return this;
    }

    public PoiTraffic clearWaypoints() {
        List<WayPoint> emptyList;
        emptyList = Collections.emptyList();
        this.waypoints_ = emptyList;
        return this;
    }

    /**
     * Returns the stored size when one exists. Setters leave cachedSize alone, so only clear or a
     * new getSerializedSize call changes it.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public WayPoint getEnd() {
        return this.end_;
    }

    /**
     * A start WayPoint holding only prioFlag 1 has size 2, so it adds 1 tag byte, 1 length byte
     * and 2, giving 4. Each waypoint in the list is sized the same way under field 3.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasStart()) {
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getStart());
        }
        if (hasEnd()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getEnd());
        }
        Iterator<WayPoint> it = getWaypointsList().iterator();
        while (it.hasNext()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, it.next());
        }
        this.cachedSize = size;
        return size;
    }

    public WayPoint getStart() {
        return this.start_;
    }

    public WayPoint getWaypoints(int index) {
        return this.waypoints_.get(index);
    }

    public int getWaypointsCount() {
        return this.waypoints_.size();
    }

    public List<WayPoint> getWaypointsList() {
        return this.waypoints_;
    }

    public boolean hasEnd() {
        return this.hasEnd;
    }

    public boolean hasStart() {
        return this.hasStart;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reading stops when readTag returns 0 at the end of input, or when parseUnknownField returns
     * false for an unrecognised tag.
     */
    public PoiTraffic mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 10, 18 and 26 are fields 1, 2 and 3 as length-delimited messages. Start and end
            // take the last occurrence, while each waypoint is appended in stream order.
            if (tag == 10) {
                WayPoint value = new WayPoint();
                input.readMessage(value);
                setStart(value);
            } else if (tag == 18) {
                WayPoint value2 = new WayPoint();
                input.readMessage(value2);
                setEnd(value2);
            } else if (tag == 26) {
                WayPoint value3 = new WayPoint();
                input.readMessage(value3);
                addWaypoints(value3);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Null clears the end instead of storing it, keeping hasEnd tied to a non-null value.
     */
    public PoiTraffic setEnd(WayPoint value) {
        if (value == null) {
            return clearEnd();
        }
        this.hasEnd = true;
        this.end_ = value;
        return this;
    }

    public PoiTraffic setStart(WayPoint value) {
        if (value == null) {
            return clearStart();
        }
        this.hasStart = true;
        this.start_ = value;
        return this;
    }

    /**
     * The index must name an existing waypoint; a null value leaves the list unchanged.
     */
    public PoiTraffic setWaypoints(int index, WayPoint value) {
        if (value == null) {
            return this;
        }
        this.waypoints_.set(index, value);
        return this;
    }

    /**
     * Waypoints are written as one field-3 entry per element, in list order, after start and end.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasStart()) {
            output.writeMessage(1, getStart());
        }
        if (hasEnd()) {
            output.writeMessage(2, getEnd());
        }
        Iterator<WayPoint> it = getWaypointsList().iterator();
        while (it.hasNext()) {
            output.writeMessage(3, it.next());
        }
    }
}

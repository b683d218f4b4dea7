/*
 * Reads and writes a nested protobuf-micro message for navigation results: the root holds repeated
 * Content entries (a label, a return code, an optional Route with distance and duration, and
 * optional Traffic with two integer lists) and repeated RouteInfo entries (legs made of links with
 * id, name bytes, level, length, status and direction). Every class follows one pattern: parseFrom
 * makes an empty instance and calls mergeFrom, which loops over wire tags and hands each value to
 * a setter or add method. getSerializedSize sums the bytes of the present fields and stores the
 * total in cachedSize. writeTo emits the same fields in field-number order. Singular fields carry
 * has flags, and repeated fields start as the shared immutable empty list until the first add.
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

/**
 * Root message: field 1 is repeated Content and field 2 is repeated RouteInfo, both encoded as
 * length-delimited nested messages.
 */
public final class NaviMrtl extends MessageMicro {

    /**
     * One result entry; its four fields are all singular, so reading a field again overwrites it
     * instead of accumulating.
     */
    public static final class Content extends MessageMicro {

        /**
         * Pair of int32 values, distance as field 1 and duration as field 2, each tracked by its
         * own presence flag.
         */
        public static final class Route extends MessageMicro {

            /**
             * These constants are not used by mergeFrom, which matches the raw tags 8 and 16
             * (field number shifted left three bits, varint wire type 0), so renumbering a field
             * means changing both places.
             */
            public static final int DISTANCE_FIELD_NUMBER = 1;
            public static final int DURATION_FIELD_NUMBER = 2;
            /**
             * Presence flags; they let a stored 0 be told apart from a field that was never set,
             * since both read back as 0.
             */
            private boolean hasDistance;
            private boolean hasDuration;
            private int distance_ = 0;
            private int duration_ = 0;
            /**
             * -1 means "not computed yet"; getCachedSize uses it to decide whether to run
             * getSerializedSize.
             */
            private int cachedSize = -1;

            /**
             * Reads fields until readTag returns 0 (end of input) or parseUnknownField reports it
             * cannot continue.
             */
            public static Route parseFrom(CodedInputStreamMicro input) throws IOException {
                return (Route) new Route().mergeFrom(input);
            }

            /**
             * The byte-array variant goes through the base class mergeFrom(byte[]), which declares
             * InvalidProtocolBufferMicroException for malformed data; the extra casts only narrow
             * the return type.
             */
            public static Route parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Route) ((Route) ((MessageMicro) new Route()).mergeFrom(data));
            }

            /**
             * Resets cachedSize as well, because the cleared message serializes to 0 bytes and an
             * old cached value would no longer match.
             */
            public final Route clear() {
                this.clearDistance();
                this.clearDuration();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Clearing restores the default 0 and drops presence, so writeTo and getSerializedSize
             * skip the field afterwards.
             */
            public Route clearDistance() {
                this.hasDistance = false;
                this.distance_ = 0;
                return this;
            }

            public Route clearDuration() {
                this.hasDuration = false;
                this.duration_ = 0;
                return this;
            }

            /**
             * Only computes on first use; the setters do not reset cachedSize, so the value is
             * current only if getSerializedSize has run since the last change.
             */
            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            public int getDistance() {
                return this.distance_;
            }

            public int getDuration() {
                return this.duration_;
            }

            /**
             * Counts only present fields. Example: distance 1000 costs 1 tag byte plus a 2-byte
             * varint (1000 is between 128 and 16383) = 3, duration 60 costs 1 + 1 = 2, total 5. A
             * negative int32 is sign-extended to 64 bits on the wire and so takes 10 varint bytes
             * plus the tag.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (this.hasDistance()) {
                    size = 0 + CodedOutputStreamMicro.computeInt32Size(1, this.getDistance());
                }

                if (this.hasDuration()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, this.getDuration());
                }

                // Stores the result so getCachedSize can return it without recounting.
                this.cachedSize = size;
                return size;
            }

            public boolean hasDistance() {
                return this.hasDistance;
            }

            public boolean hasDuration() {
                return this.hasDuration;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tag 8 is field 1 and tag 16 is field 2, both varints; if a field appears twice, the
             * later value wins because the setter overwrites.
             */
            @Override
            public Route mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag yields 0 at the end of the input or at the end of an enclosing
                        // nested message's length, which ends this loop.
                        case 0:
                            return this;
                        case 8:
                            this.setDistance(input.readInt32());
                            break;
                        case 16:
                            this.setDuration(input.readInt32());
                            break;
                        default:
                            // Unknown tags go to the base class. If it returns false, parsing
                            // stops and the fields read so far are kept.
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            /**
             * Marks the field present even for 0, so an explicit 0 is still written out.
             */
            public Route setDistance(int value) {
                this.hasDistance = true;
                this.distance_ = value;
                return this;
            }

            public Route setDuration(int value) {
                this.hasDuration = true;
                this.duration_ = value;
                return this;
            }

            /**
             * Writes in the same order and under the same presence checks that getSerializedSize
             * counts, so the two must be kept in step.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (this.hasDistance()) {
                    output.writeInt32(1, this.getDistance());
                }

                if (this.hasDuration()) {
                    output.writeInt32(2, this.getDuration());
                }
            }
        }

        //交通状况
        public static final class Traffic extends MessageMicro {

            /**
             * Field numbers for the two repeated int32 lists. mergeFrom matches their tags 8 and
             * 16 directly rather than using these names.
             */
            public static final int LENGTH_FIELD_NUMBER = 1;
            public static final int STATUS_FIELD_NUMBER = 2;
            /**
             * Starts as the shared immutable Collections.EMPTY_LIST and is swapped for an
             * ArrayList by the first addLength; the two lists are filled and written independently
             * of each other.
             */
            private List<Integer> length_;
            private List<Integer> status_;
            /**
             * Set to -1 in the constructor, meaning the size has not been computed.
             */
            private int cachedSize;

            /**
             * Both lists begin as the shared empty list, so no ArrayList is allocated until a
             * value is added.
             */
            public Traffic() {
                //长度
                length_ = Collections.EMPTY_LIST;
                status_ = Collections.EMPTY_LIST;
                this.cachedSize = -1;
            }

            public static Traffic parseFrom(CodedInputStreamMicro input) throws IOException {
                return (Traffic) new Traffic().mergeFrom(input);
            }

            public static Traffic parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Traffic) ((Traffic) ((MessageMicro) new Traffic()).mergeFrom(data));
            }

            /**
             * The isEmpty check replaces the immutable empty list before the first add. It also
             * replaces any list that a caller emptied through getLengthList, which is harmless
             * because that list had no elements.
             */
            public Traffic addLength(int value) {
                if (this.length_.isEmpty()) {
                    this.length_ = new ArrayList();
                }

                // The int is autoboxed into an Integer for the list.
                this.length_.add(value);
                return this;
            }

            /**
             * Same lazy replacement as addLength, applied to the status list.
             */
            public Traffic addStatus(int value) {
                if (this.status_.isEmpty()) {
                    this.status_ = new ArrayList();
                }

                this.status_.add(value);
                return this;
            }

            /**
             * Drops both lists and the cached size together so the next size computation starts
             * from an empty message.
             */
            public final Traffic clear() {
                this.clearLength();
                this.clearStatus();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Points the field back at the shared empty list instead of clearing the old ArrayList
             * in place. A list obtained earlier from getLengthList therefore keeps its contents
             * but is no longer part of this message.
             */
            public Traffic clearLength() {
                this.length_ = Collections.EMPTY_LIST;
                return this;
            }

            public Traffic clearStatus() {
                this.status_ = Collections.EMPTY_LIST;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            /**
             * Plain List.get with auto-unboxing; an index outside 0 to getLengthCount()-1 throws
             * IndexOutOfBoundsException.
             */
            public int getLength(int index) {
                return this.length_.get(index);
            }

            public int getLengthCount() {
                return this.length_.size();
            }

            /**
             * Returns the field itself, not a copy, so edits to an ArrayList here change what gets
             * serialized. While nothing has been added it is the immutable empty list.
             */
            public List<Integer> getLengthList() {
                return this.length_;
            }

            /**
             * Each element is written with its own tag, so the size is the varint size of every
             * value plus one tag byte per element. Example: lengths [5, 200] and statuses [1] give
             * (1 + 2) + 2 tag bytes = 5, then 1 + 1 tag byte = 2, total 7.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                Iterator iterator = this.getLengthList().iterator();

                while (iterator.hasNext()) {
                    int length = ((Integer) iterator.next()).intValue();
                    size += CodedOutputStreamMicro.computeInt32SizeNoTag(length);
                }

                // one tag byte per element
                size = size + this.getLengthList().size() + 0;
                iterator = this.getStatusList().iterator();

                while (iterator.hasNext()) {
                    int status = ((Integer) iterator.next()).intValue();
                    size += CodedOutputStreamMicro.computeInt32SizeNoTag(status);
                }

                // The status tag 16 also fits in one varint byte, as does the tag of any field
                // number up to 15, so the same one-byte-per-element count holds here.
                size = size + this.getStatusList().size() + 0;
                this.cachedSize = size;
                return size;
            }

            public int getStatus(int index) {
                return this.status_.get(index);
            }

            public int getStatusCount() {
                return this.status_.size();
            }

            public List<Integer> getStatusList() {
                return this.status_;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Each tag 8 or 16 appends one value, so calling mergeFrom again on the same object
             * adds to the lists instead of replacing them.
             */
            @Override
            public Traffic mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            this.addLength(input.readInt32());
                            break;
                        case 16:
                            this.addStatus(input.readInt32());
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            /**
             * Replaces an existing element only. The index must be below getLengthCount(), and new
             * values have to go through addLength instead.
             */
            public Traffic setLength(int index, int value) {
                this.length_.set(index, value);
                return this;
            }

            /**
             * Same rule as setLength: the index must already exist in the status list.
             */
            public Traffic setStatus(int index, int value) {
                this.status_.set(index, value);
                return this;
            }

            /**
             * Writes every length value first, then every status value. After a round trip, values
             * that arrived interleaved come out grouped by field, with the order inside each list
             * kept.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                Iterator iterator = this.getLengthList().iterator();

                while (iterator.hasNext()) {
                    int length = ((Integer) iterator.next()).intValue();
                    output.writeInt32(1, length);
                }

                iterator = this.getStatusList().iterator();
                while (iterator.hasNext()) {
                    int status = ((Integer) iterator.next()).intValue();
                    output.writeInt32(2, status);
                }

            }
        }

        /**
         * Field numbers of Content. On the wire they appear as tags 10 (label, length-delimited),
         * 16 (return code, varint), 26 and 34 (nested messages).
         */
        public static final int LABEL_FIELD_NUMBER = 1;
        public static final int RET_CODE_FIELD_NUMBER = 2;
        public static final int ROUTE_FIELD_NUMBER = 3;
        public static final int TRAFFIC_FIELD_NUMBER = 4;
        private boolean hasLabel;
        private boolean hasRetCode;
        private boolean hasRoute;
        private boolean hasTraffic;
        /**
         * Default when no label is set; hasLabel, not the value, tells whether the field was
         * present.
         */
        private String label_ = "";
        private int retCode_ = 0;
        /**
         * Stays null until setRoute receives a non-null value, so getRoute returns null whenever
         * hasRoute is false.
         */
        private Content.Route route_ = null;
        private Content.Traffic traffic_ = null;
        private int cachedSize = -1;

        public static Content parseFrom(CodedInputStreamMicro input) throws IOException {
            return (Content) new Content().mergeFrom(input);
        }

        public static Content parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Content) ((Content) ((MessageMicro) new Content()).mergeFrom(data));
        }

        /**
         * Resets all four fields and the size cache; the nested Route and Traffic objects are
         * dropped, not cleared in place.
         */
        public final Content clear() {
            this.clearLabel();
            this.clearRetCode();
            this.clearRoute();
            this.clearTraffic();
            this.cachedSize = -1;
            return this;
        }

        public Content clearLabel() {
            this.hasLabel = false;
            this.label_ = "";
            return this;
        }

        public Content clearRetCode() {
            this.hasRetCode = false;
            this.retCode_ = 0;
            return this;
        }

        /**
         * Drops the reference along with the flag, keeping the rule that hasRoute is true only
         * when route_ is non-null.
         */
        public Content clearRoute() {
            this.hasRoute = false;
            this.route_ = null;
            return this;
        }

        /**
         * Same as clearRoute, for the traffic field.
         */
        public Content clearTraffic() {
            this.hasTraffic = false;
            this.traffic_ = null;
            return this;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                this.getSerializedSize();
            }

            return this.cachedSize;
        }

        public String getLabel() {
            return this.label_;
        }

        public int getRetCode() {
            return this.retCode_;
        }

        /**
         * Returns the stored object itself, so changes to it affect this message. Returns null
         * when no route is set.
         */
        public Content.Route getRoute() {
            return this.route_;
        }

        /**
         * A nested message costs its tag byte, a varint length prefix and its own
         * getSerializedSize. Example: a Route of 5 bytes adds 1 + 1 + 5 = 7. A string costs its
         * tag, a length prefix and its UTF-8 byte count, so a label of "ab" adds 1 + 1 + 2 = 4.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (this.hasLabel()) {
                size = 0 + CodedOutputStreamMicro.computeStringSize(1, this.getLabel());
            }

            if (this.hasRetCode()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, this.getRetCode());
            }

            if (this.hasRoute()) {
                size += CodedOutputStreamMicro.computeMessageSize(3, this.getRoute());
            }

            if (this.hasTraffic()) {
                size += CodedOutputStreamMicro.computeMessageSize(4, this.getTraffic());
            }

            this.cachedSize = size;
            return size;
        }

        /**
         * Returns null when no traffic message is set; check hasTraffic first.
         */
        public Content.Traffic getTraffic() {
            return this.traffic_;
        }

        public boolean hasLabel() {
            return this.hasLabel;
        }

        public boolean hasRetCode() {
            return this.hasRetCode;
        }

        public boolean hasRoute() {
            return this.hasRoute;
        }

        public boolean hasTraffic() {
            return this.hasTraffic;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Tags 10, 16, 26 and 34 come from the field numbers 1 to 4 shifted left three bits, plus
         * wire type 2 for the string and the two nested messages.
         */
        @Override
        public Content mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.setLabel(input.readString());
                        break;
                    case 16:
                        this.setRetCode(input.readInt32());
                        break;
                    case 26:
                        // A fresh Route is built for every occurrence, so a second route field
                        // replaces the first rather than merging into it. readMessage limits the
                        // nested parse to the length prefix, which is where the nested readTag
                        // returns 0.
                        Content.Route route = new Content.Route();
                        input.readMessage(route);
                        this.setRoute(route);
                        break;
                    case 34:
                        // Same as the route case: a fresh Traffic object, bounded by its length
                        // prefix, then stored by setTraffic.
                        Content.Traffic traffic = new Content.Traffic();
                        input.readMessage(traffic);
                        this.setTraffic(traffic);
                        break;
                    default:
                        if (!this.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Stores the reference as given and marks the field present.
         */
        public Content setLabel(String value) {
            this.hasLabel = true;
            this.label_ = value;
            return this;
        }

        public Content setRetCode(int value) {
            this.hasRetCode = true;
            this.retCode_ = value;
            return this;
        }

        /**
         * A null argument clears the field instead of storing null, so writeTo never meets a
         * present-but-null route.
         */
        public Content setRoute(Content.Route value) {
            if (value == null) {
                return this.clearRoute();
            } else {
                this.hasRoute = true;
                this.route_ = value;
                return this;
            }
        }

        /**
         * Null clears the field, the same way as in setRoute.
         */
        public Content setTraffic(Content.Traffic value) {
            if (value == null) {
                return this.clearTraffic();
            } else {
                this.hasTraffic = true;
                this.traffic_ = value;
                return this;
            }
        }

        /**
         * Emits fields 1 to 4 in order, each only when its presence flag is set, matching
         * getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (this.hasLabel()) {
                output.writeString(1, this.getLabel());
            }

            if (this.hasRetCode()) {
                output.writeInt32(2, this.getRetCode());
            }

            if (this.hasRoute()) {
                output.writeMessage(3, this.getRoute());
            }

            if (this.hasTraffic()) {
                output.writeMessage(4, this.getTraffic());
            }
        }
    }

    /**
     * Holds repeated LegInfo entries as field 1, each of which holds repeated LinkInfo entries.
     */
    public static final class RouteInfo extends MessageMicro {

        /**
         * One leg: a list of LinkInfo messages under field 1.
         */
        public static final class LegInfo extends MessageMicro {

            /**
             * One link with six singular fields: an int64 id, a raw byte-string name and four
             * int32 values, each with a presence flag.
             */
            public static final class LinkInfo extends MessageMicro {
                public static final int ID_FIELD_NUMBER = 1;
                public static final int NAME_FIELD_NUMBER = 2;
                public static final int LEVEL_FIELD_NUMBER = 3;
                public static final int LENGTH_FIELD_NUMBER = 4;
                public static final int STATUS_FIELD_NUMBER = 5;
                public static final int DIRECTION_FIELD_NUMBER = 6;
                private boolean hasId;
                private boolean hasName;
                private boolean hasLevel;
                private boolean hasLength;
                private boolean hasStatus;
                private boolean hasDirection;
                /**
                 * int64 on the wire, so large or negative ids can take up to 10 varint bytes.
                 */
                private long id_ = 0L;
                /**
                 * Kept as raw bytes; this class never decodes them as text.
                 */
                private ByteStringMicro name_;
                private int level_ = 0;
                private int length_ = 0;
                private int status_ = 0;
                private int direction_ = 0;
                private int cachedSize = -1;

                /**
                 * The name starts as ByteStringMicro.EMPTY rather than null, so getName never
                 * returns null unless setName is given null.
                 */
                public LinkInfo() {
                    this.name_ = ByteStringMicro.EMPTY;
                }

                public static LinkInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                    return (LinkInfo) (new LinkInfo()).mergeFrom(input);
                }

                public static LinkInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (LinkInfo) ((LinkInfo) ((MessageMicro) (new LinkInfo())).mergeFrom(data));
                }

                /**
                 * Resets all six fields and the cached size so the next size computation reflects
                 * an empty link.
                 */
                public final LinkInfo clear() {
                    this.clearId();
                    this.clearName();
                    this.clearLevel();
                    this.clearLength();
                    this.clearStatus();
                    this.clearDirection();
                    this.cachedSize = -1;
                    return this;
                }

                /**
                 * Each clear method restores the field's default and drops its presence flag, so
                 * writeTo omits it.
                 */
                public LinkInfo clearDirection() {
                    this.hasDirection = false;
                    this.direction_ = 0;
                    return this;
                }

                public LinkInfo clearId() {
                    this.hasId = false;
                    this.id_ = 0L;
                    return this;
                }

                public LinkInfo clearLength() {
                    this.hasLength = false;
                    this.length_ = 0;
                    return this;
                }

                public LinkInfo clearLevel() {
                    this.hasLevel = false;
                    this.level_ = 0;
                    return this;
                }

                /**
                 * Restores the shared EMPTY byte string instead of null.
                 */
                public LinkInfo clearName() {
                    this.hasName = false;
                    this.name_ = ByteStringMicro.EMPTY;
                    return this;
                }

                public LinkInfo clearStatus() {
                    this.hasStatus = false;
                    this.status_ = 0;
                    return this;
                }

                /**
                 * Same lazy caching as the other classes; setters do not reset cachedSize.
                 */
                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        this.getSerializedSize();
                    }

                    return this.cachedSize;
                }

                public int getDirection() {
                    return this.direction_;
                }

                public long getId() {
                    return this.id_;
                }

                public int getLength() {
                    return this.length_;
                }

                public int getLevel() {
                    return this.level_;
                }

                public ByteStringMicro getName() {
                    return this.name_;
                }

                /**
                 * Sums only the present fields. Example: id 300 costs 1 tag byte + 2 varint bytes
                 * = 3, and a 3-byte name costs 1 + 1 + 3 = 5, for 8 in total when the other fields
                 * are unset.
                 */
                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (this.hasId()) {
                        size = 0 + CodedOutputStreamMicro.computeInt64Size(1, this.getId());
                    }

                    if (this.hasName()) {
                        size += CodedOutputStreamMicro.computeBytesSize(2, this.getName());
                    }

                    if (this.hasLevel()) {
                        size += CodedOutputStreamMicro.computeInt32Size(3, this.getLevel());
                    }

                    if (this.hasLength()) {
                        size += CodedOutputStreamMicro.computeInt32Size(4, this.getLength());
                    }

                    if (this.hasStatus()) {
                        size += CodedOutputStreamMicro.computeInt32Size(5, this.getStatus());
                    }

                    if (this.hasDirection()) {
                        size += CodedOutputStreamMicro.computeInt32Size(6, this.getDirection());
                    }

                    this.cachedSize = size;
                    return size;
                }

                public int getStatus() {
                    return this.status_;
                }

                public boolean hasDirection() {
                    return this.hasDirection;
                }

                public boolean hasId() {
                    return this.hasId;
                }

                public boolean hasLength() {
                    return this.hasLength;
                }

                public boolean hasLevel() {
                    return this.hasLevel;
                }

                public boolean hasName() {
                    return this.hasName;
                }

                public boolean hasStatus() {
                    return this.hasStatus;
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Tags map to field numbers as tag >> 3: 8 id, 18 name (wire type 2,
                 * length-delimited), 24 level, 32 length, 40 status, 48 direction. Repeated
                 * occurrences overwrite.
                 */
                @Override
                public LinkInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            case 8:
                                this.setId(input.readInt64());
                                break;
                            case 18:
                                this.setName(input.readBytes());
                                break;
                            case 24:
                                this.setLevel(input.readInt32());
                                break;
                            case 32:
                                this.setLength(input.readInt32());
                                break;
                            case 40:
                                this.setStatus(input.readInt32());
                                break;
                            case 48:
                                this.setDirection(input.readInt32());
                                break;
                            default:
                                if (!this.parseUnknownField(input, tag)) {
                                    return this;
                                }
                        }
                    }
                }

                public LinkInfo setDirection(int value) {
                    this.hasDirection = true;
                    this.direction_ = value;
                    return this;
                }

                public LinkInfo setId(long value) {
                    this.hasId = true;
                    this.id_ = value;
                    return this;
                }

                public LinkInfo setLength(int value) {
                    this.hasLength = true;
                    this.length_ = value;
                    return this;
                }

                public LinkInfo setLevel(int value) {
                    this.hasLevel = true;
                    this.level_ = value;
                    return this;
                }

                /**
                 * Stores the reference and marks presence; the bytes are written unchanged by
                 * writeTo.
                 */
                public LinkInfo setName(ByteStringMicro value) {
                    this.hasName = true;
                    this.name_ = value;
                    return this;
                }

                public LinkInfo setStatus(int value) {
                    this.hasStatus = true;
                    this.status_ = value;
                    return this;
                }

                /**
                 * Writes fields 1 to 6 in number order under the same presence checks
                 * getSerializedSize uses.
                 */
                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (this.hasId()) {
                        output.writeInt64(1, this.getId());
                    }

                    if (this.hasName()) {
                        output.writeBytes(2, this.getName());
                    }

                    if (this.hasLevel()) {
                        output.writeInt32(3, this.getLevel());
                    }

                    if (this.hasLength()) {
                        output.writeInt32(4, this.getLength());
                    }

                    if (this.hasStatus()) {
                        output.writeInt32(5, this.getStatus());
                    }

                    if (this.hasDirection()) {
                        output.writeInt32(6, this.getDirection());
                    }

                }
            }

            /**
             * Only field of LegInfo; mergeFrom expects it as tag 10 (field 1, length-delimited).
             */
            public static final int LINKINFO_FIELD_NUMBER = 1;
            /**
             * Shared immutable empty list until the first addLinkinfo, then an ArrayList.
             */
            private List<LegInfo.LinkInfo> linkinfo_;
            private int cachedSize;

            public LegInfo() {
                this.linkinfo_ = Collections.EMPTY_LIST;
                this.cachedSize = -1;
            }

            public static LegInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                return (LegInfo) (new LegInfo()).mergeFrom(input);
            }

            public static LegInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (LegInfo) ((LegInfo) ((MessageMicro) (new LegInfo())).mergeFrom(data));
            }

            /**
             * A null link is ignored and the call still returns this. Otherwise the empty list is
             * replaced by an ArrayList before the first add.
             */
            public LegInfo addLinkinfo(LegInfo.LinkInfo value) {
                if (value == null) {
                    return this;
                } else {
                    if (this.linkinfo_.isEmpty()) {
                        this.linkinfo_ = new ArrayList();
                    }

                    this.linkinfo_.add(value);
                    return this;
                }
            }

            public final LegInfo clear() {
                this.clearLinkinfo();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Replaces the list rather than emptying it, so lists handed out earlier keep their
             * links.
             */
            public LegInfo clearLinkinfo() {
                this.linkinfo_ = Collections.EMPTY_LIST;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            /**
             * Throws IndexOutOfBoundsException for an index outside the current count.
             */
            public LegInfo.LinkInfo getLinkinfo(int index) {
                return (LegInfo.LinkInfo) this.linkinfo_.get(index);
            }

            public int getLinkinfoCount() {
                return this.linkinfo_.size();
            }

            /**
             * Returns the live list; while empty it is immutable.
             */
            public List<LegInfo.LinkInfo> getLinkinfoList() {
                return this.linkinfo_;
            }

            /**
             * Every link costs its tag byte, a length prefix and its own size. Example: links of 5
             * and 130 bytes give (1 + 1 + 5) + (1 + 2 + 130) = 140, since 130 needs a 2-byte
             * length varint.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;

                LegInfo.LinkInfo linkInfo;
                // The size is added in the loop's update step, after the body has fetched the next
                // link.
                for (Iterator iterator = this.getLinkinfoList().iterator(); iterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(1, linkInfo)) {
                    linkInfo = (LegInfo.LinkInfo) iterator.next();
                }

                this.cachedSize = size;
                return size;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Every tag 10 parses one bounded LinkInfo and appends it, so repeated merges
             * accumulate links.
             */
            @Override
            public LegInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            LegInfo.LinkInfo linkInfo = new LegInfo.LinkInfo();
                            input.readMessage(linkInfo);
                            this.addLinkinfo(linkInfo);
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            /**
             * A null value is ignored; otherwise the index must already exist, as this only
             * replaces an element.
             */
            public LegInfo setLinkinfo(int index, LegInfo.LinkInfo value) {
                if (value == null) {
                    return this;
                } else {
                    this.linkinfo_.set(index, value);
                    return this;
                }
            }

            /**
             * Writes the links in list order, each as a length-delimited message under field 1.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                Iterator iterator = this.getLinkinfoList().iterator();

                while (iterator.hasNext()) {
                    LegInfo.LinkInfo linkInfo = (LegInfo.LinkInfo) iterator.next();
                    output.writeMessage(1, linkInfo);
                }

            }
        }

        /**
         * Only field of RouteInfo: repeated LegInfo, tag 10 on the wire.
         */
        public static final int LEGINFO_FIELD_NUMBER = 1;
        /**
         * Lazily replaced by an ArrayList on the first addLeginfo.
         */
        private List<RouteInfo.LegInfo> leginfo_;
        private int cachedSize;

        public RouteInfo() {
            this.leginfo_ = Collections.EMPTY_LIST;
            this.cachedSize = -1;
        }

        public static RouteInfo parseFrom(CodedInputStreamMicro input) throws IOException {
            return (RouteInfo) (new RouteInfo()).mergeFrom(input);
        }

        public static RouteInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (RouteInfo) ((RouteInfo) ((MessageMicro) (new RouteInfo())).mergeFrom(data));
        }

        /**
         * Null is ignored. The first non-null leg swaps the shared empty list for an ArrayList.
         */
        public RouteInfo addLeginfo(RouteInfo.LegInfo value) {
            if (value == null) {
                return this;
            } else {
                if (this.leginfo_.isEmpty()) {
                    this.leginfo_ = new ArrayList();
                }

                this.leginfo_.add(value);
                return this;
            }
        }

        public final RouteInfo clear() {
            this.clearLeginfo();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Points back at the shared empty list; previously returned lists are left as they were.
         */
        public RouteInfo clearLeginfo() {
            this.leginfo_ = Collections.EMPTY_LIST;
            return this;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                this.getSerializedSize();
            }

            return this.cachedSize;
        }

        public RouteInfo.LegInfo getLeginfo(int index) {
            return (RouteInfo.LegInfo) this.leginfo_.get(index);
        }

        public int getLeginfoCount() {
            return this.leginfo_.size();
        }

        /**
         * The live list, not a copy.
         */
        public List<RouteInfo.LegInfo> getLeginfoList() {
            return this.leginfo_;
        }

        /**
         * Each leg adds a tag byte, its length prefix and its own size, which in turn sums its
         * links. Computing the top-level size therefore walks the whole nested tree.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;

            RouteInfo.LegInfo legInfo;
            for (Iterator iterator = this.getLeginfoList().iterator(); iterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(1, legInfo)) {
                legInfo = (RouteInfo.LegInfo) iterator.next();
            }

            this.cachedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Every tag 10 parses one LegInfo within its length limit and appends it.
         */
        @Override
        public RouteInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        RouteInfo.LegInfo legInfo = new RouteInfo.LegInfo();
                        input.readMessage(legInfo);
                        this.addLeginfo(legInfo);
                        break;
                    default:
                        if (!this.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Null is ignored; the index must be below getLeginfoCount().
         */
        public RouteInfo setLeginfo(int index, RouteInfo.LegInfo value) {
            if (value == null) {
                return this;
            } else {
                this.leginfo_.set(index, value);
                return this;
            }
        }

        /**
         * Writes the legs in list order under field 1.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            Iterator iterator = this.getLeginfoList().iterator();

            while (iterator.hasNext()) {
                RouteInfo.LegInfo legInfo = (RouteInfo.LegInfo) iterator.next();
                output.writeMessage(1, legInfo);
            }

        }
    }

    /**
     * Root field numbers; mergeFrom matches them as tags 10 and 18, both length-delimited.
     */
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int ROUTEINFO_FIELD_NUMBER = 2;
    /**
     * Root lists are set with the typed Collections.emptyList() and, as in the nested classes,
     * replaced by an ArrayList on first add.
     */
    private List<Content> content_;
    private List<RouteInfo> routeinfo_;
    private int cachedSize;

    /**
     * No ArrayList is allocated until content or route info is added.
     */
    public NaviMrtl() {
        this.content_ = Collections.emptyList();
        this.routeinfo_ = Collections.emptyList();
        this.cachedSize = -1;
    }

    public static NaviMrtl parseFrom(CodedInputStreamMicro input) throws IOException {
        return (NaviMrtl) new NaviMrtl().mergeFrom(input);
    }

    public static NaviMrtl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (NaviMrtl) ((NaviMrtl) ((MessageMicro) new NaviMrtl()).mergeFrom(data));
    }

    /**
     * A null entry is ignored. The first real entry swaps the immutable empty list for an
     * ArrayList.
     */
    public NaviMrtl addContent(Content value) {
        if (value == null) {
            return this;
        }
        if (this.content_.isEmpty()) {
            this.content_ = new ArrayList();
        }

        this.content_.add(value);
        return this;
    }

    /**
     * Same lazy replacement and null handling as addContent, for the route-info list.
     */
    public NaviMrtl addRouteinfo(RouteInfo value) {
        if (value == null) {
            return this;
        }
        if (this.routeinfo_.isEmpty()) {
            this.routeinfo_ = new ArrayList();
        }

        this.routeinfo_.add(value);
        return this;
    }

    /**
     * Clears both lists and resets the cached size.
     */
    public final NaviMrtl clear() {
        this.clearContent();
        this.clearRouteinfo();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Replaces the list reference; Content objects obtained earlier remain usable but are no
     * longer part of this message.
     */
    public NaviMrtl clearContent() {
        this.content_ = Collections.emptyList();
        return this;
    }

    public NaviMrtl clearRouteinfo() {
        this.routeinfo_ = Collections.emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }

        return this.cachedSize;
    }

    public Content getContent(int index) {
        return content_.get(index);
    }

    public int getContentCount() {
        return content_.size();
    }

    /**
     * Returns the field itself, so changes to it affect serialization. While empty it is the
     * immutable empty list.
     */
    public List<Content> getContentList() {
        return content_;
    }

    public RouteInfo getRouteinfo(int index) {
        return routeinfo_.get(index);
    }

    public int getRouteinfoCount() {
        return routeinfo_.size();
    }

    public List<RouteInfo> getRouteinfoList() {
        return routeinfo_;
    }

    /**
     * Example: one Content of 20 bytes and one RouteInfo of 200 bytes give (1 + 1 + 20) + (1 + 2 +
     * 200) = 225, because a length of 200 needs a 2-byte varint.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        for (Content content : this.getContentList()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, content);
        }
        for (RouteInfo routeInfo : this.getRouteinfoList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, routeInfo);
        }
        this.cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Tag 10 (field 1) appends a Content and tag 18 (field 2) appends a RouteInfo. Each nested
     * parse stops at its length prefix, and tag 0 ends the whole message.
     */
    @Override
    public NaviMrtl mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    Content content = new Content();
                    input.readMessage(content);
                    this.addContent(content);
                    break;
                case 18:
                    NaviMrtl.RouteInfo routeInfo = new NaviMrtl.RouteInfo();
                    input.readMessage(routeInfo);
                    this.addRouteinfo(routeInfo);
                    break;
                default:
                    if (!this.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Null is ignored. Otherwise the index must be below getContentCount(), since this only
     * replaces an existing entry.
     */
    public NaviMrtl setContent(int index, Content value) {
        if (value == null) {
            return this;
        }

        this.content_.set(index, value);
        return this;
    }

    /**
     * Null is ignored, and the index must already exist in the route-info list.
     */
    public NaviMrtl setRouteinfo(int index, NaviMrtl.RouteInfo value) {
        if (value == null) {
            return this;
        }

        this.routeinfo_.set(index, value);
        return this;
    }

    /**
     * All Content entries are written before all RouteInfo entries, whatever order they were read
     * in, so a round trip groups them by field.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        Iterator iterator = this.getContentList().iterator();

        while (iterator.hasNext()) {
            NaviMrtl.Content content = (NaviMrtl.Content) iterator.next();
            output.writeMessage(1, content);
        }

        iterator = this.getRouteinfoList().iterator();

        while (iterator.hasNext()) {
            NaviMrtl.RouteInfo routeInfo = (NaviMrtl.RouteInfo) iterator.next();
            output.writeMessage(2, routeInfo);
        }

    }
}

/*
 * Models a protocol buffer message with one optional nested route, and the route itself with an
 * origin, a destination, repeated through nodes and a navigation mode. Parsing reads tags in a
 * loop until tag 0, sends each known tag to its setter or adder, and passes any other tag to
 * parseUnknownField. Each has-flag decides whether its field counts toward the size and gets
 * written. getSerializedSize stores its result in cachedSize, which getCachedSize reuses, and the
 * outer size includes the nested route's encoded size.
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

public final class RouteResult extends MessageMicro {
    public static final int ROUTE_CONTENT_FIELD_NUMBER = 1;
    private boolean hasRouteContent;
    /**
     * A value of -1 means no size has been computed yet, so getCachedSize computes it on demand.
     */
    private int cachedSize = -1;
    private Route routeContent_ = null;

    public static final class Route extends MessageMicro {
        public static final int DESTINATION_FIELD_NUMBER = 2;
        public static final int NAVIGATION_MODE_FIELD_NUMBER = 4;
        public static final int ORIGIN_FIELD_NUMBER = 1;
        public static final int THROUGH_NODE_FIELD_NUMBER = 3;
        private int cachedSize = -1;
        private String destination_ = "";
        private boolean hasDestination;
        private boolean hasNavigationMode;
        private boolean hasOrigin;
        private int navigationMode_ = 0;
        private String origin_ = "";
        /**
         * Starts as the shared immutable empty list, which rejects add, so addThroughNode swaps in
         * an ArrayList before the first append.
         */
        private List<String> throughNode_ = Collections.emptyList();

        public static Route parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Route) new Route().mergeFrom(data);
        }

        public static Route parseFrom(CodedInputStreamMicro input) throws IOException {
            return new Route().mergeFrom(input);
        }

        public Route addThroughNode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The check uses isEmpty, not identity, so a list emptied by other means is also
            // replaced by a fresh ArrayList.
            if (this.throughNode_.isEmpty()) {
                this.throughNode_ = new ArrayList();
            }
            this.throughNode_.add(value);
            return this;
        }

        /**
         * Resets every field and its presence flag, and marks the cached size stale so the next
         * getCachedSize recomputes it.
         */
        public final Route clear() {
            clearOrigin();
            clearDestination();
            clearThroughNode();
            clearNavigationMode();
            this.cachedSize = -1;
            return this;
        }

        public Route clearDestination() {
            this.hasDestination = false;
            this.destination_ = "";
            return this;
        }

        public Route clearNavigationMode() {
            this.hasNavigationMode = false;
            this.navigationMode_ = 0;
            return this;
        }

        public Route clearOrigin() {
            this.hasOrigin = false;
            this.origin_ = "";
            return this;
        }

        public Route clearThroughNode() {
            // Dropping back to the immutable empty list means a later addThroughNode allocates a
            // new ArrayList.
            this.throughNode_ = Collections.emptyList();
            return this;
        }

        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public String getDestination() {
            return this.destination_;
        }

        public int getNavigationMode() {
            return this.navigationMode_;
        }

        public String getOrigin() {
            return this.origin_;
        }

        /**
         * Only fields whose has-flag is set add bytes. For example, an origin of "ab" costs one
         * tag byte, one length byte and two data bytes, which is 4.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasOrigin()) {
                size = CodedOutputStreamMicro.computeStringSize(1, getOrigin()) + 0;
            }
            if (hasDestination()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getDestination());
            }
            int dataSize = 0;
            for (String element : getThroughNodeList()) {
                dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
            }
            // Every through node needs one tag byte, because field 3 with wire type 2 encodes as
            // 26 and fits in a single byte, so the list size is added once. For example, nodes "x"
            // and "yz" give (1+1)+(1+2) data bytes plus 2 tag bytes, which is 7.
            int size2 = (size + dataSize) + getThroughNodeList().size();
            if (hasNavigationMode()) {
                size2 += CodedOutputStreamMicro.computeInt32Size(4, getNavigationMode());
            }
            this.cachedSize = size2;
            return size2;
        }

        public String getThroughNode(int index) {
            return (String) this.throughNode_.get(index);
        }

        public int getThroughNodeCount() {
            return this.throughNode_.size();
        }

        public List<String> getThroughNodeList() {
            return this.throughNode_;
        }

        public boolean hasDestination() {
            return this.hasDestination;
        }

        public boolean hasNavigationMode() {
            return this.hasNavigationMode;
        }

        public boolean hasOrigin() {
            return this.hasOrigin;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Each tag is the field number shifted left three bits plus the wire type: 10, 18 and 26
         * are length-delimited fields 1 to 3, and 32 is varint field 4. A repeated origin,
         * destination or mode overwrites the earlier value, and each repeated tag 26 appends
         * another node.
         */
        public Route mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        setOrigin(input.readString());
                        break;
                    case 18:
                        setDestination(input.readString());
                        break;
                    case 26:
                        addThroughNode(input.readString());
                        break;
                    case 32:
                        setNavigationMode(input.readInt32());
                        break;
                    default:
                        // When parseUnknownField returns false, parsing stops and keeps what was
                        // read so far.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Presence is set even for an empty string, so an explicitly set "" is still sized and
         * written.
         */
        public Route setDestination(String value) {
            this.hasDestination = true;
            this.destination_ = value;
            return this;
        }

        public Route setNavigationMode(int value) {
            this.hasNavigationMode = true;
            this.navigationMode_ = value;
            return this;
        }

        public Route setOrigin(String value) {
            this.hasOrigin = true;
            this.origin_ = value;
            return this;
        }

        /**
         * Replaces an existing entry only, so the index must already be present in the list.
         */
        public Route setThroughNode(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.throughNode_.set(index, value);
            return this;
        }

        /**
         * Fields go out in field-number order, matching getSerializedSize, and each through node
         * is written as its own field-3 entry.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasOrigin()) {
                output.writeString(1, getOrigin());
            }
            if (hasDestination()) {
                output.writeString(2, getDestination());
            }
            for (String element : getThroughNodeList()) {
                output.writeString(3, element);
            }
            if (hasNavigationMode()) {
                output.writeInt32(4, getNavigationMode());
            }
        }
    }

    /**
     * The byte-array merge is inherited and returns the base message type, so the result is cast
     * back.
     */
    public static RouteResult parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (RouteResult) new RouteResult().mergeFrom(data);
    }

    public static RouteResult parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RouteResult().mergeFrom(input);
    }

    public final RouteResult clear() {
        clearRouteContent();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Clears both the flag and the reference, so getRouteContent returns null afterwards.
     */
    public RouteResult clearRouteContent() {
        this.hasRouteContent = false;
        this.routeContent_ = null;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public Route getRouteContent() {
        return this.routeContent_;
    }

    public int getSerializedSize() {
        int size = 0;
        // The nested size covers the tag, the length prefix and the route's own serialized size.
        if (hasRouteContent()) {
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getRouteContent());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasRouteContent() {
        return this.hasRouteContent;
    }

    public final boolean isInitialized() {
        return true;
    }

    public RouteResult mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Each occurrence of field 1 builds a fresh Route, so a later one replaces the
                    // earlier route instead of merging into it.
                    Route route = new Route();
                    input.readMessage(route);
                    setRouteContent(route);
                    break;
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Passing null clears the field rather than storing a null route marked as present.
     */
    public RouteResult setRouteContent(Route value) {
        if (value == null) {
            return clearRouteContent();
        }
        this.hasRouteContent = true;
        this.routeContent_ = value;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasRouteContent()) {
            // Writes the route as a length-delimited field 1, nesting the route's own writeTo
            // output.
            output.writeMessage(1, getRouteContent());
        }
    }
}

/*
 * Builds an ETA query from a departure time, a repeated list of Route messages, a cuid string and
 * a strategy integer, and converts it to and from the protobuf wire format. Routes accumulate
 * through addRouteList, both during parsing and when a caller builds the request, while each
 * scalar field keeps a has-flag beside its value. writeTo emits fields in number order, and
 * getSerializedSize counts exactly the same fields and caches the total for getCachedSize.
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

public final class EtaRequest extends MessageMicro {
	public static final int DEPART_TIME_FIELD_NUMBER = 1;
	public static final int ROUTE_LIST_FIELD_NUMBER = 2;
	public static final int CUID_FIELD_NUMBER = 3;
	public static final int STRATEGY_FIELD_NUMBER = 4;

	private boolean hasDepartTime;
	private long departTime_ = 0L;
	/**
	 * Starts as the shared immutable empty list; addRouteList swaps in an ArrayList before the
	 * first add, and clearRouteList swaps the empty list back.
	 */
	private List<Route> routeList_ = Collections.emptyList();
	private boolean hasCuid;
	private String cuid_ = "";
	private boolean hasStrategy;
	private int strategy_ = 0;

	private int cachedSize = -1;

	public static EtaRequest parseFrom(CodedInputStreamMicro input)
			throws IOException {
		return new EtaRequest().mergeFrom(input);
	}

	public static EtaRequest parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (EtaRequest) new EtaRequest().mergeFrom(data);
	}

	/**
	 * A null route is ignored. The test uses isEmpty rather than the list type, so it also
	 * replaces an empty ArrayList, which loses nothing.
	 */
	public EtaRequest addRouteList(Route route) {
		if (route == null)
			return this;
		if (this.routeList_.isEmpty())
			this.routeList_ = new ArrayList<Route>();
		this.routeList_.add(route);
		return this;
	}

	public final EtaRequest clear() {
		clearDepartTime();
		clearRouteList();
		clearCuid();
		clearStrategy();
		this.cachedSize = -1;
		return this;
	}

	public EtaRequest clearCuid() {
		this.hasCuid = false;
		this.cuid_ = "";
		return this;
	}

	public EtaRequest clearDepartTime() {
		this.hasDepartTime = false;
		this.departTime_ = 0L;
		return this;
	}

	public EtaRequest clearRouteList() {
		this.routeList_ = Collections.emptyList();
		return this;
	}

	public EtaRequest clearStrategy() {
		this.hasStrategy = false;
		this.strategy_ = 0;
		return this;
	}

	public int getCachedSize() {
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public String getCuid() {
		return this.cuid_;
	}

	public long getDepartTime() {
		return this.departTime_;
	}

	public Route getRouteList(int index) {
		return this.routeList_.get(index);
	}

	public int getRouteListCount() {
		return this.routeList_.size();
	}

	/**
	 * Returns the internal list itself, so callers see later additions. Adding to it directly
	 * while it is still the immutable empty list throws UnsupportedOperationException.
	 */
	public List<Route> getRouteListList() {
		return this.routeList_;
	}

	public int getSerializedSize() {
		int size = 0;
		// Example: a departTime of 300 takes one tag byte plus a two-byte varint, 3 bytes in all.
		// Each route adds a tag byte, a length varint and its own serialized size.
		if (hasDepartTime())
			size += CodedOutputStreamMicro
					.computeUInt64Size(1, getDepartTime());
		Iterator<Route> iterator = getRouteListList().iterator();
		while (iterator.hasNext()) {
			Route route = iterator.next();
			size += CodedOutputStreamMicro
					.computeMessageSize(2, route);
		}
		if (hasCuid())
			size += CodedOutputStreamMicro.computeStringSize(3,
					getCuid());
		// A negative strategy is encoded as a ten-byte varint, as protobuf int32 requires.
		if (hasStrategy())
			size += CodedOutputStreamMicro.computeInt32Size(4,
					getStrategy());
		this.cachedSize = size;
		return size;
	}

	public int getStrategy() {
		return this.strategy_;
	}

	public boolean hasCuid() {
		return this.hasCuid;
	}

	public boolean hasDepartTime() {
		return this.hasDepartTime;
	}

	public boolean hasStrategy() {
		return this.hasStrategy;
	}

	/**
	 * Only departTime is required. Each route is checked one by one, and cuid and strategy are
	 * optional.
	 */
	public final boolean isInitialized() {
		if (!this.hasDepartTime)
			return false;
		Iterator<Route> iterator = getRouteListList().iterator();
		while (iterator.hasNext()) {
			Route route = iterator.next();
			if (!route.isInitialized())
				return false;
		}
		return true;
	}

	public EtaRequest mergeFrom(CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			if (tag == 0)
				break;
			// Tag 8 is field 1 as a varint, 18 is field 2 and 26 is field 3 (both
			// length-delimited), and 32 is field 4 as a varint. Each route entry in the stream
			// appends one list element.
			if (tag == 8) {
				setDepartTime(input.readUInt64());
				continue;
			}
			if (tag == 18) {
				Route route = new Route();
				input.readMessage(route);
				addRouteList(route);
				continue;
			}
			if (tag == 26) {
				setCuid(input.readString());
				continue;
			}
			if (tag == 32) {
				setStrategy(input.readInt32());
				continue;
			}
			if (!parseUnknownField(input, tag))
				break;
		}
		return this;
	}

	public EtaRequest setCuid(String cuid) {
		this.hasCuid = true;
		this.cuid_ = cuid;
		return this;
	}

	public EtaRequest setDepartTime(long departTime) {
		this.hasDepartTime = true;
		this.departTime_ = departTime;
		return this;
	}

	/**
	 * Only replaces an existing element, so the index must be below getRouteListCount. A null
	 * route leaves the list unchanged.
	 */
	public EtaRequest setRouteList(int index, Route route) {
		if (route == null)
			return this;
		this.routeList_.set(index, route);
		return this;
	}

	public EtaRequest setStrategy(int strategy) {
		this.hasStrategy = true;
		this.strategy_ = strategy;
		return this;
	}

	public void writeTo(CodedOutputStreamMicro output)
			throws IOException {
		if (hasDepartTime())
			output.writeUInt64(1, getDepartTime());
		Iterator<Route> iterator = getRouteListList().iterator();
		while (iterator.hasNext()) {
			Route route = iterator.next();
			output.writeMessage(2, route);
		}
		if (hasCuid())
			output.writeString(3, getCuid());
		if (hasStrategy())
			output.writeInt32(4, getStrategy());
	}
}

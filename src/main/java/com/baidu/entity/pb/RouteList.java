/*
 * Holds one protobuf-micro message with an optional nested Route under field 1 and repeated
 * unsigned 64-bit depart times under field 2. mergeFrom decodes tags into setRoute and
 * addDepartTimeList, and writeTo emits the route and then each time in list order.
 * getSerializedSize computes the matching byte count and stores it in cachedSize for
 * getCachedSize.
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

public final class RouteList extends MessageMicro {
	public RouteList() {
		this.cachedSize = -1;
	}

	
	public static RouteList parseFrom(final CodedInputStreamMicro input)
			throws IOException {
		return new RouteList().mergeFrom(input);
	}

	
	public static RouteList parseFrom(final byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (RouteList) new RouteList().mergeFrom(data);
	}

	
	public RouteList addDepartTimeList(final long n) {
		if (this.departTimeList_.isEmpty()) {
			// The list starts as the immutable Collections.emptyList(), so the first add swaps in
			// a mutable ArrayList; each value is then boxed as a Long.
			this.departTimeList_ = (List<Long>) new ArrayList();
		}
		this.departTimeList_.add(Long.valueOf(n));
		return this;
	}

	
	public final RouteList clear() {
		this.clearRoute();
		this.clearDepartTimeList();
		this.cachedSize = -1;
		return this;
	}

	
	public RouteList clearDepartTimeList() {
		this.departTimeList_ = Collections.emptyList();
		return this;
	}

	
	public RouteList clearRoute() {
		this.hasRoute = false;
		this.route_ = null;
		return this;
	}

	
	@Override
	public int getCachedSize() {
		if (this.cachedSize < 0) {
			this.getSerializedSize();
		}
		return this.cachedSize;
	}

	
	public long getDepartTimeList(final int index) {
		// Unboxes the stored Long; the index must lie within the list.
		return (long) this.departTimeList_.get(index);
	}

	
	public int getDepartTimeListCount() {
		return this.departTimeList_.size();
	}

	
	public List<Long> getDepartTimeListList() {
		return this.departTimeList_;
	}

	
	public Route getRoute() {
		return this.route_;
	}

	
	@Override
	public int getSerializedSize() {
		int size = 0;
		if (this.hasRoute()) {
			size += CodedOutputStreamMicro.computeMessageSize(1,
					(MessageMicro) this.getRoute());
		}
		// Each time is a varint plus a one-byte tag (16), and the tag bytes are added per element
		// below. For example, times 5 and 300 take 1 and 2 varint bytes, plus 2 tag bytes, for 5
		// bytes.
		int dataSize = 0;
		for (final Long element : this.getDepartTimeListList()) {
			dataSize += CodedOutputStreamMicro.computeUInt64SizeNoTag(element
					.longValue());
		}
		size += dataSize;
		size += 1 * this.getDepartTimeListList().size();
		return this.cachedSize = size;
	}

	
	public boolean hasRoute() {
		return this.hasRoute;
	}

	
	public final boolean isInitialized() {
		// The route is required here: a RouteList without one, or whose route is not itself
		// initialized, reports false.
		return this.hasRoute && this.getRoute().isInitialized();
	}

	
	public RouteList mergeFrom(final CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			// Tag 10 is field 1 length-delimited, tag 16 is field 2 as a varint, and 0 signals end
			// of input.
			final int tag = input.readTag();
			switch (tag) {
			case 0: {
				return this;
			}
			case 10: {
				final Route value = new Route();
				input.readMessage((MessageMicro) value);
				// A later route in the stream replaces an earlier one, while depart times keep
				// accumulating.
				this.setRoute(value);
				continue;
			}
			case 16: {
				this.addDepartTimeList(input.readUInt64());
				continue;
			}
			default: {
				// Unrecognized tags are skipped; a false result ends parsing and returns what was
				// read so far.
				if (!this.parseUnknownField(input, tag)) {
					return this;
				}
				continue;
			}
			}
		}
	}

	
	public RouteList setDepartTimeList(final int index, final long value) {
		this.departTimeList_.set(index, Long.valueOf(value));
		return this;
	}

	
	public RouteList setRoute(final Route value) {
		if (value == null) {
			return this.clearRoute();
		}
		this.hasRoute = true;
		this.route_ = value;
		return this;
	}

	
	@Override
	public void writeTo(final CodedOutputStreamMicro output) throws IOException {
		if (this.hasRoute()) {
			output.writeMessage(1, (MessageMicro) this.getRoute());
		}
		for (final Long element : this.getDepartTimeListList()) {
			output.writeUInt64(2, element.longValue());
		}
	}

	public static final int DEPART_TIME_LIST_FIELD_NUMBER = 2;
	public static final int ROUTE_FIELD_NUMBER = 1;
	private boolean hasRoute;
	private int cachedSize;
	private Route route_ = null;
	private List<Long> departTimeList_ = Collections.emptyList();

	
}

/*
 * Holds one protobuf-micro message whose field 1 is an optional nested Route1 and whose field 2 is
 * a repeated list of unsigned 64-bit depart times. mergeFrom fills the fields through setRoute and
 * addDepartTimeList, and writeTo serializes them in field order. getSerializedSize computes the
 * same byte count and caches it for getCachedSize until clear resets it.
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

public final class RouteList1 extends MessageMicro {
	/**
	 * -1 means the size is not yet known; getCachedSize recomputes only while the value is
	 * negative.
	 */
	public RouteList1() {
		this.cachedSize = -1;
	}

	
	public static RouteList1 parseFrom(final CodedInputStreamMicro input)
			throws IOException {
		return new RouteList1().mergeFrom(input);
	}

	
	public static RouteList1 parseFrom(final byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (RouteList1) new RouteList1().mergeFrom(data);
	}

	
	public RouteList1 addDepartTimeList(final long n) {
		// Collections.emptyList() cannot be added to, so the first value swaps in an ArrayList
		// before it is boxed and appended.
		if (this.departTimeList_.isEmpty()) {
			this.departTimeList_ = (List<Long>) new ArrayList();
		}
		this.departTimeList_.add(Long.valueOf(n));
		return this;
	}

	
	public final RouteList1 clear() {
		this.clearRoute();
		this.clearDepartTimeList();
		this.cachedSize = -1;
		return this;
	}

	
	public RouteList1 clearDepartTimeList() {
		this.departTimeList_ = Collections.emptyList();
		return this;
	}

	
	public RouteList1 clearRoute() {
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
		return (long) this.departTimeList_.get(index);
	}

	
	public int getDepartTimeListCount() {
		return this.departTimeList_.size();
	}

	
	public List<Long> getDepartTimeListList() {
		return this.departTimeList_;
	}

	
	public Route1 getRoute() {
		return this.route_;
	}

	
	@Override
	public int getSerializedSize() {
		int size = 0;
		if (this.hasRoute()) {
			size += CodedOutputStreamMicro.computeMessageSize(1,
					(MessageMicro) this.getRoute());
		}
		// Each depart time is a varint plus a one-byte tag (16); for example, the values 1 and 128
		// take 1 and 2 bytes, which with 2 tag bytes makes 5.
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
		// The message counts as initialized only when a Route1 is present and that Route1 is
		// itself initialized.
		return this.hasRoute && this.getRoute().isInitialized();
	}

	
	public RouteList1 mergeFrom(final CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
			// Zero from readTag means the input is exhausted; tag 10 is field 1 length-delimited
			// and tag 16 is field 2 as a varint.
			case 0: {
				return this;
			}
			case 10: {
				final Route1 value = new Route1();
				input.readMessage((MessageMicro) value);
				// Reading field 1 again replaces the stored Route1, whereas each depart time is
				// appended to the list.
				this.setRoute(value);
				continue;
			}
			case 16: {
				this.addDepartTimeList(input.readUInt64());
				continue;
			}
			default: {
				// Unrecognized fields are skipped; a false result stops parsing and returns the
				// partly filled message.
				if (!this.parseUnknownField(input, tag)) {
					return this;
				}
				continue;
			}
			}
		}
	}

	
	/**
	 * The index must already exist in the list.
	 */
	public RouteList1 setDepartTimeList(final int index, final long value) {
		this.departTimeList_.set(index, Long.valueOf(value));
		return this;
	}

	
	public RouteList1 setRoute(final Route1 value) {
		if (value == null) {
			// Null clears the route and its presence flag rather than storing null.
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
	private Route1 route_ = null;
	private List<Long> departTimeList_ = Collections.emptyList();

	
}

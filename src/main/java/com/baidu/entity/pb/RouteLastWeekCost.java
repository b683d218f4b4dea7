/*
 * Holds one protobuf-micro message: a route id string (field 1), an optional nested Route (field
 * 2), repeated CostList messages (field 3) and repeated raw byte labels (field 4). mergeFrom reads
 * each tag and hands the value to a setter or adder. writeTo emits the fields in field-number
 * order, and getSerializedSize sums the same fields and stores the total in cachedSize, which
 * getCachedSize reuses while it is not negative. The repeated fields start as the shared immutable
 * empty list and are swapped for an ArrayList on the first add.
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

public final class RouteLastWeekCost extends MessageMicro {
	/**
	 * A cachedSize of -1 marks the size as not yet computed, so the first getCachedSize call runs
	 * getSerializedSize.
	 */
	public RouteLastWeekCost() {
		this.cachedSize = -1;
	}

	
	public static RouteLastWeekCost parseFrom(final CodedInputStreamMicro input)
			throws IOException {
		return new RouteLastWeekCost().mergeFrom(input);
	}

	
	public static RouteLastWeekCost parseFrom(final byte[] data)
			throws InvalidProtocolBufferMicroException {
		// Delegates to the inherited byte-array mergeFrom and casts its MessageMicro result back
		// to this type.
		return (RouteLastWeekCost) new RouteLastWeekCost().mergeFrom(data);
	}

	
	/**
	 * A null element is silently ignored here, while addDayLabel throws on null.
	 */
	public RouteLastWeekCost addCostList(final CostList n) {
		if (n == null) {
			return this;
		}
		// An empty list may be the immutable Collections.emptyList(), so a mutable ArrayList
		// replaces it before the first add.
		if (this.costList_.isEmpty()) {
			this.costList_ = (List<CostList>) new ArrayList();
		}
		this.costList_.add(n);
		return this;
	}

	
	public RouteLastWeekCost addDayLabel(final ByteStringMicro value) {
		if (value == null) {
			// Throwing null raises a NullPointerException, so null labels are rejected.
			throw null;
		}
		if (this.dayLabel_.isEmpty()) {
			this.dayLabel_ = (List<ByteStringMicro>) new ArrayList();
		}
		this.dayLabel_.add(value);
		return this;
	}

	
	public final RouteLastWeekCost clear() {
		this.clearRouteId();
		this.clearLinks();
		this.clearCostList();
		this.clearDayLabel();
		// Resetting to -1 makes the next getCachedSize recompute rather than return the size of
		// the content that was just cleared.
		this.cachedSize = -1;
		return this;
	}

	
	public RouteLastWeekCost clearCostList() {
		this.costList_ = Collections.emptyList();
		return this;
	}

	
	public RouteLastWeekCost clearDayLabel() {
		this.dayLabel_ = Collections.emptyList();
		return this;
	}

	
	public RouteLastWeekCost clearLinks() {
		this.hasLinks = false;
		this.links_ = null;
		return this;
	}

	
	public RouteLastWeekCost clearRouteId() {
		this.hasRouteId = false;
		this.routeId_ = "";
		return this;
	}

	
	@Override
	public int getCachedSize() {
		// Only a negative value triggers recomputation; after that the stored value is returned
		// until clear resets it.
		if (this.cachedSize < 0) {
			this.getSerializedSize();
		}
		return this.cachedSize;
	}

	
	public CostList getCostList(final int index) {
		return this.costList_.get(index);
	}

	
	public int getCostListCount() {
		return this.costList_.size();
	}

	
	public List<CostList> getCostListList() {
		return this.costList_;
	}

	
	public ByteStringMicro getDayLabel(final int index) {
		return this.dayLabel_.get(index);
	}

	
	public int getDayLabelCount() {
		return this.dayLabel_.size();
	}

	
	public List<ByteStringMicro> getDayLabelList() {
		return this.dayLabel_;
	}

	
	public Route getLinks() {
		return this.links_;
	}

	
	public String getRouteId() {
		return this.routeId_;
	}

	
	@Override
	public int getSerializedSize() {
		int size = 0;
		if (this.hasRouteId()) {
			size += CodedOutputStreamMicro.computeStringSize(1,
					this.getRouteId());
		}
		if (this.hasLinks()) {
			size += CodedOutputStreamMicro.computeMessageSize(2,
					(MessageMicro) this.getLinks());
		}
		for (final CostList element : this.getCostListList()) {
			size += CodedOutputStreamMicro.computeMessageSize(3,
					(MessageMicro) element);
		}
		// Each label costs a length varint plus its bytes, and its one-byte tag (34) is added per
		// element below. For example, two 3-byte labels give 2 × (1 + 3) = 8 data bytes plus 2 tag
		// bytes, so 10.
		int dataSize = 0;
		for (final ByteStringMicro element2 : this.getDayLabelList()) {
			dataSize += CodedOutputStreamMicro
					.computeBytesSizeNoTag(element2);
		}
		size += dataSize;
		size += 1 * this.getDayLabelList().size();
		return this.cachedSize = size;
	}

	
	public boolean hasLinks() {
		return this.hasLinks;
	}

	
	public boolean hasRouteId() {
		return this.hasRouteId;
	}

	
	/**
	 * Links is optional: with no links the message counts as initialized, otherwise the nested
	 * Route must be.
	 */
	public final boolean isInitialized() {
		return !this.hasLinks() || this.getLinks().isInitialized();
	}

	
	public RouteLastWeekCost mergeFrom(final CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			// A tag is the field number shifted left three bits plus the wire type, so 10, 18, 26
			// and 34 are fields 1 to 4, all length-delimited; 0 means the input is exhausted.
			final int tag = input.readTag();
			switch (tag) {
			case 0: {
				return this;
			}
			case 10: {
				this.setRouteId(input.readString());
				continue;
			}
			case 18: {
				final Route value = new Route();
				input.readMessage((MessageMicro) value);
				// A second Route in the stream replaces the first, while CostList entries and
				// labels below keep being appended.
				this.setLinks(value);
				continue;
			}
			case 26: {
				final CostList value2 = new CostList();
				input.readMessage((MessageMicro) value2);
				this.addCostList(value2);
				continue;
			}
			case 34: {
				this.addDayLabel(input.readBytes());
				continue;
			}
			default: {
				// Unknown fields are skipped; when parseUnknownField returns false, parsing stops
				// and the message read so far is returned.
				if (!this.parseUnknownField(input, tag)) {
					return this;
				}
				continue;
			}
			}
		}
	}

	
	public RouteLastWeekCost setCostList(final int index, final CostList value) {
		if (value == null) {
			return this;
		}
		this.costList_.set(index, value);
		return this;
	}

	
	public RouteLastWeekCost setDayLabel(final int index,
			final ByteStringMicro value) {
		if (value == null) {
			throw null;
		}
		this.dayLabel_.set(index, value);
		return this;
	}

	
	public RouteLastWeekCost setLinks(final Route value) {
		if (value == null) {
			// Null clears the field instead of storing null with hasLinks set.
			return this.clearLinks();
		}
		this.hasLinks = true;
		this.links_ = value;
		return this;
	}

	
	public RouteLastWeekCost setRouteId(final String value) {
		this.hasRouteId = true;
		this.routeId_ = value;
		return this;
	}

	
	@Override
	public void writeTo(final CodedOutputStreamMicro output) throws IOException {
		// The write order matches the order getSerializedSize counts in, so the predicted byte
		// count equals what is written.
		if (this.hasRouteId()) {
			output.writeString(1, this.getRouteId());
		}
		if (this.hasLinks()) {
			output.writeMessage(2, (MessageMicro) this.getLinks());
		}
		for (final CostList element : this.getCostListList()) {
			output.writeMessage(3, (MessageMicro) element);
		}
		for (final ByteStringMicro element2 : this.getDayLabelList()) {
			output.writeBytes(4, element2);
		}
	}

	public static final int COST_LIST_FIELD_NUMBER = 3;
	public static final int DAY_LABEL_FIELD_NUMBER = 4;
	public static final int LINKS_FIELD_NUMBER = 2;
	public static final int ROUTE_ID_FIELD_NUMBER = 1;
	private boolean hasLinks;
	private boolean hasRouteId;
	private int cachedSize;
	private String routeId_ = "";
	private Route links_ = null;
	private List<CostList> costList_ = Collections.emptyList();
	private List<ByteStringMicro> dayLabel_ = Collections.emptyList();

	
}

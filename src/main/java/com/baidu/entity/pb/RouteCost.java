/*
 * RouteCost is a protobuf-micro message with a repeated list of double costs (field 1), optional
 * doubles totalStaticCost and aop (fields 2 and 3), and an optional byte string aopDescriptText
 * (field 4), each optional value paired with a has-flag. mergeFrom routes each decoded tag to the
 * matching add or set method. getSerializedSize and writeTo handle the fields in field-number
 * order, and cachedSize keeps the last computed size for getCachedSize. No field is required, so
 * isInitialized always returns true.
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

public final class RouteCost extends MessageMicro {
	public static final int AOP_DESCRIPT_TEXT_FIELD_NUMBER = 4;
	public static final int AOP_FIELD_NUMBER = 3;
	public static final int COST_FIELD_NUMBER = 1;
	public static final int TOTAL_STATIC_COST_FIELD_NUMBER = 2;
	private boolean hasAop;
	private boolean hasAopDescriptText;
	private boolean hasTotalStaticCost;
	/**
	 * Stays the shared immutable empty list until addCost installs an ArrayList; clearCost
	 * restores the empty list.
	 */
	private List<Double> cost_ = Collections.emptyList();
	private double totalStaticCost_ = 0.0D;
	private double aop_ = 0.0D;
	/**
	 * The empty byte string is the default until setAopDescriptText stores a value.
	 */
	private ByteStringMicro aopDescriptText_ = ByteStringMicro.EMPTY;
	private int cachedSize = -1;

	public static RouteCost parseFrom(
			CodedInputStreamMicro input) throws IOException {
		return new RouteCost().mergeFrom(input);
	}

	public static RouteCost parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (RouteCost) new RouteCost().mergeFrom(data);
	}

	public RouteCost addCost(double value) {
		if (this.cost_.isEmpty())
			this.cost_ = new ArrayList<Double>();
		this.cost_.add(Double.valueOf(value));
		return this;
	}

	public final RouteCost clear() {
		clearCost();
		clearTotalStaticCost();
		clearAop();
		clearAopDescriptText();
		this.cachedSize = -1;
		return this;
	}

	public RouteCost clearAop() {
		this.hasAop = false;
		this.aop_ = 0.0D;
		return this;
	}

	public RouteCost clearAopDescriptText() {
		this.hasAopDescriptText = false;
		this.aopDescriptText_ = ByteStringMicro.EMPTY;
		return this;
	}

	public RouteCost clearCost() {
		this.cost_ = Collections.emptyList();
		return this;
	}

	public RouteCost clearTotalStaticCost() {
		this.hasTotalStaticCost = false;
		this.totalStaticCost_ = 0.0D;
		return this;
	}

	public double getAop() {
		return this.aop_;
	}

	public ByteStringMicro getAopDescriptText() {
		return this.aopDescriptText_;
	}

	public int getCachedSize() {
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public double getCost(int index) {
		return ((Double) this.cost_.get(index)).doubleValue();
	}

	public int getCostCount() {
		return this.cost_.size();
	}

	public List<Double> getCostList() {
		return this.cost_;
	}

	public int getSerializedSize() {
		// Costs are unpacked fixed 64-bit values, costing eight data bytes plus one tag byte each.
		// Three costs, for example, take 27 bytes before the optional fields are added.
		int i = 8 * getCostList().size() + getCostList().size();
		if (hasTotalStaticCost())
			i += CodedOutputStreamMicro.computeDoubleSize(2,
					getTotalStaticCost());
		if (hasAop())
			i += CodedOutputStreamMicro.computeDoubleSize(3, getAop());
		if (hasAopDescriptText())
			i += CodedOutputStreamMicro.computeBytesSize(4,
					getAopDescriptText());
		this.cachedSize = i;
		return i;
	}

	public double getTotalStaticCost() {
		return this.totalStaticCost_;
	}

	public boolean hasAop() {
		return this.hasAop;
	}

	public boolean hasAopDescriptText() {
		return this.hasAopDescriptText;
	}

	public boolean hasTotalStaticCost() {
		return this.hasTotalStaticCost;
	}

	public final boolean isInitialized() {
		return true;
	}

	public RouteCost mergeFrom(
			CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			default:
				if (parseUnknownField(input, tag))
					continue;
			case 0:
				return this;
			// Tags 9, 17 and 25 are fields 1 to 3 with the 64-bit wire type, and 34 is field 4
			// length-delimited. Tag 0, or an unknown tag that cannot be skipped, returns.
			case 9:
				// Each cost tag appends another element, so costs keep the order they had in the
				// stream.
				double cost = input.readDouble();
				addCost(cost);
				continue;
			case 17:
				double totalStaticCost = input.readDouble();
				setTotalStaticCost(totalStaticCost);
				continue;
			case 25:
				double aop = input.readDouble();
				setAop(aop);
				continue;
			// Case 34 falls out of the switch to the bytes read below, and a later value replaces
			// an earlier one.
			case 34:
			}
			ByteStringMicro text = input.readBytes();
			setAopDescriptText(text);
		}
	}

	public RouteCost setAop(double value) {
		this.hasAop = true;
		this.aop_ = value;
		return this;
	}

	public RouteCost setAopDescriptText(ByteStringMicro value) {
		this.hasAopDescriptText = true;
		this.aopDescriptText_ = value;
		return this;
	}

	/**
	 * The index must already exist in the list.
	 */
	public RouteCost setCost(int index, double value) {
		this.cost_.set(index, Double.valueOf(value));
		return this;
	}

	public RouteCost setTotalStaticCost(double value) {
		this.hasTotalStaticCost = true;
		this.totalStaticCost_ = value;
		return this;
	}

	public void writeTo(
			CodedOutputStreamMicro output) throws IOException {
		Iterator<Double> iterator = getCostList().iterator();
		while (true) {
			if (!iterator.hasNext()) {
				if (hasTotalStaticCost())
					output.writeDouble(2,
							getTotalStaticCost());
				if (hasAop())
					output.writeDouble(3, getAop());
				if (hasAopDescriptText())
					output.writeBytes(4,
							getAopDescriptText());
				return;
			}
			double d = ((Double) iterator.next()).doubleValue();
			// Each cost is written with its own tag 9, matching the nine bytes per element counted
			// in getSerializedSize.
			output.writeDouble(1, d);
		}
	}
}

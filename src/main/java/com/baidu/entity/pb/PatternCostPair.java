/*
 * Pairs a string under field 1 with a repeated double under field 2 in a protobuf-micro message.
 * The string has a has-flag. The doubles live in a list that starts as the shared immutable empty
 * list and becomes an ArrayList on the first addCost. mergeFrom reads each tag-17 value as one
 * double and appends it. writeTo emits the string first, then one fixed 8-byte entry per double in
 * list order. isInitialized reports true only once the string is set.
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

public final class PatternCostPair extends MessageMicro {
	public static final int COST_FIELD_NUMBER = 2;
	public static final int PID_FIELD_NUMBER = 1;
	private boolean hasPid;
	private List<Double> cost_;
	private int cachedSize;
	private String pid_;

	public PatternCostPair() {
		this.pid_ = "";
		this.cost_ = Collections.emptyList();
		this.cachedSize = -1;
	}

	public static PatternCostPair parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return (PatternCostPair) new PatternCostPair().mergeFrom(data);
	}
	
	public static PatternCostPair parseFrom(CodedInputStreamMicro input) throws IOException {
		return new PatternCostPair().mergeFrom(input);
	}

	/**
	 * The isEmpty check swaps in a mutable list before the first add. Values are boxed as Double.
	 */
	public PatternCostPair addCost(double newV1) {
		if (this.cost_.isEmpty())
			this.cost_ = new ArrayList<Double>();
		this.cost_.add(Double.valueOf(newV1));
		return this;
	}

	public final PatternCostPair clear() {
		clearPid();
		clearCost();
		this.cachedSize = -1;
		return this;
	}

	/**
	 * The list has no has-flag. An empty list simply writes no field-2 entries.
	 */
	public PatternCostPair clearCost() {
		this.cost_ = Collections.emptyList();
		return this;
	}

	public PatternCostPair clearPid() {
		this.hasPid = false;
		this.pid_ = "";
		return this;
	}

	public int getCachedSize() {
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	/**
	 * The index must lie within getCostCount(). Returns the unboxed value.
	 */
	public double getCost(int index) {
		return ((Double) this.cost_.get(index)).doubleValue();
	}

	public int getCostCount() {
		return this.cost_.size();
	}

	public List<Double> getCostList() {
		return this.cost_;
	}

	public String getPid() {
		return this.pid_;
	}

	public int getSerializedSize() {
		int size = 0;
		if (hasPid())
			size += CodedOutputStreamMicro.computeStringSize(1, getPid());
		// each cost: 8 bytes of double plus a 1-byte tag
		size += 8 * getCostList().size();
		// Tag 17 = (2 << 3) | 1 fits in one byte. Example: pid "ab" plus three costs gives 4 + 24
		// + 3 = 31.
		size += 1 * getCostList().size();
		this.cachedSize = size;
		return size;
	}

	public boolean hasPid() {
		return this.hasPid;
	}

	public final boolean isInitialized() {
		// pid is the only field whose absence makes the message count as not initialized.
		return this.hasPid;
	}

	public PatternCostPair mergeFrom(CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			if (tag == 0)
				break;
			if (tag == 10) {
				setPid(input.readString());
				continue;
			}
			// Each double arrives unpacked under its own tag 17, wire type 1 (fixed 64-bit).
			if (tag == 17) {
				addCost(input.readDouble());
				continue;
			}
			if (parseUnknownField(input, tag))
				continue;
			break;
		}
		return this;
	}

	/**
	 * The index must already exist in the list. On the immutable empty list any index fails.
	 */
	public PatternCostPair setCost(int index, double newV1) {
		this.cost_.set(index, Double.valueOf(newV1));
		return this;
	}

	public PatternCostPair setPid(String newV1) {
		this.hasPid = true;
		this.pid_ = newV1;
		return this;
	}

	public void writeTo(CodedOutputStreamMicro output)
			throws IOException {
		if (hasPid())
			output.writeString(1, getPid());
		// One tag byte plus 8 bytes per value, matching the per-cost count in getSerializedSize.
		Iterator<Double> iter = getCostList().iterator();
		while(iter.hasNext()){
			double d = ((Double)iter.next()).doubleValue();
			output.writeDouble(2, d);
		}
	}
}

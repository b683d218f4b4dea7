/*
 * Carries an ETA reply made of a numeric error code, an error message and a repeated list of
 * RouteCost entries, serialized to and parsed from the protobuf wire format. mergeFrom appends
 * each cost entry through addCostList and sets the scalar fields through their setters. writeTo
 * and getSerializedSize walk the same fields in number order, and the latter caches its total for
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
import java.util.Iterator;
import java.util.List;

public final class EtaResponse extends MessageMicro {
	public static final int ERROR_NO_FIELD_NUMBER = 1;
	public static final int ERROR_MSG_FIELD_NUMBER = 2;
	public static final int COST_LIST_FIELD_NUMBER = 3;

	private boolean hasErrorNo;
	private int errorNo_ = 0;
	private boolean hasErrorMsg;
	private String errorMsg_ = "";
	/**
	 * Stays the shared immutable empty list until addCostList installs an ArrayList; clearCostList
	 * restores the empty list.
	 */
	private List<RouteCost> costList_ = Collections.emptyList();

	private int cachedSize = -1;

	public static EtaResponse parseFrom(CodedInputStreamMicro input)
			throws IOException {
		return new EtaResponse().mergeFrom(input);
	}

	public static EtaResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (EtaResponse) new EtaResponse().mergeFrom(data);
	}

	/**
	 * A null cost is ignored, and the list is replaced only on the first add.
	 */
	public EtaResponse addCostList(RouteCost cost) {
		if (cost == null)
			return this;
		if (this.costList_.isEmpty())
			this.costList_ = new ArrayList<RouteCost>();
		this.costList_.add(cost);
		return this;
	}

	public final EtaResponse clear() {
		clearErrorNo();
		clearErrorMsg();
		clearCostList();
		this.cachedSize = -1;
		return this;
	}

	public EtaResponse clearCostList() {
		this.costList_ = Collections.emptyList();
		return this;
	}

	public EtaResponse clearErrorMsg() {
		this.hasErrorMsg = false;
		this.errorMsg_ = "";
		return this;
	}

	public EtaResponse clearErrorNo() {
		this.hasErrorNo = false;
		this.errorNo_ = 0;
		return this;
	}

	public int getCachedSize() {
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public RouteCost getCostList(int index) {
		return this.costList_.get(index);
	}

	public int getCostListCount() {
		return this.costList_.size();
	}

	public List<RouteCost> getCostListList() {
		return this.costList_;
	}

	public String getErrorMsg() {
		return this.errorMsg_;
	}

	public int getErrorNo() {
		return this.errorNo_;
	}

	public int getSerializedSize() {
		int size = 0;
		// errorNo is written as an unsigned 32-bit varint, so code 5 costs a tag byte plus one
		// byte, 2 bytes in all. An error message "abc" costs a tag byte, a length byte and 3
		// bytes, 5 bytes in all.
		if (hasErrorNo())
			size += CodedOutputStreamMicro
					.computeUInt32Size(1, getErrorNo());
		if (hasErrorMsg())
			size += CodedOutputStreamMicro.computeStringSize(2,
					getErrorMsg());
		Iterator<RouteCost> iterator = getCostListList().iterator();
		while (iterator.hasNext()) {
			RouteCost cost = iterator.next();
			size += CodedOutputStreamMicro
					.computeMessageSize(3, cost);
		}
		this.cachedSize = size;
		return size;
	}

	public boolean hasErrorMsg() {
		return this.hasErrorMsg;
	}

	public boolean hasErrorNo() {
		return this.hasErrorNo;
	}

	/**
	 * Both error fields are required; the cost entries are not checked here.
	 */
	public final boolean isInitialized() {
		if (!this.hasErrorNo)
			return false;
		if (!this.hasErrorMsg)
			return false;
		return true;
	}

	public EtaResponse mergeFrom(CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			if (tag == 0)
				break;
			// Tag 8 is field 1 as a varint, and 18 (field 2) and 26 (field 3) are both
			// length-delimited. If errorMsg appears more than once, only the last value is kept.
			if (tag == 8) {
				setErrorNo(input.readUInt32());
				continue;
			}
			if (tag == 18) {
				setErrorMsg(input.readString());
				continue;
			}
			if (tag == 26) {
				RouteCost cost = new RouteCost();
				input.readMessage(cost);
				addCostList(cost);
				continue;
			}
			if (!parseUnknownField(input, tag))
				break;
		}
		return this;
	}

	/**
	 * Only replaces an existing element, so the index must be below getCostListCount. A null cost
	 * is ignored.
	 */
	public EtaResponse setCostList(int index, RouteCost cost) {
		if (cost == null)
			return this;
		this.costList_.set(index, cost);
		return this;
	}

	public EtaResponse setErrorMsg(String errorMsg) {
		this.hasErrorMsg = true;
		this.errorMsg_ = errorMsg;
		return this;
	}

	public EtaResponse setErrorNo(int errorNo) {
		this.hasErrorNo = true;
		this.errorNo_ = errorNo;
		return this;
	}

	public void writeTo(CodedOutputStreamMicro output)
			throws IOException {
		// Emits fields in the same order getSerializedSize counts them: field 1, field 2, then
		// each cost entry in list order.
		if (hasErrorNo())
			output.writeUInt32(1, getErrorNo());
		if (hasErrorMsg())
			output.writeString(2, getErrorMsg());
		Iterator<RouteCost> iterator = getCostListList().iterator();
		while (iterator.hasNext()) {
			RouteCost cost = iterator.next();
			output.writeMessage(3, cost);
		}
	}
}

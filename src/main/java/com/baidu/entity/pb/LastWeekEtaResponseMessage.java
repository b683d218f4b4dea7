/*
 * Holds a protobuf-micro response carrying an error number, an error message, a step in seconds, a
 * model type label and a repeated list of route costs. Each scalar field pairs its value with a
 * presence flag that the setters raise and the clear methods drop. writeTo and getSerializedSize
 * emit or measure only the fields whose flag is set, plus every route. mergeFrom decodes wire tags
 * back into the same setters and appends routes, so parsing into a used instance overwrites
 * scalars but accumulates routes.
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

public final class LastWeekEtaResponseMessage extends MessageMicro {
	public static final int ERROR_NO_FIELD_NUMBER = 1;
	private boolean hasErrorNo;
	private int errorNo_ = 0;
	public static final int ERROR_MSG_FIELD_NUMBER = 2;
	private boolean hasErrorMsg;
	private String errorMsg_ = "";
	public static final int STEP_SECOND_FIELD_NUMBER = 3;
	private boolean hasStepSecond;
	private int stepSecond_ = 0;
	public static final int MODEL_TYPE_LABEL_FIELD_NUMBER = 4;
	private boolean hasModelTypeLabel;
	private ByteStringMicro modelTypeLabel_ = ByteStringMicro.EMPTY;
	public static final int ROUTES_FIELD_NUMBER = 5;
	private List<RouteLastWeekCost> routes_ = Collections.emptyList();
	/**
	 * Minus one marks the size as not yet computed; getSerializedSize stores each fresh total here
	 * and clear resets it.
	 */
	private int cachedSize = -1;

	public boolean hasErrorNo() {
		return hasErrorNo;
	}

	public int getErrorNo() {
		return errorNo_;
	}

	public LastWeekEtaResponseMessage setErrorNo(int value) {
		hasErrorNo = true;
		errorNo_ = value;
		return this;
	}

	public LastWeekEtaResponseMessage clearErrorNo() {
		hasErrorNo = false;
		errorNo_ = 0;
		return this;
	}

	public boolean hasErrorMsg() {
		return hasErrorMsg;
	}

	public String getErrorMsg() {
		return errorMsg_;
	}

	public LastWeekEtaResponseMessage setErrorMsg(String value) {
		hasErrorMsg = true;
		errorMsg_ = value;
		return this;
	}

	public LastWeekEtaResponseMessage clearErrorMsg() {
		hasErrorMsg = false;
		errorMsg_ = "";
		return this;
	}

	public boolean hasStepSecond() {
		return hasStepSecond;
	}

	public int getStepSecond() {
		return stepSecond_;
	}

	public LastWeekEtaResponseMessage setStepSecond(int value) {
		hasStepSecond = true;
		stepSecond_ = value;
		return this;
	}

	public LastWeekEtaResponseMessage clearStepSecond() {
		hasStepSecond = false;
		stepSecond_ = 0;
		return this;
	}

	public boolean hasModelTypeLabel() {
		return hasModelTypeLabel;
	}

	public ByteStringMicro getModelTypeLabel() {
		return modelTypeLabel_;
	}

	public LastWeekEtaResponseMessage setModelTypeLabel(ByteStringMicro value) {
		hasModelTypeLabel = true;
		modelTypeLabel_ = value;
		return this;
	}

	public LastWeekEtaResponseMessage clearModelTypeLabel() {
		hasModelTypeLabel = false;
		modelTypeLabel_ = ByteStringMicro.EMPTY;
		return this;
	}

	/**
	 * Returns the live backing list, not a copy, so edits through it change what gets serialized.
	 */
	public List<RouteLastWeekCost> getRoutesList() {
		return routes_;
	}

	public int getRoutesCount() {
		return routes_.size();
	}

	public RouteLastWeekCost getRoutes(int index) {
		return routes_.get(index);
	}

	/**
	 * A null value is silently ignored; otherwise the index must already exist in the list.
	 */
	public LastWeekEtaResponseMessage setRoutes(int index, RouteLastWeekCost value) {
		if (value == null) {
			return this;
		}
		routes_.set(index, value);
		return this;
	}

	public LastWeekEtaResponseMessage addRoutes(RouteLastWeekCost value) {
		if (value == null) {
			return this;
		}
		// The initial list is the shared immutable empty list, so the first add swaps in a mutable
		// ArrayList before appending; nulls are dropped without error.
		if (routes_.isEmpty()) {
			routes_ = new ArrayList<RouteLastWeekCost>();
		}
		routes_.add(value);
		return this;
	}

	public LastWeekEtaResponseMessage clearRoutes() {
		routes_ = Collections.emptyList();
		return this;
	}

	public final LastWeekEtaResponseMessage clear() {
		clearErrorNo();
		clearErrorMsg();
		clearStepSecond();
		clearModelTypeLabel();
		clearRoutes();
		cachedSize = -1;
		return this;
	}

	/**
	 * Computes the size only when none is cached; the cache is not invalidated by setters, only by
	 * clear or a new getSerializedSize call.
	 */
	public int getCachedSize() {
		if (cachedSize < 0) {
			getSerializedSize();
		}
		return cachedSize;
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasErrorNo()) {
			output.writeInt32(1, getErrorNo());
		}
		if (hasErrorMsg()) {
			output.writeString(2, getErrorMsg());
		}
		if (hasStepSecond()) {
			output.writeUInt32(3, getStepSecond());
		}
		if (hasModelTypeLabel()) {
			output.writeBytes(4, getModelTypeLabel());
		}
		for (RouteLastWeekCost element : getRoutesList()) {
			output.writeMessage(5, element);
		}
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasErrorNo()) {
			size += CodedOutputStreamMicro.computeInt32Size(1, getErrorNo());
		}
		if (hasErrorMsg()) {
			size += CodedOutputStreamMicro.computeStringSize(2, getErrorMsg());
		}
		if (hasStepSecond()) {
			size += CodedOutputStreamMicro.computeUInt32Size(3, getStepSecond());
		}
		if (hasModelTypeLabel()) {
			size += CodedOutputStreamMicro.computeBytesSize(4, getModelTypeLabel());
		}
		for (RouteLastWeekCost element : getRoutesList()) {
			size += CodedOutputStreamMicro.computeMessageSize(5, element);
		}
		cachedSize = size;
		return size;
	}

	@Override
	public LastWeekEtaResponseMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			// A tag packs the field number shifted left by three with the wire type, so 8 is field
			// 1 varint, 18 is field 2 length-delimited, 24 is field 3 varint, 34 is field 4 and 42
			// is field 5.
			int tag = input.readTag();
			switch (tag) {
			// A zero tag means the input is exhausted.
			case 0:
				return this;
			default: {
				// Unrecognized fields are skipped through the base class; a false result ends
				// parsing early with whatever was read so far.
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
			case 8: {
				setErrorNo(input.readInt32());
				break;
			}
			case 18: {
				setErrorMsg(input.readString());
				break;
			}
			case 24: {
				setStepSecond(input.readUInt32());
				break;
			}
			case 34: {
				setModelTypeLabel(input.readBytes());
				break;
			}
			case 42: {
				// Each embedded route is decoded into a new instance and appended, so repeated
				// entries keep their wire order.
				RouteLastWeekCost element = new RouteLastWeekCost();
				input.readMessage(element);
				addRoutes(element);
				break;
			}
			}
		}
	}

	public static LastWeekEtaResponseMessage parseFrom(CodedInputStreamMicro input) throws IOException {
		return new LastWeekEtaResponseMessage().mergeFrom(input);
	}

	public static LastWeekEtaResponseMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return (LastWeekEtaResponseMessage) new LastWeekEtaResponseMessage().mergeFrom(data);
	}

	/**
	 * Checks no field of this message itself, only that every route reports itself initialized; an
	 * empty route list passes.
	 */
	public final boolean isInitialized() {
		for (RouteLastWeekCost element : getRoutesList()) {
			if (!element.isInitialized()) {
				return false;
			}
		}
		return true;
	}
}

/*
 * RouteDrawInfo is a protobuf-micro message with an optional signed 32-bit day index (field 1) and
 * an optional DrivingTravelMGData submessage (field 2), each tracked by a has-flag. mergeFrom
 * fills both through their setters. getSerializedSize and writeTo handle the day index before the
 * submessage, and cachedSize keeps the last computed size for getCachedSize. isInitialized does
 * not inspect the submessage and always returns true.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RouteDrawInfo extends MessageMicro {
	public static final int DAY_INDEX_FIELD_NUMBER = 1;
	public static final int ROUTE_MGDATA_FIELD_NUMBER = 2;
	private boolean hasDayIndex;
	private boolean hasRouteMgdata;
	private int dayIndex_ = 0;
	/**
	 * Stays null while hasRouteMgdata is false; setRouteMgdata(null) and clearRouteMgdata keep the
	 * two in step.
	 */
	private DrivingTravelMGData routeMgdata_ = null;
	private int cachedSize = -1;

	public static RouteDrawInfo parseFrom(
			CodedInputStreamMicro input) throws IOException {
		return new RouteDrawInfo().mergeFrom(input);
	}

	public static RouteDrawInfo parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (RouteDrawInfo) new RouteDrawInfo().mergeFrom(data);
	}

	public final RouteDrawInfo clear() {
		clearDayIndex();
		clearRouteMgdata();
		this.cachedSize = -1;
		return this;
	}

	public RouteDrawInfo clearDayIndex() {
		this.hasDayIndex = false;
		this.dayIndex_ = 0;
		return this;
	}

	public RouteDrawInfo clearRouteMgdata() {
		this.hasRouteMgdata = false;
		this.routeMgdata_ = null;
		return this;
	}

	public int getCachedSize() {
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public int getDayIndex() {
		return this.dayIndex_;
	}

	public DrivingTravelMGData getRouteMgdata() {
		return this.routeMgdata_;
	}

	public int getSerializedSize() {
		int i = 0;
		if (hasDayIndex())
			i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getDayIndex());
		if (hasRouteMgdata())
			i += CodedOutputStreamMicro.computeMessageSize(2,
					getRouteMgdata());
		this.cachedSize = i;
		return i;
	}

	public boolean hasDayIndex() {
		return this.hasDayIndex;
	}

	public boolean hasRouteMgdata() {
		return this.hasRouteMgdata;
	}

	public final boolean isInitialized() {
		return true;
	}

	public RouteDrawInfo mergeFrom(
			CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			// Unknown tags are skipped; one that cannot be skipped falls into case 0, which also
			// handles tag 0 at the end of input.
			default:
				if (parseUnknownField(input, tag))
					continue;
			case 0:
				return this;
			case 8:
				int value = input.readInt32();
				setDayIndex(value);
				// break leaves the switch and the loop reads the next tag; case 18 reaches the
				// same point by falling off the end of the switch.
				break;
			// Tag 18 is field 2 length-delimited. A freshly read submessage replaces any earlier
			// one rather than merging into it.
			case 18:
				DrivingTravelMGData mgData = new DrivingTravelMGData();
				input.readMessage(mgData);
				setRouteMgdata(mgData);
			}
		}
	}

	public RouteDrawInfo setDayIndex(int value) {
		this.hasDayIndex = true;
		this.dayIndex_ = value;
		return this;
	}

	public RouteDrawInfo setRouteMgdata(
			DrivingTravelMGData mgData) {
		// Null clears the field, so the flag never reports a submessage that is absent.
		if (mgData == null)
			return clearRouteMgdata();
		this.hasRouteMgdata = true;
		this.routeMgdata_ = mgData;
		return this;
	}

	public void writeTo(
			CodedOutputStreamMicro output) throws IOException {
		if (hasDayIndex())
			output.writeInt32(1, getDayIndex());
		if (hasRouteMgdata())
			output.writeMessage(2, getRouteMgdata());
	}
}

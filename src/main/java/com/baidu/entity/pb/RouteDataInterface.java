/*
 * RouteDataInterface wraps a single optional byte string (field 1) guarded by a has-flag.
 * mergeFrom reads it, and getSerializedSize and writeTo count and emit it only while the flag is
 * set. cachedSize stores the last computed size for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RouteDataInterface extends MessageMicro {
	public static final int DATA_FIELD_NUMBER = 1;
	private boolean hasData;
	private ByteStringMicro data_ = ByteStringMicro.EMPTY;
	/**
	 * Holds -1 until getSerializedSize runs; clear resets it.
	 */
	private int cachedSize = -1;

	public static RouteDataInterface parseFrom(
			CodedInputStreamMicro input) throws IOException {
		return new RouteDataInterface().mergeFrom(input);
	}

	public static RouteDataInterface parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (RouteDataInterface) new RouteDataInterface()
				.mergeFrom(data);
	}

	public final RouteDataInterface clear() {
		clearData();
		this.cachedSize = -1;
		return this;
	}

	public RouteDataInterface clearData() {
		this.hasData = false;
		this.data_ = ByteStringMicro.EMPTY;
		return this;
	}

	public int getCachedSize() {
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public ByteStringMicro getData() {
		return this.data_;
	}

	public int getSerializedSize() {
		int i = 0;
		// The size is zero when no data is set, so an empty message serializes to no bytes.
		if (hasData())
			i = 0 + CodedOutputStreamMicro.computeBytesSize(1, getData());
		this.cachedSize = i;
		return i;
	}

	public boolean hasData() {
		return this.hasData;
	}

	public final boolean isInitialized() {
		return true;
	}

	public RouteDataInterface mergeFrom(
			CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			default:
				// An unknown tag that cannot be skipped falls into case 0, which also handles tag
				// 0 at the end of input.
				if (parseUnknownField(input, tag))
					continue;
			case 0:
				return this;
			// Tag 10 is field 1 length-delimited. It falls out of the switch to the read below,
			// and a repeated occurrence replaces the earlier data.
			case 10:
			}
			ByteStringMicro data = input
					.readBytes();
			setData(data);
		}
	}

	/**
	 * Setting even an empty byte string raises the flag, so that value is still written.
	 */
	public RouteDataInterface setData(ByteStringMicro value) {
		this.hasData = true;
		this.data_ = value;
		return this;
	}

	public void writeTo(
			CodedOutputStreamMicro output) throws IOException {
		if (hasData())
			output.writeBytes(1, getData());
	}
}

/*
 * Holds a pair of doubles, x (field 1) and y (field 2), and encodes them in the protobuf micro
 * wire format. isInitialized requires both, and QueryGroupMembersInfo relies on this when it
 * checks its point. Setters flag presence, and sizing, writing and parsing all follow those flags.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class QueryGroupPoint extends MessageMicro {
	public static final int X_FIELD_NUMBER = 1;
	public static final int Y_FIELD_NUMBER = 2;
	private boolean hasX;
	private boolean hasY;
	private int cachedSize = -1;
	/**
	 * The getters return these 0.0 defaults when a coordinate is unset. Check hasX or hasY to tell
	 * a real 0.0 apart from an absent value.
	 */
	private double x_ = 0.0D;
	private double y_ = 0.0D;

	public static QueryGroupPoint parseFrom(CodedInputStreamMicro input) throws IOException {
		return new QueryGroupPoint().mergeFrom(input);
	}

	public static QueryGroupPoint parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
		return (QueryGroupPoint) new QueryGroupPoint().mergeFrom(bytes);
	}

	public final QueryGroupPoint clear() {
		clearX();
		clearY();
		this.cachedSize = -1;
		return this;
	}

	public QueryGroupPoint clearX() {
		this.hasX = false;
		this.x_ = 0.0D;
		return this;
	}

	public QueryGroupPoint clearY() {
		this.hasY = false;
		this.y_ = 0.0D;
		return this;
	}

	public int getCachedSize() {
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}

	/**
	 * Each present double costs 1 tag byte + 8 fixed bytes, so a point with both x and y set is 9
	 * + 9 = 18 bytes.
	 */
	public int getSerializedSize() {
		int size = 0;
		if (hasX()) {
			size = 0 + CodedOutputStreamMicro.computeDoubleSize(1, getX());
		}
		if (hasY()) {
			size += CodedOutputStreamMicro.computeDoubleSize(2, getY());
		}
		this.cachedSize = size;
		return size;
	}

	public double getX() {
		return this.x_;
	}

	public double getY() {
		return this.y_;
	}

	public boolean hasX() {
		return this.hasX;
	}

	public boolean hasY() {
		return this.hasY;
	}

	public final boolean isInitialized() {
		if (!this.hasX) {
			return false;
		}
		if (!this.hasY) {
			return false;
		}
		return true;
	}

	public QueryGroupPoint mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			// Tag 9 is field 1 with wire type 1 (64-bit fixed), the encoding for doubles. Tag 17
			// is field 2, encoded the same way.
			case 9:
				setX(input.readDouble());
				break;
			case 17:
				setY(input.readDouble());
				break;
			default:
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
		}
	}

	public QueryGroupPoint setX(double x) {
		this.hasX = true;
		this.x_ = x;
		return this;
	}

	public QueryGroupPoint setY(double y) {
		this.hasY = true;
		this.y_ = y;
		return this;
	}

	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasX()) {
			output.writeDouble(1, getX());
		}
		if (hasY()) {
			output.writeDouble(2, getY());
		}
	}
}

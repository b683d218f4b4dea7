/*
 * Holds a point as two required doubles, x and y, and reads and writes them as protobuf fixed
 * 64-bit fields. mergeFrom fills the fields by tag, writeTo emits only the set ones, and
 * getSerializedSize counts the same bytes and caches the total.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class EtaPoint extends MessageMicro {
	public static final int X_FIELD_NUMBER = 1;
	public static final int Y_FIELD_NUMBER = 2;

	private boolean hasX;
	private double x_ = 0.0D;
	private boolean hasY;
	private double y_ = 0.0D;

	private int cachedSize = -1;

	public static EtaPoint parseFrom(CodedInputStreamMicro input)
			throws IOException {
		return new EtaPoint().mergeFrom(input);
	}

	public static EtaPoint parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (EtaPoint) new EtaPoint().mergeFrom(data);
	}

	public final EtaPoint clear() {
		clearX();
		clearY();
		this.cachedSize = -1;
		return this;
	}

	public EtaPoint clearX() {
		this.hasX = false;
		this.x_ = 0.0D;
		return this;
	}

	public EtaPoint clearY() {
		this.hasY = false;
		this.y_ = 0.0D;
		return this;
	}

	public int getCachedSize() {
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public double getX() {
		return this.x_;
	}

	public double getY() {
		return this.y_;
	}

	/**
	 * Each set double costs one tag byte plus eight data bytes, so a point with both coordinates
	 * set takes 9 + 9 = 18 bytes.
	 */
	public int getSerializedSize() {
		int size = 0;
		if (hasX())
			size += CodedOutputStreamMicro
					.computeDoubleSize(1, getX());
		if (hasY())
			size += CodedOutputStreamMicro
					.computeDoubleSize(2, getY());
		this.cachedSize = size;
		return size;
	}

	public boolean hasX() {
		return this.hasX;
	}

	public boolean hasY() {
		return this.hasY;
	}

	/**
	 * Both coordinates must have been set, even if only to 0.0, because the check looks at the
	 * flags, not the values.
	 */
	public final boolean isInitialized() {
		if (!this.hasX)
			return false;
		if (!this.hasY)
			return false;
		return true;
	}

	public EtaPoint mergeFrom(CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			if (tag == 0)
				break;
			// Tag 9 is field 1 with wire type 1 (fixed 64-bit), and tag 17 is field 2 with the
			// same type. Any other tag goes to parseUnknownField, and reading stops at tag 0 or
			// when that call returns false.
			if (tag == 9) {
				setX(input.readDouble());
				continue;
			}
			if (tag == 17) {
				setY(input.readDouble());
				continue;
			}
			if (!parseUnknownField(input, tag))
				break;
		}
		return this;
	}

	public EtaPoint setX(double x) {
		this.hasX = true;
		this.x_ = x;
		return this;
	}

	public EtaPoint setY(double y) {
		this.hasY = true;
		this.y_ = y;
		return this;
	}

	public void writeTo(CodedOutputStreamMicro output)
			throws IOException {
		if (hasX())
			output.writeDouble(1, getX());
		if (hasY())
			output.writeDouble(2, getY());
	}
}

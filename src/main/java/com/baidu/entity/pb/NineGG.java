/*
 * Holds a small protobuf-micro message with four unsigned 32-bit integer fields, numbered 1 to 4,
 * and a string field numbered 5, each paired with a presence flag. Setters raise the flag and
 * store the value, and clear methods reset both to defaults. Only flagged fields are sized by
 * getSerializedSize or written by writeTo, in field-number order. mergeFrom reads tags until input
 * ends and routes each known tag to its setter. getSerializedSize stores its result in cachedSize
 * so that getCachedSize can reuse it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class NineGG extends MessageMicro {
	public static final int FIX_FIELD_NUMBER = 5;
	public static final int X1_FIELD_NUMBER = 1;
	public static final int X2_FIELD_NUMBER = 2;
	public static final int Y1_FIELD_NUMBER = 3;
	public static final int Y2_FIELD_NUMBER = 4;
	private boolean hasFix;
	private boolean hasX1;
	private boolean hasX2;
	private boolean hasY1;
	private boolean hasY2;
	private int x1_ = 0;
	private int x2_ = 0;
	private int y1_ = 0;
	private int y2_ = 0;
	private String fix_ = "";
	/**
	 * Minus one marks that no size has been computed yet, and clear resets it to this.
	 */
	private int cachedSize = -1;

	public static NineGG parseFrom(CodedInputStreamMicro input)
			throws IOException {
		return new NineGG().mergeFrom(input);
	}

	public static NineGG parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (NineGG) new NineGG().mergeFrom(data);
	}

	public final NineGG clear() {
		clearX1();
		clearX2();
		clearY1();
		clearY2();
		clearFix();
		this.cachedSize = -1;
		return this;
	}

	public NineGG clearFix() {
		this.hasFix = false;
		this.fix_ = "";
		return this;
	}

	public NineGG clearX1() {
		this.hasX1 = false;
		this.x1_ = 0;
		return this;
	}

	public NineGG clearX2() {
		this.hasX2 = false;
		this.x2_ = 0;
		return this;
	}

	public NineGG clearY1() {
		this.hasY1 = false;
		this.y1_ = 0;
		return this;
	}

	public NineGG clearY2() {
		this.hasY2 = false;
		this.y2_ = 0;
		return this;
	}

	public int getCachedSize() {
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}

	public String getFix() {
		return this.fix_;
	}

	public int getSerializedSize() {
		int size = 0;
		if (hasX1()) {
			// Each size counts the tag plus the varint-encoded value, so x1 set to 5 on field 1
			// takes one tag byte and one value byte, two in all.
			size += CodedOutputStreamMicro.computeUInt32Size(1, getX1());
		}
		if (hasX2()) {
			size += CodedOutputStreamMicro.computeUInt32Size(2, getX2());
		}
		if (hasY1()) {
			size += CodedOutputStreamMicro.computeUInt32Size(3, getY1());
		}
		if (hasY2()) {
			size += CodedOutputStreamMicro.computeUInt32Size(4, getY2());
		}
		if (hasFix()) {
			size += CodedOutputStreamMicro.computeStringSize(5, getFix());
		}
		this.cachedSize = size;
		return size;
	}

	public int getX1() {
		return this.x1_;
	}

	public int getX2() {
		return this.x2_;
	}

	public int getY1() {
		return this.y1_;
	}

	public int getY2() {
		return this.y2_;
	}

	public boolean hasFix() {
		return this.hasFix;
	}

	public boolean hasX1() {
		return this.hasX1;
	}

	public boolean hasX2() {
		return this.hasX2;
	}

	public boolean hasY1() {
		return this.hasY1;
	}

	public boolean hasY2() {
		return this.hasY2;
	}

	/**
	 * No field is required, so any instance counts as initialized.
	 */
	public final boolean isInitialized() {
		return true;
	}

	public NineGG mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			// tag = (field number << 3) | wire type
			switch (tag) {
			// readTag yields zero at end of input, which ends the merge and keeps the fields read
			// so far.
			case 0:
				return this;
			// 8 is field 1 with wire type 0 (varint), and 16, 24 and 32 follow the same rule for
			// fields 2 to 4.
			case 8:
				setX1(input.readUInt32());
				break;
			case 16:
				setX2(input.readUInt32());
				break;
			case 24:
				setY1(input.readUInt32());
				break;
			case 32:
				setY2(input.readUInt32());
				break;
			// 42 is field 5 with wire type 2, the length-delimited type used for strings.
			case 42:
				setFix(input.readString());
				break;
			default:
				// Unknown tags are skipped, and a false result stops parsing and returns what was
				// merged.
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
		}
	}

	public NineGG setFix(String value) {
		this.hasFix = true;
		this.fix_ = value;
		return this;
	}

	public NineGG setX1(int value) {
		this.hasX1 = true;
		this.x1_ = value;
		return this;
	}

	public NineGG setX2(int value) {
		this.hasX2 = true;
		this.x2_ = value;
		return this;
	}

	public NineGG setY1(int value) {
		this.hasY1 = true;
		this.y1_ = value;
		return this;
	}

	public NineGG setY2(int value) {
		this.hasY2 = true;
		this.y2_ = value;
		return this;
	}

	/**
	 * Writes the same flagged fields in the same order that getSerializedSize counts them, so the
	 * two stay in step.
	 */
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasX1()) {
			output.writeUInt32(1, getX1());
		}
		if (hasX2()) {
			output.writeUInt32(2, getX2());
		}
		if (hasY1()) {
			output.writeUInt32(3, getY1());
		}
		if (hasY2()) {
			output.writeUInt32(4, getY2());
		}
		if (hasFix()) {
			output.writeString(5, getFix());
		}
	}
}

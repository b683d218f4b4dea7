/*
 * Holds one record of five optional fields, four int32 values and one byte string, and moves it to
 * and from the protocol buffer wire format. Each field pairs a value with a presence flag: setters
 * raise the flag, clear methods drop it and restore the default, and writeTo, getSerializedSize
 * and mergeFrom act only on flagged fields. parseFrom fills a fresh instance through mergeFrom,
 * and clear() resets every field plus the cached size.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RSActionMap extends MessageMicro {

	/**
	 * Field numbers on the wire; the methods below use the literals 1 to 5 instead, so a
	 * renumbering must edit both places.
	 */
	public static final int IN_LINK_IDX_FIELD_NUMBER = 1;
	public static final int OFFSET_FIELD_NUMBER = 2;
	public static final int ACTION_KIND_FIELD_NUMBER = 3;
	public static final int ACTION_SUB_KIND_FIELD_NUMBER = 4;
	public static final int ACTION_ID_FIELD_NUMBER = 5;

	private int inLinkIdx_ = 0;
	private boolean hasInLinkIdx;

	public boolean hasInLinkIdx() {
		return hasInLinkIdx;
	}

	public int getInLinkIdx() {
		return inLinkIdx_;
	}

	/**
	 * Raises the flag even for 0, so a set zero is still written as two bytes (tag 8, varint 0)
	 * while a cleared field is left out entirely.
	 */
	public RSActionMap setInLinkIdx(int value) {
		hasInLinkIdx = true;
		inLinkIdx_ = value;
		return this;
	}

	public RSActionMap clearInLinkIdx() {
		hasInLinkIdx = false;
		inLinkIdx_ = 0;
		return this;
	}

	private int offset_ = 0;
	private boolean hasOffset;

	public boolean hasOffset() {
		return hasOffset;
	}

	public int getOffset() {
		return offset_;
	}

	public RSActionMap setOffset(int value) {
		hasOffset = true;
		offset_ = value;
		return this;
	}

	public RSActionMap clearOffset() {
		hasOffset = false;
		offset_ = 0;
		return this;
	}

	private int actionKind_ = 0;
	private boolean hasActionKind;

	public boolean hasActionKind() {
		return hasActionKind;
	}

	public int getActionKind() {
		return actionKind_;
	}

	public RSActionMap setActionKind(int value) {
		hasActionKind = true;
		actionKind_ = value;
		return this;
	}

	public RSActionMap clearActionKind() {
		hasActionKind = false;
		actionKind_ = 0;
		return this;
	}

	private int actionSubKind_ = 0;
	private boolean hasActionSubKind;

	public boolean hasActionSubKind() {
		return hasActionSubKind;
	}

	public int getActionSubKind() {
		return actionSubKind_;
	}

	public RSActionMap setActionSubKind(int value) {
		hasActionSubKind = true;
		actionSubKind_ = value;
		return this;
	}

	public RSActionMap clearActionSubKind() {
		hasActionSubKind = false;
		actionSubKind_ = 0;
		return this;
	}

	/**
	 * A fresh or cleared message returns the empty byte string here; only hasActionId tells an
	 * explicitly set empty value from an absent one.
	 */
	private ByteStringMicro actionId_ = ByteStringMicro.EMPTY;
	private boolean hasActionId;

	public boolean hasActionId() {
		return hasActionId;
	}

	public ByteStringMicro getActionId() {
		return actionId_;
	}

	public RSActionMap setActionId(ByteStringMicro value) {
		hasActionId = true;
		actionId_ = value;
		return this;
	}

	public RSActionMap clearActionId() {
		hasActionId = false;
		actionId_ = ByteStringMicro.EMPTY;
		return this;
	}

	public final boolean isInitialized() {
		return true;
	}

	/**
	 * Writes present fields in ascending number; getSerializedSize tests the same flags in the
	 * same order, so the two must change together.
	 */
	@Override
	public void writeTo(final CodedOutputStreamMicro output) throws IOException {
		if (hasInLinkIdx()) {
			output.writeInt32(1, getInLinkIdx());
		}
		if (hasOffset()) {
			output.writeInt32(2, getOffset());
		}
		if (hasActionKind()) {
			output.writeInt32(3, getActionKind());
		}
		if (hasActionSubKind()) {
			output.writeInt32(4, getActionSubKind());
		}
		if (hasActionId()) {
			output.writeBytes(5, getActionId());
		}
	}

	/**
	 * -1 means not yet computed. getSerializedSize stores the total and only clear() resets it, so
	 * after a setter the cached figure stays old until getSerializedSize runs again.
	 */
	private int cachedSize = -1;

	@Override
	public int getCachedSize() {
		if (cachedSize < 0) {
			getSerializedSize();
		}
		return cachedSize;
	}

	/**
	 * Adds one tag byte plus the varint length per present field; inLinkIdx 150 alone gives 1 + 2
	 * = 3 bytes, and a negative int32 costs 10 varint bytes.
	 */
	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasInLinkIdx()) {
			size += CodedOutputStreamMicro.computeInt32Size(1, getInLinkIdx());
		}
		if (hasOffset()) {
			size += CodedOutputStreamMicro.computeInt32Size(2, getOffset());
		}
		if (hasActionKind()) {
			size += CodedOutputStreamMicro.computeInt32Size(3, getActionKind());
		}
		if (hasActionSubKind()) {
			size += CodedOutputStreamMicro.computeInt32Size(4,
					getActionSubKind());
		}
		if (hasActionId()) {
			size += CodedOutputStreamMicro.computeBytesSize(5, getActionId());
		}
		cachedSize = size;
		return size;
	}

	public static RSActionMap parseFrom(final CodedInputStreamMicro input)
			throws IOException {
		return new RSActionMap().mergeFrom(input);
	}

	public static RSActionMap parseFrom(final byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (RSActionMap) new RSActionMap().mergeFrom(data);
	}

	/**
	 * Loops until readTag returns 0 at end of input. A tag is field number << 3 | wire type: 8,
	 * 16, 24 and 32 are fields 1 to 4 as varints, and 42 is field 5 as length-delimited bytes (5
	 * << 3 | 2). A field seen twice keeps the later value; other tags go to parseUnknownField, and
	 * a false result stops reading.
	 */
	@Override
	public RSActionMap mergeFrom(final CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 8:
				this.setInLinkIdx(input.readInt32());
				break;
			case 16:
				this.setOffset(input.readInt32());
				break;
			case 24:
				this.setActionKind(input.readInt32());
				break;
			case 32:
				this.setActionSubKind(input.readInt32());
				break;
			case 42:
				this.setActionId(input.readBytes());
				break;
			default: {
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
			}
		}
	}

	/**
	 * Resetting cachedSize makes the next getCachedSize recompute from the now-empty fields.
	 */
	public final RSActionMap clear() {
		clearInLinkIdx();
		clearOffset();
		clearActionKind();
		clearActionSubKind();
		clearActionId();
		cachedSize = -1;
		return this;
	}
}

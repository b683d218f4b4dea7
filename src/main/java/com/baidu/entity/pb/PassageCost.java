/*
 * Holds two optional byte-string fields, 1 and 2, of a protobuf-micro message, each paired with a
 * has-flag. Setters raise the flag, and clear methods lower it and restore the empty byte string.
 * Only flagged fields are counted by getSerializedSize and emitted by writeTo, field 1 first.
 * mergeFrom sends tags 10 and 18 to the setters; these are fields 1 and 2 with the
 * length-delimited wire type.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class PassageCost extends MessageMicro {
	public static final int ETA_FIELD_NUMBER = 2;
	public static final int LENGTH_FIELD_NUMBER = 1;
	private boolean hasEta;
	private boolean hasLength;
	private ByteStringMicro eta_;
	/**
	 * -1 until getSerializedSize runs. The setters leave it as it is.
	 */
	private int cachedSize;
	private ByteStringMicro length_;

	public PassageCost() {
		this.length_ = ByteStringMicro.EMPTY;
		this.eta_ = ByteStringMicro.EMPTY;
		this.cachedSize = -1;
	}

	public static PassageCost parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return (PassageCost) new PassageCost().mergeFrom(data);
	}
	
	public static PassageCost parseFrom(CodedInputStreamMicro input) throws IOException {
		return new PassageCost().mergeFrom(input);
	}

	public final PassageCost clear() {
		clearLength();
		clearEta();
		this.cachedSize = -1;
		return this;
	}

	public PassageCost clearEta() {
		this.hasEta = false;
		this.eta_ = ByteStringMicro.EMPTY;
		return this;
	}

	public PassageCost clearLength() {
		this.hasLength = false;
		this.length_ = ByteStringMicro.EMPTY;
		return this;
	}

	/**
	 * Recomputes only when no size is stored yet. After a setter it returns the earlier size until
	 * getSerializedSize is called again.
	 */
	public int getCachedSize() {
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public ByteStringMicro getEta() {
		return this.eta_;
	}

	public ByteStringMicro getLength() {
		return this.length_;
	}

	/**
	 * Each present field costs a tag byte, a varint length and its bytes. Example: a 4-byte field
	 * 1 plus a flagged empty field 2 gives 6 + 2 = 8.
	 */
	public int getSerializedSize() {
		int size = 0;
		if (hasLength())
			size += CodedOutputStreamMicro.computeBytesSize(1, getLength());
		if (hasEta())
			size += CodedOutputStreamMicro.computeBytesSize(2, getEta());
		this.cachedSize = size;
		return size;
	}

	public boolean hasEta() {
		return this.hasEta;
	}

	public boolean hasLength() {
		return this.hasLength;
	}

	/**
	 * Neither field is required, so every state counts as initialized.
	 */
	public final boolean isInitialized() {
		return true;
	}

	public PassageCost mergeFrom(CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			// A zero tag marks end of input and ends the loop normally.
			if (tag == 0)
				break;
			if (tag == 10) {
				setLength(input.readBytes());
				continue;
			}
			if (tag == 18) {
				setEta(input.readBytes());
				continue;
			}
			// Unknown tags are skipped. A false return ends parsing, and whatever was read stays
			// set.
			if (parseUnknownField(input, tag))
				continue;
			break;
		}
		return this;
	}

	public PassageCost setEta(ByteStringMicro newV1) {
		this.hasEta = true;
		this.eta_ = newV1;
		return this;
	}

	public PassageCost setLength(ByteStringMicro newV1) {
		this.hasLength = true;
		this.length_ = newV1;
		return this;
	}

	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasLength())
			output.writeBytes(1, getLength());
		if (hasEta())
			output.writeBytes(2, getEta());
	}
}

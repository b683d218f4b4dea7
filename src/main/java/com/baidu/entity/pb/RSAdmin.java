/*
 * Carries two optional int32 fields and converts them to and from the protocol buffer wire format,
 * each value guarded by a presence flag that setters raise and clear methods drop. writeTo and
 * getSerializedSize visit only flagged fields, mergeFrom sets them from incoming tags, and
 * parseFrom runs mergeFrom on a new instance.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RSAdmin extends MessageMicro {

	public static final int LINK_IDX_FIELD_NUMBER = 1;
	public static final int ADMIN_CODE_FIELD_NUMBER = 2;

	private int linkIdx_ = 0;
	private boolean hasLinkIdx;

	public boolean hasLinkIdx() {
		return hasLinkIdx;
	}

	public int getLinkIdx() {
		return linkIdx_;
	}

	public RSAdmin setLinkIdx(int value) {
		hasLinkIdx = true;
		linkIdx_ = value;
		return this;
	}

	public RSAdmin clearLinkIdx() {
		hasLinkIdx = false;
		linkIdx_ = 0;
		return this;
	}

	private int adminCode_ = 0;
	private boolean hasAdminCode;

	public boolean hasAdminCode() {
		return hasAdminCode;
	}

	public int getAdminCode() {
		return adminCode_;
	}

	public RSAdmin setAdminCode(int value) {
		hasAdminCode = true;
		adminCode_ = value;
		return this;
	}

	public RSAdmin clearAdminCode() {
		hasAdminCode = false;
		adminCode_ = 0;
		return this;
	}

	public final boolean isInitialized() {
		return true;
	}

	@Override
	public void writeTo(final CodedOutputStreamMicro output) throws IOException {
		if (hasLinkIdx()) {
			output.writeInt32(1, getLinkIdx());
		}
		if (hasAdminCode()) {
			output.writeInt32(2, getAdminCode());
		}
	}

	/**
	 * -1 until getSerializedSize first stores a total; setters leave it untouched and only clear()
	 * sets it back to -1.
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
	 * Example: linkIdx 5 and adminCode 300 give (1 + 1) + (1 + 2) = 5 bytes, one tag byte each
	 * plus the varint length.
	 */
	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasLinkIdx()) {
			size += CodedOutputStreamMicro.computeInt32Size(1, getLinkIdx());
		}
		if (hasAdminCode()) {
			size += CodedOutputStreamMicro.computeInt32Size(2, getAdminCode());
		}
		cachedSize = size;
		return size;
	}

	public static RSAdmin parseFrom(final CodedInputStreamMicro input)
			throws IOException {
		return new RSAdmin().mergeFrom(input);
	}

	public static RSAdmin parseFrom(final byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (RSAdmin) new RSAdmin().mergeFrom(data);
	}

	/**
	 * Tag 8 is field 1 and tag 16 is field 2, both varints; readTag returns 0 at end of input, and
	 * a repeated tag overwrites the earlier value.
	 */
	@Override
	public RSAdmin mergeFrom(final CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 8:
				this.setLinkIdx(input.readInt32());
				break;
			case 16:
				this.setAdminCode(input.readInt32());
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

	public final RSAdmin clear() {
		clearLinkIdx();
		clearAdminCode();
		cachedSize = -1;
		return this;
	}
}

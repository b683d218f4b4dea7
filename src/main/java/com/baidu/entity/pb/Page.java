/*
 * Holds a two-field protobuf-micro message: a string under field 1 and raw bytes under field 2,
 * each with its own presence flag. Setters raise a flag and clear methods lower it and restore the
 * default. getSerializedSize counts only flagged fields and writeTo emits only those, field 1
 * first. mergeFrom feeds tagged values from a coded stream into the setters, and the parseFrom
 * helpers run it on a fresh instance.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Page extends MessageMicro {
	public static final int INF_PB_FIELD_NUMBER = 2;
	public static final int UID_FIELD_NUMBER = 1;

	private boolean hasInfPb;
	private boolean hasUid;
	private ByteStringMicro infPb_;
	/**
	 * -1 means no size has been computed yet. getSerializedSize stores its result here.
	 */
	private int cachedSize;
	private String uid_;

	public Page() {
		this.uid_ = "";
		this.infPb_ = ByteStringMicro.EMPTY;
		this.cachedSize = -1;
	}

	public static Page parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (Page) new Page().mergeFrom(data);
	}

	public static Page parseFrom(CodedInputStreamMicro input)
			throws IOException {
		return new Page().mergeFrom(input);
	}

	public final Page clear() {
		clearUid();
		clearInfPb();
		this.cachedSize = -1;
		return this;
	}
	
	public Page clearInfPb() {
		this.hasInfPb = false;
		this.infPb_ = ByteStringMicro.EMPTY;
		return this;
	}
	
	public Page clearUid() {
		this.hasUid = false;
		this.uid_ = "";
		return this;
	}

	/**
	 * Setters do not reset cachedSize, so after a change this returns the earlier size until
	 * getSerializedSize runs again.
	 */
	public int getCachedSize() {
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public ByteStringMicro getInfPb() {
		return this.infPb_;
	}

	/**
	 * Example: uid "abc" alone costs 1 tag byte, 1 length byte and 3 characters, so 5. A flagged
	 * empty infPb still adds 2 bytes.
	 */
	public int getSerializedSize() {
		int size = 0;
		if (hasUid())
			size += CodedOutputStreamMicro.computeStringSize(1, getUid());
		if (hasInfPb())
			size += CodedOutputStreamMicro.computeBytesSize(2, getInfPb());
		this.cachedSize = size;
		return size;
	}

	public String getUid() {
		return this.uid_;
	}

	public boolean hasInfPb() {
		return this.hasInfPb;
	}

	public boolean hasUid() {
		return this.hasUid;
	}

	public final boolean isInitialized() {
		return true;
	}

	public Page mergeFrom(CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			// readTag yields 0 at end of input, which ends the loop normally.
			if (tag == 0)
				break;
			// Tags are (field << 3) | wire type. Tag 10 is field 1 and tag 18 is field 2, both
			// length-delimited (wire type 2).
			if (tag == 10) {
				setUid(input.readString());
				continue;
			}
			if (tag == 18) {
				setInfPb(input.readBytes());
				continue;
			}
			// Unrecognised tags are skipped by parseUnknownField. When it returns false the loop
			// ends, and the fields read so far stay set.
			if (parseUnknownField(input, tag))
				continue;
			break;
		}
		return this;
	}

	// ByteStringMicro字节数据
	public Page setInfPb(ByteStringMicro newV1) {
		this.hasInfPb = true;
		this.infPb_ = newV1;
		return this;
	}

	public Page setUid(String newV1) {
		this.hasUid = true;
		this.uid_ = newV1;
		return this;
	}
	
	public void writeTo(CodedOutputStreamMicro output)
			throws IOException {
		if (hasUid())
			output.writeString(1, getUid());
		if (hasInfPb())
			output.writeBytes(2, getInfPb());
	}
}

/*
 * Holds a request with a required unsigned 64-bit group id (field 1) and an optional int32
 * needFreeze (field 2), encoded in the protobuf micro wire format. Setters mark presence. Only
 * marked fields are counted by getSerializedSize and written by writeTo, in field order.
 * isInitialized checks only the group id.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class QuitGroupDataReq extends MessageMicro {
	public static final int GROUP_ID_FIELD_NUMBER = 1;
	public static final int NEED_FREEZE_FIELD_NUMBER = 2;
	private boolean hasGroupId;
	private boolean hasNeedFreeze;
	private int cachedSize = -1;
	private long groupId_ = 0L;
	private int needFreeze_ = 0;

	public static QuitGroupDataReq parseFrom(CodedInputStreamMicro input) throws IOException {
		return new QuitGroupDataReq().mergeFrom(input);
	}

	public static QuitGroupDataReq parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
		return (QuitGroupDataReq) new QuitGroupDataReq().mergeFrom(bytes);
	}

	public final QuitGroupDataReq clear() {
		clearGroupId();
		clearNeedFreeze();
		this.cachedSize = -1;
		return this;
	}

	public QuitGroupDataReq clearGroupId() {
		this.hasGroupId = false;
		this.groupId_ = 0L;
		return this;
	}

	/**
	 * Resets the value to 0 and drops the flag, so the field is not written. A needFreeze
	 * explicitly set to 0 is still written, because the flag decides this, not the value.
	 */
	public QuitGroupDataReq clearNeedFreeze() {
		this.hasNeedFreeze = false;
		this.needFreeze_ = 0;
		return this;
	}

	public int getCachedSize() {
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}

	public long getGroupId() {
		return this.groupId_;
	}

	public int getNeedFreeze() {
		return this.needFreeze_;
	}

	/**
	 * Example: groupId 300 adds 1 tag + 2 varint bytes = 3, and needFreeze 1 adds 1 + 1 = 2, for a
	 * total of 5. A negative needFreeze is sign-extended and takes 10 value bytes.
	 */
	public int getSerializedSize() {
		int size = 0;
		if (hasGroupId()) {
			size = 0 + CodedOutputStreamMicro.computeUInt64Size(1, getGroupId());
		}
		if (hasNeedFreeze()) {
			size += CodedOutputStreamMicro.computeInt32Size(2, getNeedFreeze());
		}
		this.cachedSize = size;
		return size;
	}

	public boolean hasGroupId() {
		return this.hasGroupId;
	}

	public boolean hasNeedFreeze() {
		return this.hasNeedFreeze;
	}

	public final boolean isInitialized() {
		if (!this.hasGroupId) {
			return false;
		}
		return true;
	}

	public QuitGroupDataReq mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			// Tag 8 is field 1 and tag 16 is field 2, both with varint wire type 0.
			case 8:
				setGroupId(input.readUInt64());
				break;
			case 16:
				setNeedFreeze(input.readInt32());
				break;
			default:
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
		}
	}

	public QuitGroupDataReq setGroupId(long groupId) {
		this.hasGroupId = true;
		this.groupId_ = groupId;
		return this;
	}

	public QuitGroupDataReq setNeedFreeze(int needFreeze) {
		this.hasNeedFreeze = true;
		this.needFreeze_ = needFreeze;
		return this;
	}

	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasGroupId()) {
			output.writeUInt64(1, getGroupId());
		}
		if (hasNeedFreeze()) {
			output.writeInt32(2, getNeedFreeze());
		}
	}
}

/*
 * Holds a protobuf-micro message with one optional int32 field, dataid (field 1), whose default is
 * 1, not 0. The has flag, not the value, decides whether the field is sized and written. An
 * explicit setDataid(1) is therefore still encoded, while an unset dataid is not.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class JCloudDataBase extends MessageMicro {

	public static final int DATAID_FIELD_NUMBER = 1;

	public static JCloudDataBase parseFrom(byte[] byteArray) throws InvalidProtocolBufferMicroException {
		return (JCloudDataBase) new JCloudDataBase().mergeFrom(byteArray);
	}

	public static JCloudDataBase parseFrom(CodedInputStreamMicro input) throws IOException {
		return new JCloudDataBase().mergeFrom(input);
	}

	private int cachedSize;
	private int dataid_;
	private boolean hasDataid;

	{
		// clearDataid restores this same default of 1, so getDataid returns 1 whenever hasDataid
		// is false.
		dataid_ = 1;
		cachedSize = -1;
	}

	public final JCloudDataBase clear() {
		clearDataid();
		cachedSize = -1;
		return this;
	}

	public JCloudDataBase clearDataid() {
		hasDataid = false;
		dataid_ = 1;
		return this;
	}

	@Override
	public int getCachedSize() {
		if (cachedSize < 0)
			getSerializedSize();
		return cachedSize;
	}

	public int getDataid() {
		return dataid_;
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasDataid())
			size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getDataid());
		cachedSize = size;
		return size;
	}

	public boolean hasDataid() {
		return hasDataid;
	}

	public final boolean isInitialized() {
		return true;
	}

	public JCloudDataBase mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			default:
				if (!parseUnknownField(input, tag))
					return this;
				break;
			case 0:
				return this;
			case 8:
				setDataid(input.readInt32());
			}
		}
	}

	public JCloudDataBase setDataid(int value) {
		hasDataid = true;
		dataid_ = value;
		return this;
	}

	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasDataid())
			output.writeInt32(1, getDataid());
	}
}

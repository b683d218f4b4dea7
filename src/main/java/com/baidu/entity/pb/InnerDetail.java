/*
 * Holds a protobuf-micro message with two optional fields: labelName as raw bytes (field 1) and
 * labelStyleId as an unsigned 32-bit varint (field 2). Each value is paired with a has flag that
 * its setter raises and its clear method resets. Only flagged fields are sized and written.
 * mergeFrom maps wire tags 10 and 16 onto the setters until the stream ends.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class InnerDetail extends MessageMicro {

	public static final int LABEL_NAME_FIELD_NUMBER = 1;
	public static final int LABEL_STYLE_ID_FIELD_NUMBER = 2;

	public static InnerDetail parseFrom(byte[] byteArray) throws InvalidProtocolBufferMicroException {
		return (InnerDetail) new InnerDetail().mergeFrom(byteArray);
	}

	public static InnerDetail parseFrom(CodedInputStreamMicro input) throws IOException {
		return new InnerDetail().mergeFrom(input);
	}

	private int cachedSize;
	private boolean hasLabelName;
	private boolean hasLabelStyleId;
	private ByteStringMicro labelName_;
	/**
	 * Stored as a Java int but encoded as uint32, so a negative value goes out as its 32-bit
	 * two's-complement bits in a 5-byte varint.
	 */
	private int labelStyleId_;

	{
		labelName_ = ByteStringMicro.EMPTY;
		labelStyleId_ = 0;
		cachedSize = -1;
	}

	public final InnerDetail clear() {
		clearLabelName();
		clearLabelStyleId();
		cachedSize = -1;
		return this;
	}

	public InnerDetail clearLabelName() {
		hasLabelName = false;
		labelName_ = ByteStringMicro.EMPTY;
		return this;
	}

	public InnerDetail clearLabelStyleId() {
		hasLabelStyleId = false;
		labelStyleId_ = 0;
		return this;
	}

	@Override
	public int getCachedSize() {
		if (cachedSize < 0)
			getSerializedSize();
		return cachedSize;
	}

	public ByteStringMicro getLabelName() {
		return labelName_;
	}

	public int getLabelStyleId() {
		return labelStyleId_;
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasLabelName())
			size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getLabelName());
		if (hasLabelStyleId())
			size += CodedOutputStreamMicro.computeUInt32Size(2, getLabelStyleId());
		cachedSize = size;
		return size;
	}

	public boolean hasLabelName() {
		return hasLabelName;
	}

	public boolean hasLabelStyleId() {
		return hasLabelStyleId;
	}

	public final boolean isInitialized() {
		return true;
	}

	public InnerDetail mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			default:
				// Unknown tags go to parseUnknownField. A false result ends parsing and returns
				// what has been read so far.
				if (!parseUnknownField(input, tag))
					return this;
				break;
			case 0:
				return this;
			case 10:
				setLabelName(input.readBytes());
				break;
			// Tag 16 is field 2 with varint wire type, because (2 << 3) | 0 = 16. Tag 10 is field
			// 1, length-delimited.
			case 16:
				setLabelStyleId(input.readUInt32());
			}
		}
	}

	public InnerDetail setLabelName(ByteStringMicro value) {
		hasLabelName = true;
		labelName_ = value;
		return this;
	}

	public InnerDetail setLabelStyleId(int value) {
		hasLabelStyleId = true;
		labelStyleId_ = value;
		return this;
	}

	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasLabelName())
			output.writeBytes(1, getLabelName());
		if (hasLabelStyleId())
			output.writeUInt32(2, getLabelStyleId());
	}
}

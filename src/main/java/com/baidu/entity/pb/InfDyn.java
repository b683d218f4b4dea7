/*
 * Holds a protobuf-micro message with up to three optional fields: a text uid (field 1), raw bytes
 * imageExt (field 2) and a nested GoThereButton message (field 3), which itself carries an int32
 * type and a text. Each field pairs a value with a has flag. Setters raise the flag, and clear
 * methods drop it and restore the default. Only flagged fields are sized by getSerializedSize and
 * written by writeTo, both in field-number order. mergeFrom reads tags from a stream and routes
 * each to a setter, so a value read later overwrites an earlier one.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class InfDyn extends MessageMicro {

	public static final int GO_THERE_BUTTON_FIELD_NUMBER = 3;
	public static final int IMAGE_EXT_FIELD_NUMBER = 2;
	public static final int UID_FIELD_NUMBER = 1;

	/**
	 * The byte-array mergeFrom is inherited, which is why its result is cast back to InfDyn;
	 * malformed bytes surface as InvalidProtocolBufferMicroException instead of a partial object.
	 */
	public static InfDyn parseFrom(byte[] byteArray) throws InvalidProtocolBufferMicroException {
		return (InfDyn) new InfDyn().mergeFrom(byteArray);
	}

	public static InfDyn parseFrom(CodedInputStreamMicro input) throws IOException {
		return new InfDyn().mergeFrom(input);
	}

	/**
	 * Minus one marks the size as not yet computed. getSerializedSize overwrites it on every run,
	 * and setters leave it untouched.
	 */
	private int cachedSize;
	private InfDyn.GoThereButton goThereButton_;
	private boolean hasGoThereButton;
	private boolean hasImageExt;
	private boolean hasUid;
	private ByteStringMicro imageExt_;
	private String uid_;

	{
		// These defaults match what the clear methods restore: empty text, empty bytes and no
		// button. getGoThereButton therefore returns null until a button is set or parsed.
		uid_ = "";
		imageExt_ = ByteStringMicro.EMPTY;
		goThereButton_ = null;
		cachedSize = -1;
	}

	public final InfDyn clear() {
		clearUid();
		clearImageExt();
		clearGoThereButton();
		cachedSize = -1;
		return this;
	}

	public InfDyn clearGoThereButton() {
		hasGoThereButton = false;
		goThereButton_ = null;
		return this;
	}

	public InfDyn clearImageExt() {
		hasImageExt = false;
		imageExt_ = ByteStringMicro.EMPTY;
		return this;
	}

	public InfDyn clearUid() {
		hasUid = false;
		uid_ = "";
		return this;
	}

	@Override
	public int getCachedSize() {
		// Computes lazily. The first call, or the first call after clear, runs getSerializedSize;
		// later calls return the value stored by the most recent getSerializedSize run.
		if (cachedSize < 0)
			getSerializedSize();
		return cachedSize;
	}

	public InfDyn.GoThereButton getGoThereButton() {
		return goThereButton_;
	}

	public ByteStringMicro getImageExt() {
		return imageExt_;
	}

	@Override
	public int getSerializedSize() {
		// Each present field adds its tag plus its payload. For example, a uid of "abc" costs 1
		// tag byte, 1 length byte and 3 data bytes, so 5. Absent fields add nothing, so an empty
		// message sizes to 0.
		int size = 0;
		if (hasUid())
			size = 0 + CodedOutputStreamMicro.computeStringSize(1, getUid());
		if (hasImageExt())
			size += CodedOutputStreamMicro.computeBytesSize(2, getImageExt());
		if (hasGoThereButton())
			size += CodedOutputStreamMicro.computeMessageSize(3, getGoThereButton());
		cachedSize = size;
		return size;
	}

	public String getUid() {
		return uid_;
	}

	public boolean hasGoThereButton() {
		return hasGoThereButton;
	}

	public boolean hasImageExt() {
		return hasImageExt;
	}

	public boolean hasUid() {
		return hasUid;
	}

	/**
	 * No field is required, so every instance counts as initialised, including one parsed only
	 * partly.
	 */
	public final boolean isInitialized() {
		return true;
	}

	public InfDyn mergeFrom(CodedInputStreamMicro input) throws IOException {
		// Loops until readTag returns 0, which marks the end of the input or of the enclosing
		// length-limited message.
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			// Unrecognised tags are handed to parseUnknownField. When it returns false, parsing
			// stops and the object is returned as read so far.
			default:
				if (!parseUnknownField(input, tag))
					return this;
				break;
			case 0:
				return this;
			// Tag 10 is field 1 with wire type 2 (length-delimited), because (1 << 3) | 2 = 10.
			// Tags 18 and 26 follow the same rule for fields 2 and 3.
			case 10:
				setUid(input.readString());
				break;
			case 18:
				setImageExt(input.readBytes());
				break;
			case 26:
				// A fresh button is read and then replaces any button already held, so a repeated
				// field 3 keeps only the last one instead of merging them.
				InfDyn.GoThereButton button = new InfDyn.GoThereButton();
				input.readMessage(button);
				setGoThereButton(button);
			}
		}
	}

	public InfDyn setGoThereButton(InfDyn.GoThereButton value) {
		// Null is treated as a clear, which keeps hasGoThereButton true only while a button object
		// is held.
		if (value == null)
			return clearGoThereButton();
		hasGoThereButton = true;
		goThereButton_ = value;
		return this;
	}

	public InfDyn setImageExt(ByteStringMicro value) {
		hasImageExt = true;
		imageExt_ = value;
		return this;
	}

	public InfDyn setUid(String value) {
		hasUid = true;
		uid_ = value;
		return this;
	}

	/**
	 * Writes fields in the same ascending order that getSerializedSize counts them, skipping any
	 * field whose has flag is false.
	 */
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasUid())
			output.writeString(1, getUid());
		if (hasImageExt())
			output.writeBytes(2, getImageExt());
		if (hasGoThereButton())
			output.writeMessage(3, getGoThereButton());
	}

	/**
	 * Nested message stored in field 3 of InfDyn, using the same has-flag pattern: field 1 is an
	 * int32 type (default 0) and field 2 is a text (default empty).
	 */
	public static final class GoThereButton extends MessageMicro {
		public static final int RECOMMEND_TEXT_FIELD_NUMBER = 2;
		public static final int RECOMMEND_TYPE_FIELD_NUMBER = 1;

		public static GoThereButton parseFrom(byte[] byteArray) throws InvalidProtocolBufferMicroException {
			return (GoThereButton) new GoThereButton().mergeFrom(byteArray);
		}

		public static GoThereButton parseFrom(CodedInputStreamMicro input) throws IOException {
			return new GoThereButton().mergeFrom(input);
		}

		private int cachedSize;
		private boolean hasRecommendText;
		private boolean hasRecommendType;
		private String recommendText_;
		private int recommendType_;

		{
			recommendType_ = 0;
			recommendText_ = "";
			cachedSize = -1;
		}

		public final GoThereButton clear() {
			clearRecommendType();
			clearRecommendText();
			cachedSize = -1;
			return this;
		}

		public GoThereButton clearRecommendText() {
			hasRecommendText = false;
			recommendText_ = "";
			return this;
		}

		public GoThereButton clearRecommendType() {
			hasRecommendType = false;
			recommendType_ = 0;
			return this;
		}

		@Override
		public int getCachedSize() {
			if (cachedSize < 0)
				getSerializedSize();
			return cachedSize;
		}

		public String getRecommendText() {
			return recommendText_;
		}

		public int getRecommendType() {
			return recommendType_;
		}

		@Override
		public int getSerializedSize() {
			int size = 0;
			if (hasRecommendType())
				size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getRecommendType());
			if (hasRecommendText())
				size += CodedOutputStreamMicro.computeStringSize(2, getRecommendText());
			cachedSize = size;
			return size;
		}

		public boolean hasRecommendText() {
			return hasRecommendText;
		}

		public boolean hasRecommendType() {
			return hasRecommendType;
		}

		public final boolean isInitialized() {
			return true;
		}

		public GoThereButton mergeFrom(CodedInputStreamMicro input) throws IOException {
			int tag;
			while (true) {
				tag = input.readTag();
				switch (tag) {
				default:
					if (!parseUnknownField(input, tag))
						return this;
					break;
				case 0:
					return this;
				// Tag 8 is field 1 as a varint (wire type 0), and tag 18 is field 2 as
				// length-delimited text.
				case 8:
					setRecommendType(input.readInt32());
					break;
				case 18:
					setRecommendText(input.readString());
				}
			}
		}

		public GoThereButton setRecommendText(String value) {
			hasRecommendText = true;
			recommendText_ = value;
			return this;
		}

		public GoThereButton setRecommendType(int value) {
			hasRecommendType = true;
			recommendType_ = value;
			return this;
		}

		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			if (hasRecommendType())
				output.writeInt32(1, getRecommendType());
			if (hasRecommendText())
				output.writeString(2, getRecommendText());
		}
	}
}

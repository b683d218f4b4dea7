/*
 * Holds a four-field protobuf-micro message (an int type, a byte-string title and image URL, and
 * an int image ID), each paired with a presence flag that its setter raises and its clear method
 * drops. mergeFrom feeds tagged fields from a stream into the setters. getSerializedSize and
 * writeTo emit only flagged fields, in field-number order. getSerializedSize stores its total in
 * cachedSize for getCachedSize to reuse, and clear resets it to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Button extends MessageMicro {
	public static final int TYPE_FIELD_NUMBER = 1;

	public static final int TITLE_FIELD_NUMBER = 2;

	public static final int IMAGE_URL_FIELD_NUMBER = 3;

	public static final int IMAGE_ID_FIELD_NUMBER = 4;

	private int type_ = 0;

	private boolean hasType;

	private ByteStringMicro title_ = ByteStringMicro.EMPTY;

	private boolean hasTitle;

	private ByteStringMicro imageUrl_ = ByteStringMicro.EMPTY;

	private boolean hasImageUrl;

	private int imageId_ = 0;

	private boolean hasImageId;

	/**
	 * Minus one marks the size as not yet computed, and getSerializedSize replaces it with the
	 * real byte count.
	 */
	private int cachedSize = -1;

	public static Button parseFrom(CodedInputStreamMicro input)
			throws IOException {
		// Parsing merges into a fresh instance, so a field repeated in the input keeps its last
		// value because each setter overwrites.
		return new Button().mergeFrom(input);
	}

	public static Button parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (Button) new Button().mergeFrom(data);
	}

	public final Button clear() {
		clearType();
		clearTitle();
		clearImageUrl();
		clearImageId();
		cachedSize = -1;
		return this;
	}

	public Button clearImageId() {
		hasImageId = false;
		imageId_ = 0;
		return this;
	}

	public Button clearImageUrl() {
		hasImageUrl = false;
		imageUrl_ = ByteStringMicro.EMPTY;
		return this;
	}

	public Button clearTitle() {
		hasTitle = false;
		title_ = ByteStringMicro.EMPTY;
		return this;
	}

	public Button clearType() {
		hasType = false;
		type_ = 0;
		return this;
	}

	public int getCachedSize() {
		if (cachedSize < 0) {
			// Force the computation of the cached size.
			getSerializedSize();
		}
		return cachedSize;
	}

	public int getImageId() {
		return imageId_;
	}

	public ByteStringMicro getImageUrl() {
		return imageUrl_;
	}

	public int getSerializedSize() {
		int size = 0;
		// Each field costs its tag plus its encoded value; for example, type 5 under field 1 takes
		// one tag byte and one varint byte, adding 2.
		if (hasType()) {
			size += CodedOutputStreamMicro
					.computeInt32Size(1, getType());
		}
		if (hasTitle()) {
			size += CodedOutputStreamMicro.computeBytesSize(2,
					getTitle());
		}
		if (hasImageUrl()) {
			size += CodedOutputStreamMicro.computeBytesSize(3,
					getImageUrl());
		}
		if (hasImageId()) {
			size += CodedOutputStreamMicro.computeInt32Size(4,
					getImageId());
		}
		cachedSize = size;
		return size;
	}

	public ByteStringMicro getTitle() {
		return title_;
	}

	public int getType() {
		return type_;
	}

	public boolean hasImageId() {
		return hasImageId;
	}

	public boolean hasImageUrl() {
		return hasImageUrl;
	}

	public boolean hasTitle() {
		return hasTitle;
	}

	public boolean hasType() {
		return hasType;
	}

	/**
	 * No field is required, so every state counts as initialized.
	 */
	public final boolean isInitialized() {
		return true;
	}

	public Button mergeFrom(CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			// Tags pack the field number and wire type as number*8+type, so 8 is field 1 as a
			// varint, 18 and 26 are fields 2 and 3 length-delimited, 32 is field 4 as a varint,
			// and 0 ends the input.
			switch (tag) {
			case 0:
				return this;
			default: {
				// A false return stops parsing, and fields already read stay set.
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
			case 8: {
				setType(input.readInt32());
				break;
			}
			case 18: {
				setTitle(input.readBytes());
				break;
			}
			case 26: {
				setImageUrl(input.readBytes());
				break;
			}
			case 32: {
				setImageId(input.readInt32());
				break;
			}
			}
		}
	}

	public Button setImageId(int value) {
		hasImageId = true;
		imageId_ = value;
		return this;
	}

	public Button setImageUrl(ByteStringMicro value) {
		hasImageUrl = true;
		imageUrl_ = value;
		return this;
	}

	public Button setTitle(ByteStringMicro value) {
		hasTitle = true;
		title_ = value;
		return this;
	}

	public Button setType(int value) {
		hasType = true;
		type_ = value;
		return this;
	}

	/**
	 * Writes the same flagged fields, in the same order, that getSerializedSize counts.
	 */
	public void writeTo(CodedOutputStreamMicro output)
			throws IOException {
		if (hasType()) {
			output.writeInt32(1, getType());
		}
		if (hasTitle()) {
			output.writeBytes(2, getTitle());
		}
		if (hasImageUrl()) {
			output.writeBytes(3, getImageUrl());
		}
		if (hasImageId()) {
			output.writeInt32(4, getImageId());
		}
	}

}

/*
 * Holds a four-field protobuf-micro message (two strings, two booleans) and converts it to and
 * from the wire format. Each value is paired with a has-flag: setters raise the flag, clear
 * methods lower it and restore the default. Serialization and size computation include only
 * flagged fields. mergeFrom routes each tag it reads to the matching setter.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Voice extends MessageMicro
{
	public static final int CARMODE_FIELD_NUMBER = 3;
	public static final int CONTENT_SSML_FIELD_NUMBER = 2;
	public static final int CONTENT_TEXT_FIELD_NUMBER = 1;
	public static final int REOPEN_FIELD_NUMBER = 4;
	private boolean hasCarMode;
	private boolean hasContentSsml;
	private boolean hasContentText;
	private boolean hasReopen;
	private String contentText_ = "";

	private String contentSsml_ = "";

	private boolean carMode_ = false;

	private boolean reopen_ = false;
	/**
	 * -1 marks the size as not yet computed; only clear resets it, so setters leave the last
	 * computed value in place until getSerializedSize runs again.
	 */
	private int cachedSize = -1;

	public static Voice parseFrom(CodedInputStreamMicro input)
			throws IOException
	{
		return new Voice().mergeFrom(input);
	}

	public static Voice parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException
	{
		// The inherited byte-array mergeFrom is declared to return MessageMicro, hence the cast
		// back to Voice.
		return (Voice) new Voice().mergeFrom(data);
	}

	public final Voice clear()
	{
		clearContentText();
		clearContentSsml();
		clearCarMode();
		clearReopen();
		this.cachedSize = -1;
		return this;
	}

	public Voice clearCarMode()
	{
		this.hasCarMode = false;
		this.carMode_ = false;
		return this;
	}

	public Voice clearContentSsml()
	{
		this.hasContentSsml = false;
		this.contentSsml_ = "";
		return this;
	}

	public Voice clearContentText()
	{
		this.hasContentText = false;
		this.contentText_ = "";
		return this;
	}

	public Voice clearReopen()
	{
		this.hasReopen = false;
		this.reopen_ = false;
		return this;
	}

	/**
	 * Lazily computes the size on first use and afterwards returns the stored result.
	 */
	public int getCachedSize()
	{
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public boolean getCarMode()
	{
		return this.carMode_;
	}

	public String getContentSsml()
	{
		return this.contentSsml_;
	}

	public String getContentText()
	{
		return this.contentText_;
	}

	public boolean getReopen()
	{
		return this.reopen_;
	}

	public int getSerializedSize()
	{
		int size = 0;
		// The flag, not the value, decides inclusion; for example contentText "ab" adds 1 tag byte
		// + 1 length byte + 2 bytes = 4.
		if (hasContentText())
			size = 0 + CodedOutputStreamMicro.computeStringSize(1, getContentText());
		if (hasContentSsml())
			size += CodedOutputStreamMicro.computeStringSize(2, getContentSsml());
		// setCarMode(false) still counts here: 1 tag byte + 1 value byte = 2.
		if (hasCarMode())
			size += CodedOutputStreamMicro.computeBoolSize(3, getCarMode());
		if (hasReopen())
			size += CodedOutputStreamMicro.computeBoolSize(4, getReopen());
		this.cachedSize = size;
		return size;
	}

	public boolean hasCarMode()
	{
		return this.hasCarMode;
	}

	public boolean hasContentSsml()
	{
		return this.hasContentSsml;
	}

	public boolean hasContentText()
	{
		return this.hasContentText;
	}

	public boolean hasReopen()
	{
		return this.hasReopen;
	}

	public final boolean isInitialized()
	{
		return true;
	}

	public Voice mergeFrom(CodedInputStreamMicro input)
			throws IOException
	{
		while (true)
		{
			// tag = (field number << 3) | wire type
			int tag = input.readTag();
			switch (tag)
			{
			// readTag yields 0 at end of input, which ends the loop with the fields read so far.
			case 0:
				return this;
			// Tag 10 is field 1 length-delimited (1<<3|2); tag 24 is field 3 varint (3<<3|0). A
			// tag seen twice overwrites the earlier value, and fields absent from the input keep
			// what this instance already held.
			case 10:
				setContentText(input.readString());
				break;
			case 18:
				setContentSsml(input.readString());
				break;
			case 24:
				setCarMode(input.readBool());
				break;
			case 32:
				setReopen(input.readBool());
				break;
			default:
				// Unrecognised tags are skipped; a false return, such as for an end-group tag,
				// stops parsing here.
				if (!parseUnknownField(input, tag))
					return this;
				break;
			}
		}
	}

	public Voice setCarMode(boolean value)
	{
		this.hasCarMode = true;
		this.carMode_ = value;
		return this;
	}

	public Voice setContentSsml(String value)
	{
		this.hasContentSsml = true;
		this.contentSsml_ = value;
		return this;
	}

	public Voice setContentText(String value)
	{
		this.hasContentText = true;
		this.contentText_ = value;
		return this;
	}

	public Voice setReopen(boolean value)
	{
		this.hasReopen = true;
		this.reopen_ = value;
		return this;
	}

	public void writeTo(CodedOutputStreamMicro output)
			throws IOException
	{
		// Uses the same flags and order as getSerializedSize, so the written length matches the
		// computed size.
		if (hasContentText())
			output.writeString(1, getContentText());
		if (hasContentSsml())
			output.writeString(2, getContentSsml());
		if (hasCarMode())
			output.writeBool(3, getCarMode());
		if (hasReopen())
			output.writeBool(4, getReopen());
	}
}

/*
 * Holds a four-field protobuf-micro message (version, an int32 error code, content and ext
 * strings) and converts it to and from the wire format. Every value has a has-flag that setters
 * raise and clear methods lower. getSerializedSize and writeTo both walk the flagged fields in
 * field-number order, so the size they report and the bytes they emit correspond. Parsing runs
 * through mergeFrom, which dispatches each tag to a setter until input ends.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class VoiceConfig extends MessageMicro
{
	public static final int CONTENT_FIELD_NUMBER = 3;
	public static final int ERRORCODE_FIELD_NUMBER = 2;
	public static final int EXT_FIELD_NUMBER = 4;
	public static final int VERSION_FIELD_NUMBER = 1;
	private boolean hasContent;
	private boolean hasErrorcode;
	private boolean hasExt;
	private boolean hasVersion;
	private String version_ = "";

	private int errorcode_ = 0;

	private String content_ = "";

	private String ext_ = "";
	/**
	 * Stays at -1 until getSerializedSize runs; setters do not reset it, only clear does.
	 */
	private int cachedSize = -1;

	public static VoiceConfig parseFrom(CodedInputStreamMicro input)
			throws IOException
	{
		return new VoiceConfig().mergeFrom(input);
	}

	public static VoiceConfig parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException
	{
		// The byte-array mergeFrom comes from MessageMicro and is typed to return it, so the
		// result is cast.
		return (VoiceConfig) new VoiceConfig().mergeFrom(data);
	}

	public final VoiceConfig clear()
	{
		clearVersion();
		clearErrorcode();
		clearContent();
		clearExt();
		this.cachedSize = -1;
		return this;
	}

	public VoiceConfig clearContent()
	{
		this.hasContent = false;
		this.content_ = "";
		return this;
	}

	public VoiceConfig clearErrorcode()
	{
		this.hasErrorcode = false;
		this.errorcode_ = 0;
		return this;
	}

	public VoiceConfig clearExt()
	{
		this.hasExt = false;
		this.ext_ = "";
		return this;
	}

	public VoiceConfig clearVersion()
	{
		this.hasVersion = false;
		this.version_ = "";
		return this;
	}

	/**
	 * Computes the size only when none is stored yet; otherwise returns the stored value
	 * unchanged.
	 */
	public int getCachedSize()
	{
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public String getContent()
	{
		return this.content_;
	}

	public int getErrorcode()
	{
		return this.errorcode_;
	}

	public String getExt()
	{
		return this.ext_;
	}

	public int getSerializedSize()
	{
		int size = 0;
		if (hasVersion())
			size = 0 + CodedOutputStreamMicro.computeStringSize(1, getVersion());
		// A set error code of 0 is still written because only hasErrorcode is checked; a negative
		// code is sign-extended to a 10-byte varint, so -1 costs 1 tag byte + 10 = 11.
		if (hasErrorcode())
			size += CodedOutputStreamMicro.computeInt32Size(2, getErrorcode());
		if (hasContent())
			size += CodedOutputStreamMicro.computeStringSize(3, getContent());
		if (hasExt())
			size += CodedOutputStreamMicro.computeStringSize(4, getExt());
		this.cachedSize = size;
		return size;
	}

	public String getVersion()
	{
		return this.version_;
	}

	public boolean hasContent()
	{
		return this.hasContent;
	}

	public boolean hasErrorcode()
	{
		return this.hasErrorcode;
	}

	public boolean hasExt()
	{
		return this.hasExt;
	}

	public boolean hasVersion()
	{
		return this.hasVersion;
	}

	public final boolean isInitialized()
	{
		return true;
	}

	public VoiceConfig mergeFrom(CodedInputStreamMicro input)
			throws IOException
	{
		while (true)
		{
			// tag = (field number << 3) | wire type
			int tag = input.readTag();
			switch (tag)
			{
			// A tag of 0 means the input is exhausted, so the message is returned as parsed so
			// far.
			case 0:
				return this;
			// Tag 10 is field 1 length-delimited (1<<3|2), 16 is field 2 varint (2<<3|0), 26 and
			// 34 are fields 3 and 4 length-delimited.
			case 10:
				setVersion(input.readString());
				break;
			// Duplicate tags simply call the setter again, leaving the last value read.
			case 16:
				setErrorcode(input.readInt32());
				break;
			case 26:
				setContent(input.readString());
				break;
			case 34:
				setExt(input.readString());
				break;
			default:
				// Unknown fields are skipped; when parseUnknownField returns false, as for an
				// end-group tag, parsing stops and the message is returned.
				if (!parseUnknownField(input, tag))
					return this;
				break;
			}
		}
	}

	public VoiceConfig setContent(String value)
	{
		this.hasContent = true;
		this.content_ = value;
		return this;
	}

	public VoiceConfig setErrorcode(int value)
	{
		this.hasErrorcode = true;
		this.errorcode_ = value;
		return this;
	}

	public VoiceConfig setExt(String value)
	{
		this.hasExt = true;
		this.ext_ = value;
		return this;
	}

	public VoiceConfig setVersion(String value)
	{
		this.hasVersion = true;
		this.version_ = value;
		return this;
	}

	public void writeTo(CodedOutputStreamMicro output)
			throws IOException
	{
		// Fields are emitted in ascending field number and only when flagged, matching
		// getSerializedSize.
		if (hasVersion())
			output.writeString(1, getVersion());
		if (hasErrorcode())
			output.writeInt32(2, getErrorcode());
		if (hasContent())
			output.writeString(3, getContent());
		if (hasExt())
			output.writeString(4, getExt());
	}
}

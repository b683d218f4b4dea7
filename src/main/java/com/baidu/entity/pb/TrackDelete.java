/*
 * Protocol-buffer micro message holding a repeated list of nested DeELement records, each with an
 * optional sid string, guid string and int32 success value. mergeFrom reads tags from a
 * CodedInputStreamMicro, appending list entries and assigning scalars together with their
 * has-flag. getSerializedSize sums encoded sizes and caches them on every object it visits.
 * writeTo then emits the same fields in the same order, so measuring before writing keeps the
 * nested lengths in step.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackDelete extends MessageMicro {
	public static final int DELETE_LIST_FIELD_NUMBER = 1;

	public static TrackDelete parseFrom(CodedInputStreamMicro input) throws IOException {
		return new TrackDelete().mergeFrom(input);
	}

	public static TrackDelete parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (TrackDelete) new TrackDelete().mergeFrom(data);
	}

	/**
	 * Starts as the shared immutable empty list and becomes an ArrayList on the first add, so
	 * setDeleteList only works on an index that an earlier add created.
	 */
	private List<DeELement> deleteList_ = Collections.emptyList();
	/**
	 * -1 means not yet measured; getSerializedSize overwrites it on every call, but setters and
	 * adds leave it unchanged, so it can go stale.
	 */
	private int cachedSize = -1;

	public TrackDelete addDeleteList(DeELement element) { 
		// Null elements are dropped rather than stored, so writeTo never meets a null entry.
		if (element == null)
			return this;
		if (this.deleteList_.isEmpty())
			this.deleteList_ = new ArrayList();
		this.deleteList_.add(element);
		return this;
	}

	public final TrackDelete clear() {
		clearDeleteList();
		this.cachedSize = -1;
		return this;
	}

	public TrackDelete clearDeleteList() { this.deleteList_ = Collections.emptyList();
	return this; }

	public int getCachedSize()
	{
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public DeELement getDeleteList(int index) { return (DeELement)this.deleteList_.get(index); }

	public int getDeleteListCount()
	{
		return this.deleteList_.size();
	}

	public List<DeELement> getDeleteListList() { return this.deleteList_; }

	public int getSerializedSize()
	{
		int i = 0;

		for (DeELement element : getDeleteListList()) {
			// Each element costs a tag byte for field 1, a varint length and its own size; with
			// one element of 6 bytes the total is 1+1+6 = 8.
			i += CodedOutputStreamMicro.computeMessageSize(1, element);
		}

		this.cachedSize = i;
		return i;
	}

	public final boolean isInitialized() {
		return true;
	}

	public TrackDelete mergeFrom(CodedInputStreamMicro input) throws IOException
	{
		while (true)
		{
			int i = input.readTag();
			// Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); tag 0 means the
			// input is exhausted.
			switch (i)
			{
			case 0:
				return this;
			case 10:
				DeELement element = new DeELement();
				input.readMessage(element);
				// Entries are appended, so merging into a non-empty message accumulates instead of
				// replacing.
				addDeleteList(element);
				break;
			default:
				// The base class skips unrecognised fields; a false result stops parsing and keeps
				// what was read so far.
				if (parseUnknownField(input, i))
					break;
				return this;
			}
		}
	}

	public TrackDelete setDeleteList(int index, DeELement element)
	{
		if (element == null)
			return this;
		this.deleteList_.set(index, element);
		return this;
	}

	/**
	 * writeMessage takes each element's length from its cached size, so call getSerializedSize
	 * after changing elements and before writing.
	 */
	public void writeTo(CodedOutputStreamMicro output)
			throws IOException
	{
		for (DeELement element : getDeleteListList())
			output.writeMessage(1, element);
	}

	/**
	 * Nested record whose three fields are each measured and written only when their has-flag is
	 * set, so a field explicitly set to "" or 0 is still emitted.
	 */
	public static final class DeELement extends MessageMicro
	{
		public static final int SID_FIELD_NUMBER = 1;
		public static final int GUID_FIELD_NUMBER = 2;
		public static final int SUCCESS_FIELD_NUMBER = 3;

		public static DeELement parseFrom(CodedInputStreamMicro input) throws IOException
		{
			return new DeELement().mergeFrom(input);
		}

		public static DeELement parseFrom(byte[] data)
				throws InvalidProtocolBufferMicroException
		{
			return (DeELement)new DeELement().mergeFrom(data);
		}

		private String sid_ = "";
		private String guid_ = "";
		private int success_ = 0;

		private int cachedSize = -1;

		private boolean hasSid;

		private boolean hasGuid;

		private boolean hasSuccess;
		/**
		 * Resets all fields, flags and the cached size so the object can be reused for another
		 * mergeFrom.
		 */
		public final DeELement clear()
		{
			clearSid();
			clearGuid();
			clearSuccess();
			this.cachedSize = -1;
			return this;
		}

		public DeELement clearGuid()
		{
			this.hasGuid = false;
			this.guid_ = "";
			return this;
		}

		public DeELement clearSid()
		{
			this.hasSid = false;
			this.sid_ = "";
			return this;
		}

		public DeELement clearSuccess()
		{
			this.hasSuccess = false;
			this.success_ = 0;
			return this;
		}

		public int getCachedSize()
		{
			if (this.cachedSize < 0)
				getSerializedSize();
			return this.cachedSize;
		}

		public String getGuid() {
			return this.guid_;
		}

		public int getSerializedSize()
		{
			int i = 0;
			// Example: sid "ab" and success 5 give 1+1+2 = 4 plus 1+1 = 2, so 6 bytes; a negative
			// success needs a 10-byte varint.
			if (hasSid())
				i += CodedOutputStreamMicro.computeStringSize(1, getSid());
			if (hasGuid())
				i += CodedOutputStreamMicro.computeStringSize(2, getGuid());
			if (hasSuccess())
				i += CodedOutputStreamMicro.computeInt32Size(3, getSuccess());
			this.cachedSize = i;
			return i;
		}

		public String getSid() {
			return this.sid_;
		}

		public int getSuccess() {
			return this.success_;
		}

		public boolean hasGuid() {
			return this.hasGuid;
		}

		public boolean hasSid() {
			return this.hasSid;
		}

		public boolean hasSuccess() {
			return this.hasSuccess;
		}

		public final boolean isInitialized()
		{
			return true;
		}

		public DeELement mergeFrom(CodedInputStreamMicro input) throws IOException
		{
			while (true)
			{
				int i = input.readTag();
				// 10 and 18 are the length-delimited fields 1 and 2, 24 is varint field 3; a
				// repeated tag overwrites the earlier value.
				switch (i)
				{
				case 0:
					return this;
				case 10:
					setSid(input.readString());
					break;
				case 18:
					setGuid(input.readString());
					break;
				case 24:
					setSuccess(input.readInt32());
					break;
				default:
					if (parseUnknownField(input, i))
						break;
					return this;
				}
			}
		}

		public DeELement setGuid(String value) { this.hasGuid = true;
		this.guid_ = value;
		return this;
		}


		public DeELement setSid(String value) { this.hasSid = true;
		this.sid_ = value;
		return this;
	}

	public DeELement setSuccess(int value) {
		this.hasSuccess = true;
		this.success_ = value;
		return this;
	}

	/**
	 * Order and conditions mirror getSerializedSize so the bytes written match the cached size.
	 */
	public void writeTo(CodedOutputStreamMicro output)
			throws IOException
	{
		if (hasSid())
			output.writeString(1, getSid());
		if (hasGuid())
			output.writeString(2, getGuid());
		if (hasSuccess())
			output.writeInt32(3, getSuccess());
	}
}
}

/*
 * Defines a protobuf-micro message with three fields: an optional nested Option message (field 1),
 * a repeated nested Contents message (field 2) and an optional raw bytes field (field 3). The two
 * nested classes follow the same pattern. Each class keeps a has-flag per singular field, so a
 * field set to its default value is still written while a cleared one is skipped. mergeFrom reads
 * tags until input ends and dispatches on the combined field number and wire type.
 * getSerializedSize and writeTo walk the present fields in field-number order, and the last
 * computed size is kept in cachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PicInfo extends MessageMicro {

	public static PicInfo parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		// The byte-array mergeFrom comes from the base class and returns the base type, hence the
		// cast; malformed bytes surface as InvalidProtocolBufferMicroException.
		return (PicInfo) new PicInfo().mergeFrom(data);
	}

	public static PicInfo parseFrom(CodedInputStreamMicro input)
			throws IOException {
		return new PicInfo().mergeFrom(input);
	}

	/**
	 * Holds three optional strings at field numbers 1 to 3, all carried as length-delimited wire
	 * type 2.
	 */
	public static final class Contents extends MessageMicro {

		public static Contents parseFrom(byte[] data)
				throws InvalidProtocolBufferMicroException {
			return (Contents) new Contents().mergeFrom(data);
		}

		public static Contents parseFrom(CodedInputStreamMicro input)
				throws IOException {
			return new Contents().mergeFrom(input);
		}

		public static final int GEO_FIELD_NUMBER = 1;
		public static final int NAME_FIELD_NUMBER = 2;
		public static final int UID_FIELD_NUMBER = 3;

		/**
		 * The flag, not the value, decides whether geo is serialized; setGeo("") still marks it
		 * present.
		 */
		private boolean hasGeo;
		private String geo_ = "";

		public String getGeo() {
			return geo_;
		}

		public Contents setGeo(String value) {
			hasGeo = true;
			geo_ = value;
			return this;
		}

		public boolean hasGeo() {
			return hasGeo;
		}

		public Contents clearGeo() {
			hasGeo = false;
			geo_ = "";
			return this;
		}

		private boolean hasName;
		private String name_ = "";

		public String getName() {
			return name_;
		}

		public Contents setName(String value) {
			hasName = true;
			name_ = value;
			return this;
		}

		public boolean hasName() {
			return hasName;
		}

		public Contents clearName() {
			hasName = false;
			name_ = "";
			return this;
		}

		private boolean hasUid;
		private String uid_ = "";

		public String getUid() {
			return uid_;
		}

		public Contents setUid(String value) {
			hasUid = true;
			uid_ = value;
			return this;
		}

		public boolean hasUid() {
			return hasUid;
		}

		public Contents clearUid() {
			hasUid = false;
			uid_ = "";
			return this;
		}

		/**
		 * -1 means no size has been computed yet; setters do not reset it, so after changing a
		 * field call getSerializedSize rather than relying on getCachedSize.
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
		 * No field is checked, so every instance counts as complete.
		 */
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public int getSerializedSize() {
			// Each present string costs one tag byte, a varint length and its UTF-8 bytes; geo
			// "abc" alone gives 1 + 1 + 3 = 5.
			int size = 0;
			if (hasGeo()) {
				size += CodedOutputStreamMicro
						.computeStringSize(1, getGeo());
			}
			if (hasName()) {
				size += CodedOutputStreamMicro.computeStringSize(2,
						getName());
			}
			if (hasUid()) {
				size += CodedOutputStreamMicro
						.computeStringSize(3, getUid());
			}
			cachedSize = size;
			return size;
		}

		@Override
		public Contents mergeFrom(CodedInputStreamMicro input)
				throws IOException {
			while (true) {
				// readTag yields 0 once input is exhausted, ending the loop; each tag is the field
				// number shifted left three bits plus the wire type, so 10 is field 1,
				// length-delimited (1 << 3 | 2).
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					// Unrecognized tags go to the base class to be skipped; a false return stops
					// parsing and keeps what was read so far.
					if (!parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					// A repeated tag overwrites the earlier value, so the last geo on the wire
					// wins.
					setGeo(input.readString());
					break;
				}
				case 18: {
					setName(input.readString());
					break;
				}
				case 26: {
					setUid(input.readString());
					break;
				}
				}
			}
		}

		@Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			// Writes in the same order and under the same flags as getSerializedSize counts them.
			if (hasGeo()) {
				output.writeString(1, getGeo());
			}
			if (hasName()) {
				output.writeString(2, getName());
			}
			if (hasUid()) {
				output.writeString(3, getUid());
			}
		}

		/**
		 * Resets every field and the cached size so the instance can be reused for another
		 * mergeFrom.
		 */
		public final Contents clear() {
			clearGeo();
			clearName();
			clearUid();
			cachedSize = -1;
			return this;
		}
	}

	/**
	 * Holds a string at field 1, an int32 at field 2 and a string at field 3.
	 */
	public static final class Option extends MessageMicro {

		public static Option parseFrom(byte[] data)
				throws InvalidProtocolBufferMicroException {
			return (Option) new Option().mergeFrom(data);
		}

		public static Option parseFrom(CodedInputStreamMicro input)
				throws IOException {
			return new Option().mergeFrom(input);
		}

		public static final int RES_BOUND_FIELD_NUMBER = 1;
		public static final int BD_SEARCH_ENABLE_FIELD_NUMBER = 2;
		public static final int BD_SEARCH_TAG_FIELD_NUMBER = 3;

		private boolean hasResBound;
		private String resBound_ = "";

		public String getResBound() {
			return resBound_;
		}

		public Option setResBound(String value) {
			hasResBound = true;
			resBound_ = value;
			return this;
		}

		public boolean hasResBound() {
			return hasResBound;
		}

		public Option clearResBound() {
			hasResBound = false;
			resBound_ = "";
			return this;
		}

		private boolean hasBdSearchEnable;
		/**
		 * Zero is both the default and a legal value; only hasBdSearchEnable tells them apart.
		 */
		private int bdSearchEnable_ = 0;

		public int getBdSearchEnable() {
			return bdSearchEnable_;
		}

		public Option setBdSearchEnable(int value) {
			hasBdSearchEnable = true;
			bdSearchEnable_ = value;
			return this;
		}

		public boolean hasBdSearchEnable() {
			return hasBdSearchEnable;
		}

		public Option clearBdSearchEnable() {
			hasBdSearchEnable = false;
			bdSearchEnable_ = 0;
			return this;
		}

		private boolean hasBdSearchTag;
		private String bdSearchTag_ = "";

		public String getBdSearchTag() {
			return bdSearchTag_;
		}

		public Option setBdSearchTag(String value) {
			hasBdSearchTag = true;
			bdSearchTag_ = value;
			return this;
		}

		public boolean hasBdSearchTag() {
			return hasBdSearchTag;
		}

		public Option clearBdSearchTag() {
			hasBdSearchTag = false;
			bdSearchTag_ = "";
			return this;
		}

		private int cachedSize = -1;

		@Override
		public int getCachedSize() {
			if (cachedSize < 0) {
				getSerializedSize();
			}
			return cachedSize;
		}

		public final boolean isInitialized() {
			return true;
		}

		@Override
		public int getSerializedSize() {
			int size = 0;
			if (hasResBound()) {
				size += CodedOutputStreamMicro.computeStringSize(1,
						getResBound());
			}
			if (hasBdSearchEnable()) {
				// An int32 is written as a varint: a value of 1 costs 1 + 1 = 2 bytes, while a
				// negative value is sign-extended to ten bytes, giving 11.
				size += CodedOutputStreamMicro.computeInt32Size(2,
						getBdSearchEnable());
			}
			if (hasBdSearchTag()) {
				size += CodedOutputStreamMicro.computeStringSize(3,
						getBdSearchTag());
			}
			cachedSize = size;
			return size;
		}

		@Override
		public Option mergeFrom(CodedInputStreamMicro input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					setResBound(input.readString());
					break;
				}
				// 16 is field 2 with varint wire type 0 (2 << 3 | 0), unlike the length-delimited
				// tags 10 and 26.
				case 16: {
					setBdSearchEnable(input.readInt32());
					break;
				}
				case 26: {
					setBdSearchTag(input.readString());
					break;
				}
				}
			}
		}

		@Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			if (hasResBound()) {
				output.writeString(1, getResBound());
			}
			if (hasBdSearchEnable()) {
				output.writeInt32(2, getBdSearchEnable());
			}
			if (hasBdSearchTag()) {
				output.writeString(3, getBdSearchTag());
			}
		}

		public final Option clear() {
			clearResBound();
			clearBdSearchEnable();
			clearBdSearchTag();
			cachedSize = -1;
			return this;
		}
	}

	public static final int OPTION_FIELD_NUMBER = 1;
	public static final int CONTENTS_FIELD_NUMBER = 2;
	public static final int IMGE_EXT_FIELD_NUMBER = 3;

	private boolean hasOption;
	private Option option_ = null;

	public Option getOption() {
		return option_;
	}

	/**
	 * A null argument clears the field instead of storing null, keeping hasOption consistent with
	 * option_.
	 */
	public PicInfo setOption(Option value) {
		if (value == null) {
			return clearOption();
		}
		hasOption = true;
		option_ = value;
		return this;
	}

	public boolean hasOption() {
		return hasOption;
	}

	public PicInfo clearOption() {
		hasOption = false;
		option_ = null;
		return this;
	}

	/**
	 * Starts as the shared immutable empty list; addContents swaps in an ArrayList on the first
	 * add, and clearContents restores the empty list.
	 */
	private java.util.List<Contents> contents_ = Collections.emptyList();

	/**
	 * Returns the internal list itself, which is immutable while empty, so additions must go
	 * through addContents.
	 */
	public List<Contents> getContentsList() {
		return contents_;
	}

	public int getContentsCount() {
		return contents_.size();
	}

	public Contents getContents(int index) {
		return contents_.get(index);
	}

	/**
	 * A null value is ignored; the index must already exist or the list's set throws.
	 */
	public PicInfo setContents(int index, Contents value) {
		if (value == null) {
			return this;
		}
		contents_.set(index, value);
		return this;
	}

	public PicInfo addContents(Contents value) {
		if (value == null) {
			return this;
		}

		// The immutable empty list must be replaced before the first add, since adding to it
		// throws UnsupportedOperationException.
		if (contents_.isEmpty()) {
			contents_ = new ArrayList<Contents>();
		}
		contents_.add(value);
		return this;
	}

	public PicInfo clearContents() {
		contents_ = Collections.emptyList();
		return this;
	}

	private boolean hasImgeExt;
	private ByteStringMicro imgeExt_ = ByteStringMicro.EMPTY;

	public ByteStringMicro getImgeExt() {
		return imgeExt_;
	}

	public PicInfo setImgeExt(ByteStringMicro value) {
		hasImgeExt = true;
		imgeExt_ = value;
		return this;
	}

	public boolean hasImgeExt() {
		return hasImgeExt;
	}

	public PicInfo clearImgeExt() {
		hasImgeExt = false;
		imgeExt_ = ByteStringMicro.EMPTY;
		return this;
	}

	private int cachedSize = -1;

	@Override
	public int getCachedSize() {
		if (cachedSize < 0) {
			getSerializedSize();
		}
		return cachedSize;
	}

	public final boolean isInitialized() {
		return true;
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasOption()) {
			size += CodedOutputStreamMicro.computeMessageSize(1, getOption());
		}
		// Every element counts, each costing a tag byte, a length varint and the element's own
		// size.
		for (Contents element : getContentsList()) {
			size += CodedOutputStreamMicro.computeMessageSize(2, element);
		}
		if (hasImgeExt()) {
			size += CodedOutputStreamMicro.computeBytesSize(3, getImgeExt());
		}
		cachedSize = size;
		return size;
	}

	@Override
	public PicInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default: {
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
			case 10: {
				// Each occurrence parses into a fresh Option and replaces the previous one rather
				// than merging into it.
				Option value = new Option();
				input.readMessage(value);
				setOption(value);
				break;
			}
			case 18: {
				// Each occurrence appends, so two field-2 entries yield a list of two in wire
				// order; merging into a non-empty instance keeps its earlier entries.
				Contents value = new Contents();
				input.readMessage(value);
				addContents(value);
				break;
			}
			case 26: {
				setImgeExt(input.readBytes());
				break;
			}
			}
		}
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasOption()) {
			output.writeMessage(1, getOption());
		}
		for (Contents element : getContentsList()) {
			output.writeMessage(2, element);
		}
		if (hasImgeExt()) {
			output.writeBytes(3, getImgeExt());
		}
	}

	/**
	 * Leaves option null and contents as the immutable empty list, the same state as a new
	 * instance.
	 */
	public final PicInfo clear() {
		clearOption();
		clearContents();
		clearImgeExt();
		cachedSize = -1;
		return this;
	}

}

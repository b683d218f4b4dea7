/*
 * Route1 is a protobuf-micro message with four fields: repeated unsigned 64-bit link ids (field
 * 1), optional start and end Point1 submessages (fields 2 and 3), and an optional unsigned 32-bit
 * position index (field 4). Each optional value is paired with a has-flag that its setter raises
 * and its clear method drops, and only flagged fields are sized and written. mergeFrom decodes
 * wire tags into the add and set methods. getSerializedSize and writeTo walk the fields in the
 * same order, so the computed size matches the bytes written. cachedSize keeps the last computed
 * size for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Route1 extends MessageMicro {
	public static final int END_FIELD_NUMBER = 3;
	public static final int LINK_ID_FIELD_NUMBER = 1;
	public static final int POS_INDEX_FIELD_NUMBER = 4;
	public static final int START_FIELD_NUMBER = 2;
	private boolean hasEnd;
	private boolean hasPosIndex;
	private boolean hasStart;
	/**
	 * Starts as the shared immutable empty list; addLinkId installs an ArrayList before the first
	 * add, and clearLinkId restores the empty list.
	 */
	private List<Long> linkId_ = Collections.emptyList();
	private Point1 start_ = null;
	private Point1 end_ = null;
	private int posIndex_ = 0;
	/**
	 * -1 means no size has been computed yet; only getSerializedSize sets it, and clear resets it.
	 */
	private int cachedSize = -1;

	public static Route1 parseFrom(CodedInputStreamMicro input)
			throws IOException {
		return new Route1().mergeFrom(input);
	}

	public static Route1 parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (Route1) new Route1().mergeFrom(data);
	}

	public Route1 addLinkId(long value) {
		// The swap is needed because the shared empty list rejects additions.
		if (this.linkId_.isEmpty())
			this.linkId_ = new ArrayList<Long>();
		this.linkId_.add(Long.valueOf(value));
		return this;
	}

	public final Route1 clear() {
		clearLinkId();
		clearStart();
		clearEnd();
		clearPosIndex();
		this.cachedSize = -1;
		return this;
	}

	public Route1 clearEnd() {
		this.hasEnd = false;
		this.end_ = null;
		return this;
	}

	public Route1 clearLinkId() {
		this.linkId_ = Collections.emptyList();
		return this;
	}

	public Route1 clearPosIndex() {
		this.hasPosIndex = false;
		this.posIndex_ = 0;
		return this;
	}

	public Route1 clearStart() {
		this.hasStart = false;
		this.start_ = null;
		return this;
	}

	public int getCachedSize() {
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public Point1 getEnd() {
		return this.end_;
	}

	public long getLinkId(int index) {
		return ((Long) this.linkId_.get(index)).longValue();
	}

	public int getLinkIdCount() {
		return this.linkId_.size();
	}

	/**
	 * Returns the live backing list rather than a copy, so changes made through it change this
	 * message.
	 */
	public List<Long> getLinkIdList() {
		return this.linkId_;
	}

	public int getPosIndex() {
		return this.posIndex_;
	}

	public int getSerializedSize() {
		int i = 0;
		int j = 0;
		Iterator<Long> iterator = getLinkIdList().iterator();
		while (true) {
			if (!iterator.hasNext()) {
				// Link ids are unpacked, so each one carries its own one-byte tag 8 on top of the
				// varint bytes summed in j. For example, ids 5 and 300 take 1 + 2 varint bytes
				// plus 2 tag bytes, 5 bytes in all.
				i = i + j + 1 * getLinkIdList().size();
				if (hasStart())
					i += CodedOutputStreamMicro.computeMessageSize(2, getStart());
				if (hasEnd())
					i += CodedOutputStreamMicro.computeMessageSize(3, getEnd());
				if (hasPosIndex())
					i += CodedOutputStreamMicro.computeUInt32Size(4, getPosIndex());
				this.cachedSize = i;
				return i;
			}
			long l = ((Long) iterator.next()).longValue();
			j += CodedOutputStreamMicro.computeUInt64SizeNoTag(l);
		}
	}

	public Point1 getStart() {
		return this.start_;
	}

	public boolean hasEnd() {
		return this.hasEnd;
	}

	public boolean hasPosIndex() {
		return this.hasPosIndex;
	}

	public boolean hasStart() {
		return this.hasStart;
	}

	/**
	 * A route counts as complete only when both start and end are set and each of them is itself
	 * complete.
	 */
	public final boolean isInitialized() {
		if (!this.hasStart) {
			return false;
		}
		if (!this.hasEnd) {
			return false;
		}
		if (!getStart().isInitialized()) {
			return false;
		}
		if (!getEnd().isInitialized()) {
			return false;
		}
		return true;
	}

	public Route1 mergeFrom(CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			// A tag is the field number shifted left three bits plus the wire type: 8 is field 1
			// as a varint, 18 and 26 are fields 2 and 3 length-delimited, and 32 is field 4 as a
			// varint.
			switch (tag) {
			// Unknown tags are skipped. If parseUnknownField returns false, control falls into
			// case 0 and parsing stops, just as it does for tag 0 at the end of input.
			default:
				if (parseUnknownField(input, tag))
					continue;
			case 0:
				return this;
			case 8:
				addLinkId(input.readUInt64());
				continue;
			case 18:
				Point1 start = new Point1();
				input.readMessage(start);
				setStart(start);
				continue;
			case 26:
				Point1 end = new Point1();
				input.readMessage(end);
				setEnd(end);
				continue;
			// Case 32 falls out of the switch to the read below. Repeated link ids append, while
			// singular fields overwrite earlier values.
			case 32:
			}
			int value = input.readUInt32();
			setPosIndex(value);
		}
	}

	/**
	 * A null argument clears the field instead of storing null, so the flag and the value stay
	 * consistent.
	 */
	public Route1 setEnd(Point1 point) {
		if (point == null)
			return clearEnd();
		this.hasEnd = true;
		this.end_ = point;
		return this;
	}

	/**
	 * The index must already exist in the list.
	 */
	public Route1 setLinkId(int index, long value) {
		this.linkId_.set(index, Long.valueOf(value));
		return this;
	}

	public Route1 setPosIndex(int value) {
		this.hasPosIndex = true;
		this.posIndex_ = value;
		return this;
	}

	public Route1 setStart(Point1 point) {
		if (point == null)
			return clearStart();
		this.hasStart = true;
		this.start_ = point;
		return this;
	}

	public void writeTo(CodedOutputStreamMicro output)
			throws IOException {
		Iterator<Long> iterator = getLinkIdList().iterator();
		while (true) {
			if (!iterator.hasNext()) {
				if (hasStart())
					output.writeMessage(2, getStart());
				if (hasEnd())
					output.writeMessage(3, getEnd());
				if (hasPosIndex())
					output.writeUInt32(4, getPosIndex());
				return;
			}
			long l = ((Long) iterator.next()).longValue();
			// Each id gets its own tag, matching the one byte per element counted in
			// getSerializedSize.
			output.writeUInt64(1, l);
		}
	}
}

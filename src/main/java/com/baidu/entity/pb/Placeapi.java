/*
 * Defines a protobuf-micro response message with four optional int32 fields (1, 3, 4, 5), two
 * optional raw byte fields (2 and 7) and a repeated RouteSearchData message field (6). Parsing
 * loops over tags and routes each known tag to its setter. For field 6, each element is parsed
 * fresh and appended to results, and unknown tags go to the base class. getSerializedSize and
 * writeTo visit the same present fields in field-number order; the computed size is cached until
 * clear resets it.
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

public final class Placeapi extends MessageMicro {

	public static Placeapi parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (Placeapi) new Placeapi().mergeFrom(data);
	}

	public static Placeapi parseFrom(CodedInputStreamMicro input)
			throws IOException {
		return new Placeapi().mergeFrom(input);
	}

	/**
	 * These numbers match the tags in mergeFrom, where tag = number << 3 | wire type; for example,
	 * total is 4 << 3 | 0 = 32.
	 */
	public static final int ERRNO_FIELD_NUMBER = 1;
	public static final int MSG_FIELD_NUMBER = 2;
	public static final int STATUS_FIELD_NUMBER = 3;
	public static final int TOTAL_FIELD_NUMBER = 4;
	public static final int TYPE_FIELD_NUMBER = 5;
	public static final int RESULTS_FIELD_NUMBER = 6;
	public static final int STREAM_FIELD_NUMBER = 7;

	private boolean hasErrno;
	private int errno_ = 0;

	public int getErrno() {
		return errno_;
	}

	public Placeapi setErrno(int value) {
		hasErrno = true;
		errno_ = value;
		return this;
	}

	public boolean hasErrno() {
		return hasErrno;
	}

	public Placeapi clearErrno() {
		hasErrno = false;
		errno_ = 0;
		return this;
	}

	private boolean hasMsg;
	/**
	 * Kept as raw bytes with no text decoding here; a has-flag marks presence, so an empty value
	 * can still be sent.
	 */
	private ByteStringMicro msg_ = ByteStringMicro.EMPTY;

	public ByteStringMicro getMsg() {
		return msg_;
	}

	public Placeapi setMsg(ByteStringMicro value) {
		hasMsg = true;
		msg_ = value;
		return this;
	}

	public boolean hasMsg() {
		return hasMsg;
	}

	public Placeapi clearMsg() {
		hasMsg = false;
		msg_ = ByteStringMicro.EMPTY;
		return this;
	}

	private boolean hasStatus;
	private int status_ = 0;

	public int getStatus() {
		return status_;
	}

	public Placeapi setStatus(int value) {
		hasStatus = true;
		status_ = value;
		return this;
	}

	public boolean hasStatus() {
		return hasStatus;
	}

	public Placeapi clearStatus() {
		hasStatus = false;
		status_ = 0;
		return this;
	}

	private boolean hasTotal;
	private int total_ = 0;

	public int getTotal() {
		return total_;
	}

	public Placeapi setTotal(int value) {
		hasTotal = true;
		total_ = value;
		return this;
	}

	public boolean hasTotal() {
		return hasTotal;
	}

	public Placeapi clearTotal() {
		hasTotal = false;
		total_ = 0;
		return this;
	}

	private boolean hasType;
	private int type_ = 0;

	public int getType() {
		return type_;
	}

	public Placeapi setType(int value) {
		hasType = true;
		type_ = value;
		return this;
	}

	public boolean hasType() {
		return hasType;
	}

	public Placeapi clearType() {
		hasType = false;
		type_ = 0;
		return this;
	}

	/**
	 * Starts as the shared immutable empty list; addResults swaps in an ArrayList on the first
	 * add, and clearResults restores the empty list.
	 */
	private java.util.List<RouteSearchData> results_ = Collections.emptyList();

	public List<RouteSearchData> getResultsList() {
		return results_;
	}

	public int getResultsCount() {
		return results_.size();
	}

	public RouteSearchData getResults(int index) {
		return results_.get(index);
	}

	/**
	 * A null value is ignored; the index must already exist or the list's set throws.
	 */
	public Placeapi setResults(int index, RouteSearchData value) {
		if (value == null) {
			return this;
		}
		results_.set(index, value);
		return this;
	}

	public Placeapi addResults(RouteSearchData value) {
		if (value == null) {
			return this;
		}

		// Adding to the immutable empty list would throw UnsupportedOperationException, so it is
		// replaced first.
		if (results_.isEmpty()) {
			results_ = new ArrayList<RouteSearchData>();
		}
		results_.add(value);
		return this;
	}

	public Placeapi clearResults() {
		results_ = Collections.emptyList();
		return this;
	}

	private boolean hasStream;
	private ByteStringMicro stream_ = ByteStringMicro.EMPTY;

	public ByteStringMicro getStream() {
		return stream_;
	}

	public Placeapi setStream(ByteStringMicro value) {
		hasStream = true;
		stream_ = value;
		return this;
	}

	public boolean hasStream() {
		return hasStream;
	}

	public Placeapi clearStream() {
		hasStream = false;
		stream_ = ByteStringMicro.EMPTY;
		return this;
	}

	/**
	 * -1 means not yet computed; setters leave it untouched, so call getSerializedSize after
	 * changes.
	 */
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
		// Presence, not value, decides cost: errno set to 0 still takes 1 + 1 = 2 bytes, and errno
		// -1 takes 1 + 10 = 11 because negative int32 varints are sign-extended.
		int size = 0;
		if (hasErrno()) {
			size += CodedOutputStreamMicro.computeInt32Size(1, getErrno());
		}
		if (hasMsg()) {
			size += CodedOutputStreamMicro.computeBytesSize(2, getMsg());
		}
		if (hasStatus()) {
			size += CodedOutputStreamMicro.computeInt32Size(3, getStatus());
		}
		if (hasTotal()) {
			size += CodedOutputStreamMicro.computeInt32Size(4, getTotal());
		}
		if (hasType()) {
			size += CodedOutputStreamMicro.computeInt32Size(5, getType());
		}
		for (RouteSearchData element : getResultsList()) {
			size += CodedOutputStreamMicro.computeMessageSize(6, element);
		}
		if (hasStream()) {
			size += CodedOutputStreamMicro.computeBytesSize(7, getStream());
		}
		cachedSize = size;
		return size;
	}

	@Override
	public Placeapi mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			// A tag of 0 means input is exhausted, which ends the loop.
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default: {
				// Unknown fields are skipped by the base class; a false return stops parsing
				// early.
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
			// 8 is field 1 as a varint (1 << 3 | 0); string-like fields 2 and 7 use wire type 2,
			// giving 18 and 58.
			case 8: {
				setErrno(input.readInt32());
				break;
			}
			case 18: {
				setMsg(input.readBytes());
				break;
			}
			case 24: {
				setStatus(input.readInt32());
				break;
			}
			case 32: {
				setTotal(input.readInt32());
				break;
			}
			case 40: {
				setType(input.readInt32());
				break;
			}
			// 50 is field 6, length-delimited (6 << 3 | 2); each occurrence becomes one element
			// appended in wire order.
			case 50: {
				RouteSearchData value = new RouteSearchData();
				input.readMessage(value);
				addResults(value);
				break;
			}
			case 58: {
				setStream(input.readBytes());
				break;
			}
			}
		}
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasErrno()) {
			output.writeInt32(1, getErrno());
		}
		if (hasMsg()) {
			output.writeBytes(2, getMsg());
		}
		if (hasStatus()) {
			output.writeInt32(3, getStatus());
		}
		if (hasTotal()) {
			output.writeInt32(4, getTotal());
		}
		if (hasType()) {
			output.writeInt32(5, getType());
		}
		// Each element is written as its own field-6 entry, so the order matches the list.
		for (RouteSearchData element : getResultsList()) {
			output.writeMessage(6, element);
		}
		if (hasStream()) {
			output.writeBytes(7, getStream());
		}
	}

	/**
	 * Resets all fields and the cached size, leaving the same state as a new instance.
	 */
	public final Placeapi clear() {
		clearErrno();
		clearMsg();
		clearStatus();
		clearTotal();
		clearType();
		clearResults();
		clearStream();
		cachedSize = -1;
		return this;
	}
}

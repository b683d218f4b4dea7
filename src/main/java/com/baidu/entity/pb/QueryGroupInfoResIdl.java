/*
 * Holds a response made of a required error message (field 1) and an optional data message (field
 * 2), and converts it to and from the protobuf micro wire format. Setters raise presence flags,
 * and getSerializedSize, writeTo and isInitialized consult those flags, so an unset field is
 * neither counted nor written. mergeFrom fills the fields from a stream. getSerializedSize stores
 * its result in cachedSize, which getCachedSize reuses.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class QueryGroupInfoResIdl extends MessageMicro {
	public static final int DATA_FIELD_NUMBER = 2;
	public static final int ERROR_FIELD_NUMBER = 1;
	private boolean hasData;
	private boolean hasError;
	/**
	 * -1 means no size has been computed yet. Setters leave it untouched, so it keeps the value
	 * from the last getSerializedSize call.
	 */
	private int cachedSize = -1;
	private QueryGroupDataRes data_ = null;
	private QueryGroupError error_ = null;

	public static QueryGroupInfoResIdl parseFrom(CodedInputStreamMicro input) throws IOException {
		return new QueryGroupInfoResIdl().mergeFrom(input);
	}

	public static QueryGroupInfoResIdl parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
		return (QueryGroupInfoResIdl) new QueryGroupInfoResIdl().mergeFrom(bytes);
	}

	public final QueryGroupInfoResIdl clear() {
		clearError();
		clearData();
		this.cachedSize = -1;
		return this;
	}

	public QueryGroupInfoResIdl clearData() {
		this.hasData = false;
		this.data_ = null;
		return this;
	}

	public QueryGroupInfoResIdl clearError() {
		this.hasError = false;
		this.error_ = null;
		return this;
	}

	public int getCachedSize() {
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}

	public QueryGroupDataRes getData() {
		return this.data_;
	}

	public QueryGroupError getError() {
		return this.error_;
	}

	/**
	 * Sums only the present fields. For example, an error whose own encoding is 5 bytes adds 1 tag
	 * byte + 1 length byte + 5 = 7.
	 */
	public int getSerializedSize() {
		int size = 0;
		if (hasError()) {
			size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getError());
		}
		if (hasData()) {
			size += CodedOutputStreamMicro.computeMessageSize(2, getData());
		}
		this.cachedSize = size;
		return size;
	}

	public boolean hasData() {
		return this.hasData;
	}

	public boolean hasError() {
		return this.hasError;
	}

	/**
	 * The error must be present and itself initialized. The data may be absent, but when present
	 * it must also be initialized.
	 */
	public final boolean isInitialized() {
		if (!this.hasError) {
			return false;
		}
		if (!getError().isInitialized()) {
			return false;
		}
		if (hasData()) {
			return getData().isInitialized();
		}
		return true;
	}

	public QueryGroupInfoResIdl mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			// Tag 10 is field 1 with wire type 2 ((1 << 3) | 2). A repeated occurrence replaces
			// the earlier error rather than merging into it.
			case 10:
				QueryGroupError error = new QueryGroupError();
				input.readMessage(error);
				setError(error);
				break;
			// Tag 18 is field 2, length-delimited ((2 << 3) | 2).
			case 18:
				QueryGroupDataRes data = new QueryGroupDataRes();
				input.readMessage(data);
				setData(data);
				break;
			default:
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
		}
	}

	/**
	 * Passing null clears the field instead of storing null with the flag set.
	 */
	public QueryGroupInfoResIdl setData(QueryGroupDataRes data) {
		if (data == null) {
			return clearData();
		}
		this.hasData = true;
		this.data_ = data;
		return this;
	}

	public QueryGroupInfoResIdl setError(QueryGroupError error) {
		if (error == null) {
			return clearError();
		}
		this.hasError = true;
		this.error_ = error;
		return this;
	}

	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasError()) {
			output.writeMessage(1, getError());
		}
		if (hasData()) {
			output.writeMessage(2, getData());
		}
	}
}

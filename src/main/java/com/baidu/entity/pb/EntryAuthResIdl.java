/*
 * Holds an auth response made of two optional nested messages, an error and a data payload, and
 * converts it to and from the protobuf wire format. parseFrom creates an empty instance and fills
 * it through mergeFrom. writeTo emits the set fields in field-number order, and getSerializedSize
 * counts those same fields and caches the total for getCachedSize. Each has-flag records whether
 * its field was set, and the setters keep the flag and value together, so passing null to a setter
 * clears the field.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class EntryAuthResIdl extends MessageMicro {
	public static final int ERROR_FIELD_NUMBER = 1;
	public static final int RES_DATA_FIELD_NUMBER = 2;

	private boolean hasError;
	private EntryAuthError error_ = null;
	private boolean hasResData;
	private EntryAuthDataRes resData_ = null;

	/**
	 * -1 means the size has not been computed yet; getSerializedSize overwrites it, and only clear
	 * resets it to -1.
	 */
	private int cachedSize = -1;

	public static EntryAuthResIdl parseFrom(CodedInputStreamMicro input)
			throws IOException {
		return new EntryAuthResIdl().mergeFrom(input);
	}

	public static EntryAuthResIdl parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		// The cast narrows the result of the inherited byte-array mergeFrom back to this class.
		return (EntryAuthResIdl) new EntryAuthResIdl().mergeFrom(data);
	}

	public final EntryAuthResIdl clear() {
		clearError();
		clearResData();
		this.cachedSize = -1;
		return this;
	}

	public EntryAuthResIdl clearError() {
		this.hasError = false;
		this.error_ = null;
		return this;
	}

	public EntryAuthResIdl clearResData() {
		this.hasResData = false;
		this.resData_ = null;
		return this;
	}

	public int getCachedSize() {
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public EntryAuthError getError() {
		return this.error_;
	}

	public EntryAuthDataRes getResData() {
		return this.resData_;
	}

	public int getSerializedSize() {
		int size = 0;
		if (hasError())
			size += CodedOutputStreamMicro
					.computeMessageSize(1, getError());
		if (hasResData())
			size += CodedOutputStreamMicro
					.computeMessageSize(2, getResData());
		this.cachedSize = size;
		return size;
	}

	public boolean hasError() {
		return this.hasError;
	}

	public boolean hasResData() {
		return this.hasResData;
	}

	/**
	 * The error field is required, so a missing error or an uninitialized one returns false;
	 * resData is checked only when it is present.
	 */
	public final boolean isInitialized() {
		if (!this.hasError)
			return false;
		if (!getError().isInitialized())
			return false;
		if ((hasResData()) && (!getResData().isInitialized()))
			return false;
		return true;
	}

	public EntryAuthResIdl mergeFrom(CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			if (tag == 0)
				break;
			// A tag is the field number shifted left three bits, ORed with the wire type: 10 is
			// field 1 and 18 is field 2, both wire type 2 (length-delimited). If a field appears
			// twice, the later message replaces the earlier one rather than merging into it.
			if (tag == 10) {
				EntryAuthError error = new EntryAuthError();
				input.readMessage(error);
				setError(error);
				continue;
			}
			if (tag == 18) {
				EntryAuthDataRes resData = new EntryAuthDataRes();
				input.readMessage(resData);
				setResData(resData);
				continue;
			}
			if (!parseUnknownField(input, tag))
				break;
		}
		return this;
	}

	public EntryAuthResIdl setError(EntryAuthError error) {
		if (error == null)
			return clearError();
		this.hasError = true;
		this.error_ = error;
		return this;
	}

	public EntryAuthResIdl setResData(EntryAuthDataRes resData) {
		if (resData == null)
			return clearResData();
		this.hasResData = true;
		this.resData_ = resData;
		return this;
	}

	public void writeTo(CodedOutputStreamMicro output)
			throws IOException {
		if (hasError())
			output.writeMessage(1, getError());
		if (hasResData())
			output.writeMessage(2, getResData());
	}
}

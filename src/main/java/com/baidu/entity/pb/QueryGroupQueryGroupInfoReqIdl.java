/*
 * Holds a request made of a cuid string (field 1) and a nested data request (field 2), and reads
 * and writes it in the protobuf micro wire format. isInitialized requires both fields to be
 * present. Unlike QueryGroupInfoResIdl, it does not call the nested message's own isInitialized.
 * The presence flags set by the setters decide what getSerializedSize counts and what writeTo
 * emits, in field order.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class QueryGroupQueryGroupInfoReqIdl extends MessageMicro {
	public static final int CUID_FIELD_NUMBER = 1;
	public static final int DATA_FIELD_NUMBER = 2;
	private boolean hasCuid;
	private boolean hasData;
	private int cachedSize = -1;
	private String cuid_ = "";
	private QueryGroupDataReq data_ = null;

	public static QueryGroupQueryGroupInfoReqIdl parseFrom(CodedInputStreamMicro input)
			throws IOException {
		return new QueryGroupQueryGroupInfoReqIdl().mergeFrom(input);
	}

	public static QueryGroupQueryGroupInfoReqIdl parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
		return (QueryGroupQueryGroupInfoReqIdl) new QueryGroupQueryGroupInfoReqIdl().mergeFrom(bytes);
	}

	public final QueryGroupQueryGroupInfoReqIdl clear() {
		clearCuid();
		clearData();
		this.cachedSize = -1;
		return this;
	}

	public QueryGroupQueryGroupInfoReqIdl clearCuid() {
		this.hasCuid = false;
		this.cuid_ = "";
		return this;
	}

	public QueryGroupQueryGroupInfoReqIdl clearData() {
		this.hasData = false;
		this.data_ = null;
		return this;
	}

	public int getCachedSize() {
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}

	public String getCuid() {
		return this.cuid_;
	}

	public QueryGroupDataReq getData() {
		return this.data_;
	}

	/**
	 * For example, a 10-character ASCII cuid adds 1 tag + 1 length + 10 = 12 bytes. The data field
	 * adds its own size plus a tag and a length prefix.
	 */
	public int getSerializedSize() {
		int size = 0;
		if (hasCuid()) {
			size = 0 + CodedOutputStreamMicro.computeStringSize(1, getCuid());
		}
		if (hasData()) {
			size += CodedOutputStreamMicro.computeMessageSize(2, getData());
		}
		this.cachedSize = size;
		return size;
	}

	public boolean hasCuid() {
		return this.hasCuid;
	}

	public boolean hasData() {
		return this.hasData;
	}

	public final boolean isInitialized() {
		if (!this.hasCuid) {
			return false;
		}
		if (!this.hasData) {
			return false;
		}
		return true;
	}

	public QueryGroupQueryGroupInfoReqIdl mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			// Tag 10 is field 1, a length-delimited string.
			case 10:
				setCuid(input.readString());
				break;
			// Tag 18 is field 2. Each occurrence builds a fresh QueryGroupDataReq that replaces
			// any earlier one.
			case 18:
				QueryGroupDataReq data = new QueryGroupDataReq();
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

	public QueryGroupQueryGroupInfoReqIdl setCuid(String cuid) {
		this.hasCuid = true;
		this.cuid_ = cuid;
		return this;
	}

	/**
	 * Passing null clears the field rather than marking it present.
	 */
	public QueryGroupQueryGroupInfoReqIdl setData(QueryGroupDataReq data) {
		if (data == null) {
			return clearData();
		}
		this.hasData = true;
		this.data_ = data;
		return this;
	}

	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasCuid()) {
			output.writeString(1, getCuid());
		}
		if (hasData()) {
			output.writeMessage(2, getData());
		}
	}
}

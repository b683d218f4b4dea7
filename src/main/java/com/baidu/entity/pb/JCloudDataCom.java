/*
 * Holds a protobuf-micro message that combines an optional nested JCloudDataBase (field 1), a
 * repeated list of CloudDataDetails messages (field 2) and optional raw bytes (field 3). The
 * singular fields carry has flags. The repeated field has none and counts as present whenever its
 * list is non-empty. mergeFrom appends each field-2 entry in stream order. getSerializedSize and
 * writeTo walk the same three fields in the same order, so the byte count matches what is written.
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
import java.util.Iterator;
import java.util.List;

public final class JCloudDataCom extends MessageMicro {

	public static final int DATA_ARRAY_FIELD_NUMBER = 2;
	public static final int DATA_BASE_FIELD_NUMBER = 1;
	public static final int DATA_DETAIL_FIELD_NUMBER = 3;

	public static JCloudDataCom parseFrom(byte[] byteArray) throws InvalidProtocolBufferMicroException {
		return (JCloudDataCom) new JCloudDataCom().mergeFrom(byteArray);
	}

	public static JCloudDataCom parseFrom(CodedInputStreamMicro input) throws IOException {
		return new JCloudDataCom().mergeFrom(input);
	}

	private int cachedSize;
	private List<CloudDataDetails> dataArray_;
	private JCloudDataBase dataBase_;
	private ByteStringMicro dataDetail_;
	private boolean hasDataBase;
	private boolean hasDataDetail;

	{
		dataBase_ = null;
		// Starts as the shared immutable empty list. addDataArray swaps in a mutable ArrayList on
		// the first add, and clearDataArray puts the shared empty list back.
		dataArray_ = Collections.emptyList();
		dataDetail_ = ByteStringMicro.EMPTY;
		cachedSize = -1;
	}

	public JCloudDataCom addDataArray(CloudDataDetails value) {
		// Null elements are skipped without error, so the list never holds null and the
		// serialising loops need no null check.
		if (value == null)
			return this;
		// The test is isEmpty, not identity, so a list a caller emptied through getDataArrayList
		// is also replaced; a non-empty list keeps its elements.
		if (dataArray_.isEmpty())
			dataArray_ = new ArrayList<CloudDataDetails>();
		dataArray_.add(value);
		return this;
	}

	public final JCloudDataCom clear() {
		clearDataBase();
		clearDataArray();
		clearDataDetail();
		cachedSize = -1;
		return this;
	}

	public JCloudDataCom clearDataArray() {
		dataArray_ = Collections.emptyList();
		return this;
	}

	public JCloudDataCom clearDataBase() {
		hasDataBase = false;
		dataBase_ = null;
		return this;
	}

	public JCloudDataCom clearDataDetail() {
		hasDataDetail = false;
		dataDetail_ = ByteStringMicro.EMPTY;
		return this;
	}

	@Override
	public int getCachedSize() {
		if (cachedSize < 0)
			getSerializedSize();
		return cachedSize;
	}

	public CloudDataDetails getDataArray(int index) {
		return (CloudDataDetails) dataArray_.get(index);
	}

	public int getDataArrayCount() {
		return dataArray_.size();
	}

	/**
	 * Returns the backing list itself, so changes a caller makes to it change what is sized and
	 * written.
	 */
	public List<CloudDataDetails> getDataArrayList() {
		return dataArray_;
	}

	public JCloudDataBase getDataBase() {
		return dataBase_;
	}

	public ByteStringMicro getDataDetail() {
		return dataDetail_;
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		Iterator<CloudDataDetails> iterator;
		if (hasDataBase())
			size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getDataBase());
		// Each list element adds one tag byte, a length varint and its own encoded size; for
		// example, an element that encodes to 5 bytes adds 7.
		iterator = getDataArrayList().iterator();
		while (true) {
			if (!iterator.hasNext()) {
				if (hasDataDetail())
					size += CodedOutputStreamMicro.computeBytesSize(3, getDataDetail());
				cachedSize = size;
				return size;
			}
			CloudDataDetails details = iterator.next();
			size += CodedOutputStreamMicro.computeMessageSize(2, details);
		}
	}

	public boolean hasDataBase() {
		return hasDataBase;
	}

	public boolean hasDataDetail() {
		return hasDataDetail;
	}

	public final boolean isInitialized() {
		return true;
	}

	public JCloudDataCom mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			default:
				if (!parseUnknownField(input, tag))
					return this;
				break;
			case 0:
				return this;
			case 10:
				JCloudDataBase base = new JCloudDataBase();
				input.readMessage(base);
				setDataBase(base);
				break;
			// Each tag 18 creates and appends a new element, so repeated entries accumulate. With
			// tag 10, by contrast, a later base replaces an earlier one.
			case 18:
				CloudDataDetails details = new CloudDataDetails();
				input.readMessage(details);
				addDataArray(details);
				break;
			case 26:
				setDataDetail(input.readBytes());
			}
		}
	}

	public JCloudDataCom setDataArray(int index, CloudDataDetails value) {
		// Null is ignored, as in addDataArray. The index must point at an existing element,
		// because the initial empty list has nothing to replace.
		if (value == null)
			return this;
		dataArray_.set(index, value);
		return this;
	}

	public JCloudDataCom setDataBase(JCloudDataBase value) {
		if (value == null)
			return clearDataBase();
		hasDataBase = true;
		dataBase_ = value;
		return this;
	}

	public JCloudDataCom setDataDetail(ByteStringMicro value) {
		hasDataDetail = true;
		dataDetail_ = value;
		return this;
	}

	/**
	 * Output order is field 1, then every list element in list order, then field 3, matching the
	 * sizing in getSerializedSize.
	 */
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		Iterator<CloudDataDetails> iterator;
		if (hasDataBase())
			output.writeMessage(1, getDataBase());
		iterator = getDataArrayList().iterator();
		while (true) {
			if (!iterator.hasNext()) {
				if (hasDataDetail())
					output.writeBytes(3, getDataDetail());
				return;
			}
			CloudDataDetails details = iterator.next();
			output.writeMessage(2, details);
		}
	}
}

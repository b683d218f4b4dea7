/*
 * RouteBubbleInfo is a protobuf-micro message holding a repeated list of MGDataSet submessages
 * (field 1) and an optional signed 32-bit bzid (field 2) tracked by a has-flag. mergeFrom appends
 * each decoded data set and sets bzid. getSerializedSize and writeTo both emit the list first and
 * then bzid. cachedSize keeps the last computed size for getCachedSize. A null data set is never
 * stored.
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

public final class RouteBubbleInfo extends MessageMicro {
	public static final int BZID_FIELD_NUMBER = 2;
	public static final int MG_DATA_SET_FIELD_NUMBER = 1;
	private boolean hasBzid;
	/**
	 * Stays the shared immutable empty list until addMgDataSet installs an ArrayList;
	 * clearMgDataSet restores the empty list.
	 */
	private List<MGDataSet> mgDataSet_ = Collections.emptyList();
	private int bzid_ = 0;
	private int cachedSize = -1;

	public static RouteBubbleInfo parseFrom(
			CodedInputStreamMicro input) throws IOException {
		return new RouteBubbleInfo().mergeFrom(input);
	}

	public static RouteBubbleInfo parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (RouteBubbleInfo) new RouteBubbleInfo().mergeFrom(data);
	}

	/**
	 * A null argument is ignored and the message is returned unchanged.
	 */
	public RouteBubbleInfo addMgDataSet(MGDataSet dataSet) {
		if (dataSet == null)
			return this;
		if (this.mgDataSet_.isEmpty())
			this.mgDataSet_ = new ArrayList<MGDataSet>();
		this.mgDataSet_.add(dataSet);
		return this;
	}

	public final RouteBubbleInfo clear() {
		clearMgDataSet();
		clearBzid();
		this.cachedSize = -1;
		return this;
	}

	public RouteBubbleInfo clearBzid() {
		this.hasBzid = false;
		this.bzid_ = 0;
		return this;
	}

	public RouteBubbleInfo clearMgDataSet() {
		this.mgDataSet_ = Collections.emptyList();
		return this;
	}

	public int getBzid() {
		return this.bzid_;
	}

	public int getCachedSize() {
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public MGDataSet getMgDataSet(int index) {
		return (MGDataSet) this.mgDataSet_.get(index);
	}

	public int getMgDataSetCount() {
		return this.mgDataSet_.size();
	}

	public List<MGDataSet> getMgDataSetList() {
		return this.mgDataSet_;
	}

	public int getSerializedSize() {
		int i = 0;
		Iterator<MGDataSet> iterator = getMgDataSetList().iterator();
		while (true) {
			if (!iterator.hasNext()) {
				if (hasBzid())
					i += CodedOutputStreamMicro.computeInt32Size(2, getBzid());
				this.cachedSize = i;
				return i;
			}
			MGDataSet dataSet = (MGDataSet) iterator.next();
			// The computed size covers the tag, the length prefix and the data set's own
			// serialized bytes.
			i += CodedOutputStreamMicro.computeMessageSize(1, dataSet);
		}
	}

	public boolean hasBzid() {
		return this.hasBzid;
	}

	/**
	 * The loop returns false at the first data set that reports itself incomplete; an empty list
	 * counts as initialized.
	 */
	public final boolean isInitialized() {
		Iterator<MGDataSet> iterator = getMgDataSetList().iterator();
		do {
			if (!iterator.hasNext())
				return true;
		} while (((MGDataSet) iterator.next()).isInitialized());
		return false;
	}

	public RouteBubbleInfo mergeFrom(
			CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			default:
				if (parseUnknownField(input, tag))
					continue;
			case 0:
				return this;
			// Tag 10 is field 1 length-delimited and 16 is field 2 as a varint. Tag 0 at the end
			// of input, or an unknown tag that cannot be skipped, returns.
			case 10:
				MGDataSet dataSet = new MGDataSet();
				input.readMessage(dataSet);
				addMgDataSet(dataSet);
				continue;
			// Case 16 falls out of the switch to read bzid, and a later bzid overwrites an earlier
			// one.
			case 16:
			}
			int value = input.readInt32();
			setBzid(value);
		}
	}

	public RouteBubbleInfo setBzid(int value) {
		this.hasBzid = true;
		this.bzid_ = value;
		return this;
	}

	/**
	 * A null argument is ignored, and the index must already exist.
	 */
	public RouteBubbleInfo setMgDataSet(int index,
			MGDataSet dataSet) {
		if (dataSet == null)
			return this;
		this.mgDataSet_.set(index, dataSet);
		return this;
	}

	public void writeTo(
			CodedOutputStreamMicro output) throws IOException {
		Iterator<MGDataSet> iterator = getMgDataSetList().iterator();
		while (true) {
			if (!iterator.hasNext()) {
				if (hasBzid())
					output.writeInt32(2, getBzid());
				return;
			}
			MGDataSet dataSet = (MGDataSet) iterator.next();
			output.writeMessage(1, dataSet);
		}
	}
}

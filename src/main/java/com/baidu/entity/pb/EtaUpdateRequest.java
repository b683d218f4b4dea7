/*
 * Packs an ETA update made of a timestamp, a repeated list of PatternCostPair messages and an
 * optional nested CityTrafficAwareness message, converting it to and from the protobuf wire
 * format. Parsing appends pairs through addPatternCostList and replaces the nested message through
 * setCityTrafficAwareness. writeTo emits field 1, then each pair, then field 3, and
 * getSerializedSize counts those same bytes and caches the total. Clearing a field resets both its
 * value and its has-flag.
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

public final class EtaUpdateRequest extends MessageMicro {
	public static final int TIME_FIELD_NUMBER = 1;
	public static final int PATTERN_COST_LIST_FIELD_NUMBER = 2;
	public static final int CITY_TRAFFIC_AWARENESS_FIELD_NUMBER = 3;

	private boolean hasTime;
	private long time_ = 0L;
	/**
	 * The shared immutable empty list stays in place until the first addPatternCostList call
	 * installs an ArrayList; clearPatternCostList puts it back. While the list is empty, adding
	 * directly through getPatternCostListList fails.
	 */
	private List<PatternCostPair> patternCostList_ = Collections
			.emptyList();
	private boolean hasCityTrafficAwareness;
	private CityTrafficAwareness cityTrafficAwareness_ = null;

	private int cachedSize = -1;

	public static EtaUpdateRequest parseFrom(CodedInputStreamMicro input)
			throws IOException {
		return new EtaUpdateRequest().mergeFrom(input);
	}

	public static EtaUpdateRequest parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (EtaUpdateRequest) new EtaUpdateRequest().mergeFrom(data);
	}

	/**
	 * Null pairs are dropped without error.
	 */
	public EtaUpdateRequest addPatternCostList(PatternCostPair pair) {
		if (pair == null)
			return this;
		if (this.patternCostList_.isEmpty())
			this.patternCostList_ = new ArrayList<PatternCostPair>();
		this.patternCostList_.add(pair);
		return this;
	}

	public final EtaUpdateRequest clear() {
		clearTime();
		clearPatternCostList();
		clearCityTrafficAwareness();
		this.cachedSize = -1;
		return this;
	}

	public EtaUpdateRequest clearCityTrafficAwareness() {
		this.hasCityTrafficAwareness = false;
		this.cityTrafficAwareness_ = null;
		return this;
	}

	public EtaUpdateRequest clearPatternCostList() {
		this.patternCostList_ = Collections.emptyList();
		return this;
	}

	public EtaUpdateRequest clearTime() {
		this.hasTime = false;
		this.time_ = 0L;
		return this;
	}

	public int getCachedSize() {
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public CityTrafficAwareness getCityTrafficAwareness() {
		return this.cityTrafficAwareness_;
	}

	public PatternCostPair getPatternCostList(int index) {
		return this.patternCostList_.get(index);
	}

	public int getPatternCostListCount() {
		return this.patternCostList_.size();
	}

	public List<PatternCostPair> getPatternCostListList() {
		return this.patternCostList_;
	}

	/**
	 * Example: a time of 1000 takes a tag byte plus a two-byte varint (1000 is below 16384), 3
	 * bytes in all. A pair whose own size is 10 adds 1 + 1 + 10 = 12 bytes.
	 */
	public int getSerializedSize() {
		int size = 0;
		if (hasTime())
			size += CodedOutputStreamMicro
					.computeUInt64Size(1, getTime());
		Iterator<PatternCostPair> iterator = getPatternCostListList().iterator();
		while (iterator.hasNext()) {
			PatternCostPair pair = iterator.next();
			size += CodedOutputStreamMicro.computeMessageSize(2,
					pair);
		}
		if (hasCityTrafficAwareness())
			size += CodedOutputStreamMicro.computeMessageSize(3,
					getCityTrafficAwareness());
		this.cachedSize = size;
		return size;
	}

	public long getTime() {
		return this.time_;
	}

	public boolean hasCityTrafficAwareness() {
		return this.hasCityTrafficAwareness;
	}

	public boolean hasTime() {
		return this.hasTime;
	}

	/**
	 * Requires time, requires every listed pair to be initialized, and requires the nested
	 * awareness message to be initialized when it is present.
	 */
	public final boolean isInitialized() {
		if (!this.hasTime)
			return false;
		Iterator<PatternCostPair> iterator = getPatternCostListList().iterator();
		while (iterator.hasNext()) {
			PatternCostPair pair = iterator.next();
			if (!pair.isInitialized())
				return false;
		}
		if ((hasCityTrafficAwareness())
				&& (!getCityTrafficAwareness().isInitialized()))
			return false;
		return true;
	}

	public EtaUpdateRequest mergeFrom(CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			if (tag == 0)
				break;
			// Tag 8 is field 1 as a varint, and 18 (field 2) and 26 (field 3) are both
			// length-delimited. A second awareness entry in the stream replaces the first instead
			// of merging into it.
			if (tag == 8) {
				setTime(input.readUInt64());
				continue;
			}
			if (tag == 18) {
				PatternCostPair pair = new PatternCostPair();
				input.readMessage(pair);
				addPatternCostList(pair);
				continue;
			}
			if (tag == 26) {
				CityTrafficAwareness awareness = new CityTrafficAwareness();
				input.readMessage(awareness);
				setCityTrafficAwareness(awareness);
				continue;
			}
			if (!parseUnknownField(input, tag))
				break;
		}
		return this;
	}

	/**
	 * Passing null clears the field instead of storing null, so hasCityTrafficAwareness stays
	 * consistent with the value.
	 */
	public EtaUpdateRequest setCityTrafficAwareness(CityTrafficAwareness cityTrafficAwareness) {
		if (cityTrafficAwareness == null)
			return clearCityTrafficAwareness();
		this.hasCityTrafficAwareness = true;
		this.cityTrafficAwareness_ = cityTrafficAwareness;
		return this;
	}

	/**
	 * Replaces the element at an existing index. A null pair is ignored, and the list never grows
	 * here.
	 */
	public EtaUpdateRequest setPatternCostList(int index,
			PatternCostPair pair) {
		if (pair == null)
			return this;
		this.patternCostList_.set(index, pair);
		return this;
	}

	public EtaUpdateRequest setTime(long time) {
		this.hasTime = true;
		this.time_ = time;
		return this;
	}

	public void writeTo(CodedOutputStreamMicro output)
			throws IOException {
		if (hasTime())
			output.writeUInt64(1, getTime());
		Iterator<PatternCostPair> iterator = getPatternCostListList().iterator();
		while (iterator.hasNext()) {
			PatternCostPair pair = iterator.next();
			output.writeMessage(2, pair);
		}
		if (hasCityTrafficAwareness())
			output.writeMessage(3,
					getCityTrafficAwareness());
	}
}

/*
 * Protocol-buffer micro message with two repeated nested lists: MapKey entries, each an optional
 * string key with its own MapElement list, and top-level MapElement entries. MapElement is a flat
 * record of seven string fields and two int32 fields. mergeFrom dispatches on wire tags, appending
 * list entries and setting scalars with their has-flag. getSerializedSize sums and caches encoded
 * sizes on every nested object, and writeTo emits fields in the same order using those cached
 * lengths, so measuring should come before writing.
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

public final class TrackMap extends MessageMicro {
	public static final int KEY_DATA_FIELD_NUMBER = 1;
	public static final int ELEMENT_DATA_FIELD_NUMBER = 2;

	public static TrackMap parseFrom(CodedInputStreamMicro input)
			throws IOException
	{
		return new TrackMap().mergeFrom(input);
	}

	public static TrackMap parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException
	{
		return (TrackMap)new TrackMap().mergeFrom(data);
	}

	/**
	 * Both lists start as the immutable empty list and become ArrayLists on the first add; the set
	 * methods therefore need an index created by an earlier add.
	 */
	private List<MapKey> keyData_ = Collections.emptyList();

	private List<MapElement> elementData_ = Collections.emptyList();
	/**
	 * -1 until measured; adds and setters leave it unchanged, so it can be stale after edits.
	 */
	private int cachedSize = -1;

	public TrackMap addElementData(MapElement element) {
		// Null is ignored rather than stored, so writeTo never encodes a null element.
		if (element == null)
			return this;
		if (this.elementData_.isEmpty())
			this.elementData_ = new ArrayList();
		this.elementData_.add(element);
		return this;
	}

	public TrackMap addKeyData(MapKey key)
	{
		if (key == null)
			return this;
		if (this.keyData_.isEmpty())
			this.keyData_ = new ArrayList();
		this.keyData_.add(key);
		return this;
	}

	public final TrackMap clear()
	{
		// Only this object's lists and cache are reset; messages that were in the lists keep their
		// own state.
		clearKeyData();
		clearElementData();
		this.cachedSize = -1;
		return this;
	}

	public TrackMap clearElementData() { this.elementData_ = Collections.emptyList();
	return this; }

	public TrackMap clearKeyData()
	{
		this.keyData_ = Collections.emptyList();
		return this;
	}

	public int getCachedSize()
	{
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public MapElement getElementData(int index) { return (MapElement)this.elementData_.get(index); }

	public int getElementDataCount()
	{
		return this.elementData_.size();
	}

	public List<MapElement> getElementDataList() {
		return this.elementData_;
	}

	public MapKey getKeyData(int index) { return (MapKey)this.keyData_.get(index); }

	public int getKeyDataCount() {
		return this.keyData_.size();
	}

	public List<MapKey> getKeyDataList() { return this.keyData_; }

	public int getSerializedSize()
	{
		int i = 0;

		// Keys count as field 1 and elements as field 2, each as tag byte, varint length and
		// nested size; a 10-byte key and a 20-byte element give (1+1+10)+(1+1+20) = 34.
		for (MapKey key : getKeyDataList()) {
			i += CodedOutputStreamMicro.computeMessageSize(1, key);
		}

		for (MapElement element : getElementDataList()) {
			i += CodedOutputStreamMicro.computeMessageSize(2, element);
		}

		this.cachedSize = i;
		return i;
	}

	public final boolean isInitialized() {
		return true;
	}

	public TrackMap mergeFrom(CodedInputStreamMicro input)
			throws IOException
	{
		while (true)
		{
			int i = input.readTag();
			// 10 is field 1 and 18 field 2, both length-delimited; keys and elements may
			// interleave in the input, and each lands in its own list in arrival order.
			switch (i)
			{
			case 0:
				return this;
			case 10:
				MapKey key = new MapKey();
				input.readMessage(key);
				addKeyData(key);
				break;
			case 18:
				MapElement element = new MapElement();
				input.readMessage(element);
				addElementData(element);
				break;
			default:
				// Unknown fields are skipped by the base class; a false result ends the parse with
				// what was read so far.
				if (parseUnknownField(input, i))
					break;
				return this;
			}
		}
	}

	public TrackMap setElementData(int index, MapElement element) {
		if (element == null)
			return this;
		this.elementData_.set(index, element);
		return this;
	}

	/**
	 * Replaces an existing entry in place; null is ignored and the index must already exist.
	 */
	public TrackMap setKeyData(int index, MapKey key) {
		if (key == null)
			return this;
		this.keyData_.set(index, key);
		return this;
	}

	/**
	 * All keys are written before all elements, so interleaved input comes out grouped by field;
	 * nested lengths come from each message's cached size.
	 */
	public void writeTo(CodedOutputStreamMicro output)
			throws IOException
	{
		for (MapKey key : getKeyDataList())
			output.writeMessage(1, key);
		for (MapElement element : getElementDataList())
			output.writeMessage(2, element);
	}

	/**
	 * Flat record of nine optional fields, among them lng and lat kept as strings and num and time
	 * as int32; each is written only when its has-flag is set.
	 */
	public static final class MapElement extends MessageMicro {

		public static final int NAME_FIELD_NUMBER = 1;
		public static final int NUM_FIELD_NUMBER = 2;
		public static final int LNG_FIELD_NUMBER = 3;
		public static final int LAT_FIELD_NUMBER = 4;
		public static final int TIME_FIELD_NUMBER = 5;
		public static final int SUPERLEVELNAME_FIELD_NUMBER = 6;
		public static final int GUID_FIELD_NUMBER = 7;
		public static final int POITYPE_FIELD_NUMBER = 8;
		public static final int DISTRICT_FIELD_NUMBER = 9;

		public static MapElement parseFrom(CodedInputStreamMicro input)
				throws IOException
		{
			return new MapElement().mergeFrom(input);
		}

		public static MapElement parseFrom(byte[] data)
				throws InvalidProtocolBufferMicroException
		{
			return (MapElement)new MapElement().mergeFrom(data);
		}


		/**
		 * Getters return these defaults when a field is absent; only the has methods tell an
		 * absent field from one set to its default.
		 */
		private String name_ = "";

		private int num_ = 0;

		private String lng_ = "";

		private String lat_ = "";

		private int time_ = 0;

		private String superLevelName_ = "";

		private String guid_ = "";

		private String poiType_ = "";

		private String district_ = "";

		private int cachedSize = -1;

		private boolean hasName;

		private boolean hasNum;

		private boolean hasLng;

		private boolean hasLat;

		private boolean hasTime;

		private boolean hasSuperLevelName;

		private boolean hasGuid;

		private boolean hasPoiType;

		private boolean hasDistrict;

		/**
		 * Resets every field, flag and the cached size so the instance can be reused.
		 */
		public final MapElement clear()
		{
			clearName();
			clearNum();
			clearLng();
			clearLat();
			clearTime();
			clearSuperLevelName();
			clearGuid();
			clearPoiType();
			clearDistrict();
			this.cachedSize = -1;
			return this;
		}

		public MapElement clearDistrict()
		{
			this.hasDistrict = false;
			this.district_ = "";
			return this;
		}

		public MapElement clearGuid()
		{
			this.hasGuid = false;
			this.guid_ = "";
			return this;
		}

		public MapElement clearLat()
		{
			this.hasLat = false;
			this.lat_ = "";
			return this;
		}

		public MapElement clearLng()
		{
			this.hasLng = false;
			this.lng_ = "";
			return this;
		}

		public MapElement clearName()
		{
			this.hasName = false;
			this.name_ = "";
			return this;
		}

		public MapElement clearNum()
		{
			this.hasNum = false;
			this.num_ = 0;
			return this;
		}

		public MapElement clearPoiType()
		{
			this.hasPoiType = false;
			this.poiType_ = "";
			return this;
		}

		public MapElement clearSuperLevelName() {
			this.hasSuperLevelName = false;
			this.superLevelName_ = "";
			return this;
		}

		public MapElement clearTime()
		{
			this.hasTime = false;
			this.time_ = 0;
			return this;
		}

		public int getCachedSize()
		{
			if (this.cachedSize < 0)
				getSerializedSize();
			return this.cachedSize;
		}

		public String getDistrict() {
			return this.district_;
		}

		public String getGuid() {
			return this.guid_;
		}

		public String getLat() {
			return this.lat_;
		}

		public String getLng() {
			return this.lng_;
		}

		public String getName() {
			return this.name_;
		}

		public int getNum() {
			return this.num_;
		}

		public String getPoiType() {
			return this.poiType_;
		}

		public int getSerializedSize()
		{
			int i = 0;
			// Example: name "abc" and time 300 give 1+1+3 = 5 for the string and 1+2 = 3 for the
			// varint, since 300 needs two 7-bit groups, totalling 8 bytes.
			if (hasName())
				i += CodedOutputStreamMicro.computeStringSize(1, getName());
			if (hasNum())
				i += CodedOutputStreamMicro.computeInt32Size(2, getNum());
			if (hasLng())
				i += CodedOutputStreamMicro.computeStringSize(3, getLng());
			if (hasLat())
				i += CodedOutputStreamMicro.computeStringSize(4, getLat());
			if (hasTime())
				i += CodedOutputStreamMicro.computeInt32Size(5, getTime());
			if (hasSuperLevelName())
				i += CodedOutputStreamMicro.computeStringSize(6, getSuperLevelName());
			if (hasGuid())
				i += CodedOutputStreamMicro.computeStringSize(7, getGuid());
			if (hasPoiType())
				i += CodedOutputStreamMicro.computeStringSize(8, getPoiType());
			if (hasDistrict())
				i += CodedOutputStreamMicro.computeStringSize(9, getDistrict());
			this.cachedSize = i;
			return i;
		}

		public String getSuperLevelName() {
			return this.superLevelName_;
		}

		public int getTime() {
			return this.time_;
		}

		public boolean hasDistrict() {
			return this.hasDistrict;
		}

		public boolean hasGuid() { return this.hasGuid;
		}

		public boolean hasLat()
		{
			return this.hasLat;
		}

		public boolean hasLng() {
			return this.hasLng;
		}

		public boolean hasName() {
			return this.hasName;
		}

		public boolean hasNum() {
			return this.hasNum;
		}

		public boolean hasPoiType() {
			return this.hasPoiType;
		}

		public boolean hasSuperLevelName() {
			return this.hasSuperLevelName;
		}

		public boolean hasTime() { return this.hasTime; }

		public final boolean isInitialized()
		{
			return true;
		}

		public MapElement mergeFrom(CodedInputStreamMicro input)
				throws IOException
		{
			while (true)
			{
				int i = input.readTag();
				// Tag is field << 3 | wire type: the int32 fields 2 and 5 use varint type 0 (16,
				// 40), the strings use type 2 (10, 26, 34, 50, 58, 66, 74); a repeated tag
				// overwrites the earlier value.
				switch (i)
				{
				case 0:
					return this;
				case 10:
					setName(input.readString());
					break;
				case 16:
					setNum(input.readInt32());
					break;
				case 26:
					setLng(input.readString());
					break;
				case 34:
					setLat(input.readString());
					break;
				case 40:
					setTime(input.readInt32());
					break;
				case 50:
					setSuperLevelName(input.readString());
					break;
				case 58:
					setGuid(input.readString());
					break;
				case 66:
					setPoiType(input.readString());
					break;
				case 74:
					setDistrict(input.readString());
					break;
				default:
					if (parseUnknownField(input, i))
						break;
					return this;
				}
			}
		}

		public MapElement setDistrict(String value) {
			this.hasDistrict = true;
			this.district_ = value;
			return this;
		}

		public MapElement setGuid(String value) {
			this.hasGuid = true;
			this.guid_ = value;
			return this;
		}

		public MapElement setLat(String value) {
			this.hasLat = true;
			this.lat_ = value;
			return this;
		}

		public MapElement setLng(String value) {
			this.hasLng = true;
			this.lng_ = value;
			return this;
		}

		public MapElement setName(String value) {
			this.hasName = true;
			this.name_ = value;
			return this;
		}

		public MapElement setNum(int value)
		{
			this.hasNum = true;
			this.num_ = value;
			return this;
		}

		public MapElement setPoiType(String value) {
			this.hasPoiType = true;
			this.poiType_ = value;
			return this;
		}

		public MapElement setSuperLevelName(String value) {
			this.hasSuperLevelName = true;
			this.superLevelName_ = value;
			return this;
		}

		public MapElement setTime(int value)
		{
			this.hasTime = true;
			this.time_ = value;
			return this;
		}

		/**
		 * Same order and conditions as getSerializedSize, so the length the enclosing message
		 * wrote from the cache matches these bytes.
		 */
		public void writeTo(CodedOutputStreamMicro output)
				throws IOException
		{
			if (hasName())
				output.writeString(1, getName());
			if (hasNum())
				output.writeInt32(2, getNum());
			if (hasLng())
				output.writeString(3, getLng());
			if (hasLat())
				output.writeString(4, getLat());
			if (hasTime())
				output.writeInt32(5, getTime());
			if (hasSuperLevelName())
				output.writeString(6, getSuperLevelName());
			if (hasGuid())
				output.writeString(7, getGuid());
			if (hasPoiType())
				output.writeString(8, getPoiType());
			if (hasDistrict())
				output.writeString(9, getDistrict());
		}
	}

	/**
	 * Groups MapElement records under one optional string key; its elements are counted inside
	 * this key's size, one level deeper than TrackMap's own elements.
	 */
	public static final class MapKey extends MessageMicro
	{
		public static final int MAP_KEY_FIELD_NUMBER = 1;
		public static final int MAP_LIST_FIELD_NUMBER = 2;

		public static MapKey parseFrom(CodedInputStreamMicro input)
				throws IOException
		{
			return new MapKey().mergeFrom(input);
		}

		public static MapKey parseFrom(byte[] data)
				throws InvalidProtocolBufferMicroException
		{
			return (MapKey)new MapKey().mergeFrom(data);
		}


		private String mapKey_ = "";

		/**
		 * Same lazy list as in TrackMap: immutable and empty until the first addMapList.
		 */
		private List<MapElement> mapList_ = Collections.emptyList();
		private int cachedSize = -1;

		private boolean hasMapKey;

		public MapKey addMapList(MapElement element) {
			if (element == null)
				return this;
			if (this.mapList_.isEmpty())
				this.mapList_ = new ArrayList();
			this.mapList_.add(element);
			return this;
		}

		public final MapKey clear() {
			clearMapKey();
			clearMapList();
			this.cachedSize = -1;
			return this;
		}

		public MapKey clearMapKey()
		{
			this.hasMapKey = false;
			this.mapKey_ = "";
			return this;
		}

		public MapKey clearMapList() { this.mapList_ = Collections.emptyList();
		return this; }

		public int getCachedSize()
		{
			if (this.cachedSize < 0)
				getSerializedSize();
			return this.cachedSize;
		}

		public String getMapKey() {
			return this.mapKey_;
		}

		public MapElement getMapList(int index) { return (MapElement)this.mapList_.get(index); }

		public int getMapListCount()
		{
			return this.mapList_.size();
		}

		public List<MapElement> getMapListList() {
			return this.mapList_;
		}

		public int getSerializedSize()
		{
			int i = 0;
			if (hasMapKey())
				i += CodedOutputStreamMicro.computeStringSize(1, getMapKey());
			// Example: key "k" costs 1+1+1 = 3 and two 8-byte elements cost 1+1+8 = 10 each, so
			// the size is 23.
			for (MapElement element : getMapListList()) {
				i += CodedOutputStreamMicro.computeMessageSize(2, element);
			}

			this.cachedSize = i;
			return i;
		}

		public boolean hasMapKey() {
			return this.hasMapKey;
		}

		public final boolean isInitialized()
		{
			return true;
		}

		public MapKey mergeFrom(CodedInputStreamMicro input)
				throws IOException
		{
			while (true)
			{
				int i = input.readTag();
				// 10 carries the string key and 18 a nested MapElement; a repeated 10 keeps the
				// last key while each 18 appends another element.
				switch (i)
				{
				case 0:
					return this;
				case 10:
					setMapKey(input.readString());
					break;
				case 18:
					MapElement element = new MapElement();
					input.readMessage(element);
					addMapList(element);
					break;
				default:
					if (parseUnknownField(input, i))
						break;
					return this;
				}
			}
		}

		public MapKey setMapKey(String value) {
			this.hasMapKey = true;
			this.mapKey_ = value;
			return this;
		}

		/**
		 * Replaces an entry in place; null is ignored and the index must already exist.
		 */
		public MapKey setMapList(int index, MapElement element) {
			if (element == null)
				return this;
			this.mapList_.set(index, element);
			return this;
		}

		/**
		 * Key first, then elements, matching the order summed in getSerializedSize.
		 */
		public void writeTo(CodedOutputStreamMicro output)
				throws IOException
		{
			if (hasMapKey())
				output.writeString(1, getMapKey());
			for (MapElement element : getMapListList())
				output.writeMessage(2, element);
		}
	}
}

/*
 * Carries a parking record as a protobuf-micro message. It has seven optional scalar fields: two
 * byte strings, four int32 values and one bool. It also has a repeated nested SubParkingInfo field
 * 7. Each scalar has a has-flag that its setter raises and its clear method lowers, and only
 * flagged fields are sized and written. getSerializedSize and writeTo walk fields 1 to 8 in the
 * same order, with the list entries at position 7, so the computed size matches the bytes written.
 * mergeFrom maps each wire tag to a setter or appends a freshly parsed SubParkingInfo.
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

public final class ParkingInfo extends MessageMicro{
	public static final int AREA_CARPORT_LIST_FIELD_NUMBER = 7;
	public static final int DYNAMIC_FIELD_NUMBER = 8;
	public static final int NAME_FIELD_NUMBER = 2;
	public static final int PARK_LEFT_FIELD_NUMBER = 4;
	public static final int PARK_TOTAL_FIELD_NUMBER = 3;
	public static final int STATUS_FIELD_NUMBER = 5;
	public static final int SUPPORT_PARK_GUIDE_FIELD_NUMBER = 6;
	public static final int UID_FIELD_NUMBER = 1;
	private boolean hasDynamic;
	private boolean hasName;
	private boolean hasParkLeft;
	private boolean hasParkTotal;
	private boolean hasStatus;
	private boolean hasSupportParkGuide;
	private boolean hasUid;
	/**
	 * Shared immutable empty list until the first addAreaCarportList call replaces it with an
	 * ArrayList.
	 */
	private List<SubParkingInfo> areaCarportList_;
	private int dynamic_;
	/**
	 * -1 means not yet computed. getSerializedSize refreshes it, while setters and mergeFrom leave
	 * it unchanged.
	 */
	private int cachedSize;
	private int parkLeft_;
	private int parkTotal_;
	private ByteStringMicro name_;
	private int status_;
	private boolean supportParkGuide_;
	private ByteStringMicro uid_;

	/**
	 * Scalars start at their protobuf defaults with every has-flag false, so a new instance
	 * serializes to zero bytes.
	 */
	public ParkingInfo() {
		this.uid_ = ByteStringMicro.EMPTY;
		this.name_ = ByteStringMicro.EMPTY;
		this.parkTotal_ = 0;
		this.parkLeft_ = 0;
		this.status_ = 0;
		this.supportParkGuide_ = false;
		this.areaCarportList_ = Collections.emptyList();
		this.dynamic_ = 0;
		this.cachedSize = -1;
	}

	public static ParkingInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return (ParkingInfo) new ParkingInfo().mergeFrom(data);
	}
	
	public static ParkingInfo parseFrom(CodedInputStreamMicro input) throws IOException {
		return new ParkingInfo().mergeFrom(input);
	}

	/**
	 * Null is ignored. The isEmpty check swaps the immutable empty list for a mutable one before
	 * the first add.
	 */
	public ParkingInfo addAreaCarportList(SubParkingInfo newV1) {
		if (newV1 == null)
			return this;
		if (this.areaCarportList_.isEmpty())
			this.areaCarportList_ = new ArrayList<SubParkingInfo>();
		this.areaCarportList_.add(newV1);
		return this;
	}

	/**
	 * Resets every field and the cached size so the instance can be reused, for example before
	 * another mergeFrom.
	 */
	public final ParkingInfo clear() {
		clearUid();
		clearName();
		clearParkTotal();
		clearParkLeft();
		clearStatus();
		clearSupportParkGuide();
		clearAreaCarportList();
		clearDynamic();
		this.cachedSize = -1;
		return this;
	}

	/**
	 * The list has no has-flag. Whether field 7 is written depends only on whether the list is
	 * empty.
	 */
	public ParkingInfo clearAreaCarportList() {
		this.areaCarportList_ = Collections.emptyList();
		return this;
	}

	public ParkingInfo clearDynamic() {
		this.hasDynamic = false;
		this.dynamic_ = 0;
		return this;
	}

	public ParkingInfo clearName() {
		this.hasName = false;
		this.name_ = ByteStringMicro.EMPTY;
		return this;
	}

	public ParkingInfo clearParkLeft() {
		this.hasParkLeft = false;
		this.parkLeft_ = 0;
		return this;
	}

	public ParkingInfo clearParkTotal() {
		this.hasParkTotal = false;
		this.parkTotal_ = 0;
		return this;
	}

	public ParkingInfo clearStatus() {
		this.hasStatus = false;
		this.status_ = 0;
		return this;
	}

	public ParkingInfo clearSupportParkGuide() {
		this.hasSupportParkGuide = false;
		this.supportParkGuide_ = false;
		return this;
	}

	public ParkingInfo clearUid() {
		this.hasUid = false;
		this.uid_ = ByteStringMicro.EMPTY;
		return this;
	}

	/**
	 * The index must lie in 0 to getAreaCarportListCount() - 1, or the list's get throws.
	 */
	public SubParkingInfo getAreaCarportList(int index) {
		return (SubParkingInfo) this.areaCarportList_.get(index);
	}

	public int getAreaCarportListCount() {
		return this.areaCarportList_.size();
	}

	public List<SubParkingInfo> getAreaCarportListList() {
		return this.areaCarportList_;
	}

	/**
	 * Returns the size from the last getSerializedSize call. That value goes stale after any
	 * setter until it is recomputed.
	 */
	public int getCachedSize() {
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public int getDynamic() {
		return this.dynamic_;
	}

	public ByteStringMicro getName() {
		return this.name_;
	}

	public int getParkLeft() {
		return this.parkLeft_;
	}

	public int getParkTotal() {
		return this.parkTotal_;
	}

	/**
	 * Each present int32 costs one tag byte plus its varint. Example: parkTotal 200 gives 1 + 2 =
	 * 3 bytes, while a negative value takes 10 varint bytes.
	 */
	public int getSerializedSize() {
		int size = 0;
		if (hasUid())
			size += CodedOutputStreamMicro.computeBytesSize(1, getUid());
		if (hasName())
			size += CodedOutputStreamMicro.computeBytesSize(2, getName());
		if (hasParkTotal())
			size += CodedOutputStreamMicro.computeInt32Size(3, getParkTotal());
		if (hasParkLeft())
			size += CodedOutputStreamMicro.computeInt32Size(4, getParkLeft());
		if (hasStatus())
			size += CodedOutputStreamMicro.computeInt32Size(5, getStatus());
		// A flagged bool always takes 2 bytes (tag plus value), even when false.
		if (hasSupportParkGuide())
			size += CodedOutputStreamMicro.computeBoolSize(6, getSupportParkGuide());
		Iterator<SubParkingInfo> iter = getAreaCarportListList().iterator();
		while(iter.hasNext()){
			SubParkingInfo info = iter.next();
			// Each SubParkingInfo adds tag 58, a varint length and its own serialized size.
			size += CodedOutputStreamMicro.computeMessageSize(7, info);
		}
		if (hasDynamic())
			size += CodedOutputStreamMicro.computeInt32Size(8, getDynamic());
		this.cachedSize = size;
		return size;
	}

	public int getStatus() {
		return this.status_;
	}

	public boolean getSupportParkGuide() {
		return this.supportParkGuide_;
	}

	public ByteStringMicro getUid() {
		return this.uid_;
	}

	public boolean hasDynamic() {
		return this.hasDynamic;
	}

	public boolean hasName() {
		return this.hasName;
	}

	public boolean hasParkLeft() {
		return this.hasParkLeft;
	}

	public boolean hasParkTotal() {
		return this.hasParkTotal;
	}

	public boolean hasStatus() {
		return this.hasStatus;
	}

	public boolean hasSupportParkGuide() {
		return this.hasSupportParkGuide;
	}

	public boolean hasUid() {
		return this.hasUid;
	}

	public final boolean isInitialized() {
		return true;
	}

	public ParkingInfo mergeFrom(CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			// readTag returns 0 at end of input, which ends parsing normally.
			if (tag == 0)
				break;
			// Tags are (field << 3) | wire type. Tags 10 and 18 are length-delimited fields 1 and
			// 2. Tags 24, 32, 40 and 48 are varint fields 3 to 6. Tag 58 is length-delimited field
			// 7, and 64 is varint field 8.
			if (tag == 10) {
				setUid(input.readBytes());
				continue;
			}
			if (tag == 18) {
				setName(input.readBytes());
				continue;
			}
			if (tag == 24) {
				setParkTotal(input.readInt32());
				continue;
			}
			if (tag == 32) {
				setParkLeft(input.readInt32());
				continue;
			}
			if (tag == 40) {
				setStatus(input.readInt32());
				continue;
			}
			if (tag == 48) {
				setSupportParkGuide(input.readBool());
				continue;
			}
			if (tag == 58) {
				// A new SubParkingInfo for each tag 58, so repeated entries become separate list
				// items rather than merging into one.
				SubParkingInfo info = new SubParkingInfo();
				input.readMessage(info);
				addAreaCarportList(info);
				continue;
			}
			if (tag == 64) {
				setDynamic(input.readInt32());
				continue;
			}
			// Unknown tags are skipped. A false return ends parsing, and the fields read so far
			// are kept.
			if (parseUnknownField(input, tag))
				continue;
			break;
		}
		return this;
	}

	/**
	 * Replaces an existing entry in place. Null is ignored, and the index must already exist.
	 */
	public ParkingInfo setAreaCarportList(int index, SubParkingInfo newV1) {
		if (newV1 == null)
			return this;
		this.areaCarportList_.set(index, newV1);
		return this;
	}

	public ParkingInfo setDynamic(int newV) {
		this.hasDynamic = true;
		this.dynamic_ = newV;
		return this;
	}
	
	public ParkingInfo setName(ByteStringMicro newV1) {
		this.hasName = true;
		this.name_ = newV1;
		return this;
	}

	public ParkingInfo setParkLeft(int newV) {
		this.hasParkLeft = true;
		this.parkLeft_ = newV;
		return this;
	}

	public ParkingInfo setParkTotal(int newV) {
		this.hasParkTotal = true;
		this.parkTotal_ = newV;
		return this;
	}

	public ParkingInfo setStatus(int newV) {
		this.hasStatus = true;
		this.status_ = newV;
		return this;
	}

	public ParkingInfo setSupportParkGuide(boolean newV) {
		this.hasSupportParkGuide = true;
		this.supportParkGuide_ = newV;
		return this;
	}

	public ParkingInfo setUid(ByteStringMicro newV1) {
		this.hasUid = true;
		this.uid_ = newV1;
		return this;
	}

	/**
	 * Writes fields in the order getSerializedSize counts them, so the size it reports matches
	 * this output.
	 */
	public void writeTo(CodedOutputStreamMicro output)
			throws IOException {
		if (hasUid())
			output.writeBytes(1, getUid());
		if (hasName())
			output.writeBytes(2, getName());
		if (hasParkTotal())
			output.writeInt32(3, getParkTotal());
		if (hasParkLeft())
			output.writeInt32(4, getParkLeft());
		if (hasStatus())
			output.writeInt32(5, getStatus());
		if (hasSupportParkGuide())
			output.writeBool(6, getSupportParkGuide());
		Iterator<SubParkingInfo> iter = getAreaCarportListList().iterator();
		while(iter.hasNext()){
			SubParkingInfo info = iter.next();
			output.writeMessage(7,
					info);
		}
		if (hasDynamic())
			output.writeInt32(8, getDynamic());
	}
}

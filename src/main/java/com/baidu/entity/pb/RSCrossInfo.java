/*
 * Holds a record of six optional int32 fields and two repeated int32 lists, and moves it to and
 * from the protocol buffer wire format. Single fields pair a value with a presence flag that
 * setters raise and clear methods drop; the lists have no flag and are written whenever they hold
 * elements. mergeFrom appends each list element as it arrives and overwrites single fields,
 * writeTo emits fields in ascending number, and getSerializedSize follows that order and caches
 * the total until clear().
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

public final class RSCrossInfo extends MessageMicro {

	public static final int IN_LINK_IDX_FIELD_NUMBER = 1;
	public static final int OUT_LINK_IDX_FIELD_NUMBER = 2;
	public static final int TURN_KIND_FIELD_NUMBER = 3;
	public static final int OFFSET_FIELD_NUMBER = 4;
	public static final int INCROSS_LINK_IDX_FIELD_NUMBER = 5;
	public static final int INCROSS_TURN_KIND_FIELD_NUMBER = 6;
	public static final int OUT_SEQ_FIELD_NUMBER = 7;
	public static final int OUT_FEATURE_FIELD_NUMBER = 8;

	private int inLinkIdx_ = 0;
	private boolean hasInLinkIdx;

	public boolean hasInLinkIdx() {
		return hasInLinkIdx;
	}

	public int getInLinkIdx() {
		return inLinkIdx_;
	}

	public RSCrossInfo setInLinkIdx(int value) {
		hasInLinkIdx = true;
		inLinkIdx_ = value;
		return this;
	}

	public RSCrossInfo clearInLinkIdx() {
		hasInLinkIdx = false;
		inLinkIdx_ = 0;
		return this;
	}

	private int outLinkIdx_ = 0;
	private boolean hasOutLinkIdx;

	public boolean hasOutLinkIdx() {
		return hasOutLinkIdx;
	}

	public int getOutLinkIdx() {
		return outLinkIdx_;
	}

	public RSCrossInfo setOutLinkIdx(int value) {
		hasOutLinkIdx = true;
		outLinkIdx_ = value;
		return this;
	}

	public RSCrossInfo clearOutLinkIdx() {
		hasOutLinkIdx = false;
		outLinkIdx_ = 0;
		return this;
	}

	private int turnKind_ = 0;
	private boolean hasTurnKind;

	public boolean hasTurnKind() {
		return hasTurnKind;
	}

	public int getTurnKind() {
		return turnKind_;
	}

	public RSCrossInfo setTurnKind(int value) {
		hasTurnKind = true;
		turnKind_ = value;
		return this;
	}

	public RSCrossInfo clearTurnKind() {
		hasTurnKind = false;
		turnKind_ = 0;
		return this;
	}

	private int offset_ = 0;
	private boolean hasOffset;

	public boolean hasOffset() {
		return hasOffset;
	}

	public int getOffset() {
		return offset_;
	}

	public RSCrossInfo setOffset(int value) {
		hasOffset = true;
		offset_ = value;
		return this;
	}

	public RSCrossInfo clearOffset() {
		hasOffset = false;
		offset_ = 0;
		return this;
	}

	/**
	 * Starts as the shared immutable empty list; addIncrossLinkIdx swaps in an ArrayList on the
	 * first add, and clearIncrossLinkIdx puts the empty list back, so the field is only ever one
	 * of those two.
	 */
	private List<Integer> incrossLinkIdx_ = Collections.emptyList();

	/**
	 * Returns the live list, not a copy, so a caller's edits change what this message writes.
	 */
	public List<Integer> getIncrossLinkIdxList() {
		return incrossLinkIdx_;
	}

	public int getIncrossLinkIdxCount() {
		return incrossLinkIdx_.size();
	}

	public int getIncrossLinkIdx(int index) {
		return incrossLinkIdx_.get(index);
	}

	/**
	 * Replaces an existing element only; on an empty list any index fails, so elements must first
	 * be added.
	 */
	public RSCrossInfo setIncrossLinkIdx(int index, int value) {
		incrossLinkIdx_.set(index, value);
		return this;
	}

	/**
	 * Without the isEmpty swap, add would reach the immutable empty list and throw
	 * UnsupportedOperationException.
	 */
	public RSCrossInfo addIncrossLinkIdx(int value) {
		if (incrossLinkIdx_.isEmpty()) {
			incrossLinkIdx_ = new ArrayList<Integer>();
		}
		incrossLinkIdx_.add(value);
		return this;
	}

	public RSCrossInfo clearIncrossLinkIdx() {
		incrossLinkIdx_ = Collections.emptyList();
		return this;
	}

	private List<Integer> incrossTurnKind_ = Collections
			.emptyList();

	public List<Integer> getIncrossTurnKindList() {
		return incrossTurnKind_;
	}

	public int getIncrossTurnKindCount() {
		return incrossTurnKind_.size();
	}

	public int getIncrossTurnKind(int index) {
		return incrossTurnKind_.get(index);
	}

	public RSCrossInfo setIncrossTurnKind(int index, int value) {
		incrossTurnKind_.set(index, value);
		return this;
	}

	/**
	 * Same swap as addIncrossLinkIdx: an empty list is replaced by a fresh ArrayList before the
	 * add.
	 */
	public RSCrossInfo addIncrossTurnKind(int value) {
		if (incrossTurnKind_.isEmpty()) {
			incrossTurnKind_ = new ArrayList<Integer>();
		}
		incrossTurnKind_.add(value);
		return this;
	}

	public RSCrossInfo clearIncrossTurnKind() {
		incrossTurnKind_ = Collections.emptyList();
		return this;
	}

	private int outSeq_ = 0;
	private boolean hasOutSeq;

	public boolean hasOutSeq() {
		return hasOutSeq;
	}

	public int getOutSeq() {
		return outSeq_;
	}

	public RSCrossInfo setOutSeq(int value) {
		hasOutSeq = true;
		outSeq_ = value;
		return this;
	}

	public RSCrossInfo clearOutSeq() {
		hasOutSeq = false;
		outSeq_ = 0;
		return this;
	}

	private int outFeature_ = 0;
	private boolean hasOutFeature;

	public boolean hasOutFeature() {
		return hasOutFeature;
	}

	public int getOutFeature() {
		return outFeature_;
	}

	public RSCrossInfo setOutFeature(int value) {
		hasOutFeature = true;
		outFeature_ = value;
		return this;
	}

	public RSCrossInfo clearOutFeature() {
		hasOutFeature = false;
		outFeature_ = 0;
		return this;
	}

	public final boolean isInitialized() {
		return true;
	}

	/**
	 * Each list element is written under its own tag, field 5 or 6, not as one packed block;
	 * mergeFrom reads them back in that shape through tags 40 and 48.
	 */
	@Override
	public void writeTo(final CodedOutputStreamMicro output) throws IOException {
		if (hasInLinkIdx()) {
			output.writeInt32(1, getInLinkIdx());
		}
		if (hasOutLinkIdx()) {
			output.writeInt32(2, getOutLinkIdx());
		}
		if (hasTurnKind()) {
			output.writeInt32(3, getTurnKind());
		}
		if (hasOffset()) {
			output.writeInt32(4, getOffset());
		}
		for (int element : getIncrossLinkIdxList()) {
			output.writeInt32(5, element);
		}
		for (int element : getIncrossTurnKindList()) {
			output.writeInt32(6, element);
		}
		if (hasOutSeq()) {
			output.writeInt32(7, getOutSeq());
		}
		if (hasOutFeature()) {
			output.writeInt32(8, getOutFeature());
		}
	}

	/**
	 * -1 marks no size computed; only clear() resets it, so changes made after getSerializedSize
	 * stay out of the cached figure until it runs again.
	 */
	private int cachedSize = -1;

	@Override
	public int getCachedSize() {
		if (cachedSize < 0) {
			getSerializedSize();
		}
		return cachedSize;
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasInLinkIdx()) {
			size += CodedOutputStreamMicro.computeInt32Size(1, getInLinkIdx());
		}
		if (hasOutLinkIdx()) {
			size += CodedOutputStreamMicro.computeInt32Size(2, getOutLinkIdx());
		}
		if (hasTurnKind()) {
			size += CodedOutputStreamMicro.computeInt32Size(3, getTurnKind());
		}
		if (hasOffset()) {
			size += CodedOutputStreamMicro.computeInt32Size(4, getOffset());
		}
		{
			// Each list element costs its varint length plus one tag byte, since tags 40 and 48
			// fit in a single byte; e.g. [3, 300] gives 1 + 2 data bytes plus 2 tag bytes = 5.
			int dataSize = 0;
			for (int element : getIncrossLinkIdxList()) {
				dataSize += CodedOutputStreamMicro
						.computeInt32SizeNoTag(element);
			}
			size += dataSize;
			size += 1 * getIncrossLinkIdxList().size();
		}
		{
			// Same costing for field 6, again one tag byte per element.
			int dataSize = 0;
			for (int element : getIncrossTurnKindList()) {
				dataSize += CodedOutputStreamMicro
						.computeInt32SizeNoTag(element);
			}
			size += dataSize;
			size += 1 * getIncrossTurnKindList().size();
		}
		if (hasOutSeq()) {
			size += CodedOutputStreamMicro.computeInt32Size(7, getOutSeq());
		}
		if (hasOutFeature()) {
			size += CodedOutputStreamMicro.computeInt32Size(8, getOutFeature());
		}
		cachedSize = size;
		return size;
	}

	public static RSCrossInfo parseFrom(final CodedInputStreamMicro input)
			throws IOException {
		return new RSCrossInfo().mergeFrom(input);
	}

	public static RSCrossInfo parseFrom(final byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (RSCrossInfo) new RSCrossInfo().mergeFrom(data);
	}

	/**
	 * Loops until readTag returns 0 at end of input. Tags are field number << 3 with wire type 0,
	 * so 8 through 64 step by 8 across fields 1 to 8; tags 40 and 48 append to the lists, the rest
	 * overwrite. Other tags go to parseUnknownField, and a false result ends the read.
	 */
	@Override
	public RSCrossInfo mergeFrom(final CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 8:
				this.setInLinkIdx(input.readInt32());
				break;
			case 16:
				this.setOutLinkIdx(input.readInt32());
				break;
			case 24:
				this.setTurnKind(input.readInt32());
				break;
			case 32:
				this.setOffset(input.readInt32());
				break;
			case 40:
				this.addIncrossLinkIdx(input.readInt32());
				break;
			case 48:
				this.addIncrossTurnKind(input.readInt32());
				break;
			case 56:
				this.setOutSeq(input.readInt32());
				break;
			case 64:
				this.setOutFeature(input.readInt32());
				break;
			default: {
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
			}
		}
	}

	/**
	 * Empties both lists and all flagged fields, and resets cachedSize so getCachedSize recomputes
	 * next time.
	 */
	public final RSCrossInfo clear() {
		clearInLinkIdx();
		clearOutLinkIdx();
		clearTurnKind();
		clearOffset();
		clearIncrossLinkIdx();
		clearIncrossTurnKind();
		clearOutSeq();
		clearOutFeature();
		cachedSize = -1;
		return this;
	}
}

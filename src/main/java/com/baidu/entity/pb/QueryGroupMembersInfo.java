/*
 * Holds one member record: a required unsigned 64-bit id, a required name string, a required
 * nested point message and an optional key string. It reads and writes this record in the protobuf
 * micro wire format. Each setter raises a presence flag, and getSerializedSize and writeTo visit
 * only flagged fields, in field-number order 1 to 4, so the computed size matches the bytes
 * written. isInitialized requires fields 1 to 3 and a complete point. cachedSize keeps the last
 * computed size for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class QueryGroupMembersInfo extends MessageMicro {
	public static final int CUR_POINT_FIELD_NUMBER = 3;
	public static final int USER_ID_FIELD_NUMBER = 1;
	public static final int USER_KEY_FIELD_NUMBER = 4;
	public static final int USER_NAME_FIELD_NUMBER = 2;
	private boolean hasCurPoint;
	private boolean hasUserId;
	private boolean hasUserKey;
	private boolean hasUserName;
	private int cachedSize = -1;
	private QueryGroupPoint curPoint_ = null;
	/**
	 * The strings default to empty and the id to 0, so getters return a value even when a flag is
	 * false. The has methods tell whether a field was actually set.
	 */
	private String userKey_ = "";
	private String userName_ = "";
	private long userId_ = 0L;

	public static QueryGroupMembersInfo parseFrom(CodedInputStreamMicro input) throws IOException {
		return new QueryGroupMembersInfo().mergeFrom(input);
	}

	public static QueryGroupMembersInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
		return (QueryGroupMembersInfo) new QueryGroupMembersInfo().mergeFrom(bytes);
	}

	public final QueryGroupMembersInfo clear() {
		clearUserId();
		clearUserName();
		clearCurPoint();
		clearUserKey();
		this.cachedSize = -1;
		return this;
	}

	public QueryGroupMembersInfo clearCurPoint() {
		this.hasCurPoint = false;
		this.curPoint_ = null;
		return this;
	}

	public QueryGroupMembersInfo clearUserId() {
		this.hasUserId = false;
		this.userId_ = 0L;
		return this;
	}

	public QueryGroupMembersInfo clearUserKey() {
		this.hasUserKey = false;
		this.userKey_ = "";
		return this;
	}

	public QueryGroupMembersInfo clearUserName() {
		this.hasUserName = false;
		this.userName_ = "";
		return this;
	}

	/**
	 * Computes the size only while cachedSize is still -1. After that it returns the stored value,
	 * even if fields have changed since.
	 */
	public int getCachedSize() {
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}

	public QueryGroupPoint getCurPoint() {
		return this.curPoint_;
	}

	/**
	 * Example: userId 300 costs 1 tag byte + 2 varint bytes = 3, and userName "abc" costs 1 tag +
	 * 1 length + 3 UTF-8 bytes = 5. That gives 8 before the point and key are added.
	 */
	public int getSerializedSize() {
		int size = 0;
		if (hasUserId()) {
			size = 0 + CodedOutputStreamMicro.computeUInt64Size(1, getUserId());
		}
		if (hasUserName()) {
			size += CodedOutputStreamMicro.computeStringSize(2, getUserName());
		}
		if (hasCurPoint()) {
			size += CodedOutputStreamMicro.computeMessageSize(3, getCurPoint());
		}
		if (hasUserKey()) {
			size += CodedOutputStreamMicro.computeStringSize(4, getUserKey());
		}
		this.cachedSize = size;
		return size;
	}

	public long getUserId() {
		return this.userId_;
	}

	public String getUserKey() {
		return this.userKey_;
	}

	public String getUserName() {
		return this.userName_;
	}

	public boolean hasCurPoint() {
		return this.hasCurPoint;
	}

	public boolean hasUserId() {
		return this.hasUserId;
	}

	public boolean hasUserKey() {
		return this.hasUserKey;
	}

	public boolean hasUserName() {
		return this.hasUserName;
	}

	public final boolean isInitialized() {
		if (!this.hasUserId) {
			return false;
		}
		if (!this.hasUserName) {
			return false;
		}
		if (!this.hasCurPoint) {
			return false;
		}
		// A present point still fails this check unless both of its coordinates are set.
		if (!getCurPoint().isInitialized()) {
			return false;
		}
		return true;
	}

	public QueryGroupMembersInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			// Tag 8 is field 1 with varint wire type 0.
			case 8:
				setUserId(input.readUInt64());
				break;
			case 18:
				setUserName(input.readString());
				break;
			// Tag 26 is field 3, length-delimited. A new point is built each time, so a repeated
			// field 3 replaces the previous one rather than merging into it.
			case 26:
				QueryGroupPoint point = new QueryGroupPoint();
				input.readMessage(point);
				setCurPoint(point);
				break;
			// Tag 34 is field 4, length-delimited.
			case 34:
				setUserKey(input.readString());
				break;
			// The base class skips unrecognized tags. Parsing ends early only when that skip
			// returns false.
			default:
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
		}
	}

	/**
	 * Passing null clears the point rather than marking it present.
	 */
	public QueryGroupMembersInfo setCurPoint(QueryGroupPoint curPoint) {
		if (curPoint == null) {
			return clearCurPoint();
		}
		this.hasCurPoint = true;
		this.curPoint_ = curPoint;
		return this;
	}

	public QueryGroupMembersInfo setUserId(long userId) {
		this.hasUserId = true;
		this.userId_ = userId;
		return this;
	}

	public QueryGroupMembersInfo setUserKey(String userKey) {
		this.hasUserKey = true;
		this.userKey_ = userKey;
		return this;
	}

	public QueryGroupMembersInfo setUserName(String userName) {
		this.hasUserName = true;
		this.userName_ = userName;
		return this;
	}

	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasUserId()) {
			output.writeUInt64(1, getUserId());
		}
		if (hasUserName()) {
			output.writeString(2, getUserName());
		}
		if (hasCurPoint()) {
			output.writeMessage(3, getCurPoint());
		}
		if (hasUserKey()) {
			output.writeString(4, getUserKey());
		}
	}
}

/*
 * Models a protobuf-micro request carrying a user id, an optional user name, a nested
 * UpdateUserInfoPoint and two unsigned values, dir and speed, each with a has-flag. isInitialized
 * returns true only when user_id, cur_point, dir and speed are set and the nested point reports
 * itself complete. writeTo and getSerializedSize emit and count only flagged fields, in
 * field-number order, without checking completeness first. mergeFrom reads tags until end of
 * input, building a new UpdateUserInfoPoint for each field 3 and filling the scalars from varints,
 * and the parseFrom factories apply it to a fresh instance.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UpdateUserInfoDataReq extends MessageMicro {
    public static final int USER_ID_FIELD_NUMBER = 1;
    private boolean hasUserId;
    /**
     * Held in a signed long but encoded as uint64, so a negative value such as -1 goes out as the
     * largest unsigned value in a 10-byte varint.
     */
    private long userId_ = 0L;

    /**
     * <code>optional string user_name = 2;</code>
     */
    public static final int USER_NAME_FIELD_NUMBER = 2;
    private boolean hasUserName;
    /**
     * Empty string while unset; hasUserName tells an unset name from an explicitly empty one.
     */
    private String userName_ = "";

    /**
     * <code>required .UpdateUserInfoPoint cur_point = 3;</code>
     */
    public static final int CUR_POINT_FIELD_NUMBER = 3;
    private boolean hasCurPoint;
    /**
     * Null while unset; setCurPoint and clearCurPoint keep hasCurPoint true exactly when this is
     * non-null.
     */
    private UpdateUserInfoPoint curPoint_ = null;

    /**
     * <code>required uint32 dir = 4;</code>
     */
    public static final int DIR_FIELD_NUMBER = 4;
    private boolean hasDir;
    /**
     * A Java int carrying a uint32, so values at or above 2^31 read back as negative ints.
     */
    private int dir_ = 0;

    /**
     * <code>required uint32 speed = 5;</code>
     */
    public static final int SPEED_FIELD_NUMBER = 5;
    private boolean hasSpeed;
    private int speed_ = 0;

    /**
     * -1 until sizes are computed, and again after clear.
     */
    private int cachedSize = -1;

    public static UpdateUserInfoDataReq parseFrom(
            final CodedInputStreamMicro input) throws IOException {
        return new UpdateUserInfoDataReq().mergeFrom(input);
    }

    public static UpdateUserInfoDataReq parseFrom(final byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (UpdateUserInfoDataReq) new UpdateUserInfoDataReq()
                .mergeFrom(data);
    }

    /**
     * <code>required uint64 user_id = 1;</code>
     */
    public boolean hasUserId() {
        return hasUserId;
    }

    /**
     * <code>required uint64 user_id = 1;</code>
     */
    public long getUserId() {
        return userId_;
    }

    /**
     * <code>required uint64 user_id = 1;</code>
     */
    public UpdateUserInfoDataReq setUserId(long value) {
        hasUserId = true;
        userId_ = value;
        return this;
    }

    /**
     * <code>required uint64 user_id = 1;</code>
     */
    public UpdateUserInfoDataReq clearUserId() {
        hasUserId = false;
        userId_ = 0L;
        return this;
    }

    /**
     * <code>optional string user_name = 2;</code>
     */
    public boolean hasUserName() {
        return hasUserName;
    }

    /**
     * <code>optional string user_name = 2;</code>
     */
    public String getUserName() {
        return userName_;
    }

    /**
     * <code>optional string user_name = 2;</code>
     */
    public UpdateUserInfoDataReq setUserName(String value) {
        hasUserName = true;
        userName_ = value;
        return this;
    }

    /**
     * <code>optional string user_name = 2;</code>
     */
    public UpdateUserInfoDataReq clearUserName() {
        hasUserName = false;
        userName_ = "";
        return this;
    }

    /**
     * <code>required .UpdateUserInfoPoint cur_point = 3;</code>
     */
    public boolean hasCurPoint() {
        return hasCurPoint;
    }

    /**
     * <code>required .UpdateUserInfoPoint cur_point = 3;</code>
     */
    public UpdateUserInfoPoint getCurPoint() {
        return curPoint_;
    }

    /**
     * <code>required .UpdateUserInfoPoint cur_point = 3;</code>
     */
    public UpdateUserInfoDataReq setCurPoint(
            UpdateUserInfoPoint value) {
        // Passing null clears the field instead of storing null with the flag raised, which keeps
        // getCurPoint non-null whenever hasCurPoint is true.
        if (value == null) {
            return clearCurPoint();
        }
        hasCurPoint = true;
        curPoint_ = value;
        return this;
    }

    /**
     * <code>required .UpdateUserInfoPoint cur_point = 3;</code>
     */
    public UpdateUserInfoDataReq clearCurPoint() {
        hasCurPoint = false;
        curPoint_ = null;
        return this;
    }

    /**
     * <code>required uint32 dir = 4;</code>
     */
    public boolean hasDir() {
        return hasDir;
    }

    /**
     * <code>required uint32 dir = 4;</code>
     */
    public int getDir() {
        return dir_;
    }

    /**
     * <code>required uint32 dir = 4;</code>
     */
    public UpdateUserInfoDataReq setDir(int value) {
        hasDir = true;
        dir_ = value;
        return this;
    }

    /**
     * <code>required uint32 dir = 4;</code>
     */
    public UpdateUserInfoDataReq clearDir() {
        hasDir = false;
        dir_ = 0;
        return this;
    }

    /**
     * <code>required uint32 speed = 5;</code>
     */
    public boolean hasSpeed() {
        return hasSpeed;
    }

    /**
     * <code>required uint32 speed = 5;</code>
     */
    public int getSpeed() {
        return speed_;
    }

    /**
     * <code>required uint32 speed = 5;</code>
     */
    public UpdateUserInfoDataReq setSpeed(int value) {
        hasSpeed = true;
        speed_ = value;
        return this;
    }

    /**
     * <code>required uint32 speed = 5;</code>
     */
    public UpdateUserInfoDataReq clearSpeed() {
        hasSpeed = false;
        speed_ = 0;
        return this;
    }

    /**
     * Resets every field to its default, sets cur_point to null, and forgets the cached size.
     */
    public final UpdateUserInfoDataReq clear() {
        clearUserId();
        clearUserName();
        clearCurPoint();
        clearDir();
        clearSpeed();
        cachedSize = -1;
        return this;
    }

    public final boolean isInitialized() {
        // Each required flag is checked before the nested point is touched; hasCurPoint must be
        // tested before getCurPoint because curPoint_ is null while unset.
        if (!hasUserId) {
            return false;
        }
        if (!hasCurPoint) {
            return false;
        }
        if (!hasDir) {
            return false;
        }
        if (!hasSpeed) {
            return false;
        }
        // A point that is set but incomplete makes the whole request incomplete.
        if (!getCurPoint().isInitialized()) {
            return false;
        }
        return true;
    }

    @Override
    public int getCachedSize() {
        // A value from an earlier call is returned unchanged, even if fields have changed since.
        if (cachedSize < 0) {
            // Force the sizes to be calculated
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output)
            throws IOException {
        // Fields are written whenever their flags are set, whatever isInitialized says, so an
        // incomplete request still serializes; completeness has to be checked before this call
        // when it matters.
        if (hasUserId()) {
            output.writeUInt64(1, getUserId());
        }
        if (hasUserName()) {
            output.writeString(2, getUserName());
        }
        if (hasCurPoint()) {
            // The point goes out length-delimited: the tag, then its size as a varint, then its
            // own fields.
            output.writeMessage(3, getCurPoint());
        }
        if (hasDir()) {
            output.writeUInt32(4, getDir());
        }
        if (hasSpeed()) {
            output.writeUInt32(5, getSpeed());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasUserId()) {
            size += CodedOutputStreamMicro.computeUInt64Size(1, getUserId());
        }
        if (hasUserName()) {
            // The name is counted in UTF-8 bytes, so "abc" costs 1 tag + 1 length + 3 = 5 bytes,
            // and non-ASCII characters take more than one byte each.
            size += CodedOutputStreamMicro.computeStringSize(2, getUserName());
        }
        if (hasCurPoint()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, getCurPoint());
        }
        if (hasDir()) {
            size += CodedOutputStreamMicro.computeUInt32Size(4, getDir());
        }
        if (hasSpeed()) {
            // Tag 40 fits in one byte, and a speed of 300 needs a 2-byte varint, so the field
            // costs 3 bytes.
            size += CodedOutputStreamMicro.computeUInt32Size(5, getSpeed());
        }
        cachedSize = size;
        return size;
    }

    @Override
    public UpdateUserInfoDataReq mergeFrom(
            final CodedInputStreamMicro input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            // Tags are field times 8 plus wire type: 8, 32 and 40 are fields 1, 4 and 5 as
            // varints, 18 and 26 are fields 2 and 3 as length-delimited, and 0 ends the input.
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognised tags are skipped; a false result ends parsing early with
                    // whatever was read, which isInitialized may then reject.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    setUserId(input.readUInt64());
                    break;
                }
                case 18: {
                    setUserName(input.readString());
                    break;
                }
                case 26: {
                    // A second field 3 yields a fresh point that replaces the first rather than
                    // merging into it.
                    final UpdateUserInfoPoint value = new UpdateUserInfoPoint();
                    // readMessage reads the length prefix and merges only that many bytes into the
                    // new point.
                    input.readMessage(value);
                    setCurPoint(value);
                    break;
                }
                case 32: {
                    setDir(input.readUInt32());
                    break;
                }
                case 40: {
                    setSpeed(input.readUInt32());
                    break;
                }
            }
        }
    }
}

/*
 * Holds a three-coordinate point as a micro-runtime protocol buffer message. Each double
 * coordinate keeps a has-flag that its setter raises and its clearer lowers, and only flagged
 * coordinates are written or counted in the size. Parsing reads tags until the input ends, sending
 * known tags to the setters and all others to parseUnknownField. getSerializedSize stores its
 * result for getCachedSize, and clear resets that stored size.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class IdssPoint extends MessageMicro {
		
		
	public static com.baidu.entity.pb.IdssPoint parseFrom(
            final byte[] data) throws InvalidProtocolBufferMicroException {
        // The cast is needed because the inherited byte-array mergeFrom is typed as the base
        // message class.
        return (com.baidu.entity.pb.IdssPoint)
                new com.baidu.entity.pb.IdssPoint().mergeFrom(data);
    }
	
	 public static com.baidu.entity.pb.IdssPoint parseFrom(
	            final CodedInputStreamMicro input)
	            throws IOException {
	        return new com.baidu.entity.pb.IdssPoint()
	                .mergeFrom(input);
	    }
	
	public static final int X_FIELD_NUMBER = 1;
	private boolean hasX;
	private double x_ = 0D;
	
	public boolean hasX() {
		return this.hasX;
	}
	
	public double getX() {
		return this.x_;
	}
	
	public com.baidu.entity.pb.IdssPoint setX(double x) {
		this.hasX = true;
		this.x_ = x;
		return this;
	}
	
	public com.baidu.entity.pb.IdssPoint clearX() {
		this.hasX = false;
		this.x_ = 0D;
		return this;
	}
	
	public static final int Y_FIELD_NUMBER = 2;
	private boolean hasY;
	private double y_ = 0D;
	
	public boolean hasY() {
		return this.hasY;
	}
	
	public double getY() {
		return this.y_;
	}
	
	public com.baidu.entity.pb.IdssPoint setY(double y) {
		this.hasY = true;
		this.y_ = y;
		return this;
	}
	
	public com.baidu.entity.pb.IdssPoint clearY() {
		this.hasY = false;
		this.y_ = 0D;
		return this;
	}
	
	public static final int Z_FIELD_NUMBER = 3;
	private boolean hasZ;
	private double z_ = 0D;
	
	public boolean hasZ() {
		return this.hasZ;
	}
	
	public double getZ() {
		return this.z_;
	}
	
	public com.baidu.entity.pb.IdssPoint setZ(double z) {
		this.hasZ = true;
		this.z_ = z;
		return this;
	}
	
	public com.baidu.entity.pb.IdssPoint clearZ() {
		this.hasZ = false;
		this.z_ = 0D;
		return this;
	}
	
	/**
	 * Only X and Y are required; Z may be absent. mergeFrom never calls this check, so callers
	 * must.
	 */
	public final boolean isInitialized() {
		if (!this.hasX) return false;
		if (!this.hasY) return false;
		return true;
	}
	
    public com.baidu.entity.pb.IdssPoint mergeFrom(
            final CodedInputStreamMicro input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 means the input has ended.
                case 0:
                    return this;
                // A tag is the field number shifted left by three, combined with wire type 1 for
                // 64-bit values, so 1→9, 2→17 and 3→25.
                case 9: {
                	this.setX(input.readDouble());
                    break;
                }
                case 17: {
                	this.setY(input.readDouble());
                	break;
                }
                case 25: {
                	this.setZ(input.readDouble());
                	break;
                }	
                default:
                    // Unknown fields are skipped. A false result stops parsing and returns the
                    // fields read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
	
	/**
	 * Fields go out in field-number order, and unset ones are left out, so a cleared coordinate
	 * reads back as absent.
	 */
	public void writeTo(final CodedOutputStreamMicro output) throws IOException{
		if (this.hasX()) {
            output.writeDouble(1, this.getX());
        }
		if (this.hasY()) {
            output.writeDouble(2, this.getY());
        }
		if (this.hasZ()) {
            output.writeDouble(3, this.getZ());
        }
	}

	/**
	 * -1 means not computed yet. Setters do not reset it, so after a change call getSerializedSize
	 * before trusting getCachedSize.
	 */
	private int cachedSize = -1;
	public int getCachedSize() {
		if (cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
        }
        return cachedSize;
	}

	public int getSerializedSize() {
		int size = 0;
		if (this.hasX()) {
            // Each set coordinate costs 9 bytes, one tag byte plus eight, so a point with all
            // three set is 27 bytes.
            size += CodedOutputStreamMicro.computeDoubleSize(1, this.getX());
        }
		if (this.hasY()) {
            size += CodedOutputStreamMicro.computeDoubleSize(2, this.getY());
        }
		if (this.hasZ()) {
            size += CodedOutputStreamMicro.computeDoubleSize(3, this.getZ());
        }
        cachedSize = size;
        return size;
	}

	public final IdssPoint clear() {
		this.clearX();
		this.clearY();
		this.clearZ();
		// Resetting the cache makes the next getCachedSize recompute, giving 0 for an empty point.
		this.cachedSize = -1;
		return this;
	}
}

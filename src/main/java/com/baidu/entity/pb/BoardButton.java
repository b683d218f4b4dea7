/*
 * BoardButton is a protobuf-micro message holding an int32 jumpType as field 2 and a raw byte
 * field jumpUrl as field 3; it defines no field 1. Each setter turns on a has-flag, and
 * getSerializedSize and writeTo include only the flagged fields. The size getSerializedSize
 * computes is cached for getCachedSize, and clear resets it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class BoardButton extends MessageMicro {
	
	public static final int JUMP_TYPE_FIELD_NUMBER = 2;
	public static final int JUMP_URL_FIELD_NUMBER = 3;
	private boolean hasJumpType;
	private int jumpType_ = 0;
	private boolean hasJumpUrl;
	/**
	 * Kept as undecoded ByteStringMicro bytes; no text conversion is applied.
	 */
	private ByteStringMicro jumpUrl_ = ByteStringMicro.EMPTY;
	private int cachedSize = -1;
	public static BoardButton parseFrom(CodedInputStreamMicro input) throws IOException {
		return new BoardButton().mergeFrom(input);
	}
	
	public static BoardButton parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return (BoardButton) new BoardButton().mergeFrom(data) ;
	}
	
	public final BoardButton clear() {
		clearJumpType();
		clearJumpUrl();
		this.cachedSize = -1;
		return this;
	}
	
	public BoardButton clearJumpType() {
		this.hasJumpType = false ;
		this.jumpType_= 0 ;
		return this;
	}
	
	public int getCachedSize()
	  {
	    if (this.cachedSize < 0)
	    	getSerializedSize();
	    return this.cachedSize;
	  }
	public BoardButton mergeFrom(CodedInputStreamMicro input) throws IOException
	  {
	    while (true) {
	      int tag = input.readTag();
	      switch (tag)
	      {
	      case 0:
	        return this;
	      // Tag 16 is field 2 as a varint, and 26 is field 3 length-delimited. A field-1 tag such
	      // as 8 is not listed here, so it goes to parseUnknownField.
	      case 16:
	        setJumpType(input.readInt32());
	        break;
	      case 26:
	        setJumpUrl(input.readBytes());
	        break;
	      default:
	        if (!parseUnknownField(input, tag))
	          return this;
	      }
	    }
	  }
	
	public BoardButton setJumpType(int value) {
		this.hasJumpType = true;
		jumpType_ = value;
		return this;
	}
	public int getJumpType() {
		return jumpType_;
	}
	public boolean hasJumpType() {
		return hasJumpType ;
	}
	
	public BoardButton clearJumpUrl() {
		this.hasJumpUrl = false ;
		this.jumpUrl_ = ByteStringMicro.EMPTY;
		return this;
	}
	
	public BoardButton setJumpUrl(ByteStringMicro value) {
		this.hasJumpUrl = true;
		jumpUrl_ = value;
		return this;
	}
	
	public ByteStringMicro getJumpUrl() {
		return jumpUrl_;
	}
	public boolean hasJumpUrl() {
		return hasJumpUrl ;
	}
	
	public int getSerializedSize() {
		int size = 0;
		// Example: jumpType 1 costs 2 bytes, and a 10-byte jumpUrl costs 12 (tag, length, body),
		// giving 14.
		if (hasJumpType()) {
			size += CodedOutputStreamMicro.computeInt32Size(2, getJumpType()) ;
		}
		if (hasJumpUrl()) {
			size += CodedOutputStreamMicro.computeBytesSize(3, getJumpUrl()) ;
		}
		this.cachedSize = size ;
		return size;
	}
	public final boolean isInitialized()
	  {
	    
	    return true;
	  }
	    
	
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasJumpType()) {
			output.writeInt32(2, getJumpType()) ;
		}
		if (hasJumpUrl()) {
			output.writeBytes(3, getJumpUrl());
		}
		
	}

	
}

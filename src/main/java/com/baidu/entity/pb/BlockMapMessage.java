/*
 * BlockMapMessage is a protobuf-micro message carrying a string uid as field 1 and a repeated
 * BlockUnitMessage as field 2. mergeFrom reads tags until end of input, sets uid or appends each
 * decoded unit, and hands other tags to parseUnknownField. getSerializedSize and writeTo walk the
 * fields in the same order, and the size is cached for getCachedSize until clear resets it.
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

public final class BlockMapMessage extends MessageMicro {
	
	public static final int UID_FIELD_NUMBER = 1;
	public static final int BLOCK_UNIT_FIELD_NUMBER = 2;
	private boolean hasUid;
	private String uid_ = "";
	/**
	 * Starts as the shared immutable empty list; addBlockUnit replaces it with an ArrayList on the
	 * first add, and clearBlockUnit restores the empty list rather than clearing the old one.
	 */
	private List<BlockUnitMessage> blockUnit_ = Collections.emptyList(); ;
	private int cachedSize = -1;
	public static BlockMapMessage parseFrom(CodedInputStreamMicro input) throws IOException {
		return new BlockMapMessage().mergeFrom(input);
	}
	
	public static BlockMapMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return (BlockMapMessage) new BlockMapMessage().mergeFrom(data) ;
	}
	
	public final BlockMapMessage clear() {
		clearUid();
		clearBlockUnit();
		this.cachedSize = -1;
		return this;
	}
	
	public BlockMapMessage clearUid() {
		this.hasUid = false ;
		this.uid_ = "" ;
		return this;
	}
	
	public BlockMapMessage clearBlockUnit() {
		this.blockUnit_ = Collections.emptyList() ;
		return this;
	}
	public BlockUnitMessage getBlockUnit(int index) {
		return blockUnit_.get(index);
	}
	public int getBlockUnitCount() {
	    return blockUnit_.size();
	  }
	public List<BlockUnitMessage> getBlockUnitList() { 
	    return blockUnit_;
	}
	public BlockMapMessage mergeFrom(CodedInputStreamMicro input) throws IOException
	  {
	    while (true) {
	      int tag = input.readTag();
	      switch (tag)
	      {
	      case 0:
	        return this;
	      // Tag 10 is field 1 and tag 18 is field 2, both with wire type 2 (length-delimited). A
	      // second 10 overwrites uid, and each 18 appends one more unit.
	      case 10:
	        setUid(input.readString());
	        break;
	      case 18:
	        BlockUnitMessage localBlockUnit = new BlockUnitMessage();
	        input.readMessage(localBlockUnit);
	        addBlockUnit(localBlockUnit);
	        break;
	      // If parseUnknownField returns false, parsing ends and the partly filled message is
	      // returned.
	      default:
	        if (!parseUnknownField(input, tag))
	          return this;
	      }
	    }
	  }
	
	
	public BlockMapMessage addBlockUnit(BlockUnitMessage value) {
		if (value == null)
			return this;

	    if (blockUnit_.isEmpty()) {
	      blockUnit_ = new ArrayList<BlockUnitMessage>();
	    }
	    blockUnit_.add(value);
	    return this;
	}
	
	public BlockMapMessage setUid(String value) {
		this.hasUid = true;
		uid_  = value;
		return this;
	}
	public String getUid() {
		return uid_;
	}
	public boolean hasUid() {
		return hasUid ;
	}
	
	
	public int getCachedSize()
	  {
	    if (this.cachedSize < 0)
	    	getSerializedSize();
	    return this.cachedSize;
	  }
	public int getSerializedSize() {
		int size = 0;
		if (hasUid()) {
			size += CodedOutputStreamMicro.computeStringSize(1, getUid()) ;
		}
		for (BlockUnitMessage element:getBlockUnitList()) {
			size += CodedOutputStreamMicro.computeMessageSize(2, element) ;
		}
		this.cachedSize = size ;
		return size;
	}
	/**
	 * Returns true without checking the nested units, so an incomplete BlockUnitMessage in the
	 * list does not make this message report false.
	 */
	public final boolean isInitialized()
	  {
	    return true;
	  }
	    
	
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasUid()) {
			output.writeString(1, getUid()) ;
		}
		for (BlockUnitMessage element:getBlockUnitList()) {
			output.writeMessage(2, element);
		}
	}

	/**
	 * Only replaces an existing element, so index must be below getBlockUnitCount; a null value is
	 * ignored.
	 */
	public BlockMapMessage setBlockUnit(int index, BlockUnitMessage value) {
		if (value == null)
			return this;
		blockUnit_.set(index,value);
		return this;
	}
	
}

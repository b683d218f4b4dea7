/*
 * Bkg is a protobuf-micro message with three fields: an int32 count (field 1), a string wd (field
 * 2) and a repeated nested Dot (field 3). Dot holds two doubles x and y, a string uid and an int32
 * pittingId. Parsing runs through mergeFrom, which calls each setter, and each setter turns on
 * that field's has-flag. getSerializedSize and writeTo then emit only the flagged fields, in
 * field-number order. getSerializedSize also stores its result in cachedSize, which getCachedSize
 * reuses.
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

public final class Bkg extends MessageMicro{
	public static final int COUNT_FIELD_NUMBER = 1;
	public static final int WD_FIELD_NUMBER = 2;
	public static final int CONTENT_FIELD_NUMBER = 3;
	private boolean hasCount;
	private int count_ = 0;
	private boolean hasWd;
	private String wd_ = "";


	/**
	 * A value of -1 means the size has not been computed yet. Only getSerializedSize sets it, and
	 * only clear resets it, so a setter called after a size query leaves the old number here until
	 * getSerializedSize runs again.
	 */
	private int cachedSize = -1;
	/**
	 * This starts as the shared immutable empty list. addContent swaps in an ArrayList on the
	 * first add, and clearContent puts the empty list back instead of emptying the old one.
	 */
	private List<Dot> content_ = Collections.emptyList(); ;
	public static Bkg parseFrom(CodedInputStreamMicro input) throws IOException {
		return new Bkg().mergeFrom(input);
	}
	public final Bkg clear() {
		clearCount() ;
		clearWd();
		clearContent();
		cachedSize = -1;
		return this; 
	}
	public Bkg clearContent() {
		content_ = Collections.emptyList(); ;
		return this;
	}
	public Bkg clearCount() {
		this.hasCount = false ;
		this.count_ = 0;
		return this;
	}
	
	public Bkg clearWd() {
		this.hasWd = false ;
		this.wd_ = "";
		return this;
	}
	public int getCachedSize() {
		if (cachedSize < 0) {
			getSerializedSize();
			}
		return cachedSize; 
	}
	/**
	 * Loops until readTag returns 0 at end of input. A tag packs (field << 3) | wireType, so 8 is
	 * field 1 varint, 18 is field 2 length-delimited and 26 is field 3 length-delimited. A
	 * repeated 8 or 18 overwrites the earlier value, while each 26 appends another Dot.
	 */
	public Bkg mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag() ;
			
			switch(tag) {
			case 0 :
				return this;
			case 8:{
				
				setCount(input.readInt32());
				break;
				
				}
			case 18:{
				
				setWd(input.readString());
				break;
				}
			case 26:{
				// A fresh Dot is needed for each occurrence, because every one is kept in the
				// list; readMessage fills it from the length-prefixed bytes.
				Dot content = new Dot();
				
				input.readMessage(content);
				addContent(content);
				break;
				}
			default : {
				// parseUnknownField skips tags this message does not know; when it returns false,
				// parsing stops and returns whatever has been read so far.
				if (!parseUnknownField(input,tag)){
					return this;
				
				}
				break;
			}
				
				
				
				
			}
			
		}
	}
	
	/**
	 * A null value is ignored without error. The isEmpty check replaces the immutable empty list
	 * before the first add would fail on it.
	 */
	public Bkg addContent(Dot value) {
		if (value == null)
			return this;

	    if (content_.isEmpty()) {
	      content_ = new ArrayList<Dot>();
	    }
	    content_.add(value);
	    return this;
	}
	public Dot getContent(int index) {
		return content_.get(index);
	}
	public int getContentCount() {
	    return content_.size();
	  }
	/**
	 * Returns the field itself, not a copy, so it reflects later adds; while no Dot has been added
	 * it is the unmodifiable empty list.
	 */
	public List<Dot> getContentList() {
		return content_;
	}
	
	public static Bkg parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
	    return (Bkg)((Bkg)new Bkg().mergeFrom(data));
	}
	public Bkg setCount(int value) {
		this.hasCount = true;
		count_ = value;
		return this;
	}
	public int getCount() {
		return count_;
	}
	public boolean hasCount() {
		return hasCount ;
	}

	public Bkg setWd(String value) {
		this.hasWd = true;
		wd_  = value;
		return this;
	}
	public String getWd() {
		return wd_;
	}
	public boolean hasWd() {
		return hasWd ;
	}
	/**
	 * Replaces an existing element only, so index must be below getContentCount; a null value
	 * leaves the list unchanged.
	 */
	public Bkg setContent(int index, Dot value) {
		if (value == null)
			return this;
		content_.set(index,value);
		return this;
	}
	
	/**
	 * An empty list gives true; a single Dot missing x, y or uid makes the whole message report
	 * false.
	 */
	public final boolean isInitialized() {
		for (Dot element : getContentList())
		      if (!element.isInitialized())
			  return false;
		return true;
	}
	
	/**
	 * Example: count 5 costs 2 bytes (tag plus one varint byte), and wd "ab" costs 4 (tag, length,
	 * two bytes), giving 6. A Dot of 21 bytes adds 23 more (tag, length, body).
	 */
	public int getSerializedSize() {
	    int size = 0;

	    if (hasCount())
	      size += CodedOutputStreamMicro.computeInt32Size(1, getCount());
	    if (hasWd())
		      size += CodedOutputStreamMicro.computeStringSize(2, getWd());
	    for (Dot element : getContentList())
	      size += CodedOutputStreamMicro.computeMessageSize(3, element);

	    cachedSize = size;
	    return size;
	}
	
	/**
	 * Writes the same fields in the same order that getSerializedSize counts, so the cached size
	 * matches the written bytes only if nothing changed in between.
	 */
	public void writeTo(CodedOutputStreamMicro output)
	      throws IOException {
		
	    if (hasCount())
	      output.writeInt32(1, getCount()) ;
	    if (hasWd())
		      output.writeString(2, getWd());
	    for (Dot element : getContentList())
	      output.writeMessage(3, element) ;
	  }
	
	
	
	public static final class Dot extends MessageMicro {
		
		public static final int X_FIELD_NUMBER = 1;
		public static final int Y_FIELD_NUMBER = 2;
		public static final int UID_FIELD_NUMBER = 3;
		public static final int PITTING_ID_FIELD_NUMBER = 4;
		
		private double x_ = 0.0D;
		private boolean hasX;
		private boolean hasY;
		private double y_ = 0.0D;
		private boolean hasUid;
		private String uid_ = "";
		private boolean hasPittingId;
		private int pittingId_ = 0;
		
		private int cachedSize = -1;
		
		public static Dot parseFrom(CodedInputStreamMicro input) throws IOException {
			return new Dot().mergeFrom(input);
		}
		
		public static Dot parseFrom(byte[] data) throws InvalidProtocolBufferMicroException{
			return (Dot) new Dot().mergeFrom(data) ;
		}
		
		public final Dot clear() {
		    clearX();
		    clearY();
		    clearUid();
		    clearPittingId();
		    this.cachedSize = -1;
		    return this;

		}
		
		public Dot clearPittingId() {
			hasPittingId = false;
			pittingId_ = 0;
			return this;
		}
		
		public Dot clearUid() {
			hasUid = false;
			uid_ = "";
			return this;
		}
		
		public Dot clearX() {
			hasX = false;
			x_ = 0.0D;
			return this;
		}
		
		public Dot clearY() {
			hasY = false;
			y_ = 0.0D;
			return this;
		}
		public int getCachedSize() {
		    if (this.cachedSize < 0)
		    	getSerializedSize();
		    return this.cachedSize;
		  }
		/**
		 * Tags 9 and 17 are fields 1 and 2 with wire type 1 (fixed 64-bit double), 26 is field 3
		 * as a length-delimited string, and 32 is field 4 as a varint.
		 */
		public Dot mergeFrom(CodedInputStreamMicro input)
			    throws IOException
			  {
			    int tag = 0;
			    while (true)
			    {
			      tag = input.readTag();
			      switch(tag) {
			    case 0 : 
			    	return this;
			    case 9:{
				      setX(input.readDouble());
				      break;
			    }
				      
			    case 17:{
				    	  
			    	  setY(input.readDouble());
			    	  break;
				      }
			    case 26:{
					    	  
				      setUid(input.readString());
				      break;
					      }
			    case 32:{
					    	  
				      setPittingId(input.readInt32());
				      break;
					      }
			    default: {
				      if (!parseUnknownField(input, tag))
					      return this;
				      break;
			    }
				}
			    }

			    
		}
		/**
		 * Each set double costs 9 bytes (one tag byte plus eight), so x, y and uid "u" (3 bytes)
		 * total 21.
		 */
		public int getSerializedSize() {
			int size = 0;
			if (hasX())
		        size += CodedOutputStreamMicro.computeDoubleSize(1, getX());
		      if (hasY())
		        size += CodedOutputStreamMicro.computeDoubleSize(2, getY());
		      if (hasUid())
		        size += CodedOutputStreamMicro.computeStringSize(3, getUid());
		      if (hasPittingId())
		        size += CodedOutputStreamMicro.computeInt32Size(4, getPittingId());
		      this.cachedSize = size;
		      return size;
			
		}
		public double getX() {
			return x_;
		}
		public boolean hasX() {
		    return hasX;
		  }
		public Dot setX(double value) {
		    this.hasX = true;
		    this.x_ = value;
		    return this;
		  }
		public boolean hasY() {
		    return hasY;
		  }
		public Dot setY(double value)
		  {
		    this.hasY = true;
		    this.y_ = value;
		    return this;
		  }
		
		public double getY() {return y_;}
		
		public boolean hasUid() {
			return hasUid;
		}
		
		public Dot setUid(String value) {
			this.hasUid = true;
			uid_ = value;
			return this;
		  }
		
		public String getUid() {
			return uid_;
		}
		
		public boolean hasPittingId() {
			return hasPittingId;
		}
		
		public Dot setPittingId(int value) {
			this.hasPittingId = true;
			pittingId_ = value;
			return this;
		}
		public int getPittingId() {
			return pittingId_;
		}
		/**
		 * pittingId is optional, but x, y and uid must all have been set, even when set to 0.0 or
		 * "".
		 */
		public final boolean isInitialized() {
			if (!hasX) {
				return false;
			}
			if (!hasY) {
				return false;
			}
			if (!hasUid) {
				return false;
			}
			return true;
		}
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			if (hasX()) {
				output.writeDouble(1, getX());
			}
			if (hasY()) {
				output.writeDouble(2, getY());
			}
			if (hasUid()) {
				output.writeString(3, getUid());
			}
			if (hasPittingId()) {
				output.writeInt32(4,getPittingId()) ;
			}
		}
		
		
	}
	
}

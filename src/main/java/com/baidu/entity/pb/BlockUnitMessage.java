/*
 * BlockUnitMessage is a protobuf-micro message whose only field is a repeated GeoLayerMessage,
 * field number 1. mergeFrom decodes each occurrence into a new GeoLayerMessage and appends it.
 * getSerializedSize sums the length-prefixed size of every layer and caches that total for
 * getCachedSize. writeTo emits the layers in list order, and an empty list serializes to zero
 * bytes.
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

public final class BlockUnitMessage extends MessageMicro {
	
	public static final int GEOLAYERS_FIELD_NUMBER = 1;
	/**
	 * Stays the immutable empty list until addGeolayers first replaces it with an ArrayList, and
	 * clearGeolayers swaps the empty list back in.
	 */
	private List<GeoLayerMessage> geolayers_ = Collections.emptyList(); ;
	private int cachedSize = -1;
	public static BlockUnitMessage parseFrom(CodedInputStreamMicro input) throws IOException {
		return new BlockUnitMessage().mergeFrom(input);
	}
	
	public static BlockUnitMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return (BlockUnitMessage) new BlockUnitMessage().mergeFrom(data) ;
	}
	
	public final BlockUnitMessage clear() {
		clearGeolayers();
		this.cachedSize = -1;
		return this;
	}
	
	public BlockUnitMessage clearGeolayers() {
		this.geolayers_ = Collections.emptyList() ;
		return this;
	}
	public GeoLayerMessage getGeolayers(int index) {
		return geolayers_.get(index);
	}
	public int getGeolayersCount() {
	    return geolayers_.size();
	  }
	/**
	 * Returns the backing field, not a copy.
	 */
	public List<GeoLayerMessage> getGeolayersList(){
		return geolayers_;
	}
	public BlockUnitMessage mergeFrom(CodedInputStreamMicro input) throws IOException
	  {
	    while (true) {
	      int tag = input.readTag();
	      switch (tag)
	      {
	      case 0:
	        return this;
	      // Tag 10 is field 1 with wire type 2; every occurrence appends, so repeated layers keep
	      // their input order.
	      case 10:
	    	  GeoLayerMessage geoLayer = new GeoLayerMessage();
	        input.readMessage(geoLayer);
	        addGeolayers(geoLayer);
	        break;
	      default:
	        if (!parseUnknownField(input, tag))
	          return this;
	      }
	    }
	  }
	
	
	/**
	 * A null value is dropped silently instead of being stored.
	 */
	public BlockUnitMessage addGeolayers(GeoLayerMessage value) {
		if (value == null)
			return this;

	    if (geolayers_.isEmpty()) {
	      geolayers_ = new ArrayList<GeoLayerMessage>();
	    }
	    geolayers_.add(value);
	    return this;
	}
	
	
	public int getCachedSize()
	  {
	    if (this.cachedSize < 0)
	    	getSerializedSize();
	    return this.cachedSize;
	  }
	public int getSerializedSize() {
		int size = 0;
		for (GeoLayerMessage element:getGeolayersList()) {
			size += CodedOutputStreamMicro.computeMessageSize(1, element) ;
		}
		this.cachedSize = size ;
		return size;
	}
	public final boolean isInitialized()
	  {
	    
	    return true;
	  }
	    
	
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		for (GeoLayerMessage element:getGeolayersList()) {
			output.writeMessage(1, element);
		}
	}

	/**
	 * Replaces an existing element, so index must be below getGeolayersCount; null leaves the list
	 * unchanged.
	 */
	public BlockUnitMessage setGeolayers(int index, GeoLayerMessage value) {
		if (value == null)
			return this;
		geolayers_.set(index,value);
		return this;
	}
	
}

package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DtableCard extends MessageMicro {
	public static final class DtableCardData extends MessageMicro {
		  /**
		   * Repeated string content (1), optional int32 len (2) and optional string visibility
		   * (3). The has* flags record presence, so an explicitly set default is still written.
		   */
		  public static final class ServiceLabel extends MessageMicro {
			    public static ServiceLabel parseFrom(CodedInputStreamMicro input)
			            throws IOException {
			      return new ServiceLabel().mergeFrom(input);
			    }

			    public static ServiceLabel parseFrom(byte[] data)
			            throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
			      // mergeFrom(byte[]) is inherited from MessageMicro and returns that type, hence
			      // the cast.
			      return (ServiceLabel) new ServiceLabel().mergeFrom(data);
			    }

			    
			    public static final int CONTENT_FIELD_NUMBER = 1;
			    private List<String> content_ = Collections.emptyList();

			    /**
			     * Returns the live list, not a copy.
			     */
			    public List<String> getContentList() {
			      return content_;
			    }

			    public int getContentCount() {
			      return content_.size();
			    }

			    public String getContent(int index) {
			      return content_.get(index);
			    }

			    /**
			     * Fails while the list is still the immutable empty default. Only indexes below
			     * getContentCount() are valid.
			     */
			    public ServiceLabel setContent(int index, String value) {
			    	if(value == null){
			    		throw new NullPointerException();
			    	}
			      content_.set(index, value);
			      return this;
			    }

			    public ServiceLabel addContent(String value) {
			    	if(value == null){
			    		throw new NullPointerException();
			    	}

			      // The default is the immutable Collections.emptyList(), so the first add swaps
			      // in an ArrayList. clearContent puts the immutable one back.
			      if (content_.isEmpty()) {
			        content_ = new ArrayList<String>();
			      }
			      content_.add(value);
			      return this;
			    }

			    public ServiceLabel clearContent() {
			      content_ = Collections.emptyList();
			      return this;
			    }

			    
			    public static final int LEN_FIELD_NUMBER = 2;
			    private boolean hasLen;
			    private int len_ = 0;

			    public boolean hasLen() {
			      return hasLen;
			    }

			    public int getLen() {
			      return len_;
			    }

			    /**
			     * Marks len present, so even 0 is serialized.
			     */
			    public ServiceLabel setLen(int value) {
			      hasLen = true;
			      len_ = value;
			      return this;
			    }

			    public ServiceLabel clearLen() {
			      hasLen = false;
			      len_ = 0;
			      return this;
			    }

			    
			    public static final int VISIBILITY_FIELD_NUMBER = 3;
			    private boolean hasVisibility;
			    private String visibility_ = "";

			    public boolean hasVisibility() {
			      return hasVisibility;
			    }

			    public String getVisibility() {
			      return visibility_;
			    }

			    public ServiceLabel setVisibility(String value) {
			      hasVisibility = true;
			      visibility_ = value;
			      return this;
			    }

			    public ServiceLabel clearVisibility() {
			      hasVisibility = false;
			      visibility_ = "";
			      return this;
			    }

			    /**
			     * -1 means not yet computed. Setters leave it untouched, so getCachedSize can
			     * report a size from before later changes until getSerializedSize runs again.
			     */
			    private int cachedSize = -1;

			    @Override
			    public int getCachedSize() {
			      if (cachedSize < 0) {
			        // getSerializedSize sets cachedSize
			        getSerializedSize();
			      }
			      return cachedSize;
			    }

			    @Override
			    public int getSerializedSize() {
			      int size = 0;
			      for (final String element : getContentList()) {
			        size += CodedOutputStreamMicro.computeStringSizeNoTag(element);
			      }
			      // Each repeated content entry carries its own one-byte tag, since 10 is below
			      // 128. For example, "ab" and "c" cost (1+2)+(1+1) data bytes plus 2 tag bytes, 7
			      // in all.
			      size += 1 * getContentList().size();
			      if (hasLen()) {
			        // Tag byte plus varint. For example, 5 takes 2 bytes and 300 takes 3. A
			        // negative int32 is sign-extended to a 10-byte varint.
			        size += CodedOutputStreamMicro.computeInt32Size(2, getLen());
			      }
			      if (hasVisibility()) {
			        size += CodedOutputStreamMicro.computeStringSize(3, getVisibility());
			      }
			      cachedSize = size;
			      return size;
			    }

			    @Override
			    public ServiceLabel mergeFrom(final CodedInputStreamMicro input)
			            throws IOException {
			      while (true) {
			        final int tag = input.readTag();
			        switch (tag) {
			          // Tag 0 means the input is exhausted.
			          case 0:
			            return this;
			          // A tag is (field number << 3) | wire type. 10 is field 1 length-delimited,
			          // 16 is field 2 varint (2<<3|0), and 26 is field 3 length-delimited
			          // (3<<3|2). These cases must change together with the *_FIELD_NUMBER
			          // constants.
			          case 10: {
			            // Each occurrence is appended, so merging into a non-empty label adds to
			            // content rather than replacing it. The scalar fields below are
			            // overwritten, so the last value wins.
			            addContent(input.readString());
			            break;
			          }
			          case 16: {
			            setLen(input.readInt32());
			            break;
			          }
			          case 26: {
			            setVisibility(input.readString());
			            break;
			          }
			          default: {
			            // Unknown fields are skipped rather than rejected. A false return ends
			            // this message.
			            if (!parseUnknownField(input, tag)) {
			              return this;
			            }
			            break;
			          }
			        }
			      }
			    }

			    @Override
			    public void writeTo(final CodedOutputStreamMicro output) throws IOException {
			      // Fields are written in field-number order, and each written field must match a
			      // term summed in getSerializedSize.
			      for (final String element : getContentList()) {
			        output.writeString(1, element);
			      }
			      if (hasLen()) {
			        output.writeInt32(2, getLen());
			      }
			      if (hasVisibility()) {
			        output.writeString(3, getVisibility());
			      }
			    }

			    public final ServiceLabel clear(){
			    	clearContent();
			    	clearLen();
			    	clearVisibility();
			    	// Reset so the next getCachedSize recomputes from the cleared fields.
			    	cachedSize = -1;
			    	return this;
			    }
			    
			    /**
			     * There are no required fields, so every state counts as initialized.
			     */
			    public final boolean isInitialized() {
			      return true;
			    }
			
		  }
		  
		  
		  /**
		   * Optional int32 len (1) and repeated HotSellingModelsAdInfo list (2).
		   */
		  public static final class HotSellingModelsAd extends MessageMicro {
			    /**
			     * Three optional strings: content (1), price (2) and title (3).
			     */
			    public static final class HotSellingModelsAdInfo extends MessageMicro {
			      public static HotSellingModelsAdInfo parseFrom(CodedInputStreamMicro input)
			              throws IOException {
			        return new HotSellingModelsAdInfo().mergeFrom(input);
			      }

			      public static HotSellingModelsAdInfo parseFrom(byte[] data)
			              throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
			        return (HotSellingModelsAdInfo) new HotSellingModelsAdInfo().mergeFrom(data);
			      }

			      
			      public static final int CONTENT_FIELD_NUMBER = 1;
			      private boolean hasContent;
			      private String content_ = "";

			      public boolean hasContent() {
			        return hasContent;
			      }

			      public String getContent() {
			        return content_;
			      }

			      public HotSellingModelsAdInfo setContent(String value) {
			        hasContent = true;
			        content_ = value;
			        return this;
			      }

			      public HotSellingModelsAdInfo clearContent() {
			        hasContent = false;
			        content_ = "";
			        return this;
			      }

			      
			      public static final int PRICE_FIELD_NUMBER = 2;
			      private boolean hasPrice;
			      private String price_ = "";

			      public boolean hasPrice() {
			        return hasPrice;
			      }

			      public String getPrice() {
			        return price_;
			      }

			      public HotSellingModelsAdInfo setPrice(String value) {
			        hasPrice = true;
			        price_ = value;
			        return this;
			      }

			      public HotSellingModelsAdInfo clearPrice() {
			        hasPrice = false;
			        price_ = "";
			        return this;
			      }

			      
			      public static final int TITLE_FIELD_NUMBER = 3;
			      private boolean hasTitle;
			      private String title_ = "";

			      public boolean hasTitle() {
			        return hasTitle;
			      }

			      public String getTitle() {
			        return title_;
			      }

			      public HotSellingModelsAdInfo setTitle(String value) {
			        hasTitle = true;
			        title_ = value;
			        return this;
			      }

			      public HotSellingModelsAdInfo clearTitle() {
			        hasTitle = false;
			        title_ = "";
			        return this;
			      }

			      private int cachedSize = -1;

			      @Override
			      public int getCachedSize() {
			        if (cachedSize < 0) {
			          // getSerializedSize sets cachedSize
			          getSerializedSize();
			        }
			        return cachedSize;
			      }

			      @Override
			      public int getSerializedSize() {
			        int size = 0;
			        if (hasContent()) {
			          size += CodedOutputStreamMicro.computeStringSize(1, getContent());
			        }
			        if (hasPrice()) {
			          size += CodedOutputStreamMicro.computeStringSize(2, getPrice());
			        }
			        if (hasTitle()) {
			          size += CodedOutputStreamMicro.computeStringSize(3, getTitle());
			        }
			        cachedSize = size;
			        return size;
			      }

			      @Override
			      public HotSellingModelsAdInfo mergeFrom(final CodedInputStreamMicro input)
			              throws IOException {
			        while (true) {
			          final int tag = input.readTag();
			          switch (tag) {
			            case 0:
			              return this;
			            // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited. A
			            // repeated occurrence overwrites the earlier value.
			            case 10: {
			              setContent(input.readString());
			              break;
			            }
			            case 18: {
			              setPrice(input.readString());
			              break;
			            }
			            case 26: {
			              setTitle(input.readString());
			              break;
			            }
			            default: {
			              if (!parseUnknownField(input, tag)) {
			                return this;
			              }
			              break;
			            }
			          }
			        }
			      }

			      @Override
			      public void writeTo(final CodedOutputStreamMicro output) throws IOException {
			        if (hasContent()) {
			          output.writeString(1, getContent());
			        }
			        if (hasPrice()) {
			          output.writeString(2, getPrice());
			        }
			        if (hasTitle()) {
			          output.writeString(3, getTitle());
			        }
			      }

			      public final HotSellingModelsAdInfo clear() {
			        clearContent();
			        clearPrice();
			        clearTitle();
			        cachedSize = -1;
			        return this;
			      }
			      
			      public final boolean isInitialized() {
			        return true;
			      }


			    }

			    public static HotSellingModelsAd parseFrom(CodedInputStreamMicro input)
			            throws IOException {
			      return new HotSellingModelsAd().mergeFrom(input);
			    }

			    public static HotSellingModelsAd parseFrom(byte[] data)
			            throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
			      return (HotSellingModelsAd) new HotSellingModelsAd().mergeFrom(data);
			    }


			    public static final int LEN_FIELD_NUMBER = 1;
			    private boolean hasLen;
			    private int len_ = 0;

			    public boolean hasLen() {
			      return hasLen;
			    }

			    public int getLen() {
			      return len_;
			    }

			    public HotSellingModelsAd setLen(int value) {
			      hasLen = true;
			      len_ = value;
			      return this;
			    }

			    public HotSellingModelsAd clearLen() {
			      hasLen = false;
			      len_ = 0;
			      return this;
			    }

			    
			    public static final int LIST_FIELD_NUMBER = 2;
			    private List<HotSellingModelsAdInfo> list_ = Collections.emptyList();

			    public List<HotSellingModelsAdInfo> getListList() {
			      return list_;
			    }

			    public int getListCount() {
			      return list_.size();
			    }

			    public HotSellingModelsAdInfo getList(int index) {
			      return list_.get(index);
			    }

			    /**
			     * Null is ignored and this is returned unchanged, unlike ServiceLabel.setContent,
			     * which throws.
			     */
			    public HotSellingModelsAd setList(int index, HotSellingModelsAdInfo value) {
			    	if(value == null){
			    		return this;
			    	}
			      list_.set(index, value);
			      return this;
			    }

			    /**
			     * Same null rule as setList. The first non-null add replaces the immutable empty
			     * default.
			     */
			    public HotSellingModelsAd addList(HotSellingModelsAdInfo value) {
			    	if(value == null){
			    		return this;
			    	}
			      if (list_.isEmpty()) {
			        list_ = new ArrayList<HotSellingModelsAdInfo>();
			      }
			      list_.add(value);
			      return this;
			    }

			    public HotSellingModelsAd clearList() {
			      list_ = Collections.emptyList();
			      return this;
			    }

			    private int cachedSize = -1;

			    @Override
			    public int getCachedSize() {
			      if (cachedSize < 0) {
			        // getSerializedSize sets cachedSize
			        getSerializedSize();
			      }
			      return cachedSize;
			    }

			    @Override
			    public int getSerializedSize() {
			      int size = 0;
			      if (hasLen()) {
			        size += CodedOutputStreamMicro.computeInt32Size(1, getLen());
			      }
			      for (final HotSellingModelsAdInfo element : getListList()) {
			        // Each element costs tag, length varint and body. A 5-byte info is 1+1+5 = 7
			        // bytes.
			        size += CodedOutputStreamMicro.computeMessageSize(2, element);
			      }
			      cachedSize = size;
			      return size;
			    }

			    @Override
			    public HotSellingModelsAd mergeFrom(final CodedInputStreamMicro input)
			            throws IOException {
			      while (true) {
			        final int tag = input.readTag();
			        switch (tag) {
			          case 0:
			            return this;
			          // Tag 8 is field 1 varint (1<<3|0).
			          case 8: {
			            setLen(input.readInt32());
			            break;
			          }
			          // Tag 18 is field 2 length-delimited (2<<3|2). Each embedded message is read
			          // into a fresh HotSellingModelsAdInfo and appended.
			          case 18: {
			            final HotSellingModelsAdInfo value = new HotSellingModelsAdInfo();
			            input.readMessage(value);
			            addList(value);
			            break;
			          }
			          default: {
			            if (!parseUnknownField(input, tag)) {
			              return this;
			            }
			            break;
			          }
			        }
			      }
			    }

			    @Override
			    public void writeTo(final CodedOutputStreamMicro output) throws IOException {
			      if (hasLen()) {
			        output.writeInt32(1, getLen());
			      }
			      for (final HotSellingModelsAdInfo element : getListList()) {
			        output.writeMessage(2, element);
			      }
			    }

			    public final HotSellingModelsAd clear() {
			      clearLen();
			      clearList();
			      cachedSize = -1;
			      return this;
			    }
			    
			    public final boolean isInitialized() {
			      return true;
			    }


			 }

		 private List<DtableCardDataList> list_ = Collections.emptyList();

		 private boolean hasPrice;
		 private String price_ = "";
	}

}

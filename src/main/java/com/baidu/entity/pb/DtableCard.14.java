package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class DtableCard extends MessageMicro {

  public static final class DtableCardData extends MessageMicro {
   

    private String price_ = "";
  
    public static final class SearchSpuInfo extends MessageMicro {
      public static SearchSpuInfo parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new SearchSpuInfo().mergeFrom(input);
      }

      public static SearchSpuInfo parseFrom(byte[] data)
  		throws InvalidProtocolBufferMicroException {
		// The cast is needed because the inherited byte-array mergeFrom is declared to return
		// MessageMicro.
		return (SearchSpuInfo) new SearchSpuInfo().mergeFrom(data);
	  }
      
      public static final int CONTENT_FIELD_NUMBER = 1;
      private boolean hasContent;
      private SearchSpuInfoContent content_ = null;
      public static final int ICON_FIELD_NUMBER = 2;
      private boolean hasIcon;
      private String icon_ = "";
      public static final int ORIGINPRICE_FIELD_NUMBER = 3;
      private boolean hasOriginPrice;
      private String originPrice_ = "";
      public static final int PRICE_FIELD_NUMBER = 4;
      private boolean hasPrice;
      private String price_ = "";
      public static final int PRICE_TAG_FIELD_NUMBER = 5;
      private boolean hasPriceTag;
      private SearchSpuInfoPriceTag priceTag_ = null;

	/**
	 * No field is required, so every instance counts as initialized.
	 */
	public final boolean isInitialized() {
		return true;
	  }
      
      
      @Override
	public SearchSpuInfo mergeFrom(CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			// readTag yields 0 only at end of input, so a clean end returns the message built so
			// far.
			if (tag == 0)
				return this;
			// Each tag is the field number shifted left by three, ORed with wire type 2
			// (length-delimited). Field 1 gives 1<<3|2 = 10; fields 2 to 5 give 18, 26, 34 and 42.
			if (tag == 10) {
				// Each occurrence is read into a fresh object and then set, so a repeated field 1
				// replaces the earlier content instead of merging into it. Tag 42 behaves the same
				// way.
				SearchSpuInfoContent content = new SearchSpuInfoContent();
				input.readMessage(content);
				this.setContent(content);
			} else if (tag == 18) {
				String icon = input.readString();
				this.setIcon(icon);
			} else if (tag == 26) {
				String originPrice = input.readString();
				this.setOriginPrice(originPrice);
			} else if (tag == 34) {
				String price = input.readString();
				this.setPrice(price);				
			} else if (tag == 42) {
				SearchSpuInfoPriceTag spuPricetag = new SearchSpuInfoPriceTag();
				input.readMessage(spuPricetag);
				this.setPriceTag(spuPricetag);
			} else {
				// Unknown fields are skipped so that input carrying newer fields still parses. A
				// false result ends parsing and returns what has been read so far.
				if (parseUnknownField(input,  tag)) {
					continue;
				}else break;
			}

		}
		return this;
	}

      
	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasContent) {
			output.writeMessage(1, getContent());
		}
		if (hasIcon) {
			output.writeString(2, getIcon());
		}
		if (hasOriginPrice) {
			output.writeString(3, getOriginPrice());
		}
		if (hasPrice) {
			output.writeString(4, getPrice());
		}
		if (hasPriceTag) {
			output.writeMessage(5, getPriceTag());
		}
	}
      
	/**
	 * Restores every field to absent with its default value and invalidates the cached size, so
	 * the instance can be reused for another mergeFrom.
	 */
	public final SearchSpuInfo clear() {
		clearContent();
		clearIcon();
		clearOriginPrice();
		clearPrice();
		clearPriceTag();
		// -1 marks the size as not yet computed. Setters leave it unchanged; only clear() and
		// getSerializedSize() update it.
		cachedSize = -1;
		return this;
	}

      private int cachedSize = -1;
      @Override
		public int getSerializedSize() {
			int size = 0;
			if (hasContent)
				size += CodedOutputStreamMicro.computeMessageSize(1, getContent());
			if (hasIcon)
				size += CodedOutputStreamMicro.computeStringSize(2, getIcon());
			if (hasOriginPrice)
				size += CodedOutputStreamMicro.computeStringSize(3, getOriginPrice());
			if (hasPrice)
				size += CodedOutputStreamMicro.computeStringSize(4, getPrice());
			if (hasPriceTag)
				size += CodedOutputStreamMicro.computeMessageSize(5, getPriceTag());
			cachedSize = size;
			return size;
		}

      
      public boolean hasContent() {
        return hasContent;
      }

      public SearchSpuInfoContent getContent() {
        return content_;
      }
      
      public SearchSpuInfo clearContent() {
        hasContent = false;
        content_ = null;
        return this;
      }  

      public boolean hasIcon() {
        return hasIcon;
      }

      public String getIcon() {
        return icon_;
      }

      /**
       * Presence is set even when the value is null. Only the message-typed setters treat null as
       * a clear.
       */
      public SearchSpuInfo setIcon(String value) {
        hasIcon = true;
        icon_ = value;
        return this;
      }
      
      public SearchSpuInfo clearIcon() {
        hasIcon = false;
        icon_ = "";
        return this;
      }  

      public boolean hasOriginPrice() {
        return hasOriginPrice;
      }

      public String getOriginPrice() {
        return originPrice_;
      }

      public SearchSpuInfo setOriginPrice(String value) {
        hasOriginPrice = true;
        originPrice_ = value;
        return this;
      }
      
      public SearchSpuInfo clearOriginPrice() {
        hasOriginPrice = false;
        originPrice_ = "";
        return this;
      }  

      public boolean hasPrice() {
        return hasPrice;
      }

      public String getPrice() {
        return price_;
      }

      public SearchSpuInfo setPrice(String value) {
        hasPrice = true;
        price_ = value;
        return this;
      }
      
      public SearchSpuInfo clearPrice() {
        hasPrice = false;
        price_ = "";
        return this;
      }

      public boolean hasPriceTag() {
        return hasPriceTag;
      }

      public SearchSpuInfoPriceTag getPriceTag() {
        return priceTag_;
      }
      
      public SearchSpuInfo clearPriceTag() {
        hasPriceTag = false;
        priceTag_ = null;
        return this;
      }  
      
      public SearchSpuInfo setContent(SearchSpuInfoContent value) {
          // A null message clears the field, so hasContent() is never true while content_ is null.
          if (value == null) {
            return clearContent();
          }
          
          hasContent = true;
          content_ = value;
          return this;
        }
      
      public SearchSpuInfo setPriceTag(SearchSpuInfoPriceTag value) {
          // A null tag clears the field, so hasPriceTag() is never true while priceTag_ is null.
          if (value == null) {
            return clearPriceTag();
          }
          
          hasPriceTag = true;
          priceTag_ = value;
          return this;
        }
      
      /**
       * Computes the size lazily, on first use or after clear(). Otherwise it returns the last
       * value stored by getSerializedSize().
       */
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Holds a single text field (tag 10). It is nested as field 1 of SearchSpuInfo.
       */
      public static final class SearchSpuInfoContent extends MessageMicro {
        
        public static final int TEXT_FIELD_NUMBER = 1;
        private boolean hasText;
        private String text_ = "";
        private int cachedSize = -1;

        public static SearchSpuInfoContent parseFrom(
            CodedInputStreamMicro input) throws IOException {
          return new SearchSpuInfoContent().mergeFrom(input);
        }

        public static SearchSpuInfoContent parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
			return (SearchSpuInfoContent) new SearchSpuInfoContent().mergeFrom(data);
		}
        
        public boolean hasText() {
          return hasText;
        }

        public String getText() {
          return text_;
        }

        public SearchSpuInfoContent setText(String value) {
          hasText = true;
          text_ = value;
          return this;
        }
        
        public SearchSpuInfoContent clearText() {
          hasText = false;
          text_ = "";
          return this;
        }

		public final SearchSpuInfoContent clear() {
			clearText();
			cachedSize = -1;
			return this;
		}

        @Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			if (hasText)
				output.writeString(1, getText());

		}

        
		@Override
		public SearchSpuInfoContent mergeFrom(CodedInputStreamMicro input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				if (tag == 0)
					return this;
				if (tag == 10) {
					this.setText(input.readString());
				} else {
					// Returning false here stops parsing without an error and keeps any text
					// already read.
					if (parseUnknownField(input, tag)) {
						continue;
					}
					break;
				}
			}
			return this;
		}	
		
		public final boolean isInitialized() {
			return true;
		}

		public int getCachedSize() {
	    	if(cachedSize<0){
	    		getSerializedSize();
	    	}
	        return cachedSize;
	      }
		
		@Override
		public int getSerializedSize() {
			int size = 0;
			if (hasText)
				size += CodedOutputStreamMicro.computeStringSize(1, getText());
			cachedSize = size;
			return size;
		}

      }
      
      /**
       * Has the same wire layout as SearchSpuInfoContent, a single text field with tag 10. It is
       * nested as field 5 of SearchSpuInfo.
       */
      public static final class SearchSpuInfoPriceTag extends MessageMicro {

        public static final int TEXT_FIELD_NUMBER = 1;
        private boolean hasText;
        private String text_ = "";
        private int cachedSize = -1;

        public static SearchSpuInfoPriceTag parseFrom(
            CodedInputStreamMicro input) throws IOException {
          return new SearchSpuInfoPriceTag().mergeFrom(input);
        }

        public static SearchSpuInfoPriceTag parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
			return (SearchSpuInfoPriceTag) new SearchSpuInfoPriceTag().mergeFrom(data);
		}
        
        public boolean hasText() {
          return hasText;
        }

        public String getText() {
          return text_;
        }

        public SearchSpuInfoPriceTag setText(String value) {
          hasText = true;
          text_ = value;
          return this;
        }
        
        public SearchSpuInfoPriceTag clearText() {
          hasText = false;
          text_ = "";
          return this;
        }

		public final SearchSpuInfoPriceTag clear() {
			clearText();
			cachedSize = -1;
			return this;
		}

        @Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			if (hasText)
				output.writeString(1, getText());
		}

        
		@Override
		public SearchSpuInfoPriceTag mergeFrom(CodedInputStreamMicro input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				if (tag == 0)
					return this;
				if (tag == 10) {
					this.setText(input.readString());
				} else {
					if (parseUnknownField(input, tag)) {
						continue;
					}
					break;
				}
			}
			return this;
		}
		
		public final boolean isInitialized() {
			return true;
		}

		public int getCachedSize() {
	    	if(cachedSize<0){
	    		getSerializedSize();
	    	}
	        return cachedSize;
	      }
		
		@Override
		public int getSerializedSize() {
			int size = 0;
			if (hasText)
				size += CodedOutputStreamMicro.computeStringSize(1, getText());
			cachedSize = size;
			return size;
		}

     }
      
    }
  }
}

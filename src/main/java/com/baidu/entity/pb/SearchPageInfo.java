/*
 * A protocol-buffer micro message with one repeated field, field 1, holding nested
 * SearchCategoryItem messages. Parsing reads tags until the input ends and appends each field-1
 * message through addSearchCategoryList. Writing emits every item as field 1 in list order.
 * getSerializedSize recomputes the byte size and stores it in cachedSize, which getCachedSize
 * reuses unless it is still negative.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SearchPageInfo extends MessageMicro {
   public static final int SEARCH_CATEGORY_LIST_FIELD_NUMBER = 1;
   private List<SearchCategoryItem> searchCategoryList_;
   /**
    * -1 means the size has not been computed yet, and getCachedSize then calls getSerializedSize
    * to fill it in.
    */
   private int cachedSize;

   public SearchPageInfo() {
      this.searchCategoryList_ = Collections.emptyList();
      this.cachedSize = -1;
   }

   public static SearchPageInfo parseFrom(CodedInputStreamMicro input) throws IOException {
      return (new SearchPageInfo()).mergeFrom(input);
   }

   public static SearchPageInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      // The byte-array mergeFrom is inherited from MessageMicro, so its result needs the cast back
      // to this type.
      return (SearchPageInfo)(new SearchPageInfo()).mergeFrom(data);
   }

   public final SearchPageInfo clear() {
      this.clearSearchCategoryList();
      this.cachedSize = -1;
      return this;
   }

   public SearchPageInfo addSearchCategoryList(SearchCategoryItem item) {
      // Null items are dropped silently, so the list never holds null.
      if(item == null) {
         return this;
      } else {
         // replace the shared immutable empty list before the first add
         if(this.searchCategoryList_.isEmpty()) {
            this.searchCategoryList_ = new ArrayList<>();
         }

         this.searchCategoryList_.add(item);
         return this;
      }
   }

   public SearchPageInfo clearSearchCategoryList() {
      this.searchCategoryList_ = Collections.emptyList();
      return this;
   }

   public int getCachedSize() {
      if(this.cachedSize < 0) {
         this.getSerializedSize();
      }

      return this.cachedSize;
   }

   /**
    * An index outside zero to count minus one throws IndexOutOfBoundsException.
    */
   public SearchCategoryItem getSearchCategoryList(int index) {
      return this.searchCategoryList_.get(index);
   }

   public int getSearchCategoryListCount() {
      return this.searchCategoryList_.size();
   }

   public List<SearchCategoryItem> getSearchCategoryListList() {
      return this.searchCategoryList_;
   }

   public int getSerializedSize() {
      int size = 0;

      SearchCategoryItem item;
      // Each item adds its field-1 tag, its length prefix and its body size. An empty list gives
      // 0.
      for(Iterator<SearchCategoryItem> iterator = this.getSearchCategoryListList().iterator(); iterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(1, item)) {
         item = iterator.next();
      }

      this.cachedSize = size;
      return size;
   }

   /**
    * No field is required, so any state counts as initialized.
    */
   public final boolean isInitialized() {
      return true;
   }

   public SearchPageInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
      int tag;
      // readTag returns 0 at the end of input, which ends the loop.
      while((tag = input.readTag()) != 0) {
         // tag 10: field 1, length-delimited
         if(tag != 10) {
            // Other tags are skipped. A false result stops parsing and keeps the items read so
            // far.
            if(!this.parseUnknownField(input, tag)) {
               return this;
            }
         } else {
            SearchCategoryItem item = new SearchCategoryItem();
            input.readMessage(item);
            this.addSearchCategoryList(item);
         }
      }

      return this;
   }

   public SearchPageInfo setSearchCategoryList(int index, SearchCategoryItem item) {
      if(item == null) {
         return this;
      } else {
         // The index must already exist. With no items the list is the immutable empty list, so
         // this call fails.
         this.searchCategoryList_.set(index, item);
         return this;
      }
   }

   public void writeTo(CodedOutputStreamMicro output) throws IOException {
      Iterator<SearchCategoryItem> iterator = this.getSearchCategoryListList().iterator();

      // An empty list writes no bytes, which matches a size of 0.
      while(iterator.hasNext()) {
         SearchCategoryItem item = iterator.next();
         output.writeMessage(1, item);
      }

   }
}

/*
 * Wraps a repeated list of TownInfo messages as field 1 of a protocol buffer message. mergeFrom
 * appends each length-delimited field-1 entry through addTownInfoList. writeTo emits one field-1
 * message per entry in list order. getSerializedSize sums those entries' sizes into cachedSize,
 * which getCachedSize reuses until clear resets it to -1.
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

public final class TownInfoList extends MessageMicro {
   public static final int TOWN_INFO_LIST_FIELD_NUMBER = 1;
   private int cachedSize = -1;
   /**
    * Starts as the shared immutable empty list until the first addTownInfoList, and
    * clearTownInfoList restores it.
    */
   private List<TownInfo> townInfoList_ = Collections.emptyList();


   public static TownInfoList parseFrom(CodedInputStreamMicro micro) throws IOException {
      return (new TownInfoList()).mergeFrom(micro);
   }

   public static TownInfoList parseFrom(byte[] bs) throws InvalidProtocolBufferMicroException {
      // The cast is needed because the byte-array mergeFrom is inherited from MessageMicro rather
      // than overridden here.
      return (TownInfoList)(new TownInfoList()).mergeFrom(bs);
   }

   public TownInfoList addTownInfoList(TownInfo info) {
      // Null entries are dropped and the list is left unchanged.
      if(info == null) {
         return this;
      } else {
         // replace the shared immutable empty list before the first add
         if(this.townInfoList_.isEmpty()) {
            this.townInfoList_ = new ArrayList<>();
         }

         this.townInfoList_.add(info);
         return this;
      }
   }

   public final TownInfoList clear() {
      this.clearTownInfoList();
      this.cachedSize = -1;
      return this;
   }

   public TownInfoList clearTownInfoList() {
      this.townInfoList_ = Collections.emptyList();
      return this;
   }

   @Override
   public int getCachedSize() {
      if(this.cachedSize < 0) {
         this.getSerializedSize();
      }

      return this.cachedSize;
   }

   @Override
   public int getSerializedSize() {
      Iterator<TownInfo> iterator = this.getTownInfoListList().iterator();

      int size;
      // The loop body is empty: each entry adds its tag, its length prefix and its own serialized
      // size, and an empty list gives 0.
      for(size = 0; iterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(1, iterator.next())) {
         ;
      }

      this.cachedSize = size;
      return size;
   }

   public TownInfo getTownInfoList(int i) {
      return this.townInfoList_.get(i);
   }

   public int getTownInfoListCount() {
      return this.townInfoList_.size();
   }

   public List<TownInfo> getTownInfoListList() {
      // The internal list is returned directly, not copied, so edits through it reach this message
      // once entries exist.
      return this.townInfoList_;
   }

   public final boolean isInitialized() {
      return true;
   }

   @Override
   public TownInfoList mergeFrom(CodedInputStreamMicro micro) throws IOException {
      while(true) {
         int readTag = micro.readTag();
         if(readTag == 0) {
            return this;
         }

         // Tag 10 is field 1 with wire type 2 (1<<3|2), an embedded TownInfo. Any other tag goes
         // to parseUnknownField, and a false return stops the loop.
         if(readTag == 10) {
            TownInfo info = new TownInfo();
            micro.readMessage(info);
            this.addTownInfoList(info);
         } else if(!this.parseUnknownField(micro, readTag)) {
            break;
         }
      }

      return this;
   }

   public TownInfoList setTownInfoList(int i, TownInfo info) {
      if(info == null) {
         return this;
      } else {
         // i must name an existing entry: this replaces it and never grows the list.
         this.townInfoList_.set(i, info);
         return this;
      }
   }

   @Override
   public void writeTo(CodedOutputStreamMicro micro) throws IOException {
      Iterator<TownInfo> iterator = this.getTownInfoListList().iterator();

      while(iterator.hasNext()) {
         micro.writeMessage(1, iterator.next());
      }

   }
}

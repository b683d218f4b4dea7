/*
 * Holds five repeated protobuf-micro message fields, numbered 1 to 5, and converts them to and
 * from the wire format. Each list starts as the shared immutable Collections.emptyList() and is
 * swapped for an ArrayList on the first add, while clear puts the immutable empty list back.
 * mergeFrom reads tags and appends each decoded element through the matching add method. writeTo
 * emits every element of each list in field-number order, and getSerializedSize sums the same
 * elements and stores the total in cachedSize for getCachedSize.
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

public final class ColumnCards extends MessageMicro {
   public static final int COLUMN_CARD_FIELD_NUMBER = 1;
   public static final int BUTTON_FIELD_NUMBER = 2;
   public static final int SELECTOR_FIELD_NUMBER = 3;
   public static final int BUBBLE_DATA_FIELD_NUMBER = 4;
   public static final int ZOOM_DATA_FIELD_NUMBER = 5;
   /**
    * Starts as Collections.emptyList(), which cannot be modified, so addColumnCard replaces it
    * before the first insertion; the other four lists follow the same pattern.
    */
   private List<ColumnCard> columnCard_ = Collections.emptyList();
   private List<Button> button_ = Collections.emptyList();
   private List<Selector> selector_ = Collections.emptyList();
   private List<BubbleData> bubbleData_ = Collections.emptyList();
   private List<MGData> zoomData_ = Collections.emptyList();
   /**
    * -1 means no size has been computed yet; clear resets it to -1, but the add and set methods
    * leave it unchanged.
    */
   private int cachedSize = -1;

   /**
    * A null value is dropped and this message is returned unchanged. An empty list is replaced by
    * a new ArrayList, because the initial and cleared value is immutable; a list fetched earlier
    * through getBubbleDataList then no longer sees later additions.
    */
   public ColumnCards addBubbleData(BubbleData value) {
      if(value == null) {
         return this;
      } else {
         if(this.bubbleData_.isEmpty()) {
            this.bubbleData_ = new ArrayList();
         }

         this.bubbleData_.add(value);
         return this;
      }
   }

   public ColumnCards addButton(Button value) {
      if(value == null) {
         return this;
      } else {
         if(this.button_.isEmpty()) {
            this.button_ = new ArrayList();
         }

         this.button_.add(value);
         return this;
      }
   }

   public ColumnCards addColumnCard(ColumnCard value) {
      if(value == null) {
         return this;
      } else {
         if(this.columnCard_.isEmpty()) {
            this.columnCard_ = new ArrayList();
         }

         this.columnCard_.add(value);
         return this;
      }
   }

   public ColumnCards addSelector(Selector value) {
      if(value == null) {
         return this;
      } else {
         if(this.selector_.isEmpty()) {
            this.selector_ = new ArrayList();
         }

         this.selector_.add(value);
         return this;
      }
   }

   public ColumnCards addZoomData(MGData value) {
      if(value == null) {
         return this;
      } else {
         if(this.zoomData_.isEmpty()) {
            this.zoomData_ = new ArrayList();
         }

         this.zoomData_.add(value);
         return this;
      }
   }

   /**
    * Resets all five lists to the immutable empty list and drops the cached size, so the next
    * getCachedSize recomputes it.
    */
   public final ColumnCards clear() {
      this.clearColumnCard();
      this.clearButton();
      this.clearSelector();
      this.clearBubbleData();
      this.clearZoomData();
      this.cachedSize = -1;
      return this;
   }

   public ColumnCards clearBubbleData() {
      this.bubbleData_ = Collections.emptyList();
      return this;
   }

   public ColumnCards clearButton() {
      this.button_ = Collections.emptyList();
      return this;
   }

   public ColumnCards clearColumnCard() {
      this.columnCard_ = Collections.emptyList();
      return this;
   }

   public ColumnCards clearSelector() {
      this.selector_ = Collections.emptyList();
      return this;
   }

   public ColumnCards clearZoomData() {
      this.zoomData_ = Collections.emptyList();
      return this;
   }

   public BubbleData getBubbleData(int index) {
      return (BubbleData)this.bubbleData_.get(index);
   }

   public int getBubbleDataCount() {
      return this.bubbleData_.size();
   }

   /**
    * Returns the internal list itself. While it is the empty list set at construction or by clear,
    * it cannot be modified.
    */
   public List<BubbleData> getBubbleDataList() {
      return this.bubbleData_;
   }

   public Button getButton(int index) {
      return (Button)this.button_.get(index);
   }

   public int getButtonCount() {
      return this.button_.size();
   }

   public List<Button> getButtonList() {
      return this.button_;
   }

   /**
    * Computes the size lazily on first use. Because add and set do not reset cachedSize, the value
    * after a change stays whatever the last getSerializedSize produced until that method runs
    * again.
    */
   public int getCachedSize() {
      if(this.cachedSize < 0) {
         this.getSerializedSize();
      }

      return this.cachedSize;
   }

   public ColumnCard getColumnCard(int index) {
      return (ColumnCard)this.columnCard_.get(index);
   }

   public int getColumnCardCount() {
      return this.columnCard_.size();
   }

   public List<ColumnCard> getColumnCardList() {
      return this.columnCard_;
   }

   public Selector getSelector(int index) {
      return (Selector)this.selector_.get(index);
   }

   public int getSelectorCount() {
      return this.selector_.size();
   }

   public List<Selector> getSelectorList() {
      return this.selector_;
   }

   /**
    * Each element costs its tag, a length varint and its own serialized bytes, as computed by
    * computeMessageSize; for example, two ColumnCard elements of 3 bytes each give 2 × (1 + 1 + 3)
    * = 10 bytes. Storing the total in cachedSize lets getCachedSize skip a second pass.
    */
   public int getSerializedSize() {
      int size = 0;

      ColumnCard columnCard;
      for(Iterator columnCards = this.getColumnCardList().iterator(); columnCards.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(1, columnCard)) {
         columnCard = (ColumnCard)columnCards.next();
      }

      Button button;
      for(Iterator buttons = this.getButtonList().iterator(); buttons.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(2, button)) {
         button = (Button)buttons.next();
      }

      Selector selector;
      for(Iterator selectors = this.getSelectorList().iterator(); selectors.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(3, selector)) {
         selector = (Selector)selectors.next();
      }

      BubbleData bubbleData;
      for(Iterator bubbleDataIterator = this.getBubbleDataList().iterator(); bubbleDataIterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(4, bubbleData)) {
         bubbleData = (BubbleData)bubbleDataIterator.next();
      }

      MGData zoomData;
      for(Iterator zoomDataIterator = this.getZoomDataList().iterator(); zoomDataIterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(5, zoomData)) {
         zoomData = (MGData)zoomDataIterator.next();
      }

      this.cachedSize = size;
      return size;
   }

   public MGData getZoomData(int index) {
      return (MGData)this.zoomData_.get(index);
   }

   public int getZoomDataCount() {
      return this.zoomData_.size();
   }

   public List<MGData> getZoomDataList() {
      return this.zoomData_;
   }

   /**
    * Checks only BubbleData and MGData elements; column cards, buttons and selectors are not
    * consulted. Returns false at the first element of those two lists whose own isInitialized is
    * false, and true once both lists are exhausted, including when both are empty.
    */
   public final boolean isInitialized() {
      Iterator bubbleDataIterator = this.getBubbleDataList().iterator();

      BubbleData bubbleData;
      do {
         if(!bubbleDataIterator.hasNext()) {
            Iterator zoomDataIterator = this.getZoomDataList().iterator();

            MGData zoomData;
            do {
               if(!zoomDataIterator.hasNext()) {
                  return true;
               }

               zoomData = (MGData)zoomDataIterator.next();
            } while(zoomData.isInitialized());

            return false;
         }

         bubbleData = (BubbleData)bubbleDataIterator.next();
      } while(bubbleData.isInitialized());

      return false;
   }

   public ColumnCards mergeFrom(CodedInputStreamMicro input) throws IOException {
      while(true) {
         // Each tag is the field number shifted left by three, ORed with wire type 2 for
         // length-delimited messages, so 10, 18, 26, 34 and 42 are fields 1 to 5; tag 0 means the
         // input has ended.
         int tag = input.readTag();
         switch(tag) {
         case 0:
            return this;
         case 10:
            // A fresh element is decoded and appended, so repeated occurrences of a field
            // accumulate in input order instead of replacing each other.
            ColumnCard columnCard = new ColumnCard();
            input.readMessage(columnCard);
            this.addColumnCard(columnCard);
            break;
         case 18:
            Button button = new Button();
            input.readMessage(button);
            this.addButton(button);
            break;
         case 26:
            Selector selector = new Selector();
            input.readMessage(selector);
            this.addSelector(selector);
            break;
         case 34:
            BubbleData bubbleData = new BubbleData();
            input.readMessage(bubbleData);
            this.addBubbleData(bubbleData);
            break;
         case 42:
            MGData zoomData = new MGData();
            input.readMessage(zoomData);
            this.addZoomData(zoomData);
            break;
         default:
            // Unrecognised tags go to parseUnknownField; a false result ends parsing and returns
            // what has been read so far.
            if(!this.parseUnknownField(input, tag)) {
               return this;
            }
         }
      }
   }

   /**
    * Null values are ignored. The index must be below getBubbleDataCount(), and the list itself
    * performs the bounds check.
    */
   public ColumnCards setBubbleData(int index, BubbleData value) {
      if(value == null) {
         return this;
      } else {
         this.bubbleData_.set(index, value);
         return this;
      }
   }

   public ColumnCards setButton(int index, Button value) {
      if(value == null) {
         return this;
      } else {
         this.button_.set(index, value);
         return this;
      }
   }

   public ColumnCards setColumnCard(int index, ColumnCard value) {
      if(value == null) {
         return this;
      } else {
         this.columnCard_.set(index, value);
         return this;
      }
   }

   public ColumnCards setSelector(int index, Selector value) {
      if(value == null) {
         return this;
      } else {
         this.selector_.set(index, value);
         return this;
      }
   }

   public ColumnCards setZoomData(int index, MGData value) {
      if(value == null) {
         return this;
      } else {
         this.zoomData_.set(index, value);
         return this;
      }
   }

   /**
    * Writes fields in number order 1 to 5, with each list in its stored order, matching the sizes
    * summed by getSerializedSize.
    */
   public void writeTo(CodedOutputStreamMicro output) throws IOException {
      Iterator columnCards = this.getColumnCardList().iterator();

      ColumnCard columnCard;
      while(columnCards.hasNext()) {
         columnCard = (ColumnCard)columnCards.next();
         output.writeMessage(1, columnCard);
      }

      Button button;
      for(Iterator buttons = this.getButtonList().iterator(); buttons.hasNext(); output.writeMessage(2, (MessageMicro)button)) {
         button = (Button)buttons.next();
      }

      Selector selector;
      for(Iterator selectors = this.getSelectorList().iterator(); selectors.hasNext(); output.writeMessage(3, (MessageMicro)selector)) {
         selector = (Selector)selectors.next();
      }

      BubbleData bubbleData;
      for(Iterator bubbleDataIterator = this.getBubbleDataList().iterator(); bubbleDataIterator.hasNext(); output.writeMessage(4, bubbleData)) {
         bubbleData = (BubbleData)bubbleDataIterator.next();
      }

      MGData zoomData;
      for(Iterator zoomDataIterator = this.getZoomDataList().iterator(); zoomDataIterator.hasNext(); output.writeMessage(5, zoomData)) {
         zoomData = (MGData)zoomDataIterator.next();
      }

   }

   public static ColumnCards parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      // Parses into a new instance through the inherited byte-array mergeFrom, which reports
      // malformed input as InvalidProtocolBufferMicroException; isInitialized is not called here.
      return (ColumnCards)((ColumnCards)(new ColumnCards()).mergeFrom(data));
   }

   public static ColumnCards parseFrom(CodedInputStreamMicro input) throws IOException {
      // Reads into a new empty message until tag 0 or until parseUnknownField returns false.
      return (new ColumnCards()).mergeFrom(input);
   }
}

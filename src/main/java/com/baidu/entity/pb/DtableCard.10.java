package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Holds the DtableCardData message and its nested message types for nearby flow rate,
 * parking heartbeat, parking fee, parking space info, parking recommend card info and
 * recommend tag, with their parsing, serialization and field accessors.
 */
public final class DtableCard extends MessageMicro {

  /**
   * Groups the nested message types below, each of which parses, sizes and writes its own fields
   * independently.
   */
  public static final class DtableCardData extends
      MessageMicro {

    /**
     * Message with a single optional string field, text, numbered 1.
     */
    public static final class RecommmendTag extends MessageMicro {

      public static final int TEXT_FIELD_NUMBER = 1;
      private boolean hasText;
      private String text_ = "";
      private int cachedSize = -1;

      /**
       * Starts from a new instance, so only fields present in the input are set on the result.
       */
      public static RecommmendTag parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new RecommmendTag().mergeFrom(input);
      }

      /**
       * The byte-array mergeFrom of the base class returns MessageMicro, so the result is cast
       * back. Malformed input surfaces as InvalidProtocolBufferMicroException.
       */
      public static RecommmendTag parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (RecommmendTag) new RecommmendTag().mergeFrom(data);
      }

      /**
       * <code>optional string text = 1;</code>
       */
      public RecommmendTag clearText() {
        // Dropping the has-flag makes getSerializedSize and writeTo skip the field. Resetting the
        // value makes getText return "" again.
        hasText = false;
        text_ = "";
        return this;
      }

      /**
       * Resetting cachedSize to -1 makes the next getCachedSize recompute the size, giving 0 bytes
       * for an empty message.
       */
      public final RecommmendTag clear() {
        clearText();
        cachedSize = -1;
        return this;
      }

      /**
       * A cachedSize of -1 means the size has not been computed yet. Setters never reset it, so a
       * size cached before a setter runs stays as it was until getSerializedSize or clear runs.
       */
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * <code>optional string text = 1;</code>
       */
      public boolean hasText() {
        return hasText;
      }

      /**
       * <code>optional string text = 1;</code>
       */
      public String getText() {
        return text_;
      }

      /**
       * <code>optional string text = 1;</code>
       */
      public RecommmendTag setText(String value) {
        // The field counts as present even for an empty string, which is still written and costs 2
        // bytes (tag and zero length).
        hasText = true;
        text_ = value;
        return this;
      }

      /**
       * This must count exactly the bytes writeTo emits, guarded by the same has-flags, since it
       * is cached and read back through getCachedSize. For example, text "abc" costs 5 bytes: one
       * tag byte, one length byte and three data bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasText()) {
          // Strings are counted in UTF-8 bytes, so each non-ASCII character adds more than one
          // byte to the total.
          size += CodedOutputStreamMicro.computeStringSize(1, getText());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Merges into this instance rather than a fresh one. Fields absent from the input keep their
       * current values and present ones overwrite them. Placing default before the cases has no
       * effect, because Java matches cases by value.
       */
      @Override
      public RecommmendTag mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag yields 0 at the end of the input, which ends the merge normally with
            // whatever fields were read.
            case 0:
              return this;
            // Any unlisted tag is passed to parseUnknownField, including a known field number with
            // the wrong wire type. A false result stops parsing and returns the fields read so far
            // without an error.
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited (1 << 3 | 2). If the field occurs more than
            // once, each occurrence overwrites the previous one, so the last value wins.
            case 10: {
              setText(input.readString());
              break;
            }
          }
        }
      }

      /**
       * Writes only fields whose has-flag is set, in field-number order. An unset field produces
       * no bytes, so an empty message writes nothing.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasText()) {
          output.writeString(1, getText());
        }
      }

      /**
       * No field is required, so every instance counts as complete, even when nothing is set.
       */
      public final boolean isInitialized() {
        return true;
      }
    }

    /**
     * Message with one optional int32 field, is_recommend_card. Presence is tracked apart from the
     * value, so a stored 0 is distinct from no value.
     */
    public static final class ParkingRecommendCardInfo extends MessageMicro {

      public static final int IS_RECOMMEND_CARD_FIELD_NUMBER = 1;
      private boolean hasIsRecommendCard;
      private int isRecommendCard_ = 0;
      private int cachedSize = -1;

      public static ParkingRecommendCardInfo parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new ParkingRecommendCardInfo().mergeFrom(input);
      }

      public static ParkingRecommendCardInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        // The cast is needed because the byte-array mergeFrom returns the base type. Parsing
        // always starts from empty fields.
        return (ParkingRecommendCardInfo) new ParkingRecommendCardInfo().mergeFrom(data);
      }

      /**
       * <code>optional int32 is_recommend_card = 1 [default = 0]</code>
       */
      public ParkingRecommendCardInfo clearIsRecommendCard() {
        hasIsRecommendCard = false;
        isRecommendCard_ = 0;
        return this;
      }

      public final ParkingRecommendCardInfo clear() {
        clearIsRecommendCard();
        cachedSize = -1;
        return this;
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * <code>optional int32 is_recommend_card = 1 [default = 0]</code>
       */
      public boolean hasIsRecommendCard() {
        return hasIsRecommendCard;
      }

      /**
       * <code>optional int32 is_recommend_card = 1 [default = 0]</code>
       */
      public int getIsRecommendCard() {
        return isRecommendCard_;
      }

      /**
       * <code>optional int32 is_recommend_card = 1 [default = 0]</code>
       */
      public ParkingRecommendCardInfo setIsRecommendCard(int value) {
        // Setting the default 0 still marks the field present, so it is serialized. Only
        // clearIsRecommendCard removes it from the output.
        hasIsRecommendCard = true;
        isRecommendCard_ = value;
        return this;
      }

      /**
       * Each present int32 costs one tag byte plus its varint. A stored 0 costs 2 bytes, while -1
       * is sign-extended to ten varint bytes and costs 11.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasIsRecommendCard()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getIsRecommendCard());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public ParkingRecommendCardInfo mergeFrom(
          CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0). The same field number sent with another
            // wire type does not match here and is skipped.
            case 8: {
              setIsRecommendCard(input.readInt32());
              break;
            }
          }
        }
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasIsRecommendCard()) {
          output.writeInt32(1, getIsRecommendCard());
        }
      }

      public final boolean isInitialized() {
        return true;
      }
    }

    /**
     * Message with optional strings tag, text and visibility, an int32 queuing_time and a double
     * free_space_percent, numbered 1 to 5 in that order.
     */
    public static final class ParkingSpaceInfo extends MessageMicro {

      public static final int TAG_FIELD_NUMBER = 1;
      private boolean hasTag;
      private String tag_ = "";
      public static final int TEXT_FIELD_NUMBER = 2;
      private boolean hasText;
      private String text_ = "";
      public static final int VISIBILITY_FIELD_NUMBER = 3;
      private boolean hasVisibility;
      private String visibility_ = "";
      public static final int QUEUING_TIME_FIELD_NUMBER = 4;
      private boolean hasQueuingTime;
      private int queuingTime_ = 0;
      public static final int FREE_SPACE_PERCENT_FIELD_NUMBER = 5;
      private boolean hasFreeSpacePercent;
      private double freeSpacePercent_ = 0.0D;
      private int cachedSize = -1;

      public static ParkingSpaceInfo parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new ParkingSpaceInfo().mergeFrom(input);
      }

      public static ParkingSpaceInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (ParkingSpaceInfo) new ParkingSpaceInfo().mergeFrom(data);
      }

      /**
       * <code>optional string tag = 1;</code>
       */
      public ParkingSpaceInfo clearTag() {
        hasTag = false;
        tag_ = "";
        return this;
      }

      /**
       * <code>optional string text = 2;</code>
       */
      public ParkingSpaceInfo clearText() {
        hasText = false;
        text_ = "";
        return this;
      }

      /**
       * <code>optional string visibility = 3;</code>
       */
      public ParkingSpaceInfo clearVisibility() {
        hasVisibility = false;
        visibility_ = "";
        return this;
      }

      /**
       * <code>optional int32 queuing_time = 4 [default = 0]</code>
       *
       * <pre>
       * 排队等待时间
       * </pre>
       */
      public ParkingSpaceInfo clearQueuingTime() {
        hasQueuingTime = false;
        queuingTime_ = 0;
        return this;
      }

      /**
       * <code>optional double free_space_percent = 5 [default = 0.0]</code>
       *
       * <pre>
       * 剩余车位数占比
       * </pre>
       */
      public ParkingSpaceInfo clearFreeSpacePercent() {
        hasFreeSpacePercent = false;
        freeSpacePercent_ = 0.0D;
        return this;
      }

      /**
       * Clears all five fields and their has-flags, then drops the cached size so it is computed
       * again.
       */
      public final ParkingSpaceInfo clear() {
        clearTag();
        clearText();
        clearVisibility();
        clearQueuingTime();
        clearFreeSpacePercent();
        cachedSize = -1;
        return this;
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * <code>optional string tag = 1;</code>
       */
      public boolean hasTag() {
        return hasTag;
      }

      /**
       * <code>optional string tag = 1;</code>
       */
      public String getTag() {
        return tag_;
      }

      /**
       * <code>optional string tag = 1;</code>
       */
      public ParkingSpaceInfo setTag(String value) {
        hasTag = true;
        tag_ = value;
        return this;
      }

      /**
       * <code>optional string text = 2;</code>
       */
      public boolean hasText() {
        return hasText;
      }

      /**
       * <code>optional string text = 2;</code>
       */
      public String getText() {
        return text_;
      }

      /**
       * <code>optional string text = 2;</code>
       */
      public ParkingSpaceInfo setText(String value) {
        hasText = true;
        text_ = value;
        return this;
      }

      /**
       * <code>optional string visibility = 3;</code>
       */
      public boolean hasVisibility() {
        return hasVisibility;
      }

      /**
       * <code>optional string visibility = 3;</code>
       */
      public String getVisibility() {
        return visibility_;
      }

      /**
       * <code>optional string visibility = 3;</code>
       */
      public ParkingSpaceInfo setVisibility(String value) {
        hasVisibility = true;
        visibility_ = value;
        return this;
      }

      /**
       * <code>optional int32 queuing_time = 4 [default = 0]</code>
       *
       * <pre>
       * 排队等待时间
       * </pre>
       */
      public boolean hasQueuingTime() {
        return hasQueuingTime;
      }

      /**
       * <code>optional int32 queuing_time = 4 [default = 0]</code>
       *
       * <pre>
       * 排队等待时间
       * </pre>
       */
      public int getQueuingTime() {
        return queuingTime_;
      }

      /**
       * <code>optional int32 queuing_time = 4 [default = 0]</code>
       *
       * <pre>
       * 排队等待时间
       * </pre>
       */
      public ParkingSpaceInfo setQueuingTime(int value) {
        hasQueuingTime = true;
        queuingTime_ = value;
        return this;
      }

      /**
       * <code>optional double free_space_percent = 5 [default = 0.0]</code>
       *
       * <pre>
       * 剩余车位数占比
       * </pre>
       */
      public boolean hasFreeSpacePercent() {
        return hasFreeSpacePercent;
      }

      /**
       * <code>optional double free_space_percent = 5 [default = 0.0]</code>
       *
       * <pre>
       * 剩余车位数占比
       * </pre>
       */
      public double getFreeSpacePercent() {
        return freeSpacePercent_;
      }

      /**
       * <code>optional double free_space_percent = 5 [default = 0.0]</code>
       *
       * <pre>
       * 剩余车位数占比
       * </pre>
       */
      public ParkingSpaceInfo setFreeSpacePercent(double value) {
        // Any double is stored and marked present as given, with no range check applied.
        hasFreeSpacePercent = true;
        freeSpacePercent_ = value;
        return this;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasTag()) {
          size += CodedOutputStreamMicro.computeStringSize(1, getTag());
        }
        if (hasText()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getText());
        }
        if (hasVisibility()) {
          size += CodedOutputStreamMicro.computeStringSize(3, getVisibility());
        }
        if (hasQueuingTime()) {
          size += CodedOutputStreamMicro.computeInt32Size(4, getQueuingTime());
        }
        // A present double always costs 9 bytes, one tag byte plus eight value bytes, whatever its
        // value.
        if (hasFreeSpacePercent()) {
          size += CodedOutputStreamMicro.computeDoubleSize(5, getFreeSpacePercent());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public ParkingSpaceInfo mergeFrom(
          CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Each tag is (field number << 3) | wire type. Tags 10, 18 and 26 are fields 1, 2 and
            // 3 sent length-delimited (wire type 2).
            case 10: {
              setTag(input.readString());
              break;
            }
            case 18: {
              setText(input.readString());
              break;
            }
            case 26: {
              setVisibility(input.readString());
              break;
            }
            // Tag 32 is field 4 as a varint (4 << 3 | 0). A negative queuing_time arrives as a
            // ten-byte varint and is read back unchanged.
            case 32: {
              setQueuingTime(input.readInt32());
              break;
            }
            // Tag 41 is field 5 with wire type 1 (5 << 3 | 1), the fixed 64-bit form used for
            // doubles. Field 5 sent with any other wire type falls to the default branch, is
            // skipped, and leaves free_space_percent unset.
            case 41: {
              setFreeSpacePercent(input.readDouble());
              break;
            }
          }
        }
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasTag()) {
          output.writeString(1, getTag());
        }
        if (hasText()) {
          output.writeString(2, getText());
        }
        if (hasVisibility()) {
          output.writeString(3, getVisibility());
        }
        if (hasQueuingTime()) {
          output.writeInt32(4, getQueuingTime());
        }
        if (hasFreeSpacePercent()) {
          output.writeDouble(5, getFreeSpacePercent());
        }
      }

      public final boolean isInitialized() {
        return true;
      }
    }

    /**
     * Message with optional strings text and visibility as fields 1 and 2.
     */
    public static final class ParkingFee extends MessageMicro {

      public static final int TEXT_FIELD_NUMBER = 1;
      private boolean hasText;
      private String text_ = "";
      public static final int VISIBILITY_FIELD_NUMBER = 2;
      private boolean hasVisibility;
      private String visibility_ = "";
      private int cachedSize = -1;

      public static ParkingFee parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new ParkingFee().mergeFrom(input);
      }

      public static ParkingFee parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (ParkingFee) new ParkingFee().mergeFrom(data);
      }

      /**
       * <code>optional string text = 1;</code>
       */
      public ParkingFee clearText() {
        hasText = false;
        text_ = "";
        return this;
      }

      /**
       * <code>optional string visibility = 2;</code>
       */
      public ParkingFee clearVisibility() {
        hasVisibility = false;
        visibility_ = "";
        return this;
      }

      public final ParkingFee clear() {
        clearText();
        clearVisibility();
        cachedSize = -1;
        return this;
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * <code>optional string text = 1;</code>
       */
      public boolean hasText() {
        return hasText;
      }

      /**
       * <code>optional string text = 1;</code>
       */
      public String getText() {
        return text_;
      }

      /**
       * <code>optional string text = 1;</code>
       */
      public ParkingFee setText(String value) {
        hasText = true;
        text_ = value;
        return this;
      }

      /**
       * <code>optional string visibility = 2;</code>
       */
      public boolean hasVisibility() {
        return hasVisibility;
      }

      /**
       * <code>optional string visibility = 2;</code>
       */
      public String getVisibility() {
        return visibility_;
      }

      /**
       * <code>optional string visibility = 2;</code>
       */
      public ParkingFee setVisibility(String value) {
        hasVisibility = true;
        visibility_ = value;
        return this;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasText()) {
          size += CodedOutputStreamMicro.computeStringSize(1, getText());
        }
        if (hasVisibility()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getVisibility());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public ParkingFee mergeFrom(
          CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              setText(input.readString());
              break;
            }
            case 18: {
              setVisibility(input.readString());
              break;
            }
          }
        }
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasText()) {
          output.writeString(1, getText());
        }
        if (hasVisibility()) {
          output.writeString(2, getVisibility());
        }
      }

      public final boolean isInitialized() {
        return true;
      }
    }

    /**
     * Message with four optional strings as fields 1 to 4: text, emphase, image and dark_image.
     */
    public static final class ParkingHeartBeat extends MessageMicro {

      public static final int TEXT_FIELD_NUMBER = 1;
      private boolean hasText;
      private String text_ = "";
      public static final int EMPHASE_FIELD_NUMBER = 2;
      private boolean hasEmphase;
      private String emphase_ = "";
      public static final int IMAGE_FIELD_NUMBER = 3;
      private boolean hasImage;
      private String image_ = "";
      public static final int DARK_IMAGE_FIELD_NUMBER = 4;
      private boolean hasDarkImage;
      private String darkImage_ = "";
      private int cachedSize = -1;

      public static ParkingHeartBeat parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new ParkingHeartBeat().mergeFrom(input);
      }

      public static ParkingHeartBeat parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (ParkingHeartBeat) new ParkingHeartBeat().mergeFrom(data);
      }

      /**
       * <code>optional string text = 1;</code>
       */
      public ParkingHeartBeat clearText() {
        hasText = false;
        text_ = "";
        return this;
      }

      /**
       * <code>optional string emphase = 2;</code>
       */
      public ParkingHeartBeat clearEmphase() {
        hasEmphase = false;
        emphase_ = "";
        return this;
      }

      /**
       * <code>optional string image = 3;</code>
       */
      public ParkingHeartBeat clearImage() {
        hasImage = false;
        image_ = "";
        return this;
      }

      /**
       * <code>optional string dark_image = 4;</code>
       */
      public ParkingHeartBeat clearDarkImage() {
        hasDarkImage = false;
        darkImage_ = "";
        return this;
      }

      public final ParkingHeartBeat clear() {
        clearText();
        clearEmphase();
        clearImage();
        clearDarkImage();
        cachedSize = -1;
        return this;
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * <code>optional string text = 1;</code>
       */
      public boolean hasText() {
        return hasText;
      }

      /**
       * <code>optional string text = 1;</code>
       */
      public String getText() {
        return text_;
      }

      /**
       * <code>optional string text = 1;</code>
       */
      public ParkingHeartBeat setText(String value) {
        hasText = true;
        text_ = value;
        return this;
      }

      /**
       * <code>optional string emphase = 2;</code>
       */
      public boolean hasEmphase() {
        return hasEmphase;
      }

      /**
       * <code>optional string emphase = 2;</code>
       */
      public String getEmphase() {
        return emphase_;
      }

      /**
       * <code>optional string emphase = 2;</code>
       */
      public ParkingHeartBeat setEmphase(String value) {
        hasEmphase = true;
        emphase_ = value;
        return this;
      }

      /**
       * <code>optional string image = 3;</code>
       */
      public boolean hasImage() {
        return hasImage;
      }

      /**
       * <code>optional string image = 3;</code>
       */
      public String getImage() {
        return image_;
      }

      /**
       * <code>optional string image = 3;</code>
       */
      public ParkingHeartBeat setImage(String value) {
        hasImage = true;
        image_ = value;
        return this;
      }

      /**
       * <code>optional string dark_image = 4;</code>
       */
      public boolean hasDarkImage() {
        return hasDarkImage;
      }

      /**
       * <code>optional string dark_image = 4;</code>
       */
      public String getDarkImage() {
        return darkImage_;
      }

      /**
       * <code>optional string dark_image = 4;</code>
       */
      public ParkingHeartBeat setDarkImage(String value) {
        hasDarkImage = true;
        darkImage_ = value;
        return this;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasText()) {
          size += CodedOutputStreamMicro.computeStringSize(1, getText());
        }
        if (hasEmphase()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getEmphase());
        }
        if (hasImage()) {
          size += CodedOutputStreamMicro.computeStringSize(3, getImage());
        }
        if (hasDarkImage()) {
          size += CodedOutputStreamMicro.computeStringSize(4, getDarkImage());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public ParkingHeartBeat mergeFrom(
          CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              setText(input.readString());
              break;
            }
            case 18: {
              setEmphase(input.readString());
              break;
            }
            case 26: {
              setImage(input.readString());
              break;
            }
            // Tag 34 is field 4 length-delimited (4 << 3 | 2). Tags 10, 18 and 26 above cover
            // fields 1 to 3 the same way.
            case 34: {
              setDarkImage(input.readString());
              break;
            }
          }
        }
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasText()) {
          output.writeString(1, getText());
        }
        if (hasEmphase()) {
          output.writeString(2, getEmphase());
        }
        if (hasImage()) {
          output.writeString(3, getImage());
        }
        if (hasDarkImage()) {
          output.writeString(4, getDarkImage());
        }
      }

      public final boolean isInitialized() {
        return true;
      }
    }

    /**
     * Message with optional strings icon_url and text as fields 1 and 2.
     */
    public static final class NearbyFlowrate extends MessageMicro {

      public static final int ICON_URL_FIELD_NUMBER = 1;
      private boolean hasIconUrl;
      private String iconUrl_ = "";
      public static final int TEXT_FIELD_NUMBER = 2;
      private boolean hasText;
      private String text_ = "";
      private int cachedSize = -1;

      public static NearbyFlowrate parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new NearbyFlowrate().mergeFrom(input);
      }

      public static NearbyFlowrate parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (NearbyFlowrate) new NearbyFlowrate().mergeFrom(data);
      }

      /**
       * <code>optional string icon_url = 1;</code>
       */
      public NearbyFlowrate clearIconUrl() {
        hasIconUrl = false;
        iconUrl_ = "";
        return this;
      }

      /**
       * <code>optional string text = 2;</code>
       */
      public NearbyFlowrate clearText() {
        hasText = false;
        text_ = "";
        return this;
      }

      public final NearbyFlowrate clear() {
        clearIconUrl();
        clearText();
        cachedSize = -1;
        return this;
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * <code>optional string icon_url = 1;</code>
       */
      public boolean hasIconUrl() {
        return hasIconUrl;
      }

      /**
       * <code>optional string icon_url = 1;</code>
       */
      public String getIconUrl() {
        return iconUrl_;
      }

      /**
       * <code>optional string icon_url = 1;</code>
       */
      public NearbyFlowrate setIconUrl(String value) {
        hasIconUrl = true;
        iconUrl_ = value;
        return this;
      }

      /**
       * <code>optional string text = 2;</code>
       */
      public boolean hasText() {
        return hasText;
      }

      /**
       * <code>optional string text = 2;</code>
       */
      public String getText() {
        return text_;
      }

      /**
       * <code>optional string text = 2;</code>
       */
      public NearbyFlowrate setText(String value) {
        hasText = true;
        text_ = value;
        return this;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasIconUrl()) {
          size += CodedOutputStreamMicro.computeStringSize(1, getIconUrl());
        }
        if (hasText()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getText());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public NearbyFlowrate mergeFrom(
          CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // A false result from parseUnknownField ends the merge early and keeps the fields
              // already read.
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              setIconUrl(input.readString());
              break;
            }
            case 18: {
              setText(input.readString());
              break;
            }
          }
        }
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasIconUrl()) {
          output.writeString(1, getIconUrl());
        }
        if (hasText()) {
          output.writeString(2, getText());
        }
      }

      public final boolean isInitialized() {
        return true;
      }
    }

    private String image_ = "";
  }
}

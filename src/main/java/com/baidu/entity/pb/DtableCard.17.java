package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer message with no fields of its own; it only groups the nested message types below.
 */
public final class DtableCard extends MessageMicro {

  /**
   * Holds the nested message types used by the card. It declares no fields of its own here.
   */
  public static final class DtableCardData extends MessageMicro {

    /**
     * Message with one optional text (field 1) and a repeated list of icons (field 2). A clear()
     * call resets both and marks the cached size as not yet computed.
     */
    public static final class BriefMediaNote extends MessageMicro {
      private boolean hasText;
      private String text_ = "";
      /**
       * Starts as the shared immutable empty list. addIcon swaps in a mutable ArrayList before the
       * first append, so it never writes into the shared instance.
       */
      private List<BriefMediaNoteIcon> icon_ =
        Collections.emptyList();
      /**
       * A value of -1 means "not computed". Only getSerializedSize refreshes this, and only
       * clear() resets it. Setters leave it unchanged.
       */
      private int cachedSize = -1;

      public final BriefMediaNote clear() {
        clearText();
        clearIcon();
        cachedSize = -1;
        return this;
      }

      public static final int TEXT_FIELD_NUMBER = 1;

      public boolean hasText() {
        return hasText;
      }

      public String getText() {
        return text_;
      }

      /**
       * Sets the presence flag even for an empty string. Such a value is still written on the
       * wire, while a cleared field is not.
       */
      public BriefMediaNote setText(String value) {
        hasText = true;
        text_ = value;
        return this;
      }

      public BriefMediaNote clearText() {
        hasText = false;
        text_ = "";
        return this;
      }

      public static final int ICON_FIELD_NUMBER = 2;

      /**
       * Returns the internal list itself rather than a copy. When no icon has been added, this is
       * the immutable empty list.
       */
      public List<BriefMediaNoteIcon> getIconList() {
        return icon_;
      }

      public int getIconCount() {
        return icon_.size();
      }

      public BriefMediaNoteIcon getIcon(int index) {
        return icon_.get(index);
      }

      /**
       * Null is ignored and the list is left unchanged. The index must refer to an existing
       * element, so this cannot grow the list.
       */
      public BriefMediaNote setIcon(int index, BriefMediaNoteIcon value) {
        if (value == null) {
          return this;
        }
        icon_.set(index, value);
        return this;
      }

      /**
       * Null is ignored. A list that is empty is replaced by a new ArrayList before appending,
       * including one that was emptied earlier.
       */
      public BriefMediaNote addIcon(BriefMediaNoteIcon value) {
        if (value == null) {
          return this;
        }
        if (icon_.isEmpty()) {
          icon_ = new ArrayList<BriefMediaNoteIcon>();
        }
        icon_.add(value);
        return this;
      }

      /**
       * Drops the list by pointing back at the shared empty list, instead of clearing the old one
       * in place.
       */
      public BriefMediaNote clearIcon() {
        icon_ = Collections.emptyList();
        return this;
      }

      /**
       * No field is required, so any state counts as initialized.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until the end of input (tag 0). Tags for scalar fields overwrite earlier
       * values, so the last one wins. Each repeated-field tag appends one more element, so merging
       * twice accumulates icons.
       */
      public BriefMediaNote mergeFrom(
          CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Java matches case labels independently of their order. This branch only sees tags
            // not listed below. If parseUnknownField returns false, parsing stops and returns what
            // has been read so far.
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // A tag is (field number << 3) | wire type, and wire type 2 means length-delimited.
            // Field 1 gives 1 << 3 | 2 = 10.
            case 10: {
              setText(input.readString());
              break;
            }
            // Field 2 gives 2 << 3 | 2 = 18. A fresh icon is filled from the embedded bytes and
            // then appended.
            case 18: {
              BriefMediaNoteIcon value = new BriefMediaNoteIcon();
              input.readMessage(value);
              addIcon(value);
              break;
            }
          }
        }
      }

      public static BriefMediaNote parseFrom(
          CodedInputStreamMicro input) throws IOException {
        return new BriefMediaNote().mergeFrom(input);
      }

      /**
       * The inherited byte-array mergeFrom is declared to return the base type, hence the cast.
       */
      public static BriefMediaNote parseFrom(
          byte[] data) throws InvalidProtocolBufferMicroException {
        return (BriefMediaNote) new BriefMediaNote().mergeFrom(data);
      }

      /**
       * Computes the size only on first use or after clear(). A later setter call does not refresh
       * the value returned here.
       */
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Must test the same fields in the same way as writeTo, so the computed size matches the
       * bytes written. For example, text "abc" in field 1 costs 1 tag byte + 1 length byte + 3 = 5
       * bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasText()) {
          size += CodedOutputStreamMicro.computeStringSize(1, getText());
        }
        for (BriefMediaNoteIcon element : getIconList()) {
          size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        cachedSize = size;
        return size;
      }

      /**
       * Writes fields in ascending field-number order. Only fields whose presence flag is set are
       * written, and each icon is written as its own field-2 entry.
       */
      public void writeTo(
          CodedOutputStreamMicro output) throws IOException {
        if (hasText()) {
          output.writeString(1, getText());
        }
        for (BriefMediaNoteIcon element : getIconList()) {
          output.writeMessage(2, element);
        }
      }

      /**
       * Message with a single optional string (field 1, tag 10). It has no required fields, so it
       * is always initialized.
       */
      public static final class BriefMediaNoteIcon extends MessageMicro {
        private boolean hasIconUrl;
        private String iconUrl_ = "";
        private int cachedSize = -1;

        public final BriefMediaNoteIcon clear() {
          clearIconUrl();
          cachedSize = -1;
          return this;
        }

        public static final int ICON_URL_FIELD_NUMBER = 1;

        public boolean hasIconUrl() {
          return hasIconUrl;
        }

        public String getIconUrl() {
          return iconUrl_;
        }

        public BriefMediaNoteIcon setIconUrl(String value) {
          hasIconUrl = true;
          iconUrl_ = value;
          return this;
        }

        public BriefMediaNoteIcon clearIconUrl() {
          hasIconUrl = false;
          iconUrl_ = "";
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        public BriefMediaNoteIcon mergeFrom(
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
                setIconUrl(input.readString());
                break;
              }
            }
          }
        }

        public static BriefMediaNoteIcon parseFrom(
            CodedInputStreamMicro input) throws IOException {
          return new BriefMediaNoteIcon().mergeFrom(input);
        }

        public static BriefMediaNoteIcon parseFrom(
            byte[] data) throws InvalidProtocolBufferMicroException {
          return (BriefMediaNoteIcon) new BriefMediaNoteIcon().mergeFrom(data);
        }

        public int getCachedSize() {
          if (cachedSize < 0) {
            getSerializedSize();
          }
          return cachedSize;
        }

        public int getSerializedSize() {
          int size = 0;
          if (hasIconUrl()) {
            size += CodedOutputStreamMicro.computeStringSize(1, getIconUrl());
          }
          cachedSize = size;
          return size;
        }

        public void writeTo(
            CodedOutputStreamMicro output) throws IOException {
          if (hasIconUrl()) {
            output.writeString(1, getIconUrl());
          }
        }
      }

    }
    /**
     * Message with ten optional string fields, numbered 1 through 10. Each field is written only
     * when its presence flag is set.
     */
    public static final class CouponInfo extends MessageMicro {
      private boolean hasBaiduDiscount;
      private String baiduDiscount_ = "";
      private boolean hasBaiduDiscountPrice;
      private String baiduDiscountPrice_ = "";
      private boolean hasDiscountRate;
      private String discountRate_ = "";
      private boolean hasIcon;
      private String icon_ = "";
      private boolean hasIconType;
      private String iconType_ = "";
      private boolean hasOriginPrice;
      private String originPrice_ = "";
      private boolean hasSalePrice;
      private String salePrice_ = "";
      private boolean hasTitle;
      private String title_ = "";
      private boolean hasType;
      private String type_ = "";
      private boolean hasRecTag;
      private String recTag_ = "";
      /**
       * A value of -1 means "not computed". It is refreshed only by getSerializedSize and reset
       * only by clear().
       */
      private int cachedSize = -1;

      public final CouponInfo clear() {
        clearBaiduDiscount();
        clearBaiduDiscountPrice();
        clearDiscountRate();
        clearIcon();
        clearIconType();
        clearOriginPrice();
        clearSalePrice();
        clearTitle();
        clearType();
        clearRecTag();
        cachedSize = -1;
        return this;
      }

      public static final int BAIDU_DISCOUNT_FIELD_NUMBER = 1;

      public boolean hasBaiduDiscount() {
        return hasBaiduDiscount;
      }

      public String getBaiduDiscount() {
        return baiduDiscount_;
      }

      public CouponInfo setBaiduDiscount(String value) {
        hasBaiduDiscount = true;
        baiduDiscount_ = value;
        return this;
      }

      public CouponInfo clearBaiduDiscount() {
        hasBaiduDiscount = false;
        baiduDiscount_ = "";
        return this;
      }

      public static final int BAIDU_DISCOUNT_PRICE_FIELD_NUMBER = 2;

      public boolean hasBaiduDiscountPrice() {
        return hasBaiduDiscountPrice;
      }

      public String getBaiduDiscountPrice() {
        return baiduDiscountPrice_;
      }

      public CouponInfo setBaiduDiscountPrice(String value) {
        hasBaiduDiscountPrice = true;
        baiduDiscountPrice_ = value;
        return this;
      }

      public CouponInfo clearBaiduDiscountPrice() {
        hasBaiduDiscountPrice = false;
        baiduDiscountPrice_ = "";
        return this;
      }

      public static final int DISCOUNT_RATE_FIELD_NUMBER = 3;

      public boolean hasDiscountRate() {
        return hasDiscountRate;
      }

      public String getDiscountRate() {
        return discountRate_;
      }

      public CouponInfo setDiscountRate(String value) {
        hasDiscountRate = true;
        discountRate_ = value;
        return this;
      }

      public CouponInfo clearDiscountRate() {
        hasDiscountRate = false;
        discountRate_ = "";
        return this;
      }

      public static final int ICON_FIELD_NUMBER = 4;

      public boolean hasIcon() {
        return hasIcon;
      }

      public String getIcon() {
        return icon_;
      }

      public CouponInfo setIcon(String value) {
        hasIcon = true;
        icon_ = value;
        return this;
      }

      public CouponInfo clearIcon() {
        hasIcon = false;
        icon_ = "";
        return this;
      }

      public static final int ICON_TYPE_FIELD_NUMBER = 5;

      public boolean hasIconType() {
        return hasIconType;
      }

      public String getIconType() {
        return iconType_;
      }

      public CouponInfo setIconType(String value) {
        hasIconType = true;
        iconType_ = value;
        return this;
      }

      public CouponInfo clearIconType() {
        hasIconType = false;
        iconType_ = "";
        return this;
      }

      public static final int ORIGIN_PRICE_FIELD_NUMBER = 6;

      public boolean hasOriginPrice() {
        return hasOriginPrice;
      }

      public String getOriginPrice() {
        return originPrice_;
      }

      public CouponInfo setOriginPrice(String value) {
        hasOriginPrice = true;
        originPrice_ = value;
        return this;
      }

      public CouponInfo clearOriginPrice() {
        hasOriginPrice = false;
        originPrice_ = "";
        return this;
      }

      public static final int SALE_PRICE_FIELD_NUMBER = 7;

      public boolean hasSalePrice() {
        return hasSalePrice;
      }

      public String getSalePrice() {
        return salePrice_;
      }

      public CouponInfo setSalePrice(String value) {
        hasSalePrice = true;
        salePrice_ = value;
        return this;
      }

      public CouponInfo clearSalePrice() {
        hasSalePrice = false;
        salePrice_ = "";
        return this;
      }

      public static final int TITLE_FIELD_NUMBER = 8;

      public boolean hasTitle() {
        return hasTitle;
      }

      public String getTitle() {
        return title_;
      }

      public CouponInfo setTitle(String value) {
        hasTitle = true;
        title_ = value;
        return this;
      }

      public CouponInfo clearTitle() {
        hasTitle = false;
        title_ = "";
        return this;
      }

      public static final int TYPE_FIELD_NUMBER = 9;

      public boolean hasType() {
        return hasType;
      }

      public String getType() {
        return type_;
      }

      public CouponInfo setType(String value) {
        hasType = true;
        type_ = value;
        return this;
      }

      public CouponInfo clearType() {
        hasType = false;
        type_ = "";
        return this;
      }

      public static final int REC_TAG_FIELD_NUMBER = 10;

      public boolean hasRecTag() {
        return hasRecTag;
      }

      public String getRecTag() {
        return recTag_;
      }

      public CouponInfo setRecTag(String value) {
        hasRecTag = true;
        recTag_ = value;
        return this;
      }

      public CouponInfo clearRecTag() {
        hasRecTag = false;
        recTag_ = "";
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Each field n is length-delimited, so its tag is n * 8 + 2. This gives 10, 18, 26, and so
       * on up to 82 for field 10. A repeated tag overwrites the earlier value.
       */
      public CouponInfo mergeFrom(
          CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Unlisted tags are skipped through parseUnknownField. A false result ends parsing
            // early.
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              setBaiduDiscount(input.readString());
              break;
            }
            case 18: {
              setBaiduDiscountPrice(input.readString());
              break;
            }
            case 26: {
              setDiscountRate(input.readString());
              break;
            }
            case 34: {
              setIcon(input.readString());
              break;
            }
            case 42: {
              setIconType(input.readString());
              break;
            }
            case 50: {
              setOriginPrice(input.readString());
              break;
            }
            case 58: {
              setSalePrice(input.readString());
              break;
            }
            case 66: {
              setTitle(input.readString());
              break;
            }
            case 74: {
              setType(input.readString());
              break;
            }
            // Field 10: 10 << 3 | 2 = 82.
            case 82: {
              setRecTag(input.readString());
              break;
            }
          }
        }
      }

      public static CouponInfo parseFrom(
          CodedInputStreamMicro input) throws IOException {
        return new CouponInfo().mergeFrom(input);
      }

      public static CouponInfo parseFrom(
          byte[] data) throws InvalidProtocolBufferMicroException {
        return (CouponInfo) new CouponInfo().mergeFrom(data);
      }

      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * The checks and field numbers must stay in step with writeTo. Otherwise the size reported
       * for an enclosing message will not match the bytes actually written.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasBaiduDiscount()) {
          size += CodedOutputStreamMicro.computeStringSize(1, getBaiduDiscount());
        }
        if (hasBaiduDiscountPrice()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getBaiduDiscountPrice());
        }
        if (hasDiscountRate()) {
          size += CodedOutputStreamMicro.computeStringSize(3, getDiscountRate());
        }
        if (hasIcon()) {
          size += CodedOutputStreamMicro.computeStringSize(4, getIcon());
        }
        if (hasIconType()) {
          size += CodedOutputStreamMicro.computeStringSize(5, getIconType());
        }
        if (hasOriginPrice()) {
          size += CodedOutputStreamMicro.computeStringSize(6, getOriginPrice());
        }
        if (hasSalePrice()) {
          size += CodedOutputStreamMicro.computeStringSize(7, getSalePrice());
        }
        if (hasTitle()) {
          size += CodedOutputStreamMicro.computeStringSize(8, getTitle());
        }
        if (hasType()) {
          size += CodedOutputStreamMicro.computeStringSize(9, getType());
        }
        if (hasRecTag()) {
          size += CodedOutputStreamMicro.computeStringSize(10, getRecTag());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Field order and conditions here mirror getSerializedSize.
       */
      public void writeTo(
          CodedOutputStreamMicro output) throws IOException {
        if (hasBaiduDiscount()) {
          output.writeString(1, getBaiduDiscount());
        }
        if (hasBaiduDiscountPrice()) {
          output.writeString(2, getBaiduDiscountPrice());
        }
        if (hasDiscountRate()) {
          output.writeString(3, getDiscountRate());
        }
        if (hasIcon()) {
          output.writeString(4, getIcon());
        }
        if (hasIconType()) {
          output.writeString(5, getIconType());
        }
        if (hasOriginPrice()) {
          output.writeString(6, getOriginPrice());
        }
        if (hasSalePrice()) {
          output.writeString(7, getSalePrice());
        }
        if (hasTitle()) {
          output.writeString(8, getTitle());
        }
        if (hasType()) {
          output.writeString(9, getType());
        }
        if (hasRecTag()) {
          output.writeString(10, getRecTag());
        }
      }

    }
    /**
     * Message with two optional strings: the tag text (field 1, tag 10) and a type (field 2, tag
     * 18).
     */
    public static final class FeatureTag extends MessageMicro {
      private boolean hasFeatureTag;
      private String featureTag_ = "";
      private boolean hasType;
      private String type_ = "";
      private int cachedSize = -1;

      public final FeatureTag clear() {
        clearFeatureTag();
        clearType();
        cachedSize = -1;
        return this;
      }

      public static final int FEATURE_TAG_FIELD_NUMBER = 1;

      public boolean hasFeatureTag() {
        return hasFeatureTag;
      }

      public String getFeatureTag() {
        return featureTag_;
      }

      public FeatureTag setFeatureTag(String value) {
        hasFeatureTag = true;
        featureTag_ = value;
        return this;
      }

      public FeatureTag clearFeatureTag() {
        hasFeatureTag = false;
        featureTag_ = "";
        return this;
      }

      public static final int TYPE_FIELD_NUMBER = 2;

      public boolean hasType() {
        return hasType;
      }

      public String getType() {
        return type_;
      }

      public FeatureTag setType(String value) {
        hasType = true;
        type_ = value;
        return this;
      }

      public FeatureTag clearType() {
        hasType = false;
        type_ = "";
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public FeatureTag mergeFrom(
          CodedInputStreamMicro input) throws IOException {
        // Reads until tag 0. Unknown tags are skipped, or end parsing when parseUnknownField
        // returns false.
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
              setFeatureTag(input.readString());
              break;
            }
            case 18: {
              setType(input.readString());
              break;
            }
          }
        }
      }

      public static FeatureTag parseFrom(
          CodedInputStreamMicro input) throws IOException {
        return new FeatureTag().mergeFrom(input);
      }

      public static FeatureTag parseFrom(
          byte[] data) throws InvalidProtocolBufferMicroException {
        return (FeatureTag) new FeatureTag().mergeFrom(data);
      }

      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Each present string adds its tag byte, its length varint and its UTF-8 bytes. Fields that
       * were never set or were cleared add nothing.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasFeatureTag()) {
          size += CodedOutputStreamMicro.computeStringSize(1, getFeatureTag());
        }
        if (hasType()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getType());
        }
        cachedSize = size;
        return size;
      }

      public void writeTo(
          CodedOutputStreamMicro output) throws IOException {
        if (hasFeatureTag()) {
          output.writeString(1, getFeatureTag());
        }
        if (hasType()) {
          output.writeString(2, getType());
        }
      }

    }
  }
}

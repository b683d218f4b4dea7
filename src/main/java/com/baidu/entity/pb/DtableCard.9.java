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
 * Outer message with no fields of its own. It only groups the nested card-data message types.
 */
public final class DtableCard extends MessageMicro {

    public static final class DtableCardData extends MessageMicro {

        public static final class HotelImage extends MessageMicro {
            public static final int BASE_IMAGE_FIELD_NUMBER = 1;
            public static final int VISIBILITY_FIELD_NUMBER = 2;
            private boolean hasBaseImage;
            private boolean hasVisibility;
            private String baseImage_ = "";
            private String visibility_ = "";
            private int cachedSize = -1;

            public static HotelImage parseFrom(CodedInputStreamMicro input) throws IOException {
                // Reads until the input ends or parsing stops. Fields absent from the input keep
                // their defaults.
                return new HotelImage().mergeFrom(input);
            }

            public static HotelImage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                // The cast is needed because the inherited byte-array mergeFrom returns the base
                // message type. Malformed bytes raise InvalidProtocolBufferMicroException.
                return (HotelImage) new HotelImage().mergeFrom(data);
            }

            public final HotelImage clear() {
                clearBaseImage();
                clearVisibility();
                // Resetting the cached size makes the next getCachedSize recompute it from the
                // now-empty fields.
                this.cachedSize = -1;
                return this;
            }

            public HotelImage clearBaseImage() {
                this.hasBaseImage = false;
                this.baseImage_ = "";
                return this;
            }

            public HotelImage clearVisibility() {
                this.hasVisibility = false;
                this.visibility_ = "";
                return this;
            }

            public String getBaseImage() {
                return this.baseImage_;
            }

            public int getCachedSize() {
                // cachedSize is -1 until the first size pass. After that this returns the stored
                // value without recomputing it. Only getSerializedSize and clear() change it; the
                // setters do not.
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public int getSerializedSize() {
                // Example: baseImage "abc" costs 1 tag byte, 1 length byte and 3 bytes of UTF-8, 5
                // in all. An unset field adds nothing, but a set empty string still costs 2 bytes.
                int size = hasBaseImage() ? 0 + CodedOutputStreamMicro.computeStringSize(1, getBaseImage()) : 0;
                if (hasVisibility()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getVisibility());
                }
                this.cachedSize = size;
                return size;
            }

            public String getVisibility() {
                return this.visibility_;
            }

            public boolean hasBaseImage() {
                return this.hasBaseImage;
            }

            public boolean hasVisibility() {
                return this.hasVisibility;
            }

            /**
             * No field is required, so every instance, even an empty one, counts as complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public HotelImage mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of the input, which ends the message.
                    if (tag == 0) {
                        break;
                    }
                    // A tag is the field number shifted left three bits, OR'd with the wire type.
                    // Tag 10 is (1 << 3) | 2: field 1, length-delimited. Field 2 gives 18 and
                    // field 3 gives 26. These constants must change together with the field
                    // numbers used in writeTo.
                    if (tag == 10) {
                        setBaseImage(input.readString());
                    } else if (tag == 18) {
                        setVisibility(input.readString());
                    } else if (!parseUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
            }

            public HotelImage setBaseImage(String value) {
                // Presence is tracked by the flag, not the value, so setting "" still causes the
                // field to be written.
                this.hasBaseImage = true;
                this.baseImage_ = value;
                return this;
            }

            public HotelImage setVisibility(String value) {
                this.hasVisibility = true;
                this.visibility_ = value;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                // Fields are written in field-number order and only when their presence flag is
                // set. This must match exactly what getSerializedSize counts.
                if (hasBaseImage()) {
                    output.writeString(1, getBaseImage());
                }
                if (hasVisibility()) {
                    output.writeString(2, getVisibility());
                }
            }
        }

        public static final class HotelPrice extends MessageMicro {
            /**
             * These numbers identify the fields on the wire: realPrice is 1 and otaPrice is 2,
             * even though they are declared the other way round. Renumbering either one breaks
             * data already encoded with the old numbers.
             */
            public static final int OTA_PRICE_FIELD_NUMBER = 2;
            public static final int REAL_PRICE_FIELD_NUMBER = 1;
            private boolean hasOtaPrice;
            private boolean hasRealPrice;
            /**
             * realPrice is carried as an int32 varint, while otaPrice is carried as a string.
             */
            private int realPrice_ = 0;
            private String otaPrice_ = "";
            private int cachedSize = -1;

            public static HotelPrice parseFrom(CodedInputStreamMicro input) throws IOException {
                return new HotelPrice().mergeFrom(input);
            }

            public static HotelPrice parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (HotelPrice) new HotelPrice().mergeFrom(data);
            }

            public final HotelPrice clear() {
                clearRealPrice();
                clearOtaPrice();
                this.cachedSize = -1;
                return this;
            }

            public HotelPrice clearOtaPrice() {
                this.hasOtaPrice = false;
                this.otaPrice_ = "";
                return this;
            }

            public HotelPrice clearRealPrice() {
                this.hasRealPrice = false;
                this.realPrice_ = 0;
                return this;
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getOtaPrice() {
                return this.otaPrice_;
            }

            public int getRealPrice() {
                return this.realPrice_;
            }

            public int getSerializedSize() {
                // Example: realPrice 300 costs 1 tag byte plus 2 varint bytes, 3 in all. A
                // negative int32 is sign-extended to a 10-byte varint, so it costs 11.
                int size = hasRealPrice() ? 0 + CodedOutputStreamMicro.computeInt32Size(1, getRealPrice()) : 0;
                if (hasOtaPrice()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getOtaPrice());
                }
                this.cachedSize = size;
                return size;
            }

            public boolean hasOtaPrice() {
                return this.hasOtaPrice;
            }

            public boolean hasRealPrice() {
                return this.hasRealPrice;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public HotelPrice mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    // Tag 8 is (1 << 3) | 0: field 1 as a varint, matching writeInt32(1, ...) in
                    // writeTo. Tag 18 is the length-delimited string in field 2.
                    if (tag == 8) {
                        setRealPrice(input.readInt32());
                    } else if (tag == 18) {
                        setOtaPrice(input.readString());
                    } else if (!parseUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
            }

            public HotelPrice setOtaPrice(String value) {
                this.hasOtaPrice = true;
                this.otaPrice_ = value;
                return this;
            }

            public HotelPrice setRealPrice(int value) {
                this.hasRealPrice = true;
                this.realPrice_ = value;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasRealPrice()) {
                    output.writeInt32(1, getRealPrice());
                }
                if (hasOtaPrice()) {
                    output.writeString(2, getOtaPrice());
                }
            }
        }

        public static final class HotelRank extends MessageMicro {
            public static final int TEXT_FIELD_NUMBER = 1;
            /**
             * Starts as the shared immutable empty list; addText replaces it on first use.
             */
            private List<HotelRankText> text_ = Collections.emptyList();
            private int cachedSize = -1;

            /**
             * One entry of the repeated text field in HotelRank, holding a single optional string.
             */
            public static final class HotelRankText extends MessageMicro {
                public static final int FONT_TEXT_FIELD_NUMBER = 1;
                private boolean hasFontText;
                private String fontText_ = "";
                private int cachedSize = -1;

                public static HotelRankText parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new HotelRankText().mergeFrom(input);
                }

                public static HotelRankText parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (HotelRankText) new HotelRankText().mergeFrom(data);
                }

                public final HotelRankText clear() {
                    clearFontText();
                    this.cachedSize = -1;
                    return this;
                }

                public HotelRankText clearFontText() {
                    this.hasFontText = false;
                    this.fontText_ = "";
                    return this;
                }

                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public String getFontText() {
                    return this.fontText_;
                }

                public int getSerializedSize() {
                    int size = hasFontText() ? 0 + CodedOutputStreamMicro.computeStringSize(1, getFontText()) : 0;
                    this.cachedSize = size;
                    return size;
                }

                public boolean hasFontText() {
                    return this.hasFontText;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public HotelRankText mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        }
                        if (tag == 10) {
                            setFontText(input.readString());
                        } else if (!parseUnknownField(input, tag)) {
                            break;
                        }
                    }
                    return this;
                }

                public HotelRankText setFontText(String value) {
                    this.hasFontText = true;
                    this.fontText_ = value;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasFontText()) {
                        output.writeString(1, getFontText());
                    }
                }
            }

            public static HotelRank parseFrom(CodedInputStreamMicro input) throws IOException {
                return new HotelRank().mergeFrom(input);
            }

            public static HotelRank parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (HotelRank) new HotelRank().mergeFrom(data);
            }

            public HotelRank addText(HotelRankText value) {
                if (value == null) {
                    return this;
                }
                // The default list is the shared immutable Collections.emptyList(), so the first
                // add swaps in a mutable ArrayList. Null values are dropped without error.
                if (this.text_.isEmpty()) {
                    this.text_ = new ArrayList<>();
                }
                this.text_.add(value);
                return this;
            }

            public final HotelRank clear() {
                clearText();
                this.cachedSize = -1;
                return this;
            }

            public HotelRank clearText() {
                // Replaces the list with the shared empty one instead of clearing in place. A list
                // obtained earlier from getTextList keeps its elements.
                this.text_ = Collections.emptyList();
                return this;
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                for (HotelRankText text : getTextList()) {
                    // computeMessageSize calls each child's getSerializedSize, which refreshes the
                    // child's cached size. writeMessage uses that cached size as the length
                    // prefix, so this size pass must run before writeTo.
                    size += CodedOutputStreamMicro.computeMessageSize(1, text);
                }
                this.cachedSize = size;
                return size;
            }

            public HotelRankText getText(int index) {
                return this.text_.get(index);
            }

            public int getTextCount() {
                return this.text_.size();
            }

            public List<HotelRankText> getTextList() {
                // Returns the backing list itself, not a copy. While empty it is the immutable
                // shared list and cannot be added to directly; use addText.
                return this.text_;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public HotelRank mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    // Each occurrence of field 1 appends a new element, so entries keep their wire
                    // order and duplicates are kept.
                    if (tag == 10) {
                        HotelRankText localHotelRankText = new HotelRankText();
                        input.readMessage(localHotelRankText);
                        addText(localHotelRankText);
                    } else if (!parseUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
            }

            public HotelRank setText(int index, HotelRankText value) {
                if (value == null) {
                    return this;
                }
                // The index must already exist. This replaces an element and never grows the list.
                // A null value leaves the list unchanged.
                this.text_.set(index, value);
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                for (HotelRankText text : getTextList()) {
                    output.writeMessage(1, text);
                }
            }
        }

        public static final class GeneralHotel extends MessageMicro {
            public static final int BEFORECOMPONEDATA_FIELD_NUMBER = 1;
            private boolean hasBeforeComponeData;
            /**
             * Stays null while unset, and getBeforeComponeData then returns null. Check
             * hasBeforeComponeData before using it.
             */
            private GeneralHotelComponeData beforeComponeData_ = null;
            private int cachedSize = -1;

            /**
             * Nested message with three optional string fields numbered 1 to 3, each written only
             * when its flag is set.
             */
            public static final class GeneralHotelComponeData extends MessageMicro {
                public static final int DISCOUNTDESC_FIELD_NUMBER = 1;
                public static final int DISCOUNT_PRICE_FIELD_NUMBER = 2;
                public static final int FORMATUSERCOMEMT_FIELD_NUMBER = 3;
                private boolean hasDiscountDesc;
                private boolean hasDiscountPrice;
                private boolean hasFormatUserComemt;
                private String discountDesc_ = "";
                private String discountPrice_ = "";
                private String formatUserComemt_ = "";
                private int cachedSize = -1;

                public static GeneralHotelComponeData parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new GeneralHotelComponeData().mergeFrom(input);
                }

                public static GeneralHotelComponeData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (GeneralHotelComponeData) new GeneralHotelComponeData().mergeFrom(data);
                }

                public final GeneralHotelComponeData clear() {
                    clearDiscountDesc();
                    clearDiscountPrice();
                    clearFormatUserComemt();
                    this.cachedSize = -1;
                    return this;
                }

                public GeneralHotelComponeData clearDiscountDesc() {
                    this.hasDiscountDesc = false;
                    this.discountDesc_ = "";
                    return this;
                }

                public GeneralHotelComponeData clearDiscountPrice() {
                    this.hasDiscountPrice = false;
                    this.discountPrice_ = "";
                    return this;
                }

                public GeneralHotelComponeData clearFormatUserComemt() {
                    this.hasFormatUserComemt = false;
                    this.formatUserComemt_ = "";
                    return this;
                }

                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public String getDiscountDesc() {
                    return this.discountDesc_;
                }

                public String getDiscountPrice() {
                    return this.discountPrice_;
                }

                public String getFormatUserComemt() {
                    return this.formatUserComemt_;
                }

                public int getSerializedSize() {
                    int size = hasDiscountDesc() ? 0 + CodedOutputStreamMicro.computeStringSize(1, getDiscountDesc()) : 0;
                    if (hasDiscountPrice()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getDiscountPrice());
                    }
                    if (hasFormatUserComemt()) {
                        size += CodedOutputStreamMicro.computeStringSize(3, getFormatUserComemt());
                    }
                    this.cachedSize = size;
                    return size;
                }

                public boolean hasDiscountDesc() {
                    return this.hasDiscountDesc;
                }

                public boolean hasDiscountPrice() {
                    return this.hasDiscountPrice;
                }

                public boolean hasFormatUserComemt() {
                    return this.hasFormatUserComemt;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public GeneralHotelComponeData mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        }
                        if (tag == 10) {
                            setDiscountDesc(input.readString());
                        } else if (tag == 18) {
                            setDiscountPrice(input.readString());
                        } else if (tag == 26) {
                            // Tag 26 is (3 << 3) | 2: field 3, length-delimited, matching
                            // writeString(3, ...) in writeTo.
                            setFormatUserComemt(input.readString());
                        } else if (!parseUnknownField(input, tag)) {
                            break;
                        }
                    }
                    return this;
                }

                public GeneralHotelComponeData setDiscountDesc(String value) {
                    this.hasDiscountDesc = true;
                    this.discountDesc_ = value;
                    return this;
                }

                public GeneralHotelComponeData setDiscountPrice(String value) {
                    this.hasDiscountPrice = true;
                    this.discountPrice_ = value;
                    return this;
                }

                public GeneralHotelComponeData setFormatUserComemt(String value) {
                    this.hasFormatUserComemt = true;
                    this.formatUserComemt_ = value;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasDiscountDesc()) {
                        output.writeString(1, getDiscountDesc());
                    }
                    if (hasDiscountPrice()) {
                        output.writeString(2, getDiscountPrice());
                    }
                    if (hasFormatUserComemt()) {
                        output.writeString(3, getFormatUserComemt());
                    }
                }
            }

            public static GeneralHotel parseFrom(CodedInputStreamMicro input) throws IOException {
                return new GeneralHotel().mergeFrom(input);
            }

            public static GeneralHotel parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (GeneralHotel) new GeneralHotel().mergeFrom(data);
            }

            public final GeneralHotel clear() {
                clearBeforeComponeData();
                this.cachedSize = -1;
                return this;
            }

            public GeneralHotel clearBeforeComponeData() {
                this.hasBeforeComponeData = false;
                // Clearing drops the reference rather than emptying the child in place, so a child
                // obtained earlier is left unchanged.
                this.beforeComponeData_ = null;
                return this;
            }

            public GeneralHotelComponeData getBeforeComponeData() {
                return this.beforeComponeData_;
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public int getSerializedSize() {
                // Same rule as in HotelRank: computing the size refreshes the child's cached size,
                // which writeMessage later writes as the length prefix.
                int size = hasBeforeComponeData() ? 0 + CodedOutputStreamMicro.computeMessageSize(1, getBeforeComponeData()) : 0;
                this.cachedSize = size;
                return size;
            }

            public boolean hasBeforeComponeData() {
                return this.hasBeforeComponeData;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public GeneralHotel mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    if (tag == 10) {
                        // A fresh child is read and replaces any current value instead of being
                        // merged into it. The last occurrence on the wire wins.
                        GeneralHotelComponeData localGeneralHotelComponeData = new GeneralHotelComponeData();
                        input.readMessage(localGeneralHotelComponeData);
                        setBeforeComponeData(localGeneralHotelComponeData);
                    } else if (!parseUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
            }

            public GeneralHotel setBeforeComponeData(GeneralHotelComponeData value) {
                // Null is treated as a clear, so hasBeforeComponeData never reports true alongside
                // a null value.
                if (value == null) {
                    return clearBeforeComponeData();
                }
                this.hasBeforeComponeData = true;
                this.beforeComponeData_ = value;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasBeforeComponeData()) {
                    output.writeMessage(1, getBeforeComponeData());
                }
            }
        }

        /**
         * Single optional string field; an unset tag writes nothing and sizes to 0.
         */
        public static final class SpecialFeaturedTag extends MessageMicro {
            public static final int FEATURE_TAG_FIELD_NUMBER = 1;
            private boolean hasFeatureTag;
            private String featureTag_ = "";
            private int cachedSize = -1;

            public static SpecialFeaturedTag parseFrom(CodedInputStreamMicro input) throws IOException {
                return new SpecialFeaturedTag().mergeFrom(input);
            }

            public static SpecialFeaturedTag parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (SpecialFeaturedTag) new SpecialFeaturedTag().mergeFrom(data);
            }

            public final SpecialFeaturedTag clear() {
                clearFeatureTag();
                this.cachedSize = -1;
                return this;
            }

            public SpecialFeaturedTag clearFeatureTag() {
                this.hasFeatureTag = false;
                this.featureTag_ = "";
                return this;
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getFeatureTag() {
                return this.featureTag_;
            }

            public int getSerializedSize() {
                int size = hasFeatureTag() ? 0 + CodedOutputStreamMicro.computeStringSize(1, getFeatureTag()) : 0;
                this.cachedSize = size;
                return size;
            }

            public boolean hasFeatureTag() {
                return this.hasFeatureTag;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public SpecialFeaturedTag mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    if (tag == 10) {
                        // A repeated occurrence of field 1 overwrites the earlier value, so the
                        // last one on the wire wins.
                        setFeatureTag(input.readString());
                    } else if (!parseUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
            }

            public SpecialFeaturedTag setFeatureTag(String value) {
                this.hasFeatureTag = true;
                this.featureTag_ = value;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasFeatureTag()) {
                    output.writeString(1, getFeatureTag());
                }
            }
        }
    }
}

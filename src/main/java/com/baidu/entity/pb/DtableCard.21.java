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
 * Holds no fields of its own here; it only namespaces the nested message types below.
 */
public final class DtableCard extends MessageMicro {
    /**
     * Groups the message types that make up one card's data. Each nested class encodes and decodes
     * itself with the protobuf micro runtime.
     */
    public static final class DtableCardData extends MessageMicro {
        private ParkingFee parkingFee_ = null;

        /**
         * Every optional field has its own has-flag, so a field set to its default ("" , false, 0)
         * is still written. The repeated parkingFee field has no flag; it counts as present when
         * its list is non-empty. The FIELD_NUMBER constants are the wire numbers, and changing one
         * breaks decoding of data encoded with the old number.
         */
        public static final class ChargeInfo extends MessageMicro {
            public static final int GROUND_FIELD_NUMBER = 1;
            public static final int IS_BAIDUPAY_FIELD_NUMBER = 2;
            /**
             * Field 8 is listed among the others here, but writeTo and getSerializedSize emit it
             * last, in field-number order.
             */
            public static final int PARENT_POI_FIELD_NUMBER = 8;
            public static final int PARKING_FEE_FIELD_NUMBER = 3;
            public static final int RECOMMEND_LABEL_FIELD_NUMBER = 4;
            public static final int STAR_RATING_FIELD_NUMBER = 5;
            public static final int STAR_RATING_NUM_FIELD_NUMBER = 6;
            public static final int SUPPORT_PREDICT_FIELD_NUMBER = 7;
            private boolean hasGround;
            private boolean hasIsBaidupay;
            private boolean hasParentPoi;
            private boolean hasRecommendLabel;
            private boolean hasStarRating;
            private boolean hasStarRatingNum;
            private boolean hasSupportPredict;
            private String ground_ = "";
            private boolean isBaidupay_ = false;
            /**
             * Never null. It starts as the shared immutable empty list, and addParkingFee swaps in
             * an ArrayList before the first add.
             */
            private List<ChargeParkingFee> parkingFee_ = Collections.emptyList();
            private RecommendLabel recommendLabel_ = null;
            private String starRating_ = "";
            private String starRatingNum_ = "";
            private int supportPredict_ = 0;
            private String parentPoi_ = "";
            /**
             * -1 means the size has not been computed yet. Only clear() resets it. Setters leave a
             * stale value in place until getSerializedSize runs again.
             */
            private int cachedSize = -1;

            /**
             * One parking-fee entry. Both fields are optional strings and carry has-flags.
             */
            public static final class ChargeParkingFee extends MessageMicro {
                public static final int ICON_FIELD_NUMBER = 1;
                public static final int TEXT_FIELD_NUMBER = 2;
                private boolean hasIcon;
                private boolean hasText;
                private String icon_ = "";
                private String text_ = "";
                private int cachedSize = -1;

                /**
                 * The cast is needed because the inherited byte[] mergeFrom is declared to return
                 * MessageMicro.
                 */
                public static ChargeParkingFee parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (ChargeParkingFee) new ChargeParkingFee().mergeFrom(data);
                }

                public static ChargeParkingFee parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new ChargeParkingFee().mergeFrom(input);
                }

                public final ChargeParkingFee clear() {
                    clearIcon();
                    clearText();
                    this.cachedSize = -1;
                    return this;
                }

                public ChargeParkingFee clearIcon() {
                    this.hasIcon = false;
                    this.icon_ = "";
                    return this;
                }

                public ChargeParkingFee clearText() {
                    this.hasText = false;
                    this.text_ = "";
                    return this;
                }

                /**
                 * This computes the size on first use only. After a setter call, the returned
                 * value is stale until getSerializedSize is called.
                 */
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public String getIcon() {
                    return this.icon_;
                }

                public int getSerializedSize() {
                    int size = 0;
                    if (hasIcon()) {
                        // A set string costs one tag byte, a varint length and the UTF-8 bytes.
                        // For example, "ab" in field 1 takes 1 + 1 + 2 = 4 bytes, and "" takes 2.
                        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getIcon());
                    }
                    if (hasText()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getText());
                    }
                    this.cachedSize = size;
                    return size;
                }

                public String getText() {
                    return this.text_;
                }

                public boolean hasIcon() {
                    return this.hasIcon;
                }

                public boolean hasText() {
                    return this.hasText;
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Each tag is (field number << 3) | wire type, so 10 is field 1 and 18 is field 2,
                 * both length-delimited.
                 */
                public ChargeParkingFee mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which ends the message.
                            case 0:
                                return this;
                            case 10:
                                setIcon(input.readString());
                                break;
                            case 18:
                                setText(input.readString());
                                break;
                            // Unrecognised fields are skipped and dropped. parseUnknownField
                            // returns false on an end-group tag, which also ends this message.
                            default:
                                if (parseUnknownField(input, tag)) {
                                    break;
                                }
                                return this;
                        }
                    }
                }

                public ChargeParkingFee setIcon(String value) {
                    this.hasIcon = true;
                    this.icon_ = value;
                    return this;
                }

                public ChargeParkingFee setText(String value) {
                    this.hasText = true;
                    this.text_ = value;
                    return this;
                }

                /**
                 * Only fields whose has-flag is set are written, in field-number order.
                 */
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasIcon()) {
                        output.writeString(1, getIcon());
                    }
                    if (hasText()) {
                        output.writeString(2, getText());
                    }
                }
            }

            /**
             * Text is field 1 and img is field 2. The constants are listed in the other order, but
             * encoding follows the numbers.
             */
            public static final class RecommendLabel extends MessageMicro {
                public static final int IMG_FIELD_NUMBER = 2;
                public static final int TEXT_FIELD_NUMBER = 1;
                private boolean hasImg;
                private boolean hasText;
                private String text_ = "";
                private String img_ = "";
                private int cachedSize = -1;

                public static RecommendLabel parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (RecommendLabel) new RecommendLabel().mergeFrom(data);
                }

                public static RecommendLabel parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new RecommendLabel().mergeFrom(input);
                }

                public final RecommendLabel clear() {
                    clearText();
                    clearImg();
                    this.cachedSize = -1;
                    return this;
                }

                public RecommendLabel clearImg() {
                    this.hasImg = false;
                    this.img_ = "";
                    return this;
                }

                public RecommendLabel clearText() {
                    this.hasText = false;
                    this.text_ = "";
                    return this;
                }

                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public String getImg() {
                    return this.img_;
                }

                public int getSerializedSize() {
                    int size = 0;
                    if (hasText()) {
                        // For example, text "hot" alone gives 1 + 1 + 3 = 5 bytes.
                        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getText());
                    }
                    if (hasImg()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getImg());
                    }
                    this.cachedSize = size;
                    return size;
                }

                public String getText() {
                    return this.text_;
                }

                public boolean hasImg() {
                    return this.hasImg;
                }

                public boolean hasText() {
                    return this.hasText;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public RecommendLabel mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            case 10:
                                setText(input.readString());
                                break;
                            case 18:
                                setImg(input.readString());
                                break;
                            default:
                                if (parseUnknownField(input, tag)) {
                                    break;
                                }
                                return this;
                        }
                    }
                }

                public RecommendLabel setImg(String value) {
                    this.hasImg = true;
                    this.img_ = value;
                    return this;
                }

                public RecommendLabel setText(String value) {
                    this.hasText = true;
                    this.text_ = value;
                    return this;
                }

                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasText()) {
                        output.writeString(1, getText());
                    }
                    if (hasImg()) {
                        output.writeString(2, getImg());
                    }
                }
            }

            public static ChargeInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (ChargeInfo) new ChargeInfo().mergeFrom(data);
            }

            public static ChargeInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                return new ChargeInfo().mergeFrom(input);
            }

            /**
             * A null value is ignored without error.
             */
            public ChargeInfo addParkingFee(ChargeParkingFee value) {
                if (value == null) {
                    return this;
                }
                // The initial list is the immutable Collections.emptyList, so it must be replaced
                // before add. An already-mutable list that happens to be empty is also replaced,
                // which drops the caller's reference to it.
                if (this.parkingFee_.isEmpty()) {
                    this.parkingFee_ = new ArrayList();
                }
                this.parkingFee_.add(value);
                return this;
            }

            public final ChargeInfo clear() {
                clearGround();
                clearIsBaidupay();
                clearParkingFee();
                clearRecommendLabel();
                clearStarRating();
                clearStarRatingNum();
                clearSupportPredict();
                clearParentPoi();
                this.cachedSize = -1;
                return this;
            }

            public ChargeInfo clearGround() {
                this.hasGround = false;
                this.ground_ = "";
                return this;
            }

            public ChargeInfo clearIsBaidupay() {
                this.hasIsBaidupay = false;
                this.isBaidupay_ = false;
                return this;
            }

            public ChargeInfo clearParentPoi() {
                this.hasParentPoi = false;
                this.parentPoi_ = "";
                return this;
            }

            /**
             * This restores the shared empty list rather than emptying the current one. A list
             * obtained earlier from getParkingFeeList keeps its elements.
             */
            public ChargeInfo clearParkingFee() {
                this.parkingFee_ = Collections.emptyList();
                return this;
            }

            public ChargeInfo clearRecommendLabel() {
                this.hasRecommendLabel = false;
                this.recommendLabel_ = null;
                return this;
            }

            public ChargeInfo clearStarRating() {
                this.hasStarRating = false;
                this.starRating_ = "";
                return this;
            }

            public ChargeInfo clearStarRatingNum() {
                this.hasStarRatingNum = false;
                this.starRatingNum_ = "";
                return this;
            }

            public ChargeInfo clearSupportPredict() {
                this.hasSupportPredict = false;
                this.supportPredict_ = 0;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getGround() {
                return this.ground_;
            }

            public boolean getIsBaidupay() {
                return this.isBaidupay_;
            }

            public String getParentPoi() {
                return this.parentPoi_;
            }

            public ChargeParkingFee getParkingFee(int index) {
                return this.parkingFee_.get(index);
            }

            public int getParkingFeeCount() {
                return this.parkingFee_.size();
            }

            /**
             * Returns the live list, not a copy. While no entry has been added, it is the
             * immutable empty list, so adding through it throws.
             */
            public List<ChargeParkingFee> getParkingFeeList() {
                return this.parkingFee_;
            }

            public RecommendLabel getRecommendLabel() {
                return this.recommendLabel_;
            }

            /**
             * Sums the same fields, in the same order and under the same conditions, as writeTo.
             * The two must stay in step, or length prefixes written by an enclosing message will
             * not match the bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasGround()) {
                    size = 0 + CodedOutputStreamMicro.computeStringSize(1, getGround());
                }
                if (hasIsBaidupay()) {
                    // A set bool always costs 2 bytes: one tag byte and one value byte.
                    size += CodedOutputStreamMicro.computeBoolSize(2, getIsBaidupay());
                }
                // Each entry is encoded separately with its own tag and length prefix. Computing a
                // nested size also refreshes that entry's cached size.
                for (ChargeParkingFee fee : getParkingFeeList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(3, fee);
                }
                if (hasRecommendLabel()) {
                    size += CodedOutputStreamMicro.computeMessageSize(4, getRecommendLabel());
                }
                if (hasStarRating()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getStarRating());
                }
                if (hasStarRatingNum()) {
                    size += CodedOutputStreamMicro.computeStringSize(6, getStarRatingNum());
                }
                if (hasSupportPredict()) {
                    // int32 values are varints. Negative values are sign-extended to 10 bytes, so
                    // -1 in field 7 costs 11 bytes.
                    size += CodedOutputStreamMicro.computeInt32Size(7, getSupportPredict());
                }
                if (hasParentPoi()) {
                    size += CodedOutputStreamMicro.computeStringSize(8, getParentPoi());
                }
                this.cachedSize = size;
                return size;
            }

            public String getStarRating() {
                return this.starRating_;
            }

            public String getStarRatingNum() {
                return this.starRatingNum_;
            }

            public int getSupportPredict() {
                return this.supportPredict_;
            }

            public boolean hasGround() {
                return this.hasGround;
            }

            public boolean hasIsBaidupay() {
                return this.hasIsBaidupay;
            }

            public boolean hasParentPoi() {
                return this.hasParentPoi;
            }

            public boolean hasRecommendLabel() {
                return this.hasRecommendLabel;
            }

            public boolean hasStarRating() {
                return this.hasStarRating;
            }

            public boolean hasStarRatingNum() {
                return this.hasStarRatingNum;
            }

            public boolean hasSupportPredict() {
                return this.hasSupportPredict;
            }

            /**
             * No field is required, so any decoded or built instance counts as initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges into the current state rather than resetting it. For a repeated scalar tag
             * the last value wins, parkingFee entries are appended, and a second recommendLabel
             * replaces the first instead of being merged field by field.
             */
            public ChargeInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            setGround(input.readString());
                            break;
                        // Tag 16 is field 2 with varint wire type, read as a bool.
                        case 16:
                            setIsBaidupay(input.readBool());
                            break;
                        // Tag 26 is field 3. Every occurrence appends a new entry, so merging the
                        // same bytes twice duplicates the entries.
                        case 26:
                            ChargeParkingFee value = new ChargeParkingFee();
                            input.readMessage(value);
                            addParkingFee(value);
                            break;
                        // Tag 34 is field 4. A fresh message is parsed and stored, replacing any
                        // label already held.
                        case 34:
                            RecommendLabel value2 = new RecommendLabel();
                            input.readMessage(value2);
                            setRecommendLabel(value2);
                            break;
                        case 42:
                            setStarRating(input.readString());
                            break;
                        case 50:
                            setStarRatingNum(input.readString());
                            break;
                        // Tag 56 is field 7 with varint wire type.
                        case 56:
                            setSupportPredict(input.readInt32());
                            break;
                        // Tag 66 is field 8, length-delimited.
                        case 66:
                            setParentPoi(input.readString());
                            break;
                        default:
                            if (parseUnknownField(input, tag)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public ChargeInfo setGround(String value) {
                this.hasGround = true;
                this.ground_ = value;
                return this;
            }

            public ChargeInfo setIsBaidupay(boolean value) {
                this.hasIsBaidupay = true;
                this.isBaidupay_ = value;
                return this;
            }

            public ChargeInfo setParentPoi(String value) {
                this.hasParentPoi = true;
                this.parentPoi_ = value;
                return this;
            }

            /**
             * The index must be below getParkingFeeCount(). A null value is ignored and leaves the
             * entry unchanged, unlike setRecommendLabel, which clears on null.
             */
            public ChargeInfo setParkingFee(int index, ChargeParkingFee value) {
                if (value == null) {
                    return this;
                }
                this.parkingFee_.set(index, value);
                return this;
            }

            /**
             * Passing null is the same as clearRecommendLabel, so hasRecommendLabel never reports
             * true with a null value.
             */
            public ChargeInfo setRecommendLabel(RecommendLabel value) {
                if (value == null) {
                    return clearRecommendLabel();
                }
                this.hasRecommendLabel = true;
                this.recommendLabel_ = value;
                return this;
            }

            public ChargeInfo setStarRating(String value) {
                this.hasStarRating = true;
                this.starRating_ = value;
                return this;
            }

            public ChargeInfo setStarRatingNum(String value) {
                this.hasStarRatingNum = true;
                this.starRatingNum_ = value;
                return this;
            }

            /**
             * The has-flag lets an explicit 0 be written, which is otherwise indistinguishable
             * from unset.
             */
            public ChargeInfo setSupportPredict(int value) {
                this.hasSupportPredict = true;
                this.supportPredict_ = value;
                return this;
            }

            /**
             * The length prefix of each nested message comes from that message's cached size. If a
             * nested message was changed after its size was computed, call getSerializedSize on
             * this message first so the prefixes match what is written.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasGround()) {
                    output.writeString(1, getGround());
                }
                if (hasIsBaidupay()) {
                    output.writeBool(2, getIsBaidupay());
                }
                for (ChargeParkingFee fee : getParkingFeeList()) {
                    output.writeMessage(3, fee);
                }
                if (hasRecommendLabel()) {
                    output.writeMessage(4, getRecommendLabel());
                }
                if (hasStarRating()) {
                    output.writeString(5, getStarRating());
                }
                if (hasStarRatingNum()) {
                    output.writeString(6, getStarRatingNum());
                }
                if (hasSupportPredict()) {
                    output.writeInt32(7, getSupportPredict());
                }
                if (hasParentPoi()) {
                    output.writeString(8, getParentPoi());
                }
            }
        }

        /**
         * Single optional text field. It has the same wire layout as AuthorizedTag, so bytes from
         * one decode as the other.
         */
        public static final class BussinessStatus extends MessageMicro {
            public static final int TEXT_FIELD_NUMBER = 1;
            private boolean hasText;
            private String text_ = "";
            private int cachedSize = -1;

            public static BussinessStatus parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (BussinessStatus) new BussinessStatus().mergeFrom(data);
            }

            public static BussinessStatus parseFrom(CodedInputStreamMicro input) throws IOException {
                return new BussinessStatus().mergeFrom(input);
            }

            public final BussinessStatus clear() {
                clearText();
                this.cachedSize = -1;
                return this;
            }

            public BussinessStatus clearText() {
                this.hasText = false;
                this.text_ = "";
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
                if (hasText()) {
                    // For example, text "open" gives 1 + 1 + 4 = 6 bytes. An unset text gives 0
                    // bytes, so an empty message encodes to nothing.
                    size = 0 + CodedOutputStreamMicro.computeStringSize(1, getText());
                }
                this.cachedSize = size;
                return size;
            }

            public String getText() {
                return this.text_;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * A repeated tag 10 overwrites the earlier text, and the last one wins.
             */
            public BussinessStatus mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            setText(input.readString());
                            break;
                        default:
                            if (parseUnknownField(input, tag)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public BussinessStatus setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }

            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
                }
            }
        }

        /**
         * Single optional text field, encoded identically to BussinessStatus.
         */
        public static final class AuthorizedTag extends MessageMicro {
            public static final int TEXT_FIELD_NUMBER = 1;
            private boolean hasText;
            private String text_ = "";
            private int cachedSize = -1;

            public static AuthorizedTag parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (AuthorizedTag) new AuthorizedTag().mergeFrom(data);
            }

            public static AuthorizedTag parseFrom(CodedInputStreamMicro input) throws IOException {
                return new AuthorizedTag().mergeFrom(input);
            }

            public final AuthorizedTag clear() {
                clearText();
                this.cachedSize = -1;
                return this;
            }

            public AuthorizedTag clearText() {
                this.hasText = false;
                this.text_ = "";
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
                if (hasText()) {
                    size = 0 + CodedOutputStreamMicro.computeStringSize(1, getText());
                }
                this.cachedSize = size;
                return size;
            }

            public String getText() {
                return this.text_;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public final boolean isInitialized() {
                return true;
            }

            public AuthorizedTag mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            setText(input.readString());
                            break;
                        default:
                            if (parseUnknownField(input, tag)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            public AuthorizedTag setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }

            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
                }
            }
        }
    }

}

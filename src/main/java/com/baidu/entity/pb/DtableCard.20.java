package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Holds only nested message types; this class declares no fields of its own.
 */
public final class DtableCard extends MessageMicro {

    /**
     * Groups the message types that make up a card's data.
     */
    public static final class DtableCardData extends MessageMicro {
        private String name_ = "";

        /**
         * A message holding a single optional text field.
         */
        public static final class ChargeTag extends MessageMicro {
            public static ChargeTag parseFrom(CodedInputStreamMicro input) throws IOException {
                return new ChargeTag().mergeFrom(input);
            }

            public static ChargeTag parseFrom(byte[] input) throws InvalidProtocolBufferMicroException {
                // The cast is needed because the byte-array mergeFrom inherited from MessageMicro
                // returns the base type.
                return (ChargeTag) new ChargeTag().mergeFrom(input);
            }

            public static final int TEXT_FIELD_NUMBER = 1;
            private int cachedSize = -1;
            private boolean hasText;
            private String text_ = "";

            /**
             * There are no required fields, so every instance, even an empty one, counts as
             * initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public String getText() {
                return this.text_;
            }

            public ChargeTag setText(String value) {
                // Setting marks the field present even when the value equals the default.
                this.hasText = true;
                this.text_ = value;
                return this;
            }

            public ChargeTag clearText() {
                // Clearing restores the default and drops the field from output; getText then
                // returns "".
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            /**
             * Resets every field and the cached size, so the instance can be reused for a fresh
             * mergeFrom.
             */
            public final ChargeTag clear() {
                clearText();
                this.cachedSize = -1;
                return this;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasText()) {
                    // For a text of "abc": 1 tag byte + 1 length byte + 3 UTF-8 bytes = 5.
                    size = 0 + CodedOutputStreamMicro.computeStringSize(1, getText());
                }
                // cachedSize is refreshed only here and reset to -1 only by clear(). Setters leave
                // it unchanged, so after an edit, call this again before relying on getCachedSize.
                this.cachedSize = size;
                return size;
            }

            @Override
            public ChargeTag mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 once the input is exhausted, which ends the loop
                        // normally.
                        case 0:
                            return this;
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10. A field 1 arriving with any other wire type falls to default and is
                        // skipped rather than read as text.
                        case 10:
                            // If field 1 repeats, the last value wins. This merges rather than
                            // resets, so fields absent from the input keep the values this
                            // instance already held.
                            setText(input.readString());
                            break;
                        default:
                            // parseUnknownField skips fields this class does not know, so extra
                            // fields from a sender do not break parsing. When it returns false, as
                            // for an end-group tag, the merge stops and keeps what was read so
                            // far.
                            if (parseUnknownField(input, tag)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                // Output depends on the has-flag, not the value. Text set explicitly to "" is
                // still written, while cleared text is omitted.
                if (hasText()) {
                    output.writeString(1, getText());
                }
            }

            @Override
            public int getCachedSize() {
                // -1 marks the size as not yet computed. A computed size is never negative, so a
                // size of 0 (no fields set) is cached as well.
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }
        }

        /**
         * Icon, speed and charge time are strings (fields 1 to 3). Cost and power are doubles
         * (fields 4 and 5), each sent as a fixed 8 bytes.
         */
        public static final class ChargeSpeed extends MessageMicro {
            public static final int CHARGE_TIME_PH_FIELD_NUMBER = 3;
            public static final int COST_FIELD_NUMBER = 4;
            public static final int ICON_FIELD_NUMBER = 1;
            public static final int POWER_FIELD_NUMBER = 5;
            public static final int SPEED_FIELD_NUMBER = 2;
            private int cachedSize = -1;
            private boolean hasChargeTimePh;
            private boolean hasCost;
            private boolean hasIcon;
            private boolean hasPower;
            private boolean hasSpeed;
            private String icon_ = "";
            private String speed_ = "";
            private String chargeTimePh_ = "";
            private double cost_ = 0.0d;
            private double power_ = 0.0d;

            public static ChargeSpeed parseFrom(CodedInputStreamMicro input) throws IOException {
                return new ChargeSpeed().mergeFrom(input);
            }

            public static ChargeSpeed parseFrom(byte[] input) throws InvalidProtocolBufferMicroException {
                return (ChargeSpeed) new ChargeSpeed().mergeFrom(input);
            }

            public final boolean isInitialized() {
                return true;
            }

            public boolean hasIcon() {
                return this.hasIcon;
            }

            public String getIcon() {
                return this.icon_;
            }

            public ChargeSpeed setIcon(String value) {
                this.hasIcon = true;
                this.icon_ = value;
                return this;
            }

            public ChargeSpeed clearIcon() {
                this.hasIcon = false;
                this.icon_ = "";
                return this;
            }

            public boolean hasSpeed() {
                return this.hasSpeed;
            }

            public String getSpeed() {
                return this.speed_;
            }

            public ChargeSpeed setSpeed(String value) {
                this.hasSpeed = true;
                this.speed_ = value;
                return this;
            }

            public ChargeSpeed clearSpeed() {
                this.hasSpeed = false;
                this.speed_ = "";
                return this;
            }

            public boolean hasChargeTimePh() {
                return this.hasChargeTimePh;
            }

            public String getChargeTimePh() {
                return this.chargeTimePh_;
            }

            public ChargeSpeed setChargeTimePh(String value) {
                this.hasChargeTimePh = true;
                this.chargeTimePh_ = value;
                return this;
            }

            public ChargeSpeed clearChargeTimePh() {
                this.hasChargeTimePh = false;
                this.chargeTimePh_ = "";
                return this;
            }

            public boolean hasCost() {
                return this.hasCost;
            }

            public double getCost() {
                return this.cost_;
            }

            public ChargeSpeed setCost(double value) {
                this.hasCost = true;
                this.cost_ = value;
                return this;
            }

            public ChargeSpeed clearCost() {
                this.hasCost = false;
                this.cost_ = 0.0d;
                return this;
            }

            public boolean hasPower() {
                return this.hasPower;
            }

            public double getPower() {
                return this.power_;
            }

            public ChargeSpeed setPower(double value) {
                this.hasPower = true;
                this.power_ = value;
                return this;
            }

            public ChargeSpeed clearPower() {
                this.hasPower = false;
                this.power_ = 0.0d;
                return this;
            }

            /**
             * Clears all five fields so none of them is written until set again.
             */
            public final ChargeSpeed clear() {
                clearIcon();
                clearSpeed();
                clearChargeTimePh();
                clearCost();
                clearPower();
                this.cachedSize = -1;
                return this;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasIcon()) {
                    size = 0 + CodedOutputStreamMicro.computeStringSize(1, getIcon());
                }
                if (hasSpeed()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getSpeed());
                }
                if (hasChargeTimePh()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getChargeTimePh());
                }
                if (hasCost()) {
                    // A double always costs 1 tag byte + 8 value bytes = 9. A cost set to 0.0 with
                    // hasCost true still adds 9.
                    size += CodedOutputStreamMicro.computeDoubleSize(4, getCost());
                }
                if (hasPower()) {
                    size += CodedOutputStreamMicro.computeDoubleSize(5, getPower());
                }
                this.cachedSize = size;
                return size;
            }

            @Override
            public ChargeSpeed mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tags 10, 18 and 26 are fields 1 to 3 as length-delimited strings: (2 <<
                        // 3) | 2 = 18 and (3 << 3) | 2 = 26.
                        case 10:
                            setIcon(input.readString());
                            break;
                        case 18:
                            setSpeed(input.readString());
                            break;
                        case 26:
                            setChargeTimePh(input.readString());
                            break;
                        // Tags 33 and 41 are fields 4 and 5 with wire type 1 (fixed 64-bit): (4 <<
                        // 3) | 1 = 33 and (5 << 3) | 1 = 41. This matches writeDouble in writeTo.
                        case 33:
                            setCost(input.readDouble());
                            break;
                        case 41:
                            setPower(input.readDouble());
                            break;
                        default:
                            if (parseUnknownField(input, tag)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                // Fields are written in ascending field-number order, and each only when its
                // has-flag is set. Every check here must stay in step with getSerializedSize, or
                // the computed size will not match the bytes written.
                if (hasIcon()) {
                    output.writeString(1, getIcon());
                }
                if (hasSpeed()) {
                    output.writeString(2, getSpeed());
                }
                if (hasChargeTimePh()) {
                    output.writeString(3, getChargeTimePh());
                }
                // writeDouble emits a fixed 8-byte little-endian value after the tag, matching
                // wire type 1 in mergeFrom.
                if (hasCost()) {
                    output.writeDouble(4, getCost());
                }
                if (hasPower()) {
                    output.writeDouble(5, getPower());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }
        }

        /**
         * The recommend flag is carried as an int32 rather than a bool, so any int value, not only
         * 0 or 1, survives a round trip.
         */
        public static final class ChargeRecommendCardInfo extends MessageMicro {
            public static final int IS_RECOMMEND_CARD_FIELD_NUMBER = 1;
            private int cachedSize = -1;
            private boolean hasIsRecommendCard;
            private int isRecommendCard_ = 0;

            public static ChargeRecommendCardInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                return new ChargeRecommendCardInfo().mergeFrom(input);
            }

            public static ChargeRecommendCardInfo parseFrom(byte[] input) throws InvalidProtocolBufferMicroException {
                return (ChargeRecommendCardInfo) new ChargeRecommendCardInfo().mergeFrom(input);
            }

            public final boolean isInitialized() {
                return true;
            }

            public boolean hasIsRecommendCard() {
                return this.hasIsRecommendCard;
            }

            public int getIsRecommendCard() {
                return this.isRecommendCard_;
            }

            public ChargeRecommendCardInfo setIsRecommendCard(int value) {
                this.hasIsRecommendCard = true;
                this.isRecommendCard_ = value;
                return this;
            }

            public ChargeRecommendCardInfo clearIsRecommendCard() {
                this.hasIsRecommendCard = false;
                this.isRecommendCard_ = 0;
                return this;
            }

            public final ChargeRecommendCardInfo clear() {
                clearIsRecommendCard();
                this.cachedSize = -1;
                return this;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasIsRecommendCard()) {
                    // An int32 is a varint: a value of 1 gives 1 tag byte + 1 byte = 2. Negative
                    // values are sign-extended to 10 bytes, so -1 costs 11.
                    size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getIsRecommendCard());
                }
                this.cachedSize = size;
                return size;
            }

            @Override
            public ChargeRecommendCardInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 as a varint: (1 << 3) | 0 = 8.
                        case 8:
                            setIsRecommendCard(input.readInt32());
                            break;
                        default:
                            if (parseUnknownField(input, tag)) {
                                break;
                            }
                            return this;
                    }
                }
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasIsRecommendCard()) {
                    output.writeInt32(1, getIsRecommendCard());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }
        }

        /**
         * A message holding a name and a text, fields 1 and 2, both optional strings.
         */
        public static final class ChargePrice extends MessageMicro {
            public static final int NAME_FIELD_NUMBER = 1;
            public static final int TEXT_FIELD_NUMBER = 2;
            private int cachedSize = -1;
            private boolean hasName;
            private boolean hasText;
            private String name_ = "";
            private String text_ = "";

            public static ChargePrice parseFrom(CodedInputStreamMicro input) throws IOException {
                return new ChargePrice().mergeFrom(input);
            }

            public static ChargePrice parseFrom(byte[] input) throws InvalidProtocolBufferMicroException {
                return (ChargePrice) new ChargePrice().mergeFrom(input);
            }

            public final boolean isInitialized() {
                return true;
            }

            public boolean hasName() {
                return this.hasName;
            }

            public String getName() {
                return this.name_;
            }

            public ChargePrice setName(String value) {
                this.hasName = true;
                this.name_ = value;
                return this;
            }

            public ChargePrice clearName() {
                this.hasName = false;
                this.name_ = "";
                return this;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public String getText() {
                return this.text_;
            }

            public ChargePrice setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }

            public ChargePrice clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            public final ChargePrice clear() {
                clearName();
                clearText();
                this.cachedSize = -1;
                return this;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasName()) {
                    size = 0 + CodedOutputStreamMicro.computeStringSize(1, getName());
                }
                if (hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getText());
                }
                this.cachedSize = size;
                return size;
            }

            @Override
            public ChargePrice mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tags 10 and 18 are fields 1 and 2, both length-delimited strings.
                        case 10:
                            setName(input.readString());
                            break;
                        case 18:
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

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasName()) {
                    output.writeString(1, getName());
                }
                if (hasText()) {
                    output.writeString(2, getText());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }
        }
    }
}

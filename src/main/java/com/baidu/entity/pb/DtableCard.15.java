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
 * Holds the nested message types below.
 */
public final class DtableCard extends MessageMicro {

    /**
     * Groups the nested message types ScopeInfo, ScopeTicket and Score.
     */
    public static final class DtableCardData extends MessageMicro {
        private String price_ = "";
        private Score score_ = null;

        /**
         * Message with twelve optional string fields (1 to 11 and 13) and one repeated string
         * field, 12 (tagcontent). Every field uses wire type 2.
         */
        public static final class ScopeInfo extends MessageMicro {
            /**
             * The constants are listed by name, not by number. Numbers 1 to 13 are each used once,
             * and every tag in mergeFrom is one of them * 8 + 2.
             */
            public static final int BANGDANTAG_FIELD_NUMBER = 3;
            public static final int BANGDAN_ICON_FIELD_NUMBER = 1;
            public static final int BANGDAN_NAME_FIELD_NUMBER = 2;
            public static final int DARK_ICON_URL_FIELD_NUMBER = 4;
            public static final int DARK_TPICON_URL_FIELD_NUMBER = 5;
            public static final int DARK_TPRIGHT_ICON_FIELD_NUMBER = 6;
            public static final int ICON_URL_FIELD_NUMBER = 7;
            public static final int PERSONNUM_FIELD_NUMBER = 8;
            public static final int RANKING_TYPE_FIELD_NUMBER = 10;
            public static final int RANK_S_FIELD_NUMBER = 9;
            public static final int REC_REASON_FIELD_NUMBER = 13;
            public static final int TAGCONTENT_FIELD_NUMBER = 12;
            public static final int TPSCOURCE_FIELD_NUMBER = 11;

            private boolean hasBangdanIcon;
            private String bangdanIcon_ = "";

            public String getBangdanIcon() {
                return this.bangdanIcon_;
            }

            /**
             * The getter returns "" both when the field is unset and when it was set to "". This
             * flag tells those apart and decides whether the field is written.
             */
            public boolean hasBangdanIcon() {
                return this.hasBangdanIcon;
            }

            private boolean hasBangdanName;
            private String bangdanName_ = "";

            public String getBangdanName() {
                return this.bangdanName_;
            }

            public boolean hasBangdanName() {
                return this.hasBangdanName;
            }

            private boolean hasBangdantag;
            private String bangdantag_ = "";

            public String getBangdantag() {
                return this.bangdantag_;
            }

            public boolean hasBangdantag() {
                return this.hasBangdantag;
            }

            private boolean hasDarkIconUrl;
            private String darkIconUrl_ = "";

            public String getDarkIconUrl() {
                return this.darkIconUrl_;
            }

            public boolean hasDarkIconUrl() {
                return this.hasDarkIconUrl;
            }

            private boolean hasDarkTpiconUrl;
            private String darkTpiconUrl_ = "";

            public String getDarkTpiconUrl() {
                return this.darkTpiconUrl_;
            }

            public boolean hasDarkTpiconUrl() {
                return this.hasDarkTpiconUrl;
            }

            private boolean hasDarkTprightIcon;
            private String darkTprightIcon_ = "";

            public String getDarkTprightIcon() {
                return this.darkTprightIcon_;
            }

            public boolean hasDarkTprightIcon() {
                return this.hasDarkTprightIcon;
            }

            private boolean hasIconUrl;
            private String iconUrl_ = "";

            public String getIconUrl() {
                return this.iconUrl_;
            }

            public boolean hasIconUrl() {
                return this.hasIconUrl;
            }

            private boolean hasPersonnum;
            private String personnum_ = "";

            public String getPersonnum() {
                return this.personnum_;
            }

            public boolean hasPersonnum() {
                return this.hasPersonnum;
            }

            private boolean hasRankS;
            private String rankS_ = "";

            public String getRankS() {
                return this.rankS_;
            }

            public boolean hasRankS() {
                return this.hasRankS;
            }

            private boolean hasRankingType;
            private String rankingType_ = "";

            public String getRankingType() {
                return this.rankingType_;
            }

            public boolean hasRankingType() {
                return this.hasRankingType;
            }

            private boolean hasTpscource;
            private String tpscource_ = "";

            public String getTpscource() {
                return this.tpscource_;
            }

            public boolean hasTpscource() {
                return this.hasTpscource;
            }

            private List<String> tagcontent_ = Collections.emptyList();

            /**
             * Returns the internal list itself. While empty it is the immutable shared list, so
             * adding through it throws. Once filled, changes made through it alter what writeTo
             * emits.
             */
            public List<String> getTagcontentList() {
                return this.tagcontent_;
            }

            public int getTagcontentCount() {
                return this.tagcontent_.size();
            }

            public String getTagcontent(int index) {
                return this.tagcontent_.get(index);
            }

            private boolean hasRecReason;
            private String recReason_ = "";

            public String getRecReason() {
                return this.recReason_;
            }

            public boolean hasRecReason() {
                return this.hasRecReason;
            }

            /**
             * Builds a fresh instance and reads to end of input, so no earlier values carry over,
             * unlike calling mergeFrom on an existing object.
             */
            public static ScopeInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                return new com.baidu.entity.pb.DtableCard.DtableCardData.ScopeInfo().mergeFrom(input);
            }

            public static com.baidu.entity.pb.DtableCard.DtableCardData.ScopeInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                // The base-class mergeFrom(byte[]) returns MessageMicro, hence the cast. Malformed
                // bytes raise InvalidProtocolBufferMicroException.
                return (ScopeInfo) new com.baidu.entity.pb.DtableCard.DtableCardData.ScopeInfo().mergeFrom(data);
            }

            /**
             * No field is required, so every state counts as initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges into this object rather than replacing it. A single field seen again
             * overwrites its earlier value, tagcontent elements are appended after any already
             * held, and fields absent from the input keep their current values.
             */
            @Override
            public com.baidu.entity.pb.DtableCard.DtableCardData.ScopeInfo mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
                for (;;) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag yields 0 at end of input, which ends the message.
                        case 0:
                            return this;
                        // Each case is a wire tag, field number * 8 + wire type. Strings use wire
                        // type 2, so field 1 is 10 and field 13 is 13 * 8 + 2 = 106.
                        case 10 :
                            setBangdanIcon(input.readString());
                            break;
                        case 18 :
                            setBangdanName(input.readString());
                            break;
                        case 26 :
                            setBangdantag(input.readString());
                            break;
                        case 34 :
                            setDarkIconUrl(input.readString());
                            break;
                        case 42 :
                            setDarkTpiconUrl(input.readString());
                            break;
                        case 50 :
                            setDarkTprightIcon(input.readString());
                            break;
                        case 58 :
                            setIconUrl(input.readString());
                            break;
                        case 66 :
                            setPersonnum(input.readString());
                            break;
                        case 74 :
                            setRankS(input.readString());
                            break;
                        case 82 :
                            setRankingType(input.readString());
                            break;
                        case 90 :
                            setTpscource(input.readString());
                            break;
                        case 98 :
                            addTagcontent(input.readString());
                            break;
                        case 106 :
                            setRecReason(input.readString());
                            break;
                        // Tags not listed are passed to parseUnknownField, which skips them. A
                        // false result means an end-group tag; parsing stops there and keeps the
                        // fields read so far.
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                        }
                    }
                }
            }

            /**
             * Marks the field present even for "", so it will be written and counted.
             */
            public ScopeInfo setBangdanIcon(String value) {
                this.hasBangdanIcon = true;
                this.bangdanIcon_ = value;
                return this;
            }

            public ScopeInfo setBangdanName(String value) {
                this.hasBangdanName = true;
                this.bangdanName_ = value;
                return this;
            }

            public ScopeInfo setBangdantag(String value) {
                this.hasBangdantag = true;
                this.bangdantag_ = value;
                return this;
            }

            public ScopeInfo setDarkIconUrl(String value) {
                this.hasDarkIconUrl = true;
                this.darkIconUrl_ = value;
                return this;
            }

            public ScopeInfo setDarkTpiconUrl(String value) {
                this.hasDarkTpiconUrl = true;
                this.darkTpiconUrl_ = value;
                return this;
            }

            public ScopeInfo setDarkTprightIcon(String value) {
                this.hasDarkTprightIcon = true;
                this.darkTprightIcon_ = value;
                return this;
            }

            public ScopeInfo setIconUrl(String value) {
                this.hasIconUrl = true;
                this.iconUrl_ = value;
                return this;
            }

            public ScopeInfo setPersonnum(String value) {
                this.hasPersonnum = true;
                this.personnum_ = value;
                return this;
            }

            public ScopeInfo setRankS(String value) {
                this.hasRankS = true;
                this.rankS_ = value;
                return this;
            }

            public ScopeInfo setRankingType(String value) {
                this.hasRankingType = true;
                this.rankingType_ = value;
                return this;
            }

            public ScopeInfo setTpscource(String value) {
                this.hasTpscource = true;
                this.tpscource_ = value;
                return this;
            }


            public ScopeInfo setTagcontent(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // There is no presence flag for a repeated field; its size is its presence. While
                // the list is still the shared empty list, set throws for every index. Otherwise
                // valid indexes run from 0 to getTagcontentCount() - 1.
                this.tagcontent_.set(index, value);
                return this;

            }
            /**
             * A null value raises NullPointerException before the list changes. Elements keep
             * their insertion order on the wire.
             */
            public ScopeInfo addTagcontent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Collections.emptyList() is immutable, so the first add replaces it with a fresh
                // ArrayList. After clearTagcontent the shared empty list is back, and the next add
                // allocates again.
                if (this.tagcontent_.isEmpty()) {
                    this.tagcontent_ = new ArrayList<String>();
                }
                this.tagcontent_.add(value);
                return this;
            }

            public ScopeInfo setRecReason(String value) {
                this.hasRecReason = true;
                this.recReason_ = value;
                return this;
            }

            /**
             * Returns every field to its unset default and drops the cached size, so the object
             * can be reused for another mergeFrom.
             */
            public final ScopeInfo clear() {
                clearBangdanIcon();
                clearBangdanName();
                clearBangdantag();
                clearDarkIconUrl();
                clearDarkTpiconUrl();
                clearDarkTprightIcon();
                clearIconUrl();
                clearPersonnum();
                clearRankS();
                clearRankingType();
                clearTpscource();
                clearTagcontent();
                clearRecReason();
                this.cachedSize = -1;
                return this;
            }

            public ScopeInfo clearBangdanIcon() {
                this.hasBangdanIcon = false;
                this.bangdanIcon_ = "";
                return this;
            }

            public ScopeInfo clearBangdanName() {
                this.hasBangdanName = false;
                this.bangdanName_ = "";
                return this;
            }

            public ScopeInfo clearBangdantag() {
                this.hasBangdantag = false;
                this.bangdantag_ = "";
                return this;
            }

            public ScopeInfo clearDarkIconUrl() {
                this.hasDarkIconUrl = false;
                this.darkIconUrl_ = "";
                return this;
            }

            public ScopeInfo clearDarkTpiconUrl() {
                this.hasDarkTpiconUrl = false;
                this.darkTpiconUrl_ = "";
                return this;
            }

            public ScopeInfo clearDarkTprightIcon() {
                this.hasDarkTprightIcon = false;
                this.darkTprightIcon_ = "";
                return this;
            }

            public ScopeInfo clearIconUrl() {
                this.hasIconUrl = false;
                this.iconUrl_ = "";
                return this;
            }

            public ScopeInfo clearPersonnum() {
                this.hasPersonnum = false;
                this.personnum_ = "";
                return this;
            }

            public ScopeInfo clearRankS() {
                this.hasRankS = false;
                this.rankS_ = "";
                return this;
            }

            public ScopeInfo clearRankingType() {
                this.hasRankingType = false;
                this.rankingType_ = "";
                return this;
            }

            public ScopeInfo clearTpscource() {
                this.hasTpscource = false;
                this.tpscource_ = "";
                return this;
            }

            /**
             * Puts back the shared empty list; the next add allocates a new ArrayList.
             */
            public ScopeInfo clearTagcontent() {
                this.tagcontent_ = Collections.emptyList();
                return this;
            }

            public ScopeInfo clearRecReason() {
                this.hasRecReason = false;
                this.recReason_ = "";
                return this;
            }

            /**
             * -1 means not yet computed. Only getSerializedSize and clear() change it; the
             * single-field setters and clears leave it untouched. A size cached before an edit
             * stays until getSerializedSize runs again.
             */
            private int cachedSize = -1;

            /**
             * Returns the size from the last getSerializedSize call, computing it first when
             * nothing is cached.
             */
            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0)
                    getSerializedSize();
                return this.cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                // A string costs its tag, a length varint and its UTF-8 bytes. The has flag
                // decides, not the value: after setBangdanIcon("") the field still counts 2 bytes.
                if (hasBangdanIcon()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getBangdanIcon());
                }
                if (hasBangdanName()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getBangdanName());
                }
                if (hasBangdantag()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getBangdantag());
                }
                if (hasDarkIconUrl()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, getDarkIconUrl());
                }
                if (hasDarkTpiconUrl()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getDarkTpiconUrl());
                }
                if (hasDarkTprightIcon()) {
                    size += CodedOutputStreamMicro.computeStringSize(6, getDarkTprightIcon());
                }
                if (hasIconUrl()) {
                    size += CodedOutputStreamMicro.computeStringSize(7, getIconUrl());
                }
                if (hasPersonnum()) {
                    size += CodedOutputStreamMicro.computeStringSize(8, getPersonnum());
                }
                if (hasRankS()) {
                    size += CodedOutputStreamMicro.computeStringSize(9, getRankS());
                }
                if (hasRankingType()) {
                    size += CodedOutputStreamMicro.computeStringSize(10, getRankingType());
                }
                if (hasTpscource()) {
                    size += CodedOutputStreamMicro.computeStringSize(11, getTpscource());
                }
                {
                    // repeated field 12: one tag byte per element plus each element's data
                    int dataSize = 0;
                    // computeStringSizeNoTag counts a length varint plus the UTF-8 bytes: "ab" is
                    // 1 + 2 = 3, and "" is 1.
                    for (String element : getTagcontentList()) dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
                    size += dataSize;
                    // Tag 98 is 12 * 8 + 2, below 128, so its varint is one byte and each element
                    // adds exactly one. Two elements "ab" and "" give dataSize 4 plus 2 tag bytes,
                    // 6 in all.
                    size += 1 * getTagcontentList().size();
                }

                if (hasRecReason()) {
                    size += CodedOutputStreamMicro.computeStringSize(13, getRecReason());
                }


                // Stored so getCachedSize can answer without another pass over the fields.
                this.cachedSize = size;
                return size;
            }

            /**
             * Writes fields in ascending field number, gated by the same has flags that
             * getSerializedSize checks. The two methods must stay in step, or the reported size
             * will not match the bytes written.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasBangdanIcon()) {
                    output.writeString(1, getBangdanIcon());
                }
                if (hasBangdanName()) {
                    output.writeString(2, getBangdanName());
                }
                if (hasBangdantag()) {
                    output.writeString(3, getBangdantag());
                }
                if (hasDarkIconUrl()) {
                    output.writeString(4, getDarkIconUrl());
                }
                if (hasDarkTpiconUrl()) {
                    output.writeString(5, getDarkTpiconUrl());
                }
                if (hasDarkTprightIcon()) {
                    output.writeString(6, getDarkTprightIcon());
                }
                if (hasIconUrl()) {
                    output.writeString(7, getIconUrl());
                }
                if (hasPersonnum()) {
                    output.writeString(8, getPersonnum());
                }
                if (hasRankS()) {
                    output.writeString(9, getRankS());
                }
                if (hasRankingType()) {
                    output.writeString(10, getRankingType());
                }
                if (hasTpscource()) {
                    output.writeString(11, getTpscource());
                }
                for (String element : getTagcontentList()) {
                    output.writeString(12, element);
                }
                if (hasRecReason()) {
                    output.writeString(13, getRecReason());
                }
            }

        }


        /**
         * Message with optional strings price (1) and title (2) and an optional int32 ticket flag
         * (3).
         */
        public static final class ScopeTicket extends MessageMicro {
            public static final int PRICE_FIELD_NUMBER = 1;
            public static final int TICKET_FLAG_FIELD_NUMBER = 3;
            public static final int TITLE_FIELD_NUMBER = 2;

            private boolean hasPrice;
            private String price_ = "";

            public String getPrice() {
                return this.price_;
            }

            public ScopeTicket setPrice(String value) {
                this.hasPrice = true;
                this.price_ = value;
                return this;
            }

            public boolean hasPrice() {
                return this.hasPrice;
            }

            private boolean hasTitle;
            private String title_ = "";

            public String getTitle() {
                return this.title_;
            }

            public ScopeTicket setTitle(String value) {
                this.hasTitle = true;
                this.title_ = value;
                return this;
            }

            public boolean hasTitle() {
                return this.hasTitle;
            }

            public static ScopeTicket parseFrom(CodedInputStreamMicro input) throws IOException {
                return new com.baidu.entity.pb.DtableCard.DtableCardData.ScopeTicket().mergeFrom(input);
            }

            public static com.baidu.entity.pb.DtableCard.DtableCardData.ScopeTicket parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (ScopeTicket) new com.baidu.entity.pb.DtableCard.DtableCardData.ScopeTicket().mergeFrom(data);
            }

            /**
             * Marks the flag present for any value, including 0 and negatives.
             */
            public ScopeTicket setTicketFlag(int value) {
                this.hasTicketFlag = true;
                this.ticketFlag_ = value;
                return this;
            }

            public int getTicketFlag() {
                return this.ticketFlag_;
            }

            public boolean hasTicketFlag() {
                return this.hasTicketFlag;
            }

            /**
             * ticketFlag_ is 0 when unset; hasTicketFlag tells that apart from an explicit 0,
             * which is still written.
             */
            private boolean hasTicketFlag;
            private int ticketFlag_ = 0;

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public com.baidu.entity.pb.DtableCard.DtableCardData.ScopeTicket mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
                for (;;) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10 :
                            setPrice(input.readString());
                            break;
                        case 18 :
                            setTitle(input.readString());
                            break;
                        // Field 3 uses wire type 0 (varint), so its tag is 3 * 8 + 0 = 24.
                        case 24 :
                            setTicketFlag(input.readInt32());
                            break;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                        }
                    }
                }
            }

            public final ScopeTicket clear() {
                clearPrice();
                clearTitle();
                clearTicketFlag();
                this.cachedSize = -1;
                return this;
            }

            public ScopeTicket clearPrice() {
                this.hasPrice = false;
                this.price_ = "";
                return this;
            }

            public ScopeTicket clearTitle() {
                this.hasTitle = false;
                this.title_ = "";
                return this;
            }

            public ScopeTicket clearTicketFlag() {
                this.hasTicketFlag = false;
                this.ticketFlag_ = 0;
                return this;
            }

            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0)
                    getSerializedSize();
                return this.cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasPrice()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getPrice());
                }
                if (hasTitle()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getTitle());
                }
                if (hasTicketFlag()) {
                    // int32 is encoded as a plain varint, so negative values take 10 bytes. A flag
                    // of 1 costs 2 bytes with its tag; a flag of -1 costs 11.
                    size += CodedOutputStreamMicro.computeInt32Size(3, getTicketFlag());
                }
                this.cachedSize = size;
                return size;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasPrice()) {
                    output.writeString(1, getPrice());
                }
                if (hasTitle()) {
                    output.writeString(2, getTitle());
                }
                if (hasTicketFlag()) {
                    output.writeInt32(3, getTicketFlag());
                }
            }
        }

        /**
         * Message with three optional string fields, numbered 1 to 3 with wire tags 10, 18 and 26.
         * The score values are carried as strings, not numbers.
         */
        public static final class Score extends MessageMicro {
            public static final int ICON_URL_FIELD_NUMBER = 1;
            public static final int SCORE_FIELD_NUMBER = 2;
            public static final int SCORE_NUM_FIELD_NUMBER = 3;

            private boolean hasIconUrl;
            private String iconUrl_ = "";

            public String getIconUrl() {
                return this.iconUrl_;
            }

            public Score setIconUrl(String value) {
                this.hasIconUrl = true;
                this.iconUrl_ = value;
                return this;
            }

            public boolean hasIconUrl() {
                return this.hasIconUrl;
            }

            private boolean hasScore;
            private String score_ = "";

            public String getScore() {
                return this.score_;
            }

            public Score setScore(String value) {
                this.hasScore = true;
                this.score_ = value;
                return this;
            }

            public boolean hasScore() {
                return this.hasScore;
            }

            private boolean hasScoreNum;
            private String scoreNum_ = "";

            public String getScoreNum() {
                return this.scoreNum_;
            }

            public Score setScoreNum(String value) {
                this.hasScoreNum = true;
                this.scoreNum_ = value;
                return this;
            }

            public boolean hasScoreNum() {
                return this.hasScoreNum;
            }

            public static Score parseFrom(CodedInputStreamMicro input) throws IOException {
                return new com.baidu.entity.pb.DtableCard.DtableCardData.Score().mergeFrom(input);
            }

            public static com.baidu.entity.pb.DtableCard.DtableCardData.Score parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Score) new com.baidu.entity.pb.DtableCard.DtableCardData.Score().mergeFrom(data);
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public com.baidu.entity.pb.DtableCard.DtableCardData.Score mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
                for (;;) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10 :
                            setIconUrl(input.readString());
                            break;
                        case 18 :
                            setScore(input.readString());
                            break;
                        case 26 :
                            setScoreNum(input.readString());
                            break;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                        }
                    }
                }
            }

            public final Score clear() {
                clearIconUrl();
                clearScore();
                clearScoreNum();
                this.cachedSize = -1;
                return this;
            }

            public Score clearIconUrl() {
                this.hasIconUrl = false;
                this.iconUrl_ = "";
                return this;
            }

            public Score clearScore() {
                this.hasScore = false;
                this.score_ = "";
                return this;
            }

            public Score clearScoreNum() {
                this.hasScoreNum = false;
                this.scoreNum_ = "";
                return this;
            }

            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0)
                    getSerializedSize();
                return this.cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasIconUrl()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getIconUrl());
                }
                if (hasScore()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getScore());
                }
                if (hasScoreNum()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getScoreNum());
                }
                this.cachedSize = size;
                return size;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasIconUrl()) {
                    output.writeString(1, getIconUrl());
                }
                if (hasScore()) {
                    output.writeString(2, getScore());
                }
                if (hasScoreNum()) {
                    output.writeString(3, getScoreNum());
                }
            }
        }

    }
}

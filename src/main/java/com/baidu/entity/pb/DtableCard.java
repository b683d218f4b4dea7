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
 * Card message with five fields: four scalar fields and the nested DtableCardData under field 5.
 * Each scalar has a has-flag that decides whether it is serialized, separately from its value.
 */
public final class DtableCard extends MessageMicro {
    /**
     * Field numbers are part of the wire format. They must match the tags decoded in mergeFrom and
     * the numbers passed in writeTo and getSerializedSize.
     */
    public static final int CARD_NAME_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 5;
    public static final int TPLMD5_FIELD_NUMBER = 2;
    public static final int TPLNAME_FIELD_NUMBER = 3;
    public static final int TPLVERSION_FIELD_NUMBER = 4;

    /**
     * Nested card payload. Strings default to "", message fields to null, and repeated fields to a
     * shared immutable empty list that the add methods replace on first use.
     */
    public static final class DtableCardData extends MessageMicro {
        /**
         * The constants are ordered by name, not by number. Each number identifies a field on the
         * wire and must stay unique.
         */
        public static final int ABNORMAL_STATUS_FIELD_NUMBER = 76;
        public static final int ABROAD_ALIAS_FIELD_NUMBER = 37;
        public static final int ACTUAL_TIME_INFO_FIELD_NUMBER = 51;
        public static final int ADDRESS_FIELD_NUMBER = 1;
        public static final int ANXIETY_TEXT_FIELD_NUMBER = 68;
        public static final int AREA_FIELD_NUMBER = 21;
        public static final int AUTHORIZED_TAG_FIELD_NUMBER = 2;
        public static final int BANGDAN_FIELD_NUMBER = 24;
        public static final int BRAND_LOGO_LIST_FIELD_NUMBER = 54;
        public static final int BRIEF_MEDIA_NOTE_FIELD_NUMBER = 25;
        public static final int BUSSINESS_STATUS_FIELD_NUMBER = 3;
        public static final int CHARGE_INFO_FIELD_NUMBER = 4;
        public static final int CHARGE_PRICE_FIELD_NUMBER = 5;
        public static final int CHARGE_RECOMMEND_CARD_INFO_FIELD_NUMBER = 6;
        public static final int CHARGE_SPEED_FIELD_NUMBER = 7;
        public static final int CHARGE_TAGS_FIELD_NUMBER = 8;
        public static final int CHARGE_TIPS_FIELD_NUMBER = 9;
        public static final int CHARGE_USAGE_FIELD_NUMBER = 10;
        public static final int CITY_CROWDED_INFO_FIELD_NUMBER = 78;
        public static final int CITY_RELATION_INFO_FIELD_NUMBER = 77;
        public static final int COMMENTS_NUM_FIELD_NUMBER = 64;
        public static final int COUPON_INFO_FIELD_NUMBER = 26;
        public static final int DISTANCE_DEPART_FIELD_NUMBER = 72;
        public static final int DISTANCE_FIELD_NUMBER = 11;
        public static final int DISTANCE_PREFIX_FIELD_NUMBER = 12;
        public static final int DRIVER_TIME_FIELD_NUMBER = 13;
        public static final int FEATURED_TAG_FIELD_NUMBER = 27;
        public static final int GAS_POI_RICH_TAG_FIELD_NUMBER = 22;
        public static final int GENERAL_HOTEL_FIELD_NUMBER = 70;
        public static final int GO_HERE_FIELD_NUMBER = 47;
        public static final int HEARTBEAT_FIELD_NUMBER = 35;
        public static final int HOTEL_FEATURED_TAG_FIELD_NUMBER = 66;
        public static final int HOTEL_IMAGE_FIELD_NUMBER = 63;
        public static final int HOTEL_LEVEL_FIELD_NUMBER = 65;
        public static final int HOTEL_PRICE_FIELD_NUMBER = 67;
        public static final int HOTEL_RANK_FIELD_NUMBER = 69;
        public static final int HOT_SELLING_MODELS_AD_FIELD_NUMBER = 48;
        public static final int IMAGE_FIELD_NUMBER = 14;
        public static final int IS_SCAN_CODE_FIELD_NUMBER = 15;
        public static final int LAST_USE_FIELD_NUMBER = 59;
        public static final int LIST_FIELD_NUMBER = 16;
        public static final int LOCATION_TAG_FIELD_NUMBER = 60;
        public static final int MESSAGE_LIST_FIELD_NUMBER = 75;
        public static final int NAME_FIELD_NUMBER = 17;
        public static final int NAVI_RECORD_FIELD_NUMBER = 53;
        public static final int NEARBY_FLOWRATE_FIELD_NUMBER = 62;
        public static final int NEW_ENERGY_FIELD_NUMBER = 38;
        public static final int NEW_IMAGE_FIELD_NUMBER = 36;
        public static final int NOTICE_FIELD_NUMBER = 33;
        public static final int OFFICIAL_GAS_STATION_FIELD_NUMBER = 52;
        public static final int PARKING_FEE_FIELD_NUMBER = 58;
        public static final int PARKING_FIRST_CARD_FIELD_NUMBER = 56;
        public static final int PARKING_SPACE_INFO_FIELD_NUMBER = 57;
        public static final int PARKING_SPACE_STATUS_FIELD_NUMBER = 50;
        public static final int PRICE_FIELD_NUMBER = 28;
        public static final int R1_RIGHT_FIELD_NUMBER = 18;
        public static final int RECOMMEND_MSG_FIELD_NUMBER = 31;
        public static final int RECOMMEND_MSG_ICON_FIELD_NUMBER = 32;
        public static final int RECOMMEND_TAG_FIELD_NUMBER = 55;
        public static final int RECORD_TIME_FIELD_NUMBER = 29;
        public static final int REC_REASON_TAG_FIELD_NUMBER = 46;
        public static final int SALE_INFO_FIELD_NUMBER = 73;
        public static final int SCOPE_INFO_FIELD_NUMBER = 43;
        public static final int SCOPE_TICKET_FIELD_NUMBER = 41;
        public static final int SCORE_FIELD_NUMBER = 40;
        public static final int SEARCH_SPU_LIST_FIELD_NUMBER = 45;
        public static final int SEARCH_TYPE_FIELD_NUMBER = 19;
        public static final int SERVICE_LABEL_FIELD_NUMBER = 49;
        public static final int SHOPTIME_FIELD_NUMBER = 23;
        public static final int SHOWTAG_DISTANCE_FIELD_NUMBER = 61;
        public static final int SHOWTAG_FIELD_NUMBER = 30;
        public static final int SPECIAL_FEATURED_TAG_FIELD_NUMBER = 71;
        public static final int STATUS_TAG_FIELD_NUMBER = 74;
        public static final int TICKET_TYPE_NAME_FIELD_NUMBER = 42;
        public static final int TITLE_TIPS_FIELD_NUMBER = 39;
        public static final int UID_FIELD_NUMBER = 20;
        public static final int VIRTUALPHONEDISCARD_FIELD_NUMBER = 34;
        public static final int VIRTUAL_PHONE_FIELD_NUMBER = 79;
        public static final int VISIT_PERSON_NUM_FIELD_NUMBER = 44;
        private String address_;
        private String area_;
        private List<String> abroadAlias_;
        private List<String> gasPoiRichTag_;
        /**
         * Has-flags exist only for singular fields. For a repeated field, presence is simply a
         * non-empty list.
         */
        private boolean hasAbnormalStatus;
        private boolean hasActualTimeInfo;
        private boolean hasAddress;
        private boolean hasAnxietyText;
        private boolean hasArea;
        private boolean hasAuthorizedTag;
        private boolean hasBangdan;
        private boolean hasBrandLogoList;
        private boolean hasBriefMediaNote;
        private boolean hasBussinessStatus;
        private boolean hasChargeInfo;
        private boolean hasChargeRecommendCardInfo;
        private boolean hasChargeSpeed;
        private boolean hasChargeUsage;
        private boolean hasCityCrowdedInfo;
        private boolean hasCityRelationInfo;
        private boolean hasCommentsNum;
        private boolean hasDistance;
        private boolean hasDistanceDepart;
        private boolean hasDistancePrefix;
        private boolean hasDriverTime;
        private boolean hasGeneralHotel;
        private boolean hasGoHere;
        private boolean hasHeartBeat;
        private boolean hasHotSellingModelsAd;
        private boolean hasHotelImage;
        private boolean hasHotelLevel;
        private boolean hasHotelPrice;
        private boolean hasHotelRank;
        private boolean hasImage;
        private boolean hasIsScanCode;
        private boolean hasLocationTag;
        private boolean hasMessageList;
        private boolean hasName;
        private boolean hasNaviRecord;
        private boolean hasNearbyFlowrate;
        private boolean hasNewEnergy;
        private boolean hasNewImage;
        private boolean hasNotice;
        private boolean hasOfficialGasStation;
        private boolean hasParkingFee;
        private boolean hasParkingFirstCard;
        private boolean hasParkingSpaceInfo;
        private boolean hasParkingSpaceStatus;
        private boolean hasPrice;
        private boolean hasR1Right;
        private boolean hasRecReasonTag;
        private boolean hasRecommendMsg;
        private boolean hasRecommendMsgIcon;
        private boolean hasRecordTime;
        private boolean hasSaleInfo;
        private boolean hasScopeInfo;
        private boolean hasScopeTicket;
        private boolean hasScore;
        private boolean hasSearchType;
        private boolean hasServiceLabel;
        private boolean hasShoptime;
        private boolean hasShowtag;
        private boolean hasShowtagDistance;
        private boolean hasStatusTag;
        private boolean hasTicketTypeName;
        private boolean hasTitleTips;
        private boolean hasUid;
        private boolean hasVirtualPhone;
        private boolean hasVirtualPhoneDiscard;
        private boolean hasVisitPersonNum;
        private AuthorizedTag authorizedTag_;
        private BussinessStatus bussinessStatus_;
        private ChargeInfo chargeInfo_;
        private List<ChargePrice> chargePrice_;
        private ChargeRecommendCardInfo chargeRecommendCardInfo_;
        private ChargeSpeed chargeSpeed_;
        private List<ChargeTag> chargeTags_;
        private List<ChargeTip> chargeTips_;
        private ChargeUsage chargeUsage_;
        private String distance_;
        private String distancePrefix_;
        private String driverTime_;
        private String image_;
        private String isScanCode_;
        private List<DtableCardDataList> list_;
        private String name_;
        private R1Right r1Right_;
        private String searchType_;
        private String uid_;
        private ShopTime shoptime_;
        private Bangdan bangdan_;
        private BriefMediaNote briefMediaNote_;
        private List<CouponInfo> couponInfo_;
        private List<FeatureTag> featuredTag_;
        private String price_;
        private RecordTime recordTime_;
        private String showtag_;
        private String recommendMsg_;
        private String recommendMsgIcon_;
        private Notice notice_;
        private String virtualPhoneDiscard_;
        private HeartBeat heartBeat_;
        private NewImage newImage_;
        private NewEnergy newEnergy_;
        private TitleTips titleTips_;
        private Score score_;
        private ScopeTicket scopeTicket_;
        private String ticketTypeName_;
        private ScopeInfo scopeInfo_;
        private String visitPersonNum_;
        private List<SearchSpuInfo> searchSpuList_;
        private String recReasonTag_;
        private GoHere goHere_;
        private HotSellingModelsAd hotSellingModelsAd_;
        private ServiceLabel serviceLabel_;
        private ParkingSpaceStatus parkingSpaceStatus_;
        private String actualTimeInfo_;
        private OfficialGasStation officialGasStation_;
        private String naviRecord_;
        private BrandLogoList brandLogoList_;
        private List<RecommmendTag> recommendTag_;
        private ParkingRecommendCardInfo parkingFirstCard_;
        private ParkingSpaceInfo parkingSpaceInfo_;
        private ParkingFee parkingFee_;
        private List<ParkingHeartBeat> lastUse_;
        private String locationTag_;
        private String showtagDistance_;
        private NearbyFlowrate nearbyFlowrate_;
        private HotelImage hotelImage_;
        private String commentsNum_;
        private String hotelLevel_;
        private List<String> hotelFeaturedTag_;
        private HotelPrice hotelPrice_;
        private String anxietyText_;
        private HotelRank hotelRank_;
        private GeneralHotel generalHotel_;
        private List<SpecialFeaturedTag> specialFeaturedTag_;
        private DistanceDepart distanceDepart_;
        private SaleInfo saleInfo_;
        private StatusTag statusTag_;
        private MessageList messageList_;
        private AbnormalStatus abnormalStatus_;
        private CityRelationInfo cityRelationInfo_;
        private CityCrowdedInfo cityCrowdedInfo_;
        private CarVirtualPhone virtualPhone_;
        /**
         * -1 until a size has been computed.
         */
        private int cachedSize;

        /**
         * Strings and lists never start as null, so reading them needs no null check. Message
         * fields start as null.
         */
        public DtableCardData() {
            address_ = "";
            authorizedTag_ = null;
            bussinessStatus_ = null;
            chargeInfo_ = null;
            chargePrice_ = Collections.emptyList();
            chargeRecommendCardInfo_ = null;
            chargeSpeed_ = null;
            chargeTags_ = Collections.emptyList();
            chargeTips_ = Collections.emptyList();
            chargeUsage_ = null;
            distance_ = "";
            distancePrefix_ = "";
            driverTime_ = "";
            image_ = "";
            isScanCode_ = "";
            list_ = Collections.emptyList();
            name_ = "";
            r1Right_ = null;
            searchType_ = "";
            uid_ = "";
            area_ = "";
            gasPoiRichTag_ = Collections.emptyList();
            shoptime_ = null;
            bangdan_ = null;
            briefMediaNote_ = null;
            couponInfo_ = Collections.emptyList();
            featuredTag_ = Collections.emptyList();
            price_ = "";
            recordTime_ = null;
            showtag_ = "";
            recommendMsg_ = "";
            recommendMsgIcon_ = "";
            notice_ = null;
            virtualPhoneDiscard_ = "";
            heartBeat_ = null;
            newImage_ = null;
            abroadAlias_ = Collections.emptyList();
            newEnergy_ = null;
            titleTips_ = null;
            score_ = null;
            scopeTicket_ = null;
            ticketTypeName_ = "";
            scopeInfo_ = null;
            visitPersonNum_ = "";
            searchSpuList_ = Collections.emptyList();
            recReasonTag_ = "";
            goHere_ = null;
            hotSellingModelsAd_ = null;
            serviceLabel_ = null;
            parkingSpaceStatus_ = null;
            actualTimeInfo_ = "";
            officialGasStation_ = null;
            naviRecord_ = "";
            brandLogoList_ = null;
            recommendTag_ = Collections.emptyList();
            parkingFirstCard_ = null;
            parkingSpaceInfo_ = null;
            parkingFee_ = null;
            lastUse_ = Collections.emptyList();
            locationTag_ = "";
            showtagDistance_ = "";
            nearbyFlowrate_ = null;
            hotelImage_ = null;
            commentsNum_ = "";
            hotelLevel_ = "";
            hotelFeaturedTag_ = Collections.emptyList();
            hotelPrice_ = null;
            anxietyText_ = "";
            hotelRank_ = null;
            generalHotel_ = null;
            specialFeaturedTag_ = Collections.emptyList();
            distanceDepart_ = null;
            saleInfo_ = null;
            statusTag_ = null;
            messageList_ = null;
            abnormalStatus_ = null;
            cityRelationInfo_ = null;
            cityCrowdedInfo_ = null;
            virtualPhone_ = null;
            cachedSize = -1;
        }

        public static DtableCardData parseFrom(CodedInputStreamMicro in) throws IOException {
            return new DtableCardData().mergeFrom(in);
        }

        public static DtableCardData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return ((DtableCardData) new DtableCardData().mergeFrom(data));
        }

        /**
         * A null string is rejected with NullPointerException, while the message-valued add
         * methods ignore null silently.
         */
        public DtableCardData addAbroadAlias(String abroadalias) {
            if (abroadalias == null) {
                throw new NullPointerException();
            }
            // The initial list is Collections.emptyList(), which is immutable. The first add swaps
            // in an ArrayList, because adding to the shared list would throw
            // UnsupportedOperationException.
            if (abroadAlias_.isEmpty()) {
                abroadAlias_ = new ArrayList();
            }
            abroadAlias_.add(abroadalias);
            return this;
        }

        /**
         * A null value is dropped and the list is left unchanged. The other message-valued add
         * methods follow the same rule.
         */
        public DtableCardData addChargePrice(ChargePrice value) {
            if (value == null) {
                return this;
            }
            if (chargePrice_.isEmpty()) {
                chargePrice_ = new ArrayList();
            }
            chargePrice_.add(value);
            return this;
        }

        public DtableCardData addChargeTags(ChargeTag value) {
            if (value == null) {
                return this;
            }
            if (chargeTags_.isEmpty()) {
                chargeTags_ = new ArrayList();
            }
            chargeTags_.add(value);
            return this;
        }

        public DtableCardData addChargeTips(ChargeTip value) {
            if (value == null) {
                return this;
            }
            if (chargeTips_.isEmpty()) {
                chargeTips_ = new ArrayList();
            }
            chargeTips_.add(value);
            return this;
        }

        public DtableCardData addCouponInfo(CouponInfo value) {
            if (value == null) {
                return this;
            }
            if (couponInfo_.isEmpty()) {
                couponInfo_ = new ArrayList();
            }
            couponInfo_.add(value);
            return this;
        }

        public DtableCardData addFeaturedTag(FeatureTag value) {
            if (value == null) {
                return this;
            }
            if (featuredTag_.isEmpty()) {
                featuredTag_ = new ArrayList();
            }
            featuredTag_.add(value);
            return this;
        }

        /**
         * Null is rejected here, as in addAbroadAlias.
         */
        public DtableCardData addGasPoiRichTag(String gaspoirichtag) {
            if (gaspoirichtag == null) {
                throw new NullPointerException();
            }
            if (gasPoiRichTag_.isEmpty()) {
                gasPoiRichTag_ = new ArrayList();
            }
            gasPoiRichTag_.add(gaspoirichtag);
            return this;
        }

        /**
         * Null is rejected here, as in addAbroadAlias.
         */
        public DtableCardData addHotelFeaturedTag(String hotelfeaturedtag) {
            if (hotelfeaturedtag == null) {
                throw new NullPointerException();
            }
            if (hotelFeaturedTag_.isEmpty()) {
                hotelFeaturedTag_ = new ArrayList();
            }
            hotelFeaturedTag_.add(hotelfeaturedtag);
            return this;
        }

        public DtableCardData addLastUse(ParkingHeartBeat value) {
            if (value == null) {
                return this;
            }
            if (lastUse_.isEmpty()) {
                lastUse_ = new ArrayList();
            }
            lastUse_.add(value);
            return this;
        }

        public DtableCardData addList(DtableCardDataList value) {
            if (value == null) {
                return this;
            }
            if (list_.isEmpty()) {
                list_ = new ArrayList();
            }
            list_.add(value);
            return this;
        }

        public DtableCardData addRecommendTag(RecommmendTag value) {
            if (value == null) {
                return this;
            }
            if (recommendTag_.isEmpty()) {
                recommendTag_ = new ArrayList();
            }
            recommendTag_.add(value);
            return this;
        }

        public DtableCardData addSearchSpuList(SearchSpuInfo value) {
            if (value == null) {
                return this;
            }
            if (searchSpuList_.isEmpty()) {
                searchSpuList_ = new ArrayList();
            }
            searchSpuList_.add(value);
            return this;
        }

        public DtableCardData addSpecialFeaturedTag(SpecialFeaturedTag value) {
            if (value == null) {
                return this;
            }
            if (specialFeaturedTag_.isEmpty()) {
                specialFeaturedTag_ = new ArrayList();
            }
            specialFeaturedTag_.add(value);
            return this;
        }
    }

    private String cardName_ = "";
    private DtableCardData data_ = null;
    private boolean hasCardName;
    private boolean hasData;
    private boolean hasTplMd5;
    private boolean hasTplName;
    private boolean hasTplVersion;
    private String tplMd5_ = "";
    private String tplName_ = "";
    private int tplVersion_ = 0;
    private int cachedSize = -1;

    public static DtableCard parseFrom(CodedInputStreamMicro in) throws IOException {
        return new DtableCard().mergeFrom(in);
    }

    /**
     * The byte-array mergeFrom is inherited and returns the base type, which is why the cast is
     * needed.
     */
    public static DtableCard parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return ((DtableCard) new DtableCard().mergeFrom(data));
    }

    /**
     * Every field returns to its default and loses its has-flag. cachedSize goes back to -1 so the
     * next getCachedSize recomputes it.
     */
    public final DtableCard clear() {
        clearCardName();
        clearTplMd5();
        clearTplName();
        clearTplVersion();
        clearData();
        cachedSize = -1;
        return this;
    }

    public DtableCard clearCardName() {
        hasCardName = false;
        cardName_ = "";
        return this;
    }

    public DtableCard clearData() {
        hasData = false;
        data_ = null;
        return this;
    }

    public DtableCard clearTplMd5() {
        hasTplMd5 = false;
        tplMd5_ = "";
        return this;
    }

    public DtableCard clearTplName() {
        hasTplName = false;
        tplName_ = "";
        return this;
    }

    public DtableCard clearTplVersion() {
        hasTplVersion = false;
        tplVersion_ = 0;
        return this;
    }

    /**
     * A value of -1 means no size has been computed yet, so the first call computes it. After a
     * setter runs, the old figure is returned until getSerializedSize is called again.
     */
    @Override
	public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public String getCardName() {
        return cardName_;
    }

    public DtableCardData getData() {
        return data_;
    }

    /**
     * This must count exactly the fields writeTo emits, because the cached total serves as the
     * length prefix when this message is nested. For example, card name "abc" costs 1 tag byte + 1
     * length byte + 3 bytes = 5, and tplVersion 4 costs 2 bytes. A negative tplVersion costs 11,
     * because a negative int32 is written as a 10-byte varint.
     */
    @Override
	public int getSerializedSize() {
        int size;
        if (hasCardName()) {
            size = CodedOutputStreamMicro.computeStringSize(1, getCardName());
        } else {
            size = 0;
        }
        if (hasTplMd5()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getTplMd5());
        }
        if (hasTplName()) {
            size += CodedOutputStreamMicro.computeStringSize(3, getTplName());
        }
        if (hasTplVersion()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getTplVersion());
        }
        if (hasData()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, getData());
        }
        // Only this method and clear() change cachedSize. The setters leave it untouched.
        cachedSize = size;
        return size;
    }

    public String getTplMd5() {
        return tplMd5_;
    }

    public String getTplName() {
        return tplName_;
    }

    public int getTplVersion() {
        return tplVersion_;
    }

    public boolean hasCardName() {
        return hasCardName;
    }

    public boolean hasData() {
        return hasData;
    }

    public boolean hasTplMd5() {
        return hasTplMd5;
    }

    public boolean hasTplName() {
        return hasTplName;
    }

    public boolean hasTplVersion() {
        return hasTplVersion;
    }

    /**
     * No field is required, so every instance counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override
	public DtableCard mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Reads fields until the input ends. Each tag is the field number shifted left three bits,
        // OR'd with the wire type: 10 is field 1 length-delimited (1<<3|2), 32 is field 4 varint
        // (4<<3|0), and 42 is field 5 length-delimited (5<<3|2).
        while (true) {
            int tag = input.readTag();
            // A zero tag means the input is exhausted, and the fields read so far are kept.
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                setCardName(input.readString());
            } else if (tag == 18) {
                setTplMd5(input.readString());
            } else if (tag == 26) {
                setTplName(input.readString());
            } else if (tag == 32) {
                setTplVersion(input.readInt32());
            } else if (tag == 42) {
                // Each occurrence of field 5 parses into a fresh object and replaces the current
                // data. A later occurrence wins instead of being merged into the earlier one.
                DtableCardData value = new DtableCardData();
                input.readMessage(value);
                setData(value);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * This marks the field present even when the value equals the default, so the value is then
     * serialized.
     */
    public DtableCard setCardName(String cardName) {
        hasCardName = true;
        cardName_ = cardName;
        return this;
    }

    /**
     * A null value clears the field, so hasData() being true always means getData() is non-null.
     */
    public DtableCard setData(DtableCardData value) {
        if (value == null) {
            return clearData();
        }
        hasData = true;
        data_ = value;
        return this;
    }

    public DtableCard setTplMd5(String tplMd5) {
        hasTplMd5 = true;
        tplMd5_ = tplMd5;
        return this;
    }

    public DtableCard setTplName(String tplName) {
        hasTplName = true;
        tplName_ = tplName;
        return this;
    }

    public DtableCard setTplVersion(int tplVersion) {
        hasTplVersion = true;
        tplVersion_ = tplVersion;
        return this;
    }

	/**
	 * Fields are written in field-number order, and only when their has-flag is set. A field
	 * explicitly set to "" or 0 is still written.
	 */
	@Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCardName()) {
            output.writeString(1, getCardName());
        }
        if (hasTplMd5()) {
            output.writeString(2, getTplMd5());
        }
        if (hasTplName()) {
            output.writeString(3, getTplName());
        }
        if (hasTplVersion()) {
            output.writeInt32(4, getTplVersion());
        }
        if (hasData()) {
            output.writeMessage(5, getData());
        }
    }
}

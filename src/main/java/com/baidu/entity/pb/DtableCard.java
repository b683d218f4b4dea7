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
        /**
         * String fields start as "" rather than null. The matching clear methods also put back "". So
         * after construction or clear(), a string getter returns "" and hasX is false.
         */
        /**
         * String fields start as "". That value means nothing on its own unless the matching
         * has-flag is also checked.
         */
        private String address_;
        private String area_;
        private List<String> abroadAlias_;
        private List<String> gasPoiRichTag_;
        /**
         * Has-flags exist only for singular fields. For a repeated field, presence is simply a
         * non-empty list.
         */
        /**
         * Presence flags for singular fields. They are kept apart from the values because an empty
         * string or a null reference cannot tell "unset" from "set to the default". Repeated fields
         * get no flag; for them, presence means the list size is above 0.
         */
        /**
         * These flags, not the stored values, decide whether a singular field is encoded. A field
         * holding "" with its flag set still costs bytes. A value whose flag is clear adds nothing
         * to the size.
         */
        /**
         * Presence flags start false and are raised only by the setters. So a has-method can tell
         * "never set" apart from "set to the default value".
         */
        /**
         * One presence flag per optional field. Repeated fields have no flag; an empty list writes
         * nothing.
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
        /**
         * Message-typed fields start as null, and their clear methods set them back to null. Their
         * getters can therefore return null. Check hasX or test for null before dereferencing.
         */
        /**
         * Singular message fields stay null until a setter stores an instance. The null-taking
         * setters shown route to clear instead.
         */
        private AuthorizedTag authorizedTag_;
        private BussinessStatus bussinessStatus_;
        private ChargeInfo chargeInfo_;
        /**
         * Repeated fields start as Collections.emptyList(), and their clear methods put it back. That
         * list is immutable, so anything that appends must first swap in a mutable list. Calling add
         * on it throws UnsupportedOperationException.
         */
        /**
         * This is the shared immutable empty list. Calling set(index, ...) on it throws
         * UnsupportedOperationException, so the indexed setters only work once the list holds real
         * elements.
         */
        private List<ChargePrice> chargePrice_;
        private ChargeRecommendCardInfo chargeRecommendCardInfo_;
        private ChargeSpeed chargeSpeed_;
        private List<ChargeTag> chargeTags_;
        private List<ChargeTip> chargeTips_;
        private ChargeUsage chargeUsage_;
        private String distance_;
        private String distancePrefix_;
        private String driverTime_;
        /**
         * String fields start at their default with their flag false, so an untouched field is
         * never serialized.
         */
        private String image_;
        private String isScanCode_;
        /**
         * Repeated fields start as the shared immutable Collections.EMPTY_LIST. Calling set(index,
         * ...) on a field that still holds it throws, so elements must be added before they can be
         * replaced.
         */
        private List<DtableCardDataList> list_;
        private String name_;
        /**
         * Message-typed fields start as null, so their getters return null until a value is
         * stored. Check hasX before dereferencing.
         */
        /**
         * Message fields start null with their flag false. The shown message setters only raise a
         * flag together with a non-null value.
         */
        private R1Right r1Right_;
        /**
         * String fields start as "". A getter therefore cannot tell an unset field from one set to
         * an empty string; only hasX can.
         */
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
        /**
         * Repeated fields start as the shared immutable Collections.EMPTY_LIST. Adding to it
         * directly throws UnsupportedOperationException, so a mutable list has to replace it
         * before the first element is stored.
         */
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
        /**
         * Same sentinel as the outer class. It is reset to -1 only in clear(). The single-field clear
         * methods leave it untouched.
         */
        /**
         * Follows the same -1 convention as the outer message. getSerializedSize overwrites it on
         * every call.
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

     /**
      * Resets every field to its default and returns this so calls can be chained. Each clearX
      * touches only its own field, so the order of the calls has no effect on the result. The size
      * sentinel is reset last, after all fields are back to defaults.
      */
     public final DtableCardData clear() {
       clearAddress();
       clearAuthorizedTag();
       clearBussinessStatus();
       clearChargeInfo();
       clearChargePrice();
       clearChargeRecommendCardInfo();
       clearChargeSpeed();
       clearChargeTags();
       clearChargeTips();
       clearChargeUsage();
       clearDistance();
       clearDistancePrefix();
       clearDriverTime();
       clearImage();
       clearIsScanCode();
       clearList();
       clearName();
       clearR1Right();
       clearSearchType();
       clearUid();
       clearArea();
       clearGasPoiRichTag();
       clearShoptime();
       clearBangdan();
       clearBriefMediaNote();
       clearCouponInfo();
       clearFeaturedTag();
       clearPrice();
       clearRecordTime();
       clearShowtag();
       clearRecommendMsg();
       clearRecommendMsgIcon();
       clearNotice();
       clearVirtualPhoneDiscard();
       clearHeartBeat();
       clearNewImage();
       clearAbroadAlias();
       clearNewEnergy();
       clearTitleTips();
       clearScore();
       clearScopeTicket();
       clearTicketTypeName();
       clearScopeInfo();
       clearVisitPersonNum();
       clearSearchSpuList();
       clearRecReasonTag();
       clearGoHere();
       clearHotSellingModelsAd();
       clearServiceLabel();
       clearParkingSpaceStatus();
       clearActualTimeInfo();
       clearOfficialGasStation();
       clearNaviRecord();
       clearBrandLogoList();
       clearRecommendTag();
       clearParkingFirstCard();
       clearParkingSpaceInfo();
       clearParkingFee();
       clearLastUse();
       clearLocationTag();
       clearShowtagDistance();
       clearNearbyFlowrate();
       clearHotelImage();
       clearCommentsNum();
       clearHotelLevel();
       clearHotelFeaturedTag();
       clearHotelPrice();
       clearAnxietyText();
       clearHotelRank();
       clearGeneralHotel();
       clearSpecialFeaturedTag();
       clearDistanceDepart();
       clearSaleInfo();
       clearStatusTag();
       clearMessageList();
       clearAbnormalStatus();
       clearCityRelationInfo();
       clearCityCrowdedInfo();
       clearVirtualPhone();
       // Without this reset, getCachedSize would keep returning the byte count of the message as
       // it was before clearing. For example, it could report 42 for a message whose fields are
       // now all defaults.
       cachedSize = -1;
       return this;
     }

     /**
      * Clears a single message field. Neither this nor any other single-field clear resets
      * cachedSize. After calling one of them, use getSerializedSize instead of getCachedSize to
      * get a current size.
      */
     public DtableCardData clearAbnormalStatus() {
       hasAbnormalStatus = false;
       abnormalStatus_ = null;
       return this;
     }

     /**
      * Repeated-field clears replace the list instead of emptying it in place. A list obtained
      * earlier from getAbroadAliasList() keeps its old contents after this call.
      */
     public DtableCardData clearAbroadAlias() {
       abroadAlias_ = Collections.emptyList();
       return this;
     }

     public DtableCardData clearActualTimeInfo() {
       hasActualTimeInfo = false;
       actualTimeInfo_ = "";
       return this;
     }

     /**
      * Flag and value are reset together. Leaving hasAddress true with "" would still mark the
      * field as present.
      */
     public DtableCardData clearAddress() {
       hasAddress = false;
       address_ = "";
       return this;
     }

     public DtableCardData clearAnxietyText() {
       hasAnxietyText = false;
       anxietyText_ = "";
       return this;
     }

     public DtableCardData clearArea() {
       hasArea = false;
       area_ = "";
       return this;
     }

     public DtableCardData clearAuthorizedTag() {
       hasAuthorizedTag = false;
       authorizedTag_ = null;
       return this;
     }

     public DtableCardData clearBangdan() {
       hasBangdan = false;
       bangdan_ = null;
       return this;
     }

     public DtableCardData clearBrandLogoList() {
       hasBrandLogoList = false;
       brandLogoList_ = null;
       return this;
     }

     public DtableCardData clearBriefMediaNote() {
       hasBriefMediaNote = false;
       briefMediaNote_ = null;
       return this;
     }

     public DtableCardData clearBussinessStatus() {
       hasBussinessStatus = false;
       bussinessStatus_ = null;
       return this;
     }

     public DtableCardData clearChargeInfo() {
       hasChargeInfo = false;
       chargeInfo_ = null;
       return this;
     }

     /**
      * Drops every ChargePrice entry at once. Removing one entry has to go through whatever list
      * replaced the empty one.
      */
     public DtableCardData clearChargePrice() {
       chargePrice_ = Collections.emptyList();
       return this;
     }

     public DtableCardData clearChargeRecommendCardInfo() {
       hasChargeRecommendCardInfo = false;
       chargeRecommendCardInfo_ = null;
       return this;
     }

     public DtableCardData clearChargeSpeed() {
       hasChargeSpeed = false;
       chargeSpeed_ = null;
       return this;
     }

     public DtableCardData clearChargeTags() {
       chargeTags_ = Collections.emptyList();
       return this;
     }

     public DtableCardData clearChargeTips() {
       chargeTips_ = Collections.emptyList();
       return this;
     }

     public DtableCardData clearChargeUsage() {
       hasChargeUsage = false;
       chargeUsage_ = null;
       return this;
     }

     public DtableCardData clearCityCrowdedInfo() {
       hasCityCrowdedInfo = false;
       cityCrowdedInfo_ = null;
       return this;
     }

     public DtableCardData clearCityRelationInfo() {
       hasCityRelationInfo = false;
       cityRelationInfo_ = null;
       return this;
     }

     public DtableCardData clearCommentsNum() {
       hasCommentsNum = false;
       commentsNum_ = "";
       return this;
     }

     public DtableCardData clearCouponInfo() {
       couponInfo_ = Collections.emptyList();
       return this;
     }

     public DtableCardData clearDistance() {
       hasDistance = false;
       distance_ = "";
       return this;
     }

     public DtableCardData clearDistanceDepart() {
       hasDistanceDepart = false;
       distanceDepart_ = null;
       return this;
     }

     public DtableCardData clearDistancePrefix() {
       hasDistancePrefix = false;
       distancePrefix_ = "";
       return this;
     }

     public DtableCardData clearDriverTime() {
       hasDriverTime = false;
       driverTime_ = "";
       return this;
     }

     public DtableCardData clearFeaturedTag() {
       featuredTag_ = Collections.emptyList();
       return this;
     }

     public DtableCardData clearGasPoiRichTag() {
       gasPoiRichTag_ = Collections.emptyList();
       return this;
     }

     public DtableCardData clearGeneralHotel() {
       hasGeneralHotel = false;
       generalHotel_ = null;
       return this;
     }

     public DtableCardData clearGoHere() {
       hasGoHere = false;
       goHere_ = null;
       return this;
     }

     public DtableCardData clearHeartBeat() {
       hasHeartBeat = false;
       heartBeat_ = null;
       return this;
     }

     public DtableCardData clearHotSellingModelsAd() {
       hasHotSellingModelsAd = false;
       hotSellingModelsAd_ = null;
       return this;
     }

     public DtableCardData clearHotelFeaturedTag() {
       hotelFeaturedTag_ = Collections.emptyList();
       return this;
     }

     public DtableCardData clearHotelImage() {
       hasHotelImage = false;
       hotelImage_ = null;
       return this;
     }

     public DtableCardData clearHotelLevel() {
       hasHotelLevel = false;
       hotelLevel_ = "";
       return this;
     }

     public DtableCardData clearHotelPrice() {
       hasHotelPrice = false;
       hotelPrice_ = null;
       return this;
     }

     public DtableCardData clearHotelRank() {
       hasHotelRank = false;
       hotelRank_ = null;
       return this;
     }

     public DtableCardData clearImage() {
       hasImage = false;
       image_ = "";
       return this;
     }

     public DtableCardData clearIsScanCode() {
       hasIsScanCode = false;
       isScanCode_ = "";
       return this;
     }

     public DtableCardData clearLastUse() {
       lastUse_ = Collections.emptyList();
       return this;
     }

     public DtableCardData clearList() {
       list_ = Collections.emptyList();
       return this;
     }

     public DtableCardData clearLocationTag() {
       hasLocationTag = false;
       locationTag_ = "";
       return this;
     }

     public DtableCardData clearMessageList() {
       hasMessageList = false;
       messageList_ = null;
       return this;
     }

     public DtableCardData clearName() {
       hasName = false;
       name_ = "";
       return this;
     }

     public DtableCardData clearNaviRecord() {
       hasNaviRecord = false;
       naviRecord_ = "";
       return this;
     }

     public DtableCardData clearNearbyFlowrate() {
       hasNearbyFlowrate = false;
       nearbyFlowrate_ = null;
       return this;
     }

     public DtableCardData clearNewEnergy() {
       hasNewEnergy = false;
       newEnergy_ = null;
       return this;
     }

     public DtableCardData clearNewImage() {
       hasNewImage = false;
       newImage_ = null;
       return this;
     }

     public DtableCardData clearNotice() {
       hasNotice = false;
       notice_ = null;
       return this;
     }

     public DtableCardData clearOfficialGasStation() {
       hasOfficialGasStation = false;
       officialGasStation_ = null;
       return this;
     }

     public DtableCardData clearParkingFee() {
       hasParkingFee = false;
       parkingFee_ = null;
       return this;
     }

     public DtableCardData clearParkingFirstCard() {
       hasParkingFirstCard = false;
       parkingFirstCard_ = null;
       return this;
     }

     public DtableCardData clearParkingSpaceInfo() {
       hasParkingSpaceInfo = false;
       parkingSpaceInfo_ = null;
       return this;
     }

     public DtableCardData clearParkingSpaceStatus() {
       hasParkingSpaceStatus = false;
       parkingSpaceStatus_ = null;
       return this;
     }

     public DtableCardData clearPrice() {
       hasPrice = false;
       price_ = "";
       return this;
     }

     public DtableCardData clearR1Right() {
       hasR1Right = false;
       r1Right_ = null;
       return this;
     }

     public DtableCardData clearRecReasonTag() {
       hasRecReasonTag = false;
       recReasonTag_ = "";
       return this;
     }

     public DtableCardData clearRecommendMsg() {
       hasRecommendMsg = false;
       recommendMsg_ = "";
       return this;
     }

     public DtableCardData clearRecommendMsgIcon() {
       hasRecommendMsgIcon = false;
       recommendMsgIcon_ = "";
       return this;
     }

     public DtableCardData clearRecommendTag() {
       recommendTag_ = Collections.emptyList();
       return this;
     }

     public DtableCardData clearRecordTime() {
       hasRecordTime = false;
       recordTime_ = null;
       return this;
     }

     public DtableCardData clearSaleInfo() {
       hasSaleInfo = false;
       saleInfo_ = null;
       return this;
     }

     public DtableCardData clearScopeInfo() {
       hasScopeInfo = false;
       scopeInfo_ = null;
       return this;
     }

     public DtableCardData clearScopeTicket() {
       hasScopeTicket = false;
       scopeTicket_ = null;
       return this;
     }

     public DtableCardData clearScore() {
       hasScore = false;
       score_ = null;
       return this;
     }

     public DtableCardData clearSearchSpuList() {
       searchSpuList_ = Collections.emptyList();
       return this;
     }

     public DtableCardData clearSearchType() {
       hasSearchType = false;
       searchType_ = "";
       return this;
     }

     public DtableCardData clearServiceLabel() {
       hasServiceLabel = false;
       serviceLabel_ = null;
       return this;
     }

     public DtableCardData clearShoptime() {
       hasShoptime = false;
       shoptime_ = null;
       return this;
     }

     public DtableCardData clearShowtag() {
       hasShowtag = false;
       showtag_ = "";
       return this;
     }

     public DtableCardData clearShowtagDistance() {
       hasShowtagDistance = false;
       showtagDistance_ = "";
       return this;
     }

     public DtableCardData clearSpecialFeaturedTag() {
       specialFeaturedTag_ = Collections.emptyList();
       return this;
     }

     public DtableCardData clearStatusTag() {
       hasStatusTag = false;
       statusTag_ = null;
       return this;
     }

     public DtableCardData clearTicketTypeName() {
       hasTicketTypeName = false;
       ticketTypeName_ = "";
       return this;
     }

     public DtableCardData clearTitleTips() {
       hasTitleTips = false;
       titleTips_ = null;
       return this;
     }

     public DtableCardData clearUid() {
       hasUid = false;
       uid_ = "";
       return this;
     }

     public DtableCardData clearVirtualPhone() {
       hasVirtualPhone = false;
       virtualPhone_ = null;
       return this;
     }

     public DtableCardData clearVirtualPhoneDiscard() {
       hasVirtualPhoneDiscard = false;
       virtualPhoneDiscard_ = "";
       return this;
     }

     public DtableCardData clearVisitPersonNum() {
       hasVisitPersonNum = false;
       visitPersonNum_ = "";
       return this;
     }

     /**
      * Returns null unless a value has been set. The flag hasAbnormalStatus tells an unset field
      * apart.
      */
     public AbnormalStatus getAbnormalStatus() {
       return abnormalStatus_;
     }

     /**
      * Index must be in the range 0 to getAbroadAliasCount() - 1. Any other index throws
      * IndexOutOfBoundsException. On an empty list, every index throws.
      */
     public String getAbroadAlias(int index) {
       return abroadAlias_.get(index);
     }

     /**
      * A count of 0 is how an absent repeated field shows up, since repeated fields have no
      * has-flag.
      */
     public int getAbroadAliasCount() {
       return abroadAlias_.size();
     }

     /**
      * Returns the live backing list, not a copy. When it is the default empty list, attempts to
      * modify it throw UnsupportedOperationException.
      */
     public List<String> getAbroadAliasList() {
       return abroadAlias_;
     }

     public String getActualTimeInfo() {
       return actualTimeInfo_;
     }

     /**
      * Returns "" when unset, so an empty result alone does not prove the field was absent. Use
      * the has-flag for that.
      */
     public String getAddress() {
       return address_;
     }

     public String getAnxietyText() {
       return anxietyText_;
     }

     public String getArea() {
       return area_;
     }

     public AuthorizedTag getAuthorizedTag() {
       return authorizedTag_;
     }

     public Bangdan getBangdan() {
       return bangdan_;
     }

     public BrandLogoList getBrandLogoList() {
       return brandLogoList_;
     }

     public BriefMediaNote getBriefMediaNote() {
       return briefMediaNote_;
     }

     public BussinessStatus getBussinessStatus() {
       return bussinessStatus_;
     }

     /**
      * Returns the last computed encoded size. If no size has been computed yet (cachedSize below
      * 0), it first calls getSerializedSize, which fills in cachedSize as part of its work. A size
      * of 0 is returned as is and does not trigger a recompute.
      */
     @Override
     public int getCachedSize() {
       // Only the -1 sentinel triggers a computation. Once a size is stored, later field changes
       // that do not go through clear() leave this value as it was.
       if (cachedSize < 0)
       {
         getSerializedSize();
       }
       return cachedSize;
     }

     public ChargeInfo getChargeInfo() {
       return chargeInfo_;
     }

     /**
      * Same bounds rule as the other indexed getters. The index must be at least 0 and less than
      * getChargePriceCount(), or IndexOutOfBoundsException is thrown.
      */
     public ChargePrice getChargePrice(int index) {
       return chargePrice_.get(index);
     }

     public int getChargePriceCount() {
       return chargePrice_.size();
     }

     /**
      * Live list, not a copy. See the note on getAbroadAliasList about the immutable default.
      */
     public List<ChargePrice> getChargePriceList() {
       return chargePrice_;
     }

     public ChargeRecommendCardInfo getChargeRecommendCardInfo() {
       return chargeRecommendCardInfo_;
     }

     public ChargeSpeed getChargeSpeed() {
       return chargeSpeed_;
     }

     public ChargeTag getChargeTags(int index) {
       return chargeTags_.get(index);
     }

     public int getChargeTagsCount() {
       return chargeTags_.size();
     }

     public List<ChargeTag> getChargeTagsList() {
       return chargeTags_;
     }

     public ChargeTip getChargeTips(int index) {
       return chargeTips_.get(index);
     }

     public int getChargeTipsCount() {
       return chargeTips_.size();
     }

     public List<ChargeTip> getChargeTipsList() {
       return chargeTips_;
     }

     public ChargeUsage getChargeUsage() {
       return chargeUsage_;
     }

     /**
      * Returns null when unset. The same holds for every getter whose type is a message rather
      * than String.
      */
     public CityCrowdedInfo getCityCrowdedInfo() {
       return cityCrowdedInfo_;
     }

     public CityRelationInfo getCityRelationInfo() {
       return cityRelationInfo_;
     }

     public String getCommentsNum() {
       return commentsNum_;
     }

     public CouponInfo getCouponInfo(int index) {
       return couponInfo_.get(index);
     }

     public int getCouponInfoCount() {
       return couponInfo_.size();
     }

     public List<CouponInfo> getCouponInfoList() {
       return couponInfo_;
     }

     public String getDistance() {
       return distance_;
     }

     public DistanceDepart getDistanceDepart() {
       return distanceDepart_;
     }

     public String getDistancePrefix() {
       return distancePrefix_;
     }

     public String getDriverTime() {
       return driverTime_;
     }

     public FeatureTag getFeaturedTag(int index) {
       return featuredTag_.get(index);
     }

     public int getFeaturedTagCount() {
       return featuredTag_.size();
     }

     public List<FeatureTag> getFeaturedTagList() {
       return featuredTag_;
     }

     /**
      * Elements are plain strings. An out-of-range index throws rather than returning "".
      */
     public String getGasPoiRichTag(int index) {
       return gasPoiRichTag_.get(index);
     }

     public int getGasPoiRichTagCount() {
       return gasPoiRichTag_.size();
     }

     public List<String> getGasPoiRichTagList() {
       return gasPoiRichTag_;
     }

     public GeneralHotel getGeneralHotel() {
       return generalHotel_;
     }

     public GoHere getGoHere() {
       return goHere_;
     }

     public HeartBeat getHeartBeat() {
       return heartBeat_;
     }

     public HotSellingModelsAd getHotSellingModelsAd() {
       return hotSellingModelsAd_;
     }

     public String getHotelFeaturedTag(int index) {
       return hotelFeaturedTag_.get(index);
     }

     public int getHotelFeaturedTagCount() {
       return hotelFeaturedTag_.size();
     }

     public List<String> getHotelFeaturedTagList() {
       return hotelFeaturedTag_;
     }

     public HotelImage getHotelImage() {
       return hotelImage_;
     }

     public String getHotelLevel() {
       return hotelLevel_;
     }

     public HotelPrice getHotelPrice() {
       return hotelPrice_;
     }

     public HotelRank getHotelRank() {
       return hotelRank_;
     }

     public String getImage() {
       return image_;
     }

     public String getIsScanCode() {
       return isScanCode_;
     }

     /**
      * Element type is ParkingHeartBeat, while the field is named lastUse. The accessor names
      * follow the field, not the type.
      */
     public ParkingHeartBeat getLastUse(int index) {
       return lastUse_.get(index);
     }

     public int getLastUseCount() {
       return lastUse_.size();
     }

     public List<ParkingHeartBeat> getLastUseList() {
       return lastUse_;
     }

     /**
      * Elements are DtableCardDataList messages. The plural-looking accessor for the whole list is
      * therefore getListList().
      */
     public DtableCardDataList getList(int index) {
       return list_.get(index);
     }

     public int getListCount() {
       return list_.size();
     }

     /**
      * Live list of DtableCardDataList entries. It is replaced, not emptied in place, by
      * clearList().
      */
     public List<DtableCardDataList> getListList() {
       return list_;
     }

     public String getLocationTag() {
       return locationTag_;
     }

     public MessageList getMessageList() {
       return messageList_;
     }

     public String getName() {
       return name_;
     }

     public String getNaviRecord() {
       return naviRecord_;
     }

     public NearbyFlowrate getNearbyFlowrate() {
       return nearbyFlowrate_;
     }

     public NewEnergy getNewEnergy() {
       return newEnergy_;
     }

        /**
         * Returns null while the field has never held a message. Test hasNewImage first.
         */
        public NewImage getNewImage() {
            return newImage_;
        }

        public Notice getNotice() {
            return notice_;
        }

        public OfficialGasStation getOfficialGasStation() {
            return officialGasStation_;
        }

        public ParkingFee getParkingFee() {
            return parkingFee_;
        }

        public ParkingRecommendCardInfo getParkingFirstCard() {
            return parkingFirstCard_;
        }

        public ParkingSpaceInfo getParkingSpaceInfo() {
            return parkingSpaceInfo_;
        }

        public ParkingSpaceStatus getParkingSpaceStatus() {
            return parkingSpaceStatus_;
        }

        public String getPrice() {
            return price_;
        }

        public R1Right getR1Right() {
            return r1Right_;
        }

        public String getRecReasonTag() {
            return recReasonTag_;
        }

        public String getRecommendMsg() {
            return recommendMsg_;
        }

        public String getRecommendMsgIcon() {
            return recommendMsgIcon_;
        }

        /**
         * Throws IndexOutOfBoundsException for any index outside 0 to count-1, so every index
         * fails on an empty list.
         */
        public RecommmendTag getRecommendTag(int index) {
            return recommendTag_.get(index);
        }

        public int getRecommendTagCount() {
            return recommendTag_.size();
        }

        /**
         * Returns the backing list itself, not a copy. Changes made through it change the message
         * content and the next computed size.
         */
        public List<RecommmendTag> getRecommendTagList() {
            return recommendTag_;
        }

        public RecordTime getRecordTime() {
            return recordTime_;
        }

        public SaleInfo getSaleInfo() {
            return saleInfo_;
        }

        public ScopeInfo getScopeInfo() {
            return scopeInfo_;
        }

        public ScopeTicket getScopeTicket() {
            return scopeTicket_;
        }

        public Score getScore() {
            return score_;
        }

        /**
         * Same bounds rule as the other indexed getters: any index fails while the list is empty.
         */
        public SearchSpuInfo getSearchSpuList(int index) {
            return searchSpuList_.get(index);
        }

        public int getSearchSpuListCount() {
            return searchSpuList_.size();
        }

        /**
         * Hands out the backing list, so edits made through it show up in later size computations.
         */
        public List<SearchSpuInfo> getSearchSpuListList() {
            return searchSpuList_;
        }

        public String getSearchType() {
            return searchType_;
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            // computeStringSize covers the tag, the length varint and the UTF-8 bytes. An unset
            // string adds nothing even though it holds "".
            if (hasAddress()) {
                size += CodedOutputStreamMicro.computeStringSize(1, getAddress());
            }
            if (hasAuthorizedTag()) {
                // computeMessageSize adds the tag, a length prefix and the nested message's own
                // size.
                size += CodedOutputStreamMicro.computeMessageSize(2, getAuthorizedTag());
            }
            if (hasBussinessStatus()) {
                size += CodedOutputStreamMicro.computeMessageSize(3, getBussinessStatus());
            }
            if (hasChargeInfo()) {
                size += CodedOutputStreamMicro.computeMessageSize(4, getChargeInfo());
            }
            // Repeated message fields have no has flag. Each element carries its own tag and
            // length prefix, and an empty list adds zero.
            for (ChargePrice elem : getChargePriceList()) {
                size += CodedOutputStreamMicro.computeMessageSize(5, elem);
            }
            if (hasChargeRecommendCardInfo()) {
                size += CodedOutputStreamMicro.computeMessageSize(6, getChargeRecommendCardInfo());
            }
            if (hasChargeSpeed()) {
                size += CodedOutputStreamMicro.computeMessageSize(7, getChargeSpeed());
            }
            for (ChargeTag elem : getChargeTagsList()) {
                size += CodedOutputStreamMicro.computeMessageSize(8, elem);
            }
            for (ChargeTip elem : getChargeTipsList()) {
                size += CodedOutputStreamMicro.computeMessageSize(9, elem);
            }
            if (hasChargeUsage()) {
                size += CodedOutputStreamMicro.computeMessageSize(10, getChargeUsage());
            }
            if (hasDistance()) {
                size += CodedOutputStreamMicro.computeStringSize(11, getDistance());
            }
            if (hasDistancePrefix()) {
                size += CodedOutputStreamMicro.computeStringSize(12, getDistancePrefix());
            }
            if (hasDriverTime()) {
                size += CodedOutputStreamMicro.computeStringSize(13, getDriverTime());
            }
            if (hasImage()) {
                size += CodedOutputStreamMicro.computeStringSize(14, getImage());
            }
            if (hasIsScanCode()) {
                size += CodedOutputStreamMicro.computeStringSize(15, getIsScanCode());
            }
            // From field 16 on, every tag needs two bytes. For this field the tag is (16 << 3) | 2
            // = 130, which is above the one-byte varint limit of 127. The compute helpers include
            // this automatically.
            for (DtableCardDataList elem : getListList()) {
                size += CodedOutputStreamMicro.computeMessageSize(16, elem);
            }
            if (hasName()) {
                size += CodedOutputStreamMicro.computeStringSize(17, getName());
            }
            if (hasR1Right()) {
                size += CodedOutputStreamMicro.computeMessageSize(18, getR1Right());
            }
            if (hasSearchType()) {
                size += CodedOutputStreamMicro.computeStringSize(19, getSearchType());
            }
            if (hasUid()) {
                size += CodedOutputStreamMicro.computeStringSize(20, getUid());
            }
            if (hasArea()) {
                size += CodedOutputStreamMicro.computeStringSize(21, getArea());
            }

            // repeated string field 22: payload plus a two-byte tag per element
            int dataSize = 0;
            for (String elem : getGasPoiRichTagList()) {
                dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(elem);
            }
            size += dataSize;
            // The factor 2 is the tag length for field 22: (22 << 3) | 2 = 178 needs two varint
            // bytes. Example: the elements "ab" and "" give payload (1+2) + (1+0) = 4, plus 2 * 2
            // = 4 tag bytes, for 8 in total.
            size += 2 * getGasPoiRichTagList().size();
            if (hasShoptime()) {
                size += CodedOutputStreamMicro.computeMessageSize(23, getShoptime());
            }
            if (hasBangdan()) {
                size += CodedOutputStreamMicro.computeMessageSize(24, getBangdan());
            }
            if (hasBriefMediaNote()) {
                size += CodedOutputStreamMicro.computeMessageSize(25, getBriefMediaNote());
            }
            for (CouponInfo elem : getCouponInfoList()) {
                size += CodedOutputStreamMicro.computeMessageSize(26, elem);
            }
            for (FeatureTag elem : getFeaturedTagList()) {
                size += CodedOutputStreamMicro.computeMessageSize(27, elem);
            }
            if (hasPrice()) {
                size += CodedOutputStreamMicro.computeStringSize(28, getPrice());
            }
            if (hasRecordTime()) {
                size += CodedOutputStreamMicro.computeMessageSize(29, getRecordTime());
            }
            if (hasShowtag()) {
                size += CodedOutputStreamMicro.computeStringSize(30, getShowtag());
            }
            if (hasRecommendMsg()) {
                size += CodedOutputStreamMicro.computeStringSize(31, getRecommendMsg());
            }
            if (hasRecommendMsgIcon()) {
                size += CodedOutputStreamMicro.computeStringSize(32, getRecommendMsgIcon());
            }
            if (hasNotice()) {
                size += CodedOutputStreamMicro.computeMessageSize(33, getNotice());
            }
            if (hasVirtualPhoneDiscard()) {
                size += CodedOutputStreamMicro.computeStringSize(34, getVirtualPhoneDiscard());
            }
            if (hasHeartBeat()) {
                size += CodedOutputStreamMicro.computeMessageSize(35, getHeartBeat());
            }
            if (hasNewImage()) {
                size += CodedOutputStreamMicro.computeMessageSize(36, getNewImage());
            }

            // The reset is required because dataSize still holds the field 22 payload. Without it
            // that payload would be counted a second time.
            dataSize = 0;
            // This is field 37. Its tag (37 << 3) | 2 = 298 also needs two bytes, hence the same
            // factor below.
            for (String elem : getAbroadAliasList()) {
                dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(elem);
            }
            size += dataSize;
            // The fixed factor of 2 stays correct only while the field number is at most 2047. At
            // 2048 the tag (2048 << 3) | 2 = 16386 needs three varint bytes.
            size += 2 * getAbroadAliasList().size();
            if (hasNewEnergy()) {
                size += CodedOutputStreamMicro.computeMessageSize(38, getNewEnergy());
            }
            if (hasTitleTips()) {
                size += CodedOutputStreamMicro.computeMessageSize(39, getTitleTips());
            }
            if (hasScore()) {
                size += CodedOutputStreamMicro.computeMessageSize(40, getScore());
            }
            if (hasScopeTicket()) {
                size += CodedOutputStreamMicro.computeMessageSize(41, getScopeTicket());
            }
            if (hasTicketTypeName()) {
                size += CodedOutputStreamMicro.computeStringSize(42, getTicketTypeName());
            }
            if (hasScopeInfo()) {
                size += CodedOutputStreamMicro.computeMessageSize(43, getScopeInfo());
            }
            if (hasVisitPersonNum()) {
                size += CodedOutputStreamMicro.computeStringSize(44, getVisitPersonNum());
            }
            for (SearchSpuInfo elem : getSearchSpuListList()) {
                size += CodedOutputStreamMicro.computeMessageSize(45, elem);
            }
            if (hasRecReasonTag()) {
                size += CodedOutputStreamMicro.computeStringSize(46, getRecReasonTag());
            }
            if (hasGoHere()) {
                size += CodedOutputStreamMicro.computeMessageSize(47, getGoHere());
            }
            if (hasHotSellingModelsAd()) {
                size += CodedOutputStreamMicro.computeMessageSize(48, getHotSellingModelsAd());
            }
            if (hasServiceLabel()) {
                size += CodedOutputStreamMicro.computeMessageSize(49, getServiceLabel());
            }
            if (hasParkingSpaceStatus()) {
                size += CodedOutputStreamMicro.computeMessageSize(50, getParkingSpaceStatus());
            }

            if (hasActualTimeInfo()) {
                size += CodedOutputStreamMicro.computeStringSize(51, getActualTimeInfo());
            }

            if (hasOfficialGasStation()) {
                size += CodedOutputStreamMicro.computeMessageSize(52, getOfficialGasStation());
            }

            if (hasNaviRecord()) {
                size += CodedOutputStreamMicro.computeStringSize(53, getNaviRecord());
            }
            // Despite the name, field 54 is a single message guarded by a has flag, so it is
            // counted once and not per element.
            if (hasBrandLogoList()) {
                size += CodedOutputStreamMicro.computeMessageSize(54, getBrandLogoList());
            }
            // The element type is spelled RecommmendTag. The size counts each element under field
            // 55.
            for (RecommmendTag elem : getRecommendTagList()) {
                size += CodedOutputStreamMicro.computeMessageSize(55, elem);
            }
            if (hasParkingFirstCard()) {
                size += CodedOutputStreamMicro.computeMessageSize(56, getParkingFirstCard());
            }
            if (hasParkingSpaceInfo()) {
                size += CodedOutputStreamMicro.computeMessageSize(57, getParkingSpaceInfo());
            }
            if (hasParkingFee()) {
                size += CodedOutputStreamMicro.computeMessageSize(58, getParkingFee());
            }
            // Repeated field 59. A list with no elements leaves the size unchanged.
            for (ParkingHeartBeat elem : getLastUseList()) {
                size += CodedOutputStreamMicro.computeMessageSize(59, elem);
            }
            if (hasLocationTag()) {
                size += CodedOutputStreamMicro.computeStringSize(60, getLocationTag());
            }
            if (hasShowtagDistance()) {
                size += CodedOutputStreamMicro.computeStringSize(61, getShowtagDistance());
            }
            if (hasNearbyFlowrate()) {
                size += CodedOutputStreamMicro.computeMessageSize(62, getNearbyFlowrate());
            }
            if (hasHotelImage()) {
                size += CodedOutputStreamMicro.computeMessageSize(63, getHotelImage());
            }
            if (hasCommentsNum()) {
                size += CodedOutputStreamMicro.computeStringSize(64, getCommentsNum());
            }
            if (hasHotelLevel()) {
                size += CodedOutputStreamMicro.computeStringSize(65, getHotelLevel());
            }

            // Reset again so the field 37 payload is not added to field 66. Field 66's tag is (66
            // << 3) | 2 = 530, which also takes two bytes.
            dataSize = 0;
            for (String elem : getHotelFeaturedTagList()) {
                dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(elem);
            }
            size += dataSize;
            // An empty list adds 0 here, because both the payload sum and the element count are
            // zero.
            size += 2 * getHotelFeaturedTagList().size();
            if (hasHotelPrice()) {
                size += CodedOutputStreamMicro.computeMessageSize(67, getHotelPrice());
            }
            if (hasAnxietyText()) {
                size += CodedOutputStreamMicro.computeStringSize(68, getAnxietyText());
            }
            if (hasHotelRank()) {
                size += CodedOutputStreamMicro.computeMessageSize(69, getHotelRank());
            }
            if (hasGeneralHotel()) {
                size += CodedOutputStreamMicro.computeMessageSize(70, getGeneralHotel());
            }
            for (SpecialFeaturedTag elem : getSpecialFeaturedTagList()) {
                size += CodedOutputStreamMicro.computeMessageSize(71, elem);
            }
            if (hasDistanceDepart()) {
                size += CodedOutputStreamMicro.computeMessageSize(72, getDistanceDepart());
            }
            if (hasSaleInfo()) {
                size += CodedOutputStreamMicro.computeMessageSize(73, getSaleInfo());
            }
            if (hasStatusTag()) {
                size += CodedOutputStreamMicro.computeMessageSize(74, getStatusTag());
            }
            // Field 75 is a single message despite its name. It is counted only when
            // hasMessageList is set.
            if (hasMessageList()) {
                size += CodedOutputStreamMicro.computeMessageSize(75, getMessageList());
            }
            if (hasAbnormalStatus()) {
                size += CodedOutputStreamMicro.computeMessageSize(76, getAbnormalStatus());
            }
            if (hasCityRelationInfo()) {
                size += CodedOutputStreamMicro.computeMessageSize(77, getCityRelationInfo());
            }
            if (hasCityCrowdedInfo()) {
                size += CodedOutputStreamMicro.computeMessageSize(78, getCityCrowdedInfo());
            }
            if (hasVirtualPhone()) {
                size += CodedOutputStreamMicro.computeMessageSize(79, getVirtualPhone());
            }

            // The cached value reflects the field state at the time of this call only.
            cachedSize = size;
            return size;
        }

        public ServiceLabel getServiceLabel() {
            return serviceLabel_;
        }

        public ShopTime getShoptime() {
            return shoptime_;
        }

        public String getShowtag() {
            return showtag_;
        }

        public String getShowtagDistance() {
            return showtagDistance_;
        }

        public SpecialFeaturedTag getSpecialFeaturedTag(int index) {
            return specialFeaturedTag_.get(index);
        }

        public int getSpecialFeaturedTagCount() {
            return specialFeaturedTag_.size();
        }

        public List<SpecialFeaturedTag> getSpecialFeaturedTagList() {
            return specialFeaturedTag_;
        }

        public StatusTag getStatusTag() {
            return statusTag_;
        }

        public String getTicketTypeName() {
            return ticketTypeName_;
        }

        public TitleTips getTitleTips() {
            return titleTips_;
        }

        public String getUid() {
            return uid_;
        }

        public CarVirtualPhone getVirtualPhone() {
            return virtualPhone_;
        }

        public String getVirtualPhoneDiscard() {
            return virtualPhoneDiscard_;
        }

        public String getVisitPersonNum() {
            return visitPersonNum_;
        }

        public boolean hasAbnormalStatus() {
            return hasAbnormalStatus;
        }

        public boolean hasActualTimeInfo() {
            return hasActualTimeInfo;
        }

        public boolean hasAddress() {
            return hasAddress;
        }

        public boolean hasAnxietyText() {
            return hasAnxietyText;
        }

        public boolean hasArea() {
            return hasArea;
        }

        public boolean hasAuthorizedTag() {
            return hasAuthorizedTag;
        }

        public boolean hasBangdan() {
            return hasBangdan;
        }

        public boolean hasBrandLogoList() {
            return hasBrandLogoList;
        }

        public boolean hasBriefMediaNote() {
            return hasBriefMediaNote;
        }

        public boolean hasBussinessStatus() {
            return hasBussinessStatus;
        }

        public boolean hasChargeInfo() {
            return hasChargeInfo;
        }

        public boolean hasChargeRecommendCardInfo() {
            return hasChargeRecommendCardInfo;
        }

        public boolean hasChargeSpeed() {
            return hasChargeSpeed;
        }

        public boolean hasChargeUsage() {
            return hasChargeUsage;
        }

        public boolean hasCityCrowdedInfo() {
            return hasCityCrowdedInfo;
        }

        public boolean hasCityRelationInfo() {
            return hasCityRelationInfo;
        }

        public boolean hasCommentsNum() {
            return hasCommentsNum;
        }

        public boolean hasDistance() {
            return hasDistance;
        }

        public boolean hasDistanceDepart() {
            return hasDistanceDepart;
        }

        public boolean hasDistancePrefix() {
            return hasDistancePrefix;
        }

        public boolean hasDriverTime() {
            return hasDriverTime;
        }

        public boolean hasGeneralHotel() {
            return hasGeneralHotel;
        }

        public boolean hasGoHere() {
            return hasGoHere;
        }

        public boolean hasHeartBeat() {
            return hasHeartBeat;
        }

        public boolean hasHotSellingModelsAd() {
            return hasHotSellingModelsAd;
        }

        public boolean hasHotelImage() {
            return hasHotelImage;
        }

        public boolean hasHotelLevel() {
            return hasHotelLevel;
        }

        public boolean hasHotelPrice() {
            return hasHotelPrice;
        }

        public boolean hasHotelRank() {
            return hasHotelRank;
        }

        public boolean hasImage() {
            return hasImage;
        }

        public boolean hasIsScanCode() {
            return hasIsScanCode;
        }

        public boolean hasLocationTag() {
            return hasLocationTag;
        }

        public boolean hasMessageList() {
            return hasMessageList;
        }

        public boolean hasName() {
            return hasName;
        }

        public boolean hasNaviRecord() {
            return hasNaviRecord;
        }

        public boolean hasNearbyFlowrate() {
            return hasNearbyFlowrate;
        }

        public boolean hasNewEnergy() {
            return hasNewEnergy;
        }

        public boolean hasNewImage() {
            return hasNewImage;
        }

        public boolean hasNotice() {
            return hasNotice;
        }

        public boolean hasOfficialGasStation() {
            return hasOfficialGasStation;
        }

        public boolean hasParkingFee() {
            return hasParkingFee;
        }

        public boolean hasParkingFirstCard() {
            return hasParkingFirstCard;
        }

        public boolean hasParkingSpaceInfo() {
            return hasParkingSpaceInfo;
        }

        public boolean hasParkingSpaceStatus() {
            return hasParkingSpaceStatus;
        }

        public boolean hasPrice() {
            return hasPrice;
        }

        public boolean hasR1Right() {
            return hasR1Right;
        }

        public boolean hasRecReasonTag() {
            return hasRecReasonTag;
        }

        public boolean hasRecommendMsg() {
            return hasRecommendMsg;
        }

        public boolean hasRecommendMsgIcon() {
            return hasRecommendMsgIcon;
        }

        public boolean hasRecordTime() {
            return hasRecordTime;
        }

        public boolean hasSaleInfo() {
            return hasSaleInfo;
        }

        public boolean hasScopeInfo() {
            return hasScopeInfo;
        }

        public boolean hasScopeTicket() {
            return hasScopeTicket;
        }

        public boolean hasScore() {
            return hasScore;
        }

        /**
         * This reports only the flag. A field explicitly set to "" still reports true here.
         */
        public boolean hasSearchType() {
            return hasSearchType;
        }

        public boolean hasServiceLabel() {
            return hasServiceLabel;
        }

        public boolean hasShoptime() {
            return hasShoptime;
        }

        public boolean hasShowtag() {
            return hasShowtag;
        }

        public boolean hasShowtagDistance() {
            return hasShowtagDistance;
        }

        public boolean hasStatusTag() {
            return hasStatusTag;
        }

        public boolean hasTicketTypeName() {
            return hasTicketTypeName;
        }

        public boolean hasTitleTips() {
            return hasTitleTips;
        }

        public boolean hasUid() {
            return hasUid;
        }

        public boolean hasVirtualPhone() {
            return hasVirtualPhone;
        }

        public boolean hasVirtualPhoneDiscard() {
            return hasVirtualPhoneDiscard;
        }

        public boolean hasVisitPersonNum() {
            return hasVisitPersonNum;
        }

        /**
         * No required fields are enforced, so a message that is missing any field still counts as
         * initialized.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads fields until the end of input or a tag that ends the message, then returns this
         * same instance. Fields already set stay in place unless the stream carries them again.
         */
        @Override
        public DtableCardData mergeFrom(CodedInputStreamMicro micro) throws IOException {
            while (true) {
                // A tag packs (fieldNumber << 3) | wireType into one varint. For example, 10 = (1
                // << 3) | 2. A result of 0 signals the end of the input.
                int readTag = micro.readTag();
                switch (readTag) {
                    // This break leaves the switch, not the loop. Control falls through to the
                    // return after the switch, which ends parsing.
                    case 0:
                        break;
                    case 10:
                        {
                            // A repeated occurrence of a singular string field overwrites the
                            // earlier one, so the last value on the wire wins.
                            setAddress(micro.readString());
                            continue;
                        }
                    case 18:
                        {
                            // A fresh instance is filled for each occurrence. The setters shown
                            // replace the stored message, so a second occurrence of the field
                            // discards the first instead of merging into it.
                            AuthorizedTag tag = new AuthorizedTag();
                            micro.readMessage(tag);
                            setAuthorizedTag(tag);
                            continue;
                        }
                    case 26:
                        {
                            BussinessStatus status = new BussinessStatus();
                            micro.readMessage(status);
                            setBussinessStatus(status);
                            continue;
                        }
                    case 34:
                        {
                            ChargeInfo info = new ChargeInfo();
                            micro.readMessage(info);
                            setChargeInfo(info);
                            continue;
                        }
                    case 42:
                        {
                            // Repeated message field: each occurrence becomes a new element.
                            ChargePrice price = new ChargePrice();
                            micro.readMessage(price);
                            // Elements are appended in wire order. Duplicates are kept as separate
                            // entries.
                            addChargePrice(price);
                            continue;
                        }
                    case 50:
                        {
                            ChargeRecommendCardInfo info = new ChargeRecommendCardInfo();
                            micro.readMessage(info);
                            setChargeRecommendCardInfo(info);
                            continue;
                        }
                    case 58:
                        {
                            ChargeSpeed speed = new ChargeSpeed();
                            micro.readMessage(speed);
                            setChargeSpeed(speed);
                            continue;
                        }
                    case 66:
                        {
                            ChargeTag tag = new ChargeTag();
                            micro.readMessage(tag);
                            addChargeTags(tag);
                            continue;
                        }
                    case 74:
                        {
                            ChargeTip tip = new ChargeTip();
                            micro.readMessage(tip);
                            addChargeTips(tip);
                            continue;
                        }
                    case 82:
                        {
                            ChargeUsage usage = new ChargeUsage();
                            micro.readMessage(usage);
                            setChargeUsage(usage);
                            continue;
                        }
                    case 90:
                        {
                            setDistance(micro.readString());
                            continue;
                        }
                    case 98:
                        {
                            setDistancePrefix(micro.readString());
                            continue;
                        }
                    case 106:
                        {
                            setDriverTime(micro.readString());
                            continue;
                        }
                    case 114:
                        {
                            // Field 14. 114 = (14 << 3) | 2.
                            setImage(micro.readString());
                            continue;
                        }
                    case 122:
                        {
                            setIsScanCode(micro.readString());
                            continue;
                        }
                    // Field 16. 130 = (16 << 3) | 2 is the first tag that needs two varint bytes
                    // on the wire (0x82 0x01). readTag hands back the decoded int, so the switch
                    // never sees the byte split.
                    case 130:
                        {
                            DtableCardDataList list = new DtableCardDataList();
                            micro.readMessage(list);
                            addList(list);
                            continue;
                        }
                    case 138:
                        {
                            setName(micro.readString());
                            continue;
                        }
                    case 146:
                        {
                            R1Right right = new R1Right();
                            micro.readMessage(right);
                            setR1Right(right);
                            continue;
                        }
                    case 154:
                        {
                            setSearchType(micro.readString());
                            continue;
                        }
                    case 162:
                        {
                            setUid(micro.readString());
                            continue;
                        }
                    case 170:
                        {
                            setArea(micro.readString());
                            continue;
                        }
                    case 178:
                        {
                            // Repeated string field: every occurrence is appended, and none
                            // overwrites another.
                            addGasPoiRichTag(micro.readString());
                            continue;
                        }
                    case 186:
                        {
                            ShopTime time = new ShopTime();
                            micro.readMessage(time);
                            setShoptime(time);
                            continue;
                        }
                    case 194:
                        {
                            Bangdan bangdan = new Bangdan();
                            micro.readMessage(bangdan);
                            setBangdan(bangdan);
                            continue;
                        }
                    case 202:
                        {
                            BriefMediaNote note = new BriefMediaNote();
                            micro.readMessage(note);
                            setBriefMediaNote(note);
                            continue;
                        }
                    case 210:
                        {
                            CouponInfo info = new CouponInfo();
                            micro.readMessage(info);
                            addCouponInfo(info);
                            continue;
                        }
                    case 218:
                        {
                            FeatureTag tag = new FeatureTag();
                            micro.readMessage(tag);
                            addFeaturedTag(tag);
                            continue;
                        }
                    case 226:
                        {
                            setPrice(micro.readString());
                            continue;
                        }
                    case 234:
                        {
                            RecordTime time = new RecordTime();
                            micro.readMessage(time);
                            setRecordTime(time);
                            continue;
                        }
                    case 242:
                        {
                            setShowtag(micro.readString());
                            continue;
                        }
                    case 250:
                        {
                            setRecommendMsg(micro.readString());
                            continue;
                        }
                    case 258:
                        {
                            setRecommendMsgIcon(micro.readString());
                            continue;
                        }
                    case 266:
                        {
                            Notice notice = new Notice();
                            micro.readMessage(notice);
                            setNotice(notice);
                            continue;
                        }
                    case 274:
                        {
                            setVirtualPhoneDiscard(micro.readString());
                            continue;
                        }
                    case 282:
                        {
                            HeartBeat beat = new HeartBeat();
                            micro.readMessage(beat);
                            setHeartBeat(beat);
                            continue;
                        }
                    case 290:
                        {
                            NewImage image = new NewImage();
                            micro.readMessage(image);
                            setNewImage(image);
                            continue;
                        }
                    case 298:
                        {
                            // Repeated string field. Order on the wire is preserved in the list.
                            addAbroadAlias(micro.readString());
                            continue;
                        }
                    case 306:
                        {
                            NewEnergy energy = new NewEnergy();
                            micro.readMessage(energy);
                            setNewEnergy(energy);
                            continue;
                        }
                    case 314:
                        {
                            TitleTips tips = new TitleTips();
                            micro.readMessage(tips);
                            setTitleTips(tips);
                            continue;
                        }
                    case 322:
                        {
                            Score score = new Score();
                            micro.readMessage(score);
                            setScore(score);
                            continue;
                        }
                    case 330:
                        {
                            ScopeTicket ticket = new ScopeTicket();
                            micro.readMessage(ticket);
                            setScopeTicket(ticket);
                            continue;
                        }
                    case 338:
                        {
                            setTicketTypeName(micro.readString());
                            continue;
                        }
                    case 346:
                        {
                            ScopeInfo info = new ScopeInfo();
                            micro.readMessage(info);
                            setScopeInfo(info);
                            continue;
                        }
                    case 354:
                        {
                            setVisitPersonNum(micro.readString());
                            continue;
                        }
                    case 362:
                        {
                            SearchSpuInfo info = new SearchSpuInfo();
                            micro.readMessage(info);
                            addSearchSpuList(info);
                            continue;
                        }
                    case 370:
                        {
                            setRecReasonTag(micro.readString());
                            continue;
                        }
                    case 378:
                        {
                            GoHere here = new GoHere();
                            micro.readMessage(here);
                            setGoHere(here);
                            continue;
                        }
                    case 386:
                        {
                            HotSellingModelsAd ad = new HotSellingModelsAd();
                            micro.readMessage(ad);
                            setHotSellingModelsAd(ad);
                            continue;
                        }
                    case 394:
                        {
                            ServiceLabel label = new ServiceLabel();
                            micro.readMessage(label);
                            setServiceLabel(label);
                            continue;
                        }
                    case 402:
                        {
                            ParkingSpaceStatus status = new ParkingSpaceStatus();
                            micro.readMessage(status);
                            setParkingSpaceStatus(status);
                            continue;
                        }
                    case 410:
                        {
                            setActualTimeInfo(micro.readString());
                            continue;
                        }
                    case 418:
                        {
                            OfficialGasStation station = new OfficialGasStation();
                            micro.readMessage(station);
                            setOfficialGasStation(station);
                            continue;
                        }
                    case 426:
                        {
                            setNaviRecord(micro.readString());
                            continue;
                        }
                    case 434:
                        {
                            BrandLogoList list = new BrandLogoList();
                            micro.readMessage(list);
                            setBrandLogoList(list);
                            continue;
                        }
                    case 442:
                        {
                            RecommmendTag tag = new RecommmendTag();
                            micro.readMessage(tag);
                            addRecommendTag(tag);
                            continue;
                        }
                    case 450:
                        {
                            ParkingRecommendCardInfo info = new ParkingRecommendCardInfo();
                            micro.readMessage(info);
                            setParkingFirstCard(info);
                            continue;
                        }
                    case 458:
                        {
                            ParkingSpaceInfo info = new ParkingSpaceInfo();
                            micro.readMessage(info);
                            setParkingSpaceInfo(info);
                            continue;
                        }
                    case 466:
                        {
                            ParkingFee fee = new ParkingFee();
                            micro.readMessage(fee);
                            setParkingFee(fee);
                            continue;
                        }
                    case 474:
                        {
                            ParkingHeartBeat beat = new ParkingHeartBeat();
                            micro.readMessage(beat);
                            // Each occurrence adds one entry, even though the element type matches
                            // no singular field here.
                            addLastUse(beat);
                            continue;
                        }
                    case 482:
                        {
                            setLocationTag(micro.readString());
                            continue;
                        }
                    case 490:
                        {
                            setShowtagDistance(micro.readString());
                            continue;
                        }
                    case 498:
                        {
                            NearbyFlowrate flowrate = new NearbyFlowrate();
                            micro.readMessage(flowrate);
                            setNearbyFlowrate(flowrate);
                            continue;
                        }
                    case 506:
                        {
                            HotelImage image = new HotelImage();
                            micro.readMessage(image);
                            setHotelImage(image);
                            continue;
                        }
                    case 514:
                        {
                            setCommentsNum(micro.readString());
                            continue;
                        }
                    case 522:
                        {
                            setHotelLevel(micro.readString());
                            continue;
                        }
                    case 530:
                        {
                            addHotelFeaturedTag(micro.readString());
                            continue;
                        }
                    case 538:
                        {
                            HotelPrice price = new HotelPrice();
                            micro.readMessage(price);
                            setHotelPrice(price);
                            continue;
                        }
                    case 546:
                        {
                            setAnxietyText(micro.readString());
                            continue;
                        }
                    case 554:
                        {
                            HotelRank rank = new HotelRank();
                            micro.readMessage(rank);
                            setHotelRank(rank);
                            continue;
                        }
                    case 562:
                        {
                            GeneralHotel hotel = new GeneralHotel();
                            micro.readMessage(hotel);
                            setGeneralHotel(hotel);
                            continue;
                        }
                    case 570:
                        {
                            SpecialFeaturedTag tag = new SpecialFeaturedTag();
                            micro.readMessage(tag);
                            addSpecialFeaturedTag(tag);
                            continue;
                        }
                    case 578:
                        {
                            DistanceDepart depart = new DistanceDepart();
                            micro.readMessage(depart);
                            setDistanceDepart(depart);
                            continue;
                        }
                    case 586:
                        {
                            SaleInfo info = new SaleInfo();
                            micro.readMessage(info);
                            setSaleInfo(info);
                            continue;
                        }
                    case 594:
                        {
                            StatusTag tag = new StatusTag();
                            micro.readMessage(tag);
                            setStatusTag(tag);
                            continue;
                        }
                    case 602:
                        {
                            MessageList list = new MessageList();
                            micro.readMessage(list);
                            setMessageList(list);
                            continue;
                        }
                    case 610:
                        {
                            AbnormalStatus status = new AbnormalStatus();
                            micro.readMessage(status);
                            setAbnormalStatus(status);
                            continue;
                        }
                    case 618:
                        {
                            CityRelationInfo info = new CityRelationInfo();
                            micro.readMessage(info);
                            setCityRelationInfo(info);
                            continue;
                        }
                    case 626:
                        {
                            CityCrowdedInfo info = new CityCrowdedInfo();
                            micro.readMessage(info);
                            setCityCrowdedInfo(info);
                            continue;
                        }
                    // Highest known field, number 79. 634 = (79 << 3) | 2.
                    case 634:
                        {
                            CarVirtualPhone phone = new CarVirtualPhone();
                            micro.readMessage(phone);
                            setVirtualPhone(phone);
                            continue;
                        }
                    // This covers any unlisted tag. It includes a known field number that arrives
                    // with a different wire type, such as 8 instead of 10 for field 1, which is
                    // then handled as unknown.
                    default:
                        // A false result ends parsing, for example on an end-group tag. The break
                        // exits the switch and reaches the return below.
                        if (!parseUnknownField(micro, readTag)) {
                            break;
                        }
                        // The unknown field was consumed, so reading continues with the next tag.
                        continue;
                }
                // Reached only through a break, meaning end of input or a stop from the
                // unknown-field handler. Every handled field uses continue instead.
                return this;
            }
        }

        /**
         * Null is treated as "absent". It clears the field instead of storing null next to a
         * raised flag, so the flag and the value stay consistent.
         */
        public DtableCardData setAbnormalStatus(AbnormalStatus abnormalStatus) {
            if (abnormalStatus == null) {
                return clearAbnormalStatus();
            }
            // The flag is raised before the value is stored. Both always change together on the
            // non-null path.
            hasAbnormalStatus = true;
            this.abnormalStatus_ = abnormalStatus;
            return this;
        }

        /**
         * Replaces one existing element and never grows the list. The index must be below the
         * current size.
         */
        public DtableCardData setAbroadAlias(int index, String value) {
            // Forces a NullPointerException on null before the list is touched. This differs from
            // the message-list setters below, which ignore null.
            value.getClass();
            // On the initial Collections.EMPTY_LIST this throws UnsupportedOperationException. On
            // a real list, an index at or past the size throws IndexOutOfBoundsException.
            this.abroadAlias_.set(index, value);
            return this;
        }

        /**
         * String setters do no null check and raise the flag for any argument. Passing "" still
         * marks the field present.
         */
        public DtableCardData setActualTimeInfo(String actualTimeInfo) {
            hasActualTimeInfo = true;
            this.actualTimeInfo_ = actualTimeInfo;
            return this;
        }

        public DtableCardData setAddress(String address) {
            hasAddress = true;
            this.address_ = address;
            return this;
        }

        public DtableCardData setAnxietyText(String anxietyText) {
            hasAnxietyText = true;
            this.anxietyText_ = anxietyText;
            return this;
        }

        public DtableCardData setArea(String area) {
            hasArea = true;
            this.area_ = area;
            return this;
        }

        /**
         * Null clears the tag, and a non-null value replaces the current one wholesale.
         */
        public DtableCardData setAuthorizedTag(AuthorizedTag authorizedTag) {
            if (authorizedTag == null) {
                return clearAuthorizedTag();
            }
            hasAuthorizedTag = true;
            this.authorizedTag_ = authorizedTag;
            return this;
        }

        public DtableCardData setBangdan(Bangdan bangdan) {
            if (bangdan == null) {
                return clearBangdan();
            }
            hasBangdan = true;
            this.bangdan_ = bangdan;
            return this;
        }

        public DtableCardData setBrandLogoList(BrandLogoList brandLogoList) {
            if (brandLogoList == null) {
                return clearBrandLogoList();
            }
            hasBrandLogoList = true;
            this.brandLogoList_ = brandLogoList;
            return this;
        }

        public DtableCardData setBriefMediaNote(BriefMediaNote briefMediaNote) {
            if (briefMediaNote == null) {
                return clearBriefMediaNote();
            }
            hasBriefMediaNote = true;
            this.briefMediaNote_ = briefMediaNote;
            return this;
        }

        public DtableCardData setBussinessStatus(BussinessStatus bussinessStatus) {
            if (bussinessStatus == null) {
                return clearBussinessStatus();
            }
            hasBussinessStatus = true;
            this.bussinessStatus_ = bussinessStatus;
            return this;
        }

        public DtableCardData setChargeInfo(ChargeInfo chargeInfo) {
            if (chargeInfo == null) {
                return clearChargeInfo();
            }
            hasChargeInfo = true;
            this.chargeInfo_ = chargeInfo;
            return this;
        }

        /**
         * Replaces the element at index in place, so the size is unchanged.
         */
        public DtableCardData setChargePrice(int index, ChargePrice price) {
            // A null element is silently ignored: the list stays as it was and no exception is
            // raised.
            if (price == null) {
                return this;
            }
            // This needs an existing element at index. The initial EMPTY_LIST throws
            // UnsupportedOperationException, and an index at or past the size throws
            // IndexOutOfBoundsException.
            this.chargePrice_.set(index, price);
            return this;
        }

        public DtableCardData setChargeRecommendCardInfo(ChargeRecommendCardInfo chargeRecommendCardInfo) {
            if (chargeRecommendCardInfo == null) {
                return clearChargeRecommendCardInfo();
            }
            hasChargeRecommendCardInfo = true;
            this.chargeRecommendCardInfo_ = chargeRecommendCardInfo;
            return this;
        }

        public DtableCardData setChargeSpeed(ChargeSpeed chargeSpeed) {
            if (chargeSpeed == null) {
                return clearChargeSpeed();
            }
            hasChargeSpeed = true;
            this.chargeSpeed_ = chargeSpeed;
            return this;
        }

        /**
         * Same rules as setChargePrice: null is ignored, and the index must already exist in a
         * mutable list.
         */
        public DtableCardData setChargeTags(int index, ChargeTag tag) {
            if (tag == null) {
                return this;
            }
            this.chargeTags_.set(index, tag);
            return this;
        }

        /**
         * Same rules as setChargePrice: null is ignored, and the index must already exist in a
         * mutable list.
         */
        public DtableCardData setChargeTips(int index, ChargeTip tip) {
            if (tip == null) {
                return this;
            }
            this.chargeTips_.set(index, tip);
            return this;
        }

        public DtableCardData setChargeUsage(ChargeUsage chargeUsage) {
            if (chargeUsage == null) {
                return clearChargeUsage();
            }
            hasChargeUsage = true;
            this.chargeUsage_ = chargeUsage;
            return this;
        }

        /**
         * Null clears the field. Otherwise the flag is raised and the reference is stored as
         * given.
         */
        public DtableCardData setCityCrowdedInfo(CityCrowdedInfo cityCrowdedInfo) {
            if (cityCrowdedInfo == null) {
                return clearCityCrowdedInfo();
            }
            hasCityCrowdedInfo = true;
            this.cityCrowdedInfo_ = cityCrowdedInfo;
            return this;
        }

        public DtableCardData setCityRelationInfo(CityRelationInfo cityRelationInfo) {
            if (cityRelationInfo == null) {
                return clearCityRelationInfo();
            }
            hasCityRelationInfo = true;
            this.cityRelationInfo_ = cityRelationInfo;
            return this;
        }

        /**
         * Stored as a string, so no numeric range or format is checked here.
         */
        public DtableCardData setCommentsNum(String commentsNum) {
            hasCommentsNum = true;
            this.commentsNum_ = commentsNum;
            return this;
        }

        /**
         * Same rules as setChargePrice: null is ignored, and the index must already exist in a
         * mutable list.
         */
        public DtableCardData setCouponInfo(int index, CouponInfo info) {
            if (info == null) {
                return this;
            }
            this.couponInfo_.set(index, info);
            return this;
        }

        /**
         * Kept as text, so any unit or prefix travels inside the string. The separate
         * distancePrefix field is set independently.
         */
        public DtableCardData setDistance(String distance) {
            hasDistance = true;
            this.distance_ = distance;
            return this;
        }

        public DtableCardData setDistanceDepart(DistanceDepart distanceDepart) {
            if (distanceDepart == null) {
                return clearDistanceDepart();
            }
            hasDistanceDepart = true;
            this.distanceDepart_ = distanceDepart;
            return this;
        }

        public DtableCardData setDistancePrefix(String distancePrefix) {
            hasDistancePrefix = true;
            this.distancePrefix_ = distancePrefix;
            return this;
        }

        public DtableCardData setDriverTime(String driverTime) {
            hasDriverTime = true;
            this.driverTime_ = driverTime;
            return this;
        }

        /**
         * Same rules as setChargePrice: null is ignored, and the index must already exist in a
         * mutable list.
         */
        public DtableCardData setFeaturedTag(int index, FeatureTag tag) {
            if (tag == null) {
                return this;
            }
            this.featuredTag_.set(index, tag);
            return this;
        }

        /**
         * Null throws NullPointerException before the list is changed. The index must refer to an
         * existing element of a mutable list.
         */
        public DtableCardData setGasPoiRichTag(int index, String value) {
            value.getClass();
            this.gasPoiRichTag_.set(index, value);
            return this;
        }

        /**
         * Null clears the field. A non-null value replaces any earlier one instead of merging.
         */
        public DtableCardData setGeneralHotel(GeneralHotel generalHotel) {
            if (generalHotel == null) {
                return clearGeneralHotel();
            }
            hasGeneralHotel = true;
            this.generalHotel_ = generalHotel;
            return this;
        }

        public DtableCardData setGoHere(GoHere goHere) {
            if (goHere == null) {
                return clearGoHere();
            }
            hasGoHere = true;
            this.goHere_ = goHere;
            return this;
        }

        /**
         * Null clears the field. A non-null value replaces any earlier one instead of merging.
         */
        public DtableCardData setHeartBeat(HeartBeat heartBeat) {
            if (heartBeat == null) {
                return clearHeartBeat();
            }
            hasHeartBeat = true;
            this.heartBeat_ = heartBeat;
            return this;
        }

        /**
         * Null means removal. It delegates to clearHotSellingModelsAd instead of storing null, so
         * hasHotSellingModelsAd never becomes true here with a null value that writeTo would pass
         * to writeMessage. The other message setters follow the same rule.
         */
        public DtableCardData setHotSellingModelsAd(HotSellingModelsAd value) {
            if (value == null) {
                return clearHotSellingModelsAd();
            }
            hasHotSellingModelsAd = true;
            hotSellingModelsAd_ = value;
            return this;
        }

        /**
         * Unlike the other indexed setters, a null element throws NullPointerException instead of
         * being ignored. The index must already exist; set never grows the list.
         */
        public DtableCardData setHotelFeaturedTag(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hotelFeaturedTag_.set((int) index, value);
            return this;
        }

        /**
         * Field 63 in writeTo. Null clears the field instead of being stored.
         */
        public DtableCardData setHotelImage(HotelImage value) {
            if (value == null) {
                return clearHotelImage();
            }
            hasHotelImage = true;
            hotelImage_ = value;
            return this;
        }

        /**
         * Marks field 65 present whatever the value, including the default, so writeTo emits it
         * explicitly.
         */
        public DtableCardData setHotelLevel(String value) {
            hasHotelLevel = true;
            hotelLevel_ = value;
            return this;
        }

        /**
         * Field 67 in writeTo. Null clears the field.
         */
        public DtableCardData setHotelPrice(HotelPrice value) {
            if (value == null) {
                return clearHotelPrice();
            }
            hasHotelPrice = true;
            hotelPrice_ = value;
            return this;
        }

        /**
         * Field 69 in writeTo. Null clears the field.
         */
        public DtableCardData setHotelRank(HotelRank value) {
            if (value == null) {
                return clearHotelRank();
            }
            hasHotelRank = true;
            hotelRank_ = value;
            return this;
        }

        /**
         * Field 14. Presence is recorded regardless of the value given.
         */
        public DtableCardData setImage(String value) {
            hasImage = true;
            image_ = value;
            return this;
        }

        /**
         * Field 15. Presence is recorded regardless of the value given.
         */
        public DtableCardData setIsScanCode(String value) {
            hasIsScanCode = true;
            isScanCode_ = value;
            return this;
        }

        /**
         * A null element is ignored and this is still returned, so the list is unchanged. The
         * index must lie within the list's current size; elements are written as field 59.
         */
        public DtableCardData setLastUse(int index, ParkingHeartBeat value) {
            if (value == null) {
                return this;
            }
            lastUse_.set((int) index, value);
            return this;
        }

        /**
         * Replaces an element of field 16. Null is ignored, and the index must already exist.
         */
        public DtableCardData setList(int index, DtableCardDataList value) {
            if (value == null) {
                return this;
            }
            list_.set((int) index, value);
            return this;
        }

        /**
         * <code>optional string locationTag = 60;</code>
         */
        public DtableCardData setLocationTag(String value) {
            hasLocationTag = true;
            locationTag_ = value;
            return this;
        }

        /**
         * Field 75 in writeTo. Null clears the field.
         */
        public DtableCardData setMessageList(MessageList value) {
            if (value == null) {
                return clearMessageList();
            }
            hasMessageList = true;
            messageList_ = value;
            return this;
        }

        /**
         * <code>optional string name = 17;</code>
         */
        public DtableCardData setName(String value) {
            hasName = true;
            name_ = value;
            return this;
        }

        /**
         * <code>optional string naviRecord = 53;</code>
         */
        public DtableCardData setNaviRecord(String value) {
            hasNaviRecord = true;
            naviRecord_ = value;
            return this;
        }

        /**
         * <code>optional NearbyFlowrate nearbyFlowrate = 62;</code>
         */
        public DtableCardData setNearbyFlowrate(NearbyFlowrate value) {
            if (value == null) {
                return clearNearbyFlowrate();
            }
            hasNearbyFlowrate = true;
            nearbyFlowrate_ = value;
            return this;
        }

        /**
         * Field 38 in writeTo. Null clears the field.
         */
        public DtableCardData setNewEnergy(NewEnergy value) {
            if (value == null) {
                return clearNewEnergy();
            }
            hasNewEnergy = true;
            newEnergy_ = value;
            return this;
        }

        /**
         * Field 36 in writeTo. Null clears the field.
         */
        public DtableCardData setNewImage(NewImage value) {
            if (value == null) {
                return clearNewImage();
            }
            hasNewImage = true;
            newImage_ = value;
            return this;
        }

        /**
         * <code>optional Notice notice = 33;</code>
         */
        public DtableCardData setNotice(Notice value) {
            if (value == null) {
                return clearNotice();
            }
            hasNotice = true;
            notice_ = value;
            return this;
        }

        /**
         * <code>optional OfficialGasStation officialGasStation = 52;</code>
         */
        public DtableCardData setOfficialGasStation(OfficialGasStation value) {
            if (value == null) {
                return clearOfficialGasStation();
            }
            hasOfficialGasStation = true;
            officialGasStation_ = value;
            return this;
        }

        /**
         * Field 58 in writeTo. Null clears the field.
         */
        public DtableCardData setParkingFee(ParkingFee value) {
            if (value == null) {
                return clearParkingFee();
            }
            hasParkingFee = true;
            parkingFee_ = value;
            return this;
        }

        /**
         * Stores a ParkingRecommendCardInfo under field 56. Null clears the field.
         */
        public DtableCardData setParkingFirstCard(ParkingRecommendCardInfo value) {
            if (value == null) {
                return clearParkingFirstCard();
            }
            hasParkingFirstCard = true;
            parkingFirstCard_ = value;
            return this;
        }

        /**
         * <code>optional ParkingSpaceInfo parkingSpaceInfo = 57;</code>
         */
        public DtableCardData setParkingSpaceInfo(ParkingSpaceInfo value) {
            if (value == null) {
                return clearParkingSpaceInfo();
            }
            hasParkingSpaceInfo = true;
            parkingSpaceInfo_ = value;
            return this;
        }

        /**
         * Field 50 in writeTo. Null clears the field.
         */
        public DtableCardData setParkingSpaceStatus(ParkingSpaceStatus value) {
            if (value == null) {
                return clearParkingSpaceStatus();
            }
            hasParkingSpaceStatus = true;
            parkingSpaceStatus_ = value;
            return this;
        }

        /**
         * Field 28. Presence is recorded regardless of the value given.
         */
        public DtableCardData setPrice(String value) {
            hasPrice = true;
            price_ = value;
            return this;
        }

        /**
         * <code>optional R1Right r1Right = 18;</code>
         */
        public DtableCardData setR1Right(R1Right value) {
            if (value == null) {
                return clearR1Right();
            }
            hasR1Right = true;
            r1Right_ = value;
            return this;
        }

        /**
         * <code>optional string recReasonTag = 46;</code>
         */
        public DtableCardData setRecReasonTag(String value) {
            hasRecReasonTag = true;
            recReasonTag_ = value;
            return this;
        }

        /**
         * <code>optional string recommendMsg = 31;</code>
         */
        public DtableCardData setRecommendMsg(String value) {
            hasRecommendMsg = true;
            recommendMsg_ = value;
            return this;
        }

        /**
         * <code>optional string recommendMsgIcon = 32;</code>
         */
        public DtableCardData setRecommendMsgIcon(String value) {
            hasRecommendMsgIcon = true;
            recommendMsgIcon_ = value;
            return this;
        }

        /**
         * <code>repeated RecommmendTag recommendTag = 55;</code>
         */
        public DtableCardData setRecommendTag(int index, RecommmendTag value) {
            // Null is ignored rather than stored, so no null element reaches writeTo through this
            // setter.
            if (value == null) {
                return this;
            }
            recommendTag_.set((int) index, value);
            return this;
        }

        /**
         * <code>optional RecordTime recordTime = 29;</code>
         */
        public DtableCardData setRecordTime(RecordTime value) {
            if (value == null) {
                return clearRecordTime();
            }
            hasRecordTime = true;
            recordTime_ = value;
            return this;
        }

        /**
         * <code>optional SaleInfo saleInfo = 73;</code>
         */
        public DtableCardData setSaleInfo(SaleInfo value) {
            if (value == null) {
                return clearSaleInfo();
            }
            hasSaleInfo = true;
            saleInfo_ = value;
            return this;
        }

        /**
         * <code>optional ScopeInfo scopeInfo = 43;</code>
         */
        public DtableCardData setScopeInfo(ScopeInfo value) {
            if (value == null) {
                return clearScopeInfo();
            }
            hasScopeInfo = true;
            scopeInfo_ = value;
            return this;
        }

        /**
         * <code>optional ScopeTicket scopeTicket = 41;</code>
         */
        public DtableCardData setScopeTicket(ScopeTicket value) {
            if (value == null) {
                return clearScopeTicket();
            }
            hasScopeTicket = true;
            scopeTicket_ = value;
            return this;
        }

        /**
         * <code>optional Score score = 40;</code>
         */
        public DtableCardData setScore(Score value) {
            if (value == null) {
                return clearScore();
            }
            hasScore = true;
            score_ = value;
            return this;
        }

        /**
         * <code>repeated SearchSpuInfo searchSpuList = 45;</code>
         */
        public DtableCardData setSearchSpuList(int index, SearchSpuInfo value) {
            // Null is ignored, and the index must lie within the current size of searchSpuList_.
            if (value == null) {
                return this;
            }
            searchSpuList_.set((int) index, value);
            return this;
        }

        /**
         * <code>optional string searchType = 19;</code>
         */
        public DtableCardData setSearchType(String value) {
            hasSearchType = true;
            searchType_ = value;
            return this;
        }

        /**
         * <code>optional ServiceLabel serviceLabel = 49;</code>
         */
        public DtableCardData setServiceLabel(ServiceLabel value) {
            if (value == null) {
                return clearServiceLabel();
            }
            hasServiceLabel = true;
            serviceLabel_ = value;
            return this;
        }

        /**
         * Field 23 in writeTo. Null clears the field.
         */
        public DtableCardData setShoptime(ShopTime value) {
            if (value == null) {
                return clearShoptime();
            }
            hasShoptime = true;
            shoptime_ = value;
            return this;
        }

        /**
         * Field 30. Presence is recorded regardless of the value given.
         */
        public DtableCardData setShowtag(String value) {
            hasShowtag = true;
            showtag_ = value;
            return this;
        }

        /**
         * <code>optional string showtagDistance = 61;</code>
         */
        public DtableCardData setShowtagDistance(String value) {
            hasShowtagDistance = true;
            showtagDistance_ = value;
            return this;
        }

        /**
         * <code>repeated SpecialFeaturedTag specialFeaturedTag = 71;</code>
         */
        public DtableCardData setSpecialFeaturedTag(int index, SpecialFeaturedTag value) {
            // Null is ignored. The index must already exist, because the list is never extended
            // here.
            if (value == null) {
                return this;
            }
            specialFeaturedTag_.set((int) index, value);
            return this;
        }

        /**
         * <code>optional StatusTag statusTag = 74;</code>
         */
        public DtableCardData setStatusTag(StatusTag value) {
            if (value == null) {
                return clearStatusTag();
            }
            hasStatusTag = true;
            statusTag_ = value;
            return this;
        }

        /**
         * <code>optional string ticketTypeName = 42;</code>
         */
        public DtableCardData setTicketTypeName(String value) {
            hasTicketTypeName = true;
            ticketTypeName_ = value;
            return this;
        }

        /**
         * <code>optional TitleTips titleTips = 39;</code>
         */
        public DtableCardData setTitleTips(TitleTips value) {
            if (value == null) {
                return clearTitleTips();
            }
            hasTitleTips = true;
            titleTips_ = value;
            return this;
        }

        /**
         * <code>optional string uid = 20;</code>
         */
        public DtableCardData setUid(String value) {
            hasUid = true;
            uid_ = value;
            return this;
        }

        /**
         * <code>optional CarVirtualPhone virtualPhone = 79;</code>
         */
        public DtableCardData setVirtualPhone(CarVirtualPhone value) {
            if (value == null) {
                return clearVirtualPhone();
            }
            hasVirtualPhone = true;
            virtualPhone_ = value;
            return this;
        }

        /**
         * <code>optional string virtualPhoneDiscard = 34;</code>
         */
        public DtableCardData setVirtualPhoneDiscard(String value) {
            hasVirtualPhoneDiscard = true;
            virtualPhoneDiscard_ = value;
            return this;
        }

        /**
         * <code>optional string visitPersonNum = 44;</code>
         */
        public DtableCardData setVisitPersonNum(String value) {
            hasVisitPersonNum = true;
            visitPersonNum_ = value;
            return this;
        }

        // Writes every set field and each repeated element under its proto field number.
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            // Fields are written in ascending field-number order, the order protobuf serializers
            // conventionally emit. Readers accept any order, but keeping it makes output from
            // equal messages byte-identical, so a new field belongs at its number's position. An
            // IOException from the stream is not caught, so the output may be left holding a
            // partial message.
            if (hasAddress()) {
                output.writeString(1, getAddress());
            }
            if (hasAuthorizedTag()) {
                output.writeMessage(2, getAuthorizedTag());
            }
            if (hasBussinessStatus()) {
                output.writeMessage(3, getBussinessStatus());
            }
            if (hasChargeInfo()) {
                output.writeMessage(4, getChargeInfo());
            }
            // A repeated message field emits one length-delimited record per element, all tagged
            // 5, in list order. For example, three prices give three field-5 records and an empty
            // list gives none.
            for (ChargePrice element : getChargePriceList()) {
                output.writeMessage(5, element);
            }
            if (hasChargeRecommendCardInfo()) {
                output.writeMessage(6, getChargeRecommendCardInfo());
            }
            if (hasChargeSpeed()) {
                output.writeMessage(7, getChargeSpeed());
            }
            // Tags and tips go out as separate repeated fields 8 and 9. Each element becomes its
            // own record, so the two lists keep their own lengths.
            for (ChargeTag element : getChargeTagsList()) {
                output.writeMessage(8, element);
            }
            for (ChargeTip element : getChargeTipsList()) {
                output.writeMessage(9, element);
            }
            if (hasChargeUsage()) {
                output.writeMessage(10, getChargeUsage());
            }
            if (hasDistance()) {
                output.writeString(11, getDistance());
            }
            if (hasDistancePrefix()) {
                output.writeString(12, getDistancePrefix());
            }
            if (hasDriverTime()) {
                output.writeString(13, getDriverTime());
            }
            if (hasImage()) {
                output.writeString(14, getImage());
            }
            if (hasIsScanCode()) {
                output.writeString(15, getIsScanCode());
            }
            // The list accessor for the repeated field named list is getListList. Each element is
            // written as a field-16 record.
            for (DtableCardDataList element : getListList()) {
                output.writeMessage(16, element);
            }
            if (hasName()) {
                output.writeString(17, getName());
            }
            if (hasR1Right()) {
                output.writeMessage(18, getR1Right());
            }
            if (hasSearchType()) {
                output.writeString(19, getSearchType());
            }
            if (hasUid()) {
                output.writeString(20, getUid());
            }
            if (hasArea()) {
                output.writeString(21, getArea());
            }
            // Repeated strings are written as one field-22 record per element, not packed. Two
            // tags give two records with the same field number.
            for (String element : getGasPoiRichTagList()) {
                output.writeString(22, element);
            }
            if (hasShoptime()) {
                output.writeMessage(23, getShoptime());
            }

            // Flag-gated like every optional message. A message whose flag is false contributes no
            // bytes at all, not even an empty record.
            if (hasBangdan()) {
                output.writeMessage(24, getBangdan());
            }

            if (hasBriefMediaNote()) {
                output.writeMessage(25, getBriefMediaNote());
            }
            for (CouponInfo element : getCouponInfoList()) {
                output.writeMessage(26, element);
            }
            for (FeatureTag element : getFeaturedTagList()) {
                output.writeMessage(27, element);
            }
            if (hasPrice()) {
                output.writeString(28, getPrice());
            }
            if (hasRecordTime()) {
                output.writeMessage(29, getRecordTime());
            }

            if (hasShowtag()) {
                output.writeString(30, getShowtag());
            }

            if (hasRecommendMsg()) {
                output.writeString(31, getRecommendMsg());
            }

            if (hasRecommendMsgIcon()) {
                output.writeString(32, getRecommendMsgIcon());
            }

            if (hasNotice()) {
                output.writeMessage(33, getNotice());
            }

            // Field 34 is a string and field 79 is a CarVirtualPhone message. Each is written on
            // its own flag, so both can appear in one output.
            if (hasVirtualPhoneDiscard()) {
                output.writeString(34, getVirtualPhoneDiscard());
            }

            if (hasHeartBeat()) {
                output.writeMessage(35, getHeartBeat());
            }

            if (hasNewImage()) {
                output.writeMessage(36, getNewImage());
            }
            // Field 37 repeats its tag once per alias string, in list order.
            for (String element : getAbroadAliasList()) {
                output.writeString(37, element);
            }
            if (hasNewEnergy()) {
                output.writeMessage(38, getNewEnergy());
            }

            if (hasTitleTips()) {
                output.writeMessage(39, getTitleTips());
            }
            if (hasScore()) {
                output.writeMessage(40, getScore());
            }
            if (hasScopeTicket()) {
                output.writeMessage(41, getScopeTicket());
            }
            if (hasTicketTypeName()) {
                output.writeString(42, getTicketTypeName());
            }
            if (hasScopeInfo()) {
                output.writeMessage(43, getScopeInfo());
            }
            if (hasVisitPersonNum()) {
                output.writeString(44, getVisitPersonNum());
            }
            // The accessor name doubles the "List" suffix because the field itself is named
            // searchSpuList.
            for (SearchSpuInfo element : getSearchSpuListList()) {
                output.writeMessage(45, element);
            }

            if (hasRecReasonTag()) {
                output.writeString(46, getRecReasonTag());
            }
            if (hasGoHere()) {
                output.writeMessage(47, getGoHere());
            }
            if (hasHotSellingModelsAd()) {
                output.writeMessage(48, getHotSellingModelsAd());
            }
            if (hasServiceLabel()) {
                output.writeMessage(49, getServiceLabel());
            }
            if (hasParkingSpaceStatus()) {
                output.writeMessage(50, getParkingSpaceStatus());
            }
            // Field 51 is written as a string, unlike its neighbouring message fields, so a reader
            // must decode it as a string.
            if (hasActualTimeInfo()) {
                output.writeString(51, getActualTimeInfo());
            }
            if (hasOfficialGasStation()) {
                output.writeMessage(52, getOfficialGasStation());
            }
            if (hasNaviRecord()) {
                output.writeString(53, getNaviRecord());
            }
            if (hasBrandLogoList()) {
                output.writeMessage(54, getBrandLogoList());
            }
            for (RecommmendTag element : getRecommendTagList()) {
                output.writeMessage(55, element);
            }

            if (hasParkingFirstCard()) {
                output.writeMessage(56, getParkingFirstCard());
            }
            if (hasParkingSpaceInfo()) {
                output.writeMessage(57, getParkingSpaceInfo());
            }
            if (hasParkingFee()) {
                output.writeMessage(58, getParkingFee());
            }

            // Elements placed with setLastUse are written here as field 59, one record each.
            for (ParkingHeartBeat element : getLastUseList()) {
                output.writeMessage(59, element);
            }
            if (hasLocationTag()) {
                output.writeString(60, getLocationTag());
            }
            if (hasShowtagDistance()) {
                output.writeString(61, getShowtagDistance());
            }
            if (hasNearbyFlowrate()) {
                output.writeMessage(62, getNearbyFlowrate());
            }
            if (hasHotelImage()) {
                output.writeMessage(63, getHotelImage());
            }
            if (hasCommentsNum()) {
                output.writeString(64, getCommentsNum());
            }
            if (hasHotelLevel()) {
                output.writeString(65, getHotelLevel());
            }
            // Each featured tag string becomes its own field-66 record. The shown setter rejects
            // null elements.
            for (String element : getHotelFeaturedTagList()) {
                output.writeString(66, element);
            }

            if (hasHotelPrice()) {
                output.writeMessage(67, getHotelPrice());
            }
            if (hasAnxietyText()) {
                output.writeString(68, getAnxietyText());
            }
            if (hasHotelRank()) {
                output.writeMessage(69, getHotelRank());
            }
            if (hasGeneralHotel()) {
                output.writeMessage(70, getGeneralHotel());
            }

            // Field 71 is written between the optional messages 70 and 72, keeping the ascending
            // order.
            for (SpecialFeaturedTag element : getSpecialFeaturedTagList()) {
                output.writeMessage(71, element);
            }
            if (hasDistanceDepart()) {
                output.writeMessage(72, getDistanceDepart());
            }
            if (hasSaleInfo()) {
                output.writeMessage(73, getSaleInfo());
            }
            if (hasStatusTag()) {
                output.writeMessage(74, getStatusTag());
            }
            if (hasMessageList()) {
                output.writeMessage(75, getMessageList());
            }
            if (hasAbnormalStatus()) {
                output.writeMessage(76, getAbnormalStatus());
            }
            if (hasCityRelationInfo()) {
                output.writeMessage(77, getCityRelationInfo());
            }
            if (hasCityCrowdedInfo()) {
                output.writeMessage(78, getCityCrowdedInfo());
            }
            // Field 79 is the highest number in this message and is written last, so any field
            // numbered above it belongs after this block.
            if (hasVirtualPhone()) {
                output.writeMessage(79, getVirtualPhone());
            }
        }
        
        /**
         * Two optional string fields. An unset field reads as an empty string, so use the
         * has-methods to tell "unset" from "set to empty".
         */
        public static final class CarVirtualPhone extends MessageMicro {
            /**
             * These numbers must agree with the tags decoded in mergeFrom (tag >> 3) and with the
             * numbers passed to the write and size calls.
             */
            public static final int PHONENUMBER_FIELD_NUMBER = 1;
            public static final int PHONETYPE_FIELD_NUMBER = 2;

            /**
             * Holds -1 until getSerializedSize runs. The setters and per-field clear methods leave
             * it alone, so after a change it is stale until getSerializedSize is called again.
             * Only clear() puts it back to -1.
             */
            private int cachedSize;
            private boolean hasPhoneNumber;
            private boolean hasPhoneType;
            private String phoneNumber_ = "";
            private String phoneType_ = "";

            public CarVirtualPhone() {
                cachedSize = -1;
            }

            public static CarVirtualPhone parseFrom(CodedInputStreamMicro input) throws IOException {
                return (CarVirtualPhone) new CarVirtualPhone().mergeFrom(input);
            }

            /**
             * Malformed bytes surface here as InvalidProtocolBufferMicroException. The stream
             * overload reports failures as IOException.
             */
            public static CarVirtualPhone parseFrom(byte data[]) throws InvalidProtocolBufferMicroException {
                return (CarVirtualPhone) ((CarVirtualPhone) new CarVirtualPhone().mergeFrom(data));
            }

            /**
             * Resets every field and the size cache, so a reused instance carries nothing from an
             * earlier parse into the next mergeFrom.
             */
            public final CarVirtualPhone clear() {
                clearPhoneNumber();
                clearPhoneType();
                cachedSize = -1;
                return this;
            }

            public CarVirtualPhone clearPhoneNumber() {
                hasPhoneNumber = false;
                phoneNumber_ = "";
                return this;
            }

            public CarVirtualPhone clearPhoneType() {
                hasPhoneType = false;
                phoneType_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                // Computes the size on first use only. After a field changes, this returns the old
                // figure until getSerializedSize runs again.
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public String getPhoneNumber() {
                return phoneNumber_;
            }

            public String getPhoneType() {
                return phoneType_;
            }

            /**
             * Counts only fields whose has-flag is set. An explicitly set empty string still costs
             * bytes: computeStringSize(1, "") is 2 (tag byte plus zero length byte), and "abc"
             * gives 5. The fields counted must match what writeTo emits, one for one.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasPhoneNumber())
                    size += CodedOutputStreamMicro.computeStringSize(1, getPhoneNumber());
                if (hasPhoneType())
                    size += CodedOutputStreamMicro.computeStringSize(2, getPhoneType());
                cachedSize = size;
                return size;
            }

            public boolean hasPhoneNumber() {
                return hasPhoneNumber;
            }

            public boolean hasPhoneType() {
                return hasPhoneType;
            }

            /**
             * No field is required, so every instance counts as initialized, even an empty one.
             */
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public CarVirtualPhone mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // readTag yields the field number shifted left by three, ORed with the wire
                    // type. Both fields here are length-delimited (wire type 2), so field 1
                    // arrives as 10 (1 << 3 | 2) and field 2 as 18 (2 << 3 | 2). A field 1 or 2
                    // sent with any other wire type falls through to the default branch.
                    switch (tag) {
                        // Tag 0 means the input is used up, which ends the merge normally.
                        case 0:
                            return this;
                        case 10:
                            setPhoneNumber(input.readString());
                            break;

                        case 18:
                            setPhoneType(input.readString());
                            break;

                        // Unrecognised fields are skipped and not stored, so they are lost on
                        // re-serialization. parseUnknownField returns false on an end-group tag,
                        // which also ends this message.
                        default:
                            if (!parseUnknownField(input, tag))
                                return this;
                            break;
                    }
                }
            }

            /**
             * Any value, including an empty string, marks the field present. Unlike the message
             * setters, nothing here maps null to a clear.
             */
            public CarVirtualPhone setPhoneNumber(String value) {
                hasPhoneNumber = true;
                phoneNumber_ = value;
                return this;
            }

            public CarVirtualPhone setPhoneType(String value) {
                hasPhoneType = true;
                phoneType_ = value;
                return this;
            }

            /**
             * Emits fields in ascending number, the same set getSerializedSize counts. If the two
             * disagree, any enclosing message writes a wrong length prefix for this one.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasPhoneNumber())
                    output.writeString(1, getPhoneNumber());
                if (hasPhoneType())
                    output.writeString(2, getPhoneType());
            }
        }

        /**
         * Four optional fields: crowdedIndex and rank are strings, crowdedType and jumpInfo are
         * nested messages. Each field is written only when its has-flag is set.
         */
        public static final class CityCrowdedInfo extends MessageMicro {

            /**
             * Text plus two optional links of the same CrowdedCityUrl type, stored under fields 2
             * and 3.
             */
            public static final class CrowdedJumpInfo extends MessageMicro {

                public static final class CrowdedCityUrl extends MessageMicro {
                    /**
                     * Field numbers 1 and 2 must stay in step with tags 10 and 18 in mergeFrom.
                     */
                    public static final int ACTION_TYPE_FIELD_NUMBER = 1;
                    public static final int ACTION_VALUE_FIELD_NUMBER = 2;

                    private int cachedSize;
                    private boolean hasActionType;
                    private boolean hasActionValue;
                    private String actionType_ = "";
                    private String actionValue_ = "";

                    public CrowdedCityUrl() {
                        cachedSize = -1;
                    }

                    public static CrowdedCityUrl parseFrom(CodedInputStreamMicro input) throws IOException {
                        return (CrowdedCityUrl) new CrowdedCityUrl().mergeFrom(input);
                    }

                    public static CrowdedCityUrl parseFrom(byte data[]) throws InvalidProtocolBufferMicroException {
                        return (CrowdedCityUrl) ((CrowdedCityUrl) new CrowdedCityUrl().mergeFrom(data));
                    }

                    public final CrowdedCityUrl clear() {
                        clearActionType();
                        clearActionValue();
                        cachedSize = -1;
                        return this;
                    }

                    public CrowdedCityUrl clearActionType() {
                        hasActionType = false;
                        actionType_ = "";
                        return this;
                    }

                    public CrowdedCityUrl clearActionValue() {
                        hasActionValue = false;
                        actionValue_ = "";
                        return this;
                    }

                    public String getActionType() {
                        return actionType_;
                    }

                    public String getActionValue() {
                        return actionValue_;
                    }

                    @Override
                    public int getCachedSize() {
                        if (cachedSize < 0)
                            getSerializedSize();
                        return cachedSize;
                    }

                    @Override
                    public int getSerializedSize() {
                        int size = 0;
                        if (hasActionType())
                            size += CodedOutputStreamMicro.computeStringSize(1, getActionType());
                        if (hasActionValue())
                            size += CodedOutputStreamMicro.computeStringSize(2, getActionValue());
                        cachedSize = size;
                        return size;
                    }

                    public boolean hasActionType() {
                        return hasActionType;
                    }

                    public boolean hasActionValue() {
                        return hasActionValue;
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public CrowdedCityUrl mergeFrom(CodedInputStreamMicro input) throws IOException {
                        while (true) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    return this;
                                case 10:
                                    setActionType(input.readString());
                                    break;

                                case 18:
                                    setActionValue(input.readString());
                                    break;

                                default:
                                    if (!parseUnknownField(input, tag))
                                        return this;
                                    break;
                            }
                        }
                    }

                    public CrowdedCityUrl setActionType(String value) {
                        hasActionType = true;
                        actionType_ = value;
                        return this;
                    }

                    public CrowdedCityUrl setActionValue(String value) {
                        hasActionValue = true;
                        actionValue_ = value;
                        return this;
                    }

                    @Override
                    public void writeTo(CodedOutputStreamMicro output) throws IOException {
                        if (hasActionType())
                            output.writeString(1, getActionType());
                        if (hasActionValue())
                            output.writeString(2, getActionValue());
                    }
                }

                /**
                 * These must match tags 10, 18 and 26 in mergeFrom. Fields 2 and 3 carry the same
                 * message type and are told apart only by number.
                 */
                public static final int TEXT_FIELD_NUMBER = 1;
                public static final int URL_CITY_DETAIL_FIELD_NUMBER = 2;
                public static final int URL_RANK_FIELD_NUMBER = 3;

                private int cachedSize;
                private boolean hasText;
                private boolean hasUrlCityDetail;
                private boolean hasUrlRank;
                private String text_ = "";
                /**
                 * null while absent. Only setUrlCityDetail with a non-null value, or parsing field
                 * 2, makes it non-null.
                 */
                private CrowdedCityUrl urlCityDetail_ = null;
                private CrowdedCityUrl urlRank_ = null;

                public CrowdedJumpInfo() {
                    cachedSize = -1;
                }

                public static CrowdedJumpInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                    return (CrowdedJumpInfo) new CrowdedJumpInfo().mergeFrom(input);
                }

                public static CrowdedJumpInfo parseFrom(byte data[]) throws InvalidProtocolBufferMicroException {
                    return (CrowdedJumpInfo) ((CrowdedJumpInfo) new CrowdedJumpInfo().mergeFrom(data));
                }

                public final CrowdedJumpInfo clear() {
                    clearText();
                    clearUrlCityDetail();
                    clearUrlRank();
                    cachedSize = -1;
                    return this;
                }

                public CrowdedJumpInfo clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                public CrowdedJumpInfo clearUrlCityDetail() {
                    hasUrlCityDetail = false;
                    urlCityDetail_ = null;
                    return this;
                }

                public CrowdedJumpInfo clearUrlRank() {
                    hasUrlRank = false;
                    urlRank_ = null;
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0)
                        getSerializedSize();
                    return cachedSize;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasText())
                        size += CodedOutputStreamMicro.computeStringSize(1, getText());
                    if (hasUrlCityDetail())
                        size += CodedOutputStreamMicro.computeMessageSize(2, getUrlCityDetail());
                    if (hasUrlRank())
                        size += CodedOutputStreamMicro.computeMessageSize(3, getUrlRank());
                    cachedSize = size;
                    return size;
                }

                public String getText() {
                    return text_;
                }

                /**
                 * Returns null when the field is absent. Check hasUrlCityDetail first instead of
                 * relying on the getter.
                 */
                public CrowdedCityUrl getUrlCityDetail() {
                    return urlCityDetail_;
                }

                public CrowdedCityUrl getUrlRank() {
                    return urlRank_;
                }

                public boolean hasText() {
                    return hasText;
                }

                public boolean hasUrlCityDetail() {
                    return hasUrlCityDetail;
                }

                public boolean hasUrlRank() {
                    return hasUrlRank;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public CrowdedJumpInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            case 10:
                                setText(input.readString());
                                break;

                            // A repeated field 2 or 3 replaces the stored link with the newest
                            // copy instead of merging the two.
                            case 18:
                                CrowdedCityUrl crowdedCityUrl = new CrowdedCityUrl();
                                input.readMessage(crowdedCityUrl);
                                setUrlCityDetail(crowdedCityUrl);
                                break;

                            case 26:
                                CrowdedCityUrl crowdedCityUrl1 = new CrowdedCityUrl();
                                input.readMessage(crowdedCityUrl1);
                                setUrlRank(crowdedCityUrl1);
                                break;

                            default:
                                if (!parseUnknownField(input, tag))
                                    return this;
                                break;
                        }
                    }
                }

                public CrowdedJumpInfo setText(String value) {
                    hasText = true;
                    text_ = value;
                    return this;
                }

                /**
                 * A null argument clears the field rather than storing null. So whenever
                 * hasUrlCityDetail() is true, getUrlCityDetail() is non-null.
                 */
                public CrowdedJumpInfo setUrlCityDetail(CrowdedCityUrl value) {
                    if (value == null)
                        return clearUrlCityDetail();
                    hasUrlCityDetail = true;
                    urlCityDetail_ = value;
                    return this;
                }

                /**
                 * Same null-clears rule as setUrlCityDetail. The two links share the
                 * CrowdedCityUrl type and differ only by field number (2 versus 3).
                 */
                public CrowdedJumpInfo setUrlRank(CrowdedCityUrl value) {
                    if (value == null)
                        return clearUrlRank();
                    hasUrlRank = true;
                    urlRank_ = value;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasText())
                        output.writeString(1, getText());
                    if (hasUrlCityDetail())
                        output.writeMessage(2, getUrlCityDetail());
                    if (hasUrlRank())
                        output.writeMessage(3, getUrlRank());
                }
            }

            public static final class CrowdedType extends MessageMicro {
                public static final int ICON_FIELD_NUMBER = 1;
                public static final int TEXT_FIELD_NUMBER = 2;

                private int cachedSize;
                private boolean hasIcon;
                private boolean hasText;
                private String icon_ = "";
                private String text_ = "";

                public CrowdedType() {
                    cachedSize = -1;
                }

                public static CrowdedType parseFrom(CodedInputStreamMicro input) throws IOException {
                    return (CrowdedType) new CrowdedType().mergeFrom(input);
                }

                public static CrowdedType parseFrom(byte data[]) throws InvalidProtocolBufferMicroException {
                    return (CrowdedType) ((CrowdedType) new CrowdedType().mergeFrom(data));
                }

                public final CrowdedType clear() {
                    clearIcon();
                    clearText();
                    cachedSize = -1;
                    return this;
                }

                public CrowdedType clearIcon() {
                    hasIcon = false;
                    icon_ = "";
                    return this;
                }

                public CrowdedType clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0)
                        getSerializedSize();
                    return cachedSize;
                }

                public String getIcon() {
                    return icon_;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasIcon())
                        size += CodedOutputStreamMicro.computeStringSize(1, getIcon());
                    if (hasText())
                        size += CodedOutputStreamMicro.computeStringSize(2, getText());
                    cachedSize = size;
                    return size;
                }

                public String getText() {
                    return text_;
                }

                public boolean hasIcon() {
                    return hasIcon;
                }

                public boolean hasText() {
                    return hasText;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public CrowdedType mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            case 10:
                                setIcon(input.readString());
                                break;

                            case 18:
                                setText(input.readString());
                                break;

                            default:
                                if (!parseUnknownField(input, tag))
                                    return this;
                                break;
                        }
                    }
                }

                public CrowdedType setIcon(String value) {
                    hasIcon = true;
                    icon_ = value;
                    return this;
                }

                public CrowdedType setText(String value) {
                    hasText = true;
                    text_ = value;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasIcon())
                        output.writeString(1, getIcon());
                    if (hasText())
                        output.writeString(2, getText());
                }
            }

            /**
             * These must match tags 10, 18, 26 and 34 in mergeFrom. Changing one means changing
             * the tag, the size call and the write call together.
             */
            public static final int CROWDED_INDEX_FIELD_NUMBER = 1;
            public static final int CROWDED_TYPE_FIELD_NUMBER = 2;
            public static final int JUMP_INFO_FIELD_NUMBER = 3;
            public static final int RANK_FIELD_NUMBER = 4;

            private int cachedSize;
            /**
             * Strings default to "" and messages to null when unset. The has-flags, not these
             * values, decide what is serialized.
             */
            private String crowdedIndex_ = "";
            private CrowdedType crowdedType_ = null;
            private boolean hasCrowdedIndex;
            private boolean hasCrowdedType;
            private boolean hasJumpInfo;
            private boolean hasRank;
            private CrowdedJumpInfo jumpInfo_ = null;
            private String rank_ = "";

            public CityCrowdedInfo() {
                cachedSize = -1;
            }

            public static CityCrowdedInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                return (CityCrowdedInfo) new CityCrowdedInfo().mergeFrom(input);
            }

            public static CityCrowdedInfo parseFrom(byte data[]) throws InvalidProtocolBufferMicroException {
                return (CityCrowdedInfo) ((CityCrowdedInfo) new CityCrowdedInfo().mergeFrom(data));
            }

            public final CityCrowdedInfo clear() {
                clearCrowdedIndex();
                clearCrowdedType();
                clearJumpInfo();
                clearRank();
                cachedSize = -1;
                return this;
            }

            public CityCrowdedInfo clearCrowdedIndex() {
                hasCrowdedIndex = false;
                crowdedIndex_ = "";
                return this;
            }

            public CityCrowdedInfo clearCrowdedType() {
                hasCrowdedType = false;
                crowdedType_ = null;
                return this;
            }

            public CityCrowdedInfo clearJumpInfo() {
                hasJumpInfo = false;
                jumpInfo_ = null;
                return this;
            }

            public CityCrowdedInfo clearRank() {
                hasRank = false;
                rank_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public String getCrowdedIndex() {
                return crowdedIndex_;
            }

            /**
             * Returns null unless a CrowdedType was set or parsed. Test hasCrowdedType first.
             */
            public CrowdedType getCrowdedType() {
                return crowdedType_;
            }

            public CrowdedJumpInfo getJumpInfo() {
                return jumpInfo_;
            }

            public String getRank() {
                return rank_;
            }

            /**
             * Each nested message adds its tag, a varint length and its own serialized size.
             * Calling this before writeTo refreshes the size caches of set children. For example,
             * a CrowdedType of 5 bytes adds 1 + 1 + 5 = 7.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasCrowdedIndex())
                    size += CodedOutputStreamMicro.computeStringSize(1, getCrowdedIndex());
                if (hasCrowdedType())
                    size += CodedOutputStreamMicro.computeMessageSize(2, getCrowdedType());
                if (hasJumpInfo())
                    size += CodedOutputStreamMicro.computeMessageSize(3, getJumpInfo());
                if (hasRank())
                    size += CodedOutputStreamMicro.computeStringSize(4, getRank());
                cachedSize = size;
                return size;
            }

            public boolean hasCrowdedIndex() {
                return hasCrowdedIndex;
            }

            public boolean hasCrowdedType() {
                return hasCrowdedType;
            }

            public boolean hasJumpInfo() {
                return hasJumpInfo;
            }

            public boolean hasRank() {
                return hasRank;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public CityCrowdedInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // The tags follow the same rule: 10, 18, 26 and 34 are fields 1 to 4, each
                    // length-delimited. For example, 34 = 4 << 3 | 2.
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            setCrowdedIndex(input.readString());
                            break;

                        // Each occurrence builds a fresh CrowdedType and replaces the stored one.
                        // If field 2 appears twice, the last copy wins whole, and subfields from
                        // the earlier copy are not merged in.
                        case 18:
                            CrowdedType crowdedType = new CrowdedType();
                            input.readMessage(crowdedType);
                            setCrowdedType(crowdedType);
                            break;

                        // Same replace-not-merge rule as field 2: a repeated field 3 discards the
                        // earlier CrowdedJumpInfo entirely.
                        case 26:
                            CrowdedJumpInfo crowdedJumpInfo = new CrowdedJumpInfo();
                            input.readMessage(crowdedJumpInfo);
                            setJumpInfo(crowdedJumpInfo);
                            break;

                        case 34:
                            setRank(input.readString());
                            break;

                        default:
                            if (!parseUnknownField(input, tag))
                                return this;
                            break;
                    }
                }
            }

            public CityCrowdedInfo setCrowdedIndex(String value) {
                hasCrowdedIndex = true;
                crowdedIndex_ = value;
                return this;
            }

            /**
             * null clears the field, keeping the rule that hasCrowdedType() true implies a
             * non-null value.
             */
            public CityCrowdedInfo setCrowdedType(CrowdedType value) {
                if (value == null)
                    return clearCrowdedType();
                hasCrowdedType = true;
                crowdedType_ = value;
                return this;
            }

            /**
             * null clears the field, keeping the rule that hasJumpInfo() true implies a non-null
             * value.
             */
            public CityCrowdedInfo setJumpInfo(CrowdedJumpInfo value) {
                if (value == null)
                    return clearJumpInfo();
                hasJumpInfo = true;
                jumpInfo_ = value;
                return this;
            }

            public CityCrowdedInfo setRank(String value) {
                hasRank = true;
                rank_ = value;
                return this;
            }

            /**
             * Nested messages are written with their cached sizes, so the sizes must be current
             * before this runs. Field order and presence must match getSerializedSize.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasCrowdedIndex())
                    output.writeString(1, getCrowdedIndex());
                if (hasCrowdedType())
                    output.writeMessage(2, getCrowdedType());
                if (hasJumpInfo())
                    output.writeMessage(3, getJumpInfo());
                if (hasRank())
                    output.writeString(4, getRank());
            }
        }

        /**
         * Holds one repeated message field, number 1, of CityRelationPoi entries. An empty list
         * writes nothing and sizes to 0.
         */
        public static final class CityRelationInfo extends MessageMicro {
            public static final int POI_LIST_FIELD_NUMBER = 1;
            private List<CityRelationPoi> poiList_ = Collections.emptyList();
            private int cachedSize = -1;

            /**
             * parseFrom always starts from a fresh instance. Calling mergeFrom on an existing
             * instance instead appends to the repeated list.
             */
            public static CityRelationInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                return new CityRelationInfo().mergeFrom(input);
            }

            public static CityRelationInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                // The byte[] overload goes through the library's mergeFrom(byte[]), which returns
                // MessageMicro, hence the cast. Malformed bytes raise
                // InvalidProtocolBufferMicroException.
                return (CityRelationInfo) new CityRelationInfo().mergeFrom(data);
            }

            public CityRelationInfo addPoiList(CityRelationPoi value) {
                // Null elements are dropped silently, so the list never holds null when it is
                // sized or written.
                if (value == null) {
                    return this;
                }
                // Collections.emptyList() is immutable, so the first add swaps in an ArrayList.
                // Later adds reuse that list.
                if (poiList_.isEmpty()) {
                    poiList_ = new ArrayList<CityRelationPoi>();
                }
                poiList_.add(value);
                return this;
            }

            public final CityRelationInfo clear() {
                clearPoiList();
                // Resetting to -1 makes the next getCachedSize recompute. Setters and adds leave
                // cachedSize as it was.
                cachedSize = -1;
                return this;
            }

            public CityRelationInfo clearPoiList() {
                // The list is replaced rather than emptied, so a list obtained earlier from
                // getPoiListList keeps its elements.
                poiList_ = Collections.emptyList();
                return this;
            }

            @Override
            public int getCachedSize() {
                // A value of -1 means not yet computed. After a field change the cached value
                // stays stale until getSerializedSize runs again.
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize.
                    getSerializedSize();
                }
                return cachedSize;
            }

            public CityRelationPoi getPoiList(int index) {
                return poiList_.get(index);
            }

            public int getPoiListCount() {
                return poiList_.size();
            }

            /**
             * Returns the live list, not a copy. While empty it is the shared immutable list, and
             * edits made through it bypass the null check in addPoiList.
             */
            public List<CityRelationPoi> getPoiListList() {
                return poiList_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                for (CityRelationPoi element : getPoiListList()) {
                    // computeMessageSize counts the tag, the length prefix and the element body. A
                    // poi with only bid "abc" has a 5-byte body (1 tag + 1 length + 3), so it adds
                    // 1 + 1 + 5 = 7 here.
                    size += CodedOutputStreamMicro.computeMessageSize(1, element);
                }
                // writeMessage on the enclosing message writes this cached value as the length
                // prefix. For that reason getSerializedSize has to run after the last change and
                // before writeTo.
                cachedSize = size;
                return size;
            }

            /**
             * No field is required, so a message is always complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public CityRelationInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of input, which ends the message normally.
                    if (tag == 0) {
                        break;
                    }
                    switch (tag) {
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                        // Each occurrence appends one element, so wire order is kept.
                        case 10: {
                            CityRelationPoi value = new CityRelationPoi();
                            input.readMessage(value);
                            addPoiList(value);
                            break;
                        }
                        default: {
                            // Unrecognized tags are skipped. A false result stops reading this
                            // message early, and whatever was read so far stays set.
                            if (!parseUnknownField(input, tag))
                                return this;
                            break;
                        }
                    }
                }
                return this;
            }

            public CityRelationInfo setPoiList(int index, CityRelationPoi value) {
                if (value == null) {
                    return this;
                }
                // index must name an existing element. Before the first addPoiList the list is the
                // immutable empty one, and this call throws.
                poiList_.set(index, value);
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                // Field number and order must agree with getSerializedSize, or the length prefix
                // written by the parent will not match the bytes.
                for (CityRelationPoi element : getPoiListList()) {
                    output.writeMessage(1, element);
                }
            }

            /**
             * Four optional string fields, numbered 1 to 4. Each has a presence flag, so an
             * explicitly set "" is kept apart from unset.
             */
            public static final class CityRelationPoi extends MessageMicro {
                public static final int BID_FIELD_NUMBER = 1;
                public static final int ICON_FIELD_NUMBER = 2;
                public static final int NAME_FIELD_NUMBER = 3;
                public static final int TYPE_FIELD_NUMBER = 4;
                private String bid_ = "";
                private String icon_ = "";
                private String name_ = "";
                private String type_ = "";
                private int cachedSize = -1;

                public static CityRelationPoi parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new CityRelationPoi().mergeFrom(input);
                }

                public static CityRelationPoi parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (CityRelationPoi) new CityRelationPoi().mergeFrom(data);
                }

                public final CityRelationPoi clear() {
                    clearBid();
                    clearIcon();
                    clearName();
                    clearType();
                    // Only the full clear resets cachedSize. The single clearX methods do not.
                    cachedSize = -1;
                    return this;
                }

                public CityRelationPoi clearBid() {
                    hasBid = false;
                    bid_ = "";
                    return this;
                }

                public CityRelationPoi clearIcon() {
                    hasIcon = false;
                    icon_ = "";
                    return this;
                }

                public CityRelationPoi clearName() {
                    hasName = false;
                    name_ = "";
                    return this;
                }

                public CityRelationPoi clearType() {
                    hasType = false;
                    type_ = "";
                    return this;
                }

                public String getBid() {
                    return bid_;
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        // getSerializedSize sets cachedSize.
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                public String getIcon() {
                    return icon_;
                }

                public String getName() {
                    return name_;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    // The presence flag decides, not the value. setBid("") still adds 2 bytes: tag
                    // 10 and length 0.
                    if (hasBid()) {
                        size += CodedOutputStreamMicro.computeStringSize(1, getBid());
                    }
                    if (hasIcon()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getIcon());
                    }
                    if (hasName()) {
                        size += CodedOutputStreamMicro.computeStringSize(3, getName());
                    }
                    if (hasType()) {
                        size += CodedOutputStreamMicro.computeStringSize(4, getType());
                    }
                    cachedSize = size;
                    return size;
                }

                public String getType() {
                    return type_;
                }

                public boolean hasBid() {
                    return hasBid;
                }

                public boolean hasIcon() {
                    return hasIcon;
                }

                public boolean hasName() {
                    return hasName;
                }

                public boolean hasType() {
                    return hasType;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public CityRelationPoi mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        }
                        switch (tag) {
                            case 10: {
                                // A repeated occurrence of a singular field overwrites the earlier
                                // one, so the last value wins.
                                setBid(input.readString());
                                break;
                            }
                            // Tags 18, 26 and 34 are fields 2, 3 and 4, all with wire type 2.
                            case 18: {
                                setIcon(input.readString());
                                break;
                            }
                            case 26: {
                                setName(input.readString());
                                break;
                            }
                            case 34: {
                                setType(input.readString());
                                break;
                            }
                            default: {
                                if (!parseUnknownField(input, tag))
                                    return this;
                                break;
                            }
                        }
                    }
                    return this;
                }

                public CityRelationPoi setBid(String value) {
                    hasBid = true;
                    bid_ = value;
                    return this;
                }

                public CityRelationPoi setIcon(String value) {
                    hasIcon = true;
                    icon_ = value;
                    return this;
                }

                public CityRelationPoi setName(String value) {
                    hasName = true;
                    name_ = value;
                    return this;
                }

                public CityRelationPoi setType(String value) {
                    hasType = true;
                    type_ = value;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasBid()) {
                        output.writeString(1, getBid());
                    }
                    if (hasIcon()) {
                        output.writeString(2, getIcon());
                    }
                    if (hasName()) {
                        output.writeString(3, getName());
                    }
                    if (hasType()) {
                        output.writeString(4, getType());
                    }
                }

                /**
                 * Presence flags are false after construction and after clearX. Only the setters,
                 * including those called from mergeFrom, turn them on.
                 */
                private boolean hasBid;
                private boolean hasIcon;
                private boolean hasName;
                private boolean hasType;
            }
        }

        /**
         * Holds an optional bool, field 1, and an optional string, field 2, each with its own
         * presence flag.
         */
        public static final class AbnormalStatus extends MessageMicro {
            public static final int ISABNORMAL_FIELD_NUMBER = 1;
            public static final int TEXT_FIELD_NUMBER = 2;
            private boolean isAbnormal_ = false;
            private String text_ = "";
            private int cachedSize = -1;

            public static AbnormalStatus parseFrom(CodedInputStreamMicro input) throws IOException {
                return new AbnormalStatus().mergeFrom(input);
            }

            public static AbnormalStatus parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (AbnormalStatus) new AbnormalStatus().mergeFrom(data);
            }

            public final AbnormalStatus clear() {
                clearIsAbnormal();
                clearText();
                cachedSize = -1;
                return this;
            }

            public AbnormalStatus clearIsAbnormal() {
                hasIsAbnormal = false;
                isAbnormal_ = false;
                return this;
            }

            public AbnormalStatus clearText() {
                hasText = false;
                text_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize.
                    getSerializedSize();
                }
                return cachedSize;
            }

            public boolean getIsAbnormal() {
                return isAbnormal_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasIsAbnormal()) {
                    // Takes 2 bytes, one tag byte and one value byte. This holds even for false
                    // once hasIsAbnormal is set.
                    size += CodedOutputStreamMicro.computeBoolSize(1, getIsAbnormal());
                }
                if (hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getText());
                }
                cachedSize = size;
                return size;
            }

            public String getText() {
                return text_;
            }

            public boolean hasIsAbnormal() {
                return hasIsAbnormal;
            }

            public boolean hasText() {
                return hasText;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public AbnormalStatus mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    switch (tag) {
                        // Tag 8 is field 1 with wire type 0 (varint). Tag 18 is field 2 with wire
                        // type 2.
                        case 8: {
                            setIsAbnormal(input.readBool());
                            break;
                        }
                        case 18: {
                            setText(input.readString());
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, tag))
                                return this;
                            break;
                        }
                    }
                }
                return this;
            }

            public AbnormalStatus setIsAbnormal(boolean value) {
                hasIsAbnormal = true;
                isAbnormal_ = value;
                return this;
            }

            public AbnormalStatus setText(String value) {
                hasText = true;
                text_ = value;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasIsAbnormal()) {
                    output.writeBool(1, getIsAbnormal());
                }
                if (hasText()) {
                    output.writeString(2, getText());
                }
            }

            private boolean hasIsAbnormal;
            private boolean hasText;
        }

        /**
         * Holds an optional int32, field 1, and a repeated MessageInfo, field 2. len_ is stored as
         * given, and nothing here keeps it equal to getMessagesCount().
         */
        public static final class MessageList extends MessageMicro {
            public static final int LEN_FIELD_NUMBER = 1;
            public static final int MESSAGES_FIELD_NUMBER = 2;
            private int len_ = 0;
            private List<MessageInfo> messages_ = Collections.emptyList();
            private int cachedSize = -1;

            public static MessageList parseFrom(CodedInputStreamMicro input) throws IOException {
                return new MessageList().mergeFrom(input);
            }

            public static MessageList parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (MessageList) new MessageList().mergeFrom(data);
            }

            public MessageList addMessages(MessageInfo value) {
                if (value == null) {
                    return this;
                }
                // Same lazy swap from the immutable empty list to an ArrayList as in
                // CityRelationInfo.
                if (messages_.isEmpty()) {
                    messages_ = new ArrayList<MessageInfo>();
                }
                messages_.add(value);
                return this;
            }

            public final MessageList clear() {
                clearLen();
                clearMessages();
                cachedSize = -1;
                return this;
            }

            public MessageList clearLen() {
                hasLen = false;
                len_ = 0;
                return this;
            }

            public MessageList clearMessages() {
                // Replacing the list leaves any earlier reference from getMessagesList untouched.
                messages_ = Collections.emptyList();
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize.
                    getSerializedSize();
                }
                return cachedSize;
            }

            public int getLen() {
                return len_;
            }

            public MessageInfo getMessages(int index) {
                return messages_.get(index);
            }

            public int getMessagesCount() {
                return messages_.size();
            }

            public List<MessageInfo> getMessagesList() {
                return messages_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasLen()) {
                    // Negative int32 values are sign-extended to a 10-byte varint. len 5 takes 2
                    // bytes and len -1 takes 11.
                    size += CodedOutputStreamMicro.computeInt32Size(1, getLen());
                }
                for (MessageInfo element : getMessagesList()) {
                    // Each element adds its tag, its length prefix and its body. This call also
                    // refreshes that element's cachedSize for writeMessage.
                    size += CodedOutputStreamMicro.computeMessageSize(2, element);
                }
                cachedSize = size;
                return size;
            }

            public boolean hasLen() {
                return hasLen;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public MessageList mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    switch (tag) {
                        case 8: {
                            // Tag 8 is field 1 as a varint. Tag 18 is a length-delimited
                            // MessageInfo, appended in wire order.
                            setLen(input.readInt32());
                            break;
                        }
                        case 18: {
                            MessageInfo value = new MessageInfo();
                            input.readMessage(value);
                            addMessages(value);
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, tag))
                                return this;
                            break;
                        }
                    }
                }
                return this;
            }

            public MessageList setLen(int value) {
                hasLen = true;
                len_ = value;
                return this;
            }

            public MessageList setMessages(int index, MessageInfo value) {
                if (value == null) {
                    return this;
                }
                // index must name an existing element. An empty list here is the immutable one,
                // and this call throws.
                messages_.set(index, value);
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasLen()) {
                    output.writeInt32(1, getLen());
                }
                for (MessageInfo element : getMessagesList()) {
                    // Entries go out after len and in list order, matching getSerializedSize.
                    output.writeMessage(2, element);
                }
            }

            /**
             * Holds two optional strings, field 1 and field 2, each with its own presence flag.
             */
            public static final class MessageInfo extends MessageMicro {
                public static final int ICON_URL_FIELD_NUMBER = 1;
                public static final int TEXT_FIELD_NUMBER = 2;
                private String iconUrl_ = "";
                private String text_ = "";
                private int cachedSize = -1;

                public static MessageInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new MessageInfo().mergeFrom(input);
                }

                public static MessageInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (MessageInfo) new MessageInfo().mergeFrom(data);
                }

                public final MessageInfo clear() {
                    clearIconUrl();
                    clearText();
                    cachedSize = -1;
                    return this;
                }

                public MessageInfo clearIconUrl() {
                    hasIconUrl = false;
                    iconUrl_ = "";
                    return this;
                }

                public MessageInfo clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        // getSerializedSize sets cachedSize.
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                public String getIconUrl() {
                    return iconUrl_;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    // As in the other messages, a set empty string still costs 2 bytes.
                    if (hasIconUrl()) {
                        size += CodedOutputStreamMicro.computeStringSize(1, getIconUrl());
                    }
                    if (hasText()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getText());
                    }
                    cachedSize = size;
                    return size;
                }

                public String getText() {
                    return text_;
                }

                public boolean hasIconUrl() {
                    return hasIconUrl;
                }

                public boolean hasText() {
                    return hasText;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public MessageInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        }
                        switch (tag) {
                            case 10: {
                                setIconUrl(input.readString());
                                break;
                            }
                            case 18: {
                                setText(input.readString());
                                break;
                            }
                            default: {
                                if (!parseUnknownField(input, tag))
                                    return this;
                                break;
                            }
                        }
                    }
                    return this;
                }

                public MessageInfo setIconUrl(String value) {
                    hasIconUrl = true;
                    iconUrl_ = value;
                    return this;
                }

                public MessageInfo setText(String value) {
                    hasText = true;
                    text_ = value;
                    return this;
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

                private boolean hasIconUrl;
                private boolean hasText;
            }

            private boolean hasLen;
        }

        /**
         * Optional ShowtagDepartment as field 1 and optional distance string as field 2.
         */
        public static final class DistanceDepart extends MessageMicro {
            /**
             * Repeated Content as field 1 and an optional visibility string as field 2.
             */
            public static final class ShowtagDepartment extends MessageMicro {
                /**
                 * A single optional string, text, as field 1.
                 */
                public static final class Content extends MessageMicro {
                    public static final int TEXT_FIELD_NUMBER = 1;
                    private boolean hasText;
                    private String text_ = "";
                    private int cachedSize = -1;

                    /**
                     * Fills a fresh instance. Reading ends at tag 0 or at a field
                     * parseUnknownField does not accept.
                     */
                    public static Content parseFrom(CodedInputStreamMicro input) throws IOException {
                        return new Content().mergeFrom(input);
                    }

                    public static Content parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
                        // The inherited mergeFrom(byte[]) is typed as MessageMicro, hence the
                        // cast.
                        return (Content) new Content().mergeFrom(bytes);
                    }

                    public final Content clear() {
                        clearText();
                        this.cachedSize = -1;
                        return this;
                    }

                    public Content clearText() {
                        this.hasText = false;
                        this.text_ = "";
                        return this;
                    }

                    @Override
                    public int getCachedSize() {
                        // A cachedSize of -1 means the size has not been computed yet. Only
                        // clear() resets it, so setters leave a stale count until
                        // getSerializedSize runs again.
                        if (this.cachedSize < 0) {
                            getSerializedSize();
                        }
                        return this.cachedSize;
                    }

                    @Override
                    public int getSerializedSize() {
                        // Example: text "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5. An
                        // absent field adds nothing, so a message with no text is 0 bytes.
                        int i = 0;
                        if (hasText()) {
                            i = 0 + CodedOutputStreamMicro.computeStringSize(1, getText());
                        }
                        this.cachedSize = i;
                        return i;
                    }

                    public String getText() {
                        return this.text_;
                    }

                    public boolean hasText() {
                        return this.hasText;
                    }

                    /**
                     * There are no required fields, so every state, including all fields absent,
                     * counts as complete.
                     */
                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public Content mergeFrom(CodedInputStreamMicro input) throws IOException {
                        while (true) {
                            int i = input.readTag();
                            // Tags are (field number << 3) | wire type, so 10 is field 1
                            // length-delimited (1 << 3 | 2). Tag 0 means the input is exhausted.
                            switch (i) {
                            // An unknown tag is skipped when parseUnknownField returns true. When
                            // it returns false, control falls through into case 0, and parsing
                            // stops with whatever was read so far.
                            default:
                                if (parseUnknownField(input, i)) {
                                    break;
                                }
                            case 0:
                                return this;
                            // This is the last case, so the loop goes on to read the next tag. A
                            // second field-1 value overwrites the earlier text.
                            case 10:
                                setText(input.readString());
                            }
                        }
                    }

                    /**
                     * Sets the presence flag even for "". An explicitly set empty string is still
                     * written, costing 2 bytes as field 1.
                     */
                    public Content setText(String value) {
                        this.hasText = true;
                        this.text_ = value;
                        return this;
                    }

                    @Override
                    public void writeTo(CodedOutputStreamMicro output) throws IOException {
                        // Must write exactly the fields that getSerializedSize counts. If the two
                        // drift apart, the size cached for this message no longer matches its
                        // bytes.
                        if (hasText()) {
                            output.writeString(1, getText());
                        }
                    }
                }

                public static final int CONTENT_FIELD_NUMBER = 1;
                public static final int VISIBILITY_FIELD_NUMBER = 2;
                private boolean hasVisibility;
                /**
                 * Starts as the shared immutable empty list. addContent swaps in an ArrayList on
                 * the first add, so messages without content allocate no list.
                 */
                private List<Content> content_ = Collections.emptyList();
                private String visibility_ = "";
                private int cachedSize = -1;

                public static ShowtagDepartment parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new ShowtagDepartment().mergeFrom(input);
                }

                public static ShowtagDepartment parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
                    return (ShowtagDepartment) new ShowtagDepartment().mergeFrom(bytes);
                }

                public ShowtagDepartment addContent(Content content) {
                    // A null element is ignored rather than stored.
                    if (content == null) {
                        return this;
                    }
                    // Collections.emptyList() rejects add, so the first element needs a mutable
                    // list.
                    if (this.content_.isEmpty()) {
                        this.content_ = new ArrayList();
                    }
                    this.content_.add(content);
                    return this;
                }

                /**
                 * Resets every field and forgets the cached size, so the next getCachedSize
                 * recounts.
                 */
                public final ShowtagDepartment clear() {
                    clearContent();
                    clearVisibility();
                    // Only clear() puts cachedSize back to -1. clearContent and clearVisibility on
                    // their own leave it as it was.
                    this.cachedSize = -1;
                    return this;
                }

                public ShowtagDepartment clearContent() {
                    // Replaces the reference instead of emptying the list in place. A list
                    // obtained earlier from getContentList keeps its elements.
                    this.content_ = Collections.emptyList();
                    return this;
                }

                public ShowtagDepartment clearVisibility() {
                    this.hasVisibility = false;
                    this.visibility_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public Content getContent(int index) {
                    return (Content) this.content_.get(index);
                }

                public int getContentCount() {
                    return this.content_.size();
                }

                public List<Content> getContentList() {
                    // Returns the live list, not a copy. When nothing was added, it is the
                    // immutable empty list, and callers cannot add to it.
                    return this.content_;
                }

                @Override
                public int getSerializedSize() {
                    // Each element costs tag + length prefix + its own size. Example: one Content
                    // holding "abc" (5 bytes) gives 1 + 1 + 5 = 7. Adding visibility "ab" adds 1 +
                    // 1 + 2 = 4, for 11 in total.
                    Iterator iterator = getContentList().iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        i += CodedOutputStreamMicro.computeMessageSize(1, (MessageMicro) iterator.next());
                    }
                    if (hasVisibility()) {
                        i += CodedOutputStreamMicro.computeStringSize(2, getVisibility());
                    }
                    this.cachedSize = i;
                    return i;
                }

                public String getVisibility() {
                    return this.visibility_;
                }

                public boolean hasVisibility() {
                    return this.hasVisibility;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public ShowtagDepartment mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int i = input.readTag();
                        switch (i) {
                        default:
                            if (parseUnknownField(input, i)) {
                                break;
                            }
                        case 0:
                            return this;
                        // Each field-1 occurrence appends a new Content, so elements keep wire
                        // order. Merging into an object that already has content adds to it.
                        case 10:
                            Content content = new Content();
                            input.readMessage(content);
                            addContent(content);
                            break;
                        // Tag 18 is field 2 (2 << 3 | 2). A later occurrence replaces the earlier
                        // visibility.
                        case 18:
                            setVisibility(input.readString());
                        }
                    }
                }

                /**
                 * Only replaces an existing element, so index must be below getContentCount(). A
                 * null element is ignored.
                 */
                public ShowtagDepartment setContent(int index, Content content) {
                    if (content == null) {
                        return this;
                    }
                    this.content_.set(index, content);
                    return this;
                }

                public ShowtagDepartment setVisibility(String value) {
                    this.hasVisibility = true;
                    this.visibility_ = value;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    // All content elements go first, then visibility, in ascending field-number
                    // order. The loop is left only through the return.
                    Iterator iterator = getContentList().iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            if (hasVisibility()) {
                                output.writeString(2, getVisibility());
                            }
                            return;
                        }
                        output.writeMessage(1, (MessageMicro) iterator.next());
                    }
                }
            }

            public static final int SHOWTAG_DEPARTMENT_FIELD_NUMBER = 1;
            public static final int SHOWTAG_DISTANCE_FIELD_NUMBER = 2;
            private boolean hasShowtagDepartment;
            private boolean hasShowtagDistance;
            /**
             * Null together with hasShowtagDepartment false means absent. The setter and the clear
             * method keep the two in step.
             */
            private ShowtagDepartment showtagDepartment_ = null;
            private String showtagDistance_ = "";
            private int cachedSize = -1;

            public static DistanceDepart parseFrom(CodedInputStreamMicro input) throws IOException {
                return new DistanceDepart().mergeFrom(input);
            }

            public static DistanceDepart parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
                return (DistanceDepart) new DistanceDepart().mergeFrom(bytes);
            }

            public final DistanceDepart clear() {
                clearShowtagDepartment();
                clearShowtagDistance();
                this.cachedSize = -1;
                return this;
            }

            public DistanceDepart clearShowtagDepartment() {
                this.hasShowtagDepartment = false;
                this.showtagDepartment_ = null;
                return this;
            }

            public DistanceDepart clearShowtagDistance() {
                this.hasShowtagDistance = false;
                this.showtagDistance_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int i = 0;
                // The nested message is counted with its tag and length prefix. Example: a 7-byte
                // ShowtagDepartment adds 1 + 1 + 7 = 9.
                if (hasShowtagDepartment()) {
                    i = 0 + CodedOutputStreamMicro.computeMessageSize(1, getShowtagDepartment());
                }
                if (hasShowtagDistance()) {
                    i += CodedOutputStreamMicro.computeStringSize(2, getShowtagDistance());
                }
                this.cachedSize = i;
                return i;
            }

            /**
             * Returns null while the field is absent, so check hasShowtagDepartment first.
             */
            public ShowtagDepartment getShowtagDepartment() {
                return this.showtagDepartment_;
            }

            public String getShowtagDistance() {
                return this.showtagDistance_;
            }

            public boolean hasShowtagDepartment() {
                return this.hasShowtagDepartment;
            }

            public boolean hasShowtagDistance() {
                return this.hasShowtagDistance;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public DistanceDepart mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int i = input.readTag();
                    switch (i) {
                    default:
                        if (parseUnknownField(input, i)) {
                            break;
                        }
                    case 0:
                        return this;
                    // A second field-1 message replaces the earlier one instead of being merged
                    // into it.
                    case 10:
                        ShowtagDepartment department = new ShowtagDepartment();
                        input.readMessage(department);
                        setShowtagDepartment(department);
                        break;
                    case 18:
                        setShowtagDistance(input.readString());
                    }
                }
            }

            public DistanceDepart setShowtagDepartment(ShowtagDepartment department) {
                // Null is treated as clearing the field. Because of this, hasShowtagDepartment is
                // never true while the value is null.
                if (department == null) {
                    return clearShowtagDepartment();
                }
                this.hasShowtagDepartment = true;
                this.showtagDepartment_ = department;
                return this;
            }

            public DistanceDepart setShowtagDistance(String value) {
                this.hasShowtagDistance = true;
                this.showtagDistance_ = value;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                // Field 1 is written before field 2, matching the order getSerializedSize counts
                // them.
                if (hasShowtagDepartment()) {
                    output.writeMessage(1, getShowtagDepartment());
                }
                if (hasShowtagDistance()) {
                    output.writeString(2, getShowtagDistance());
                }
            }
        }

        /**
         * Two optional strings: iconUrl as field 1 and text as field 2.
         */
        public static final class SaleInfo extends MessageMicro {
            public static final int ICON_URL_FIELD_NUMBER = 1;
            public static final int TEXT_FIELD_NUMBER = 2;
            private boolean hasIconUrl;
            private boolean hasText;
            private String iconUrl_ = "";
            private String text_ = "";
            private int cachedSize = -1;

            public static SaleInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                return new SaleInfo().mergeFrom(input);
            }

            public static SaleInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
                return (SaleInfo) new SaleInfo().mergeFrom(bytes);
            }

            public final SaleInfo clear() {
                clearIconUrl();
                clearText();
                this.cachedSize = -1;
                return this;
            }

            public SaleInfo clearIconUrl() {
                this.hasIconUrl = false;
                this.iconUrl_ = "";
                return this;
            }

            public SaleInfo clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getIconUrl() {
                return this.iconUrl_;
            }

            @Override
            public int getSerializedSize() {
                int i = 0;
                // Example: a 10-character ASCII iconUrl plus text "ab" gives (1 + 1 + 10) + (1 + 1
                // + 2) = 16.
                if (hasIconUrl()) {
                    i = 0 + CodedOutputStreamMicro.computeStringSize(1, getIconUrl());
                }
                if (hasText()) {
                    i += CodedOutputStreamMicro.computeStringSize(2, getText());
                }
                this.cachedSize = i;
                return i;
            }

            public String getText() {
                return this.text_;
            }

            public boolean hasIconUrl() {
                return this.hasIconUrl;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public SaleInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int i = input.readTag();
                    switch (i) {
                    default:
                        if (parseUnknownField(input, i)) {
                            break;
                        }
                    case 0:
                        return this;
                    // Same tag scheme: 10 is field 1 and 18 is field 2. A repeated field
                    // overwrites the earlier value.
                    case 10:
                        setIconUrl(input.readString());
                        break;
                    case 18:
                        setText(input.readString());
                    }
                }
            }

            /**
             * Marks iconUrl present even when the value is "", so it is still written.
             */
            public SaleInfo setIconUrl(String value) {
                this.hasIconUrl = true;
                this.iconUrl_ = value;
                return this;
            }

            public SaleInfo setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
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
        }

        /**
         * A repeated StatusTagContent as field 1, and nothing else.
         */
        public static final class StatusTag extends MessageMicro {
            /**
             * Optional nested data as field 1 and an optional type string as field 2.
             */
            public static final class StatusTagContent extends MessageMicro {
                /**
                 * Two optional strings, iconUrl and text, as fields 1 and 2.
                 */
                public static final class StatusTagContentData extends MessageMicro {
                    public static final int ICONURL_FIELD_NUMBER = 1;
                    public static final int TEXT_FIELD_NUMBER = 2;
                    private boolean hasIconUrl;
                    private boolean hasText;
                    private String iconUrl_ = "";
                    private String text_ = "";
                    private int cachedSize = -1;

                    public static StatusTagContentData parseFrom(CodedInputStreamMicro input) throws IOException {
                        return new StatusTagContentData().mergeFrom(input);
                    }

                    public static StatusTagContentData parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
                        return (StatusTagContentData) new StatusTagContentData().mergeFrom(bytes);
                    }

                    public final StatusTagContentData clear() {
                        clearIconUrl();
                        clearText();
                        this.cachedSize = -1;
                        return this;
                    }

                    public StatusTagContentData clearIconUrl() {
                        this.hasIconUrl = false;
                        this.iconUrl_ = "";
                        return this;
                    }

                    public StatusTagContentData clearText() {
                        this.hasText = false;
                        this.text_ = "";
                        return this;
                    }

                    @Override
                    public int getCachedSize() {
                        if (this.cachedSize < 0) {
                            getSerializedSize();
                        }
                        return this.cachedSize;
                    }

                    public String getIconUrl() {
                        return this.iconUrl_;
                    }

                    @Override
                    public int getSerializedSize() {
                        int i = 0;
                        // Example: iconUrl absent and text "abc" gives 1 + 1 + 3 = 5.
                        if (hasIconUrl()) {
                            i = 0 + CodedOutputStreamMicro.computeStringSize(1, getIconUrl());
                        }
                        if (hasText()) {
                            i += CodedOutputStreamMicro.computeStringSize(2, getText());
                        }
                        this.cachedSize = i;
                        return i;
                    }

                    public String getText() {
                        return this.text_;
                    }

                    public boolean hasIconUrl() {
                        return this.hasIconUrl;
                    }

                    public boolean hasText() {
                        return this.hasText;
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    @Override
                    public StatusTagContentData mergeFrom(CodedInputStreamMicro input) throws IOException {
                        while (true) {
                            int i = input.readTag();
                            switch (i) {
                            default:
                                if (parseUnknownField(input, i)) {
                                    break;
                                }
                            case 0:
                                return this;
                            // Tag 10 is field 1 (iconUrl) and 18 is field 2 (text). Any other tag
                            // is skipped or ends parsing, as in the cases above.
                            case 10:
                                setIconUrl(input.readString());
                                break;
                            case 18:
                                setText(input.readString());
                            }
                        }
                    }

                    public StatusTagContentData setIconUrl(String value) {
                        this.hasIconUrl = true;
                        this.iconUrl_ = value;
                        return this;
                    }

                    public StatusTagContentData setText(String value) {
                        this.hasText = true;
                        this.text_ = value;
                        return this;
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
                }

                public static final int DATA_FIELD_NUMBER = 1;
                public static final int TYPE_FIELD_NUMBER = 2;
                private boolean hasData;
                private boolean hasType;
                private StatusTagContentData data_ = null;
                private String type_ = "";
                private int cachedSize = -1;

                public static StatusTagContent parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new StatusTagContent().mergeFrom(input);
                }

                public static StatusTagContent parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
                    return (StatusTagContent) new StatusTagContent().mergeFrom(bytes);
                }

                public final StatusTagContent clear() {
                    clearData();
                    clearType();
                    this.cachedSize = -1;
                    return this;
                }

                public StatusTagContent clearData() {
                    this.hasData = false;
                    this.data_ = null;
                    return this;
                }

                public StatusTagContent clearType() {
                    this.hasType = false;
                    this.type_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                /**
                 * Returns null when no data is present, so check hasData first.
                 */
                public StatusTagContentData getData() {
                    return this.data_;
                }

                @Override
                public int getSerializedSize() {
                    int i = 0;
                    if (hasData()) {
                        // Counts the nested data with its tag and length prefix. Example: a 5-byte
                        // StatusTagContentData adds 7.
                        i = 0 + CodedOutputStreamMicro.computeMessageSize(1, getData());
                    }
                    if (hasType()) {
                        i += CodedOutputStreamMicro.computeStringSize(2, getType());
                    }
                    this.cachedSize = i;
                    return i;
                }

                public String getType() {
                    return this.type_;
                }

                public boolean hasData() {
                    return this.hasData;
                }

                public boolean hasType() {
                    return this.hasType;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public StatusTagContent mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int i = input.readTag();
                        switch (i) {
                        default:
                            if (parseUnknownField(input, i)) {
                                break;
                            }
                        case 0:
                            return this;
                        // A later field-1 message replaces the current data rather than merging
                        // into it.
                        case 10:
                            StatusTagContentData data = new StatusTagContentData();
                            input.readMessage(data);
                            setData(data);
                            break;
                        case 18:
                            setType(input.readString());
                        }
                    }
                }

                public StatusTagContent setData(StatusTagContentData data) {
                    // Null clears the field, so hasData is never true with a null value.
                    if (data == null) {
                        return clearData();
                    }
                    this.hasData = true;
                    this.data_ = data;
                    return this;
                }

                public StatusTagContent setType(String value) {
                    this.hasType = true;
                    this.type_ = value;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasData()) {
                        output.writeMessage(1, getData());
                    }
                    if (hasType()) {
                        output.writeString(2, getType());
                    }
                }
            }

            public static final int CONTENTS_FIELD_NUMBER = 1;
            /**
             * Starts as the immutable empty list. addContents replaces it with an ArrayList on the
             * first add.
             */
            private List<StatusTagContent> contents_ = Collections.emptyList();
            private int cachedSize = -1;

            public static StatusTag parseFrom(CodedInputStreamMicro input) throws IOException {
                return new StatusTag().mergeFrom(input);
            }

            public static StatusTag parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
                return (StatusTag) new StatusTag().mergeFrom(bytes);
            }

            public StatusTag addContents(StatusTagContent content) {
                if (content == null) {
                    return this;
                }
                // Collections.emptyList() rejects add, so a mutable list is created for the first
                // element.
                if (this.contents_.isEmpty()) {
                    this.contents_ = new ArrayList();
                }
                this.contents_.add(content);
                return this;
            }

            public final StatusTag clear() {
                clearContents();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Swaps in the empty list instead of clearing in place, so lists handed out earlier
             * keep their elements.
             */
            public StatusTag clearContents() {
                this.contents_ = Collections.emptyList();
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public StatusTagContent getContents(int index) {
                return (StatusTagContent) this.contents_.get(index);
            }

            public int getContentsCount() {
                return this.contents_.size();
            }

            /**
             * Returns the live list rather than a copy. When empty, it is the immutable empty
             * list.
             */
            public List<StatusTagContent> getContentsList() {
                return this.contents_;
            }

            @Override
            public int getSerializedSize() {
                // Each element adds tag + length prefix + its size. Example: two contents of 4
                // bytes each give 2 × (1 + 1 + 4) = 12.
                Iterator iterator = getContentsList().iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    i += CodedOutputStreamMicro.computeMessageSize(1, (MessageMicro) iterator.next());
                }
                this.cachedSize = i;
                return i;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public StatusTag mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int i = input.readTag();
                    switch (i) {
                    default:
                        if (parseUnknownField(input, i)) {
                            break;
                        }
                    case 0:
                        return this;
                    // This is the last case, so the loop continues with the next tag. Each
                    // occurrence appends, keeping wire order.
                    case 10:
                        StatusTagContent content = new StatusTagContent();
                        input.readMessage(content);
                        addContents(content);
                    }
                }
            }

            /**
             * Only overwrites an existing position, so index must be below getContentsCount().
             * Null is ignored.
             */
            public StatusTag setContents(int index, StatusTagContent content) {
                if (content == null) {
                    return this;
                }
                this.contents_.set(index, content);
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                Iterator iterator = getContentsList().iterator();
                while (iterator.hasNext()) {
                    output.writeMessage(1, (MessageMicro) iterator.next());
                }
            }
        }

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
    /**
     * Message with an optional text (field 1), an optional visibility (field 2) and a repeated
     * icon string (field 3). The has flags separate "set to empty" from "unset", and only set
     * fields are serialized.
     */
    public static final class BrandLogoList extends MessageMicro {
      public static final int ICON_LIST_FIELD_NUMBER = 3;
      public static final int TEXT_FIELD_NUMBER = 1;
      public static final int VISIBILITY_FIELD_NUMBER = 2;
      /**
       * Starts as the shared immutable empty list. The first addIconList swaps in an ArrayList,
       * and clearIconList puts the empty list back.
       */
      private List<String> iconList_ = Collections.emptyList();
      private boolean hasText;
      private String text_ = "";
      private boolean hasVisibility;
      private String visibility_ = "";
      /**
       * -1 means no size has been computed yet. The setters do not reset it, so it holds the
       * result of the last getSerializedSize call, or -1 after clear.
       */
      private int cachedSize = -1;

      public static BrandLogoList parseFrom(CodedInputStreamMicro input)
              throws IOException {
        return new BrandLogoList().mergeFrom(input);
      }

      public static BrandLogoList parseFrom(byte[] data)
              throws InvalidProtocolBufferMicroException {
        // The cast is needed because the inherited mergeFrom(byte[]) returns the base message
        // type.
        return (BrandLogoList) new BrandLogoList().mergeFrom(data);
      }

      /**
       * Null is rejected here, so serialization never meets a null icon.
       */
      public BrandLogoList addIconList(String value) {
        if (value == null)
          throw new NullPointerException();
        // The empty list cannot be modified, so it is replaced before the first add.
        if (this.iconList_.isEmpty())
          this.iconList_ = new ArrayList();
        this.iconList_.add(value);
        return this;
      }

      public final BrandLogoList clear() {
        clearText();
        clearVisibility();
        clearIconList();
        this.cachedSize = -1;
        return this;
      }

      public BrandLogoList clearIconList() {
        this.iconList_ = Collections.emptyList();
        return this;
      }

      public BrandLogoList clearText() {
        this.hasText = false;
        this.text_ = "";
        return this;
      }

      public BrandLogoList clearVisibility() {
        this.hasVisibility = false;
        this.visibility_ = "";
        return this;
      }

      public int getCachedSize() {
        if (this.cachedSize < 0)
          getSerializedSize();
        return this.cachedSize;
      }

      /**
       * An index outside 0..count-1 throws, including on an empty list.
       */
      public String getIconList(int index) {
        return (String) this.iconList_.get(index);
      }

      public int getIconListCount() {
        return this.iconList_.size();
      }

      /**
       * Returns the live internal list, not a copy. Until an icon is added it is the immutable
       * empty list, so add entries through addIconList.
       */
      public List<String> getIconListList() {
        return this.iconList_;
      }

      @Override
      public int getSerializedSize() {
        int i;
        int j;
        if (hasText()) {
          i = 0 + CodedOutputStreamMicro.computeStringSize(1, getText());
        } else {
          i = 0;
        }
        if (hasVisibility())
          i += CodedOutputStreamMicro.computeStringSize(2, getVisibility());
        // Icon sizes are summed without tags. The tag for field 3 (byte 26) fits in one byte, so
        // the list size is added once below. Example: icons "ab" and "xyz" give (1+2)+(1+3)=7
        // bytes of length plus data, and 2 tag bytes, for 9.
        j = 0;
        Iterator<String> iterator = getIconListList().iterator();
        while (iterator.hasNext()) {
          String icon = (String) iterator.next();
          j += CodedOutputStreamMicro.computeStringSizeNoTag(icon);
        }
        this.cachedSize = (i + j + getIconListList().size());
        return this.cachedSize;
      }

      public String getText() {
        return this.text_;
      }

      public String getVisibility() {
        return this.visibility_;
      }

      public boolean hasText() {
        return this.hasText;
      }

      public boolean hasVisibility() {
        return this.hasVisibility;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Each tag is (field << 3) | wire type: 10, 18 and 26 are fields 1, 2 and 3, all
       * length-delimited. Tag 0 means end of input. When parseUnknownField returns false, the
       * default case falls through to case 0 and parsing stops.
       */
      public BrandLogoList mergeFrom(CodedInputStreamMicro input)
              throws IOException {
        while (true) {
          int i = input.readTag();
          switch (i) {
            default:
              if (parseUnknownField(input, i))
                continue;
            case 0:
              return this;
            case 10:
              // For a repeated singular field the last value read wins.
              setText(input.readString());
              continue;
            case 18:
              setVisibility(input.readString());
              continue;
            case 26:
              // Every occurrence appends, so icons keep their wire order. Merging into a message
              // that already has icons adds to them.
              addIconList(input.readString());
              continue;
          }
        }
      }

      /**
       * The index must name an existing element. Before the first add the list is the immutable
       * empty list and cannot be set.
       */
      public BrandLogoList setIconList(int index, String value) {
        if (value == null)
          throw new NullPointerException();
        this.iconList_.set(index, value);
        return this;
      }

      /**
       * The has flag is set whatever the value, so an empty string is still written as a present
       * field.
       */
      public BrandLogoList setText(String value) {
        this.hasText = true;
        this.text_ = value;
        return this;
      }

      public BrandLogoList setVisibility(String value) {
        this.hasVisibility = true;
        this.visibility_ = value;
        return this;
      }

      /**
       * Fields are written in the same order and under the same has checks as getSerializedSize,
       * so the computed size matches the bytes written.
       */
      public void writeTo(CodedOutputStreamMicro output)
              throws IOException {
        if (hasText())
          output.writeString(1, getText());
        if (hasVisibility())
          output.writeString(2, getVisibility());
        Iterator<String> iterator = getIconListList().iterator();
        while (true) {
          if (!iterator.hasNext())
            return;
          String icon = (String) iterator.next();
          output.writeString(3, icon);
        }
      }
    }

    /**
     * Message with one optional bool, field 1.
     */
    public static final class OfficialGasStation extends MessageMicro {
      public static final int IS_OFFICIAL_GAS_STATION_FIELD_NUMBER = 1;
      private boolean hasIsOfficialGasStation;
      private boolean isOfficialGasStation_ = false;
      private int cachedSize = -1;

      public static OfficialGasStation parseFrom(CodedInputStreamMicro input)
              throws IOException {
        return new OfficialGasStation().mergeFrom(input);
      }

      public static OfficialGasStation parseFrom(byte[] data)
              throws InvalidProtocolBufferMicroException {
        return (OfficialGasStation) new OfficialGasStation().mergeFrom(data);
      }

      public final OfficialGasStation clear() {
        clearIsOfficialGasStation();
        this.cachedSize = -1;
        return this;
      }

      public OfficialGasStation clearIsOfficialGasStation() {
        this.hasIsOfficialGasStation = false;
        this.isOfficialGasStation_ = false;
        return this;
      }

      public int getCachedSize() {
        if (this.cachedSize < 0)
          getSerializedSize();
        return this.cachedSize;
      }

      public boolean getIsOfficialGasStation() {
        return this.isOfficialGasStation_;
      }

      @Override
      public int getSerializedSize() {
        int i = 0;
        if (hasIsOfficialGasStation())
          i = 0 + CodedOutputStreamMicro.computeBoolSize(1, getIsOfficialGasStation());
        this.cachedSize = i;
        return i;
      }

      public boolean hasIsOfficialGasStation() {
        return this.hasIsOfficialGasStation;
      }

      public final boolean isInitialized() {
        return true;
      }

      public OfficialGasStation mergeFrom(CodedInputStreamMicro input)
              throws IOException {
        while (true) {
          int i = input.readTag();
          switch (i) {
            default:
              if (parseUnknownField(input, i))
                continue;
            case 0:
              return this;
            // Tag 8 is field 1 with varint wire type. With no continue, control leaves the switch
            // and the loop reads the next tag anyway.
            case 8:
              setIsOfficialGasStation(input.readBool());
          }
        }
      }

      public OfficialGasStation setIsOfficialGasStation(boolean value) {
        this.hasIsOfficialGasStation = true;
        this.isOfficialGasStation_ = value;
        return this;
      }

      public void writeTo(CodedOutputStreamMicro output)
              throws IOException {
        if (hasIsOfficialGasStation())
          output.writeBool(1, getIsOfficialGasStation());
      }
    }

    /**
     * Message with four optional strings (fields 1-4), an optional nested ParkingCard (field 5)
     * and a repeated FloorInfo (field 6).
     */
    public static final class ParkingSpaceStatus extends MessageMicro {
      public static final int DESC_IMG_FIELD_NUMBER = 3;
      public static final int FLOOR_INFO_FIELD_NUMBER = 6;
      public static final int PARKING_CARD_FIELD_NUMBER = 5;
      public static final int PRICE_TEXT_FIELD_NUMBER = 1;
      public static final int SPACE_NUM_DESC_FIELD_NUMBER = 4;
      public static final int VISIBLE_FIELD_NUMBER = 2;
      private List<FloorInfo> floorInfo_ = Collections.emptyList();
      private boolean hasPriceText;
      private String priceText_ = "";
      private boolean hasVisible;
      private String visible_ = "";
      private boolean hasDescImg;
      private String descImg_ = "";
      private boolean hasSpaceNumDesc;
      private String spaceNumDesc_ = "";
      private boolean hasParkingCard;
      /**
       * Null while unset. getParkingCard returns null, not an empty card.
       */
      private ParkingCard parkingCard_ = null;
      private int cachedSize = -1;

      public static ParkingSpaceStatus parseFrom(CodedInputStreamMicro input)
              throws IOException {
        return new ParkingSpaceStatus().mergeFrom(input);
      }

      public static ParkingSpaceStatus parseFrom(byte[] data)
              throws InvalidProtocolBufferMicroException {
        return (ParkingSpaceStatus) new ParkingSpaceStatus().mergeFrom(data);
      }

      /**
       * A null entry is ignored without error, unlike addIconList, which throws.
       */
      public ParkingSpaceStatus addFloorInfo(FloorInfo floorInfo) {
        if (floorInfo == null)
          return this;
        if (this.floorInfo_.isEmpty())
          this.floorInfo_ = new ArrayList();
        this.floorInfo_.add(floorInfo);
        return this;
      }

      public final ParkingSpaceStatus clear() {
        clearPriceText();
        clearVisible();
        clearDescImg();
        clearSpaceNumDesc();
        clearParkingCard();
        clearFloorInfo();
        this.cachedSize = -1;
        return this;
      }

      public ParkingSpaceStatus clearDescImg() {
        this.hasDescImg = false;
        this.descImg_ = "";
        return this;
      }

      public ParkingSpaceStatus clearFloorInfo() {
        this.floorInfo_ = Collections.emptyList();
        return this;
      }

      public ParkingSpaceStatus clearParkingCard() {
        this.hasParkingCard = false;
        this.parkingCard_ = null;
        return this;
      }

      public ParkingSpaceStatus clearPriceText() {
        this.hasPriceText = false;
        this.priceText_ = "";
        return this;
      }

      public ParkingSpaceStatus clearSpaceNumDesc() {
        this.hasSpaceNumDesc = false;
        this.spaceNumDesc_ = "";
        return this;
      }

      public ParkingSpaceStatus clearVisible() {
        this.hasVisible = false;
        this.visible_ = "";
        return this;
      }

      public int getCachedSize() {
        if (this.cachedSize < 0)
          getSerializedSize();
        return this.cachedSize;
      }

      public String getDescImg() {
        return this.descImg_;
      }

      public FloorInfo getFloorInfo(int index) {
        return (FloorInfo) this.floorInfo_.get(index);
      }

      public int getFloorInfoCount() {
        return this.floorInfo_.size();
      }

      public List<FloorInfo> getFloorInfoList() {
        return this.floorInfo_;
      }

      public ParkingCard getParkingCard() {
        return this.parkingCard_;
      }

      public String getPriceText() {
        return this.priceText_;
      }

      /**
       * Sums each set field with its tag. Every floor entry is counted separately because each one
       * is written with its own tag.
       */
      public int getSerializedSize() {
        int i = 0;
        if (hasPriceText())
          i = 0 + CodedOutputStreamMicro.computeStringSize(1, getPriceText());
        if (hasVisible())
          i += CodedOutputStreamMicro.computeStringSize(2, getVisible());
        if (hasDescImg())
          i += CodedOutputStreamMicro.computeStringSize(3, getDescImg());
        if (hasSpaceNumDesc())
          i += CodedOutputStreamMicro.computeStringSize(4, getSpaceNumDesc());
        // Counts the tag, the length prefix and the nested card's own size.
        if (hasParkingCard())
          i += CodedOutputStreamMicro.computeMessageSize(5, getParkingCard());
        Iterator<FloorInfo> iterator = getFloorInfoList().iterator();
        while (true) {
          if (!iterator.hasNext()) {
            this.cachedSize = i;
            return i;
          }
          FloorInfo floorInfo = (FloorInfo) iterator.next();
          i += CodedOutputStreamMicro.computeMessageSize(6, floorInfo);
        }
      }

      public String getSpaceNumDesc() {
        return this.spaceNumDesc_;
      }

      public String getVisible() {
        return this.visible_;
      }

      public boolean hasDescImg() {
        return this.hasDescImg;
      }

      public boolean hasParkingCard() {
        return this.hasParkingCard;
      }

      public boolean hasPriceText() {
        return this.hasPriceText;
      }

      public boolean hasSpaceNumDesc() {
        return this.hasSpaceNumDesc;
      }

      public boolean hasVisible() {
        return this.hasVisible;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Tags 10, 18, 26 and 34 are string fields 1-4. Tags 42 and 50 are the length-delimited
       * messages of fields 5 and 6.
       */
      public ParkingSpaceStatus mergeFrom(
              CodedInputStreamMicro input)
              throws IOException {
        while (true) {
          int i = input.readTag();
          FloorInfo floorInfo;
          switch (i) {
            default:
              if (parseUnknownField(input, i))
                continue;
            case 0:
              return this;
            case 10:
              setPriceText(input.readString());
              continue;
            case 18:
              setVisible(input.readString());
              continue;
            case 26:
              setDescImg(input.readString());
              continue;
            case 34:
              setSpaceNumDesc(input.readString());
              continue;
            // Each occurrence parses into a fresh card and replaces the previous one, so the last
            // card read wins instead of being merged.
            case 42:
              ParkingCard parkingCard = new ParkingCard();
              input.readMessage(parkingCard);
              setParkingCard(parkingCard);
              continue;
            case 50:
              floorInfo = new FloorInfo();
              input.readMessage(floorInfo);
              // Each floor entry is appended in wire order.
              addFloorInfo(floorInfo);
              continue;
          }
        }
      }

      public ParkingSpaceStatus setDescImg(String value) {
        this.hasDescImg = true;
        this.descImg_ = value;
        return this;
      }

      /**
       * A null value leaves the list unchanged. The index must name an existing element.
       */
      public ParkingSpaceStatus setFloorInfo(int index,
                                             FloorInfo floorInfo) {
        if (floorInfo == null)
          return this;
        this.floorInfo_.set(index, floorInfo);
        return this;
      }

      /**
       * Null clears the field, so hasParkingCard stays false whenever getParkingCard would return
       * null.
       */
      public ParkingSpaceStatus setParkingCard(ParkingCard parkingCard) {
        if (parkingCard == null)
          return clearParkingCard();
        this.hasParkingCard = true;
        this.parkingCard_ = parkingCard;
        return this;
      }

      public ParkingSpaceStatus setPriceText(String value) {
        this.hasPriceText = true;
        this.priceText_ = value;
        return this;
      }

      public ParkingSpaceStatus setSpaceNumDesc(String value) {
        this.hasSpaceNumDesc = true;
        this.spaceNumDesc_ = value;
        return this;
      }

      public ParkingSpaceStatus setVisible(String value) {
        this.hasVisible = true;
        this.visible_ = value;
        return this;
      }

      /**
       * The write order matches getSerializedSize field for field, so both count the same bytes.
       */
      public void writeTo(CodedOutputStreamMicro output)
              throws IOException {
        if (hasPriceText())
          output.writeString(1, getPriceText());
        if (hasVisible())
          output.writeString(2, getVisible());
        if (hasDescImg())
          output.writeString(3, getDescImg());
        if (hasSpaceNumDesc())
          output.writeString(4, getSpaceNumDesc());
        if (hasParkingCard())
          output.writeMessage(5, getParkingCard());
        Iterator<FloorInfo> iterator = getFloorInfoList().iterator();
        while (true) {
          if (!iterator.hasNext())
            return;
          FloorInfo floorInfo = (FloorInfo) iterator.next();
          output.writeMessage(6, floorInfo);
        }
      }

      /**
       * Message with three optional strings: floor (1), leftDesc (2) and frontPercent (3).
       * frontPercent is held as text, not as a number.
       */
      public static final class FloorInfo extends MessageMicro {
        public static final int FLOOR_FIELD_NUMBER = 1;
        public static final int FRONT_PERCENT_FIELD_NUMBER = 3;
        public static final int LEFT_DESC_FIELD_NUMBER = 2;
        private boolean hasFloor;
        private String floor_ = "";
        private boolean hasLeftDesc;
        private String leftDesc_ = "";
        private boolean hasFrontPercent;
        private String frontPercent_ = "";
        private int cachedSize = -1;

        public static FloorInfo parseFrom(CodedInputStreamMicro input)
                throws IOException {
          return new FloorInfo().mergeFrom(input);
        }

        public static FloorInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
          return (FloorInfo) new FloorInfo().mergeFrom(data);
        }

        public final FloorInfo clear() {
          clearFloor();
          clearLeftDesc();
          clearFrontPercent();
          this.cachedSize = -1;
          return this;
        }

        public FloorInfo clearFloor() {
          this.hasFloor = false;
          this.floor_ = "";
          return this;
        }

        public FloorInfo clearFrontPercent() {
          this.hasFrontPercent = false;
          this.frontPercent_ = "";
          return this;
        }

        public FloorInfo clearLeftDesc() {
          this.hasLeftDesc = false;
          this.leftDesc_ = "";
          return this;
        }

        public int getCachedSize() {
          if (this.cachedSize < 0)
            getSerializedSize();
          return this.cachedSize;
        }

        public String getFloor() {
          return this.floor_;
        }

        public String getFrontPercent() {
          return this.frontPercent_;
        }

        public String getLeftDesc() {
          return this.leftDesc_;
        }

        @Override
        public int getSerializedSize() {
          int i = 0;
          if (hasFloor())
            i = 0 + CodedOutputStreamMicro.computeStringSize(1, getFloor());
          if (hasLeftDesc())
            i += CodedOutputStreamMicro.computeStringSize(2, getLeftDesc());
          if (hasFrontPercent())
            i += CodedOutputStreamMicro.computeStringSize(3, getFrontPercent());
          this.cachedSize = i;
          return i;
        }

        public boolean hasFloor() {
          return this.hasFloor;
        }

        public boolean hasFrontPercent() {
          return this.hasFrontPercent;
        }

        public boolean hasLeftDesc() {
          return this.hasLeftDesc;
        }

        public final boolean isInitialized() {
          return true;
        }

        /**
         * Tags 10, 18 and 26 are string fields 1-3. Anything else is skipped as unknown, or ends
         * parsing when it cannot be skipped.
         */
        public FloorInfo mergeFrom(CodedInputStreamMicro input)
                throws IOException {
          while (true) {
            int i = input.readTag();
            switch (i) {
              default:
                if (parseUnknownField(input, i))
                  continue;
              case 0:
                return this;
              case 10:
                setFloor(input.readString());
                continue;
              case 18:
                setLeftDesc(input.readString());
                continue;
              case 26:
                setFrontPercent(input.readString());
                continue;
            }
          }
        }

        public FloorInfo setFloor(String value) {
          this.hasFloor = true;
          this.floor_ = value;
          return this;
        }

        public FloorInfo setFrontPercent(String value) {
          this.hasFrontPercent = true;
          this.frontPercent_ = value;
          return this;
        }

        public FloorInfo setLeftDesc(String value) {
          this.hasLeftDesc = true;
          this.leftDesc_ = value;
          return this;
        }

        public void writeTo(CodedOutputStreamMicro output)
                throws IOException {
          if (hasFloor())
            output.writeString(1, getFloor());
          if (hasLeftDesc())
            output.writeString(2, getLeftDesc());
          if (hasFrontPercent())
            output.writeString(3, getFrontPercent());
        }
      }

      /**
       * Message with two optional strings: spaceNumDesc (1) and statusDesc (2).
       */
      public static final class ParkingCard extends MessageMicro {
        public static final int SPACE_NUM_DESC_FIELD_NUMBER = 1;
        public static final int STATUS_DESC_FIELD_NUMBER = 2;
        private boolean hasSpaceNumDesc;
        private String spaceNumDesc_ = "";
        private boolean hasStatusDesc;
        private String statusDesc_ = "";
        private int cachedSize = -1;

        public static ParkingCard parseFrom(CodedInputStreamMicro input)
                throws IOException {
          return new ParkingCard().mergeFrom(input);
        }

        public static ParkingCard parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
          return (ParkingCard) new ParkingCard().mergeFrom(data);
        }

        public final ParkingCard clear() {
          clearSpaceNumDesc();
          clearStatusDesc();
          this.cachedSize = -1;
          return this;
        }

        public ParkingCard clearSpaceNumDesc() {
          this.hasSpaceNumDesc = false;
          this.spaceNumDesc_ = "";
          return this;
        }

        public ParkingCard clearStatusDesc() {
          this.hasStatusDesc = false;
          this.statusDesc_ = "";
          return this;
        }

        public int getCachedSize() {
          if (this.cachedSize < 0)
            getSerializedSize();
          return this.cachedSize;
        }

        public String getSpaceNumDesc() {
          return this.spaceNumDesc_;
        }

        public String getStatusDesc() {
          return this.statusDesc_;
        }

        @Override
        public int getSerializedSize() {
          int i = 0;
          if (hasSpaceNumDesc())
            i = 0 + CodedOutputStreamMicro.computeStringSize(1, getSpaceNumDesc());
          if (hasStatusDesc())
            i += CodedOutputStreamMicro.computeStringSize(2, getStatusDesc());
          this.cachedSize = i;
          return i;
        }

        public boolean hasSpaceNumDesc() {
          return this.hasSpaceNumDesc;
        }

        public boolean hasStatusDesc() {
          return this.hasStatusDesc;
        }

        public final boolean isInitialized() {
          return true;
        }

        /**
         * Tags 10 and 18 are string fields 1 and 2. Tag 0 or an unskippable tag ends parsing.
         */
        public ParkingCard mergeFrom(CodedInputStreamMicro input)
                throws IOException {
          while (true) {

            int i = input.readTag();
            switch (i) {
              default:
                if (parseUnknownField(input, i))
                  continue;
              case 0:
                return this;
              case 10:
                setSpaceNumDesc(input.readString());
                continue;
              case 18:
                setStatusDesc(input.readString());
                continue;
            }
          }
        }

        public ParkingCard setSpaceNumDesc(String value) {
          this.hasSpaceNumDesc = true;
          this.spaceNumDesc_ = value;
          return this;
        }

        public ParkingCard setStatusDesc(String value) {
          this.hasStatusDesc = true;
          this.statusDesc_ = value;
          return this;
        }

        public void writeTo(CodedOutputStreamMicro output)
                throws IOException {
          if (hasSpaceNumDesc())
            output.writeString(1, getSpaceNumDesc());
          if (hasStatusDesc())
            output.writeString(2, getStatusDesc());
        }
      }
    }
		  /**
		   * Repeated string content (1), optional int32 len (2) and optional string visibility
		   * (3). The has* flags record presence, so an explicitly set default is still written.
		   */
		  public static final class ServiceLabel extends MessageMicro {
			    public static ServiceLabel parseFrom(CodedInputStreamMicro input)
			            throws IOException {
			      return new ServiceLabel().mergeFrom(input);
			    }

			    public static ServiceLabel parseFrom(byte[] data)
			            throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
			      // mergeFrom(byte[]) is inherited from MessageMicro and returns that type, hence
			      // the cast.
			      return (ServiceLabel) new ServiceLabel().mergeFrom(data);
			    }

			    
			    public static final int CONTENT_FIELD_NUMBER = 1;
			    private List<String> content_ = Collections.emptyList();

			    /**
			     * Returns the live list, not a copy.
			     */
			    public List<String> getContentList() {
			      return content_;
			    }

			    public int getContentCount() {
			      return content_.size();
			    }

			    public String getContent(int index) {
			      return content_.get(index);
			    }

			    /**
			     * Fails while the list is still the immutable empty default. Only indexes below
			     * getContentCount() are valid.
			     */
			    public ServiceLabel setContent(int index, String value) {
			    	if(value == null){
			    		throw new NullPointerException();
			    	}
			      content_.set(index, value);
			      return this;
			    }

			    public ServiceLabel addContent(String value) {
			    	if(value == null){
			    		throw new NullPointerException();
			    	}

			      // The default is the immutable Collections.emptyList(), so the first add swaps
			      // in an ArrayList. clearContent puts the immutable one back.
			      if (content_.isEmpty()) {
			        content_ = new ArrayList<String>();
			      }
			      content_.add(value);
			      return this;
			    }

			    public ServiceLabel clearContent() {
			      content_ = Collections.emptyList();
			      return this;
			    }

			    
			    public static final int LEN_FIELD_NUMBER = 2;
			    private boolean hasLen;
			    private int len_ = 0;

			    public boolean hasLen() {
			      return hasLen;
			    }

			    public int getLen() {
			      return len_;
			    }

			    /**
			     * Marks len present, so even 0 is serialized.
			     */
			    public ServiceLabel setLen(int value) {
			      hasLen = true;
			      len_ = value;
			      return this;
			    }

			    public ServiceLabel clearLen() {
			      hasLen = false;
			      len_ = 0;
			      return this;
			    }

			    
			    public static final int VISIBILITY_FIELD_NUMBER = 3;
			    private boolean hasVisibility;
			    private String visibility_ = "";

			    public boolean hasVisibility() {
			      return hasVisibility;
			    }

			    public String getVisibility() {
			      return visibility_;
			    }

			    public ServiceLabel setVisibility(String value) {
			      hasVisibility = true;
			      visibility_ = value;
			      return this;
			    }

			    public ServiceLabel clearVisibility() {
			      hasVisibility = false;
			      visibility_ = "";
			      return this;
			    }

			    /**
			     * -1 means not yet computed. Setters leave it untouched, so getCachedSize can
			     * report a size from before later changes until getSerializedSize runs again.
			     */
			    private int cachedSize = -1;

			    @Override
			    public int getCachedSize() {
			      if (cachedSize < 0) {
			        // getSerializedSize sets cachedSize
			        getSerializedSize();
			      }
			      return cachedSize;
			    }

			    @Override
			    public int getSerializedSize() {
			      int size = 0;
			      for (final String element : getContentList()) {
			        size += CodedOutputStreamMicro.computeStringSizeNoTag(element);
			      }
			      // Each repeated content entry carries its own one-byte tag, since 10 is below
			      // 128. For example, "ab" and "c" cost (1+2)+(1+1) data bytes plus 2 tag bytes, 7
			      // in all.
			      size += 1 * getContentList().size();
			      if (hasLen()) {
			        // Tag byte plus varint. For example, 5 takes 2 bytes and 300 takes 3. A
			        // negative int32 is sign-extended to a 10-byte varint.
			        size += CodedOutputStreamMicro.computeInt32Size(2, getLen());
			      }
			      if (hasVisibility()) {
			        size += CodedOutputStreamMicro.computeStringSize(3, getVisibility());
			      }
			      cachedSize = size;
			      return size;
			    }

			    @Override
			    public ServiceLabel mergeFrom(final CodedInputStreamMicro input)
			            throws IOException {
			      while (true) {
			        final int tag = input.readTag();
			        switch (tag) {
			          // Tag 0 means the input is exhausted.
			          case 0:
			            return this;
			          // A tag is (field number << 3) | wire type. 10 is field 1 length-delimited,
			          // 16 is field 2 varint (2<<3|0), and 26 is field 3 length-delimited
			          // (3<<3|2). These cases must change together with the *_FIELD_NUMBER
			          // constants.
			          case 10: {
			            // Each occurrence is appended, so merging into a non-empty label adds to
			            // content rather than replacing it. The scalar fields below are
			            // overwritten, so the last value wins.
			            addContent(input.readString());
			            break;
			          }
			          case 16: {
			            setLen(input.readInt32());
			            break;
			          }
			          case 26: {
			            setVisibility(input.readString());
			            break;
			          }
			          default: {
			            // Unknown fields are skipped rather than rejected. A false return ends
			            // this message.
			            if (!parseUnknownField(input, tag)) {
			              return this;
			            }
			            break;
			          }
			        }
			      }
			    }

			    @Override
			    public void writeTo(final CodedOutputStreamMicro output) throws IOException {
			      // Fields are written in field-number order, and each written field must match a
			      // term summed in getSerializedSize.
			      for (final String element : getContentList()) {
			        output.writeString(1, element);
			      }
			      if (hasLen()) {
			        output.writeInt32(2, getLen());
			      }
			      if (hasVisibility()) {
			        output.writeString(3, getVisibility());
			      }
			    }

			    public final ServiceLabel clear(){
			    	clearContent();
			    	clearLen();
			    	clearVisibility();
			    	// Reset so the next getCachedSize recomputes from the cleared fields.
			    	cachedSize = -1;
			    	return this;
			    }
			    
			    /**
			     * There are no required fields, so every state counts as initialized.
			     */
			    public final boolean isInitialized() {
			      return true;
			    }
			
		  }
		  
		  
		  /**
		   * Optional int32 len (1) and repeated HotSellingModelsAdInfo list (2).
		   */
		  public static final class HotSellingModelsAd extends MessageMicro {
			    /**
			     * Three optional strings: content (1), price (2) and title (3).
			     */
			    public static final class HotSellingModelsAdInfo extends MessageMicro {
			      public static HotSellingModelsAdInfo parseFrom(CodedInputStreamMicro input)
			              throws IOException {
			        return new HotSellingModelsAdInfo().mergeFrom(input);
			      }

			      public static HotSellingModelsAdInfo parseFrom(byte[] data)
			              throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
			        return (HotSellingModelsAdInfo) new HotSellingModelsAdInfo().mergeFrom(data);
			      }

			      
			      public static final int CONTENT_FIELD_NUMBER = 1;
			      private boolean hasContent;
			      private String content_ = "";

			      public boolean hasContent() {
			        return hasContent;
			      }

			      public String getContent() {
			        return content_;
			      }

			      public HotSellingModelsAdInfo setContent(String value) {
			        hasContent = true;
			        content_ = value;
			        return this;
			      }

			      public HotSellingModelsAdInfo clearContent() {
			        hasContent = false;
			        content_ = "";
			        return this;
			      }

			      
			      public static final int PRICE_FIELD_NUMBER = 2;
			      private boolean hasPrice;
			      private String price_ = "";

			      public boolean hasPrice() {
			        return hasPrice;
			      }

			      public String getPrice() {
			        return price_;
			      }

			      public HotSellingModelsAdInfo setPrice(String value) {
			        hasPrice = true;
			        price_ = value;
			        return this;
			      }

			      public HotSellingModelsAdInfo clearPrice() {
			        hasPrice = false;
			        price_ = "";
			        return this;
			      }

			      
			      public static final int TITLE_FIELD_NUMBER = 3;
			      private boolean hasTitle;
			      private String title_ = "";

			      public boolean hasTitle() {
			        return hasTitle;
			      }

			      public String getTitle() {
			        return title_;
			      }

			      public HotSellingModelsAdInfo setTitle(String value) {
			        hasTitle = true;
			        title_ = value;
			        return this;
			      }

			      public HotSellingModelsAdInfo clearTitle() {
			        hasTitle = false;
			        title_ = "";
			        return this;
			      }

			      private int cachedSize = -1;

			      @Override
			      public int getCachedSize() {
			        if (cachedSize < 0) {
			          // getSerializedSize sets cachedSize
			          getSerializedSize();
			        }
			        return cachedSize;
			      }

			      @Override
			      public int getSerializedSize() {
			        int size = 0;
			        if (hasContent()) {
			          size += CodedOutputStreamMicro.computeStringSize(1, getContent());
			        }
			        if (hasPrice()) {
			          size += CodedOutputStreamMicro.computeStringSize(2, getPrice());
			        }
			        if (hasTitle()) {
			          size += CodedOutputStreamMicro.computeStringSize(3, getTitle());
			        }
			        cachedSize = size;
			        return size;
			      }

			      @Override
			      public HotSellingModelsAdInfo mergeFrom(final CodedInputStreamMicro input)
			              throws IOException {
			        while (true) {
			          final int tag = input.readTag();
			          switch (tag) {
			            case 0:
			              return this;
			            // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited. A
			            // repeated occurrence overwrites the earlier value.
			            case 10: {
			              setContent(input.readString());
			              break;
			            }
			            case 18: {
			              setPrice(input.readString());
			              break;
			            }
			            case 26: {
			              setTitle(input.readString());
			              break;
			            }
			            default: {
			              if (!parseUnknownField(input, tag)) {
			                return this;
			              }
			              break;
			            }
			          }
			        }
			      }

			      @Override
			      public void writeTo(final CodedOutputStreamMicro output) throws IOException {
			        if (hasContent()) {
			          output.writeString(1, getContent());
			        }
			        if (hasPrice()) {
			          output.writeString(2, getPrice());
			        }
			        if (hasTitle()) {
			          output.writeString(3, getTitle());
			        }
			      }

			      public final HotSellingModelsAdInfo clear() {
			        clearContent();
			        clearPrice();
			        clearTitle();
			        cachedSize = -1;
			        return this;
			      }
			      
			      public final boolean isInitialized() {
			        return true;
			      }


			    }

			    public static HotSellingModelsAd parseFrom(CodedInputStreamMicro input)
			            throws IOException {
			      return new HotSellingModelsAd().mergeFrom(input);
			    }

			    public static HotSellingModelsAd parseFrom(byte[] data)
			            throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
			      return (HotSellingModelsAd) new HotSellingModelsAd().mergeFrom(data);
			    }


			    public static final int LEN_FIELD_NUMBER = 1;
			    private boolean hasLen;
			    private int len_ = 0;

			    public boolean hasLen() {
			      return hasLen;
			    }

			    public int getLen() {
			      return len_;
			    }

			    public HotSellingModelsAd setLen(int value) {
			      hasLen = true;
			      len_ = value;
			      return this;
			    }

			    public HotSellingModelsAd clearLen() {
			      hasLen = false;
			      len_ = 0;
			      return this;
			    }

			    
			    public static final int LIST_FIELD_NUMBER = 2;
			    private List<HotSellingModelsAdInfo> list_ = Collections.emptyList();

			    public List<HotSellingModelsAdInfo> getListList() {
			      return list_;
			    }

			    public int getListCount() {
			      return list_.size();
			    }

			    public HotSellingModelsAdInfo getList(int index) {
			      return list_.get(index);
			    }

			    /**
			     * Null is ignored and this is returned unchanged, unlike ServiceLabel.setContent,
			     * which throws.
			     */
			    public HotSellingModelsAd setList(int index, HotSellingModelsAdInfo value) {
			    	if(value == null){
			    		return this;
			    	}
			      list_.set(index, value);
			      return this;
			    }

			    /**
			     * Same null rule as setList. The first non-null add replaces the immutable empty
			     * default.
			     */
			    public HotSellingModelsAd addList(HotSellingModelsAdInfo value) {
			    	if(value == null){
			    		return this;
			    	}
			      if (list_.isEmpty()) {
			        list_ = new ArrayList<HotSellingModelsAdInfo>();
			      }
			      list_.add(value);
			      return this;
			    }

			    public HotSellingModelsAd clearList() {
			      list_ = Collections.emptyList();
			      return this;
			    }

			    private int cachedSize = -1;

			    @Override
			    public int getCachedSize() {
			      if (cachedSize < 0) {
			        // getSerializedSize sets cachedSize
			        getSerializedSize();
			      }
			      return cachedSize;
			    }

			    @Override
			    public int getSerializedSize() {
			      int size = 0;
			      if (hasLen()) {
			        size += CodedOutputStreamMicro.computeInt32Size(1, getLen());
			      }
			      for (final HotSellingModelsAdInfo element : getListList()) {
			        // Each element costs tag, length varint and body. A 5-byte info is 1+1+5 = 7
			        // bytes.
			        size += CodedOutputStreamMicro.computeMessageSize(2, element);
			      }
			      cachedSize = size;
			      return size;
			    }

			    @Override
			    public HotSellingModelsAd mergeFrom(final CodedInputStreamMicro input)
			            throws IOException {
			      while (true) {
			        final int tag = input.readTag();
			        switch (tag) {
			          case 0:
			            return this;
			          // Tag 8 is field 1 varint (1<<3|0).
			          case 8: {
			            setLen(input.readInt32());
			            break;
			          }
			          // Tag 18 is field 2 length-delimited (2<<3|2). Each embedded message is read
			          // into a fresh HotSellingModelsAdInfo and appended.
			          case 18: {
			            final HotSellingModelsAdInfo value = new HotSellingModelsAdInfo();
			            input.readMessage(value);
			            addList(value);
			            break;
			          }
			          default: {
			            if (!parseUnknownField(input, tag)) {
			              return this;
			            }
			            break;
			          }
			        }
			      }
			    }

			    @Override
			    public void writeTo(final CodedOutputStreamMicro output) throws IOException {
			      if (hasLen()) {
			        output.writeInt32(1, getLen());
			      }
			      for (final HotSellingModelsAdInfo element : getListList()) {
			        output.writeMessage(2, element);
			      }
			    }

			    public final HotSellingModelsAd clear() {
			      clearLen();
			      clearList();
			      cachedSize = -1;
			      return this;
			    }
			    
			    public final boolean isInitialized() {
			      return true;
			    }


			 }


        /**
         * Optional string and int32 fields, each tracked by a has-flag. Only flagged fields are
         * serialized.
         */
        public static final class LogParam extends MessageMicro {
            /**
             * These numbers are also written as literals in getSerializedSize, writeTo and the tag
             * cases of mergeFrom. Renumbering a field means changing all four places together.
             */
            public static final int UID_FIELD_NUMBER = 1;
            public static final int CUID_FIELD_NUMBER = 2;
            public static final int STD_TAG_FIELD_NUMBER = 3;
            public static final int OPGEL_FIELD_NUMBER = 4;
            public static final int QUERY_FIELD_NUMBER = 5;
            public static final int SID_FIELD_NUMBER = 6;
            public static final int TYPE_FIELD_NUMBER = 7;
            public static final int HASBUBBLE_FIELD_NUMBER = 8;
            /**
             * Each value is paired with a has-flag. The getter returns the default ("" or 0) when
             * unset, and only the flag tells an unset field from one explicitly set to the
             * default.
             */
            private boolean hasUid;
            private String uid_ = "";
            private boolean hasCuid;
            private String cuid_ = "";
            private boolean hasStdTag;
            private String stdTag_ = "";
            private boolean hasOpGel;
            private int opGel_ = 0;
            private boolean hasQuery;
            private String query_ = "";
            private boolean hasSid;
            private String sid_ = "";
            private boolean hasType;
            private String type_ = "";
            private boolean hasHasBubble;
            private int hasBubble_ = 0;
            private int cachedSize = -1;

            /**
             * Reads fields until readTag returns 0. Whatever state mergeFrom has built by then is
             * returned.
             */
            public static LogParam parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new LogParam()
                        .mergeFrom(input);
            }

            /**
             * Parses the whole array into a fresh instance. Malformed input surfaces as
             * InvalidProtocolBufferMicroException instead of a plain IOException.
             */
            public static LogParam parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (LogParam) ((LogParam) new LogParam()
                        .mergeFrom(data));
            }

            public final LogParam clear() {
                clearUid();
                clearCuid();
                clearStdTag();
                clearOpGel();
                clearQuery();
                clearSid();
                clearType();
                clearHasBubble();
                // Resetting to -1 makes the next getCachedSize recompute the size instead of
                // returning the pre-clear figure.
                this.cachedSize = -1;
                return this;
            }

            public LogParam clearCuid() {
                this.hasCuid = false;
                this.cuid_ = "";
                return this;
            }

            public LogParam clearHasBubble() {
                this.hasHasBubble = false;
                this.hasBubble_ = 0;
                return this;
            }

            public LogParam clearOpGel() {
                this.hasOpGel = false;
                this.opGel_ = 0;
                return this;
            }

            public LogParam clearQuery() {
                this.hasQuery = false;
                this.query_ = "";
                return this;
            }

            public LogParam clearSid() {
                this.hasSid = false;
                this.sid_ = "";
                return this;
            }

            public LogParam clearStdTag() {
                this.hasStdTag = false;
                this.stdTag_ = "";
                return this;
            }

            public LogParam clearType() {
                this.hasType = false;
                this.type_ = "";
                return this;
            }

            public LogParam clearUid() {
                this.hasUid = false;
                this.uid_ = "";
                return this;
            }

            /**
             * Returns the size from the most recent getSerializedSize call. It computes the size
             * only while cachedSize is still -1, meaning never computed or reset by clear().
             */
            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getCuid() {
                return this.cuid_;
            }

            public int getHasBubble() {
                return this.hasBubble_;
            }

            public int getOpGel() {
                return this.opGel_;
            }

            public String getQuery() {
                return this.query_;
            }

            /**
             * Only fields whose has-flag is set are counted. Presence decides, not the value, so a
             * field explicitly set to "" or 0 still costs bytes on the wire.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasUid()) {
                    // An explicitly set empty uid costs 2 bytes: 1 tag byte plus 1 length byte of
                    // 0.
                    size = 0 + CodedOutputStreamMicro.computeStringSize(1, getUid());
                }
                if (hasCuid()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getCuid());
                }
                if (hasStdTag()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getStdTag());
                }
                if (hasOpGel()) {
                    // A negative int32 is sign-extended to a 10-byte varint, so setOpGel(-1) adds
                    // 1 + 10 = 11 bytes.
                    size += CodedOutputStreamMicro.computeInt32Size(4, getOpGel());
                }
                if (hasQuery()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getQuery());
                }
                if (hasSid()) {
                    size += CodedOutputStreamMicro.computeStringSize(6, getSid());
                }
                if (hasType()) {
                    size += CodedOutputStreamMicro.computeStringSize(7, getType());
                }
                if (hasHasBubble()) {
                    size += CodedOutputStreamMicro.computeInt32Size(8, getHasBubble());
                }
                // This is the only place cachedSize is updated. The setters leave it unchanged,
                // and only clear() resets it.
                this.cachedSize = size;
                return size;
            }

            public String getSid() {
                return this.sid_;
            }

            public String getStdTag() {
                return this.stdTag_;
            }

            public String getType() {
                return this.type_;
            }

            public String getUid() {
                return this.uid_;
            }

            public boolean hasCuid() {
                return this.hasCuid;
            }

            public boolean hasHasBubble() {
                return this.hasHasBubble;
            }

            public boolean hasOpGel() {
                return this.hasOpGel;
            }

            public boolean hasQuery() {
                return this.hasQuery;
            }

            public boolean hasSid() {
                return this.hasSid;
            }

            public boolean hasStdTag() {
                return this.hasStdTag;
            }

            public boolean hasType() {
                return this.hasType;
            }

            public boolean hasUid() {
                return this.hasUid;
            }

            /**
             * Every field is optional, so any parsed or built instance counts as complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges into the current state rather than resetting it. Fields absent from the input
             * keep their values, and a field that appears twice keeps the last value read. The
             * loop exits only through the return at tag 0 or the default fall-through.
             */
            public LogParam mergeFrom(CodedInputStreamMicro input)
                    throws IOException {
                while (true) {
                    // readTag returns (fieldNumber << 3) | wireType, or 0 once the input is
                    // exhausted. So 10 is field 1 with wire type 2 (length-delimited), and 32 is
                    // field 4 with wire type 0 (varint). A known field number arriving with any
                    // other wire type matches no case and goes to default.
                    int tag = input.readTag();
                    switch (tag) {
                        default:
                            // an unknown field that cannot be skipped ends parsing
                            if (parseUnknownField(input, tag)) {
                                break;
                            }
                        case 0:
                            return this;
                        case 10:
                            setUid(input.readString());
                            break;

                        case 18:
                            setCuid(input.readString());
                            break;

                        case 26:
                            setStdTag(input.readString());
                            break;

                        // 32 is field 4 with wire type 0, so opGel is read as a varint int32.
                        case 32:
                            setOpGel(input.readInt32());
                            break;

                        case 42:
                            setQuery(input.readString());
                            break;

                        case 50:
                            setSid(input.readString());
                            break;

                        case 58:
                            setType(input.readString());
                            break;

                        // 64 is field 8 with wire type 0, so hasBubble is read as a varint int32.
                        case 64:
                            setHasBubble(input.readInt32());
                            break;
                    }
                }
            }

            public LogParam setCuid(String cuid) {
                this.hasCuid = true;
                this.cuid_ = cuid;
                return this;
            }

            public LogParam setHasBubble(int hasBubble) {
                this.hasHasBubble = true;
                this.hasBubble_ = hasBubble;
                return this;
            }

            public LogParam setOpGel(int opGel) {
                this.hasOpGel = true;
                this.opGel_ = opGel;
                return this;
            }

            public LogParam setQuery(String query) {
                this.hasQuery = true;
                this.query_ = query;
                return this;
            }

            public LogParam setSid(String sid) {
                this.hasSid = true;
                this.sid_ = sid;
                return this;
            }

            public LogParam setStdTag(String stdTag) {
                this.hasStdTag = true;
                this.stdTag_ = stdTag;
                return this;
            }

            public LogParam setType(String type) {
                this.hasType = true;
                this.type_ = type;
                return this;
            }

            public LogParam setUid(String uid) {
                this.hasUid = true;
                this.uid_ = uid;
                return this;
            }

            /**
             * Must write exactly the fields counted by getSerializedSize. When this message is
             * nested, the enclosing message writes that size as the length prefix, so any mismatch
             * corrupts everything after it. Fields go out in ascending field-number order.
             */
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasUid()) {
                    output.writeString(1, getUid());
                }
                if (hasCuid()) {
                    output.writeString(2, getCuid());
                }
                if (hasStdTag()) {
                    output.writeString(3, getStdTag());
                }
                if (hasOpGel()) {
                    output.writeInt32(4, getOpGel());
                }
                if (hasQuery()) {
                    output.writeString(5, getQuery());
                }
                if (hasSid()) {
                    output.writeString(6, getSid());
                }
                if (hasType()) {
                    output.writeString(7, getType());
                }
                if (hasHasBubble()) {
                    output.writeInt32(8, getHasBubble());
                }
            }
        }

        /**
         * Eight optional fields. Fields 6 and 7 are nested messages (LogParam and IconCfg) that
         * are sent length-prefixed.
         */
        public static final class GoHere extends MessageMicro {
            /**
             * These numbers are also written as literals in getSerializedSize, writeTo and
             * mergeFrom's tag cases, and must be changed together with them.
             */
            public static final int TYPE_FIELD_NUMBER = 1;
            public static final int NAME_FIELD_NUMBER = 2;
            public static final int ACTION_TYPE_FIELD_NUMBER = 3;
            public static final int ACTION_VALUE_FIELD_NUMBER = 4;
            public static final int LOG_CLICK_KEY_FIELD_NUMBER = 5;
            public static final int LOG_CLICK_PARAM_FIELD_NUMBER = 6;
            public static final int ICON_FIELD_NUMBER = 7;
            public static final int VISIBILITY_FIELD_NUMBER = 8;
            private boolean hasType;
            private String type_ = "";
            private boolean hasName;
            private String name_ = "";
            private boolean hasActionType;
            private String actionType_ = "";
            private boolean hasActionValue;
            private String actionValue_ = "";
            private boolean hasLogClickKey;
            private String logClickKey_ = "";
            private boolean hasLogClickParam;
            /**
             * getLogClickParam returns null when the field is unset, unlike the string getters,
             * which return "". Check hasLogClickParam first.
             */
            private LogParam logClickParam_ = null;
            private boolean hasIcon;
            /**
             * getIcon returns null when unset. Check hasIcon before dereferencing.
             */
            private IconCfg icon_ = null;
            private boolean hasVisibility;
            private String visibility_ = "";
            private int cachedSize = -1;

            public static GoHere parseFrom(CodedInputStreamMicro input) throws IOException {
                return new GoHere().mergeFrom(input);
            }

            public static GoHere parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (GoHere) ((GoHere) new GoHere().mergeFrom(data));
            }

            public final GoHere clear() {
                clearType();
                clearName();
                clearActionType();
                clearActionValue();
                clearLogClickKey();
                clearLogClickParam();
                clearIcon();
                clearVisibility();
                // Reset so the next getCachedSize recomputes the size for the now-empty message.
                this.cachedSize = -1;
                return this;
            }

            public GoHere clearActionType() {
                this.hasActionType = false;
                this.actionType_ = "";
                return this;
            }

            public GoHere clearActionValue() {
                this.hasActionValue = false;
                this.actionValue_ = "";
                return this;
            }

            public GoHere clearIcon() {
                this.hasIcon = false;
                this.icon_ = null;
                return this;
            }

            public GoHere clearLogClickKey() {
                this.hasLogClickKey = false;
                this.logClickKey_ = "";
                return this;
            }

            public GoHere clearLogClickParam() {
                this.hasLogClickParam = false;
                this.logClickParam_ = null;
                return this;
            }

            public GoHere clearName() {
                this.hasName = false;
                this.name_ = "";
                return this;
            }

            public GoHere clearType() {
                this.hasType = false;
                this.type_ = "";
                return this;
            }

            public GoHere clearVisibility() {
                this.hasVisibility = false;
                this.visibility_ = "";
                return this;
            }

            public String getActionType() {
                return this.actionType_;
            }

            public String getActionValue() {
                return this.actionValue_;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public IconCfg getIcon() {
                return this.icon_;
            }

            public String getLogClickKey() {
                return this.logClickKey_;
            }

            public LogParam getLogClickParam() {
                return this.logClickParam_;
            }

            public String getName() {
                return this.name_;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasType()) {
                    size = 0 + CodedOutputStreamMicro.computeStringSize(1, getType());
                }
                if (hasName()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getName());
                }
                if (hasActionType()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getActionType());
                }
                if (hasActionValue()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, getActionValue());
                }
                if (hasLogClickKey()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getLogClickKey());
                }
                if (hasLogClickParam()) {
                    // Counts the nested message's own size plus its tag and length prefix. The
                    // nested LogParam's cachedSize is refreshed along the way.
                    size += CodedOutputStreamMicro.computeMessageSize(6, getLogClickParam());
                }
                if (hasIcon()) {
                    size += CodedOutputStreamMicro.computeMessageSize(7, getIcon());
                }
                if (hasVisibility()) {
                    size += CodedOutputStreamMicro.computeStringSize(8, getVisibility());
                }
                this.cachedSize = size;
                return size;
            }

            public String getType() {
                return this.type_;
            }

            public String getVisibility() {
                return this.visibility_;
            }

            public boolean hasActionType() {
                return this.hasActionType;
            }

            public boolean hasActionValue() {
                return this.hasActionValue;
            }

            public boolean hasIcon() {
                return this.hasIcon;
            }

            public boolean hasLogClickKey() {
                return this.hasLogClickKey;
            }

            public boolean hasLogClickParam() {
                return this.hasLogClickParam;
            }

            public boolean hasName() {
                return this.hasName;
            }

            public boolean hasType() {
                return this.hasType;
            }

            public boolean hasVisibility() {
                return this.hasVisibility;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same merge rules as LogParam.mergeFrom. Tags are (fieldNumber << 3) | wireType, so
             * fields 1 to 5 and 8 use wire type 2, as do the nested messages in fields 6 and 7.
             */
            public GoHere mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        default:
                            // an unknown field that cannot be skipped ends parsing
                            if (parseUnknownField(input, tag)) {
                                continue;
                            }
                        case 0:
                            return this;
                        case 10:
                            setType(input.readString());
                            break;

                        case 18:
                            setName(input.readString());
                            break;

                        case 26:
                            setActionType(input.readString());
                            break;

                        case 34:
                            setActionValue(input.readString());
                            break;

                        case 42:
                            setLogClickKey(input.readString());
                            break;

                        // 50 is field 6 with wire type 2. A new LogParam is built for every
                        // occurrence, so a second field 6 in the input replaces the earlier
                        // submessage instead of merging into it.
                        case 50:
                            LogParam logParam = new LogParam();
                            input.readMessage(logParam);
                            setLogClickParam(logParam);
                            break;

                        // 58 is field 7 with wire type 2. As with field 6, a repeated occurrence
                        // replaces the whole IconCfg.
                        case 58:
                            IconCfg iconCfg = new IconCfg();
                            input.readMessage(iconCfg);
                            setIcon(iconCfg);
                            break;

                        case 66:
                            setVisibility(input.readString());
                            break;
                    }
                }
            }

            public GoHere setActionType(String actionType) {
                this.hasActionType = true;
                this.actionType_ = actionType;
                return this;
            }

            public GoHere setActionValue(String actionValue) {
                this.hasActionValue = true;
                this.actionValue_ = actionValue;
                return this;
            }

            /**
             * Passing null clears the field, so hasIcon() is never true while icon_ is null.
             */
            public GoHere setIcon(IconCfg icon) {
                if (icon == null) {
                    return clearIcon();
                }
                this.hasIcon = true;
                this.icon_ = icon;
                return this;
            }

            public GoHere setLogClickKey(String logClickKey) {
                this.hasLogClickKey = true;
                this.logClickKey_ = logClickKey;
                return this;
            }

            /**
             * Passing null clears the field, so hasLogClickParam() is never true while
             * logClickParam_ is null.
             */
            public GoHere setLogClickParam(LogParam logClickParam) {
                if (logClickParam == null) {
                    return clearLogClickParam();
                }
                this.hasLogClickParam = true;
                this.logClickParam_ = logClickParam;
                return this;
            }

            public GoHere setName(String name) {
                this.hasName = true;
                this.name_ = name;
                return this;
            }

            public GoHere setType(String type) {
                this.hasType = true;
                this.type_ = type;
                return this;
            }

            public GoHere setVisibility(String visibility) {
                this.hasVisibility = true;
                this.visibility_ = visibility;
                return this;
            }

            /**
             * Writes fields in ascending number order. The field set must stay in step with
             * getSerializedSize for the same length-prefix reason as in LogParam.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasType()) {
                    output.writeString(1, getType());
                }
                if (hasName()) {
                    output.writeString(2, getName());
                }
                if (hasActionType()) {
                    output.writeString(3, getActionType());
                }
                if (hasActionValue()) {
                    output.writeString(4, getActionValue());
                }
                if (hasLogClickKey()) {
                    output.writeString(5, getLogClickKey());
                }
                if (hasLogClickParam()) {
                    output.writeMessage(6, getLogClickParam());
                }
                if (hasIcon()) {
                    output.writeMessage(7, getIcon());
                }
                if (hasVisibility()) {
                    output.writeString(8, getVisibility());
                }
            }

            /**
             * Three optional string fields. It is carried inside GoHere as field 7.
             */
            public static final class IconCfg extends MessageMicro {
                public static final int BRIGHT_BACKGROUND_FIELD_NUMBER = 1;
                public static final int DARK_BACKGROUND_FIELD_NUMBER = 2;
                public static final int TIPS_URL_FIELD_NUMBER = 3;
                private boolean hasBrightBackground;
                private String brightBackground_ = "";
                private boolean hasDarkBackground;
                private String darkBackground_ = "";
                private boolean hasTipsUrl;
                private String tipsUrl_ = "";
                private int cachedSize = -1;

                public static IconCfg parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new IconCfg().mergeFrom(input);
                }

                public static IconCfg parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (IconCfg) ((IconCfg) new IconCfg().mergeFrom(data));
                }

                public final IconCfg clear() {
                    clearBrightBackground();
                    clearDarkBackground();
                    clearTipsUrl();
                    // Reset so the next getCachedSize recomputes the size for the now-empty
                    // message.
                    this.cachedSize = -1;
                    return this;
                }

                public IconCfg clearBrightBackground() {
                    this.hasBrightBackground = false;
                    this.brightBackground_ = "";
                    return this;
                }

                public IconCfg clearDarkBackground() {
                    this.hasDarkBackground = false;
                    this.darkBackground_ = "";
                    return this;
                }

                public IconCfg clearTipsUrl() {
                    this.hasTipsUrl = false;
                    this.tipsUrl_ = "";
                    return this;
                }

                public String getBrightBackground() {
                    return this.brightBackground_;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public String getDarkBackground() {
                    return this.darkBackground_;
                }

                /**
                 * Same presence rule as the other messages: a set but empty string still costs 2
                 * bytes.
                 */
                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasBrightBackground()) {
                        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getBrightBackground());
                    }
                    if (hasDarkBackground()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getDarkBackground());
                    }
                    if (hasTipsUrl()) {
                        size += CodedOutputStreamMicro.computeStringSize(3, getTipsUrl());
                    }
                    this.cachedSize = size;
                    return size;
                }

                public String getTipsUrl() {
                    return this.tipsUrl_;
                }

                public boolean hasBrightBackground() {
                    return this.hasBrightBackground;
                }

                public boolean hasDarkBackground() {
                    return this.hasDarkBackground;
                }

                public boolean hasTipsUrl() {
                    return this.hasTipsUrl;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public IconCfg mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        // Tags 10, 18 and 26 are fields 1 to 3, all length-delimited strings.
                        int tag = input.readTag();
                        switch (tag) {
                            default:
                                // an unknown field that cannot be skipped ends parsing
                                if (parseUnknownField(input, tag)) {
                                    continue;
                                }
                            case 0:
                                return this;
                            case 10:
                                setBrightBackground(input.readString());
                                break;

                            case 18:
                                setDarkBackground(input.readString());
                                break;

                            case 26:
                                setTipsUrl(input.readString());
                                break;
                        }
                    }
                }

                public IconCfg setBrightBackground(String brightBackground) {
                    this.hasBrightBackground = true;
                    this.brightBackground_ = brightBackground;
                    return this;
                }

                public IconCfg setDarkBackground(String darkBackground) {
                    this.hasDarkBackground = true;
                    this.darkBackground_ = darkBackground;
                    return this;
                }

                public IconCfg setTipsUrl(String tipsUrl) {
                    this.hasTipsUrl = true;
                    this.tipsUrl_ = tipsUrl;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasBrightBackground()) {
                        output.writeString(1, getBrightBackground());
                    }
                    if (hasDarkBackground()) {
                        output.writeString(2, getDarkBackground());
                    }
                    if (hasTipsUrl()) {
                        output.writeString(3, getTipsUrl());
                    }
                }
            }
        }
  
    public static final class SearchSpuInfo extends MessageMicro {
      public static SearchSpuInfo parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new SearchSpuInfo().mergeFrom(input);
      }

      public static SearchSpuInfo parseFrom(byte[] data)
  		throws InvalidProtocolBufferMicroException {
		// The cast is needed because the inherited byte-array mergeFrom is declared to return
		// MessageMicro.
		return (SearchSpuInfo) new SearchSpuInfo().mergeFrom(data);
	  }
      
      public static final int CONTENT_FIELD_NUMBER = 1;
      private boolean hasContent;
      private SearchSpuInfoContent content_ = null;
      public static final int ICON_FIELD_NUMBER = 2;
      private boolean hasIcon;
      private String icon_ = "";
      public static final int ORIGINPRICE_FIELD_NUMBER = 3;
      private boolean hasOriginPrice;
      private String originPrice_ = "";
      public static final int PRICE_FIELD_NUMBER = 4;
      private boolean hasPrice;
      private String price_ = "";
      public static final int PRICE_TAG_FIELD_NUMBER = 5;
      private boolean hasPriceTag;
      private SearchSpuInfoPriceTag priceTag_ = null;

	/**
	 * No field is required, so every instance counts as initialized.
	 */
	public final boolean isInitialized() {
		return true;
	  }
      
      
      @Override
	public SearchSpuInfo mergeFrom(CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			// readTag yields 0 only at end of input, so a clean end returns the message built so
			// far.
			if (tag == 0)
				return this;
			// Each tag is the field number shifted left by three, ORed with wire type 2
			// (length-delimited). Field 1 gives 1<<3|2 = 10; fields 2 to 5 give 18, 26, 34 and 42.
			if (tag == 10) {
				// Each occurrence is read into a fresh object and then set, so a repeated field 1
				// replaces the earlier content instead of merging into it. Tag 42 behaves the same
				// way.
				SearchSpuInfoContent content = new SearchSpuInfoContent();
				input.readMessage(content);
				this.setContent(content);
			} else if (tag == 18) {
				String icon = input.readString();
				this.setIcon(icon);
			} else if (tag == 26) {
				String originPrice = input.readString();
				this.setOriginPrice(originPrice);
			} else if (tag == 34) {
				String price = input.readString();
				this.setPrice(price);				
			} else if (tag == 42) {
				SearchSpuInfoPriceTag spuPricetag = new SearchSpuInfoPriceTag();
				input.readMessage(spuPricetag);
				this.setPriceTag(spuPricetag);
			} else {
				// Unknown fields are skipped so that input carrying newer fields still parses. A
				// false result ends parsing and returns what has been read so far.
				if (parseUnknownField(input,  tag)) {
					continue;
				}else break;
			}

		}
		return this;
	}

      
	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasContent) {
			output.writeMessage(1, getContent());
		}
		if (hasIcon) {
			output.writeString(2, getIcon());
		}
		if (hasOriginPrice) {
			output.writeString(3, getOriginPrice());
		}
		if (hasPrice) {
			output.writeString(4, getPrice());
		}
		if (hasPriceTag) {
			output.writeMessage(5, getPriceTag());
		}
	}
      
	/**
	 * Restores every field to absent with its default value and invalidates the cached size, so
	 * the instance can be reused for another mergeFrom.
	 */
	public final SearchSpuInfo clear() {
		clearContent();
		clearIcon();
		clearOriginPrice();
		clearPrice();
		clearPriceTag();
		// -1 marks the size as not yet computed. Setters leave it unchanged; only clear() and
		// getSerializedSize() update it.
		cachedSize = -1;
		return this;
	}

      private int cachedSize = -1;
      @Override
		public int getSerializedSize() {
			int size = 0;
			if (hasContent)
				size += CodedOutputStreamMicro.computeMessageSize(1, getContent());
			if (hasIcon)
				size += CodedOutputStreamMicro.computeStringSize(2, getIcon());
			if (hasOriginPrice)
				size += CodedOutputStreamMicro.computeStringSize(3, getOriginPrice());
			if (hasPrice)
				size += CodedOutputStreamMicro.computeStringSize(4, getPrice());
			if (hasPriceTag)
				size += CodedOutputStreamMicro.computeMessageSize(5, getPriceTag());
			cachedSize = size;
			return size;
		}

      
      public boolean hasContent() {
        return hasContent;
      }

      public SearchSpuInfoContent getContent() {
        return content_;
      }
      
      public SearchSpuInfo clearContent() {
        hasContent = false;
        content_ = null;
        return this;
      }  

      public boolean hasIcon() {
        return hasIcon;
      }

      public String getIcon() {
        return icon_;
      }

      /**
       * Presence is set even when the value is null. Only the message-typed setters treat null as
       * a clear.
       */
      public SearchSpuInfo setIcon(String value) {
        hasIcon = true;
        icon_ = value;
        return this;
      }
      
      public SearchSpuInfo clearIcon() {
        hasIcon = false;
        icon_ = "";
        return this;
      }  

      public boolean hasOriginPrice() {
        return hasOriginPrice;
      }

      public String getOriginPrice() {
        return originPrice_;
      }

      public SearchSpuInfo setOriginPrice(String value) {
        hasOriginPrice = true;
        originPrice_ = value;
        return this;
      }
      
      public SearchSpuInfo clearOriginPrice() {
        hasOriginPrice = false;
        originPrice_ = "";
        return this;
      }  

      public boolean hasPrice() {
        return hasPrice;
      }

      public String getPrice() {
        return price_;
      }

      public SearchSpuInfo setPrice(String value) {
        hasPrice = true;
        price_ = value;
        return this;
      }
      
      public SearchSpuInfo clearPrice() {
        hasPrice = false;
        price_ = "";
        return this;
      }

      public boolean hasPriceTag() {
        return hasPriceTag;
      }

      public SearchSpuInfoPriceTag getPriceTag() {
        return priceTag_;
      }
      
      public SearchSpuInfo clearPriceTag() {
        hasPriceTag = false;
        priceTag_ = null;
        return this;
      }  
      
      public SearchSpuInfo setContent(SearchSpuInfoContent value) {
          // A null message clears the field, so hasContent() is never true while content_ is null.
          if (value == null) {
            return clearContent();
          }
          
          hasContent = true;
          content_ = value;
          return this;
        }
      
      public SearchSpuInfo setPriceTag(SearchSpuInfoPriceTag value) {
          // A null tag clears the field, so hasPriceTag() is never true while priceTag_ is null.
          if (value == null) {
            return clearPriceTag();
          }
          
          hasPriceTag = true;
          priceTag_ = value;
          return this;
        }
      
      /**
       * Computes the size lazily, on first use or after clear(). Otherwise it returns the last
       * value stored by getSerializedSize().
       */
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Holds a single text field (tag 10). It is nested as field 1 of SearchSpuInfo.
       */
      public static final class SearchSpuInfoContent extends MessageMicro {
        
        public static final int TEXT_FIELD_NUMBER = 1;
        private boolean hasText;
        private String text_ = "";
        private int cachedSize = -1;

        public static SearchSpuInfoContent parseFrom(
            CodedInputStreamMicro input) throws IOException {
          return new SearchSpuInfoContent().mergeFrom(input);
        }

        public static SearchSpuInfoContent parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
			return (SearchSpuInfoContent) new SearchSpuInfoContent().mergeFrom(data);
		}
        
        public boolean hasText() {
          return hasText;
        }

        public String getText() {
          return text_;
        }

        public SearchSpuInfoContent setText(String value) {
          hasText = true;
          text_ = value;
          return this;
        }
        
        public SearchSpuInfoContent clearText() {
          hasText = false;
          text_ = "";
          return this;
        }

		public final SearchSpuInfoContent clear() {
			clearText();
			cachedSize = -1;
			return this;
		}

        @Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			if (hasText)
				output.writeString(1, getText());

		}

        
		@Override
		public SearchSpuInfoContent mergeFrom(CodedInputStreamMicro input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				if (tag == 0)
					return this;
				if (tag == 10) {
					this.setText(input.readString());
				} else {
					// Returning false here stops parsing without an error and keeps any text
					// already read.
					if (parseUnknownField(input, tag)) {
						continue;
					}
					break;
				}
			}
			return this;
		}	
		
		public final boolean isInitialized() {
			return true;
		}

		public int getCachedSize() {
	    	if(cachedSize<0){
	    		getSerializedSize();
	    	}
	        return cachedSize;
	      }
		
		@Override
		public int getSerializedSize() {
			int size = 0;
			if (hasText)
				size += CodedOutputStreamMicro.computeStringSize(1, getText());
			cachedSize = size;
			return size;
		}

      }
      
      /**
       * Has the same wire layout as SearchSpuInfoContent, a single text field with tag 10. It is
       * nested as field 5 of SearchSpuInfo.
       */
      public static final class SearchSpuInfoPriceTag extends MessageMicro {

        public static final int TEXT_FIELD_NUMBER = 1;
        private boolean hasText;
        private String text_ = "";
        private int cachedSize = -1;

        public static SearchSpuInfoPriceTag parseFrom(
            CodedInputStreamMicro input) throws IOException {
          return new SearchSpuInfoPriceTag().mergeFrom(input);
        }

        public static SearchSpuInfoPriceTag parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
			return (SearchSpuInfoPriceTag) new SearchSpuInfoPriceTag().mergeFrom(data);
		}
        
        public boolean hasText() {
          return hasText;
        }

        public String getText() {
          return text_;
        }

        public SearchSpuInfoPriceTag setText(String value) {
          hasText = true;
          text_ = value;
          return this;
        }
        
        public SearchSpuInfoPriceTag clearText() {
          hasText = false;
          text_ = "";
          return this;
        }

		public final SearchSpuInfoPriceTag clear() {
			clearText();
			cachedSize = -1;
			return this;
		}

        @Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			if (hasText)
				output.writeString(1, getText());
		}

        
		@Override
		public SearchSpuInfoPriceTag mergeFrom(CodedInputStreamMicro input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				if (tag == 0)
					return this;
				if (tag == 10) {
					this.setText(input.readString());
				} else {
					if (parseUnknownField(input, tag)) {
						continue;
					}
					break;
				}
			}
			return this;
		}
		
		public final boolean isInitialized() {
			return true;
		}

		public int getCachedSize() {
	    	if(cachedSize<0){
	    		getSerializedSize();
	    	}
	        return cachedSize;
	      }
		
		@Override
		public int getSerializedSize() {
			int size = 0;
			if (hasText)
				size += CodedOutputStreamMicro.computeStringSize(1, getText());
			cachedSize = size;
			return size;
		}

     }
      
    }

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

        /**
         * A single optional string field, title (field 1). An unset title reads as "" and is left
         * out of the output.
         */
        public static final class NewEnergy extends MessageMicro {
            public static final int TITLE_FIELD_NUMBER = 1;
            private int cachedSize = -1; 
            private boolean hasTitle;
            private String title_ = "";

            public static DtableCard.DtableCardData.NewEnergy parseFrom(CodedInputStreamMicro input) throws IOException {
                return new DtableCard.DtableCardData.NewEnergy().mergeFrom(input);
            }

            public static DtableCard.DtableCardData.NewEnergy parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (DtableCard.DtableCardData.NewEnergy)new DtableCard.DtableCardData.NewEnergy().mergeFrom(data);
            }

            public final DtableCard.DtableCardData.NewEnergy clear() {
                this.clearTitle();
                this.cachedSize = -1;
                return this;
            }

            public DtableCard.DtableCardData.NewEnergy clearTitle() {
                this.hasTitle = false;
                this.title_ = "";
                return this;
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (this.hasTitle()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, this.getTitle());
                }

                this.cachedSize = size;
                return size;
            }

            public String getTitle() {
                return this.title_;
            }

            public boolean hasTitle() {
                return this.hasTitle;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * The same merge loop as the other nested types. Tag 10 is field 1 as a
             * length-delimited string, and other tags are skipped.
             */
            public DtableCard.DtableCardData.NewEnergy mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.setTitle(input.readString());
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            public DtableCard.DtableCardData.NewEnergy setTitle(String value) {
                this.hasTitle = true;
                this.title_ = value;
                return this;
            }

            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (this.hasTitle()) {
                    output.writeString(1, this.getTitle());
                }

            }
        }

        /**
         * Six optional fields. Strings 1, 3, 4 and 6 and int32 fields 2 and 5 each have a
         * has-flag, and only flagged fields are serialized.
         */
        public static final class NewImage extends MessageMicro {
            public static final int ICON_FIELD_NUMBER = 1;
            public static final int ICON_TYPE_FIELD_NUMBER = 2;
            public static final int LOGO_FIELD_NUMBER = 3;
            public static final int IMAGE_FIELD_NUMBER = 4;
            public static final int IMAGE_TYPE_FIELD_NUMBER = 5;
            public static final int VISIBILITY_FIELD_NUMBER = 6;
            private String icon_ = "";
            private int iconType_ = 0;
            private String logo_ = "";
            private String image_ = "";
            private int imageType_ = 0;
            private String visibility_ = "";
            private int cachedSize = -1; 
            private boolean hasIcon;
            private boolean hasIconType;
            private boolean hasLogo;
            private boolean hasImage;
            private boolean hasImageType;
            private boolean hasVisibility;

            public static DtableCard.DtableCardData.NewImage parseFrom(CodedInputStreamMicro input) throws IOException {
                return new DtableCard.DtableCardData.NewImage().mergeFrom(input);
            }

            public static DtableCard.DtableCardData.NewImage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                // The base-class merge returns the general message type, so the cast restores this
                // type. Malformed bytes surface as InvalidProtocolBufferMicroException.
                return (DtableCard.DtableCardData.NewImage)new DtableCard.DtableCardData.NewImage().mergeFrom(data);
            }

            public final DtableCard.DtableCardData.NewImage clear() {
                this.clearIcon();
                this.clearIconType();
                this.clearLogo();
                this.clearImage();
                this.clearImageType();
                this.clearVisibility();
                // Resetting to -1 forces the next getCachedSize to recompute from the now-empty
                // fields, which gives 0.
                this.cachedSize = -1;
                return this;
            }

            /**
             * Clearing resets both the value and the presence flag. A cleared field is therefore
             * omitted from output rather than written as "".
             */
            public DtableCard.DtableCardData.NewImage clearIcon() {
                this.hasIcon = false;
                this.icon_ = "";
                return this;
            }

            public DtableCard.DtableCardData.NewImage clearIconType() {
                this.hasIconType = false;
                this.iconType_ = 0;
                return this;
            }

            public DtableCard.DtableCardData.NewImage clearLogo() {
                this.hasLogo = false;
                this.logo_ = "";
                return this;
            }

            public DtableCard.DtableCardData.NewImage clearImage() {
                this.hasImage = false;
                this.image_ = "";
                return this;
            }

            public DtableCard.DtableCardData.NewImage clearImageType() {
                this.hasImageType = false;
                this.imageType_ = 0;
                return this;
            }

            public DtableCard.DtableCardData.NewImage clearVisibility() {
                this.hasVisibility = false;
                this.visibility_ = "";
                return this;
            }

            /**
             * A cachedSize of -1 means no size has been computed yet. The first call computes it
             * through getSerializedSize, and later calls return the stored value without
             * recomputing.
             */
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            public String getIcon() {
                return this.icon_;
            }

            public int getIconType() {
                return this.iconType_;
            }

            public String getLogo() {
                return this.logo_;
            }

            public String getImage() {
                return this.image_;
            }

            public int getImageType() {
                return this.imageType_;
            }

            public String getVisibility() {
                return this.visibility_;
            }

            public int getSerializedSize() {
                int size = 0;
                if (this.hasIcon()) {
                    // A string field costs tag + length prefix + UTF-8 bytes. For example, "abc"
                    // as field 1 costs 1 + 1 + 3 = 5 bytes. An empty string that has been set
                    // still costs 2.
                    size += CodedOutputStreamMicro.computeStringSize(1, this.getIcon());
                }

                if (this.hasIconType()) {
                    // int32 values are written as varints, so a negative iconType is sign-extended
                    // to 10 bytes. For example, -1 costs 1 tag byte plus 10, so 11 bytes, while 5
                    // costs 2.
                    size += CodedOutputStreamMicro.computeInt32Size(2, this.getIconType());
                }

                if (this.hasLogo()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, this.getLogo());
                }

                if (this.hasImage()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, this.getImage());
                }

                if (this.hasImageType()) {
                    size += CodedOutputStreamMicro.computeInt32Size(5, this.getImageType());
                }

                if (this.hasVisibility()) {
                    size += CodedOutputStreamMicro.computeStringSize(6, this.getVisibility());
                }

                // Only getSerializedSize and clear() update cachedSize. The setters and
                // single-field clear methods leave it unchanged, so after a mutation call
                // getSerializedSize before relying on getCachedSize.
                this.cachedSize = size;
                return size;
            }

            public boolean hasIcon() {
                return this.hasIcon;
            }

            public boolean hasIconType() {
                return this.hasIconType;
            }

            public boolean hasLogo() {
                return this.hasLogo;
            }

            public boolean hasImage() {
                return this.hasImage;
            }

            public boolean hasImageType() {
                return this.hasImageType;
            }

            public boolean hasVisibility() {
                return this.hasVisibility;
            }

            /**
             * No field is required, so any instance, including an empty one, counts as
             * initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            public DtableCard.DtableCardData.NewImage mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    // Each tag is (field number << 3) | wire type. 10, 26, 34 and 50 are fields 1,
                    // 3, 4 and 6 as length-delimited strings (wire type 2). 16 and 40 are fields 2
                    // and 5 as varints (wire type 0). A known field sent with a different wire
                    // type falls to default and is skipped.
                    switch (tag) {
                        // readTag returns 0 at the end of the input, so reaching it finishes the
                        // merge normally.
                        case 0:
                            return this;
                        // Fields are merged, not replaced wholesale. If a tag repeats, the last
                        // value read wins, and fields absent from the input keep their current
                        // values.
                        case 10:
                            this.setIcon(input.readString());
                            break;
                        case 16:
                            this.setIconType(input.readInt32());
                            break;
                        case 26:
                            this.setLogo(input.readString());
                            break;
                        case 34:
                            this.setImage(input.readString());
                            break;
                        case 40:
                            this.setImageType(input.readInt32());
                            break;
                        case 50:
                            this.setVisibility(input.readString());
                            break;
                        default:
                            // Unrecognised tags are handed to the base class to skip. A false
                            // result stops parsing and returns the fields read so far without an
                            // error.
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            /**
             * Marks the field present even for "". Callers pass a non-null value, because the size
             * and write paths read the string directly.
             */
            public DtableCard.DtableCardData.NewImage setIcon(String value) {
                this.hasIcon = true;
                this.icon_ = value;
                return this;
            }

            public DtableCard.DtableCardData.NewImage setIconType(int value) {
                this.hasIconType = true;
                this.iconType_ = value;
                return this;
            }

            public DtableCard.DtableCardData.NewImage setLogo(String value) {
                this.hasLogo = true;
                this.logo_ = value;
                return this;
            }

            public DtableCard.DtableCardData.NewImage setImage(String value) {
                this.hasImage = true;
                this.image_ = value;
                return this;
            }

            public DtableCard.DtableCardData.NewImage setImageType(int value) {
                this.hasImageType = true;
                this.imageType_ = value;
                return this;
            }

            public DtableCard.DtableCardData.NewImage setVisibility(String value) {
                this.hasVisibility = true;
                this.visibility_ = value;
                return this;
            }

            /**
             * Writes only fields whose has-flag is set, in ascending field-number order. The
             * conditions and field numbers here must stay in step with getSerializedSize, or the
             * cached size will not describe the written bytes.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (this.hasIcon()) {
                    output.writeString(1, this.getIcon());
                }

                if (this.hasIconType()) {
                    output.writeInt32(2, this.getIconType());
                }

                if (this.hasLogo()) {
                    output.writeString(3, this.getLogo());
                }

                if (this.hasImage()) {
                    output.writeString(4, this.getImage());
                }

                if (this.hasImageType()) {
                    output.writeInt32(5, this.getImageType());
                }

                if (this.hasVisibility()) {
                    output.writeString(6, this.getVisibility());
                }

            }
        }

        /**
         * Three optional string fields: iconUrl (1), text (2) and visibility (3). Each is written
         * only when its has-flag is set.
         */
        public static final class Notice extends MessageMicro {
            public static final int ICON_URL_FIELD_NUMBER = 1;
            public static final int TEXT_FIELD_NUMBER = 2;
            public static final int VISIBILITY_FIELD_NUMBER = 3;
            private int cachedSize = -1; 
            private boolean hasIconUrl;
            private String iconUrl_ = "";
            private boolean hasText;
            private String text_ = "";
            private boolean hasVisibility;
            private String visibility_ = "";

            public static DtableCard.DtableCardData.Notice parseFrom(CodedInputStreamMicro input) throws IOException {
                return new DtableCard.DtableCardData.Notice().mergeFrom(input);
            }

            public static DtableCard.DtableCardData.Notice parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (DtableCard.DtableCardData.Notice)new DtableCard.DtableCardData.Notice().mergeFrom(data);
            }

            public final DtableCard.DtableCardData.Notice clear() {
                this.clearIconUrl();
                this.clearText();
                this.clearVisibility();
                this.cachedSize = -1;
                return this;
            }

            public DtableCard.DtableCardData.Notice clearIconUrl() {
                this.hasIconUrl = false;
                this.iconUrl_ = "";
                return this;
            }

            public DtableCard.DtableCardData.Notice clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            public DtableCard.DtableCardData.Notice clearVisibility() {
                this.hasVisibility = false;
                this.visibility_ = "";
                return this;
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            public String getIconUrl() {
                return this.iconUrl_;
            }

            public String getText() {
                return this.text_;
            }

            public String getVisibility() {
                return this.visibility_;
            }

            public int getSerializedSize() {
                int size = 0;
                if (this.hasIconUrl()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, this.getIconUrl());
                }

                if (this.hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, this.getText());
                }

                if (this.hasVisibility()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, this.getVisibility());
                }

                this.cachedSize = size;
                return size;
            }

            public boolean hasIconUrl() {
                return this.hasIconUrl;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public boolean hasVisibility() {
                return this.hasVisibility;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tags 10, 18 and 26 are fields 1, 2 and 3, each length-delimited (wire type 2).
             */
            public DtableCard.DtableCardData.Notice mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.setIconUrl(input.readString());
                            break;
                        case 18:
                            this.setText(input.readString());
                            break;
                        case 26:
                            this.setVisibility(input.readString());
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            public DtableCard.DtableCardData.Notice setIconUrl(String value) {
                this.hasIconUrl = true;
                this.iconUrl_ = value;
                return this;
            }

            public DtableCard.DtableCardData.Notice setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }

            public DtableCard.DtableCardData.Notice setVisibility(String value) {
                this.hasVisibility = true;
                this.visibility_ = value;
                return this;
            }

            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (this.hasIconUrl()) {
                    output.writeString(1, this.getIconUrl());
                }

                if (this.hasText()) {
                    output.writeString(2, this.getText());
                }

                if (this.hasVisibility()) {
                    output.writeString(3, this.getVisibility());
                }

            }
        }

        /**
         * A single optional string field, text (field 1). It is omitted from the output unless
         * setText was called.
         */
        public static final class HeartBeat extends MessageMicro {
            public static final int TEXT_FIELD_NUMBER = 1;
            private int cachedSize = -1; 
            private boolean hasText;
            private String text_ = "";

            public static DtableCard.DtableCardData.HeartBeat parseFrom(CodedInputStreamMicro input) throws IOException {
                return new DtableCard.DtableCardData.HeartBeat().mergeFrom(input);
            }

            public static DtableCard.DtableCardData.HeartBeat parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (DtableCard.DtableCardData.HeartBeat)new DtableCard.DtableCardData.HeartBeat().mergeFrom(data);
            }

            public final DtableCard.DtableCardData.HeartBeat clear() {
                this.clearText();
                this.cachedSize = -1;
                return this;
            }

            public DtableCard.DtableCardData.HeartBeat clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            public String getText() {
                return this.text_;
            }

            public int getSerializedSize() {
                int size = 0;
                if (this.hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, this.getText());
                }

                this.cachedSize = size;
                return size;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public final boolean isInitialized() {
                return true;
            }

            public DtableCard.DtableCardData.HeartBeat mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.setText(input.readString());
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            public DtableCard.DtableCardData.HeartBeat setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }

            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (this.hasText()) {
                    output.writeString(1, this.getText());
                }

            }
        }

        /**
         * Two optional string fields, text (1) and imageUrl (2). Each has its own has-flag.
         */
        public static final class RecordTime extends MessageMicro {
            public static final int TEXT_FIELD_NUMBER = 1;
            public static final int IMAGE_URL_FIELD_NUMBER = 2;
            private String text_ = "";
            private String imageUrl_ = "";
            private int cachedSize = -1; 
            private boolean hasText;
            private boolean hasImageUrl;

            public static DtableCard.DtableCardData.RecordTime parseFrom(CodedInputStreamMicro input) throws IOException {
                return new DtableCard.DtableCardData.RecordTime().mergeFrom(input);
            }

            public static DtableCard.DtableCardData.RecordTime parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (DtableCard.DtableCardData.RecordTime)new DtableCard.DtableCardData.RecordTime().mergeFrom(data);
            }

            public final DtableCard.DtableCardData.RecordTime clear() {
                this.clearText();
                this.clearImageUrl();
                this.cachedSize = -1;
                return this;
            }

            public DtableCard.DtableCardData.RecordTime clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            public DtableCard.DtableCardData.RecordTime clearImageUrl() {
                this.hasImageUrl = false;
                this.imageUrl_ = "";
                return this;
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            public String getText() {
                return this.text_;
            }

            public String getImageUrl() {
                return this.imageUrl_;
            }

            public int getSerializedSize() {
                int size = 0;
                if (this.hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, this.getText());
                }

                if (this.hasImageUrl()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, this.getImageUrl());
                }

                this.cachedSize = size;
                return size;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public boolean hasImageUrl() {
                return this.hasImageUrl;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tags 10 and 18 are fields 1 and 2, each length-delimited.
             */
            public DtableCard.DtableCardData.RecordTime mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.setText(input.readString());
                            break;
                        case 18:
                            this.setImageUrl(input.readString());
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            public DtableCard.DtableCardData.RecordTime setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }

            public DtableCard.DtableCardData.RecordTime setImageUrl(String value) {
                this.hasImageUrl = true;
                this.imageUrl_ = value;
                return this;
            }

            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (this.hasText()) {
                    output.writeString(1, this.getText());
                }

                if (this.hasImageUrl()) {
                    output.writeString(2, this.getImageUrl());
                }

            }
        }

        /**
         * A repeated string field, icons (1), and an optional int32, len (2). Icons keep insertion
         * order on both write and read.
         */
        public static final class TitleTips extends MessageMicro {
            public static final int ICONS_FIELD_NUMBER = 1;
            public static final int LEN_FIELD_NUMBER = 2;
            /**
             * Starts as the shared immutable empty list, so an empty TitleTips allocates no list.
             * It must never be modified in place.
             */
            private List<String> icons_ = Collections.emptyList();
            private int len_ = 0;
            private int cachedSize = -1;
            private boolean hasLen;

            public static DtableCard.DtableCardData.TitleTips parseFrom(CodedInputStreamMicro input) throws IOException {
                return new DtableCard.DtableCardData.TitleTips().mergeFrom(input);
            }

            public static DtableCard.DtableCardData.TitleTips parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (DtableCard.DtableCardData.TitleTips)new DtableCard.DtableCardData.TitleTips().mergeFrom(data);
            }

            public DtableCard.DtableCardData.TitleTips addIcons(String value) {
                // Null icons are rejected here, before the list is touched, so the list never
                // holds null and the size and write loops can treat every element as a string.
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    // The first add swaps the shared empty list for a private ArrayList. Every
                    // later add goes to that same ArrayList, which stays non-empty because no
                    // method removes elements.
                    if (this.icons_.isEmpty()) {
                        this.icons_ = new ArrayList();
                    }

                    ((List)this.icons_).add(value);
                    return this;
                }
            }

            public final DtableCard.DtableCardData.TitleTips clear() {
                this.clearIcons();
                this.clearLen();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Drops the whole list by pointing back at the shared empty list; the old ArrayList is
             * not emptied.
             */
            public DtableCard.DtableCardData.TitleTips clearIcons() {
                this.icons_ = Collections.emptyList();
                return this;
            }

            public DtableCard.DtableCardData.TitleTips clearLen() {
                this.hasLen = false;
                this.len_ = 0;
                return this;
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            public String getIcons(int index) {
                return (String)this.icons_.get(index);
            }

            public int getIconsCount() {
                return this.icons_.size();
            }

            /**
             * Returns the backing list itself rather than a copy. While empty it is the immutable
             * shared list, so new icons go through addIcons.
             */
            public List<String> getIconsList() {
                return this.icons_;
            }

            public int getLen() {
                return this.len_;
            }

            /**
             * Must match writeTo byte for byte. Example: icons ["ab", "c"] plus len 3 gives 7 for
             * the icons plus 2 for len (tag 16 and a one-byte varint), so 9. An empty icon list
             * and no len give 0.
             */
            public int getSerializedSize() {
                int size = 0;

                Iterator iter;
                String element;
                // Each icon costs its UTF-8 byte length plus a varint length prefix. The tag is
                // added separately below. For example, "ab" costs 1 + 2 = 3 bytes and "c" costs 1
                // + 1 = 2.
                for(iter = this.getIconsList().iterator(); iter.hasNext(); size += CodedOutputStreamMicro.computeStringSizeNoTag(element)) {
                    element = (String)iter.next();
                }

                // Adds one tag byte per element. Field 1 with wire type 2 gives tag 10, which fits
                // in a single varint byte. Continuing the example, two icons add 2, so icons total
                // 3 + 2 + 2 = 7. Changing the field number past 15 would make this a two-byte tag
                // and break the count.
                size += this.getIconsList().size();
                if (this.hasLen()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, this.getLen());
                }

                this.cachedSize = size;
                return size;
            }

            public boolean hasLen() {
                return this.hasLen;
            }

            public final boolean isInitialized() {
                return true;
            }

            public DtableCard.DtableCardData.TitleTips mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            // A repeated field, so every occurrence of tag 10 appends. Merging the
                            // same bytes twice doubles the list rather than overwriting it.
                            this.addIcons(input.readString());
                            break;
                        case 16:
                            this.setLen(input.readInt32());
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            /**
             * Replaces an existing element only. The index must be below getIconsCount(), so on an
             * empty TitleTips this cannot succeed and addIcons must come first.
             */
            public DtableCard.DtableCardData.TitleTips setIcons(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ((List)this.icons_).set(index, value);
                    return this;
                }
            }

            public DtableCard.DtableCardData.TitleTips setLen(int value) {
                this.hasLen = true;
                this.len_ = value;
                return this;
            }

            /**
             * Every icon is written as its own field-1 entry, in list order. An empty list writes
             * nothing, since repeated fields have no has-flag.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                Iterator iter = this.getIconsList().iterator();

                while(iter.hasNext()) {
                    String element = (String)iter.next();
                    output.writeString(1, element);
                }

                // len is written whenever it was set, even when the value is 0. An unset len is
                // omitted and reads back as 0 with hasLen() false.
                if (this.hasLen()) {
                    output.writeInt32(2, this.getLen());
                }

            }
        }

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

        /**
         * This message has four optional string fields, numbered 1 to 4. Each field is tracked by
         * its own has-flag, so an empty string can be told apart from an absent field.
         */
        public static final class Bangdan extends MessageMicro {
            public static final int BANGDAN_KEY_FIELD_NUMBER = 1;
            public static final int BANGDAN_TAG_FIELD_NUMBER = 2;
            public static final int BANGDAN_VAL_FIELD_NUMBER = 3;
            public static final int TPICON_URL_FIELD_NUMBER = 4;
            /**
             * A value of -1 means the size has not been computed since creation or the last
             * clear().
             */
            private int cachedSize = -1;
            private boolean hasBangdanKey;
            private boolean hasBangdanTag;
            private boolean hasBangdanVal;
            private boolean hasTpiconUrl;
            private String bangdanKey_ = "";
            private String bangdanTag_ = "";
            private String bangdanVal_ = "";
            private String tpiconUrl_ = "";

            /**
             * Parsing always starts from a new instance, so no earlier state is carried over.
             */
            public static Bangdan parseFrom(CodedInputStreamMicro input) throws IOException {
                return (Bangdan) (((Bangdan) new Bangdan().mergeFrom(input)));
            }

            /**
             * Bytes that do not form a valid encoding are reported as
             * InvalidProtocolBufferMicroException.
             */
            public static Bangdan parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Bangdan) (((Bangdan) new Bangdan().mergeFrom(data)));
            }

            public final Bangdan clear() {
                clearBangdanKey();
                clearBangdanTag();
                clearBangdanVal();
                clearTpiconUrl();
                // Clearing every field makes any stored size stale, so the size is reset to "not
                // computed".
                cachedSize = -1;
                return this;
            }


            public Bangdan clearBangdanKey() {
                // After clearing, the field is neither counted nor written. The value returns to
                // "".
                hasBangdanKey = false;
                bangdanKey_ = "";
                return this;
            }

            public Bangdan clearBangdanTag() {
                hasBangdanTag = false;
                bangdanTag_ = "";
                return this;
            }

            public Bangdan clearBangdanVal() {
                hasBangdanVal = false;
                bangdanVal_ = "";
                return this;
            }

            public Bangdan clearTpiconUrl() {
                hasTpiconUrl = false;
                tpiconUrl_ = "";
                return this;
            }

            public String getBangdanKey() {
                return bangdanKey_;
            }

            public String getBangdanTag() {
                return bangdanTag_;
            }

            public String getBangdanVal() {
                return bangdanVal_;
            }

            @Override
            public int getCachedSize() {
                // A negative value means no size has been computed yet. It is filled in here on
                // first use.
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasBangdanKey()) {
                    // computeStringSize counts the tag, the length prefix and the UTF-8 bytes. Key
                    // "abc" adds 1 + 1 + 3 = 5 bytes.
                    size += CodedOutputStreamMicro.computeStringSize(1, getBangdanKey());
                }
                if (hasBangdanTag()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getBangdanTag());
                }
                if (hasBangdanVal()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getBangdanVal());
                }
                if (hasTpiconUrl()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, getTpiconUrl());
                }
                // The result is kept for getCachedSize. Only getSerializedSize and clear() change
                // it, and the setters leave it as it is.
                cachedSize = size;
                return size;
            }

            public String getTpiconUrl() {
                return tpiconUrl_;
            }

            public boolean hasBangdanKey() {
                return hasBangdanKey;
            }

            public boolean hasBangdanTag() {
                return hasBangdanTag;
            }

            public boolean hasBangdanVal() {
                return hasBangdanVal;
            }

            public boolean hasTpiconUrl() {
                return hasTpiconUrl;
            }

            /**
             * No field is required, so any instance, including an empty one, counts as complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Bangdan mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {  
                    int tag = input.readTag();

                    switch (tag) {
                    // readTag returns 0 once the input is used up, so a zero tag ends the parse
                    // normally. Field numbers start at 1, so a real field never has tag 0.
                    case 0: // '\0'
                        return this;

                    // A tag is (field number << 3) | wire type, and wire type 2 marks
                    // length-delimited values such as strings and messages. Field 1 gives 10,
                    // field 2 gives 18, field 3 gives 26 and field 4 gives 34.
                    case 10: // '\n'
                        setBangdanKey(input.readString());
                        break;

                    case 18: // '\022'
                        setBangdanTag(input.readString());
                        break;

                    case 26: // '\032'
                        setBangdanVal(input.readString());
                        break;

                    case 34: // '"'
                        setTpiconUrl(input.readString());
                        break;
                    default:
                        // Tags not listed above are skipped, so data from a newer schema still
                        // parses. A false result from parseUnknownField ends this message, for
                        // example at an end-group tag.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }

            public Bangdan setBangdanKey(String value) {
                // The has-flag, not the value, decides whether the field is written. Setting ""
                // still emits the field as 2 bytes: tag 10 and a zero length.
                hasBangdanKey = true;
                bangdanKey_ = value;
                return this;
            }

            public Bangdan setBangdanTag(String value) {
                hasBangdanTag = true;
                bangdanTag_ = value;
                return this;
            }

            public Bangdan setBangdanVal(String value) {
                hasBangdanVal = true;
                bangdanVal_ = value;
                return this;
            }

            public Bangdan setTpiconUrl(String value) {
                hasTpiconUrl = true;
                tpiconUrl_ = value;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasBangdanKey()) {
                    output.writeString(1, getBangdanKey());
                }
                if (hasBangdanTag()) {
                    output.writeString(2, getBangdanTag());
                }
                if (hasBangdanVal()) {
                    output.writeString(3, getBangdanVal());
                }
                if (hasTpiconUrl()) {
                    output.writeString(4, getTpiconUrl());
                }
            }

        }

        /**
         * This message has a repeated ShopTimeContent list as field 1, an optional ShopTimeStatus
         * as field 2 and an optional string visibility as field 3.
         */
        public static final class ShopTime extends MessageMicro {
            public static final int CONTENT_FIELD_NUMBER = 1;
            public static final int STATUS_FIELD_NUMBER = 2;
            public static final int VISIBILITY_FIELD_NUMBER = 3;
            private int cachedSize = -1;
            private boolean hasStatus;
            private boolean hasVisibility;
            /**
             * The list starts as the shared empty list, so instances that never get content
             * allocate no list.
             */
            private List<ShopTimeContent> content_ = Collections.emptyList();
            /**
             * Status stays null until it is set. A null value is always paired with hasStatus
             * false.
             */
            private ShopTimeStatus status_ = null;
            private String visibility_ = "";

            public static ShopTime parseFrom(CodedInputStreamMicro input) throws IOException {
                return (ShopTime) (((ShopTime) new ShopTime().mergeFrom(input)));
            }

            public static ShopTime parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (ShopTime) (((ShopTime) new ShopTime().mergeFrom(data)));
            }

            public ShopTime addContent(ShopTimeContent value) {
                if (value == null) {
                    return this;
                }
                // Collections.emptyList() is shared and immutable, so calling add on it throws
                // UnsupportedOperationException. The first add therefore swaps in a fresh
                // ArrayList. An ArrayList that has become empty is also replaced, which loses
                // nothing.
                if (content_.isEmpty()) {
                    content_ = new ArrayList<ShopTimeContent>();
                }
                content_.add(value);
                return this;
            }

            public final ShopTime clear() {
                clearContent();
                clearStatus();
                clearVisibility();
                cachedSize = -1;
                return this;
            }

            public ShopTime clearContent() {
                // This returns to the shared immutable list, so the next addContent allocates a
                // new ArrayList.
                content_ = Collections.emptyList();
                return this;
            }

            public ShopTime clearStatus() {
                hasStatus = false;
                status_ = null;
                return this;
            }

            public ShopTime clearVisibility() {
                hasVisibility = false;
                visibility_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public ShopTimeContent getContent(int index) {
                // An index outside 0 to getContentCount() - 1 throws IndexOutOfBoundsException.
                return content_.get(index);
            }

            public int getContentCount() {
                return content_.size();
            }

            /**
             * This returns the backing list itself, not a copy. While nothing has been added, it
             * is the immutable empty list.
             */
            public List<ShopTimeContent> getContentList() {
                return content_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                for (ShopTimeContent m : getContentList()) {
                    // Each element is sized as a nested message: tag, length, then its own
                    // serialized size. A ShopTimeContent with text "ab" is 1 + 1 + 2 = 4 bytes
                    // inside, so it adds 1 + 1 + 4 = 6 here.
                    size += CodedOutputStreamMicro.computeMessageSize(1, m);
                }

                if (hasStatus()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, getStatus());
                }
                if (hasVisibility()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getVisibility());
                }
                cachedSize = size;
                return size;
            }

            /**
             * This is null whenever hasStatus() is false.
             */
            public ShopTimeStatus getStatus() {
                return status_;
            }

            public String getVisibility() {
                return visibility_;
            }

            public boolean hasStatus() {
                return hasStatus;
            }

            public boolean hasVisibility() {
                return hasVisibility;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ShopTime mergeFrom(CodedInputStreamMicro input) throws IOException {
                // Merging into an instance that already holds data keeps it. Content records are
                // appended to the existing list, and status and visibility are overwritten only
                // when present in the input.
                while (true) {  
                    int tag = input.readTag();

                    switch (tag) {
                    case 0: // '\0'
                        return this;

                    case 10: // '\n'
                        // Each field-1 record becomes one new element appended to the list. A
                        // message that carries three content records yields three elements, in
                        // stream order.
                        ShopTimeContent st = new ShopTimeContent();
                        input.readMessage(st);
                        addContent(st);
                        break;

                    case 18: // '\022'
                        ShopTimeStatus ss = new ShopTimeStatus();
                        input.readMessage(ss);
                        // A second status record replaces the earlier status object as a whole
                        // rather than merging into it.
                        setStatus(ss);
                        break;

                    case 26: // '\032'
                        setVisibility(input.readString());
                        break;

                    default:
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }

            public ShopTime setContent(int index, ShopTimeContent value) {
                // A null value is ignored and the list is left unchanged. The index must name an
                // existing element.
                if (value == null) {
                    return this;
                }
                content_.set(index, value);
                return this;
            }

            public ShopTime setStatus(ShopTimeStatus value) {
                // A null status clears the field instead of being stored. Afterwards hasStatus()
                // is false and nothing is written for field 2.
                if (value == null) {
                    return clearStatus();
                }
                hasStatus = true;
                status_ = value;
                return this;
            }

            public ShopTime setVisibility(String value) {
                hasVisibility = true;
                visibility_ = value;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                // Each list element is written as its own field-1 record, in list order. An empty
                // list writes nothing.
                for (ShopTimeContent m : getContentList()) {
                    output.writeMessage(1, m);
                }
                if (hasStatus()) {
                    output.writeMessage(2, getStatus());
                }
                if (hasVisibility()) {
                    output.writeString(3, getVisibility());
                }
            }

            /**
             * This message has two optional string fields: iconUrl as field 1 and text as field 2.
             */
            public static final class ShopTimeStatus extends MessageMicro {

                public static final int ICON_URL_FIELD_NUMBER = 1;
                public static final int TEXT_FIELD_NUMBER = 2;
                private int cachedSize = -1;
                private boolean hasIconUrl;
                private boolean hasText;
                private String iconUrl_ = "";
                private String text_ = "";

                public static ShopTimeStatus parseFrom(CodedInputStreamMicro input) throws IOException {
                    return (ShopTimeStatus) (((ShopTimeStatus) new ShopTimeStatus().mergeFrom(input)));
                }

                public static ShopTimeStatus parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (ShopTimeStatus) (((ShopTimeStatus) new ShopTimeStatus().mergeFrom(data)));
                }

                public final ShopTimeStatus clear() {
                    clearIconUrl();
                    clearText();
                    cachedSize = -1;
                    return this;
                }

                public ShopTimeStatus clearIconUrl() {
                    hasIconUrl = false;
                    iconUrl_ = "";
                    return this;
                }

                public ShopTimeStatus clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                public String getIconUrl() {
                    return iconUrl_;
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

                public String getText() {
                    return text_;
                }

                public boolean hasIconUrl() {
                    return hasIconUrl;
                }

                public boolean hasText() {
                    return hasText;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public ShopTimeStatus mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {  
                        int tag = input.readTag();

                        switch (tag) {
                        case 0: // '\0'
                            return this;

                        case 10: // '\n'
                            setIconUrl(input.readString());
                            break;

                        case 18: // '\022'
                            setText(input.readString());
                            break;

                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                        }
                    }
                }

                public ShopTimeStatus setIconUrl(String value) {
                    hasIconUrl = true;
                    iconUrl_ = value;
                    return this;
                }

                public ShopTimeStatus setText(String value) {
                    hasText = true;
                    text_ = value;
                    return this;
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
            }

            /**
             * This message has a single optional string, text, as field 1.
             */
            public static final class ShopTimeContent extends MessageMicro {

                public static final int TEXT_FIELD_NUMBER = 1;
                private int cachedSize = -1;
                private boolean hasText;
                private String text_ = "";

                public static ShopTimeContent parseFrom(CodedInputStreamMicro input) throws IOException {
                    return (ShopTimeContent) (((ShopTimeContent) new ShopTimeContent().mergeFrom(input)));
                }

                public static ShopTimeContent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (ShopTimeContent) (((ShopTimeContent) new ShopTimeContent().mergeFrom(data)));
                }

                public final ShopTimeContent clear() {
                    clearText();
                    cachedSize = -1;
                    return this;
                }

                public ShopTimeContent clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasText()) {
                        size += CodedOutputStreamMicro.computeStringSize(1, getText());
                    }
                    cachedSize = size;
                    return size;
                }

                public String getText() {
                    return text_;
                }

                public boolean hasText() {
                    return hasText;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public ShopTimeContent mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {  
                        int tag = input.readTag();

                        switch (tag) {
                        case 0: // '\0'
                            return this;

                        case 10: // '\n'
                            setText(input.readString());
                            break;

                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                        }
                    }
                }

                public ShopTimeContent setText(String value) {
                    hasText = true;
                    text_ = value;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasText()) {
                        output.writeString(1, getText());
                    }
                }

            }

        }

        /**
         * This message has two optional strings: text as field 1 and icon as field 2.
         */
        public static final class R1Right extends MessageMicro {
            public static final int ICON_FIELD_NUMBER = 2;
            /**
             * Text is field 1 and icon is field 2, even though the constants are declared the
             * other way round. Size and write code follow the field numbers.
             */
            public static final int TEXT_FIELD_NUMBER = 1;
            private int cachedSize = -1;
            private boolean hasIcon;
            private boolean hasText;
            private String text_ = "";
            private String icon_ = "";

            public static R1Right parseFrom(CodedInputStreamMicro input) throws IOException {
                return (R1Right) (((R1Right) new R1Right().mergeFrom(input)));
            }

            public static R1Right parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (R1Right) (((R1Right) new R1Right().mergeFrom(data)));
            }

            public final R1Right clear() {
                clearText();
                clearIcon();
                cachedSize = -1;
                return this;
            }

            public R1Right clearIcon() {
                hasIcon = false;
                icon_ = "";
                return this;
            }

            public R1Right clearText() {
                hasText = false;
                text_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public String getIcon() {
                return icon_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getText());
                }
                if (hasIcon()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getIcon());
                }
                cachedSize = size;
                return size;
            }

            public String getText() {
                return text_;
            }

            public boolean hasIcon() {
                return hasIcon;
            }

            public boolean hasText() {
                return hasText;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public R1Right mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();

                    switch (tag) {
                    case 0: // '\0'
                        return this;

                    // Tag 10 is text and tag 18 is icon, based on the field numbers and not on
                    // declaration order.
                    case 10: // '\n'
                        setText(input.readString());
                        break;

                    case 18: // '\022'
                        setIcon(input.readString());
                        break;

                    default:
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
            public R1Right setIcon(String value) {
                hasIcon = true;
                icon_ = value;
                return this;
            }

            public R1Right setText(String value) {
                hasText = true;
                text_ = value;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                // Fields are written in field-number order, text before icon. This must match the
                // set of fields counted in getSerializedSize.
                if (hasText()) {
                    output.writeString(1, getText());
                }
                if (hasIcon()) {
                    output.writeString(2, getIcon());
                }
            }
        }
    public static final class DtableCardDataList extends MessageMicro
    {
      /**
       * Two optional string fields, both length-delimited on the wire.
       */
      public static final class ListIcon extends MessageMicro
      {
        /**
         * Must stay in step with the tags in mergeFrom: field 1 gives tag 10 and field 2 gives tag
         * 18.
         */
        public static final int BRIGHT_BACKGROUND_FIELD_NUMBER = 1;
        public static final int DARK_BACKGROUND_FIELD_NUMBER = 2;
        private boolean hasBrightBackground;
        private boolean hasDarkBackground;
        private String brightBackground_ = "";
        private String darkBackground_ = "";
        /**
         * -1 means no size has been computed yet. Only clear() resets it; the setters leave it as
         * is.
         */
        private int cachedSize = -1;

        public static ListIcon parseFrom(CodedInputStreamMicro input)
          throws IOException
        {
          return new ListIcon().mergeFrom(input);
        }

        public static ListIcon parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException
        {
          // The byte-array mergeFrom is inherited from MessageMicro and typed as the base class,
          // hence the cast.
          return (ListIcon)new ListIcon().mergeFrom(data);
        }

        /**
         * Resets every field and the size cache, so the instance can be reused for a fresh parse.
         */
        public final ListIcon clear()
        {
          clearBrightBackground();
          clearDarkBackground();
          this.cachedSize = -1;
          return this;
        }

        public ListIcon clearBrightBackground()
        {
          this.hasBrightBackground = false;
          this.brightBackground_ = "";
          return this;
        }

        public ListIcon clearDarkBackground()
        {
          this.hasDarkBackground = false;
          this.darkBackground_ = "";
          return this;
        }

        public String getBrightBackground()
        {
          return this.brightBackground_;
        }

        /**
         * Computes the size only when none is cached. A size cached before a later setter call is
         * returned unchanged.
         */
        public int getCachedSize()
        {
          if (this.cachedSize < 0)
            getSerializedSize();
          return this.cachedSize;
        }

        public String getDarkBackground()
        {
          return this.darkBackground_;
        }

        /**
         * Only fields whose has-flag is set are counted, so a field set to "" still costs a tag
         * byte and a length byte. For example, bright background "abc" takes 1 tag + 1 length + 3
         * = 5 bytes.
         */
        public int getSerializedSize()
        {
          int size = 0;
          if (hasBrightBackground())
            size += CodedOutputStreamMicro.computeStringSize(1, getBrightBackground());
          if (hasDarkBackground())
            size += CodedOutputStreamMicro.computeStringSize(2, getDarkBackground());
          this.cachedSize = size;
          return size;
        }

        public boolean hasBrightBackground()
        {
          return this.hasBrightBackground;
        }

        public boolean hasDarkBackground()
        {
          return this.hasDarkBackground;
        }

        /**
         * There are no required fields, so every state counts as initialized.
         */
        public final boolean isInitialized()
        {
          return true;
        }

        /**
         * Merges into the current state. Fields missing from the input keep their values. If a tag
         * repeats, the last value read wins.
         */
        public ListIcon mergeFrom(CodedInputStreamMicro input)
          throws IOException
        {
          while (true)
          {
            int tag = input.readTag();
            switch (tag)
            {
            // An unknown tag is skipped and the loop goes on. If parseUnknownField returns false,
            // control falls through into case 0 and parsing stops there.
            default:
              if (parseUnknownField(input, tag))
                break;
            // readTag returns 0 at end of input, which ends the merge.
            case 0:
              return this;
            // A tag is the field number times 8 plus the wire type. Here 10 is field 1 with type 2
            // (length-delimited).
            case 10:
              setBrightBackground(input.readString());
              break;
            // This is the last case, so leaving out break just exits the switch, and the loop
            // reads the next tag as break would.
            case 18:
              setDarkBackground(input.readString());
            }
          }
        }

        /**
         * Marks the field present even for "", so the field is written out.
         */
        public ListIcon setBrightBackground(String value)
        {
          this.hasBrightBackground = true;
          this.brightBackground_ = value;
          return this;
        }

        public ListIcon setDarkBackground(String value)
        {
          this.hasDarkBackground = true;
          this.darkBackground_ = value;
          return this;
        }

        /**
         * Must write exactly the fields that getSerializedSize counts, in ascending field-number
         * order, or the cached size will not match the bytes.
         */
        public void writeTo(CodedOutputStreamMicro output)
          throws IOException
        {
          if (hasBrightBackground())
            output.writeString(1, getBrightBackground());
          if (hasDarkBackground())
            output.writeString(2, getDarkBackground());
        }
      }

      /**
       * Each field here is length-delimited, so its tag is number * 8 + 2. For example, 1 gives
       * 10, 7 gives 58 and 8 gives 66.
       */
      public static final int TYPE_FIELD_NUMBER = 1;
      public static final int NAME_FIELD_NUMBER = 2;
      public static final int TITLE_FIELD_NUMBER = 3;
      public static final int TOTAL_FIELD_NUMBER = 4;
      public static final int LEFT_FIELD_NUMBER = 5;
      public static final int RATIO_FIELD_NUMBER = 6;
      public static final int ICON_FIELD_NUMBER = 7;
      public static final int PREDICT_FIELD_NUMBER = 8;
      private boolean hasType;
      private boolean hasName;
      private boolean hasTitle;
      private boolean hasTotal;
      private boolean hasLeft;
      private boolean hasRatio;
      private boolean hasIcon;
      private boolean hasPredict;
      private String type_ = "";
      private String name_ = "";
      private String title_ = "";
      private String total_ = "";
      private String left_ = "";
      private String ratio_ = "";
      /**
       * Stays null until a value is set or parsed, so check hasIcon before using getIcon.
       */
      private ListIcon icon_ = null;
      private String predict_ = "";
      private int cachedSize = -1;

      public static DtableCardDataList parseFrom(CodedInputStreamMicro input)
        throws IOException
      {
        return new DtableCardDataList().mergeFrom(input);
      }

      public static DtableCardDataList parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
      {
        return (DtableCardDataList)new DtableCardDataList().mergeFrom(data);
      }

      public final DtableCardDataList clear()
      {
        clearType();
        clearName();
        clearTitle();
        clearTotal();
        clearLeft();
        clearRatio();
        clearIcon();
        clearPredict();
        this.cachedSize = -1;
        return this;
      }

      public DtableCardDataList clearIcon()
      {
        this.hasIcon = false;
        this.icon_ = null;
        return this;
      }

      public DtableCardDataList clearLeft()
      {
        this.hasLeft = false;
        this.left_ = "";
        return this;
      }

      public DtableCardDataList clearName()
      {
        this.hasName = false;
        this.name_ = "";
        return this;
      }

      public DtableCardDataList clearPredict()
      {
        this.hasPredict = false;
        this.predict_ = "";
        return this;
      }

      public DtableCardDataList clearRatio()
      {
        this.hasRatio = false;
        this.ratio_ = "";
        return this;
      }

      public DtableCardDataList clearTitle()
      {
        this.hasTitle = false;
        this.title_ = "";
        return this;
      }

      public DtableCardDataList clearTotal()
      {
        this.hasTotal = false;
        this.total_ = "";
        return this;
      }

      public DtableCardDataList clearType()
      {
        this.hasType = false;
        this.type_ = "";
        return this;
      }

      public int getCachedSize()
      {
        if (this.cachedSize < 0)
          getSerializedSize();
        return this.cachedSize;
      }

      public ListIcon getIcon()
      {
        return this.icon_;
      }

      public String getLeft()
      {
        return this.left_;
      }

      public String getName()
      {
        return this.name_;
      }

      public String getPredict()
      {
        return this.predict_;
      }

      public String getRatio()
      {
        return this.ratio_;
      }

      public int getSerializedSize()
      {
        int size = 0;
        if (hasType())
          size += CodedOutputStreamMicro.computeStringSize(1, getType());
        if (hasName())
          size += CodedOutputStreamMicro.computeStringSize(2, getName());
        if (hasTitle())
          size += CodedOutputStreamMicro.computeStringSize(3, getTitle());
        if (hasTotal())
          size += CodedOutputStreamMicro.computeStringSize(4, getTotal());
        if (hasLeft())
          size += CodedOutputStreamMicro.computeStringSize(5, getLeft());
        if (hasRatio())
          size += CodedOutputStreamMicro.computeStringSize(6, getRatio());
        // This counts the tag, the length prefix and the nested ListIcon's own serialized size.
        if (hasIcon())
          size += CodedOutputStreamMicro.computeMessageSize(7, getIcon());
        if (hasPredict())
          size += CodedOutputStreamMicro.computeStringSize(8, getPredict());
        this.cachedSize = size;
        return size;
      }

      public String getTitle()
      {
        return this.title_;
      }

      public String getTotal()
      {
        return this.total_;
      }

      public String getType()
      {
        return this.type_;
      }

      public boolean hasIcon()
      {
        return this.hasIcon;
      }

      public boolean hasLeft()
      {
        return this.hasLeft;
      }

      public boolean hasName()
      {
        return this.hasName;
      }

      public boolean hasPredict()
      {
        return this.hasPredict;
      }

      public boolean hasRatio()
      {
        return this.hasRatio;
      }

      public boolean hasTitle()
      {
        return this.hasTitle;
      }

      public boolean hasTotal()
      {
        return this.hasTotal;
      }

      public boolean hasType()
      {
        return this.hasType;
      }

      public final boolean isInitialized()
      {
        return true;
      }

      /**
       * Same loop and fall-through rules as ListIcon.mergeFrom. Tags run from 10 up to 66 in steps
       * of 8.
       */
      public DtableCardDataList mergeFrom(CodedInputStreamMicro input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
          default:
            if (parseUnknownField(input, tag))
              break;
          case 0:
            return this;
          case 10:
            setType(input.readString());
            break;
          case 18:
            setName(input.readString());
            break;
          case 26:
            setTitle(input.readString());
            break;
          case 34:
            setTotal(input.readString());
            break;
          case 42:
            setLeft(input.readString());
            break;
          case 50:
            setRatio(input.readString());
            break;
          // Field 7, wire type 2. A new ListIcon is built for each occurrence, so a second field-7
          // entry replaces the earlier icon instead of merging into it.
          case 58:
            ListIcon localListIcon = new ListIcon();
            input.readMessage(localListIcon);
            setIcon(localListIcon);
            break;
          case 66:
            setPredict(input.readString());
          }
        }
      }

      /**
       * A null argument clears the field rather than storing null with the has-flag set. This
       * keeps hasIcon and icon_ in agreement.
       */
      public DtableCardDataList setIcon(ListIcon value)
      {
        if (value == null)
        {
          clearIcon();
        }
        else
        {
          this.hasIcon = true;
          this.icon_ = value;
        }
        return this;
      }

      public DtableCardDataList setLeft(String value)
      {
        this.hasLeft = true;
        this.left_ = value;
        return this;
      }

      public DtableCardDataList setName(String value)
      {
        this.hasName = true;
        this.name_ = value;
        return this;
      }

      public DtableCardDataList setPredict(String value)
      {
        this.hasPredict = true;
        this.predict_ = value;
        return this;
      }

      public DtableCardDataList setRatio(String value)
      {
        this.hasRatio = true;
        this.ratio_ = value;
        return this;
      }

      public DtableCardDataList setTitle(String value)
      {
        this.hasTitle = true;
        this.title_ = value;
        return this;
      }

      public DtableCardDataList setTotal(String value)
      {
        this.hasTotal = true;
        this.total_ = value;
        return this;
      }

      public DtableCardDataList setType(String value)
      {
        this.hasType = true;
        this.type_ = value;
        return this;
      }

      public void writeTo(CodedOutputStreamMicro output)
        throws IOException
      {
        if (hasType())
          output.writeString(1, getType());
        if (hasName())
          output.writeString(2, getName());
        if (hasTitle())
          output.writeString(3, getTitle());
        if (hasTotal())
          output.writeString(4, getTotal());
        if (hasLeft())
          output.writeString(5, getLeft());
        if (hasRatio())
          output.writeString(6, getRatio());
        // The icon is written as a nested, length-prefixed message.
        if (hasIcon())
          output.writeMessage(7, getIcon());
        if (hasPredict())
          output.writeString(8, getPredict());
      }
    }

    /**
     * Two optional sub-messages: LastUt as field 1 and MonthUnum as field 2. Each wraps a single
     * string field, text.
     */
    public static final class ChargeUsage extends MessageMicro
    {
      /**
       * A single optional string, text, at field 1 with tag 10.
       */
      public static final class MonthUnum extends MessageMicro
      {
        public static final int TEXT_FIELD_NUMBER = 1;
        private boolean hasText;
        private String text_ = "";
        private int cachedSize = -1;

        public static MonthUnum parseFrom(CodedInputStreamMicro input)
          throws IOException
        {
          return new MonthUnum().mergeFrom(input);
        }

        public static MonthUnum parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException
        {
          return (MonthUnum)new MonthUnum().mergeFrom(data);
        }

        public final MonthUnum clear()
        {
          clearText();
          this.cachedSize = -1;
          return this;
        }

        public MonthUnum clearText()
        {
          this.hasText = false;
          this.text_ = "";
          return this;
        }

        public int getCachedSize()
        {
          if (this.cachedSize < 0)
            getSerializedSize();
          return this.cachedSize;
        }

        public int getSerializedSize()
        {
          int size = 0;
          if (hasText())
            size += CodedOutputStreamMicro.computeStringSize(1, getText());
          this.cachedSize = size;
          return size;
        }

        public String getText()
        {
          return this.text_;
        }

        public boolean hasText()
        {
          return this.hasText;
        }

        public final boolean isInitialized()
        {
          return true;
        }

        /**
         * Same loop as the other mergeFrom methods. Only tag 10 is read; everything else is
         * skipped or ends the parse.
         */
        public MonthUnum mergeFrom(CodedInputStreamMicro input)
          throws IOException
        {
          while (true)
          {
            int tag = input.readTag();
            switch (tag)
            {
            default:
              if (parseUnknownField(input, tag))
                break;
            case 0:
              return this;
            case 10:
              setText(input.readString());
            }
          }
        }

        public MonthUnum setText(String value)
        {
          this.hasText = true;
          this.text_ = value;
          return this;
        }

        public void writeTo(CodedOutputStreamMicro output)
          throws IOException
        {
          if (hasText())
            output.writeString(1, getText());
        }
      }

      /**
       * Same layout as MonthUnum: one optional string, text, at field 1.
       */
      public static final class LastUt extends MessageMicro
      {
        public static final int TEXT_FIELD_NUMBER = 1;
        private boolean hasText;
        private String text_ = "";
        private int cachedSize = -1;

        public static LastUt parseFrom(CodedInputStreamMicro input)
          throws IOException
        {
          return new LastUt().mergeFrom(input);
        }

        public static LastUt parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException
        {
          return (LastUt)new LastUt().mergeFrom(data);
        }

        public final LastUt clear()
        {
          clearText();
          this.cachedSize = -1;
          return this;
        }

        public LastUt clearText()
        {
          this.hasText = false;
          this.text_ = "";
          return this;
        }

        public int getCachedSize()
        {
          if (this.cachedSize < 0)
            getSerializedSize();
          return this.cachedSize;
        }

        public int getSerializedSize()
        {
          int size = 0;
          if (hasText())
            size += CodedOutputStreamMicro.computeStringSize(1, getText());
          this.cachedSize = size;
          return size;
        }

        public String getText()
        {
          return this.text_;
        }

        public boolean hasText()
        {
          return this.hasText;
        }

        public final boolean isInitialized()
        {
          return true;
        }

        public LastUt mergeFrom(CodedInputStreamMicro input)
          throws IOException
        {
          while (true)
          {
            int tag = input.readTag();
            switch (tag)
            {
            default:
              if (parseUnknownField(input, tag))
                break;
            case 0:
              return this;
            case 10:
              setText(input.readString());
            }
          }
        }

        public LastUt setText(String value)
        {
          this.hasText = true;
          this.text_ = value;
          return this;
        }

        public void writeTo(CodedOutputStreamMicro output)
          throws IOException
        {
          if (hasText())
            output.writeString(1, getText());
        }
      }

      public static final int LAST_UT_FIELD_NUMBER = 1;
      public static final int MONTH_UNUM_FIELD_NUMBER = 2;
      private boolean hasLastUt;
      private boolean hasMonthUnum;
      /**
       * Both sub-messages stay null until set or parsed, so check the has-flags first.
       */
      private LastUt lastUt_ = null;
      private MonthUnum monthUnum_ = null;
      private int cachedSize = -1;

      public static ChargeUsage parseFrom(CodedInputStreamMicro input)
        throws IOException
      {
        return new ChargeUsage().mergeFrom(input);
      }

      public static ChargeUsage parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
      {
        return (ChargeUsage)new ChargeUsage().mergeFrom(data);
      }

      public final ChargeUsage clear()
      {
        clearLastUt();
        clearMonthUnum();
        this.cachedSize = -1;
        return this;
      }

      public ChargeUsage clearLastUt()
      {
        this.hasLastUt = false;
        this.lastUt_ = null;
        return this;
      }

      public ChargeUsage clearMonthUnum()
      {
        this.hasMonthUnum = false;
        this.monthUnum_ = null;
        return this;
      }

      public int getCachedSize()
      {
        if (this.cachedSize < 0)
          getSerializedSize();
        return this.cachedSize;
      }

      public LastUt getLastUt()
      {
        return this.lastUt_;
      }

      public MonthUnum getMonthUnum()
      {
        return this.monthUnum_;
      }

      public int getSerializedSize()
      {
        int size = 0;
        if (hasLastUt())
          size += CodedOutputStreamMicro.computeMessageSize(1, getLastUt());
        if (hasMonthUnum())
          size += CodedOutputStreamMicro.computeMessageSize(2, getMonthUnum());
        this.cachedSize = size;
        return size;
      }

      public boolean hasLastUt()
      {
        return this.hasLastUt;
      }

      public boolean hasMonthUnum()
      {
        return this.hasMonthUnum;
      }

      public final boolean isInitialized()
      {
        return true;
      }

      /**
       * Each occurrence of tag 10 or 18 builds a new sub-message, which replaces any earlier one
       * for that field.
       */
      public ChargeUsage mergeFrom(CodedInputStreamMicro input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
          default:
            if (parseUnknownField(input, tag))
              break;
          case 0:
            return this;
          case 10:
            LastUt localLastUt = new LastUt();
            input.readMessage(localLastUt);
            setLastUt(localLastUt);
            break;
          case 18:
            MonthUnum localMonthUnum = new MonthUnum();
            input.readMessage(localMonthUnum);
            setMonthUnum(localMonthUnum);
          }
        }
      }

      /**
       * A null argument clears the field, keeping hasLastUt and lastUt_ in agreement.
       */
      public ChargeUsage setLastUt(LastUt value)
      {
        if (value == null)
        {
          clearLastUt();
        }
        else
        {
          this.hasLastUt = true;
          this.lastUt_ = value;
        }
        return this;
      }

      public ChargeUsage setMonthUnum(MonthUnum value)
      {
        if (value == null)
        {
          clearMonthUnum();
        }
        else
        {
          this.hasMonthUnum = true;
          this.monthUnum_ = value;
        }
        return this;
      }

      public void writeTo(CodedOutputStreamMicro output)
        throws IOException
      {
        if (hasLastUt())
          output.writeMessage(1, getLastUt());
        if (hasMonthUnum())
          output.writeMessage(2, getMonthUnum());
      }
    }

    /**
     * Field 1 is a string (text) and field 2 is an int32 (type). The int32 is sent as a varint,
     * not length-delimited.
     */
    public static final class ChargeTip extends MessageMicro
    {
      public static final int TEXT_FIELD_NUMBER = 1;
      public static final int TYPE_FIELD_NUMBER = 2;
      private boolean hasText;
      private boolean hasType;
      private String text_ = "";
      /**
       * The default is 0, but hasType still tells "unset" apart from an explicit 0. An explicit 0
       * is written.
       */
      private int type_ = 0;
      private int cachedSize = -1;

      public static ChargeTip parseFrom(CodedInputStreamMicro input)
        throws IOException
      {
        return new ChargeTip().mergeFrom(input);
      }

      public static ChargeTip parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
      {
        return (ChargeTip)new ChargeTip().mergeFrom(data);
      }

      public final ChargeTip clear()
      {
        clearText();
        clearType();
        this.cachedSize = -1;
        return this;
      }

      public ChargeTip clearText()
      {
        this.hasText = false;
        this.text_ = "";
        return this;
      }

      public ChargeTip clearType()
      {
        this.hasType = false;
        this.type_ = 0;
        return this;
      }

      public int getCachedSize()
      {
        if (this.cachedSize < 0)
          getSerializedSize();
        return this.cachedSize;
      }

      /**
       * For example, type 3 takes 1 tag byte + 1 varint byte = 2. A negative int32 is
       * sign-extended to a 10-byte varint, so it takes 11 bytes with the tag.
       */
      public int getSerializedSize()
      {
        int size = 0;
        if (hasText())
          size += CodedOutputStreamMicro.computeStringSize(1, getText());
        if (hasType())
          size += CodedOutputStreamMicro.computeInt32Size(2, getType());
        this.cachedSize = size;
        return size;
      }

      public String getText()
      {
        return this.text_;
      }

      public int getType()
      {
        return this.type_;
      }

      public boolean hasText()
      {
        return this.hasText;
      }

      public boolean hasType()
      {
        return this.hasType;
      }

      public final boolean isInitialized()
      {
        return true;
      }

      public ChargeTip mergeFrom(CodedInputStreamMicro input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
          default:
            if (parseUnknownField(input, tag))
              break;
          case 0:
            return this;
          case 10:
            setText(input.readString());
            break;
          // 16 is field 2 with wire type 0 (varint). Field 2 arriving with any other wire type
          // does not match here and goes to parseUnknownField.
          case 16:
            setType(input.readInt32());
          }
        }
      }

      public ChargeTip setText(String value)
      {
        this.hasText = true;
        this.text_ = value;
        return this;
      }

      /**
       * Marks the field present even when value is 0.
       */
      public ChargeTip setType(int value)
      {
        this.hasType = true;
        this.type_ = value;
        return this;
      }

      public void writeTo(CodedOutputStreamMicro output)
        throws IOException
      {
        if (hasText())
          output.writeString(1, getText());
        if (hasType())
          output.writeInt32(2, getType());
      }
    }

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
    /**
     * Negative means "not computed". Any value of 0 or more is a byte count, and 0 is valid for an
     * empty message, so -1 is the sentinel rather than 0.
     */
    /**
     * The value -1 means the size has not been computed yet. Any other value is the result of the
     * last size computation.
     */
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

package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Outer message type. Its nested DtableCardData serializes each field under the number used in its
 * writeTo.
 */
public final class DtableCard extends MessageMicro {

    /**
     * Each optional field pairs a value with a has flag. writeTo checks the flag, not the value,
     * so a field set to its default is still written and a field never set is left out.
     */
    public static final class DtableCardData extends MessageMicro {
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
         * String fields start at their default with their flag false, so an untouched field is
         * never serialized.
         */
        private String image_ = "";
        private String isScanCode_ = "";
        /**
         * Repeated fields start as the shared immutable Collections.EMPTY_LIST. Calling set(index,
         * ...) on a field that still holds it throws, so elements must be added before they can be
         * replaced.
         */
        private List<DtableCardDataList> list_ = Collections.EMPTY_LIST;
        private String name_ = "";
        /**
         * Message fields start null with their flag false. The shown message setters only raise a
         * flag together with a non-null value.
         */
        private R1Right r1Right_ = null;
        private String searchType_ = "";
        private String uid_ = "";
        private ShopTime shoptime_ = null;
        private String price_ = "";
        private RecordTime recordTime_ = null;
        private String showtag_ = "";
        private String recommendMsg_ = "";
        private String recommendMsgIcon_ = "";
        private Notice notice_ = null;
        private String virtualPhoneDiscard_ = "";
        private NewImage newImage_ = null;
        private NewEnergy newEnergy_ = null;
        private TitleTips titleTips_ = null;
        private Score score_ = null;
        private ScopeTicket scopeTicket_ = null;
        private String ticketTypeName_ = "";
        private ScopeInfo scopeInfo_ = null;
        private String visitPersonNum_ = "";
        private List<SearchSpuInfo> searchSpuList_ = Collections.EMPTY_LIST;
        private String recReasonTag_ = "";
        private HotSellingModelsAd hotSellingModelsAd_ = null;
        private ServiceLabel serviceLabel_ = null;
        private ParkingSpaceStatus parkingSpaceStatus_ = null;
        private OfficialGasStation officialGasStation_ = null;
        private String naviRecord_ = "";
        private List<RecommmendTag> recommendTag_ = Collections.EMPTY_LIST;
        private ParkingRecommendCardInfo parkingFirstCard_ = null;
        private ParkingSpaceInfo parkingSpaceInfo_ = null;
        private ParkingFee parkingFee_ = null;
        private List<ParkingHeartBeat> lastUse_ = Collections.EMPTY_LIST;
        private String locationTag_ = "";
        private String showtagDistance_ = "";
        private NearbyFlowrate nearbyFlowrate_ = null;
        private HotelImage hotelImage_ = null;
        private String hotelLevel_ = "";
        private List<String> hotelFeaturedTag_ = Collections.EMPTY_LIST;
        private HotelPrice hotelPrice_ = null;
        private HotelRank hotelRank_ = null;
        private List<SpecialFeaturedTag> specialFeaturedTag_ = Collections.EMPTY_LIST;
        private SaleInfo saleInfo_ = null;
        private StatusTag statusTag_ = null;
        private MessageList messageList_ = null;
        private CarVirtualPhone virtualPhone_ = null;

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

    }

}

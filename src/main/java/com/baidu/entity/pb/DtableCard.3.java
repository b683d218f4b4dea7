package com.baidu.entity.pb;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import java.util.Collections;
import java.util.List;

/**
 * Message type for the micro protobuf runtime. Like the nested type, it caches its encoded size in
 * cachedSize.
 */
public final class DtableCard extends MessageMicro {
    /**
     * The value -1 means the size has not been computed yet. Any other value is the result of the
     * last size computation.
     */
    private int cachedSize = -1;

    /**
     * Card payload with fields numbered 1 to 79. Singular fields count as present only through
     * their hasX flag. Repeated fields count as present only through their element count.
     */
    public static final class DtableCardData extends MessageMicro {
        /**
         * These flags, not the stored values, decide whether a singular field is encoded. A field
         * holding "" with its flag set still costs bytes. A value whose flag is clear adds nothing
         * to the size.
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
         * Message-typed fields start as null, so their getters return null until a value is
         * stored. Check hasX before dereferencing.
         */
        private R1Right r1Right_ = null;
        /**
         * String fields start as "". A getter therefore cannot tell an unset field from one set to
         * an empty string; only hasX can.
         */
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
        private TitleTips titleTips_ = null;
        private Score score_ = null;
        private ScopeTicket scopeTicket_ = null;
        private String ticketTypeName_ = "";
        private ScopeInfo scopeInfo_ = null;
        private String visitPersonNum_ = "";
        /**
         * Repeated fields start as the shared immutable Collections.EMPTY_LIST. Adding to it
         * directly throws UnsupportedOperationException, so a mutable list has to replace it
         * before the first element is stored.
         */
        private List<SearchSpuInfo> searchSpuList_ = Collections.EMPTY_LIST;
        private String recReasonTag_ = "";
        private ServiceLabel serviceLabel_ = null;
        private ParkingSpaceStatus parkingSpaceStatus_ = null;
        private OfficialGasStation officialGasStation_ = null;
        private List<RecommmendTag> recommendTag_ = Collections.EMPTY_LIST;
        private ParkingRecommendCardInfo parkingFirstCard_ = null;
        private ParkingSpaceInfo parkingSpaceInfo_ = null;
        private ParkingFee parkingFee_ = null;
        private String showtagDistance_ = "";
        private List<SpecialFeaturedTag> specialFeaturedTag_ = Collections.EMPTY_LIST;
        private SaleInfo saleInfo_ = null;
        private StatusTag statusTag_ = null;
        private CarVirtualPhone virtualPhone_ = null;
        /**
         * Follows the same -1 convention as the outer message. getSerializedSize overwrites it on
         * every call.
         */
        private int cachedSize = -1;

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
    }
}

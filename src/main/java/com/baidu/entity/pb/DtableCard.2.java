package com.baidu.entity.pb;
import com.google.protobuf.micro.MessageMicro;
import java.util.Collections;
import java.util.List;

/**
 * Outer protobuf micro message. Its cachedSize follows the same rule as the one in DtableCardData:
 * -1 means the encoded size has not been worked out yet.
 */
public final class DtableCard extends MessageMicro {
  /**
   * Negative means "not computed". Any value of 0 or more is a byte count, and 0 is valid for an
   * empty message, so -1 is the sentinel rather than 0.
   */
  private int cachedSize = -1;

  /**
   * Nested card payload. Each singular field is a pair: a has-flag plus a value. Each repeated
   * field is only a list. Clearing resets both halves of a pair together, so a false flag always
   * comes with the default value.
   */
  public static final class DtableCardData extends MessageMicro {
    /**
     * Presence flags for singular fields. They are kept apart from the values because an empty
     * string or a null reference cannot tell "unset" from "set to the default". Repeated fields
     * get no flag; for them, presence means the list size is above 0.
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
    private boolean hasRecordTime;
    /**
     * String fields start as "" rather than null. The matching clear methods also put back "". So
     * after construction or clear(), a string getter returns "" and hasX is false.
     */
    private String address_ = "";
    /**
     * Message-typed fields start as null, and their clear methods set them back to null. Their
     * getters can therefore return null. Check hasX or test for null before dereferencing.
     */
    private AuthorizedTag authorizedTag_ = null;
    private BussinessStatus bussinessStatus_ = null;
    private ChargeInfo chargeInfo_ = null;
    /**
     * Repeated fields start as Collections.emptyList(), and their clear methods put it back. That
     * list is immutable, so anything that appends must first swap in a mutable list. Calling add
     * on it throws UnsupportedOperationException.
     */
    private List<ChargePrice> chargePrice_ = Collections.emptyList();
    private ChargeRecommendCardInfo chargeRecommendCardInfo_ = null;
    private ChargeSpeed chargeSpeed_ = null;
    private List<ChargeTag> chargeTags_ = Collections.emptyList();
    private List<ChargeTip> chargeTips_ = Collections.emptyList();
    private ChargeUsage chargeUsage_ = null;
    private String distance_ = "";
    private String distancePrefix_ = "";
    private String driverTime_ = "";
    private String image_ = "";
    private String isScanCode_ = "";
    private List<DtableCardDataList> list_ = Collections.emptyList();
    private String name_ = "";
    private R1Right r1Right_ = null;
    private String area_ = "";
    private List<String> gasPoiRichTag_ = Collections.emptyList();
    private Bangdan bangdan_ = null;
    private BriefMediaNote briefMediaNote_ = null;
    private List<CouponInfo> couponInfo_ = Collections.emptyList();
    private List<FeatureTag> featuredTag_ = Collections.emptyList();
    private String price_ = "";
    private String recommendMsg_ = "";
    private Notice notice_ = null;
    private HeartBeat heartBeat_ = null;
    private NewImage newImage_ = null;
    private List<String> abroadAlias_ = Collections.emptyList();
    private NewEnergy newEnergy_ = null;
    private String recReasonTag_ = "";
    private GoHere goHere_ = null;
    private HotSellingModelsAd hotSellingModelsAd_ = null;
    private ParkingSpaceStatus parkingSpaceStatus_ = null;
    private String actualTimeInfo_ = "";
    private OfficialGasStation officialGasStation_ = null;
    private String naviRecord_ = "";
    private BrandLogoList brandLogoList_ = null;
    private ParkingRecommendCardInfo parkingFirstCard_ = null;
    private ParkingSpaceInfo parkingSpaceInfo_ = null;
    private ParkingFee parkingFee_ = null;
    private List<ParkingHeartBeat> lastUse_ = Collections.emptyList();
    private String locationTag_ = "";
    private NearbyFlowrate nearbyFlowrate_ = null;
    private HotelImage hotelImage_ = null;
    private String commentsNum_ = "";
    private String hotelLevel_ = "";
    private List<String> hotelFeaturedTag_ = Collections.emptyList();
    private HotelPrice hotelPrice_ = null;
    private String anxietyText_ = "";
    private HotelRank hotelRank_ = null;
    private GeneralHotel generalHotel_ = null;
    private DistanceDepart distanceDepart_ = null;
    private MessageList messageList_ = null;
    private AbnormalStatus abnormalStatus_ = null;
    private CityRelationInfo cityRelationInfo_ = null;
    private CityCrowdedInfo cityCrowdedInfo_ = null;
    /**
     * Same sentinel as the outer class. It is reset to -1 only in clear(). The single-field clear
     * methods leave it untouched.
     */
    private int cachedSize = -1;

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
  }
}

package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Outer message type. In this file it only serves as the container for the nested DtableCardData
 * message.
 */
public final class DtableCard extends MessageMicro {

    /**
     * One card's data. Each singular field pairs a value with a has-flag, and repeated fields
     * start as the shared immutable Collections.EMPTY_LIST. Every field read here uses wire type
     * 2: strings, embedded messages or repeated strings.
     */
    public static final class DtableCardData extends MessageMicro {
        /**
         * Presence flags start false and are raised only by the setters. So a has-method can tell
         * "never set" apart from "set to the default value".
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
         * String fields start as "". That value means nothing on its own unless the matching
         * has-flag is also checked.
         */
        private String address_ = "";
        /**
         * Singular message fields stay null until a setter stores an instance. The null-taking
         * setters shown route to clear instead.
         */
        private AuthorizedTag authorizedTag_ = null;
        private BussinessStatus bussinessStatus_ = null;
        private ChargeInfo chargeInfo_ = null;
        /**
         * This is the shared immutable empty list. Calling set(index, ...) on it throws
         * UnsupportedOperationException, so the indexed setters only work once the list holds real
         * elements.
         */
        private List<ChargePrice> chargePrice_ = Collections.EMPTY_LIST;
        private ChargeRecommendCardInfo chargeRecommendCardInfo_ = null;
        private ChargeSpeed chargeSpeed_ = null;
        private List<ChargeTag> chargeTags_ = Collections.EMPTY_LIST;
        private List<ChargeTip> chargeTips_ = Collections.EMPTY_LIST;
        private ChargeUsage chargeUsage_ = null;
        private String distance_ = "";
        private String distancePrefix_ = "";
        private String driverTime_ = "";
        private String area_ = "";
        private List<String> gasPoiRichTag_ = Collections.EMPTY_LIST;
        private Bangdan bangdan_ = null;
        private BriefMediaNote briefMediaNote_ = null;
        private List<CouponInfo> couponInfo_ = Collections.EMPTY_LIST;
        private List<FeatureTag> featuredTag_ = Collections.EMPTY_LIST;
        private HeartBeat heartBeat_ = null;
        private List<String> abroadAlias_ = Collections.EMPTY_LIST;
        private GoHere goHere_ = null;
        private String actualTimeInfo_ = "";
        private BrandLogoList brandLogoList_ = null;
        private String commentsNum_ = "";
        private String anxietyText_ = "";
        private GeneralHotel generalHotel_ = null;
        private DistanceDepart distanceDepart_ = null;
        private AbnormalStatus abnormalStatus_ = null;
        private CityRelationInfo cityRelationInfo_ = null;
        private CityCrowdedInfo cityCrowdedInfo_ = null;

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
    }
}

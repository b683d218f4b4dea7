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
 * Holder type for the nested card message classes below.
 */
public final class DtableCard extends MessageMicro {
  public static final class DtableCardData extends MessageMicro {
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
  }
}

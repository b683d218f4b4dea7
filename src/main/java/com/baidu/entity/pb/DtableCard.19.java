package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Declares no fields of its own; the message types it uses are nested inside it.
 */
public final  class DtableCard extends MessageMicro
{

  /**
   * Holds the nested message types below; of its own state, only name_ is shown.
   */
  public static final class DtableCardData extends MessageMicro
  {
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

    private String name_ = "";
  }
}

/*
 * Defines a tree of protobuf micro messages. A root Bsd holds repeated Content entries under field
 * 1 and at most one Option under field 2. Content nests Lines, Direction, subway-port, crowd, bus,
 * timing, line-geometry, station and URL records below it. Every message type follows the same
 * cycle: parseFrom makes an empty instance, and mergeFrom reads tags until tag 0, sending each
 * known tag to a setter or adder and skipping the rest. getSerializedSize sums and caches the
 * encoded size of the present fields, and writeTo emits those fields in ascending field-number
 * order. getSerializedSize must run on a message before writeTo, because writeMessage takes each
 * nested length prefix from getCachedSize.
 */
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
 * Root message. It holds a list of Content written as field 1 and an optional Option written as
 * field 2. An instance with no content and no option encodes to zero bytes.
 */
public final class Bsd extends MessageMicro
{
  /**
   * These field numbers feed the wire tags, where tag = (field << 3) | wire type. A
   * length-delimited field 1 therefore arrives as 10 and field 2 as 18, the two values mergeFrom
   * switches on.
   */
  public static final int CONTENT_FIELD_NUMBER = 1;
  public static final int OPTION_FIELD_NUMBER = 2;
  /**
   * Presence of option_. setOption and clearOption always update this flag and option_ together,
   * so through these methods hasOption is true only while option_ is non-null.
   */
  private boolean hasOption;
  /**
   * Starts as the shared immutable empty list. addContent swaps in an ArrayList on the first add,
   * so calling setContent before any add throws instead of storing.
   */
  private List<Content> content_ = Collections.emptyList();
  private Option option_ = null;
  /**
   * -1 means the size was never computed. getSerializedSize sets it and only clear resets it, so
   * it can lag behind later setter calls until getSerializedSize runs again.
   */
  private int cachedSize = -1;

  /**
   * Builds a fresh Bsd and feeds it the stream through mergeFrom. Reading stops at a zero tag,
   * which readTag returns at end of input.
   */
  public static Bsd parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new Bsd().mergeFrom(input);
  }

  /**
   * Delegates to MessageMicro's byte-array mergeFrom, which wraps the bytes in a stream and calls
   * the override below. The cast is needed because that base method is declared to return
   * MessageMicro.
   */
  public static Bsd parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (Bsd)new Bsd().mergeFrom(data);
  }

  /**
   * A null argument is ignored and the message is returned unchanged. Contents are written in the
   * order they were added.
   */
  public Bsd addContent(Content content)
  {
    if (content == null)
      return this;
    // isEmpty is true for the immutable default list, and replacing it with an ArrayList is what
    // makes the add legal. An ArrayList that a caller emptied through getContentList is also
    // replaced, which discards only an empty list.
    if (this.content_.isEmpty())
      this.content_ = new ArrayList<>();
    this.content_.add(content);
    return this;
  }

  /**
   * Resets content, option and the size cache. The next getCachedSize therefore recomputes instead
   * of returning a size from before the reset.
   */
  public final Bsd clear()
  {
    clearContent();
    clearOption();
    this.cachedSize = -1;
    return this;
  }

  /**
   * Points back at the immutable empty list instead of clearing in place. A list obtained earlier
   * from getContentList keeps its elements and no longer affects this message.
   */
  public Bsd clearContent()
  {
    this.content_ = Collections.emptyList();
    return this;
  }

  /**
   * Drops the flag and the reference together, so writeTo stops emitting field 2 and getOption
   * returns null.
   */
  public Bsd clearOption()
  {
    this.hasOption = false;
    this.option_ = null;
    return this;
  }

  /**
   * Lazily computes the size on the first call only. Afterwards it returns the stored value even
   * if fields changed, so a caller that mutated the message must call getSerializedSize to refresh
   * it.
   */
  @Override
  public int getCachedSize()
  {
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  /**
   * The index must be below getContentCount, otherwise List.get throws.
   */
  public Content getContent(int index)
  {
    return this.content_.get(index);
  }

  public int getContentCount()
  {
    return this.content_.size();
  }

  /**
   * Returns the internal list itself, not a copy. Before any add this is the immutable empty list,
   * so adding through it throws; after an add, changes made through it change this message.
   */
  public List<Content> getContentList()
  {
    return this.content_;
  }

  /**
   * Returns null when no option is present. Check hasOption first.
   */
  public Option getOption()
  {
    return this.option_;
  }

  @Override
  public int getSerializedSize()
  {
    // Each Content costs a one-byte tag, a varint length and its body. computeMessageSize calls
    // the Content's getSerializedSize, which refreshes the nested caches that writeTo later reads.
    // Example: one Content of 5 bytes plus an Option of 3 bytes gives (1+1+5)+(1+1+3) = 12.
    Iterator<Content> iterator = getContentList().iterator();
    int size = 0;
    while (iterator.hasNext())
      size += CodedOutputStreamMicro.computeMessageSize(1, iterator.next());
    // The option is counted only under the same hasOption test that writeTo uses, so the computed
    // size matches the bytes written.
    if (hasOption())
      size += CodedOutputStreamMicro.computeMessageSize(2, getOption());
    // Stores the result for getCachedSize and for the enclosing writeMessage, if this Bsd is ever
    // nested.
    this.cachedSize = size;
    return size;
  }

  public boolean hasOption()
  {
    return this.hasOption;
  }

  /**
   * Returns true only when every Content reports isInitialized; the option is not consulted. The
   * do-while returns true once the iterator is exhausted. At the first Content whose check fails
   * it leaves the loop and returns false. An empty list yields true.
   */
  public final boolean isInitialized()
  {
    Iterator<Content> iterator = getContentList().iterator();
    do
    {
      if (!iterator.hasNext())
        return true;
    }
    while (iterator.next().isInitialized());
    return false;
  }

  /**
   * Merges rather than replaces. Content entries read here are appended after any existing ones. A
   * later Option tag replaces the previous Option wholesale instead of merging into it.
   */
  @Override
  public Bsd mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      // readTag yields 0 at end of input, which ends the loop through case 0.
      int tag = input.readTag();
      switch (tag)
      {
      // Unknown tags go to parseUnknownField, which skips them. When it returns false there is no
      // break, so control falls into case 0 and parsing stops, returning what has been read so
      // far.
      default:
        if (parseUnknownField(input, tag))
          break;
      case 0:
        return this;
      // Tag 10 is (1 << 3) | 2: field 1, length-delimited. readMessage reads the length prefix and
      // parses that many bytes into the fresh Content before it is appended.
      case 10:
        Content content = new Content();
        input.readMessage(content);
        addContent(content);
        break;
      // Tag 18 is (2 << 3) | 2, the Option field. This is the last case, so running off the end of
      // the switch just loops back for the next tag.
      case 18:
        Option option = new Option();
        input.readMessage(option);
        setOption(option);
      }
    }
  }

  /**
   * Replaces an element that already exists. The index must be below getContentCount, and a null
   * value is ignored rather than stored.
   */
  public Bsd setContent(int index, Content content)
  {
    if (content == null)
      return this;
    this.content_.set(index, content);
    return this;
  }

  /**
   * Passing null clears the option instead of storing null, which keeps hasOption and option_ in
   * step.
   */
  public Bsd setOption(Option option)
  {
    if (option == null)
      return clearOption();
    this.hasOption = true;
    this.option_ = option;
    return this;
  }

  /**
   * Writes all Contents first and then the Option, with the same order and conditions that
   * getSerializedSize counts. writeMessage takes each nested length prefix from the child's cached
   * size, so getSerializedSize should have run on this message since its last change.
   */
  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    Iterator<Content> iterator = getContentList().iterator();
    while (true)
    {
      // Once the Contents are exhausted, the option is emitted last if present, and only then does
      // the method return.
      if (!iterator.hasNext())
      {
        if (hasOption())
          output.writeMessage(2, getOption());
        return;
      }
      Content content = iterator.next();
      output.writeMessage(1, content);
    }
  }

  /**
   * One entry of the root list. It holds two lists of Lines (fields 1 and 2), four optional int32
   * values (fields 3 to 6), SubwayPort records (field 7) and two repeated strings (fields 8 and
   * 9). Only the two Lines lists take part in isInitialized.
   */
  public static final class Content extends MessageMicro
  {
    /**
     * The constants are listed alphabetically, not numerically. writeTo and getSerializedSize walk
     * fields 1 to 9 in ascending order, and mergeFrom matches tags 10, 18, 24, 32, 40, 48, 58, 66
     * and 74 to them.
     */
    public static final int EMERGENCY_TIPS_FIELD_NUMBER = 8;
    public static final int FACILITIES_FIELD_NUMBER = 9;
    public static final int IS_FPSTATION_FIELD_NUMBER = 6;
    public static final int LINES_FIELD_NUMBER = 1;
    public static final int OTHER_LINES_FIELD_NUMBER = 2;
    public static final int POI_TYPE_FIELD_NUMBER = 5;
    public static final int RTBUS_LINE_NUM_FIELD_NUMBER = 3;
    public static final int RTBUS_UPDATE_INTERVAL_FIELD_NUMBER = 4;
    public static final int SUBWAY_PORT_FIELD_NUMBER = 7;
    /**
     * Presence flags for the four int32 fields. A field set to 0 is still written, because writeTo
     * tests these flags and never the value.
     */
    private boolean hasIsFpstation;
    private boolean hasPoiType;
    private boolean hasRtbusLineNum;
    private boolean hasRtbusUpdateInterval;
    /**
     * lines_ and otherLines_ both hold Lines but are separate fields. mergeFrom fills lines_ from
     * tag 10 and otherLines_ from tag 18, and each is written back under its own field number.
     */
    private List<Lines> lines_ = Collections.emptyList();
    private List<Lines> otherLines_ = Collections.emptyList();
    private int rtbusLineNum_ = 0;
    private int rtbusUpdateInterval_ = 0;
    private int poiType_ = 0;
    private int isFpstation_ = 0;
    private List<SubwayPort> subwayPort_ = Collections.emptyList();
    /**
     * Repeated strings. Their adders reject null with a NullPointerException, unlike the message
     * adders, which silently ignore null.
     */
    private List<String> emergencyTips_ = Collections.emptyList();
    private List<String> facilities_ = Collections.emptyList();
    /**
     * Size cache shared by getSerializedSize and getCachedSize. -1 forces computation on the next
     * getCachedSize.
     */
    private int cachedSize = -1;

    /**
     * Creates a Content and fills it from the stream until a zero tag.
     */
    public static Content parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new Content().mergeFrom(input);
    }

    public static Content parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (Content)new Content().mergeFrom(data);
    }

    /**
     * Throws NullPointerException on null instead of ignoring it as the message adders do. Strings
     * append in call order and are written in that order, one field-8 record each.
     */
    public Content addEmergencyTips(String value)
    {
      if (value == null)
        throw new NullPointerException();
      if (this.emergencyTips_.isEmpty())
        this.emergencyTips_ = new ArrayList<>();
      this.emergencyTips_.add(value);
      return this;
    }

    /**
     * Same rules as addEmergencyTips: null throws, and values append in order. Each value becomes
     * its own field-9 record.
     */
    public Content addFacilities(String value)
    {
      if (value == null)
        throw new NullPointerException();
      if (this.facilities_.isEmpty())
        this.facilities_ = new ArrayList<>();
      this.facilities_.add(value);
      return this;
    }

    /**
     * A null argument is ignored. The first add replaces the immutable default list with an
     * ArrayList so later adds and sets work.
     */
    public Content addLines(Lines lines)
    {
      if (lines == null)
        return this;
      if (this.lines_.isEmpty())
        this.lines_ = new ArrayList<>();
      this.lines_.add(lines);
      return this;
    }

    /**
     * Same Lines type as addLines, but stored in a separate list and written as field 2 instead of
     * field 1.
     */
    public Content addOtherLines(Lines lines)
    {
      if (lines == null)
        return this;
      if (this.otherLines_.isEmpty())
        this.otherLines_ = new ArrayList<>();
      this.otherLines_.add(lines);
      return this;
    }

    /**
     * A null port is ignored. Ports are written in insertion order as field 7.
     */
    public Content addSubwayPort(SubwayPort port)
    {
      if (port == null)
        return this;
      if (this.subwayPort_.isEmpty())
        this.subwayPort_ = new ArrayList<>();
      this.subwayPort_.add(port);
      return this;
    }

    /**
     * Resets all nine fields and the size cache. Lists are swapped for the empty list rather than
     * cleared in place, so lists handed out earlier keep their contents.
     */
    public final Content clear()
    {
      clearLines();
      clearOtherLines();
      clearRtbusLineNum();
      clearRtbusUpdateInterval();
      clearPoiType();
      clearIsFpstation();
      clearSubwayPort();
      clearEmergencyTips();
      clearFacilities();
      this.cachedSize = -1;
      return this;
    }

    /**
     * Swaps in the immutable empty list. Adding later still works because addEmergencyTips
     * replaces an empty list first.
     */
    public Content clearEmergencyTips()
    {
      this.emergencyTips_ = Collections.emptyList();
      return this;
    }

    public Content clearFacilities()
    {
      this.facilities_ = Collections.emptyList();
      return this;
    }

    /**
     * Resets flag and value together, so getIsFpstation returns 0 and writeTo omits field 6.
     */
    public Content clearIsFpstation()
    {
      this.hasIsFpstation = false;
      this.isFpstation_ = 0;
      return this;
    }

    public Content clearLines()
    {
      this.lines_ = Collections.emptyList();
      return this;
    }

    public Content clearOtherLines()
    {
      this.otherLines_ = Collections.emptyList();
      return this;
    }

    /**
     * After this, hasPoiType is false and field 5 is left out of both the size and the output.
     */
    public Content clearPoiType()
    {
      this.hasPoiType = false;
      this.poiType_ = 0;
      return this;
    }

    public Content clearRtbusLineNum()
    {
      this.hasRtbusLineNum = false;
      this.rtbusLineNum_ = 0;
      return this;
    }

    public Content clearRtbusUpdateInterval()
    {
      this.hasRtbusUpdateInterval = false;
      this.rtbusUpdateInterval_ = 0;
      return this;
    }

    public Content clearSubwayPort()
    {
      this.subwayPort_ = Collections.emptyList();
      return this;
    }

    /**
     * Recomputes only while the cache is negative. Otherwise it trusts the stored value even if
     * lists or fields changed since then.
     */
    @Override
    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    /**
     * The index must be below getEmergencyTipsCount, otherwise List.get throws.
     */
    public String getEmergencyTips(int index)
    {
      return this.emergencyTips_.get(index);
    }

    public int getEmergencyTipsCount()
    {
      return this.emergencyTips_.size();
    }

    /**
     * Returns the live internal list. Before any add it is immutable, so modifying it there
     * throws.
     */
    public List<String> getEmergencyTipsList()
    {
      return this.emergencyTips_;
    }

    public String getFacilities(int index)
    {
      return this.facilities_.get(index);
    }

    public int getFacilitiesCount()
    {
      return this.facilities_.size();
    }

    public List<String> getFacilitiesList()
    {
      return this.facilities_;
    }

    /**
     * Returns 0 both when unset and when explicitly set to 0. Only hasIsFpstation tells the two
     * apart.
     */
    public int getIsFpstation()
    {
      return this.isFpstation_;
    }

    public Lines getLines(int index)
    {
      return this.lines_.get(index);
    }

    public int getLinesCount()
    {
      return this.lines_.size();
    }

    public List<Lines> getLinesList()
    {
      return this.lines_;
    }

    public Lines getOtherLines(int index)
    {
      return this.otherLines_.get(index);
    }

    public int getOtherLinesCount()
    {
      return this.otherLines_.size();
    }

    public List<Lines> getOtherLinesList()
    {
      return this.otherLines_;
    }

    /**
     * The default 0 is also a legal stored value. Use hasPoiType to know whether field 5 is
     * present.
     */
    public int getPoiType()
    {
      return this.poiType_;
    }

    public int getRtbusLineNum()
    {
      return this.rtbusLineNum_;
    }

    public int getRtbusUpdateInterval()
    {
      return this.rtbusUpdateInterval_;
    }

    /**
     * Sums the fields in the same order and under the same conditions that writeTo uses. Message
     * lists cost tag + length + body per element, int32 fields use computeInt32Size, and the two
     * string lists are totalled by hand below.
     */
    @Override
    public int getSerializedSize()
    {
      int size = 0;
      // Field 1 entries. A Lines of 4 bytes costs 1 tag byte + 1 length byte + 4 = 6.
      Iterator<Lines> linesIterator = getLinesList().iterator();
      while (linesIterator.hasNext())
        size += CodedOutputStreamMicro.computeMessageSize(1, linesIterator.next());
      Iterator<Lines> otherLinesIterator = getOtherLinesList().iterator();
      while (otherLinesIterator.hasNext())
        size += CodedOutputStreamMicro.computeMessageSize(2, otherLinesIterator.next());
      // computeInt32Size counts the tag byte plus the varint; negative int32 values take 10 varint
      // bytes under the standard encoding. Example: rtbusLineNum 300 needs a two-byte varint, so 1
      // + 2 = 3 bytes.
      if (hasRtbusLineNum())
        size += CodedOutputStreamMicro.computeInt32Size(3, getRtbusLineNum());
      if (hasRtbusUpdateInterval())
        size += CodedOutputStreamMicro.computeInt32Size(4, getRtbusUpdateInterval());
      if (hasPoiType())
        size += CodedOutputStreamMicro.computeInt32Size(5, getPoiType());
      if (hasIsFpstation())
        size += CodedOutputStreamMicro.computeInt32Size(6, getIsFpstation());
      // Field 7 ports. computeMessageSize also refreshes each SubwayPort's own cache, which
      // writeTo later reads for that port's length prefix.
      Iterator<SubwayPort> portIterator = getSubwayPortList().iterator();
      while (portIterator.hasNext())
        size += CodedOutputStreamMicro.computeMessageSize(7, portIterator.next());
      // repeated strings: payload sizes plus one tag byte per element
      int tipsSize = 0;
      // computeStringSizeNoTag counts the UTF-8 byte length plus its varint length prefix.
      // Example: tips 'ab' and 'c' give 3 + 2 = 5, and one tag byte each brings the total to 7.
      Iterator<String> tipsIterator = getEmergencyTipsList().iterator();
      while (tipsIterator.hasNext())
        tipsSize += CodedOutputStreamMicro.computeStringSizeNoTag(tipsIterator.next());
      // Adding the element count works only because tag 66 = (8 << 3) | 2 is below 128 and encodes
      // in one byte. A field numbered 16 or higher would need two tag bytes per element.
      size += tipsSize + getEmergencyTipsList().size();
      int facilitiesSize = 0;
      Iterator<String> facilitiesIterator = getFacilitiesList().iterator();
      while (facilitiesIterator.hasNext())
        facilitiesSize += CodedOutputStreamMicro.computeStringSizeNoTag(facilitiesIterator.next());
      // Same one-byte reasoning for facilities: tag 74 = (9 << 3) | 2 is below 128.
      size += facilitiesSize + getFacilitiesList().size();
      // Caches the total so getCachedSize, and the enclosing Bsd's writeMessage, can reuse it.
      this.cachedSize = size;
      return size;
    }

    public SubwayPort getSubwayPort(int index)
    {
      return this.subwayPort_.get(index);
    }

    /**
     * Counts ports held in the list, whether added through parsing or through addSubwayPort.
     */
    public int getSubwayPortCount()
    {
      return this.subwayPort_.size();
    }

    public List<SubwayPort> getSubwayPortList()
    {
      return this.subwayPort_;
    }

    public boolean hasIsFpstation()
    {
      return this.hasIsFpstation;
    }

    public boolean hasPoiType()
    {
      return this.hasPoiType;
    }

    public boolean hasRtbusLineNum()
    {
      return this.hasRtbusLineNum;
    }

    public boolean hasRtbusUpdateInterval()
    {
      return this.hasRtbusUpdateInterval;
    }

    /**
     * Checks every element of lines_, then of otherLines_; ports and strings are not consulted.
     * When lines_ runs out, the inner loop scans otherLines_ and returns true if all pass. The
     * first failing element in either list exits its loop into a return false. Both lists empty
     * yields true.
     */
    public final boolean isInitialized()
    {
      Iterator<Lines> linesIterator = getLinesList().iterator();
      do
        if (!linesIterator.hasNext())
        {
          Iterator<Lines> otherLinesIterator = getOtherLinesList().iterator();
          do
          {
            if (!otherLinesIterator.hasNext())
              return true;
          }
          while (otherLinesIterator.next().isInitialized());
          return false;
        }
      while (linesIterator.next().isInitialized());
      return false;
    }

    /**
     * Appends to lists and overwrites scalars. If a scalar tag appears twice, the last value read
     * wins.
     */
    @Override
    public Content mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        // A zero tag means end of input or of this Content's length-limited slice, and is handled
        // in case 0.
        int tag = input.readTag();
        switch (tag)
        {
        // Skips unrecognised tags. A false result from parseUnknownField falls through into case 0
        // and stops this parse.
        default:
          if (parseUnknownField(input, tag))
            break;
        case 0:
          return this;
        // Tag 10 = (1 << 3) | 2: a length-delimited Lines appended to lines_.
        case 10:
          Lines lines = new Lines();
          input.readMessage(lines);
          addLines(lines);
          break;
        // Tag 18 = (2 << 3) | 2: also a Lines, but it goes to otherLines_.
        case 18:
          Lines otherLines = new Lines();
          input.readMessage(otherLines);
          addOtherLines(otherLines);
          break;
        // Tag 24 = (3 << 3) | 0, a varint. readInt32 returns it as an int and the setter marks the
        // field present.
        case 24:
          setRtbusLineNum(input.readInt32());
          break;
        // Tag 32 = (4 << 3) | 0, the rtbusUpdateInterval varint.
        case 32:
          setRtbusUpdateInterval(input.readInt32());
          break;
        // Tag 40 = (5 << 3) | 0, the poiType varint.
        case 40:
          setPoiType(input.readInt32());
          break;
        // Tag 48 = (6 << 3) | 0, the isFpstation varint.
        case 48:
          setIsFpstation(input.readInt32());
          break;
        // Tag 58 = (7 << 3) | 2. The SubwayPort body is parsed within its length prefix and then
        // appended.
        case 58:
          SubwayPort port = new SubwayPort();
          input.readMessage(port);
          addSubwayPort(port);
          break;
        // Tag 66 = (8 << 3) | 2. readString decodes UTF-8 and is passed straight to the adder,
        // which rejects only null.
        case 66:
          addEmergencyTips(input.readString());
          break;
        // Tag 74 = (9 << 3) | 2. This is the last case, so the loop simply continues to the next
        // tag.
        case 74:
          addFacilities(input.readString());
        }
      }
    }

    /**
     * Replaces an existing tip. Null throws, and the index must be below getEmergencyTipsCount, or
     * the list call throws.
     */
    public Content setEmergencyTips(int index, String value)
    {
      if (value == null)
        throw new NullPointerException();
      this.emergencyTips_.set(index, value);
      return this;
    }

    public Content setFacilities(int index, String value)
    {
      if (value == null)
        throw new NullPointerException();
      this.facilities_.set(index, value);
      return this;
    }

    /**
     * Any int, including 0, marks field 6 present so that it is sized and written.
     */
    public Content setIsFpstation(int value)
    {
      this.hasIsFpstation = true;
      this.isFpstation_ = value;
      return this;
    }

    /**
     * Null is ignored. The index must already exist, and on the never-added default list the call
     * throws.
     */
    public Content setLines(int index, Lines lines)
    {
      if (lines == null)
        return this;
      this.lines_.set(index, lines);
      return this;
    }

    public Content setOtherLines(int index, Lines lines)
    {
      if (lines == null)
        return this;
      this.otherLines_.set(index, lines);
      return this;
    }

    public Content setPoiType(int value)
    {
      this.hasPoiType = true;
      this.poiType_ = value;
      return this;
    }

    /**
     * Marks field 3 present. A value of 0 is still written as two bytes: tag plus a single varint
     * byte.
     */
    public Content setRtbusLineNum(int value)
    {
      this.hasRtbusLineNum = true;
      this.rtbusLineNum_ = value;
      return this;
    }

    public Content setRtbusUpdateInterval(int value)
    {
      this.hasRtbusUpdateInterval = true;
      this.rtbusUpdateInterval_ = value;
      return this;
    }

    public Content setSubwayPort(int index, SubwayPort port)
    {
      if (port == null)
        return this;
      this.subwayPort_.set(index, port);
      return this;
    }

    /**
     * Writes fields 1 through 9 in order, each under the same condition getSerializedSize used, so
     * the bytes written match the cached size.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      // Each Lines is written with tag 10 and a length prefix taken from its cached size.
      Iterator<Lines> linesIterator = getLinesList().iterator();
      while (linesIterator.hasNext())
        output.writeMessage(1, linesIterator.next());
      Iterator<Lines> otherLinesIterator = getOtherLinesList().iterator();
      while (otherLinesIterator.hasNext())
        output.writeMessage(2, otherLinesIterator.next());
      if (hasRtbusLineNum())
        output.writeInt32(3, getRtbusLineNum());
      if (hasRtbusUpdateInterval())
        output.writeInt32(4, getRtbusUpdateInterval());
      if (hasPoiType())
        output.writeInt32(5, getPoiType());
      if (hasIsFpstation())
        output.writeInt32(6, getIsFpstation());
      Iterator<SubwayPort> portIterator = getSubwayPortList().iterator();
      while (portIterator.hasNext())
        output.writeMessage(7, portIterator.next());
      // Each string becomes its own field-8 record with tag, length and UTF-8 bytes; the list is
      // not packed into one record.
      Iterator<String> tipsIterator = getEmergencyTipsList().iterator();
      while (tipsIterator.hasNext())
        output.writeString(8, tipsIterator.next());
      Iterator<String> facilitiesIterator = getFacilitiesList().iterator();
      while (facilitiesIterator.hasNext())
        output.writeString(9, facilitiesIterator.next());
    }

    /**
     * Record kept inside Content. It has optional string name (1), repeated PoiInfo (2), repeated
     * BarrierFreeInfo (3), and optional string startTime (4) and endTime (5). It always reports
     * itself initialized.
     */
    public static final class SubwayPort extends MessageMicro
    {
      public static final int BARRIERFREE_INFO_FIELD_NUMBER = 3;
      public static final int END_TIME_FIELD_NUMBER = 5;
      public static final int NAME_FIELD_NUMBER = 1;
      public static final int POI_INFO_FIELD_NUMBER = 2;
      public static final int START_TIME_FIELD_NUMBER = 4;
      /**
       * Presence flags for the three strings. A string set to "" still counts as present and is
       * written as an empty field.
       */
      private boolean hasEndTime;
      private boolean hasName;
      private boolean hasStartTime;
      private String name_ = "";
      /**
       * Both message lists start as the immutable empty list and become ArrayLists on their first
       * add.
       */
      private List<PoiInfo> poiInfo_ = Collections.emptyList();
      private List<BarrierFreeInfo> barrierfreeInfo_ = Collections.emptyList();
      private String startTime_ = "";
      private String endTime_ = "";
      private int cachedSize = -1;

      /**
       * Creates a SubwayPort and fills it from the stream until a zero tag.
       */
      public static SubwayPort parseFrom(CodedInputStreamMicro input)
        throws IOException
      {
        return new SubwayPort().mergeFrom(input);
      }

      public static SubwayPort parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
      {
        return (SubwayPort)new SubwayPort().mergeFrom(data);
      }

      /**
       * A null entry is ignored. Non-null entries are written in insertion order as field 3.
       */
      public SubwayPort addBarrierfreeInfo(BarrierFreeInfo info)
      {
        if (info == null)
          return this;
        if (this.barrierfreeInfo_.isEmpty())
          this.barrierfreeInfo_ = new ArrayList<>();
        this.barrierfreeInfo_.add(info);
        return this;
      }

      /**
       * A null entry is ignored. The first add replaces the immutable empty list so later adds and
       * sets work.
       */
      public SubwayPort addPoiInfo(PoiInfo info)
      {
        if (info == null)
          return this;
        if (this.poiInfo_.isEmpty())
          this.poiInfo_ = new ArrayList<>();
        this.poiInfo_.add(info);
        return this;
      }

      /**
       * Resets all five fields and the size cache. The lists are swapped for the empty list, not
       * emptied in place.
       */
      public final SubwayPort clear()
      {
        clearName();
        clearPoiInfo();
        clearBarrierfreeInfo();
        clearStartTime();
        clearEndTime();
        this.cachedSize = -1;
        return this;
      }

      public SubwayPort clearBarrierfreeInfo()
      {
        this.barrierfreeInfo_ = Collections.emptyList();
        return this;
      }

      /**
       * Resets the flag and restores the "" default, so field 5 is omitted.
       */
      public SubwayPort clearEndTime()
      {
        this.hasEndTime = false;
        this.endTime_ = "";
        return this;
      }

      public SubwayPort clearName()
      {
        this.hasName = false;
        this.name_ = "";
        return this;
      }

      public SubwayPort clearPoiInfo()
      {
        this.poiInfo_ = Collections.emptyList();
        return this;
      }

      public SubwayPort clearStartTime()
      {
        this.hasStartTime = false;
        this.startTime_ = "";
        return this;
      }

      /**
       * The index must be below getBarrierfreeInfoCount, otherwise List.get throws.
       */
      public BarrierFreeInfo getBarrierfreeInfo(int index)
      {
        return this.barrierfreeInfo_.get(index);
      }

      public int getBarrierfreeInfoCount()
      {
        return this.barrierfreeInfo_.size();
      }

      /**
       * Returns the internal list itself, not a copy.
       */
      public List<BarrierFreeInfo> getBarrierfreeInfoList()
      {
        return this.barrierfreeInfo_;
      }

      /**
       * Returns the cached size once computed. Stale after setters until getSerializedSize runs
       * again.
       */
      @Override
      public int getCachedSize()
      {
        if (this.cachedSize < 0)
          getSerializedSize();
        return this.cachedSize;
      }

      /**
       * Returns "" when unset. hasEndTime tells that apart from an empty string that was
       * explicitly set.
       */
      public String getEndTime()
      {
        return this.endTime_;
      }

      public String getName()
      {
        return this.name_;
      }

      public PoiInfo getPoiInfo(int index)
      {
        return this.poiInfo_.get(index);
      }

      public int getPoiInfoCount()
      {
        return this.poiInfo_.size();
      }

      public List<PoiInfo> getPoiInfoList()
      {
        return this.poiInfo_;
      }

      /**
       * The first present field assigns instead of adding, which is equivalent because size starts
       * at 0. Example: name 'ab' costs 1+1+2 = 4 and one 6-byte PoiInfo costs 1+1+6 = 8, for 12 in
       * all.
       */
      @Override
      public int getSerializedSize()
      {
        int size = 0;
        if (hasName())
          size = CodedOutputStreamMicro.computeStringSize(1, getName());
        Iterator<PoiInfo> poiIterator = getPoiInfoList().iterator();
        while (poiIterator.hasNext())
          size += CodedOutputStreamMicro.computeMessageSize(2, poiIterator.next());
        Iterator<BarrierFreeInfo> barrierIterator = getBarrierfreeInfoList().iterator();
        while (barrierIterator.hasNext())
          size += CodedOutputStreamMicro.computeMessageSize(3, barrierIterator.next());
        // Strings are sized as tag + length varint + UTF-8 bytes. Example: startTime '06:00' is 5
        // bytes, so it costs 7.
        if (hasStartTime())
          size += CodedOutputStreamMicro.computeStringSize(4, getStartTime());
        if (hasEndTime())
          size += CodedOutputStreamMicro.computeStringSize(5, getEndTime());
        // Cached for the enclosing Content's writeMessage, which reads this length prefix.
        this.cachedSize = size;
        return size;
      }

      public String getStartTime()
      {
        return this.startTime_;
      }

      public boolean hasEndTime()
      {
        return this.hasEndTime;
      }

      public boolean hasName()
      {
        return this.hasName;
      }

      public boolean hasStartTime()
      {
        return this.hasStartTime;
      }

      /**
       * Nothing in this record is required. Its nested PoiInfo and BarrierFreeInfo checks would
       * also always return true, so none are consulted.
       */
      public final boolean isInitialized()
      {
        return true;
      }

      /**
       * Overwrites the strings and appends to the two lists. A repeated name tag keeps only the
       * last value.
       */
      @Override
      public SubwayPort mergeFrom(CodedInputStreamMicro input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
          default:
            // Unrecognised tags are skipped. A false result falls through into case 0 and ends
            // this parse.
            if (parseUnknownField(input, tag))
              break;
          case 0:
            return this;
          // Tag 10 = (1 << 3) | 2, the name string.
          case 10:
            setName(input.readString());
            break;
          // Tag 18 = (2 << 3) | 2. The PoiInfo is parsed within its length prefix and then
          // appended.
          case 18:
            PoiInfo poiInfo = new PoiInfo();
            input.readMessage(poiInfo);
            addPoiInfo(poiInfo);
            break;
          // Tag 26 = (3 << 3) | 2, a BarrierFreeInfo appended to its list.
          case 26:
            BarrierFreeInfo barrierFreeInfo = new BarrierFreeInfo();
            input.readMessage(barrierFreeInfo);
            addBarrierfreeInfo(barrierFreeInfo);
            break;
          // Tag 34 = (4 << 3) | 2, the startTime string.
          case 34:
            setStartTime(input.readString());
            break;
          // Tag 42 = (5 << 3) | 2, the endTime string and the last case.
          case 42:
            setEndTime(input.readString());
          }
        }
      }

      /**
       * Null is ignored, and the index must already exist in the list.
       */
      public SubwayPort setBarrierfreeInfo(int index, BarrierFreeInfo info)
      {
        if (info == null)
          return this;
        this.barrierfreeInfo_.set(index, info);
        return this;
      }

      /**
       * The has-flag becomes true for any argument, so writeTo will emit field 5 with the stored
       * reference.
       */
      public SubwayPort setEndTime(String value)
      {
        this.hasEndTime = true;
        this.endTime_ = value;
        return this;
      }

      public SubwayPort setName(String value)
      {
        this.hasName = true;
        this.name_ = value;
        return this;
      }

      public SubwayPort setPoiInfo(int index, PoiInfo info)
      {
        if (info == null)
          return this;
        this.poiInfo_.set(index, info);
        return this;
      }

      public SubwayPort setStartTime(String value)
      {
        this.hasStartTime = true;
        this.startTime_ = value;
        return this;
      }

      /**
       * Writes fields 1 to 5 in order, under the same presence and list conditions
       * getSerializedSize used.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output)
        throws IOException
      {
        if (hasName())
          output.writeString(1, getName());
        Iterator<PoiInfo> poiIterator = getPoiInfoList().iterator();
        while (poiIterator.hasNext())
        {
          PoiInfo poiInfo = poiIterator.next();
          output.writeMessage(2, poiInfo);
        }
        Iterator<BarrierFreeInfo> barrierIterator = getBarrierfreeInfoList().iterator();
        while (barrierIterator.hasNext())
        {
          BarrierFreeInfo barrierFreeInfo = barrierIterator.next();
          output.writeMessage(3, barrierFreeInfo);
        }
        if (hasStartTime())
          output.writeString(4, getStartTime());
        if (hasEndTime())
          output.writeString(5, getEndTime());
      }

      /**
       * Two optional strings: name (field 1, tag 10) and uid (field 2, tag 18). No required
       * fields.
       */
      public static final class PoiInfo extends MessageMicro
      {
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        /**
         * Presence flags decide whether each string is written, independent of the string's
         * content.
         */
        private boolean hasName;
        private boolean hasUid;
        private String name_ = "";
        private String uid_ = "";
        private int cachedSize = -1;

        /**
         * Creates a PoiInfo and fills it from the stream until a zero tag.
         */
        public static PoiInfo parseFrom(CodedInputStreamMicro input)
          throws IOException
        {
          return new PoiInfo().mergeFrom(input);
        }

        public static PoiInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException
        {
          return (PoiInfo)new PoiInfo().mergeFrom(data);
        }

        /**
         * Resets both strings and their flags, then invalidates the size cache.
         */
        public final PoiInfo clear()
        {
          clearName();
          clearUid();
          this.cachedSize = -1;
          return this;
        }

        public PoiInfo clearName()
        {
          this.hasName = false;
          this.name_ = "";
          return this;
        }

        public PoiInfo clearUid()
        {
          this.hasUid = false;
          this.uid_ = "";
          return this;
        }

        /**
         * Computes lazily and returns the stored size on later calls.
         */
        @Override
        public int getCachedSize()
        {
          if (this.cachedSize < 0)
            getSerializedSize();
          return this.cachedSize;
        }

        public String getName()
        {
          return this.name_;
        }

        /**
         * Example: name 'abc' and uid 'x' give (1+1+3)+(1+1+1) = 8. An instance with neither field
         * set measures 0.
         */
        @Override
        public int getSerializedSize()
        {
          int size = 0;
          if (hasName())
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getName());
          if (hasUid())
            size += CodedOutputStreamMicro.computeStringSize(2, getUid());
          this.cachedSize = size;
          return size;
        }

        public String getUid()
        {
          return this.uid_;
        }

        public boolean hasName()
        {
          return this.hasName;
        }

        public boolean hasUid()
        {
          return this.hasUid;
        }

        public final boolean isInitialized()
        {
          return true;
        }

        /**
         * Reads name from tag 10 and uid from tag 18; other tags are skipped, and a false skip
         * result ends the parse.
         */
        @Override
        public PoiInfo mergeFrom(CodedInputStreamMicro input)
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
              setName(input.readString());
              break;
            case 18:
              setUid(input.readString());
            }
          }
        }

        public PoiInfo setName(String value)
        {
          this.hasName = true;
          this.name_ = value;
          return this;
        }

        /**
         * Marks uid present for any argument, including an empty string.
         */
        public PoiInfo setUid(String value)
        {
          this.hasUid = true;
          this.uid_ = value;
          return this;
        }

        /**
         * Writes name then uid, each only if its flag is set, matching getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output)
          throws IOException
        {
          if (hasName())
            output.writeString(1, getName());
          if (hasUid())
            output.writeString(2, getUid());
        }
      }

      /**
       * Holds an int32 facilityType (field 1, tag 8) and a string name (field 2, tag 18). No
       * required fields.
       */
      public static final class BarrierFreeInfo extends MessageMicro
      {
        public static final int FACILITY_TYPE_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private boolean hasFacilityType;
        private boolean hasName;
        /**
         * Defaults of 0 and "" are also valid stored values; the has-flags distinguish unset from
         * set.
         */
        private int facilityType_ = 0;
        private String name_ = "";
        private int cachedSize = -1;

        /**
         * Creates a BarrierFreeInfo and fills it from the stream until a zero tag.
         */
        public static BarrierFreeInfo parseFrom(CodedInputStreamMicro input)
          throws IOException
        {
          return new BarrierFreeInfo().mergeFrom(input);
        }

        public static BarrierFreeInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException
        {
          return (BarrierFreeInfo)new BarrierFreeInfo().mergeFrom(data);
        }

        /**
         * Resets both fields and the size cache.
         */
        public final BarrierFreeInfo clear()
        {
          clearFacilityType();
          clearName();
          this.cachedSize = -1;
          return this;
        }

        public BarrierFreeInfo clearFacilityType()
        {
          this.hasFacilityType = false;
          this.facilityType_ = 0;
          return this;
        }

        public BarrierFreeInfo clearName()
        {
          this.hasName = false;
          this.name_ = "";
          return this;
        }

        /**
         * Computes lazily; afterwards it returns the stored value until clear or getSerializedSize
         * updates it.
         */
        @Override
        public int getCachedSize()
        {
          if (this.cachedSize < 0)
            getSerializedSize();
          return this.cachedSize;
        }

        public int getFacilityType()
        {
          return this.facilityType_;
        }

        public String getName()
        {
          return this.name_;
        }

        /**
         * Example: facilityType 2 and name 'ab' give (1+1)+(1+1+2) = 6 bytes.
         */
        @Override
        public int getSerializedSize()
        {
          int size = 0;
          if (hasFacilityType())
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getFacilityType());
          if (hasName())
            size += CodedOutputStreamMicro.computeStringSize(2, getName());
          this.cachedSize = size;
          return size;
        }

        public boolean hasFacilityType()
        {
          return this.hasFacilityType;
        }

        public boolean hasName()
        {
          return this.hasName;
        }

        public final boolean isInitialized()
        {
          return true;
        }

        /**
         * The only numeric tag here is 8, the varint facilityType. Name arrives length-delimited
         * as tag 18.
         */
        @Override
        public BarrierFreeInfo mergeFrom(CodedInputStreamMicro input)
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
            // Tag 8 = (1 << 3) | 0, a varint read as int32.
            case 8:
              setFacilityType(input.readInt32());
              break;
            // Tag 18 = (2 << 3) | 2, the last case; the loop continues afterward.
            case 18:
              setName(input.readString());
            }
          }
        }

        /**
         * Any value, including 0 or a negative, marks field 1 present.
         */
        public BarrierFreeInfo setFacilityType(int value)
        {
          this.hasFacilityType = true;
          this.facilityType_ = value;
          return this;
        }

        public BarrierFreeInfo setName(String value)
        {
          this.hasName = true;
          this.name_ = value;
          return this;
        }

        /**
         * Emits facilityType then name, in field order, each under its presence flag.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output)
          throws IOException
        {
          if (hasFacilityType())
            output.writeInt32(1, getFacilityType());
          if (hasName())
            output.writeString(2, getName());
        }
      }
    }

    /**
     * A named line holding repeated Direction (field 2), lineColor (field 3) and openStatusTip
     * (field 4). It reports initialized only when every Direction does.
     */
    public static final class Lines extends MessageMicro
    {
      public static final int DIRECTION_FIELD_NUMBER = 2;
      public static final int LINE_COLOR_FIELD_NUMBER = 3;
      public static final int NAME_FIELD_NUMBER = 1;
      public static final int OPEN_STATUS_TIP_FIELD_NUMBER = 4;
      /**
       * Presence flags for the three string fields. The Direction list relies on emptiness instead
       * of a flag.
       */
      private boolean hasLineColor;
      private boolean hasName;
      private boolean hasOpenStatusTip;
      private String name_ = "";
      /**
       * Starts immutable; addDirection swaps in an ArrayList on the first non-null add.
       */
      private List<Direction> direction_ = Collections.emptyList();
      private String lineColor_ = "";
      private String openStatusTip_ = "";
      private int cachedSize = -1;

      /**
       * Creates a Lines and fills it from the stream until a zero tag.
       */
      public static Lines parseFrom(CodedInputStreamMicro input)
        throws IOException
      {
        return new Lines().mergeFrom(input);
      }

      public static Lines parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
      {
        return (Lines)new Lines().mergeFrom(data);
      }

      /**
       * A null direction is ignored. Directions are written in insertion order as field 2.
       */
      public Lines addDirection(Direction direction)
      {
        if (direction == null)
          return this;
        if (this.direction_.isEmpty())
          this.direction_ = new ArrayList<>();
        this.direction_.add(direction);
        return this;
      }

      /**
       * Resets all four fields and the size cache.
       */
      public final Lines clear()
      {
        clearName();
        clearDirection();
        clearLineColor();
        clearOpenStatusTip();
        this.cachedSize = -1;
        return this;
      }

      /**
       * Replaces the list with the empty one, so earlier references from getDirectionList keep
       * their items.
       */
      public Lines clearDirection()
      {
        this.direction_ = Collections.emptyList();
        return this;
      }

      public Lines clearLineColor()
      {
        this.hasLineColor = false;
        this.lineColor_ = "";
        return this;
      }

      public Lines clearName()
      {
        this.hasName = false;
        this.name_ = "";
        return this;
      }

      public Lines clearOpenStatusTip()
      {
        this.hasOpenStatusTip = false;
        this.openStatusTip_ = "";
        return this;
      }

      /**
       * Returns the cached size, computing it only when it has never been computed or after clear.
       */
      @Override
      public int getCachedSize()
      {
        if (this.cachedSize < 0)
          getSerializedSize();
        return this.cachedSize;
      }

      /**
       * The index must be below getDirectionCount, otherwise List.get throws.
       */
      public Direction getDirection(int index)
      {
        return this.direction_.get(index);
      }

      public int getDirectionCount()
      {
        return this.direction_.size();
      }

      /**
       * Returns the internal list itself, which is immutable until the first add.
       */
      public List<Direction> getDirectionList()
      {
        return this.direction_;
      }

      public String getLineColor()
      {
        return this.lineColor_;
      }

      public String getName()
      {
        return this.name_;
      }

      public String getOpenStatusTip()
      {
        return this.openStatusTip_;
      }

      /**
       * Sums the fields in writeTo order. Example: name '1' (1+1+1 = 3) plus one Direction of 10
       * bytes (1+1+10 = 12) gives 15.
       */
      @Override
      public int getSerializedSize()
      {
        int size = 0;
        if (hasName())
          size = CodedOutputStreamMicro.computeStringSize(1, getName());
        // computeMessageSize calls each Direction's getSerializedSize, refreshing the caches that
        // writeTo's length prefixes depend on.
        Iterator<Direction> iterator = getDirectionList().iterator();
        while (iterator.hasNext())
          size += CodedOutputStreamMicro.computeMessageSize(2, iterator.next());
        if (hasLineColor())
          size += CodedOutputStreamMicro.computeStringSize(3, getLineColor());
        if (hasOpenStatusTip())
          size += CodedOutputStreamMicro.computeStringSize(4, getOpenStatusTip());
        this.cachedSize = size;
        return size;
      }

      public boolean hasLineColor()
      {
        return this.hasLineColor;
      }

      public boolean hasName()
      {
        return this.hasName;
      }

      public boolean hasOpenStatusTip()
      {
        return this.hasOpenStatusTip;
      }

      /**
       * The do-while returns true when the iterator is exhausted. The first Direction that reports
       * false drops out into return false. A Direction fails only when it carries a LineInfo
       * without a uid.
       */
      public final boolean isInitialized()
      {
        Iterator<Direction> iterator = getDirectionList().iterator();
        do
        {
          if (!iterator.hasNext())
            return true;
        }
        while (iterator.next().isInitialized());
        return false;
      }

      /**
       * Overwrites the string fields and appends each Direction read.
       */
      @Override
      public Lines mergeFrom(CodedInputStreamMicro input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
          default:
            // Unrecognised tags are skipped; a false result falls into case 0 and stops the parse.
            if (parseUnknownField(input, tag))
              break;
          case 0:
            return this;
          // Tag 10 = (1 << 3) | 2, the line name.
          case 10:
            setName(input.readString());
            break;
          // Tag 18 = (2 << 3) | 2. The Direction is parsed inside its length limit and then
          // appended.
          case 18:
            Direction direction = new Direction();
            input.readMessage(direction);
            addDirection(direction);
            break;
          // Tag 26 = (3 << 3) | 2, the lineColor string.
          case 26:
            setLineColor(input.readString());
            break;
          // Tag 34 = (4 << 3) | 2, the openStatusTip string and the last case.
          case 34:
            setOpenStatusTip(input.readString());
          }
        }
      }

      /**
       * Null is ignored, and the index must already be in range.
       */
      public Lines setDirection(int index, Direction direction)
      {
        if (direction == null)
          return this;
        this.direction_.set(index, direction);
        return this;
      }

      public Lines setLineColor(String value)
      {
        this.hasLineColor = true;
        this.lineColor_ = value;
        return this;
      }

      public Lines setName(String value)
      {
        this.hasName = true;
        this.name_ = value;
        return this;
      }

      /**
       * Marks field 4 present for any argument, so it is sized and written.
       */
      public Lines setOpenStatusTip(String value)
      {
        this.hasOpenStatusTip = true;
        this.openStatusTip_ = value;
        return this;
      }

      /**
       * Emits fields 1 to 4 in order. Each Direction's length prefix comes from its cached size.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output)
        throws IOException
      {
        if (hasName())
          output.writeString(1, getName());
        Iterator<Direction> iterator = getDirectionList().iterator();
        while (iterator.hasNext())
        {
          Direction direction = iterator.next();
          output.writeMessage(2, direction);
        }
        if (hasLineColor())
          output.writeString(3, getLineColor());
        if (hasOpenStatusTip())
          output.writeString(4, getOpenStatusTip());
      }

      /**
       * The widest record, with 22 fields: strings, int32 values, one CrowdInfo (7), repeated
       * RtBusInfo (8), one LineInfo (19) and repeated OperationTime (21). Fields 16 to 22 need
       * two-byte tags, which the compute helpers count automatically.
       */
      public static final class Direction extends MessageMicro
      {
        /**
         * The constants are sorted by name, not number. writeTo and getSerializedSize both walk
         * fields 1 to 22 numerically.
         */
        public static final int END_TIME_FIELD_NUMBER = 11;
        public static final int ETW_TIME_FIELD_NUMBER = 9;
        public static final int HEADWAY_FIELD_NUMBER = 12;
        public static final int INTERVENT_TYPE_FIELD_NUMBER = 15;
        public static final int IS_FOCUS_FIELD_NUMBER = 17;
        public static final int LINE_INFO_FIELD_NUMBER = 19;
        public static final int LINE_UID_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int NEXT_ARR_RANGE_FIELD_NUMBER = 18;
        public static final int NEXT_SHUTTLE_TIME_FIELD_NUMBER = 13;
        public static final int RTBUS_FLAG_FIELD_NUMBER = 6;
        public static final int RTBUS_INFOS_FIELD_NUMBER = 8;
        public static final int RTBUS_OPERATIONAL_ACTIVITY_TYPE_FIELD_NUMBER = 22;
        public static final int RTBUS_STATUS_FIELD_NUMBER = 16;
        public static final int RTSUBWAY_OPERATION_DESC_FIELD_NUMBER = 20;
        public static final int RTSUBWAY_OPERATION_TIMES_FIELD_NUMBER = 21;
        public static final int SERVICE_STATUS_FIELD_NUMBER = 14;
        public static final int START_TIME_FIELD_NUMBER = 10;
        public static final int STATION_UID_FIELD_NUMBER = 2;
        public static final int SUBWAY_CROWD_INFO_FIELD_NUMBER = 7;
        public static final int TIP_PRIMARY_FIELD_NUMBER = 4;
        public static final int TIP_SECONDARY_FIELD_NUMBER = 5;
        /**
         * One presence flag per non-repeated field. The two repeated fields, rtbusInfos and
         * rtsubwayOperationTimes, have no flag and are written once per element.
         */
        private boolean hasEndTime;
        private boolean hasEtwTime;
        private boolean hasHeadway;
        private boolean hasInterventType;
        private boolean hasIsFocus;
        private boolean hasLineInfo;
        private boolean hasLineUid;
        private boolean hasName;
        private boolean hasNextArrRange;
        private boolean hasNextShuttleTime;
        private boolean hasRtbusFlag;
        private boolean hasRtbusOperationalActivityType;
        private boolean hasRtbusStatus;
        private boolean hasRtsubwayOperationDesc;
        private boolean hasServiceStatus;
        private boolean hasStartTime;
        private boolean hasStationUid;
        private boolean hasSubwayCrowdInfo;
        private boolean hasTipPrimary;
        private boolean hasTipSecondary;
        private String name_ = "";
        private String stationUid_ = "";
        private String lineUid_ = "";
        private String tipPrimary_ = "";
        private String tipSecondary_ = "";
        private int rtbusFlag_ = 0;
        /**
         * null until setSubwayCrowdInfo receives a non-null value. The getter returns null
         * whenever hasSubwayCrowdInfo is false.
         */
        private CrowdInfo subwayCrowdInfo_ = null;
        /**
         * Starts as the immutable empty list. The first non-null addRtbusInfos swaps in an
         * ArrayList.
         */
        private List<RtBusInfo> rtbusInfos_ = Collections.emptyList();
        private int etwTime_ = 0;
        private String startTime_ = "";
        private String endTime_ = "";
        private String headway_ = "";
        private String nextShuttleTime_ = "";
        private int serviceStatus_ = 0;
        private int interventType_ = 0;
        private int rtbusStatus_ = 0;
        private int isFocus_ = 0;
        private String nextArrRange_ = "";
        /**
         * The only nested message whose content affects this record's isInitialized.
         */
        private LineInfo lineInfo_ = null;
        private String rtsubwayOperationDesc_ = "";
        /**
         * Repeated field 21, whose tag 170 needs two varint bytes. computeMessageSize counts that.
         */
        private List<OperationTime> rtsubwayOperationTimes_ = Collections.emptyList();
        private int rtbusOperationalActivityType_ = 0;
        /**
         * Size cache shared by getSerializedSize, getCachedSize and the enclosing Lines'
         * writeMessage.
         */
        private int cachedSize = -1;

        /**
         * Creates a Direction and fills it from the stream until a zero tag.
         */
        public static Direction parseFrom(CodedInputStreamMicro input)
          throws IOException
        {
          return new Direction().mergeFrom(input);
        }

        public static Direction parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException
        {
          return (Direction)new Direction().mergeFrom(data);
        }

        /**
         * A null entry is ignored. Entries keep insertion order when written as field 8.
         */
        public Direction addRtbusInfos(RtBusInfo info)
        {
          if (info == null)
            return this;
          if (this.rtbusInfos_.isEmpty())
            this.rtbusInfos_ = new ArrayList<>();
          this.rtbusInfos_.add(info);
          return this;
        }

        /**
         * A null entry is ignored. The first add replaces the immutable default list.
         */
        public Direction addRtsubwayOperationTimes(OperationTime time)
        {
          if (time == null)
            return this;
          if (this.rtsubwayOperationTimes_.isEmpty())
            this.rtsubwayOperationTimes_ = new ArrayList<>();
          this.rtsubwayOperationTimes_.add(time);
          return this;
        }

        /**
         * Clears all 22 fields and the size cache. Nested CrowdInfo and LineInfo references are
         * dropped rather than cleared, so other holders of those objects keep their data.
         */
        public final Direction clear()
        {
          clearName();
          clearStationUid();
          clearLineUid();
          clearTipPrimary();
          clearTipSecondary();
          clearRtbusFlag();
          clearSubwayCrowdInfo();
          clearRtbusInfos();
          clearEtwTime();
          clearStartTime();
          clearEndTime();
          clearHeadway();
          clearNextShuttleTime();
          clearServiceStatus();
          clearInterventType();
          clearRtbusStatus();
          clearIsFocus();
          clearNextArrRange();
          clearLineInfo();
          clearRtsubwayOperationDesc();
          clearRtsubwayOperationTimes();
          clearRtbusOperationalActivityType();
          this.cachedSize = -1;
          return this;
        }

        public Direction clearEndTime()
        {
          this.hasEndTime = false;
          this.endTime_ = "";
          return this;
        }

        /**
         * Resets etwTime to 0 and drops its flag, omitting field 9.
         */
        public Direction clearEtwTime()
        {
          this.hasEtwTime = false;
          this.etwTime_ = 0;
          return this;
        }

        public Direction clearHeadway()
        {
          this.hasHeadway = false;
          this.headway_ = "";
          return this;
        }

        public Direction clearInterventType()
        {
          this.hasInterventType = false;
          this.interventType_ = 0;
          return this;
        }

        public Direction clearIsFocus()
        {
          this.hasIsFocus = false;
          this.isFocus_ = 0;
          return this;
        }

        /**
         * After this, isInitialized returns true regardless of the LineInfo that was held before.
         */
        public Direction clearLineInfo()
        {
          this.hasLineInfo = false;
          this.lineInfo_ = null;
          return this;
        }

        public Direction clearLineUid()
        {
          this.hasLineUid = false;
          this.lineUid_ = "";
          return this;
        }

        public Direction clearName()
        {
          this.hasName = false;
          this.name_ = "";
          return this;
        }

        public Direction clearNextArrRange()
        {
          this.hasNextArrRange = false;
          this.nextArrRange_ = "";
          return this;
        }

        public Direction clearNextShuttleTime()
        {
          this.hasNextShuttleTime = false;
          this.nextShuttleTime_ = "";
          return this;
        }

        public Direction clearRtbusFlag()
        {
          this.hasRtbusFlag = false;
          this.rtbusFlag_ = 0;
          return this;
        }

        /**
         * Swaps in the immutable empty list instead of clearing the current one in place.
         */
        public Direction clearRtbusInfos()
        {
          this.rtbusInfos_ = Collections.emptyList();
          return this;
        }

        public Direction clearRtbusOperationalActivityType()
        {
          this.hasRtbusOperationalActivityType = false;
          this.rtbusOperationalActivityType_ = 0;
          return this;
        }

        public Direction clearRtbusStatus()
        {
          this.hasRtbusStatus = false;
          this.rtbusStatus_ = 0;
          return this;
        }

        public Direction clearRtsubwayOperationDesc()
        {
          this.hasRtsubwayOperationDesc = false;
          this.rtsubwayOperationDesc_ = "";
          return this;
        }

        public Direction clearRtsubwayOperationTimes()
        {
          this.rtsubwayOperationTimes_ = Collections.emptyList();
          return this;
        }

        public Direction clearServiceStatus()
        {
          this.hasServiceStatus = false;
          this.serviceStatus_ = 0;
          return this;
        }

        public Direction clearStartTime()
        {
          this.hasStartTime = false;
          this.startTime_ = "";
          return this;
        }

        public Direction clearStationUid()
        {
          this.hasStationUid = false;
          this.stationUid_ = "";
          return this;
        }

        /**
         * Drops both the flag and the reference, so getSubwayCrowdInfo returns null.
         */
        public Direction clearSubwayCrowdInfo()
        {
          this.hasSubwayCrowdInfo = false;
          this.subwayCrowdInfo_ = null;
          return this;
        }

        public Direction clearTipPrimary()
        {
          this.hasTipPrimary = false;
          this.tipPrimary_ = "";
          return this;
        }

        public Direction clearTipSecondary()
        {
          this.hasTipSecondary = false;
          this.tipSecondary_ = "";
          return this;
        }

        /**
         * Returns the stored size; computes it only when the cache holds -1.
         */
        @Override
        public int getCachedSize()
        {
          if (this.cachedSize < 0)
            getSerializedSize();
          return this.cachedSize;
        }

        public String getEndTime()
        {
          return this.endTime_;
        }

        public int getEtwTime()
        {
          return this.etwTime_;
        }

        public String getHeadway()
        {
          return this.headway_;
        }

        public int getInterventType()
        {
          return this.interventType_;
        }

        public int getIsFocus()
        {
          return this.isFocus_;
        }

        /**
         * Returns null when unset. Check hasLineInfo before dereferencing.
         */
        public LineInfo getLineInfo()
        {
          return this.lineInfo_;
        }

        public String getLineUid()
        {
          return this.lineUid_;
        }

        public String getName()
        {
          return this.name_;
        }

        public String getNextArrRange()
        {
          return this.nextArrRange_;
        }

        public String getNextShuttleTime()
        {
          return this.nextShuttleTime_;
        }

        public int getRtbusFlag()
        {
          return this.rtbusFlag_;
        }

        /**
         * The index must be below getRtbusInfosCount, otherwise List.get throws.
         */
        public RtBusInfo getRtbusInfos(int index)
        {
          return this.rtbusInfos_.get(index);
        }

        public int getRtbusInfosCount()
        {
          return this.rtbusInfos_.size();
        }

        /**
         * Returns the live internal list, immutable until the first add.
         */
        public List<RtBusInfo> getRtbusInfosList()
        {
          return this.rtbusInfos_;
        }

        public int getRtbusOperationalActivityType()
        {
          return this.rtbusOperationalActivityType_;
        }

        public int getRtbusStatus()
        {
          return this.rtbusStatus_;
        }

        public String getRtsubwayOperationDesc()
        {
          return this.rtsubwayOperationDesc_;
        }

        public OperationTime getRtsubwayOperationTimes(int index)
        {
          return this.rtsubwayOperationTimes_.get(index);
        }

        public int getRtsubwayOperationTimesCount()
        {
          return this.rtsubwayOperationTimes_.size();
        }

        public List<OperationTime> getRtsubwayOperationTimesList()
        {
          return this.rtsubwayOperationTimes_;
        }

        /**
         * Walks fields 1 to 22 in the same order as writeTo, adding each term only under the same
         * presence test.
         */
        @Override
        public int getSerializedSize()
        {
          int size = 0;
          if (hasName())
            size = CodedOutputStreamMicro.computeStringSize(1, getName());
          if (hasStationUid())
            size += CodedOutputStreamMicro.computeStringSize(2, getStationUid());
          if (hasLineUid())
            size += CodedOutputStreamMicro.computeStringSize(3, getLineUid());
          if (hasTipPrimary())
            size += CodedOutputStreamMicro.computeStringSize(4, getTipPrimary());
          if (hasTipSecondary())
            size += CodedOutputStreamMicro.computeStringSize(5, getTipSecondary());
          // Field 6 int32. Example: rtbusFlag 1 costs a tag byte plus a one-byte varint, so 2
          // bytes.
          if (hasRtbusFlag())
            size += CodedOutputStreamMicro.computeInt32Size(6, getRtbusFlag());
          // computeMessageSize also refreshes the CrowdInfo's own cache, which writeTo later reads
          // for the length prefix.
          if (hasSubwayCrowdInfo())
            size += CodedOutputStreamMicro.computeMessageSize(7, getSubwayCrowdInfo());
          // One tag + length + body per RtBusInfo. Tag 66 for field 8 fits in a single byte.
          Iterator<RtBusInfo> busIterator = getRtbusInfosList().iterator();
          while (busIterator.hasNext())
            size += CodedOutputStreamMicro.computeMessageSize(8, busIterator.next());
          if (hasEtwTime())
            size += CodedOutputStreamMicro.computeInt32Size(9, getEtwTime());
          if (hasStartTime())
            size += CodedOutputStreamMicro.computeStringSize(10, getStartTime());
          if (hasEndTime())
            size += CodedOutputStreamMicro.computeStringSize(11, getEndTime());
          if (hasHeadway())
            size += CodedOutputStreamMicro.computeStringSize(12, getHeadway());
          if (hasNextShuttleTime())
            size += CodedOutputStreamMicro.computeStringSize(13, getNextShuttleTime());
          if (hasServiceStatus())
            size += CodedOutputStreamMicro.computeInt32Size(14, getServiceStatus());
          if (hasInterventType())
            size += CodedOutputStreamMicro.computeInt32Size(15, getInterventType());
          // Tag (16 << 3) = 128 no longer fits in one varint byte, so computeInt32Size counts two
          // tag bytes here. Example: rtbusStatus 1 costs 2 + 1 = 3 bytes.
          if (hasRtbusStatus())
            size += CodedOutputStreamMicro.computeInt32Size(16, getRtbusStatus());
          if (hasIsFocus())
            size += CodedOutputStreamMicro.computeInt32Size(17, getIsFocus());
          // Field 18 is length-delimited with tag 146. Example: nextArrRange 'ab' costs 2 + 1 + 2
          // = 5 bytes.
          if (hasNextArrRange())
            size += CodedOutputStreamMicro.computeStringSize(18, getNextArrRange());
          // Field 19, the LineInfo. Its size includes its station and geo lists, and their caches
          // are refreshed along the way.
          if (hasLineInfo())
            size += CodedOutputStreamMicro.computeMessageSize(19, getLineInfo());
          if (hasRtsubwayOperationDesc())
            size += CodedOutputStreamMicro.computeStringSize(20, getRtsubwayOperationDesc());
          // Field 21 entries each cost a two-byte tag (170), a length varint and the body.
          Iterator<OperationTime> timeIterator = getRtsubwayOperationTimesList().iterator();
          while (timeIterator.hasNext())
            size += CodedOutputStreamMicro.computeMessageSize(21, timeIterator.next());
          // Field 22, tag 176, is the highest field number in this record.
          if (hasRtbusOperationalActivityType())
            size += CodedOutputStreamMicro.computeInt32Size(22, getRtbusOperationalActivityType());
          // Cached so getCachedSize and the enclosing writeMessage agree with what writeTo will
          // emit.
          this.cachedSize = size;
          return size;
        }

        public int getServiceStatus()
        {
          return this.serviceStatus_;
        }

        public String getStartTime()
        {
          return this.startTime_;
        }

        public String getStationUid()
        {
          return this.stationUid_;
        }

        /**
         * Returns null when no crowd info was set or after it was cleared.
         */
        public CrowdInfo getSubwayCrowdInfo()
        {
          return this.subwayCrowdInfo_;
        }

        public String getTipPrimary()
        {
          return this.tipPrimary_;
        }

        public String getTipSecondary()
        {
          return this.tipSecondary_;
        }

        public boolean hasEndTime()
        {
          return this.hasEndTime;
        }

        public boolean hasEtwTime()
        {
          return this.hasEtwTime;
        }

        public boolean hasHeadway()
        {
          return this.hasHeadway;
        }

        public boolean hasInterventType()
        {
          return this.hasInterventType;
        }

        public boolean hasIsFocus()
        {
          return this.hasIsFocus;
        }

        public boolean hasLineInfo()
        {
          return this.hasLineInfo;
        }

        public boolean hasLineUid()
        {
          return this.hasLineUid;
        }

        public boolean hasName()
        {
          return this.hasName;
        }

        public boolean hasNextArrRange()
        {
          return this.hasNextArrRange;
        }

        public boolean hasNextShuttleTime()
        {
          return this.hasNextShuttleTime;
        }

        public boolean hasRtbusFlag()
        {
          return this.hasRtbusFlag;
        }

        public boolean hasRtbusOperationalActivityType()
        {
          return this.hasRtbusOperationalActivityType;
        }

        public boolean hasRtbusStatus()
        {
          return this.hasRtbusStatus;
        }

        public boolean hasRtsubwayOperationDesc()
        {
          return this.hasRtsubwayOperationDesc;
        }

        public boolean hasServiceStatus()
        {
          return this.hasServiceStatus;
        }

        public boolean hasStartTime()
        {
          return this.hasStartTime;
        }

        public boolean hasStationUid()
        {
          return this.hasStationUid;
        }

        public boolean hasSubwayCrowdInfo()
        {
          return this.hasSubwayCrowdInfo;
        }

        public boolean hasTipPrimary()
        {
          return this.hasTipPrimary;
        }

        public boolean hasTipSecondary()
        {
          return this.hasTipSecondary;
        }

        /**
         * True when no LineInfo is present. Otherwise it delegates to LineInfo, which requires a
         * uid. CrowdInfo, RtBusInfo and OperationTime entries are not consulted.
         */
        public final boolean isInitialized()
        {
          if (!hasLineInfo())
            return true;
          return getLineInfo().isInitialized();
        }

        /**
         * Tags combine field number and wire type. For fields 16 and up readTag returns values of
         * 128 or more, such as 128 for rtbusStatus. Lists are appended to and single values
         * overwritten.
         */
        @Override
        public Direction mergeFrom(CodedInputStreamMicro input)
          throws IOException
        {
          while (true)
          {
            int tag = input.readTag();
            switch (tag)
            {
            default:
              // Skips unknown tags. A false result from parseUnknownField falls into case 0 and
              // returns the partly filled Direction.
              if (parseUnknownField(input, tag))
                break;
            case 0:
              return this;
            // Tag 10 = (1 << 3) | 2, the name string.
            case 10:
              setName(input.readString());
              break;
            // Tag 18 = (2 << 3) | 2, stationUid.
            case 18:
              setStationUid(input.readString());
              break;
            // Tag 26 = (3 << 3) | 2, lineUid.
            case 26:
              setLineUid(input.readString());
              break;
            // Tags 34 and 42 are fields 4 and 5, the two tip strings.
            case 34:
              setTipPrimary(input.readString());
              break;
            case 42:
              setTipSecondary(input.readString());
              break;
            // Tag 48 = (6 << 3) | 0, the rtbusFlag varint.
            case 48:
              setRtbusFlag(input.readInt32());
              break;
            // Tag 58 = (7 << 3) | 2. A fresh CrowdInfo is parsed, and a second occurrence replaces
            // the first rather than merging into it.
            case 58:
              CrowdInfo crowdInfo = new CrowdInfo();
              input.readMessage(crowdInfo);
              setSubwayCrowdInfo(crowdInfo);
              break;
            // Tag 66 = (8 << 3) | 2. Each RtBusInfo read is appended to the list.
            case 66:
              RtBusInfo rtBusInfo = new RtBusInfo();
              input.readMessage(rtBusInfo);
              addRtbusInfos(rtBusInfo);
              break;
            // Tag 72 = (9 << 3) | 0, etwTime as a varint.
            case 72:
              setEtwTime(input.readInt32());
              break;
            // Tags 82, 90, 98 and 106 are fields 10 to 13, all length-delimited strings.
            case 82:
              setStartTime(input.readString());
              break;
            case 90:
              setEndTime(input.readString());
              break;
            case 98:
              setHeadway(input.readString());
              break;
            case 106:
              setNextShuttleTime(input.readString());
              break;
            // Tag 112 = (14 << 3) | 0, serviceStatus.
            case 112:
              setServiceStatus(input.readInt32());
              break;
            // Tag 120 = (15 << 3) | 0, the last single-byte tag in this record.
            case 120:
              setInterventType(input.readInt32());
              break;
            // Tag 128 = (16 << 3) | 0, the first tag that arrives as a two-byte varint.
            case 128:
              setRtbusStatus(input.readInt32());
              break;
            // Tag 136 = (17 << 3) | 0, isFocus.
            case 136:
              setIsFocus(input.readInt32());
              break;
            // Tag 146 = (18 << 3) | 2, nextArrRange.
            case 146:
              setNextArrRange(input.readString());
              break;
            // Tag 154 = (19 << 3) | 2. The parsed LineInfo replaces any earlier one, and its uid
            // decides this Direction's isInitialized.
            case 154:
              LineInfo lineInfo = new LineInfo();
              input.readMessage(lineInfo);
              setLineInfo(lineInfo);
              break;
            // Tag 162 = (20 << 3) | 2, rtsubwayOperationDesc.
            case 162:
              setRtsubwayOperationDesc(input.readString());
              break;
            // Tag 170 = (21 << 3) | 2. Each OperationTime read is appended.
            case 170:
              OperationTime operationTime = new OperationTime();
              input.readMessage(operationTime);
              addRtsubwayOperationTimes(operationTime);
              break;
            // Tag 176 = (22 << 3) | 0, the last case; afterwards the loop reads the next tag.
            case 176:
              setRtbusOperationalActivityType(input.readInt32());
            }
          }
        }

        public Direction setEndTime(String value)
        {
          this.hasEndTime = true;
          this.endTime_ = value;
          return this;
        }

        /**
         * Any int marks field 9 present. Zero is written as tag plus one byte.
         */
        public Direction setEtwTime(int value)
        {
          this.hasEtwTime = true;
          this.etwTime_ = value;
          return this;
        }

        public Direction setHeadway(String value)
        {
          this.hasHeadway = true;
          this.headway_ = value;
          return this;
        }

        public Direction setInterventType(int value)
        {
          this.hasInterventType = true;
          this.interventType_ = value;
          return this;
        }

        public Direction setIsFocus(int value)
        {
          this.hasIsFocus = true;
          this.isFocus_ = value;
          return this;
        }

        /**
         * null clears the field. A non-null LineInfo becomes part of isInitialized, so one without
         * a uid makes this Direction, its Lines, Content and Bsd all report uninitialized.
         */
        public Direction setLineInfo(LineInfo lineInfo)
        {
          if (lineInfo == null)
            return clearLineInfo();
          this.hasLineInfo = true;
          this.lineInfo_ = lineInfo;
          return this;
        }

        public Direction setLineUid(String value)
        {
          this.hasLineUid = true;
          this.lineUid_ = value;
          return this;
        }

        public Direction setName(String value)
        {
          this.hasName = true;
          this.name_ = value;
          return this;
        }

        public Direction setNextArrRange(String value)
        {
          this.hasNextArrRange = true;
          this.nextArrRange_ = value;
          return this;
        }

        public Direction setNextShuttleTime(String value)
        {
          this.hasNextShuttleTime = true;
          this.nextShuttleTime_ = value;
          return this;
        }

        public Direction setRtbusFlag(int value)
        {
          this.hasRtbusFlag = true;
          this.rtbusFlag_ = value;
          return this;
        }

        /**
         * Null is ignored, and the index must already exist in the list.
         */
        public Direction setRtbusInfos(int index, RtBusInfo info)
        {
          if (info == null)
            return this;
          this.rtbusInfos_.set(index, info);
          return this;
        }

        public Direction setRtbusOperationalActivityType(int value)
        {
          this.hasRtbusOperationalActivityType = true;
          this.rtbusOperationalActivityType_ = value;
          return this;
        }

        /**
         * Marks field 16 present. Its encoding uses the two-byte tag 128.
         */
        public Direction setRtbusStatus(int value)
        {
          this.hasRtbusStatus = true;
          this.rtbusStatus_ = value;
          return this;
        }

        public Direction setRtsubwayOperationDesc(String value)
        {
          this.hasRtsubwayOperationDesc = true;
          this.rtsubwayOperationDesc_ = value;
          return this;
        }

        public Direction setRtsubwayOperationTimes(int index, OperationTime time)
        {
          if (time == null)
            return this;
          this.rtsubwayOperationTimes_.set(index, time);
          return this;
        }

        public Direction setServiceStatus(int value)
        {
          this.hasServiceStatus = true;
          this.serviceStatus_ = value;
          return this;
        }

        public Direction setStartTime(String value)
        {
          this.hasStartTime = true;
          this.startTime_ = value;
          return this;
        }

        public Direction setStationUid(String value)
        {
          this.hasStationUid = true;
          this.stationUid_ = value;
          return this;
        }

        /**
         * null clears both flag and reference instead of storing null.
         */
        public Direction setSubwayCrowdInfo(CrowdInfo crowdInfo)
        {
          if (crowdInfo == null)
            return clearSubwayCrowdInfo();
          this.hasSubwayCrowdInfo = true;
          this.subwayCrowdInfo_ = crowdInfo;
          return this;
        }

        public Direction setTipPrimary(String value)
        {
          this.hasTipPrimary = true;
          this.tipPrimary_ = value;
          return this;
        }

        public Direction setTipSecondary(String value)
        {
          this.hasTipSecondary = true;
          this.tipSecondary_ = value;
          return this;
        }

        /**
         * Emits fields 1 to 22 in numeric order, mirroring getSerializedSize term for term so that
         * the bytes written equal the cached size.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output)
          throws IOException
        {
          if (hasName())
            output.writeString(1, getName());
          if (hasStationUid())
            output.writeString(2, getStationUid());
          if (hasLineUid())
            output.writeString(3, getLineUid());
          if (hasTipPrimary())
            output.writeString(4, getTipPrimary());
          if (hasTipSecondary())
            output.writeString(5, getTipSecondary());
          if (hasRtbusFlag())
            output.writeInt32(6, getRtbusFlag());
          // writeMessage takes the CrowdInfo length from its cached size, which getSerializedSize
          // filled.
          if (hasSubwayCrowdInfo())
            output.writeMessage(7, getSubwayCrowdInfo());
          Iterator<RtBusInfo> busIterator = getRtbusInfosList().iterator();
          while (busIterator.hasNext())
            output.writeMessage(8, busIterator.next());
          if (hasEtwTime())
            output.writeInt32(9, getEtwTime());
          if (hasStartTime())
            output.writeString(10, getStartTime());
          if (hasEndTime())
            output.writeString(11, getEndTime());
          if (hasHeadway())
            output.writeString(12, getHeadway());
          if (hasNextShuttleTime())
            output.writeString(13, getNextShuttleTime());
          if (hasServiceStatus())
            output.writeInt32(14, getServiceStatus());
          if (hasInterventType())
            output.writeInt32(15, getInterventType());
          if (hasRtbusStatus())
            output.writeInt32(16, getRtbusStatus());
          if (hasIsFocus())
            output.writeInt32(17, getIsFocus());
          if (hasNextArrRange())
            output.writeString(18, getNextArrRange());
          // The LineInfo's length prefix likewise comes from its cached size, which covers its geo
          // and station lists.
          if (hasLineInfo())
            output.writeMessage(19, getLineInfo());
          if (hasRtsubwayOperationDesc())
            output.writeString(20, getRtsubwayOperationDesc());
          Iterator<OperationTime> timeIterator = getRtsubwayOperationTimesList().iterator();
          while (timeIterator.hasNext())
            output.writeMessage(21, timeIterator.next());
          if (hasRtbusOperationalActivityType())
            output.writeInt32(22, getRtbusOperationalActivityType());
        }

        /**
         * Six optional fields: iconType (1) and loadRateValue (4) as int32, the others strings.
         * The same type also serves as RtBusInfo field 5.
         */
        public static final class CrowdInfo extends MessageMicro
        {
          public static final int EXTRA_TEXT_FIELD_NUMBER = 6;
          public static final int ICON_TYPE_FIELD_NUMBER = 1;
          public static final int ICON_URL_KEY_FIELD_NUMBER = 2;
          public static final int LOAD_RATE_TEXT_FIELD_NUMBER = 5;
          public static final int LOAD_RATE_VALUE_FIELD_NUMBER = 4;
          public static final int STATUS_TEXT_FIELD_NUMBER = 3;
          /**
           * Presence flags for all six fields. An explicitly set 0 or "" is still written.
           */
          private boolean hasExtraText;
          private boolean hasIconType;
          private boolean hasIconUrlKey;
          private boolean hasLoadRateText;
          private boolean hasLoadRateValue;
          private boolean hasStatusText;
          private int iconType_ = 0;
          private String iconUrlKey_ = "";
          private String statusText_ = "";
          private int loadRateValue_ = 0;
          private String loadRateText_ = "";
          private String extraText_ = "";
          private int cachedSize = -1;

          /**
           * Creates a CrowdInfo and fills it from the stream until a zero tag.
           */
          public static CrowdInfo parseFrom(CodedInputStreamMicro input)
            throws IOException
          {
            return new CrowdInfo().mergeFrom(input);
          }

          public static CrowdInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
          {
            return (CrowdInfo)new CrowdInfo().mergeFrom(data);
          }

          /**
           * Resets all six fields and the size cache.
           */
          public final CrowdInfo clear()
          {
            clearIconType();
            clearIconUrlKey();
            clearStatusText();
            clearLoadRateValue();
            clearLoadRateText();
            clearExtraText();
            this.cachedSize = -1;
            return this;
          }

          public CrowdInfo clearExtraText()
          {
            this.hasExtraText = false;
            this.extraText_ = "";
            return this;
          }

          public CrowdInfo clearIconType()
          {
            this.hasIconType = false;
            this.iconType_ = 0;
            return this;
          }

          public CrowdInfo clearIconUrlKey()
          {
            this.hasIconUrlKey = false;
            this.iconUrlKey_ = "";
            return this;
          }

          public CrowdInfo clearLoadRateText()
          {
            this.hasLoadRateText = false;
            this.loadRateText_ = "";
            return this;
          }

          public CrowdInfo clearLoadRateValue()
          {
            this.hasLoadRateValue = false;
            this.loadRateValue_ = 0;
            return this;
          }

          public CrowdInfo clearStatusText()
          {
            this.hasStatusText = false;
            this.statusText_ = "";
            return this;
          }

          /**
           * Lazily computes the size, then keeps returning the stored value.
           */
          @Override
          public int getCachedSize()
          {
            if (this.cachedSize < 0)
              getSerializedSize();
            return this.cachedSize;
          }

          public String getExtraText()
          {
            return this.extraText_;
          }

          public int getIconType()
          {
            return this.iconType_;
          }

          public String getIconUrlKey()
          {
            return this.iconUrlKey_;
          }

          public String getLoadRateText()
          {
            return this.loadRateText_;
          }

          /**
           * Returns 0 when unset; hasLoadRateValue distinguishes that from a stored 0.
           */
          public int getLoadRateValue()
          {
            return this.loadRateValue_;
          }

          /**
           * Example: iconType 1 and statusText 'ok' give (1+1)+(1+1+2) = 6 bytes. Unset fields add
           * nothing.
           */
          @Override
          public int getSerializedSize()
          {
            int size = 0;
            if (hasIconType())
              size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getIconType());
            if (hasIconUrlKey())
              size += CodedOutputStreamMicro.computeStringSize(2, getIconUrlKey());
            if (hasStatusText())
              size += CodedOutputStreamMicro.computeStringSize(3, getStatusText());
            if (hasLoadRateValue())
              size += CodedOutputStreamMicro.computeInt32Size(4, getLoadRateValue());
            if (hasLoadRateText())
              size += CodedOutputStreamMicro.computeStringSize(5, getLoadRateText());
            if (hasExtraText())
              size += CodedOutputStreamMicro.computeStringSize(6, getExtraText());
            this.cachedSize = size;
            return size;
          }

          public String getStatusText()
          {
            return this.statusText_;
          }

          public boolean hasExtraText()
          {
            return this.hasExtraText;
          }

          public boolean hasIconType()
          {
            return this.hasIconType;
          }

          public boolean hasIconUrlKey()
          {
            return this.hasIconUrlKey;
          }

          public boolean hasLoadRateText()
          {
            return this.hasLoadRateText;
          }

          public boolean hasLoadRateValue()
          {
            return this.hasLoadRateValue;
          }

          public boolean hasStatusText()
          {
            return this.hasStatusText;
          }

          public final boolean isInitialized()
          {
            return true;
          }

          /**
           * Overwrites each field it reads. A repeated tag keeps the last value.
           */
          @Override
          public CrowdInfo mergeFrom(CodedInputStreamMicro input)
            throws IOException
          {
            while (true)
            {
              int tag = input.readTag();
              switch (tag)
              {
              default:
                // Unknown tags are skipped; a false skip result falls into case 0 and ends the
                // parse.
                if (parseUnknownField(input, tag))
                  break;
              case 0:
                return this;
              // Tag 8 = (1 << 3) | 0, the iconType varint.
              case 8:
                setIconType(input.readInt32());
                break;
              // Tags 18 and 26 are fields 2 and 3, both strings.
              case 18:
                setIconUrlKey(input.readString());
                break;
              case 26:
                setStatusText(input.readString());
                break;
              // Tag 32 = (4 << 3) | 0, loadRateValue as a varint.
              case 32:
                setLoadRateValue(input.readInt32());
                break;
              // Tag 42 = (5 << 3) | 2, loadRateText.
              case 42:
                setLoadRateText(input.readString());
                break;
              // Tag 50 = (6 << 3) | 2, extraText and the final case.
              case 50:
                setExtraText(input.readString());
              }
            }
          }

          public CrowdInfo setExtraText(String value)
          {
            this.hasExtraText = true;
            this.extraText_ = value;
            return this;
          }

          public CrowdInfo setIconType(int value)
          {
            this.hasIconType = true;
            this.iconType_ = value;
            return this;
          }

          public CrowdInfo setIconUrlKey(String value)
          {
            this.hasIconUrlKey = true;
            this.iconUrlKey_ = value;
            return this;
          }

          public CrowdInfo setLoadRateText(String value)
          {
            this.hasLoadRateText = true;
            this.loadRateText_ = value;
            return this;
          }

          /**
           * Any int marks field 4 present, including 0 and negatives; negatives cost 10 varint
           * bytes.
           */
          public CrowdInfo setLoadRateValue(int value)
          {
            this.hasLoadRateValue = true;
            this.loadRateValue_ = value;
            return this;
          }

          public CrowdInfo setStatusText(String value)
          {
            this.hasStatusText = true;
            this.statusText_ = value;
            return this;
          }

          /**
           * Emits fields 1 to 6 in order, each only if its flag is set.
           */
          @Override
          public void writeTo(CodedOutputStreamMicro output)
            throws IOException
          {
            if (hasIconType())
              output.writeInt32(1, getIconType());
            if (hasIconUrlKey())
              output.writeString(2, getIconUrlKey());
            if (hasStatusText())
              output.writeString(3, getStatusText());
            if (hasLoadRateValue())
              output.writeInt32(4, getLoadRateValue());
            if (hasLoadRateText())
              output.writeString(5, getLoadRateText());
            if (hasExtraText())
              output.writeString(6, getExtraText());
          }
        }

        /**
         * Eight optional fields: six int32 values, a CrowdInfo (5) and a string predictArrRange
         * (7). It always reports itself initialized.
         */
        public static final class RtBusInfo extends MessageMicro
        {
          public static final int ARRIVE_STATUS_FIELD_NUMBER = 4;
          public static final int BARRIER_FIELD_NUMBER = 8;
          public static final int CROWD_INFO_FIELD_NUMBER = 5;
          public static final int PREDICT_ARR_RANGE_FIELD_NUMBER = 7;
          public static final int REMAIN_DIS_FIELD_NUMBER = 2;
          public static final int REMAIN_STOPS_FIELD_NUMBER = 3;
          public static final int REMAIN_TIME_FIELD_NUMBER = 1;
          public static final int RTBUS_VEHICLE_TYPE_FIELD_NUMBER = 6;
          /**
           * One presence flag per field. Each flag, not the value, decides whether the field is
           * sized and written.
           */
          private boolean hasArriveStatus;
          private boolean hasBarrier;
          private boolean hasCrowdInfo;
          private boolean hasPredictArrRange;
          private boolean hasRemainDis;
          private boolean hasRemainStops;
          private boolean hasRemainTime;
          private boolean hasRtbusVehicleType;
          private int remainTime_ = 0;
          private int remainDis_ = 0;
          private int remainStops_ = 0;
          private int arriveStatus_ = 0;
          /**
           * Refers to the sibling CrowdInfo type. It is null until setCrowdInfo gets a non-null
           * value.
           */
          private CrowdInfo crowdInfo_ = null;
          private int rtbusVehicleType_ = 0;
          private String predictArrRange_ = "";
          private int barrier_ = 0;
          private int cachedSize = -1;

          /**
           * Creates an RtBusInfo and fills it from the stream until a zero tag.
           */
          public static RtBusInfo parseFrom(CodedInputStreamMicro input)
            throws IOException
          {
            return new RtBusInfo().mergeFrom(input);
          }

          public static RtBusInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
          {
            return (RtBusInfo)new RtBusInfo().mergeFrom(data);
          }

          /**
           * Resets all eight fields and the size cache. The CrowdInfo reference is dropped, not
           * cleared.
           */
          public final RtBusInfo clear()
          {
            clearRemainTime();
            clearRemainDis();
            clearRemainStops();
            clearArriveStatus();
            clearCrowdInfo();
            clearRtbusVehicleType();
            clearPredictArrRange();
            clearBarrier();
            this.cachedSize = -1;
            return this;
          }

          public RtBusInfo clearArriveStatus()
          {
            this.hasArriveStatus = false;
            this.arriveStatus_ = 0;
            return this;
          }

          public RtBusInfo clearBarrier()
          {
            this.hasBarrier = false;
            this.barrier_ = 0;
            return this;
          }

          /**
           * Drops the flag and the reference, so getCrowdInfo returns null and field 5 is omitted.
           */
          public RtBusInfo clearCrowdInfo()
          {
            this.hasCrowdInfo = false;
            this.crowdInfo_ = null;
            return this;
          }

          public RtBusInfo clearPredictArrRange()
          {
            this.hasPredictArrRange = false;
            this.predictArrRange_ = "";
            return this;
          }

          public RtBusInfo clearRemainDis()
          {
            this.hasRemainDis = false;
            this.remainDis_ = 0;
            return this;
          }

          public RtBusInfo clearRemainStops()
          {
            this.hasRemainStops = false;
            this.remainStops_ = 0;
            return this;
          }

          public RtBusInfo clearRemainTime()
          {
            this.hasRemainTime = false;
            this.remainTime_ = 0;
            return this;
          }

          public RtBusInfo clearRtbusVehicleType()
          {
            this.hasRtbusVehicleType = false;
            this.rtbusVehicleType_ = 0;
            return this;
          }

          public int getArriveStatus()
          {
            return this.arriveStatus_;
          }

          public int getBarrier()
          {
            return this.barrier_;
          }

          /**
           * Computes the size only when the cache is -1, otherwise returns the stored value.
           */
          @Override
          public int getCachedSize()
          {
            if (this.cachedSize < 0)
              getSerializedSize();
            return this.cachedSize;
          }

          /**
           * Returns null when unset; check hasCrowdInfo first.
           */
          public CrowdInfo getCrowdInfo()
          {
            return this.crowdInfo_;
          }

          public String getPredictArrRange()
          {
            return this.predictArrRange_;
          }

          public int getRemainDis()
          {
            return this.remainDis_;
          }

          public int getRemainStops()
          {
            return this.remainStops_;
          }

          public int getRemainTime()
          {
            return this.remainTime_;
          }

          public int getRtbusVehicleType()
          {
            return this.rtbusVehicleType_;
          }

          /**
           * Example: remainTime 120 and remainStops 3 give (1+1)+(1+1) = 4 bytes, since 120 is
           * below 128 and fits one varint byte.
           */
          @Override
          public int getSerializedSize()
          {
            int size = 0;
            if (hasRemainTime())
              size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getRemainTime());
            if (hasRemainDis())
              size += CodedOutputStreamMicro.computeInt32Size(2, getRemainDis());
            if (hasRemainStops())
              size += CodedOutputStreamMicro.computeInt32Size(3, getRemainStops());
            if (hasArriveStatus())
              size += CodedOutputStreamMicro.computeInt32Size(4, getArriveStatus());
            // Field 5 CrowdInfo costs tag + length + body, and its cache is refreshed for writeTo.
            if (hasCrowdInfo())
              size += CodedOutputStreamMicro.computeMessageSize(5, getCrowdInfo());
            if (hasRtbusVehicleType())
              size += CodedOutputStreamMicro.computeInt32Size(6, getRtbusVehicleType());
            if (hasPredictArrRange())
              size += CodedOutputStreamMicro.computeStringSize(7, getPredictArrRange());
            if (hasBarrier())
              size += CodedOutputStreamMicro.computeInt32Size(8, getBarrier());
            this.cachedSize = size;
            return size;
          }

          public boolean hasArriveStatus()
          {
            return this.hasArriveStatus;
          }

          public boolean hasBarrier()
          {
            return this.hasBarrier;
          }

          public boolean hasCrowdInfo()
          {
            return this.hasCrowdInfo;
          }

          public boolean hasPredictArrRange()
          {
            return this.hasPredictArrRange;
          }

          public boolean hasRemainDis()
          {
            return this.hasRemainDis;
          }

          public boolean hasRemainStops()
          {
            return this.hasRemainStops;
          }

          public boolean hasRemainTime()
          {
            return this.hasRemainTime;
          }

          public boolean hasRtbusVehicleType()
          {
            return this.hasRtbusVehicleType;
          }

          /**
           * No required fields, and the nested CrowdInfo's check would also always return true.
           */
          public final boolean isInitialized()
          {
            return true;
          }

          /**
           * Scalars are overwritten, and a second CrowdInfo tag replaces the first one read.
           */
          @Override
          public RtBusInfo mergeFrom(CodedInputStreamMicro input)
            throws IOException
          {
            while (true)
            {
              int tag = input.readTag();
              switch (tag)
              {
              default:
                // Unknown tags are skipped; a false result falls through to case 0 and ends the
                // parse.
                if (parseUnknownField(input, tag))
                  break;
              case 0:
                return this;
              // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0, each read as int32.
              case 8:
                setRemainTime(input.readInt32());
                break;
              case 16:
                setRemainDis(input.readInt32());
                break;
              case 24:
                setRemainStops(input.readInt32());
                break;
              case 32:
                setArriveStatus(input.readInt32());
                break;
              // Tag 42 = (5 << 3) | 2. The CrowdInfo is parsed within its length prefix.
              case 42:
                CrowdInfo crowdInfo = new CrowdInfo();
                input.readMessage(crowdInfo);
                setCrowdInfo(crowdInfo);
                break;
              // Tag 48 = (6 << 3) | 0, rtbusVehicleType.
              case 48:
                setRtbusVehicleType(input.readInt32());
                break;
              // Tag 58 = (7 << 3) | 2, the predictArrRange string.
              case 58:
                setPredictArrRange(input.readString());
                break;
              // Tag 64 = (8 << 3) | 0, barrier, the last case.
              case 64:
                setBarrier(input.readInt32());
              }
            }
          }

          public RtBusInfo setArriveStatus(int value)
          {
            this.hasArriveStatus = true;
            this.arriveStatus_ = value;
            return this;
          }

          public RtBusInfo setBarrier(int value)
          {
            this.hasBarrier = true;
            this.barrier_ = value;
            return this;
          }

          /**
           * null clears the field instead of storing a null reference.
           */
          public RtBusInfo setCrowdInfo(CrowdInfo crowdInfo)
          {
            if (crowdInfo == null)
              return clearCrowdInfo();
            this.hasCrowdInfo = true;
            this.crowdInfo_ = crowdInfo;
            return this;
          }

          public RtBusInfo setPredictArrRange(String value)
          {
            this.hasPredictArrRange = true;
            this.predictArrRange_ = value;
            return this;
          }

          public RtBusInfo setRemainDis(int value)
          {
            this.hasRemainDis = true;
            this.remainDis_ = value;
            return this;
          }

          public RtBusInfo setRemainStops(int value)
          {
            this.hasRemainStops = true;
            this.remainStops_ = value;
            return this;
          }

          public RtBusInfo setRemainTime(int value)
          {
            this.hasRemainTime = true;
            this.remainTime_ = value;
            return this;
          }

          public RtBusInfo setRtbusVehicleType(int value)
          {
            this.hasRtbusVehicleType = true;
            this.rtbusVehicleType_ = value;
            return this;
          }

          /**
           * Emits fields 1 to 8 in order, matching the terms getSerializedSize added.
           */
          @Override
          public void writeTo(CodedOutputStreamMicro output)
            throws IOException
          {
            if (hasRemainTime())
              output.writeInt32(1, getRemainTime());
            if (hasRemainDis())
              output.writeInt32(2, getRemainDis());
            if (hasRemainStops())
              output.writeInt32(3, getRemainStops());
            if (hasArriveStatus())
              output.writeInt32(4, getArriveStatus());
            if (hasCrowdInfo())
              output.writeMessage(5, getCrowdInfo());
            if (hasRtbusVehicleType())
              output.writeInt32(6, getRtbusVehicleType());
            if (hasPredictArrRange())
              output.writeString(7, getPredictArrRange());
            if (hasBarrier())
              output.writeInt32(8, getBarrier());
          }
        }

        /**
         * Six strings (fields 1 to 6) and an int32 arriveStatus (field 7). These are the entries
         * of Direction field 21.
         */
        public static final class OperationTime extends MessageMicro
        {
          public static final int ARRIVE_SCHEDULE_FIELD_NUMBER = 6;
          public static final int ARRIVE_STATUS_FIELD_NUMBER = 7;
          public static final int ARRIVE_TIME_FIELD_NUMBER = 4;
          public static final int DETAIL_DESC_FIELD_NUMBER = 5;
          public static final int END_STATION_NAME_FIELD_NUMBER = 1;
          public static final int END_TIME_FIELD_NUMBER = 3;
          public static final int START_TIME_FIELD_NUMBER = 2;
          /**
           * Presence flags for all seven fields; an explicitly set empty string is still written.
           */
          private boolean hasArriveSchedule;
          private boolean hasArriveStatus;
          private boolean hasArriveTime;
          private boolean hasDetailDesc;
          private boolean hasEndStationName;
          private boolean hasEndTime;
          private boolean hasStartTime;
          private String endStationName_ = "";
          private String startTime_ = "";
          private String endTime_ = "";
          private String arriveTime_ = "";
          private String detailDesc_ = "";
          private String arriveSchedule_ = "";
          private int arriveStatus_ = 0;
          private int cachedSize = -1;

          /**
           * Creates an OperationTime and fills it from the stream until a zero tag.
           */
          public static OperationTime parseFrom(CodedInputStreamMicro input)
            throws IOException
          {
            return new OperationTime().mergeFrom(input);
          }

          public static OperationTime parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
          {
            return (OperationTime)new OperationTime().mergeFrom(data);
          }

          /**
           * Resets all seven fields and invalidates the cached size.
           */
          public final OperationTime clear()
          {
            clearEndStationName();
            clearStartTime();
            clearEndTime();
            clearArriveTime();
            clearDetailDesc();
            clearArriveSchedule();
            clearArriveStatus();
            this.cachedSize = -1;
            return this;
          }

          public OperationTime clearArriveSchedule()
          {
            this.hasArriveSchedule = false;
            this.arriveSchedule_ = "";
            return this;
          }

          public OperationTime clearArriveStatus()
          {
            this.hasArriveStatus = false;
            this.arriveStatus_ = 0;
            return this;
          }

          public OperationTime clearArriveTime()
          {
            this.hasArriveTime = false;
            this.arriveTime_ = "";
            return this;
          }

          public OperationTime clearDetailDesc()
          {
            this.hasDetailDesc = false;
            this.detailDesc_ = "";
            return this;
          }

          public OperationTime clearEndStationName()
          {
            this.hasEndStationName = false;
            this.endStationName_ = "";
            return this;
          }

          public OperationTime clearEndTime()
          {
            this.hasEndTime = false;
            this.endTime_ = "";
            return this;
          }

          public OperationTime clearStartTime()
          {
            this.hasStartTime = false;
            this.startTime_ = "";
            return this;
          }

          public String getArriveSchedule()
          {
            return this.arriveSchedule_;
          }

          public int getArriveStatus()
          {
            return this.arriveStatus_;
          }

          public String getArriveTime()
          {
            return this.arriveTime_;
          }

          /**
           * Returns the stored size and computes it only while the cache holds -1.
           */
          @Override
          public int getCachedSize()
          {
            if (this.cachedSize < 0)
              getSerializedSize();
            return this.cachedSize;
          }

          public String getDetailDesc()
          {
            return this.detailDesc_;
          }

          public String getEndStationName()
          {
            return this.endStationName_;
          }

          public String getEndTime()
          {
            return this.endTime_;
          }

          /**
           * Example: endStationName 'abc' and arriveStatus 2 give (1+1+3)+(1+1) = 7 bytes.
           */
          @Override
          public int getSerializedSize()
          {
            int size = 0;
            if (hasEndStationName())
              size = 0 + CodedOutputStreamMicro.computeStringSize(1, getEndStationName());
            if (hasStartTime())
              size += CodedOutputStreamMicro.computeStringSize(2, getStartTime());
            if (hasEndTime())
              size += CodedOutputStreamMicro.computeStringSize(3, getEndTime());
            if (hasArriveTime())
              size += CodedOutputStreamMicro.computeStringSize(4, getArriveTime());
            if (hasDetailDesc())
              size += CodedOutputStreamMicro.computeStringSize(5, getDetailDesc());
            if (hasArriveSchedule())
              size += CodedOutputStreamMicro.computeStringSize(6, getArriveSchedule());
            if (hasArriveStatus())
              size += CodedOutputStreamMicro.computeInt32Size(7, getArriveStatus());
            this.cachedSize = size;
            return size;
          }

          public String getStartTime()
          {
            return this.startTime_;
          }

          public boolean hasArriveSchedule()
          {
            return this.hasArriveSchedule;
          }

          public boolean hasArriveStatus()
          {
            return this.hasArriveStatus;
          }

          public boolean hasArriveTime()
          {
            return this.hasArriveTime;
          }

          public boolean hasDetailDesc()
          {
            return this.hasDetailDesc;
          }

          public boolean hasEndStationName()
          {
            return this.hasEndStationName;
          }

          public boolean hasEndTime()
          {
            return this.hasEndTime;
          }

          public boolean hasStartTime()
          {
            return this.hasStartTime;
          }

          public final boolean isInitialized()
          {
            return true;
          }

          /**
           * Overwrites each field it reads. The six strings use tags 10 to 50 in steps of 8.
           */
          @Override
          public OperationTime mergeFrom(CodedInputStreamMicro input)
            throws IOException
          {
            while (true)
            {
              int tag = input.readTag();
              switch (tag)
              {
              default:
                // Skips unknown tags; a false result falls into case 0 and returns.
                if (parseUnknownField(input, tag))
                  break;
              case 0:
                return this;
              // Tag 10 = (1 << 3) | 2, endStationName.
              case 10:
                setEndStationName(input.readString());
                break;
              case 18:
                setStartTime(input.readString());
                break;
              case 26:
                setEndTime(input.readString());
                break;
              case 34:
                setArriveTime(input.readString());
                break;
              case 42:
                setDetailDesc(input.readString());
                break;
              case 50:
                setArriveSchedule(input.readString());
                break;
              // Tag 56 = (7 << 3) | 0, the only varint here and the last case.
              case 56:
                setArriveStatus(input.readInt32());
              }
            }
          }

          public OperationTime setArriveSchedule(String value)
          {
            this.hasArriveSchedule = true;
            this.arriveSchedule_ = value;
            return this;
          }

          /**
           * Any int marks field 7 present, so 0 is written too.
           */
          public OperationTime setArriveStatus(int value)
          {
            this.hasArriveStatus = true;
            this.arriveStatus_ = value;
            return this;
          }

          public OperationTime setArriveTime(String value)
          {
            this.hasArriveTime = true;
            this.arriveTime_ = value;
            return this;
          }

          public OperationTime setDetailDesc(String value)
          {
            this.hasDetailDesc = true;
            this.detailDesc_ = value;
            return this;
          }

          public OperationTime setEndStationName(String value)
          {
            this.hasEndStationName = true;
            this.endStationName_ = value;
            return this;
          }

          public OperationTime setEndTime(String value)
          {
            this.hasEndTime = true;
            this.endTime_ = value;
            return this;
          }

          public OperationTime setStartTime(String value)
          {
            this.hasStartTime = true;
            this.startTime_ = value;
            return this;
          }

          /**
           * Emits fields 1 to 7 in order, under the same flags getSerializedSize checks.
           */
          @Override
          public void writeTo(CodedOutputStreamMicro output)
            throws IOException
          {
            if (hasEndStationName())
              output.writeString(1, getEndStationName());
            if (hasStartTime())
              output.writeString(2, getStartTime());
            if (hasEndTime())
              output.writeString(3, getEndTime());
            if (hasArriveTime())
              output.writeString(4, getArriveTime());
            if (hasDetailDesc())
              output.writeString(5, getDetailDesc());
            if (hasArriveSchedule())
              output.writeString(6, getArriveSchedule());
            if (hasArriveStatus())
              output.writeInt32(7, getArriveStatus());
          }
        }

        /**
         * Its uid (field 2) is the only field that any isInitialized in the tree requires. geo is
         * a repeated sint32 list (field 4) and stations a repeated Station list (field 5).
         */
        public static final class LineInfo extends MessageMicro
        {
          public static final int COLOR_FIELD_NUMBER = 3;
          public static final int GEO_FIELD_NUMBER = 4;
          public static final int NAME_FIELD_NUMBER = 1;
          public static final int STATIONS_FIELD_NUMBER = 5;
          public static final int UID_FIELD_NUMBER = 2;
          /**
           * Presence flags for name, uid and color. hasUid alone decides isInitialized.
           */
          private boolean hasColor;
          private boolean hasName;
          private boolean hasUid;
          private String name_ = "";
          private String uid_ = "";
          private String color_ = "";
          /**
           * Boxed Integers. Under sint32 zigzag encoding small negatives stay short: -1 encodes as
           * 1 and 1 as 2.
           */
          private List<Integer> geo_ = Collections.emptyList();
          /**
           * Starts immutable; addStations swaps in an ArrayList on the first non-null add.
           */
          private List<Station> stations_ = Collections.emptyList();
          private int cachedSize = -1;

          /**
           * Creates a LineInfo and fills it from the stream until a zero tag.
           */
          public static LineInfo parseFrom(CodedInputStreamMicro input)
            throws IOException
          {
            return new LineInfo().mergeFrom(input);
          }

          public static LineInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
          {
            return (LineInfo)new LineInfo().mergeFrom(data);
          }

          /**
           * Accepts any int, including 0 and negatives, and boxes it. There is no null case to
           * reject.
           */
          public LineInfo addGeo(int value)
          {
            if (this.geo_.isEmpty())
              this.geo_ = new ArrayList<>();
            this.geo_.add(Integer.valueOf(value));
            return this;
          }

          /**
           * A null station is ignored. Stations are written in insertion order as field 5.
           */
          public LineInfo addStations(Station station)
          {
            if (station == null)
              return this;
            if (this.stations_.isEmpty())
              this.stations_ = new ArrayList<>();
            this.stations_.add(station);
            return this;
          }

          /**
           * Resets all five fields and the size cache. Clearing uid makes isInitialized return
           * false afterwards.
           */
          public final LineInfo clear()
          {
            clearName();
            clearUid();
            clearColor();
            clearGeo();
            clearStations();
            this.cachedSize = -1;
            return this;
          }

          public LineInfo clearColor()
          {
            this.hasColor = false;
            this.color_ = "";
            return this;
          }

          /**
           * Swaps in the immutable empty list instead of clearing in place.
           */
          public LineInfo clearGeo()
          {
            this.geo_ = Collections.emptyList();
            return this;
          }

          public LineInfo clearName()
          {
            this.hasName = false;
            this.name_ = "";
            return this;
          }

          public LineInfo clearStations()
          {
            this.stations_ = Collections.emptyList();
            return this;
          }

          public LineInfo clearUid()
          {
            this.hasUid = false;
            this.uid_ = "";
            return this;
          }

          /**
           * Computes lazily and otherwise returns the stored value.
           */
          @Override
          public int getCachedSize()
          {
            if (this.cachedSize < 0)
              getSerializedSize();
            return this.cachedSize;
          }

          public String getColor()
          {
            return this.color_;
          }

          /**
           * Unboxes the stored Integer. The index must be below getGeoCount.
           */
          public int getGeo(int index)
          {
            return this.geo_.get(index).intValue();
          }

          public int getGeoCount()
          {
            return this.geo_.size();
          }

          /**
           * Returns the internal list itself, immutable until the first addGeo.
           */
          public List<Integer> getGeoList()
          {
            return this.geo_;
          }

          public String getName()
          {
            return this.name_;
          }

          /**
           * Sums the fields in writeTo order: the three strings, the geo list sized by hand, then
           * one length-prefixed entry per Station.
           */
          @Override
          public int getSerializedSize()
          {
            int size = 0;
            if (hasName())
              size = CodedOutputStreamMicro.computeStringSize(1, getName());
            if (hasUid())
              size += CodedOutputStreamMicro.computeStringSize(2, getUid());
            if (hasColor())
              size += CodedOutputStreamMicro.computeStringSize(3, getColor());
            // repeated sint32: payload sizes plus one tag byte per element
            int geoSize = 0;
            // computeSInt32SizeNoTag measures the zigzag varint. Example: geo values -1 and 64
            // zigzag to 1 and 128, costing 1 and 2 bytes, so geoSize is 3 and the field totals 3 +
            // 2 = 5.
            Iterator<Integer> geoIterator = getGeoList().iterator();
            while (geoIterator.hasNext())
              geoSize += CodedOutputStreamMicro.computeSInt32SizeNoTag(geoIterator.next().intValue());
            // The per-element 1 is tag 32 = (4 << 3) | 0, a single byte. writeTo gives each value
            // its own tag, matching this count.
            size += geoSize + getGeoList().size();
            // Each Station costs tag 42 + length + body, and its cache is refreshed for writeTo.
            Iterator<Station> stationIterator = getStationsList().iterator();
            while (stationIterator.hasNext())
              size += CodedOutputStreamMicro.computeMessageSize(5, stationIterator.next());
            this.cachedSize = size;
            return size;
          }

          public Station getStations(int index)
          {
            return this.stations_.get(index);
          }

          public int getStationsCount()
          {
            return this.stations_.size();
          }

          public List<Station> getStationsList()
          {
            return this.stations_;
          }

          public String getUid()
          {
            return this.uid_;
          }

          public boolean hasColor()
          {
            return this.hasColor;
          }

          public boolean hasName()
          {
            return this.hasName;
          }

          public boolean hasUid()
          {
            return this.hasUid;
          }

          /**
           * uid is required. A LineInfo parsed without field 2, or never given setUid, reports
           * false, and that propagates up through Direction, Lines, Content and Bsd. An
           * empty-string uid still passes, since only the flag is checked.
           */
          public final boolean isInitialized()
          {
            if (!this.hasUid)
              return false;
            return true;
          }

          /**
           * Strings are overwritten, geo values appended one per tag, and Stations appended one
           * per message.
           */
          @Override
          public LineInfo mergeFrom(CodedInputStreamMicro input)
            throws IOException
          {
            while (true)
            {
              int tag = input.readTag();
              switch (tag)
              {
              default:
                // Unknown tags are skipped; a false result falls into case 0 and ends the parse.
                if (parseUnknownField(input, tag))
                  break;
              case 0:
                return this;
              // Tag 10 = (1 << 3) | 2, name.
              case 10:
                setName(input.readString());
                break;
              // Tag 18 = (2 << 3) | 2, the uid that isInitialized requires.
              case 18:
                setUid(input.readString());
                break;
              case 26:
                setColor(input.readString());
                break;
              // Tag 32 = (4 << 3) | 0. readSInt32 undoes the zigzag encoding, so wire value 1
              // becomes -1.
              case 32:
                addGeo(input.readSInt32());
                break;
              // Tag 42 = (5 << 3) | 2. The Station is parsed within its length limit and appended.
              case 42:
                Station station = new Station();
                input.readMessage(station);
                addStations(station);
              }
            }
          }

          public LineInfo setColor(String value)
          {
            this.hasColor = true;
            this.color_ = value;
            return this;
          }

          /**
           * Replaces an existing geo value. The index must be below getGeoCount, or the list call
           * throws.
           */
          public LineInfo setGeo(int index, int value)
          {
            this.geo_.set(index, Integer.valueOf(value));
            return this;
          }

          public LineInfo setName(String value)
          {
            this.hasName = true;
            this.name_ = value;
            return this;
          }

          public LineInfo setStations(int index, Station station)
          {
            if (station == null)
              return this;
            this.stations_.set(index, station);
            return this;
          }

          /**
           * Marks uid present for any argument, which is what lets isInitialized return true.
           */
          public LineInfo setUid(String value)
          {
            this.hasUid = true;
            this.uid_ = value;
            return this;
          }

          /**
           * Emits name, uid, color, then each geo value with its own tag 32, then each Station.
           * This matches the size computed above.
           */
          @Override
          public void writeTo(CodedOutputStreamMicro output)
            throws IOException
          {
            if (hasName())
              output.writeString(1, getName());
            if (hasUid())
              output.writeString(2, getUid());
            if (hasColor())
              output.writeString(3, getColor());
            Iterator<Integer> geoIterator = getGeoList().iterator();
            while (geoIterator.hasNext())
              output.writeSInt32(4, geoIterator.next().intValue());
            Iterator<Station> stationIterator = getStationsList().iterator();
            while (stationIterator.hasNext())
              output.writeMessage(5, stationIterator.next());
          }

          /**
           * A stop within a LineInfo: name (1), uid (2), repeated sint32 location (3), uint32
           * geoIndex (4), int32 underground (5) and repeated TransferLine (6). It always reports
           * itself initialized.
           */
          public static final class Station extends MessageMicro
          {
            public static final int GEO_INDEX_FIELD_NUMBER = 4;
            public static final int LOCATION_FIELD_NUMBER = 3;
            public static final int NAME_FIELD_NUMBER = 1;
            public static final int TRANSFER_LINES_FIELD_NUMBER = 6;
            public static final int UID_FIELD_NUMBER = 2;
            public static final int UNDERGROUND_FIELD_NUMBER = 5;
            /**
             * Presence flags for the four single-valued fields. The two lists rely on emptiness
             * instead.
             */
            private boolean hasGeoIndex;
            private boolean hasName;
            private boolean hasUid;
            private boolean hasUnderground;
            private String name_ = "";
            private String uid_ = "";
            /**
             * Boxed location values, zigzag encoded on the wire so negatives stay compact.
             */
            private List<Integer> location_ = Collections.emptyList();
            /**
             * Encoded as uint32, so a negative int is sent as its 32-bit unsigned pattern in a
             * 5-byte varint rather than the 10-byte int32 form.
             */
            private int geoIndex_ = 0;
            private int underground_ = 0;
            private List<TransferLine> transferLines_ = Collections.emptyList();
            private int cachedSize = -1;

            /**
             * Creates a Station and fills it from the stream until a zero tag.
             */
            public static Station parseFrom(CodedInputStreamMicro input)
              throws IOException
            {
              return new Station().mergeFrom(input);
            }

            public static Station parseFrom(byte[] data)
              throws InvalidProtocolBufferMicroException
            {
              return (Station)new Station().mergeFrom(data);
            }

            /**
             * Accepts any int and boxes it. The first add replaces the immutable empty list.
             */
            public Station addLocation(int value)
            {
              if (this.location_.isEmpty())
                this.location_ = new ArrayList<>();
              this.location_.add(Integer.valueOf(value));
              return this;
            }

            /**
             * A null transfer line is ignored; non-null ones are appended in order.
             */
            public Station addTransferLines(TransferLine line)
            {
              if (line == null)
                return this;
              if (this.transferLines_.isEmpty())
                this.transferLines_ = new ArrayList<>();
              this.transferLines_.add(line);
              return this;
            }

            /**
             * Resets all six fields and the size cache.
             */
            public final Station clear()
            {
              clearName();
              clearUid();
              clearLocation();
              clearGeoIndex();
              clearUnderground();
              clearTransferLines();
              this.cachedSize = -1;
              return this;
            }

            public Station clearGeoIndex()
            {
              this.hasGeoIndex = false;
              this.geoIndex_ = 0;
              return this;
            }

            public Station clearLocation()
            {
              this.location_ = Collections.emptyList();
              return this;
            }

            public Station clearName()
            {
              this.hasName = false;
              this.name_ = "";
              return this;
            }

            public Station clearTransferLines()
            {
              this.transferLines_ = Collections.emptyList();
              return this;
            }

            public Station clearUid()
            {
              this.hasUid = false;
              this.uid_ = "";
              return this;
            }

            public Station clearUnderground()
            {
              this.hasUnderground = false;
              this.underground_ = 0;
              return this;
            }

            /**
             * Computes the size only while the cache is -1.
             */
            @Override
            public int getCachedSize()
            {
              if (this.cachedSize < 0)
                getSerializedSize();
              return this.cachedSize;
            }

            public int getGeoIndex()
            {
              return this.geoIndex_;
            }

            /**
             * Unboxes the stored value. The index must be below getLocationCount.
             */
            public int getLocation(int index)
            {
              return this.location_.get(index).intValue();
            }

            public int getLocationCount()
            {
              return this.location_.size();
            }

            public List<Integer> getLocationList()
            {
              return this.location_;
            }

            public String getName()
            {
              return this.name_;
            }

            /**
             * Sums the fields in writeTo order, sizing the location list by hand.
             */
            @Override
            public int getSerializedSize()
            {
              int size = 0;
              if (hasName())
                size = CodedOutputStreamMicro.computeStringSize(1, getName());
              if (hasUid())
                size += CodedOutputStreamMicro.computeStringSize(2, getUid());
              // repeated sint32: payload sizes plus one tag byte per element
              int locationSize = 0;
              // Tag 24 = (3 << 3) | 0 fits in one byte, hence the added element count. Example:
              // locations 10 and -10 zigzag to 20 and 19, one byte each, adding 2 + 2 = 4 bytes.
              Iterator<Integer> locationIterator = getLocationList().iterator();
              while (locationIterator.hasNext())
                locationSize += CodedOutputStreamMicro.computeSInt32SizeNoTag(locationIterator.next().intValue());
              size += locationSize + getLocationList().size();
              // geoIndex is sized as uint32 to match writeUInt32. Example: 200 needs two varint
              // bytes, so it costs 3.
              if (hasGeoIndex())
                size += CodedOutputStreamMicro.computeUInt32Size(4, getGeoIndex());
              // underground is sized as int32 to match writeInt32, so a negative value costs 10
              // varint bytes.
              if (hasUnderground())
                size += CodedOutputStreamMicro.computeInt32Size(5, getUnderground());
              // Each TransferLine costs tag 50 + length + body.
              Iterator<TransferLine> lineIterator = getTransferLinesList().iterator();
              while (lineIterator.hasNext())
                size += CodedOutputStreamMicro.computeMessageSize(6, lineIterator.next());
              this.cachedSize = size;
              return size;
            }

            public TransferLine getTransferLines(int index)
            {
              return this.transferLines_.get(index);
            }

            public int getTransferLinesCount()
            {
              return this.transferLines_.size();
            }

            public List<TransferLine> getTransferLinesList()
            {
              return this.transferLines_;
            }

            public String getUid()
            {
              return this.uid_;
            }

            public int getUnderground()
            {
              return this.underground_;
            }

            public boolean hasGeoIndex()
            {
              return this.hasGeoIndex;
            }

            public boolean hasName()
            {
              return this.hasName;
            }

            public boolean hasUid()
            {
              return this.hasUid;
            }

            public boolean hasUnderground()
            {
              return this.hasUnderground;
            }

            /**
             * Nothing is required here, and TransferLine's own check would also always return
             * true.
             */
            public final boolean isInitialized()
            {
              return true;
            }

            /**
             * Overwrites single fields and appends location values and transfer lines.
             */
            @Override
            public Station mergeFrom(CodedInputStreamMicro input)
              throws IOException
            {
              while (true)
              {
                int tag = input.readTag();
                switch (tag)
                {
                default:
                  // Unknown tags are skipped; a false result falls into case 0 and ends the parse.
                  if (parseUnknownField(input, tag))
                    break;
                case 0:
                  return this;
                case 10:
                  setName(input.readString());
                  break;
                case 18:
                  setUid(input.readString());
                  break;
                // Tag 24 = (3 << 3) | 0. readSInt32 reverses the zigzag, so wire value 19 becomes
                // -10.
                case 24:
                  addLocation(input.readSInt32());
                  break;
                // Tag 32 = (4 << 3) | 0, read as uint32 to match how geoIndex is written.
                case 32:
                  setGeoIndex(input.readUInt32());
                  break;
                // Tag 40 = (5 << 3) | 0, underground as int32.
                case 40:
                  setUnderground(input.readInt32());
                  break;
                // Tag 50 = (6 << 3) | 2. The TransferLine is parsed within its length limit and
                // appended.
                case 50:
                  TransferLine transferLine = new TransferLine();
                  input.readMessage(transferLine);
                  addTransferLines(transferLine);
                }
              }
            }

            public Station setGeoIndex(int value)
            {
              this.hasGeoIndex = true;
              this.geoIndex_ = value;
              return this;
            }

            /**
             * Replaces an existing location. The index must be below getLocationCount.
             */
            public Station setLocation(int index, int value)
            {
              this.location_.set(index, Integer.valueOf(value));
              return this;
            }

            public Station setName(String value)
            {
              this.hasName = true;
              this.name_ = value;
              return this;
            }

            public Station setTransferLines(int index, TransferLine line)
            {
              if (line == null)
                return this;
              this.transferLines_.set(index, line);
              return this;
            }

            public Station setUid(String value)
            {
              this.hasUid = true;
              this.uid_ = value;
              return this;
            }

            public Station setUnderground(int value)
            {
              this.hasUnderground = true;
              this.underground_ = value;
              return this;
            }

            /**
             * Emits the fields in numeric order, each location value with its own tag, matching
             * the size above.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output)
              throws IOException
            {
              if (hasName())
                output.writeString(1, getName());
              if (hasUid())
                output.writeString(2, getUid());
              Iterator<Integer> locationIterator = getLocationList().iterator();
              while (locationIterator.hasNext())
                output.writeSInt32(3, locationIterator.next().intValue());
              if (hasGeoIndex())
                output.writeUInt32(4, getGeoIndex());
              if (hasUnderground())
                output.writeInt32(5, getUnderground());
              Iterator<TransferLine> lineIterator = getTransferLinesList().iterator();
              while (lineIterator.hasNext())
                output.writeMessage(6, lineIterator.next());
            }

            /**
             * Name (field 1) and color (field 2) strings, held in a Station's transfer list.
             */
            public static final class TransferLine extends MessageMicro
            {
              public static final int COLOR_FIELD_NUMBER = 2;
              public static final int NAME_FIELD_NUMBER = 1;
              private boolean hasColor;
              private boolean hasName;
              private String name_ = "";
              private String color_ = "";
              private int cachedSize = -1;

              /**
               * Creates a TransferLine and fills it from the stream until a zero tag.
               */
              public static TransferLine parseFrom(CodedInputStreamMicro input)
                throws IOException
              {
                return new TransferLine().mergeFrom(input);
              }

              public static TransferLine parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException
              {
                return (TransferLine)new TransferLine().mergeFrom(data);
              }

              /**
               * Resets both strings and the size cache.
               */
              public final TransferLine clear()
              {
                clearName();
                clearColor();
                this.cachedSize = -1;
                return this;
              }

              public TransferLine clearColor()
              {
                this.hasColor = false;
                this.color_ = "";
                return this;
              }

              public TransferLine clearName()
              {
                this.hasName = false;
                this.name_ = "";
                return this;
              }

              /**
               * Computes lazily, then returns the stored size.
               */
              @Override
              public int getCachedSize()
              {
                if (this.cachedSize < 0)
                  getSerializedSize();
                return this.cachedSize;
              }

              public String getColor()
              {
                return this.color_;
              }

              public String getName()
              {
                return this.name_;
              }

              /**
               * Example: name 'L1' and color 'red' give (1+1+2)+(1+1+3) = 9 bytes.
               */
              @Override
              public int getSerializedSize()
              {
                int size = 0;
                if (hasName())
                  size = 0 + CodedOutputStreamMicro.computeStringSize(1, getName());
                if (hasColor())
                  size += CodedOutputStreamMicro.computeStringSize(2, getColor());
                this.cachedSize = size;
                return size;
              }

              public boolean hasColor()
              {
                return this.hasColor;
              }

              public boolean hasName()
              {
                return this.hasName;
              }

              public final boolean isInitialized()
              {
                return true;
              }

              /**
               * Reads name from tag 10 and color from tag 18. A repeated tag overwrites the
               * earlier value.
               */
              @Override
              public TransferLine mergeFrom(CodedInputStreamMicro input)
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
                    setName(input.readString());
                    break;
                  case 18:
                    setColor(input.readString());
                  }
                }
              }

              public TransferLine setColor(String value)
              {
                this.hasColor = true;
                this.color_ = value;
                return this;
              }

              public TransferLine setName(String value)
              {
                this.hasName = true;
                this.name_ = value;
                return this;
              }

              @Override
              public void writeTo(CodedOutputStreamMicro output)
                throws IOException
              {
                // Writes name, then color, each only when its flag is set.
                if (hasName())
                  output.writeString(1, getName());
                if (hasColor())
                  output.writeString(2, getColor());
              }
            }
          }
        }
      }
    }
  }

  /**
   * Second top-level field of Bsd: a list of UrlInfo under field 1. It has no flags because it
   * holds only a repeated field.
   */
  public static final class Option extends MessageMicro
  {
    public static final int URL_INFOS_FIELD_NUMBER = 1;
    /**
     * Starts immutable; addUrlInfos swaps in an ArrayList on the first non-null add.
     */
    private List<UrlInfo> urlInfos_ = Collections.emptyList();
    private int cachedSize = -1;

    /**
     * Creates an Option and fills it from the stream until a zero tag.
     */
    public static Option parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
      return new Option().mergeFrom(input);
    }

    public static Option parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException
    {
      return (Option)new Option().mergeFrom(data);
    }

    /**
     * A null entry is ignored. Entries are written in insertion order.
     */
    public Option addUrlInfos(UrlInfo info)
    {
      if (info == null)
        return this;
      if (this.urlInfos_.isEmpty())
        this.urlInfos_ = new ArrayList<>();
      this.urlInfos_.add(info);
      return this;
    }

    /**
     * Empties the list and invalidates the size cache.
     */
    public final Option clear()
    {
      clearUrlInfos();
      this.cachedSize = -1;
      return this;
    }

    public Option clearUrlInfos()
    {
      this.urlInfos_ = Collections.emptyList();
      return this;
    }

    /**
     * Returns the stored size, computing it only while it is -1.
     */
    @Override
    public int getCachedSize()
    {
      if (this.cachedSize < 0)
        getSerializedSize();
      return this.cachedSize;
    }

    /**
     * Example: two UrlInfo of 4 and 10 bytes give (1+1+4)+(1+1+10) = 18. An empty Option measures
     * 0.
     */
    @Override
    public int getSerializedSize()
    {
      int size = 0;
      Iterator<UrlInfo> iterator = getUrlInfosList().iterator();
      while (iterator.hasNext())
        size += CodedOutputStreamMicro.computeMessageSize(1, iterator.next());
      this.cachedSize = size;
      return size;
    }

    public UrlInfo getUrlInfos(int index)
    {
      return this.urlInfos_.get(index);
    }

    public int getUrlInfosCount()
    {
      return this.urlInfos_.size();
    }

    /**
     * Returns the internal list itself, immutable until the first add.
     */
    public List<UrlInfo> getUrlInfosList()
    {
      return this.urlInfos_;
    }

    public final boolean isInitialized()
    {
      return true;
    }

    /**
     * Tag 10 = (1 << 3) | 2 is the only known tag; every UrlInfo read is appended.
     */
    @Override
    public Option mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
      while (true)
      {
        int tag = input.readTag();
        switch (tag)
        {
        default:
          // Unknown tags are skipped; a false result falls into case 0 and stops the parse.
          if (parseUnknownField(input, tag))
            break;
        case 0:
          return this;
        case 10:
          UrlInfo urlInfo = new UrlInfo();
          input.readMessage(urlInfo);
          addUrlInfos(urlInfo);
        }
      }
    }

    /**
     * Null is ignored, and the index must already exist in the list.
     */
    public Option setUrlInfos(int index, UrlInfo info)
    {
      if (info == null)
        return this;
      this.urlInfos_.set(index, info);
      return this;
    }

    /**
     * Writes each UrlInfo with tag 10 and a length prefix from its cached size, returning once the
     * iterator is exhausted.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
      Iterator<UrlInfo> iterator = getUrlInfosList().iterator();
      while (true)
      {
        if (!iterator.hasNext())
          return;
        UrlInfo urlInfo = iterator.next();
        output.writeMessage(1, urlInfo);
      }
    }

    /**
     * Two optional strings, key (field 1) and url (field 2), with no required fields.
     */
    public static final class UrlInfo extends MessageMicro
    {
      public static final int KEY_FIELD_NUMBER = 1;
      public static final int URL_FIELD_NUMBER = 2;
      /**
       * Presence flags. A string set to "" still counts as present and is written.
       */
      private boolean hasKey;
      private boolean hasUrl;
      private String key_ = "";
      private String url_ = "";
      private int cachedSize = -1;

      /**
       * Creates a UrlInfo and fills it from the stream until a zero tag.
       */
      public static UrlInfo parseFrom(CodedInputStreamMicro input)
        throws IOException
      {
        return new UrlInfo().mergeFrom(input);
      }

      public static UrlInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException
      {
        return (UrlInfo)new UrlInfo().mergeFrom(data);
      }

      /**
       * Resets key and url and invalidates the cached size.
       */
      public final UrlInfo clear()
      {
        clearKey();
        clearUrl();
        this.cachedSize = -1;
        return this;
      }

      public UrlInfo clearKey()
      {
        this.hasKey = false;
        this.key_ = "";
        return this;
      }

      public UrlInfo clearUrl()
      {
        this.hasUrl = false;
        this.url_ = "";
        return this;
      }

      /**
       * Computes lazily; later calls reuse the stored value.
       */
      @Override
      public int getCachedSize()
      {
        if (this.cachedSize < 0)
          getSerializedSize();
        return this.cachedSize;
      }

      public String getKey()
      {
        return this.key_;
      }

      /**
       * Example: key 'k' and a 20-byte url give (1+1+1)+(1+1+20) = 25 bytes.
       */
      @Override
      public int getSerializedSize()
      {
        int size = 0;
        if (hasKey())
          size = 0 + CodedOutputStreamMicro.computeStringSize(1, getKey());
        if (hasUrl())
          size += CodedOutputStreamMicro.computeStringSize(2, getUrl());
        this.cachedSize = size;
        return size;
      }

      public String getUrl()
      {
        return this.url_;
      }

      public boolean hasKey()
      {
        return this.hasKey;
      }

      public boolean hasUrl()
      {
        return this.hasUrl;
      }

      public final boolean isInitialized()
      {
        return true;
      }

      /**
       * Reads key from tag 10 and url from tag 18. Repeated tags overwrite the earlier value.
       */
      @Override
      public UrlInfo mergeFrom(CodedInputStreamMicro input)
        throws IOException
      {
        while (true)
        {
          int tag = input.readTag();
          switch (tag)
          {
          default:
            // Unknown tags are skipped; a false result falls into case 0 and ends the parse.
            if (parseUnknownField(input, tag))
              break;
          case 0:
            return this;
          case 10:
            setKey(input.readString());
            break;
          case 18:
            setUrl(input.readString());
          }
        }
      }

      public UrlInfo setKey(String value)
      {
        this.hasKey = true;
        this.key_ = value;
        return this;
      }

      public UrlInfo setUrl(String value)
      {
        this.hasUrl = true;
        this.url_ = value;
        return this;
      }

      /**
       * Writes key then url, each only under its flag, matching getSerializedSize.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output)
        throws IOException
      {
        if (hasKey())
          output.writeString(1, getKey());
        if (hasUrl())
          output.writeString(2, getUrl());
      }
    }
  }
}

/*
 * Holds one weather card as a protocol buffer message with four repeated sub-message fields
 * (extreme weather, bubble, daily weather, selectors) and one optional bytes field for the
 * forecast. Callers fill it with the add and set methods or by parsing, and mergeFrom appends each
 * decoded element to its list. getSerializedSize walks the same fields in the same order as
 * writeTo and stores its total in cachedSize, which getCachedSize then reuses. The lists start as
 * the shared empty list and become ArrayLists on the first add, so the list getters may hand back
 * an immutable list.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WeatherCard extends MessageMicro{
  /**
   * Field numbers used in the wire tags; each tag is the number shifted left three bits plus the
   * wire type, so field 1 with wire type 2 gives the tag 10 matched in mergeFrom.
   */
  public static final int EXTREME_WEATHER_FIELD_NUMBER = 1;
  public static final int BUBBLE_FIELD_NUMBER = 2;
  public static final int DAILY_WEATHER_FIELD_NUMBER = 3;
  public static final int WEATHER_FORECAST_FIELD_NUMBER = 4;
  public static final int WEATHER_SELECTORS_FIELD_NUMBER = 5;
  
  /**
   * Starts as the immutable empty list; addExtremeWeather swaps in an ArrayList on first use, and
   * clearExtremeWeather swaps the empty list back.
   */
  private List<ExtremeWeatherData> extremeWeather_ = Collections.emptyList();
  private List<BubbleData> bubble_ = Collections.emptyList();
  private List<DailyWeatherData> dailyWeather_ = Collections.emptyList();
  private ByteStringMicro weatherForecast_ = ByteStringMicro.EMPTY;
  /**
   * Tells an explicitly set forecast apart from the default empty bytes, since only a set forecast
   * is sized and written.
   */
  private boolean hasWeatherForecast;
  private List<Selector> weatherSelectors_ = Collections.emptyList();
  /**
   * -1 means no size has been computed yet; getSerializedSize overwrites it and clear resets it.
   */
  private int cachedSize = -1;
  
  /**
   * Builds a fresh message and reads fields until the stream's end tag; fields that occur several
   * times in the input are appended, not replaced.
   */
  public static WeatherCard parseFrom(CodedInputStreamMicro input)
		      throws IOException
		  {
		    return new WeatherCard().mergeFrom(input);
		  }
  public static WeatherCard parseFrom(byte[] data)
	      throws InvalidProtocolBufferMicroException{
	    return (WeatherCard)new WeatherCard().mergeFrom(data);
	  }
  /**
   * Null is ignored without error. An empty list, whether the initial immutable one or a cleared
   * one, is replaced by a new ArrayList before adding, so the first element never reaches the
   * unmodifiable list.
   */
  public WeatherCard addBubble(BubbleData bubble)
  {
    if (bubble == null) {
      return this;
    }
    if (this.bubble_.isEmpty()) {
      this.bubble_ = new ArrayList<BubbleData>();
    }
    this.bubble_.add(bubble);
    return this;
  }
  
  public WeatherCard addDailyWeather(DailyWeatherData dailyWeather)
  {
    if (dailyWeather == null) {
      return this;
    }
    if (this.dailyWeather_.isEmpty()) {
      this.dailyWeather_ = new ArrayList<DailyWeatherData>();
    }
    this.dailyWeather_.add(dailyWeather);
    return this;
  }
  
  public WeatherCard addExtremeWeather(ExtremeWeatherData extremeWeather)
  {
    if (extremeWeather == null) {
      return this;
    }
    if (this.extremeWeather_.isEmpty()) {
      this.extremeWeather_ = new ArrayList<ExtremeWeatherData>();
    }
    this.extremeWeather_.add(extremeWeather);
    return this;
  }
  
  public WeatherCard addWeatherSelectors(Selector weatherSelectors)
  {
    if (weatherSelectors == null) {
      return this;
    }
    if (this.weatherSelectors_.isEmpty()) {
      this.weatherSelectors_ = new ArrayList<Selector>();
    }
    this.weatherSelectors_.add(weatherSelectors);
    return this;
  }
  
  /**
   * Resets every field and the cached size so the instance can be refilled or merged into again.
   */
  public final WeatherCard clear()
  {
    clearExtremeWeather();
    clearBubble();
    clearDailyWeather();
    clearWeatherForecast();
    clearWeatherSelectors();
    this.cachedSize = -1;
    return this;
  }
  
  public WeatherCard clearBubble()
  {
    this.bubble_ = Collections.emptyList();
    return this;
  }
  
  public WeatherCard clearDailyWeather()
  {
    this.dailyWeather_ = Collections.emptyList();
    return this;
  }
  
  public WeatherCard clearExtremeWeather()
  {
    this.extremeWeather_ = Collections.emptyList();
    return this;
  }
  
  public WeatherCard clearWeatherForecast()
  {
    this.hasWeatherForecast = false;
    this.weatherForecast_ = ByteStringMicro.EMPTY;
    return this;
  }
  
  public WeatherCard clearWeatherSelectors()
  {
    this.weatherSelectors_ = Collections.emptyList();
    return this;
  }

  public BubbleData getBubble(int index)
  {
    return ((BubbleData)this.bubble_.get(index));
  }
  
  public int getBubbleCount()
  {
    return this.bubble_.size();
  }
  
  /**
   * Returns the field itself rather than a copy; while no bubble has been added it is the
   * immutable empty list, so adding through it throws, and addBubble must be used instead.
   */
  public List<BubbleData> getBubbleList()
  {
    return this.bubble_;
  }
  
  /**
   * Computes the size only when none is stored; a stored value is returned as is even after later
   * add or set calls, since only clear resets it.
   */
  public int getCachedSize()
  {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }
  
  public DailyWeatherData getDailyWeather(int index)
  {
    return ((DailyWeatherData)this.dailyWeather_.get(index));
  }
  
  public int getDailyWeatherCount()
  {
    return this.dailyWeather_.size();
  }
  
  public List<DailyWeatherData> getDailyWeatherList()
  {
    return this.dailyWeather_;
  }
  
  public ExtremeWeatherData getExtremeWeather(int index)
  {
    return ((ExtremeWeatherData)this.extremeWeather_.get(index));
  }
  
  public int getExtremeWeatherCount()
  {
    return this.extremeWeather_.size();
  }
  
  public List<ExtremeWeatherData> getExtremeWeatherList()
  {
    return this.extremeWeather_;
  }
  
  public int getSerializedSize()
  {
    int size = 0;
    // Each repeated element adds its tag, its length prefix and its own size; for example an
    // element whose body is 3 bytes adds 1 + 1 + 3 = 5 bytes.
    for (ExtremeWeatherData element : getExtremeWeatherList()) {
      size += CodedOutputStreamMicro.computeMessageSize(1, element);
    }
    for (BubbleData element : getBubbleList()) {
      size += CodedOutputStreamMicro.computeMessageSize(2, element);
    }
    for (DailyWeatherData element : getDailyWeatherList()) {
      size += CodedOutputStreamMicro.computeMessageSize(3, element);
    }
    // The forecast counts only when set, so an explicitly set empty value still adds a tag and a
    // zero length, 2 bytes.
    if (hasWeatherForecast()) {
      size += CodedOutputStreamMicro.computeBytesSize(4, getWeatherForecast());
    }
    for (Selector element : getWeatherSelectorsList()) {
      size += CodedOutputStreamMicro.computeMessageSize(5, element);
    }
    this.cachedSize = size;
    return size;
  }
  
  public ByteStringMicro getWeatherForecast()
  {
    return this.weatherForecast_;
  }
  
  public Selector getWeatherSelectors(int index)
  {
    return ((Selector)this.weatherSelectors_.get(index));
  }
  
  public int getWeatherSelectorsCount()
  {
    return this.weatherSelectors_.size();
  }
  
  public List<Selector> getWeatherSelectorsList()
  {
    return this.weatherSelectors_;
  }
  
  public boolean hasWeatherForecast()
  {
    return this.hasWeatherForecast;
  }
  
  /**
   * Only bubble entries are checked; the other lists and the forecast do not affect the result.
   */
  public final boolean isInitialized()
  {
    for (BubbleData element : getBubbleList()) {
      if (!element.isInitialized()) {
        return false;
      }
    }
    return true;
  }
  
  public WeatherCard mergeFrom(CodedInputStreamMicro input)
		      throws IOException
		  {
		    while (true)
		    {
		      // readTag yields 0 at the end of input, which ends the loop through case 0.
		      int tag = input.readTag();
		      switch (tag)
		      {
		      case 0: 
		        return this;
		      // 10 is field 1 with the length-delimited wire type; each occurrence parses one
		      // nested message and appends it.
		      case 10: 
		        ExtremeWeatherData extremeWeatherData = new ExtremeWeatherData();
		        input.readMessage(extremeWeatherData);
		        addExtremeWeather(extremeWeatherData);
		        break;
		      case 18: 
		    	  BubbleData bubbledata = new BubbleData();
		        input.readMessage(bubbledata);
		        addBubble(bubbledata);
		        break;
		      case 26: 
		    	  DailyWeatherData dailyWeatherData = new DailyWeatherData();
		        input.readMessage(dailyWeatherData);
		        addDailyWeather(dailyWeatherData);
		        break;
		      // 34 is field 4; a second occurrence replaces the first value rather than adding to
		      // it.
		      case 34: 
		        setWeatherForecast(input.readBytes());
		        break;
		      case 42: 
		        Selector selector = new Selector();
		        input.readMessage(selector);
		        addWeatherSelectors(selector);
		        break;
		      // Unrecognized tags are skipped by parseUnknownField; when it reports false the
		      // merge stops and keeps what was read so far.
		      default: 
		        if (!parseUnknownField(input, tag)) {
		          return this;
		        }
		        break;
		      }
		    }
		  }
  
  /**
   * Replaces an existing element, so index must be below getBubbleCount; a null value leaves the
   * list unchanged.
   */
  public WeatherCard setBubble(int index, BubbleData value)
  {
    if (value == null) {
      return this;
    }
    this.bubble_.set(index, value);
    return this;
  }
  
  public WeatherCard setDailyWeather(int index, DailyWeatherData value)
  {
    if (value == null) {
      return this;
    }
    this.dailyWeather_.set(index, value);
    return this;
  }
  
  public WeatherCard setExtremeWeather(int index, ExtremeWeatherData value)
  {
    if (value == null) {
      return this;
    }
    this.extremeWeather_.set(index, value);
    return this;
  }
  
  /**
   * Marks the forecast as present so getSerializedSize and writeTo include it.
   */
  public WeatherCard setWeatherForecast(ByteStringMicro value)
  {
    this.hasWeatherForecast = true;
    this.weatherForecast_ = value;
    return this;
  }
  
  public WeatherCard setWeatherSelectors(int index, Selector value)
  {
    if (value == null) {
      return this;
    }
    this.weatherSelectors_.set(index, value);
    return this;
  }
  /**
   * Writes fields in the same order and under the same conditions as getSerializedSize, so the
   * cached size matches the bytes produced here; each repeated field emits one tagged entry per
   * element.
   */
  public void writeTo(CodedOutputStreamMicro output)
		      throws IOException
		  {
		    for (ExtremeWeatherData element : getExtremeWeatherList()) {
		      output.writeMessage(1, element);
		    }
		    for (BubbleData element : getBubbleList()) {
		      output.writeMessage(2, element);
		    }
		    for (DailyWeatherData element : getDailyWeatherList()) {
		      output.writeMessage(3, element);
		    }
		    if (hasWeatherForecast()) {
		      output.writeBytes(4, getWeatherForecast());
		    }
		    for (Selector element : getWeatherSelectorsList()) {
		      output.writeMessage(5, element);
		    }
		  }
}

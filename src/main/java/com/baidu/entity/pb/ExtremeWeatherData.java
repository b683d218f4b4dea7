/*
 * Describes an extreme-weather notice as six optional fields. Title, city and eta are raw byte
 * strings (fields 1, 2 and 6), and minimum temperature, maximum temperature and image id are int32
 * values (fields 3 to 5). Every field pairs a value with a has-flag: setters raise the flag, clear
 * methods drop it and restore the default, and mergeFrom sets fields from the tags it reads. Only
 * flagged fields are sized and written, and getSerializedSize and writeTo walk the fields in the
 * same order so the cached size matches the bytes written.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class ExtremeWeatherData extends MessageMicro {
  public static final int CITY_FIELD_NUMBER = 2;
  public static final int ETA_FIELD_NUMBER = 6;
  public static final int IMAGE_ID_FIELD_NUMBER = 5;
  public static final int MAX_TEMPERATURE_FIELD_NUMBER = 4;
  public static final int MIN_TEMPERATURE_FIELD_NUMBER = 3;
  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * Size from the last getSerializedSize run; it is -1 until computed and is reset only by
   * clear().
   */
  private int cachedSize;
  private ByteStringMicro city_;
  private ByteStringMicro eta_;
  private boolean hasCity;
  private boolean hasEta;
  private boolean hasImageId;
  private boolean hasMaxTemperature;
  private boolean hasMinTemperature;
  private boolean hasTitle;
  private int imageId_;
  private int maxTemperature_;
  private int minTemperature_;
  private ByteStringMicro title_;

  public ExtremeWeatherData() {
    // Byte fields start as the empty byte string and ints as 0, so getters return these defaults
    // while a field is absent.
    this.title_ = ByteStringMicro.EMPTY;
    this.city_ = ByteStringMicro.EMPTY;
    this.minTemperature_ = 0;
    this.maxTemperature_ = 0;
    this.imageId_ = 0;
    this.eta_ = ByteStringMicro.EMPTY;
    this.cachedSize = -1;
  }

  public static ExtremeWeatherData parseFrom(CodedInputStreamMicro input) throws IOException {
    return new ExtremeWeatherData().mergeFrom(input);
  }

  public static ExtremeWeatherData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (ExtremeWeatherData) new ExtremeWeatherData().mergeFrom(data);
  }

  public final ExtremeWeatherData clear() {
    clearTitle();
    clearCity();
    clearMinTemperature();
    clearMaxTemperature();
    clearImageId();
    clearEta();
    this.cachedSize = -1;
    return this;
  }

  public ExtremeWeatherData clearCity() {
    this.hasCity = false;
    this.city_ = ByteStringMicro.EMPTY;
    return this;
  }

  public ExtremeWeatherData clearEta() {
    this.hasEta = false;
    this.eta_ = ByteStringMicro.EMPTY;
    return this;
  }

  public ExtremeWeatherData clearImageId() {
    this.hasImageId = false;
    this.imageId_ = 0;
    return this;
  }

  public ExtremeWeatherData clearMaxTemperature() {
    this.hasMaxTemperature = false;
    this.maxTemperature_ = 0;
    return this;
  }

  public ExtremeWeatherData clearMinTemperature() {
    this.hasMinTemperature = false;
    this.minTemperature_ = 0;
    return this;
  }

  public ExtremeWeatherData clearTitle() {
    this.hasTitle = false;
    this.title_ = ByteStringMicro.EMPTY;
    return this;
  }

  public int getCachedSize() {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }

  public ByteStringMicro getCity() {
    return this.city_;
  }

  public ByteStringMicro getEta() {
    return this.eta_;
  }

  public int getImageId() {
    return this.imageId_;
  }

  public int getMaxTemperature() {
    return this.maxTemperature_;
  }

  public int getMinTemperature() {
    return this.minTemperature_;
  }

  public int getSerializedSize() {
    int size = 0;
    if (hasTitle()) {
      // Bytes fields cost tag + length varint + data; for example, a 4-byte title gives 1 + 1 + 4
      // = 6.
      size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getTitle());
    }
    if (hasCity()) {
      size += CodedOutputStreamMicro.computeBytesSize(2, getCity());
    }
    if (hasMinTemperature()) {
      // Temperatures are plain int32, so a negative value such as -3 is sign-extended and takes 10
      // varint bytes plus the tag.
      size += CodedOutputStreamMicro.computeInt32Size(3, getMinTemperature());
    }
    if (hasMaxTemperature()) {
      size += CodedOutputStreamMicro.computeInt32Size(4, getMaxTemperature());
    }
    if (hasImageId()) {
      size += CodedOutputStreamMicro.computeInt32Size(5, getImageId());
    }
    if (hasEta()) {
      size += CodedOutputStreamMicro.computeBytesSize(6, getEta());
    }
    this.cachedSize = size;
    return size;
  }

  public ByteStringMicro getTitle() {
    return this.title_;
  }

  public boolean hasCity() {
    return this.hasCity;
  }

  public boolean hasEta() {
    return this.hasEta;
  }

  public boolean hasImageId() {
    return this.hasImageId;
  }

  public boolean hasMaxTemperature() {
    return this.hasMaxTemperature;
  }

  public boolean hasMinTemperature() {
    return this.hasMinTemperature;
  }

  public boolean hasTitle() {
    return this.hasTitle;
  }

  /**
   * Every field is optional, so there is nothing to validate.
   */
  public final boolean isInitialized() {
    return true;
  }

  public ExtremeWeatherData mergeFrom(CodedInputStreamMicro input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Tag 0 marks the end of input.
      if (tag == 0) {
        return this;
      }
      // Tags are field << 3 | wire type: 10, 18 and 50 are fields 1, 2 and 6 as length-delimited
      // bytes, while 24, 32 and 40 are fields 3, 4 and 5 as varints.
      if (tag == 10) {
        setTitle(input.readBytes());
      } else if (tag == 18) {
        setCity(input.readBytes());
      } else if (tag == 24) {
        setMinTemperature(input.readInt32());
      } else if (tag == 32) {
        setMaxTemperature(input.readInt32());
      } else if (tag == 40) {
        setImageId(input.readInt32());
      } else if (tag == 50) {
        setEta(input.readBytes());
      } else if (!parseUnknownField(input, tag)) {
        return this;
      }
    }
  }

  public ExtremeWeatherData setCity(ByteStringMicro value) {
    this.hasCity = true;
    this.city_ = value;
    return this;
  }

  public ExtremeWeatherData setEta(ByteStringMicro value) {
    this.hasEta = true;
    this.eta_ = value;
    return this;
  }

  public ExtremeWeatherData setImageId(int value) {
    this.hasImageId = true;
    this.imageId_ = value;
    return this;
  }

  public ExtremeWeatherData setMaxTemperature(int value) {
    this.hasMaxTemperature = true;
    this.maxTemperature_ = value;
    return this;
  }

  public ExtremeWeatherData setMinTemperature(int value) {
    // The flag is raised even for 0, so an explicit zero is still written as 2 bytes (tag + one
    // varint byte).
    this.hasMinTemperature = true;
    this.minTemperature_ = value;
    return this;
  }

  public ExtremeWeatherData setTitle(ByteStringMicro value) {
    this.hasTitle = true;
    this.title_ = value;
    return this;
  }

  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    // Fields are written in field-number order, matching the sum in getSerializedSize.
    if (hasTitle()) {
      output.writeBytes(1, getTitle());
    }
    if (hasCity()) {
      output.writeBytes(2, getCity());
    }
    if (hasMinTemperature()) {
      output.writeInt32(3, getMinTemperature());
    }
    if (hasMaxTemperature()) {
      output.writeInt32(4, getMaxTemperature());
    }
    if (hasImageId()) {
      output.writeInt32(5, getImageId());
    }
    if (hasEta()) {
      output.writeBytes(6, getEta());
    }
  }
}

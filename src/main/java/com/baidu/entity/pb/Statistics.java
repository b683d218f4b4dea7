/*
 * Holds two optional unsigned numbers, a 32-bit one as field 1 and a 64-bit one as field 2, and
 * converts them to and from the protobuf micro wire format. Each value is paired with a has-flag:
 * setters raise it, and clear methods lower it and restore the zero default. getSerializedSize and
 * writeTo both count or write only the flagged fields. Parsing loops over tags until the input
 * ends, sending known tags to the setters and skipping the rest.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Statistics extends MessageMicro {
  public static final int SOURCE_INDUSTRY_PERSONAL_FIELD_NUMBER = 1;
  private boolean hasSourceIndustryPersonal;
  private int sourceIndustryPersonal_ = 0;

  public static final int STRATEGY_FIELD_NUMBER = 2;
  private boolean hasStrategy;
  private long strategy_ = 0L;

  /**
   * Byte size saved by the last getSerializedSize call; -1 means not yet computed, and clear sets
   * it back to -1.
   */
  private int cachedSize = -1;

  public static Statistics parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
    // The cast is needed because the inherited byte-array mergeFrom is declared to return the base
    // message type.
    return ((Statistics) new Statistics().mergeFrom(data));
  }
  public static Statistics parseFrom(final CodedInputStreamMicro input)
      throws IOException {
    return new Statistics().mergeFrom(input);
  }
  public final Statistics clear() {
    clearSourceIndustryPersonal();
    clearStrategy();
    cachedSize = -1;
    return this;
  }
  public Statistics clearSourceIndustryPersonal() {
    hasSourceIndustryPersonal = false;
    sourceIndustryPersonal_ = 0;
    return this;
  }
  public Statistics clearStrategy() {
    hasStrategy = false;
    strategy_ = 0L;
    return this;
  }
  public int getCachedSize() {
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }
  public int getSourceIndustryPersonal() {
    return sourceIndustryPersonal_;
  }
  public boolean hasSourceIndustryPersonal() {
    return hasSourceIndustryPersonal;
  }
  public long getStrategy() {
    return strategy_;
  }
  public boolean hasStrategy() {
    return hasStrategy;
  }
  public final boolean isInitialized() {
    return true;
  }
  public Statistics mergeFrom(final CodedInputStreamMicro input)
      throws IOException {
    while (true) {
      // A tag is the field number shifted left three bits plus the wire type, so 8 is field 1 and
      // 16 is field 2, both varints; 0 means the input is exhausted.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unrecognised tags are skipped; a false result stops parsing and keeps the fields read
          // so far.
          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          setSourceIndustryPersonal(input.readUInt32());
          break;
        }
        case 16: {
          setStrategy(input.readUInt64());
          break;
        }
      }
    }
  }
  
  public Statistics setSourceIndustryPersonal(int value) {
    hasSourceIndustryPersonal = true;
    sourceIndustryPersonal_ = value;
    return this;
  }
  public Statistics setStrategy(long value) {
    hasStrategy = true;
    strategy_ = value;
    return this;
  }
  public void writeTo(final CodedOutputStreamMicro output)
      throws IOException {
    if (hasSourceIndustryPersonal()) {
      output.writeUInt32(1, getSourceIndustryPersonal());
    }
    if (hasStrategy()) {
      output.writeUInt64(2, getStrategy());
    }
  }
  
  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasSourceIndustryPersonal()) {
      size += CodedOutputStreamMicro.computeUInt32Size(1, getSourceIndustryPersonal());
    }
    if (hasStrategy()) {
      size += CodedOutputStreamMicro.computeUInt64Size(2, getStrategy());
    }
    cachedSize = size;
    return size;
  }
  
}

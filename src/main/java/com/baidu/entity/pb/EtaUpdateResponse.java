/*
 * Holds one optional int32 result code as field 1 and converts it to and from the protocol buffer
 * wire format through the micro runtime. setRet marks the field present, and getSerializedSize and
 * writeTo count and emit it only when it is present. mergeFrom fills the field from a stream. The
 * message counts as initialized only once the code has been set.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class EtaUpdateResponse extends MessageMicro {
  public static final int RET_FIELD_NUMBER = 1;
  /**
   * Byte size from the last getSerializedSize call; -1 means not yet computed, and setters do not
   * reset it.
   */
  private int cachedSize;
  private boolean hasRet;
  private int ret_;

  public EtaUpdateResponse() {
    this.ret_ = 0;
    this.cachedSize = -1;
  }

  public static EtaUpdateResponse parseFrom(CodedInputStreamMicro input) throws IOException {
    return new EtaUpdateResponse().mergeFrom(input);
  }

  public static EtaUpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (EtaUpdateResponse) new EtaUpdateResponse().mergeFrom(data);
  }

  public final EtaUpdateResponse clear() {
    clearRet();
    this.cachedSize = -1;
    return this;
  }

  public EtaUpdateResponse clearRet() {
    this.hasRet = false;
    this.ret_ = 0;
    return this;
  }

  public int getCachedSize() {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }

  public int getRet() {
    return this.ret_;
  }

  public int getSerializedSize() {
    int size = 0;
    if (hasRet()) {
      // Tag byte plus varint payload: for ret 5 this is 1 + 1 = 2 bytes, while a negative value
      // takes 1 + 10.
      size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getRet());
    }
    this.cachedSize = size;
    return size;
  }

  public boolean hasRet() {
    return this.hasRet;
  }

  public final boolean isInitialized() {
    return this.hasRet;
  }

  public EtaUpdateResponse mergeFrom(CodedInputStreamMicro input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 means the input is exhausted.
        case 0:
          return this;
        // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
        case 8:
          setRet(input.readInt32());
          break;
        default:
          if (parseUnknownField(input, tag)) {
            break;
          } else {
            return this;
          }
      }
    }
  }

  public EtaUpdateResponse setRet(int value) {
    this.hasRet = true;
    this.ret_ = value;
    return this;
  }

  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    if (hasRet()) {
      output.writeInt32(1, getRet());
    }
  }
}

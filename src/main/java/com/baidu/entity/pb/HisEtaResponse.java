/*
 * Carries a result status to and from protocol buffer wire form: an error number as field 1, an
 * error message as field 2, plus repeated CostList messages as field 3. The two scalars use has
 * flags, and isInitialized requires both, while the cost list may be empty. mergeFrom routes each
 * tag to its setter or appends a fresh CostList. getSerializedSize and writeTo emit the present
 * scalars, then every cost in list order. cachedSize stores the last computed size for
 * getCachedSize.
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

public final class HisEtaResponse extends MessageMicro {
  /**
   * Wire tags follow field << 3 | wire type: 8 for errorNo as a varint, and 18 and 26 for the
   * length-delimited message and cost entries.
   */
  public static final int ERROR_NO_FIELD_NUMBER = 1;
  public static final int ERROR_MSG_FIELD_NUMBER = 2;
  public static final int COST_LIST_FIELD_NUMBER = 3;

  private boolean hasErrorNo;
  private int errorNo_ = 0;

  private boolean hasErrorMsg;
  private String errorMsg_ = "";

  private List<CostList> costList_;

  private int cachedSize = -1;

  public static HisEtaResponse parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
    return (HisEtaResponse) (new HisEtaResponse()).mergeFrom(codedInputStreamMicro);
  }

  public static HisEtaResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
    return (HisEtaResponse)((HisEtaResponse)(new HisEtaResponse()).mergeFrom(bytes));
  }

  public HisEtaResponse() {
    this.costList_ = Collections.emptyList();
  }

  /**
   * Null is ignored; the immutable empty list is swapped for an ArrayList before the first add.
   */
  public HisEtaResponse addCostList(CostList costList) {
    if(costList == null) {
      return this;
    } else {
      if(this.costList_.isEmpty()) {
        this.costList_ = new ArrayList();
      }

      this.costList_.add(costList);
      return this;
    }
  }

  /**
   * Resets both scalars and their flags, empties the list and forces the next getCachedSize to
   * recompute.
   */
  public final HisEtaResponse clear() {
    this.clearErrorNo();
    this.clearErrorMsg();
    this.clearCostList();
    this.cachedSize = -1;
    return this;
  }

  public HisEtaResponse clearCostList() {
    this.costList_ = Collections.emptyList();
    return this;
  }

  public HisEtaResponse clearErrorMsg() {
    this.hasErrorMsg = false;
    this.errorMsg_ = "";
    return this;
  }

  public HisEtaResponse clearErrorNo() {
    this.hasErrorNo = false;
    this.errorNo_ = 0;
    return this;
  }

  public int getCachedSize() {
    if(this.cachedSize < 0) {
      this.getSerializedSize();
    }

    return this.cachedSize;
  }

  public CostList getCostList(int index) {
    return (CostList)this.costList_.get(index);
  }

  public int getCostListCount() {
    return this.costList_.size();
  }

  public List<CostList> getCostListList() {
    return this.costList_;
  }

  public String getErrorMsg() {
    return this.errorMsg_;
  }

  public int getErrorNo() {
    return this.errorNo_;
  }

  public int getSerializedSize() {
    // errorNo is sized as uint32, so a negative int counts as a 5-byte varint. For example,
    // errorNo 0 costs 2 bytes, message "ok" costs 4, and one 8-byte CostList costs 10, totaling
    // 16.
    int cachedSize = 0;
    if(this.hasErrorNo()) {
      cachedSize = 0 + CodedOutputStreamMicro.computeUInt32Size(1, this.getErrorNo());
    }

    if(this.hasErrorMsg()) {
      cachedSize += CodedOutputStreamMicro.computeStringSize(2, this.getErrorMsg());
    }

    CostList costList;
    for(Iterator costListIterator = this.getCostListList().iterator(); costListIterator.hasNext(); cachedSize += CodedOutputStreamMicro.computeMessageSize(3, costList)) {
      costList = (CostList)costListIterator.next();
    }

    this.cachedSize = cachedSize;
    return cachedSize;
  }

  public boolean hasErrorMsg() {
    return this.hasErrorMsg;
  }

  public boolean hasErrorNo() {
    return this.hasErrorNo;
  }

  /**
   * Both scalars must have been set, even to 0 or an empty string; CostList entries are not
   * checked.
   */
  public final boolean isInitialized() {
    if(!this.hasErrorNo) {
      return false;
    } else if(!this.hasErrorMsg) {
      return false;
    } else {
      return true;
    }
  }

  public HisEtaResponse mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
    while(true) {
      int tag = codedInputStreamMicro.readTag();
      switch(tag) {
        case 0:
          return this;
        // readUInt32 returns the raw 32-bit value as an int, so values above Integer.MAX_VALUE
        // come back negative.
        case 8:
          this.setErrorNo(codedInputStreamMicro.readUInt32());
          break;
        case 18:
          this.setErrorMsg(codedInputStreamMicro.readString());
          break;
        // Each occurrence of field 3 parses into its own CostList and is appended, so the list
        // grows across merges.
        case 26:
          CostList costList = new CostList();
          codedInputStreamMicro.readMessage(costList);
          this.addCostList(costList);
          break;
        default:
          if(!this.parseUnknownField(codedInputStreamMicro, tag)) {
            return this;
          }
      }
    }
  }

  /**
   * index must refer to an element added earlier; null leaves the list unchanged.
   */
  public HisEtaResponse setCostList(int index, CostList costList) {
    if(costList == null) {
      return this;
    } else {
      this.costList_.set(index, costList);
      return this;
    }
  }

  public HisEtaResponse setErrorMsg(String errorMsg) {
    this.hasErrorMsg = true;
    this.errorMsg_ = errorMsg;
    return this;
  }

  public HisEtaResponse setErrorNo(int errorNo) {
    this.hasErrorNo = true;
    this.errorNo_ = errorNo;
    return this;
  }

  /**
   * Writes errorNo, errorMsg, then the costs, matching the order and encodings that
   * getSerializedSize counts.
   */
  public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
    if(this.hasErrorNo()) {
      codedOutputStreamMicro.writeUInt32(1, this.getErrorNo());
    }

    if(this.hasErrorMsg()) {
      codedOutputStreamMicro.writeString(2, this.getErrorMsg());
    }

    CostList costList;
    for(Iterator costListIterator = this.getCostListList().iterator(); costListIterator.hasNext(); codedOutputStreamMicro.writeMessage(3, costList)) {
      costList = (CostList)costListIterator.next();
    }

  }
}

/*
 * Holds a response message for the protobuf micro runtime, made of an integer data type and five
 * optional embedded page messages. Each field has a has-flag that its setter raises and its clear
 * method drops. A null passed to a message setter clears that field. getSerializedSize caches the
 * size total, and writeTo emits the present fields in field-number order. mergeFrom reads tags
 * until the input ends, and each embedded page parsed replaces any earlier value for the same
 * field.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class DrivingTravelRsp extends MessageMicro
{
  public static final int DATA_TYPE_FIELD_NUMBER = 1;
  public static final int DETAIL_PAGE_INFO_FIELD_NUMBER = 5;
  public static final int EDIT_PAGE_INFO_FIELD_NUMBER = 6;
  public static final int MAIN_PAGE_INFO_FIELD_NUMBER = 2;
  public static final int MINE_ROUTE_PAGE_INFO_FIELD_NUMBER = 3;
  public static final int SEARCH_PAGE_INFO_FIELD_NUMBER = 4;
  private boolean hasDataType;
  private boolean hasDetailPageInfo;
  private boolean hasEditPageInfo;
  private boolean hasMainPageInfo;
  private boolean hasMineRoutePageInfo;
  private boolean hasSearchPageInfo;
  /**
   * A value of -1 means not yet computed; only clear resets it, and the setters do not.
   */
  private int cachedSize = -1;
  private int dataType_ = 0;
  private DetailPageInfo detailPageInfo_ = null;
  private EditPageInfo editPageInfo_ = null;
  private MainPageInfo mainPageInfo_ = null;
  private MineRoutePageInfo mineRoutePageInfo_ = null;
  private SearchPageInfo searchPageInfo_ = null;

  public static DrivingTravelRsp parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new DrivingTravelRsp().mergeFrom(input);
  }

  /**
   * The cast narrows the base type returned by the inherited byte-array mergeFrom.
   */
  public static DrivingTravelRsp parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (DrivingTravelRsp)new DrivingTravelRsp().mergeFrom(data);
  }

  /**
   * Clears every field and invalidates the cached size, leaving an instance that serializes to
   * zero bytes.
   */
  public final DrivingTravelRsp clear()
  {
    clearDataType();
    clearMainPageInfo();
    clearMineRoutePageInfo();
    clearSearchPageInfo();
    clearDetailPageInfo();
    clearEditPageInfo();
    this.cachedSize = -1;
    return this;
  }

  public DrivingTravelRsp clearDataType()
  {
    this.hasDataType = false;
    this.dataType_ = 0;
    return this;
  }

  public DrivingTravelRsp clearDetailPageInfo()
  {
    this.hasDetailPageInfo = false;
    this.detailPageInfo_ = null;
    return this;
  }

  public DrivingTravelRsp clearEditPageInfo()
  {
    this.hasEditPageInfo = false;
    this.editPageInfo_ = null;
    return this;
  }

  public DrivingTravelRsp clearMainPageInfo()
  {
    this.hasMainPageInfo = false;
    this.mainPageInfo_ = null;
    return this;
  }

  public DrivingTravelRsp clearMineRoutePageInfo()
  {
    this.hasMineRoutePageInfo = false;
    this.mineRoutePageInfo_ = null;
    return this;
  }

  public DrivingTravelRsp clearSearchPageInfo()
  {
    this.hasSearchPageInfo = false;
    this.searchPageInfo_ = null;
    return this;
  }

  /**
   * Computes the size on first call only. Later calls return the stored total even if fields
   * changed after it was computed.
   */
  @Override
  public int getCachedSize()
  {
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public int getDataType()
  {
    return this.dataType_;
  }

  public DetailPageInfo getDetailPageInfo()
  {
    return this.detailPageInfo_;
  }

  public EditPageInfo getEditPageInfo()
  {
    return this.editPageInfo_;
  }

  public MainPageInfo getMainPageInfo()
  {
    return this.mainPageInfo_;
  }

  public MineRoutePageInfo getMineRoutePageInfo()
  {
    return this.mineRoutePageInfo_;
  }

  public SearchPageInfo getSearchPageInfo()
  {
    return this.searchPageInfo_;
  }

  /**
   * Only present fields count. For example, a response with only the data type set to 3 costs one
   * tag byte plus one varint byte, which is 2.
   */
  @Override
  public int getSerializedSize()
  {
    int size = 0;
    if (hasDataType())
      size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getDataType());
    if (hasMainPageInfo())
      size += CodedOutputStreamMicro.computeMessageSize(2, getMainPageInfo());
    if (hasMineRoutePageInfo())
      size += CodedOutputStreamMicro.computeMessageSize(3, getMineRoutePageInfo());
    if (hasSearchPageInfo())
      size += CodedOutputStreamMicro.computeMessageSize(4, getSearchPageInfo());
    if (hasDetailPageInfo())
      size += CodedOutputStreamMicro.computeMessageSize(5, getDetailPageInfo());
    if (hasEditPageInfo())
      size += CodedOutputStreamMicro.computeMessageSize(6, getEditPageInfo());
    this.cachedSize = size;
    return size;
  }

  public boolean hasDataType()
  {
    return this.hasDataType;
  }

  public boolean hasDetailPageInfo()
  {
    return this.hasDetailPageInfo;
  }

  public boolean hasEditPageInfo()
  {
    return this.hasEditPageInfo;
  }

  public boolean hasMainPageInfo()
  {
    return this.hasMainPageInfo;
  }

  public boolean hasMineRoutePageInfo()
  {
    return this.hasMineRoutePageInfo;
  }

  public boolean hasSearchPageInfo()
  {
    return this.hasSearchPageInfo;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  /**
   * Dispatches on the full tag, which is the field number shifted left by three OR the wire type.
   * When a page field repeats, it is parsed into a new instance each time, and the last one wins.
   */
  @Override
  public DrivingTravelRsp mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      int tag = input.readTag();
      // readTag yields 0 at the end of the input, which ends parsing normally.
      if (tag == 0)
        return this;
      // Tag 8 is (1 << 3) | 0, the varint data type.
      if (tag == 8)
      {
        setDataType(input.readInt32());
      }
      else if (tag == 18)
      {
        // Tag 18 is (2 << 3) | 2. The page tags 26, 34, 42 and 50 follow the same rule for fields
        // 3 to 6.
        MainPageInfo mainPageInfo = new MainPageInfo();
        input.readMessage(mainPageInfo);
        setMainPageInfo(mainPageInfo);
      }
      else if (tag == 26)
      {
        MineRoutePageInfo mineRoutePageInfo = new MineRoutePageInfo();
        input.readMessage(mineRoutePageInfo);
        setMineRoutePageInfo(mineRoutePageInfo);
      }
      else if (tag == 34)
      {
        SearchPageInfo searchPageInfo = new SearchPageInfo();
        input.readMessage(searchPageInfo);
        setSearchPageInfo(searchPageInfo);
      }
      else if (tag == 42)
      {
        DetailPageInfo detailPageInfo = new DetailPageInfo();
        input.readMessage(detailPageInfo);
        setDetailPageInfo(detailPageInfo);
      }
      else if (tag == 50)
      {
        EditPageInfo editPageInfo = new EditPageInfo();
        input.readMessage(editPageInfo);
        setEditPageInfo(editPageInfo);
      }
      else
      {
        // When the base class cannot skip the unknown tag, the loop stops, and the fields read so
        // far are kept.
        if (!parseUnknownField(input, tag))
          break;
      }
    }
    return this;
  }

  public DrivingTravelRsp setDataType(int dataType)
  {
    this.hasDataType = true;
    this.dataType_ = dataType;
    return this;
  }

  /**
   * Each message setter turns null into a clear, so a has-flag is never true with a null value.
   */
  public DrivingTravelRsp setDetailPageInfo(DetailPageInfo detailPageInfo)
  {
    if (detailPageInfo == null)
      return clearDetailPageInfo();
    this.hasDetailPageInfo = true;
    this.detailPageInfo_ = detailPageInfo;
    return this;
  }

  public DrivingTravelRsp setEditPageInfo(EditPageInfo editPageInfo)
  {
    if (editPageInfo == null)
      return clearEditPageInfo();
    this.hasEditPageInfo = true;
    this.editPageInfo_ = editPageInfo;
    return this;
  }

  public DrivingTravelRsp setMainPageInfo(MainPageInfo mainPageInfo)
  {
    if (mainPageInfo == null)
      return clearMainPageInfo();
    this.hasMainPageInfo = true;
    this.mainPageInfo_ = mainPageInfo;
    return this;
  }

  public DrivingTravelRsp setMineRoutePageInfo(MineRoutePageInfo mineRoutePageInfo)
  {
    if (mineRoutePageInfo == null)
      return clearMineRoutePageInfo();
    this.hasMineRoutePageInfo = true;
    this.mineRoutePageInfo_ = mineRoutePageInfo;
    return this;
  }

  public DrivingTravelRsp setSearchPageInfo(SearchPageInfo searchPageInfo)
  {
    if (searchPageInfo == null)
      return clearSearchPageInfo();
    this.hasSearchPageInfo = true;
    this.searchPageInfo_ = searchPageInfo;
    return this;
  }

  /**
   * Must stay in step with getSerializedSize: it uses the same fields, order and presence checks,
   * so the cached size equals the bytes written.
   */
  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasDataType())
      output.writeInt32(1, getDataType());
    if (hasMainPageInfo())
      output.writeMessage(2, getMainPageInfo());
    if (hasMineRoutePageInfo())
      output.writeMessage(3, getMineRoutePageInfo());
    if (hasSearchPageInfo())
      output.writeMessage(4, getSearchPageInfo());
    if (hasDetailPageInfo())
      output.writeMessage(5, getDetailPageInfo());
    if (hasEditPageInfo())
      output.writeMessage(6, getEditPageInfo());
  }
}

/*
 * Holds one protocol-buffer message with two repeated sub-message lists (fields 1 and 7), two
 * optional sub-messages (fields 2 and 3) and three optional uint32 values (fields 4 to 6), and
 * converts it to and from the micro protobuf wire format. parseFrom creates an instance and hands
 * the input to mergeFrom, which dispatches on each tag to the add and set methods. writeTo and
 * getSerializedSize walk the same fields in the same ascending order, and getSerializedSize stores
 * its total in cachedSize for getCachedSize.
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

public final class DynamicResultMessage extends MessageMicro
{
    /**
     * Field numbers as used in the wire tags; mergeFrom, writeTo and getSerializedSize use literal
     * numbers rather than these constants, so a change here must be mirrored in all three.
     */
    public static final int ADVERTISEMENT_FIELD_NUMBER = 4;
    public static final int BLOCKS_VECTOR_FIELD_NUMBER = 1;
    public static final int BLOCKS_VECTOR_SEARCH_FIELD_NUMBER = 7;
    public static final int CUID_STYLE_FIELD_NUMBER = 5;
    public static final int IS_TEST_USER_FIELD_NUMBER = 6;
    public static final int MAP_CONTROL_FIELD_NUMBER = 3;
    public static final int STYLES_FIELD_NUMBER = 2;
    /**
     * Presence flags for the singular fields: set methods raise them and clear methods lower them.
     * Only flagged fields are sized and written, so an explicitly set 0 is still sent while a
     * cleared field is omitted.
     */
    private boolean hasAdvertisement;
    private boolean hasCuidStyle;
    private boolean hasIsTestUser;
    private boolean hasMapControl;
    private boolean hasStyles;
    private int advertisement_;
    /**
     * Both lists start as the shared immutable empty list, and the add methods swap in a fresh
     * ArrayList on the first insert, so nothing may be added to these lists directly while they
     * are still empty.
     */
    private List<BlockMapMessage> blocksVector_ = Collections.emptyList();
    private List<BlockUnitMessage> blocksVectorSearch_ = Collections.emptyList();
    /**
     * -1 means no size has been computed. getSerializedSize overwrites it, but the setters and add
     * methods leave it unchanged, so it reflects the content at the last size computation.
     */
    private int cachedSize = -1;
    private int cuidStyle_;
    private int isTestUser_;
    private MapControlMessage mapControl_ = null;
    private StyleMessage styles_ = null;

    public static DynamicResultMessage parseFrom(CodedInputStreamMicro input)
            throws IOException
    {
        return new DynamicResultMessage().mergeFrom(input);
    }

    /**
     * The byte-array variant goes through the inherited mergeFrom(byte[]), whose return type is
     * the base class, hence the cast.
     */
    public static DynamicResultMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
    {
        return (DynamicResultMessage)new DynamicResultMessage().mergeFrom(data);
    }

    public DynamicResultMessage addBlocksVector(BlockMapMessage message)
    {
        // Null entries are dropped silently, and the call still returns this for chaining.
        if (message == null)
            return this;
        if (this.blocksVector_.isEmpty())
            this.blocksVector_ = new ArrayList();
        this.blocksVector_.add(message);
        return this;
    }

    public DynamicResultMessage addBlocksVectorSearch(BlockUnitMessage message)
    {
        if (message == null)
            return this;
        if (this.blocksVectorSearch_.isEmpty())
            this.blocksVectorSearch_ = new ArrayList();
        this.blocksVectorSearch_.add(message);
        return this;
    }

    public final DynamicResultMessage clear()
    {
        clearBlocksVector();
        clearStyles();
        clearMapControl();
        clearAdvertisement();
        clearCuidStyle();
        clearIsTestUser();
        clearBlocksVectorSearch();
        // Resetting to -1 makes the next getCachedSize recompute rather than return the size of
        // the content just cleared.
        this.cachedSize = -1;
        return this;
    }

    public DynamicResultMessage clearAdvertisement()
    {
        this.hasAdvertisement = false;
        this.advertisement_ = 0;
        return this;
    }

    public DynamicResultMessage clearBlocksVector()
    {
        this.blocksVector_ = Collections.emptyList();
        return this;
    }

    public DynamicResultMessage clearBlocksVectorSearch()
    {
        this.blocksVectorSearch_ = Collections.emptyList();
        return this;
    }

    public DynamicResultMessage clearCuidStyle()
    {
        this.hasCuidStyle = false;
        this.cuidStyle_ = 0;
        return this;
    }

    public DynamicResultMessage clearIsTestUser()
    {
        this.hasIsTestUser = false;
        this.isTestUser_ = 0;
        return this;
    }

    public DynamicResultMessage clearMapControl()
    {
        this.hasMapControl = false;
        this.mapControl_ = null;
        return this;
    }

    public DynamicResultMessage clearStyles()
    {
        this.hasStyles = false;
        this.styles_ = null;
        return this;
    }

    public int getAdvertisement()
    {
        return this.advertisement_;
    }

    public BlockMapMessage getBlocksVector(int index)
    {
        return (BlockMapMessage)this.blocksVector_.get(index);
    }

    public int getBlocksVectorCount()
    {
        return this.blocksVector_.size();
    }

    public List<BlockMapMessage> getBlocksVectorList()
    {
        // Returns the stored list itself, not a copy; while nothing has been added, it is the
        // immutable empty list.
        return this.blocksVector_;
    }

    public BlockUnitMessage getBlocksVectorSearch(int index)
    {
        return (BlockUnitMessage)this.blocksVectorSearch_.get(index);
    }

    public int getBlocksVectorSearchCount()
    {
        return this.blocksVectorSearch_.size();
    }

    public List<BlockUnitMessage> getBlocksVectorSearchList()
    {
        return this.blocksVectorSearch_;
    }

    public int getCachedSize()
    {
        // A negative value means no size is cached yet, so the full computation runs once and
        // stores its result.
        if (this.cachedSize < 0)
            getSerializedSize();
        return this.cachedSize;
    }

    public int getCuidStyle()
    {
        return this.cuidStyle_;
    }

    public int getIsTestUser()
    {
        return this.isTestUser_;
    }

    public MapControlMessage getMapControl()
    {
        return this.mapControl_;
    }

    public int getSerializedSize()
    {
        int size = 0;
        Iterator blockIterator = getBlocksVectorList().iterator();
        while (blockIterator.hasNext())
        {
            BlockMapMessage blockMessage = (BlockMapMessage)blockIterator.next();
            // computeMessageSize counts the tag, the length prefix and the nested message's bytes,
            // so each list entry adds its own tag, and an empty list adds nothing.
            size += CodedOutputStreamMicro.computeMessageSize(1, blockMessage);
        }
        if (hasStyles())
            size += CodedOutputStreamMicro.computeMessageSize(2, getStyles());
        if (hasMapControl())
            size += CodedOutputStreamMicro.computeMessageSize(3, getMapControl());
        // uint32 values are sized as varints, so for example a value below 128 costs one byte plus
        // one tag byte.
        if (hasAdvertisement())
            size += CodedOutputStreamMicro.computeUInt32Size(4, getAdvertisement());
        if (hasCuidStyle())
            size += CodedOutputStreamMicro.computeUInt32Size(5, getCuidStyle());
        if (hasIsTestUser())
            size += CodedOutputStreamMicro.computeUInt32Size(6, getIsTestUser());
        Iterator searchIterator = getBlocksVectorSearchList().iterator();
        while (searchIterator.hasNext())
        {
            BlockUnitMessage unitMessage = (BlockUnitMessage)searchIterator.next();
            size += CodedOutputStreamMicro.computeMessageSize(7, unitMessage);
        }
        this.cachedSize = size;
        return size;
    }

    public StyleMessage getStyles()
    {
        return this.styles_;
    }

    public boolean hasAdvertisement()
    {
        return this.hasAdvertisement;
    }

    public boolean hasCuidStyle()
    {
        return this.hasCuidStyle;
    }

    public boolean hasIsTestUser()
    {
        return this.hasIsTestUser;
    }

    public boolean hasMapControl()
    {
        return this.hasMapControl;
    }

    public boolean hasStyles()
    {
        return this.hasStyles;
    }

    public final boolean isInitialized()
    {
        return true;
    }

    public DynamicResultMessage mergeFrom(CodedInputStreamMicro input)
            throws IOException
    {
        // Reads tags until the input ends. Each tag is the field number shifted left by three plus
        // the wire type, e.g. 10 = 1<<3|2 for length-delimited field 1 and 32 = 4<<3|0 for varint
        // field 4.
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                // readTag yields 0 at the end of input, which ends parsing.
                case 0:
                    return this;
                case 10:
                    BlockMapMessage blockMessage = new BlockMapMessage();
                    input.readMessage(blockMessage);
                    // Repeated entries are appended, so merging into an instance that already
                    // holds blocks keeps the old entries ahead of the new ones.
                    addBlocksVector(blockMessage);
                    break;
                case 18:
                    StyleMessage styleMessage = new StyleMessage();
                    input.readMessage(styleMessage);
                    // Singular fields are replaced, so if the same tag appears twice, the last
                    // occurrence wins.
                    setStyles(styleMessage);
                    break;
                case 26:
                    MapControlMessage mapControlMessage = new MapControlMessage();
                    input.readMessage(mapControlMessage);
                    setMapControl(mapControlMessage);
                    break;
                case 32:
                    setAdvertisement(input.readUInt32());
                    break;
                case 40:
                    setCuidStyle(input.readUInt32());
                    break;
                case 48:
                    setIsTestUser(input.readUInt32());
                    break;
                case 58:
                    BlockUnitMessage unitMessage = new BlockUnitMessage();
                    input.readMessage(unitMessage);
                    addBlocksVectorSearch(unitMessage);
                    break;
                default:
                    // Tags not listed here go to parseUnknownField, including known field numbers
                    // that arrive with a different wire type; a false result stops parsing and
                    // returns the fields read so far.
                    if (!parseUnknownField(input, tag))
                        return this;
                    break;
            }
        }
    }

    public DynamicResultMessage setAdvertisement(int value)
    {
        this.hasAdvertisement = true;
        this.advertisement_ = value;
        return this;
    }

    public DynamicResultMessage setBlocksVector(int index, BlockMapMessage message)
    {
        if (message == null)
            return this;
        // Replaces an existing entry, so index must lie within the current list; a null message
        // leaves the list unchanged.
        this.blocksVector_.set(index, message);
        return this;
    }

    public DynamicResultMessage setBlocksVectorSearch(int index, BlockUnitMessage message)
    {
        if (message == null)
            return this;
        this.blocksVectorSearch_.set(index, message);
        return this;
    }

    public DynamicResultMessage setCuidStyle(int value)
    {
        this.hasCuidStyle = true;
        this.cuidStyle_ = value;
        return this;
    }

    public DynamicResultMessage setIsTestUser(int value)
    {
        this.hasIsTestUser = true;
        this.isTestUser_ = value;
        return this;
    }

    public DynamicResultMessage setMapControl(MapControlMessage mapControl)
    {
        // Passing null is treated as clearing, so hasMapControl never stays true with a null
        // value.
        if (mapControl == null)
            return clearMapControl();
        this.hasMapControl = true;
        this.mapControl_ = mapControl;
        return this;
    }

    public DynamicResultMessage setStyles(StyleMessage styles)
    {
        if (styles == null)
            return clearStyles();
        this.hasStyles = true;
        this.styles_ = styles;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output)
            throws IOException
    {
        // Write order must match getSerializedSize and ascending field number: list 1 first, then
        // fields 2 to 6 when flagged, then list 7.
        Iterator blockIterator = getBlocksVectorList().iterator();
        while (blockIterator.hasNext())
        {
            BlockMapMessage blockMessage = (BlockMapMessage)blockIterator.next();
            output.writeMessage(1, blockMessage);
        }
        if (hasStyles())
            output.writeMessage(2, getStyles());
        if (hasMapControl())
            output.writeMessage(3, getMapControl());
        if (hasAdvertisement())
            output.writeUInt32(4, getAdvertisement());
        if (hasCuidStyle())
            output.writeUInt32(5, getCuidStyle());
        if (hasIsTestUser())
            output.writeUInt32(6, getIsTestUser());
        Iterator searchIterator = getBlocksVectorSearchList().iterator();
        while (searchIterator.hasNext())
        {
            BlockUnitMessage unitMessage = (BlockUnitMessage)searchIterator.next();
            output.writeMessage(7, unitMessage);
        }
    }
}

/*
 * Carries one protobuf-micro record and converts it to and from the wire format. Scalar fields 1,
 * 4, 5 and 7 are two int32 values and two byte strings. Repeated fields 2, 3 and 6 hold IdssPoint
 * messages, raw byte strings and MGDataClickInfo messages. Scalars use a presence flag that
 * setters raise and clear methods drop; repeated fields have no flag and are emitted only when
 * their list has entries. mergeFrom appends repeated entries and overwrites scalars,
 * getSerializedSize caches the count that getCachedSize returns, and writeTo emits fields 1 to 7
 * in order.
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
import java.util.Iterator;
import java.util.List;

public final class MGData extends MessageMicro
{
    public static final int CLICKINFOS_FIELD_NUMBER = 6;
    public static final int CONTENTS_FIELD_NUMBER = 3;
    public static final int EXT_FIELD_NUMBER = 5;
    public static final int PATTERNID_FIELD_NUMBER = 4;
    public static final int POINTS_FIELD_NUMBER = 2;
    public static final int PRIORITY_FIELD_NUMBER = 1;
    public static final int SID_FIELD_NUMBER = 7;
    private boolean hasExt;
    private boolean hasPatternId;
    private boolean hasPriority;
    private boolean hasSid;
    private int priority_ = 0;
    /**
     * Each repeated list starts as the shared immutable empty list. The first add swaps it for an
     * ArrayList, and the clear methods swap it back.
     */
    private List<IdssPoint> points_ = Collections.emptyList();
    private List<ByteStringMicro> contents_ = Collections.emptyList();
    private int patternId_ = 0;
    private ByteStringMicro ext_ = ByteStringMicro.EMPTY;
    private List<MGDataClickInfo> clickInfos_ = Collections.emptyList();
    private ByteStringMicro sid_ = ByteStringMicro.EMPTY;
    /**
     * Stays -1 until getSerializedSize stores a byte count; clear resets it to -1.
     */
    private int cachedSize = -1;

    public static MGData parseFrom(CodedInputStreamMicro input)
      throws IOException
    {
        return new MGData().mergeFrom(input);
    }

    public static MGData parseFrom(byte[] bytes)
      throws InvalidProtocolBufferMicroException
    {
        return (MGData)new MGData().mergeFrom(bytes);
    }

    /**
     * A null entry is ignored and the message is returned unchanged. The isEmpty check replaces
     * the immutable empty list before the first insert; adding to that list would throw
     * UnsupportedOperationException.
     */
    public MGData addClickInfos(MGDataClickInfo clickInfo)
    {
        if (clickInfo == null)
            return this;
        if (this.clickInfos_.isEmpty())
            this.clickInfos_ = new ArrayList();
        this.clickInfos_.add(clickInfo);
        return this;
    }

    /**
     * Unlike the other add methods, a null content throws NullPointerException instead of being
     * skipped.
     */
    public MGData addContents(ByteStringMicro content)
    {
        if (content == null)
            throw new NullPointerException();
        if (this.contents_.isEmpty())
            this.contents_ = new ArrayList();
        this.contents_.add(content);
        return this;
    }

    public MGData addPoints(IdssPoint point)
    {
        if (point == null)
            return this;
        if (this.points_.isEmpty())
            this.points_ = new ArrayList();
        this.points_.add(point);
        return this;
    }

    public final MGData clear()
    {
        clearPriority();
        clearPoints();
        clearContents();
        clearPatternId();
        clearExt();
        clearClickInfos();
        clearSid();
        this.cachedSize = -1;
        return this;
    }

    public MGData clearClickInfos()
    {
        this.clickInfos_ = Collections.emptyList();
        return this;
    }

    public MGData clearContents()
    {
        this.contents_ = Collections.emptyList();
        return this;
    }

    public MGData clearExt()
    {
        this.hasExt = false;
        this.ext_ = ByteStringMicro.EMPTY;
        return this;
    }

    public MGData clearPatternId()
    {
        this.hasPatternId = false;
        this.patternId_ = 0;
        return this;
    }

    public MGData clearPoints()
    {
        this.points_ = Collections.emptyList();
        return this;
    }

    public MGData clearPriority()
    {
        this.hasPriority = false;
        this.priority_ = 0;
        return this;
    }

    public MGData clearSid()
    {
        this.hasSid = false;
        this.sid_ = ByteStringMicro.EMPTY;
        return this;
    }

    public int getCachedSize()
    {
        if (this.cachedSize < 0)
            getSerializedSize();
        return this.cachedSize;
    }

    public MGDataClickInfo getClickInfos(int index)
    {
        return (MGDataClickInfo)this.clickInfos_.get(index);
    }

    public int getClickInfosCount()
    {
        return this.clickInfos_.size();
    }

    /**
     * Returns the backing list itself, so changes made through it change this message. While no
     * entry has been added, it is the immutable empty list.
     */
    public List<MGDataClickInfo> getClickInfosList()
    {
        return this.clickInfos_;
    }

    public ByteStringMicro getContents(int index)
    {
        return (ByteStringMicro)this.contents_.get(index);
    }

    public int getContentsCount()
    {
        return this.contents_.size();
    }

    public List<ByteStringMicro> getContentsList()
    {
        return this.contents_;
    }

    public ByteStringMicro getExt()
    {
        return this.ext_;
    }

    public int getPatternId()
    {
        return this.patternId_;
    }

    public IdssPoint getPoints(int index)
    {
        return (IdssPoint)this.points_.get(index);
    }

    public int getPointsCount()
    {
        return this.points_.size();
    }

    public List<IdssPoint> getPointsList()
    {
        return this.points_;
    }

    public int getPriority()
    {
        return this.priority_;
    }

    public int getSerializedSize()
    {
        int i = 0;
        if (hasPriority())
            i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getPriority());
        Iterator pointIterator = getPointsList().iterator();
        while (pointIterator.hasNext())
            i += CodedOutputStreamMicro.computeMessageSize(2, (IdssPoint)pointIterator.next());
        // Contents are sized without their tags here. For entries of 3 and 5 bytes this gives 4
        // and 6 (one length byte plus the data), and the following step adds one tag byte each, 12
        // in total.
        Iterator contentIterator = getContentsList().iterator();
        while (contentIterator.hasNext())
            i += CodedOutputStreamMicro.computeBytesSizeNoTag((ByteStringMicro)contentIterator.next());
        // one tag byte per repeated content entry
        int j = i + getContentsList().size();
        if (hasPatternId())
            j += CodedOutputStreamMicro.computeInt32Size(4, getPatternId());
        if (hasExt())
            j += CodedOutputStreamMicro.computeBytesSize(5, getExt());
        Iterator clickInfoIterator = getClickInfosList().iterator();
        while (clickInfoIterator.hasNext())
            j += CodedOutputStreamMicro.computeMessageSize(6, (MGDataClickInfo)clickInfoIterator.next());
        if (hasSid())
            j += CodedOutputStreamMicro.computeBytesSize(7, getSid());
        this.cachedSize = j;
        return j;
    }

    public ByteStringMicro getSid()
    {
        return this.sid_;
    }

    public boolean hasExt()
    {
        return this.hasExt;
    }

    public boolean hasPatternId()
    {
        return this.hasPatternId;
    }

    public boolean hasPriority()
    {
        return this.hasPriority;
    }

    public boolean hasSid()
    {
        return this.hasSid;
    }

    /**
     * Only the points are checked: the message counts as incomplete when any IdssPoint reports
     * itself uninitialized. Click infos and scalar fields are not inspected.
     */
    public final boolean isInitialized()
    {
        Iterator pointIterator = getPointsList().iterator();
        while (pointIterator.hasNext())
            if (!((IdssPoint)pointIterator.next()).isInitialized())
                return false;
        return true;
    }

    /**
     * Tags combine field number and wire type. Tags 8 and 32 are varint fields 1 and 4; 18, 26,
     * 42, 50 and 58 are length-delimited fields 2, 3, 5, 6 and 7. Repeated tags may occur any
     * number of times and keep their arrival order. Tag 0 ends the input.
     */
    public MGData mergeFrom(CodedInputStreamMicro input)
      throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            MGDataClickInfo clickInfo;
            switch (tag)
            {
            // An unknown tag is skipped. If parseUnknownField returns false, control falls into
            // case 0 and the method returns what has been read so far.
            default:
                if (parseUnknownField(input, tag))
                    continue;
            case 0:
                return this;
            case 8:
                setPriority(input.readInt32());
                continue;
            case 18:
                // Each nested point is parsed into a fresh instance before it is appended, so list
                // entries never share state.
                IdssPoint point = new IdssPoint();
                input.readMessage(point);
                addPoints(point);
                continue;
            case 26:
                addContents(input.readBytes());
                continue;
            case 32:
                setPatternId(input.readInt32());
                continue;
            case 42:
                setExt(input.readBytes());
                continue;
            case 50:
                clickInfo = new MGDataClickInfo();
                input.readMessage(clickInfo);
                addClickInfos(clickInfo);
                continue;
            case 58:
                setSid(input.readBytes());
                continue;
            }
        }
    }

    /**
     * Replaces an existing entry; a null is ignored. An index outside the list throws from
     * List.set, and while the list is still the empty one, every index is outside it.
     */
    public MGData setClickInfos(int index, MGDataClickInfo clickInfo)
    {
        if (clickInfo == null)
            return this;
        this.clickInfos_.set(index, clickInfo);
        return this;
    }

    /**
     * Works like the other indexed setters, except that a null content throws
     * NullPointerException.
     */
    public MGData setContents(int index, ByteStringMicro content)
    {
        if (content == null)
            throw new NullPointerException();
        this.contents_.set(index, content);
        return this;
    }

    public MGData setExt(ByteStringMicro ext)
    {
        this.hasExt = true;
        this.ext_ = ext;
        return this;
    }

    public MGData setPatternId(int patternId)
    {
        this.hasPatternId = true;
        this.patternId_ = patternId;
        return this;
    }

    public MGData setPoints(int index, IdssPoint point)
    {
        if (point == null)
            return this;
        this.points_.set(index, point);
        return this;
    }

    public MGData setPriority(int priority)
    {
        this.hasPriority = true;
        this.priority_ = priority;
        return this;
    }

    public MGData setSid(ByteStringMicro sid)
    {
        this.hasSid = true;
        this.sid_ = sid;
        return this;
    }

    /**
     * Writes the same present fields, with the same tags, that getSerializedSize counts, so the
     * two agree. Each list element becomes its own tagged entry.
     */
    public void writeTo(CodedOutputStreamMicro output)
      throws IOException
    {
        if (hasPriority())
            output.writeInt32(1, getPriority());
        Iterator pointIterator = getPointsList().iterator();
        while (pointIterator.hasNext())
            output.writeMessage(2, (IdssPoint)pointIterator.next());
        Iterator contentIterator = getContentsList().iterator();
        while (contentIterator.hasNext())
            output.writeBytes(3, (ByteStringMicro)contentIterator.next());
        if (hasPatternId())
            output.writeInt32(4, getPatternId());
        if (hasExt())
            output.writeBytes(5, getExt());
        Iterator clickInfoIterator = getClickInfosList().iterator();
        while (clickInfoIterator.hasNext())
            output.writeMessage(6, (MGDataClickInfo)clickInfoIterator.next());
        if (hasSid())
            output.writeBytes(7, getSid());
    }
}

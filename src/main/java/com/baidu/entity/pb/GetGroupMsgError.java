/*
 * Carries an error number and an error message as two required protobuf fields, with a presence
 * flag beside each value so that unset fields are neither written nor counted. mergeFrom reads
 * varint field 1 and string field 2 through the setters, which raise the flags. getSerializedSize
 * and writeTo then consult the same flags in field-number order, and isInitialized demands both.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class GetGroupMsgError extends MessageMicro
{
    public static final int ERRMSG_FIELD_NUMBER = 2;
    public static final int ERRNUM_FIELD_NUMBER = 1;
    private int cachedSize = -1;
    private String errmsg_ = "";
    private int errnum_ = 0;
    /**
     * The presence flags decide whether a field is serialized; the clear methods reset both the
     * flag and the value to their defaults.
     */
    private boolean hasErrmsg;
    private boolean hasErrnum;

    public static GetGroupMsgError parseFrom(CodedInputStreamMicro paramCodedInputStreamMicro)
            throws IOException
    {
        return new GetGroupMsgError().mergeFrom(paramCodedInputStreamMicro);
    }

    public static GetGroupMsgError parseFrom(byte[] paramArrayOfByte)
            throws InvalidProtocolBufferMicroException
    {
        return (GetGroupMsgError)new GetGroupMsgError().mergeFrom(paramArrayOfByte);
    }

    public final GetGroupMsgError clear()
    {
        clearErrnum();
        clearErrmsg();
        this.cachedSize = -1;
        return this;
    }

    public final GetGroupMsgError clearErrmsg()
    {
        this.hasErrmsg = false;
        this.errmsg_ = "";
        return this;
    }

    public final GetGroupMsgError clearErrnum()
    {
        this.hasErrnum = false;
        this.errnum_ = 0;
        return this;
    }

    public final int getCachedSize()
    {
        if (this.cachedSize < 0)
            getSerializedSize();
        return this.cachedSize;
    }

    public final String getErrmsg()
    {
        return this.errmsg_;
    }

    public final int getErrnum()
    {
        return this.errnum_;
    }

    public final int getSerializedSize()
    {
        int i = 0;
        // An int32 field is a one-byte tag plus a varint, and negative numbers take the full ten
        // varint bytes. So errnum -1 counts 11 bytes, while 7 counts 2.
        if (hasErrnum())
            i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrnum());
        if (hasErrmsg())
            i += CodedOutputStreamMicro.computeStringSize(2, getErrmsg());
        this.cachedSize = i;
        return i;
    }

    public final boolean hasErrmsg()
    {
        return this.hasErrmsg;
    }

    public final boolean hasErrnum()
    {
        return this.hasErrnum;
    }

    public final boolean isInitialized()
    {
        // Both fields are required, so a message missing either one fails even if the other is
        // set.
        if (!this.hasErrnum)
            return false;
        if (!this.hasErrmsg)
            return false;
        return true;
    }

    public final GetGroupMsgError mergeFrom(CodedInputStreamMicro paramCodedInputStreamMicro)
            throws IOException
    {
        while (true)
        {
            int i = paramCodedInputStreamMicro.readTag();
            switch (i)
            {
                default:
                    // an unknown field that cannot be skipped ends the message
                    if (parseUnknownField(paramCodedInputStreamMicro, i))
                        break;
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited. If a field
                // appears twice, the later value overwrites the earlier one.
                case 8:
                    setErrnum(paramCodedInputStreamMicro.readInt32());
                    break;
                case 18:
                    setErrmsg(paramCodedInputStreamMicro.readString());
            }
        }
    }

    public final GetGroupMsgError setErrmsg(String paramString)
    {
        this.hasErrmsg = true;
        this.errmsg_ = paramString;
        return this;
    }

    public final GetGroupMsgError setErrnum(int paramInt)
    {
        this.hasErrnum = true;
        this.errnum_ = paramInt;
        return this;
    }

    public final void writeTo(CodedOutputStreamMicro paramCodedOutputStreamMicro)
            throws IOException
    {
        if (hasErrnum())
            paramCodedOutputStreamMicro.writeInt32(1, getErrnum());
        if (hasErrmsg())
            paramCodedOutputStreamMicro.writeString(2, getErrmsg());
    }
}

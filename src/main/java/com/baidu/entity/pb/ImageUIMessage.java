/*
 * Carries three image payloads as raw bytes and two unsigned integer settings, each with its own
 * presence flag, and converts them to and from protobuf-micro wire format. mergeFrom fills fields
 * through the setters, which mark them present; getSerializedSize and writeTo share the rule that
 * only present fields are counted or written, in field order 1 to 5. Nothing is required, so
 * isInitialized is always true.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class ImageUIMessage extends MessageMicro {
    public static final int BSCALEDPI_FIELD_NUMBER = 4;
    public static final int DARKIMAGE_FIELD_NUMBER = 2;
    public static final int IMAGE_FIELD_NUMBER = 1;
    public static final int MAPICONSTYLEID_FIELD_NUMBER = 5;
    public static final int MASKIMAGE_FIELD_NUMBER = 3;
    /**
     * Presence flags decide serialization: a field set to its default value through a setter is
     * still written, while an unset field is omitted.
     */
    private boolean hasBScaleDpi;
    private boolean hasDarkImage;
    private boolean hasImage;
    private boolean hasMapIconStyleId;
    private boolean hasMaskImage;
    private ByteStringMicro image_ = ByteStringMicro.EMPTY;
    private ByteStringMicro darkImage_ = ByteStringMicro.EMPTY;
    private ByteStringMicro maskImage_ = ByteStringMicro.EMPTY;
    private int bScaleDpi_ = 0;
    private int mapIconStyleId_ = 0;
    /**
     * -1 means not yet computed; only clear() resets it.
     */
    private int cachedSize = -1;

    /**
     * Fields absent from the input keep their defaults with presence flags false.
     */
    public static ImageUIMessage parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new ImageUIMessage().mergeFrom(codedInputStreamMicro);
    }

    public static ImageUIMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
        return (ImageUIMessage) new ImageUIMessage().mergeFrom(bArr);
    }

    /**
     * Resets all five fields and flags and forgets the cached size.
     */
    public final ImageUIMessage clear() {
        clearImage();
        clearDarkImage();
        clearMaskImage();
        clearBScaleDpi();
        clearMapIconStyleId();
        this.cachedSize = -1;
        return this;
    }

    public ImageUIMessage clearBScaleDpi() {
        this.hasBScaleDpi = false;
        this.bScaleDpi_ = 0;
        return this;
    }

    public ImageUIMessage clearDarkImage() {
        this.hasDarkImage = false;
        this.darkImage_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ImageUIMessage clearImage() {
        this.hasImage = false;
        this.image_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ImageUIMessage clearMapIconStyleId() {
        this.hasMapIconStyleId = false;
        this.mapIconStyleId_ = 0;
        return this;
    }

    public ImageUIMessage clearMaskImage() {
        this.hasMaskImage = false;
        this.maskImage_ = ByteStringMicro.EMPTY;
        return this;
    }

    public int getBScaleDpi() {
        return this.bScaleDpi_;
    }

    /**
     * Returns the stored size when one exists, otherwise computes it first; field changes after a
     * computation show only once getSerializedSize runs again.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public ByteStringMicro getDarkImage() {
        return this.darkImage_;
    }

    public ByteStringMicro getImage() {
        return this.image_;
    }

    public int getMapIconStyleId() {
        return this.mapIconStyleId_;
    }

    public ByteStringMicro getMaskImage() {
        return this.maskImage_;
    }

    /**
     * Adds, for each present field, its tag plus encoded payload. Byte fields cost tag, length
     * varint and the bytes; the two integer fields use unsigned varint size. Example: a 200-byte
     * image alone gives 1 tag byte, 2 length bytes and 200, so 203.
     */
    public int getSerializedSize() {
        int computeBytesSize = hasImage() ? 0 + CodedOutputStreamMicro.computeBytesSize(1, getImage()) : 0;
        if (hasDarkImage()) {
            computeBytesSize += CodedOutputStreamMicro.computeBytesSize(2, getDarkImage());
        }
        if (hasMaskImage()) {
            computeBytesSize += CodedOutputStreamMicro.computeBytesSize(3, getMaskImage());
        }
        if (hasBScaleDpi()) {
            computeBytesSize += CodedOutputStreamMicro.computeUInt32Size(4, getBScaleDpi());
        }
        if (hasMapIconStyleId()) {
            computeBytesSize += CodedOutputStreamMicro.computeUInt32Size(5, getMapIconStyleId());
        }
        this.cachedSize = computeBytesSize;
        return computeBytesSize;
    }

    public boolean hasBScaleDpi() {
        return this.hasBScaleDpi;
    }

    public boolean hasDarkImage() {
        return this.hasDarkImage;
    }

    public boolean hasImage() {
        return this.hasImage;
    }

    public boolean hasMapIconStyleId() {
        return this.hasMapIconStyleId;
    }

    public boolean hasMaskImage() {
        return this.hasMaskImage;
    }

    /**
     * Has no sub-messages or required checks, so any state counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Tags 10, 18 and 26 are fields 1 to 3 as length-delimited bytes; 32 and 40 are fields 4 and 5
     * as varints; 0 ends input. A field seen twice keeps the last value; other tags go to
     * parseUnknownField, and reading stops when it returns false.
     */
    public ImageUIMessage mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        while (true) {
            int readTag = codedInputStreamMicro.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 10) {
                setImage(codedInputStreamMicro.readBytes());
            } else if (readTag == 18) {
                setDarkImage(codedInputStreamMicro.readBytes());
            } else if (readTag == 26) {
                setMaskImage(codedInputStreamMicro.readBytes());
            } else if (readTag == 32) {
                // Read as an unsigned 32-bit value but stored in an int, so values above
                // Integer.MAX_VALUE appear negative.
                setBScaleDpi(codedInputStreamMicro.readUInt32());
            } else if (readTag == 40) {
                setMapIconStyleId(codedInputStreamMicro.readUInt32());
            } else if (!parseUnknownField(codedInputStreamMicro, readTag)) {
                break;
            }
        }
        return this;
    }

    /**
     * Marks the field present even for 0, so writeTo then emits it.
     */
    public ImageUIMessage setBScaleDpi(int value) {
        this.hasBScaleDpi = true;
        this.bScaleDpi_ = value;
        return this;
    }

    public ImageUIMessage setDarkImage(ByteStringMicro value) {
        this.hasDarkImage = true;
        this.darkImage_ = value;
        return this;
    }

    public ImageUIMessage setImage(ByteStringMicro value) {
        this.hasImage = true;
        this.image_ = value;
        return this;
    }

    public ImageUIMessage setMapIconStyleId(int value) {
        this.hasMapIconStyleId = true;
        this.mapIconStyleId_ = value;
        return this;
    }

    public ImageUIMessage setMaskImage(ByteStringMicro value) {
        this.hasMaskImage = true;
        this.maskImage_ = value;
        return this;
    }

    /**
     * Writes present fields in ascending number, matching the order getSerializedSize counts them
     * in.
     */
    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        if (hasImage()) {
            codedOutputStreamMicro.writeBytes(1, getImage());
        }
        if (hasDarkImage()) {
            codedOutputStreamMicro.writeBytes(2, getDarkImage());
        }
        if (hasMaskImage()) {
            codedOutputStreamMicro.writeBytes(3, getMaskImage());
        }
        if (hasBScaleDpi()) {
            codedOutputStreamMicro.writeUInt32(4, getBScaleDpi());
        }
        if (hasMapIconStyleId()) {
            codedOutputStreamMicro.writeUInt32(5, getMapIconStyleId());
        }
    }
}

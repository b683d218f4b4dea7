/*
 * Holds six optional text fields for a recommended park entry and converts them to and from the
 * protobuf micro wire format. Each field pairs a String value with a has-flag: setters raise the
 * flag, clear methods drop it and restore the empty default, and only flagged fields are counted
 * by getSerializedSize and emitted by writeTo. mergeFrom reads tags from a CodedInputStreamMicro
 * and hands each value to the matching setter, so parseFrom is just a fresh instance merged from
 * input. getSerializedSize stores its result in cachedSize, which getCachedSize reuses.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RecommendPark extends MessageMicro {
    /**
     * These numbers are the same literals passed to computeStringSize and writeString below, and
     * each tag mergeFrom accepts is the number times eight plus two, the length-delimited wire
     * type.
     */
    public static final int ADDRESS_TEXT_FIELD_NUMBER = 1;
    public static final int GO_HERE_TEXT_FIELD_NUMBER = 2;
    public static final int ICON_FIELD_NUMBER = 3;
    public static final int JUMP_URL_FIELD_NUMBER = 4;
    public static final int PARK_LABLE_ICON_FIELD_NUMBER = 5;
    public static final int PARK_NAME_FIELD_NUMBER = 6;
    /**
     * Presence is tracked apart from the value, so a field set to "" still counts as present and
     * is written out, while an unset field is skipped even though its getter also returns "".
     */
    private boolean hasAddressText;
    private boolean hasGoHereText;
    private boolean hasIcon;
    private boolean hasJumpUrl;
    private boolean hasParkLableIcon;
    private boolean hasParkName;
    private String addressText_ = "";
    private String goHereText_ = "";
    private String icon_ = "";
    private String jumpUrl_ = "";
    private String parkLableIcon_ = "";
    private String parkName_ = "";
    /**
     * A negative value means no size has been computed yet since construction or the last clear.
     */
    private int cachedSize = -1;

    /**
     * The byte-array mergeFrom is inherited from MessageMicro, which is why the result is cast
     * back to RecommendPark; a malformed array surfaces as InvalidProtocolBufferMicroException.
     */
    public static RecommendPark parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (RecommendPark) new RecommendPark().mergeFrom(data);
    }

    public static RecommendPark parseFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        return new RecommendPark().mergeFrom(codedInputStreamMicro);
    }

    /**
     * Resets every field through its clear method and also drops the cached size so the next
     * getCachedSize recomputes it; returns this so calls can be chained.
     */
    public final RecommendPark clear() {
        clearAddressText();
        clearGoHereText();
        clearIcon();
        clearJumpUrl();
        clearParkLableIcon();
        clearParkName();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each clear method lowers the has-flag and puts back the "" default, which removes the field
     * from getSerializedSize and writeTo.
     */
    public RecommendPark clearAddressText() {
        this.hasAddressText = false;
        this.addressText_ = "";
        return this;
    }

    public RecommendPark clearGoHereText() {
        this.hasGoHereText = false;
        this.goHereText_ = "";
        return this;
    }

    public RecommendPark clearIcon() {
        this.hasIcon = false;
        this.icon_ = "";
        return this;
    }

    public RecommendPark clearJumpUrl() {
        this.hasJumpUrl = false;
        this.jumpUrl_ = "";
        return this;
    }

    public RecommendPark clearParkLableIcon() {
        this.hasParkLableIcon = false;
        this.parkLableIcon_ = "";
        return this;
    }

    public RecommendPark clearParkName() {
        this.hasParkName = false;
        this.parkName_ = "";
        return this;
    }

    public String getAddressText() {
        return this.addressText_;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        // Computes the size only when none is stored; otherwise it returns the value left by the
        // last getSerializedSize call.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getGoHereText() {
        return this.goHereText_;
    }

    public String getIcon() {
        return this.icon_;
    }

    public String getJumpUrl() {
        return this.jumpUrl_;
    }

    public String getParkLableIcon() {
        return this.parkLableIcon_;
    }

    public String getParkName() {
        return this.parkName_;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        // Sums computeStringSize for each present field in field-number order; for example
        // setIcon("") alone gives one tag byte plus one zero length byte, so the result is 2.
        int i = 0;
        if (hasAddressText()) {
            i = 0 + CodedOutputStreamMicro.computeStringSize(1, getAddressText());
        }
        if (hasGoHereText()) {
            i += CodedOutputStreamMicro.computeStringSize(2, getGoHereText());
        }
        if (hasIcon()) {
            i += CodedOutputStreamMicro.computeStringSize(3, getIcon());
        }
        if (hasJumpUrl()) {
            i += CodedOutputStreamMicro.computeStringSize(4, getJumpUrl());
        }
        if (hasParkLableIcon()) {
            i += CodedOutputStreamMicro.computeStringSize(5, getParkLableIcon());
        }
        if (hasParkName()) {
            i += CodedOutputStreamMicro.computeStringSize(6, getParkName());
        }
        this.cachedSize = i;
        return i;
    }

    public boolean hasAddressText() {
        return this.hasAddressText;
    }

    public boolean hasGoHereText() {
        return this.hasGoHereText;
    }

    public boolean hasIcon() {
        return this.hasIcon;
    }

    public boolean hasJumpUrl() {
        return this.hasJumpUrl;
    }

    public boolean hasParkLableIcon() {
        return this.hasParkLableIcon;
    }

    public boolean hasParkName() {
        return this.hasParkName;
    }

    /**
     * There are no required fields here, so any instance counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public RecommendPark mergeFrom(CodedInputStreamMicro codedInputStreamMicro) throws IOException {
        while (true) {
            // A tag of 0 signals the end of the input, at which point the merged message is
            // returned.
            int readTag = codedInputStreamMicro.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tags are decoded as field number times eight plus wire type 2; for example 50 is 6
            // times 8 plus 2, so it sets the park name. A field seen twice keeps the later string.
            if (readTag != 10) {
                if (readTag != 18) {
                    if (readTag != 26) {
                        if (readTag != 34) {
                            if (readTag != 42) {
                                if (readTag != 50) {
                                    // Any other tag is passed to parseUnknownField; when that
                                    // returns false the loop stops and the fields read so far are
                                    // kept.
                                    if (!parseUnknownField(codedInputStreamMicro, readTag)) {
                                        return this;
                                    }
                                } else {
                                    setParkName(codedInputStreamMicro.readString());
                                }
                            } else {
                                setParkLableIcon(codedInputStreamMicro.readString());
                            }
                        } else {
                            setJumpUrl(codedInputStreamMicro.readString());
                        }
                    } else {
                        setIcon(codedInputStreamMicro.readString());
                    }
                } else {
                    setGoHereText(codedInputStreamMicro.readString());
                }
            } else {
                setAddressText(codedInputStreamMicro.readString());
            }
        }
    }

    /**
     * Each setter stores the value as given and raises its has-flag, so the field is written even
     * when the value equals the "" default.
     */
    public RecommendPark setAddressText(String addressText) {
        this.hasAddressText = true;
        this.addressText_ = addressText;
        return this;
    }

    public RecommendPark setGoHereText(String goHereText) {
        this.hasGoHereText = true;
        this.goHereText_ = goHereText;
        return this;
    }

    public RecommendPark setIcon(String icon) {
        this.hasIcon = true;
        this.icon_ = icon;
        return this;
    }

    public RecommendPark setJumpUrl(String jumpUrl) {
        this.hasJumpUrl = true;
        this.jumpUrl_ = jumpUrl;
        return this;
    }

    public RecommendPark setParkLableIcon(String parkLableIcon) {
        this.hasParkLableIcon = true;
        this.parkLableIcon_ = parkLableIcon;
        return this;
    }

    public RecommendPark setParkName(String parkName) {
        this.hasParkName = true;
        this.parkName_ = parkName;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro codedOutputStreamMicro) throws IOException {
        // Writes present fields in the same order and with the same field numbers that
        // getSerializedSize counts, so the two stay consistent.
        if (hasAddressText()) {
            codedOutputStreamMicro.writeString(1, getAddressText());
        }
        if (hasGoHereText()) {
            codedOutputStreamMicro.writeString(2, getGoHereText());
        }
        if (hasIcon()) {
            codedOutputStreamMicro.writeString(3, getIcon());
        }
        if (hasJumpUrl()) {
            codedOutputStreamMicro.writeString(4, getJumpUrl());
        }
        if (hasParkLableIcon()) {
            codedOutputStreamMicro.writeString(5, getParkLableIcon());
        }
        if (hasParkName()) {
            codedOutputStreamMicro.writeString(6, getParkName());
        }
    }
}

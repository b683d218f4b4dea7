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

public final class DtableCard extends MessageMicro {

    public static final class DtableCardData extends MessageMicro {
        private String image_ = "";

        /**
         * A single optional string field, title (field 1). An unset title reads as "" and is left
         * out of the output.
         */
        public static final class NewEnergy extends MessageMicro {
            public static final int TITLE_FIELD_NUMBER = 1;
            private int cachedSize = -1; 
            private boolean hasTitle;
            private String title_ = "";

            public static DtableCard.DtableCardData.NewEnergy parseFrom(CodedInputStreamMicro input) throws IOException {
                return new DtableCard.DtableCardData.NewEnergy().mergeFrom(input);
            }

            public static DtableCard.DtableCardData.NewEnergy parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (DtableCard.DtableCardData.NewEnergy)new DtableCard.DtableCardData.NewEnergy().mergeFrom(data);
            }

            public final DtableCard.DtableCardData.NewEnergy clear() {
                this.clearTitle();
                this.cachedSize = -1;
                return this;
            }

            public DtableCard.DtableCardData.NewEnergy clearTitle() {
                this.hasTitle = false;
                this.title_ = "";
                return this;
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (this.hasTitle()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, this.getTitle());
                }

                this.cachedSize = size;
                return size;
            }

            public String getTitle() {
                return this.title_;
            }

            public boolean hasTitle() {
                return this.hasTitle;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * The same merge loop as the other nested types. Tag 10 is field 1 as a
             * length-delimited string, and other tags are skipped.
             */
            public DtableCard.DtableCardData.NewEnergy mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.setTitle(input.readString());
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            public DtableCard.DtableCardData.NewEnergy setTitle(String value) {
                this.hasTitle = true;
                this.title_ = value;
                return this;
            }

            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (this.hasTitle()) {
                    output.writeString(1, this.getTitle());
                }

            }
        }

        /**
         * Six optional fields. Strings 1, 3, 4 and 6 and int32 fields 2 and 5 each have a
         * has-flag, and only flagged fields are serialized.
         */
        public static final class NewImage extends MessageMicro {
            public static final int ICON_FIELD_NUMBER = 1;
            public static final int ICON_TYPE_FIELD_NUMBER = 2;
            public static final int LOGO_FIELD_NUMBER = 3;
            public static final int IMAGE_FIELD_NUMBER = 4;
            public static final int IMAGE_TYPE_FIELD_NUMBER = 5;
            public static final int VISIBILITY_FIELD_NUMBER = 6;
            private String icon_ = "";
            private int iconType_ = 0;
            private String logo_ = "";
            private String image_ = "";
            private int imageType_ = 0;
            private String visibility_ = "";
            private int cachedSize = -1; 
            private boolean hasIcon;
            private boolean hasIconType;
            private boolean hasLogo;
            private boolean hasImage;
            private boolean hasImageType;
            private boolean hasVisibility;

            public static DtableCard.DtableCardData.NewImage parseFrom(CodedInputStreamMicro input) throws IOException {
                return new DtableCard.DtableCardData.NewImage().mergeFrom(input);
            }

            public static DtableCard.DtableCardData.NewImage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                // The base-class merge returns the general message type, so the cast restores this
                // type. Malformed bytes surface as InvalidProtocolBufferMicroException.
                return (DtableCard.DtableCardData.NewImage)new DtableCard.DtableCardData.NewImage().mergeFrom(data);
            }

            public final DtableCard.DtableCardData.NewImage clear() {
                this.clearIcon();
                this.clearIconType();
                this.clearLogo();
                this.clearImage();
                this.clearImageType();
                this.clearVisibility();
                // Resetting to -1 forces the next getCachedSize to recompute from the now-empty
                // fields, which gives 0.
                this.cachedSize = -1;
                return this;
            }

            /**
             * Clearing resets both the value and the presence flag. A cleared field is therefore
             * omitted from output rather than written as "".
             */
            public DtableCard.DtableCardData.NewImage clearIcon() {
                this.hasIcon = false;
                this.icon_ = "";
                return this;
            }

            public DtableCard.DtableCardData.NewImage clearIconType() {
                this.hasIconType = false;
                this.iconType_ = 0;
                return this;
            }

            public DtableCard.DtableCardData.NewImage clearLogo() {
                this.hasLogo = false;
                this.logo_ = "";
                return this;
            }

            public DtableCard.DtableCardData.NewImage clearImage() {
                this.hasImage = false;
                this.image_ = "";
                return this;
            }

            public DtableCard.DtableCardData.NewImage clearImageType() {
                this.hasImageType = false;
                this.imageType_ = 0;
                return this;
            }

            public DtableCard.DtableCardData.NewImage clearVisibility() {
                this.hasVisibility = false;
                this.visibility_ = "";
                return this;
            }

            /**
             * A cachedSize of -1 means no size has been computed yet. The first call computes it
             * through getSerializedSize, and later calls return the stored value without
             * recomputing.
             */
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            public String getIcon() {
                return this.icon_;
            }

            public int getIconType() {
                return this.iconType_;
            }

            public String getLogo() {
                return this.logo_;
            }

            public String getImage() {
                return this.image_;
            }

            public int getImageType() {
                return this.imageType_;
            }

            public String getVisibility() {
                return this.visibility_;
            }

            public int getSerializedSize() {
                int size = 0;
                if (this.hasIcon()) {
                    // A string field costs tag + length prefix + UTF-8 bytes. For example, "abc"
                    // as field 1 costs 1 + 1 + 3 = 5 bytes. An empty string that has been set
                    // still costs 2.
                    size += CodedOutputStreamMicro.computeStringSize(1, this.getIcon());
                }

                if (this.hasIconType()) {
                    // int32 values are written as varints, so a negative iconType is sign-extended
                    // to 10 bytes. For example, -1 costs 1 tag byte plus 10, so 11 bytes, while 5
                    // costs 2.
                    size += CodedOutputStreamMicro.computeInt32Size(2, this.getIconType());
                }

                if (this.hasLogo()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, this.getLogo());
                }

                if (this.hasImage()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, this.getImage());
                }

                if (this.hasImageType()) {
                    size += CodedOutputStreamMicro.computeInt32Size(5, this.getImageType());
                }

                if (this.hasVisibility()) {
                    size += CodedOutputStreamMicro.computeStringSize(6, this.getVisibility());
                }

                // Only getSerializedSize and clear() update cachedSize. The setters and
                // single-field clear methods leave it unchanged, so after a mutation call
                // getSerializedSize before relying on getCachedSize.
                this.cachedSize = size;
                return size;
            }

            public boolean hasIcon() {
                return this.hasIcon;
            }

            public boolean hasIconType() {
                return this.hasIconType;
            }

            public boolean hasLogo() {
                return this.hasLogo;
            }

            public boolean hasImage() {
                return this.hasImage;
            }

            public boolean hasImageType() {
                return this.hasImageType;
            }

            public boolean hasVisibility() {
                return this.hasVisibility;
            }

            /**
             * No field is required, so any instance, including an empty one, counts as
             * initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            public DtableCard.DtableCardData.NewImage mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    // Each tag is (field number << 3) | wire type. 10, 26, 34 and 50 are fields 1,
                    // 3, 4 and 6 as length-delimited strings (wire type 2). 16 and 40 are fields 2
                    // and 5 as varints (wire type 0). A known field sent with a different wire
                    // type falls to default and is skipped.
                    switch (tag) {
                        // readTag returns 0 at the end of the input, so reaching it finishes the
                        // merge normally.
                        case 0:
                            return this;
                        // Fields are merged, not replaced wholesale. If a tag repeats, the last
                        // value read wins, and fields absent from the input keep their current
                        // values.
                        case 10:
                            this.setIcon(input.readString());
                            break;
                        case 16:
                            this.setIconType(input.readInt32());
                            break;
                        case 26:
                            this.setLogo(input.readString());
                            break;
                        case 34:
                            this.setImage(input.readString());
                            break;
                        case 40:
                            this.setImageType(input.readInt32());
                            break;
                        case 50:
                            this.setVisibility(input.readString());
                            break;
                        default:
                            // Unrecognised tags are handed to the base class to skip. A false
                            // result stops parsing and returns the fields read so far without an
                            // error.
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            /**
             * Marks the field present even for "". Callers pass a non-null value, because the size
             * and write paths read the string directly.
             */
            public DtableCard.DtableCardData.NewImage setIcon(String value) {
                this.hasIcon = true;
                this.icon_ = value;
                return this;
            }

            public DtableCard.DtableCardData.NewImage setIconType(int value) {
                this.hasIconType = true;
                this.iconType_ = value;
                return this;
            }

            public DtableCard.DtableCardData.NewImage setLogo(String value) {
                this.hasLogo = true;
                this.logo_ = value;
                return this;
            }

            public DtableCard.DtableCardData.NewImage setImage(String value) {
                this.hasImage = true;
                this.image_ = value;
                return this;
            }

            public DtableCard.DtableCardData.NewImage setImageType(int value) {
                this.hasImageType = true;
                this.imageType_ = value;
                return this;
            }

            public DtableCard.DtableCardData.NewImage setVisibility(String value) {
                this.hasVisibility = true;
                this.visibility_ = value;
                return this;
            }

            /**
             * Writes only fields whose has-flag is set, in ascending field-number order. The
             * conditions and field numbers here must stay in step with getSerializedSize, or the
             * cached size will not describe the written bytes.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (this.hasIcon()) {
                    output.writeString(1, this.getIcon());
                }

                if (this.hasIconType()) {
                    output.writeInt32(2, this.getIconType());
                }

                if (this.hasLogo()) {
                    output.writeString(3, this.getLogo());
                }

                if (this.hasImage()) {
                    output.writeString(4, this.getImage());
                }

                if (this.hasImageType()) {
                    output.writeInt32(5, this.getImageType());
                }

                if (this.hasVisibility()) {
                    output.writeString(6, this.getVisibility());
                }

            }
        }

        /**
         * Three optional string fields: iconUrl (1), text (2) and visibility (3). Each is written
         * only when its has-flag is set.
         */
        public static final class Notice extends MessageMicro {
            public static final int ICON_URL_FIELD_NUMBER = 1;
            public static final int TEXT_FIELD_NUMBER = 2;
            public static final int VISIBILITY_FIELD_NUMBER = 3;
            private int cachedSize = -1; 
            private boolean hasIconUrl;
            private String iconUrl_ = "";
            private boolean hasText;
            private String text_ = "";
            private boolean hasVisibility;
            private String visibility_ = "";

            public static DtableCard.DtableCardData.Notice parseFrom(CodedInputStreamMicro input) throws IOException {
                return new DtableCard.DtableCardData.Notice().mergeFrom(input);
            }

            public static DtableCard.DtableCardData.Notice parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (DtableCard.DtableCardData.Notice)new DtableCard.DtableCardData.Notice().mergeFrom(data);
            }

            public final DtableCard.DtableCardData.Notice clear() {
                this.clearIconUrl();
                this.clearText();
                this.clearVisibility();
                this.cachedSize = -1;
                return this;
            }

            public DtableCard.DtableCardData.Notice clearIconUrl() {
                this.hasIconUrl = false;
                this.iconUrl_ = "";
                return this;
            }

            public DtableCard.DtableCardData.Notice clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            public DtableCard.DtableCardData.Notice clearVisibility() {
                this.hasVisibility = false;
                this.visibility_ = "";
                return this;
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            public String getIconUrl() {
                return this.iconUrl_;
            }

            public String getText() {
                return this.text_;
            }

            public String getVisibility() {
                return this.visibility_;
            }

            public int getSerializedSize() {
                int size = 0;
                if (this.hasIconUrl()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, this.getIconUrl());
                }

                if (this.hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, this.getText());
                }

                if (this.hasVisibility()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, this.getVisibility());
                }

                this.cachedSize = size;
                return size;
            }

            public boolean hasIconUrl() {
                return this.hasIconUrl;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public boolean hasVisibility() {
                return this.hasVisibility;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tags 10, 18 and 26 are fields 1, 2 and 3, each length-delimited (wire type 2).
             */
            public DtableCard.DtableCardData.Notice mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.setIconUrl(input.readString());
                            break;
                        case 18:
                            this.setText(input.readString());
                            break;
                        case 26:
                            this.setVisibility(input.readString());
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            public DtableCard.DtableCardData.Notice setIconUrl(String value) {
                this.hasIconUrl = true;
                this.iconUrl_ = value;
                return this;
            }

            public DtableCard.DtableCardData.Notice setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }

            public DtableCard.DtableCardData.Notice setVisibility(String value) {
                this.hasVisibility = true;
                this.visibility_ = value;
                return this;
            }

            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (this.hasIconUrl()) {
                    output.writeString(1, this.getIconUrl());
                }

                if (this.hasText()) {
                    output.writeString(2, this.getText());
                }

                if (this.hasVisibility()) {
                    output.writeString(3, this.getVisibility());
                }

            }
        }

        /**
         * A single optional string field, text (field 1). It is omitted from the output unless
         * setText was called.
         */
        public static final class HeartBeat extends MessageMicro {
            public static final int TEXT_FIELD_NUMBER = 1;
            private int cachedSize = -1; 
            private boolean hasText;
            private String text_ = "";

            public static DtableCard.DtableCardData.HeartBeat parseFrom(CodedInputStreamMicro input) throws IOException {
                return new DtableCard.DtableCardData.HeartBeat().mergeFrom(input);
            }

            public static DtableCard.DtableCardData.HeartBeat parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (DtableCard.DtableCardData.HeartBeat)new DtableCard.DtableCardData.HeartBeat().mergeFrom(data);
            }

            public final DtableCard.DtableCardData.HeartBeat clear() {
                this.clearText();
                this.cachedSize = -1;
                return this;
            }

            public DtableCard.DtableCardData.HeartBeat clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            public String getText() {
                return this.text_;
            }

            public int getSerializedSize() {
                int size = 0;
                if (this.hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, this.getText());
                }

                this.cachedSize = size;
                return size;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public final boolean isInitialized() {
                return true;
            }

            public DtableCard.DtableCardData.HeartBeat mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.setText(input.readString());
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            public DtableCard.DtableCardData.HeartBeat setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }

            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (this.hasText()) {
                    output.writeString(1, this.getText());
                }

            }
        }

        /**
         * Two optional string fields, text (1) and imageUrl (2). Each has its own has-flag.
         */
        public static final class RecordTime extends MessageMicro {
            public static final int TEXT_FIELD_NUMBER = 1;
            public static final int IMAGE_URL_FIELD_NUMBER = 2;
            private String text_ = "";
            private String imageUrl_ = "";
            private int cachedSize = -1; 
            private boolean hasText;
            private boolean hasImageUrl;

            public static DtableCard.DtableCardData.RecordTime parseFrom(CodedInputStreamMicro input) throws IOException {
                return new DtableCard.DtableCardData.RecordTime().mergeFrom(input);
            }

            public static DtableCard.DtableCardData.RecordTime parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (DtableCard.DtableCardData.RecordTime)new DtableCard.DtableCardData.RecordTime().mergeFrom(data);
            }

            public final DtableCard.DtableCardData.RecordTime clear() {
                this.clearText();
                this.clearImageUrl();
                this.cachedSize = -1;
                return this;
            }

            public DtableCard.DtableCardData.RecordTime clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            public DtableCard.DtableCardData.RecordTime clearImageUrl() {
                this.hasImageUrl = false;
                this.imageUrl_ = "";
                return this;
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            public String getText() {
                return this.text_;
            }

            public String getImageUrl() {
                return this.imageUrl_;
            }

            public int getSerializedSize() {
                int size = 0;
                if (this.hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, this.getText());
                }

                if (this.hasImageUrl()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, this.getImageUrl());
                }

                this.cachedSize = size;
                return size;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public boolean hasImageUrl() {
                return this.hasImageUrl;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Tags 10 and 18 are fields 1 and 2, each length-delimited.
             */
            public DtableCard.DtableCardData.RecordTime mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            this.setText(input.readString());
                            break;
                        case 18:
                            this.setImageUrl(input.readString());
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            public DtableCard.DtableCardData.RecordTime setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }

            public DtableCard.DtableCardData.RecordTime setImageUrl(String value) {
                this.hasImageUrl = true;
                this.imageUrl_ = value;
                return this;
            }

            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (this.hasText()) {
                    output.writeString(1, this.getText());
                }

                if (this.hasImageUrl()) {
                    output.writeString(2, this.getImageUrl());
                }

            }
        }

        /**
         * A repeated string field, icons (1), and an optional int32, len (2). Icons keep insertion
         * order on both write and read.
         */
        public static final class TitleTips extends MessageMicro {
            public static final int ICONS_FIELD_NUMBER = 1;
            public static final int LEN_FIELD_NUMBER = 2;
            /**
             * Starts as the shared immutable empty list, so an empty TitleTips allocates no list.
             * It must never be modified in place.
             */
            private List<String> icons_ = Collections.emptyList();
            private int len_ = 0;
            private int cachedSize = -1;
            private boolean hasLen;

            public static DtableCard.DtableCardData.TitleTips parseFrom(CodedInputStreamMicro input) throws IOException {
                return new DtableCard.DtableCardData.TitleTips().mergeFrom(input);
            }

            public static DtableCard.DtableCardData.TitleTips parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (DtableCard.DtableCardData.TitleTips)new DtableCard.DtableCardData.TitleTips().mergeFrom(data);
            }

            public DtableCard.DtableCardData.TitleTips addIcons(String value) {
                // Null icons are rejected here, before the list is touched, so the list never
                // holds null and the size and write loops can treat every element as a string.
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    // The first add swaps the shared empty list for a private ArrayList. Every
                    // later add goes to that same ArrayList, which stays non-empty because no
                    // method removes elements.
                    if (this.icons_.isEmpty()) {
                        this.icons_ = new ArrayList();
                    }

                    ((List)this.icons_).add(value);
                    return this;
                }
            }

            public final DtableCard.DtableCardData.TitleTips clear() {
                this.clearIcons();
                this.clearLen();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Drops the whole list by pointing back at the shared empty list; the old ArrayList is
             * not emptied.
             */
            public DtableCard.DtableCardData.TitleTips clearIcons() {
                this.icons_ = Collections.emptyList();
                return this;
            }

            public DtableCard.DtableCardData.TitleTips clearLen() {
                this.hasLen = false;
                this.len_ = 0;
                return this;
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            public String getIcons(int index) {
                return (String)this.icons_.get(index);
            }

            public int getIconsCount() {
                return this.icons_.size();
            }

            /**
             * Returns the backing list itself rather than a copy. While empty it is the immutable
             * shared list, so new icons go through addIcons.
             */
            public List<String> getIconsList() {
                return this.icons_;
            }

            public int getLen() {
                return this.len_;
            }

            /**
             * Must match writeTo byte for byte. Example: icons ["ab", "c"] plus len 3 gives 7 for
             * the icons plus 2 for len (tag 16 and a one-byte varint), so 9. An empty icon list
             * and no len give 0.
             */
            public int getSerializedSize() {
                int size = 0;

                Iterator iter;
                String element;
                // Each icon costs its UTF-8 byte length plus a varint length prefix. The tag is
                // added separately below. For example, "ab" costs 1 + 2 = 3 bytes and "c" costs 1
                // + 1 = 2.
                for(iter = this.getIconsList().iterator(); iter.hasNext(); size += CodedOutputStreamMicro.computeStringSizeNoTag(element)) {
                    element = (String)iter.next();
                }

                // Adds one tag byte per element. Field 1 with wire type 2 gives tag 10, which fits
                // in a single varint byte. Continuing the example, two icons add 2, so icons total
                // 3 + 2 + 2 = 7. Changing the field number past 15 would make this a two-byte tag
                // and break the count.
                size += this.getIconsList().size();
                if (this.hasLen()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, this.getLen());
                }

                this.cachedSize = size;
                return size;
            }

            public boolean hasLen() {
                return this.hasLen;
            }

            public final boolean isInitialized() {
                return true;
            }

            public DtableCard.DtableCardData.TitleTips mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            // A repeated field, so every occurrence of tag 10 appends. Merging the
                            // same bytes twice doubles the list rather than overwriting it.
                            this.addIcons(input.readString());
                            break;
                        case 16:
                            this.setLen(input.readInt32());
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            /**
             * Replaces an existing element only. The index must be below getIconsCount(), so on an
             * empty TitleTips this cannot succeed and addIcons must come first.
             */
            public DtableCard.DtableCardData.TitleTips setIcons(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ((List)this.icons_).set(index, value);
                    return this;
                }
            }

            public DtableCard.DtableCardData.TitleTips setLen(int value) {
                this.hasLen = true;
                this.len_ = value;
                return this;
            }

            /**
             * Every icon is written as its own field-1 entry, in list order. An empty list writes
             * nothing, since repeated fields have no has-flag.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                Iterator iter = this.getIconsList().iterator();

                while(iter.hasNext()) {
                    String element = (String)iter.next();
                    output.writeString(1, element);
                }

                // len is written whenever it was set, even when the value is 0. An unset len is
                // omitted and reads back as 0 with hasLen() false.
                if (this.hasLen()) {
                    output.writeInt32(2, this.getLen());
                }

            }
        }
    }

}

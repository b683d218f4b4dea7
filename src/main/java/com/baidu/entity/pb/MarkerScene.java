/*
 * Groups a list of IconMarker messages under an optional theme scene string. Parsing runs from
 * parseFrom into mergeFrom, which sets the string on tag 10 and appends a new IconMarker for each
 * tag 18. writeTo emits the string and then one field-2 entry per list element. getSerializedSize
 * adds up the same entries and stores the total for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MarkerScene extends MessageMicro {
    public static final int ICONMARKER_FIELD_NUMBER = 2;
    public static final int THEMESCENE_FIELD_NUMBER = 1;
    private int cachedSize = -1;
    private boolean hasThemeScene;
    /**
     * Begins as the immutable empty list; addIconMarker replaces it with an ArrayList on first
     * use, and clearIconMarker puts the empty list back.
     */
    private List<IconMarker> iconMarker_ = Collections.emptyList();
    private String themeScene_ = "";

    public static MarkerScene parseFrom(CodedInputStreamMicro input) throws IOException {
        return new MarkerScene().mergeFrom(input);
    }

    public static MarkerScene parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MarkerScene) ((MarkerScene) new MarkerScene().mergeFrom(data));
    }

    public final MarkerScene clear() {
        clearThemeScene();
        clearIconMarker();
        this.cachedSize = -1;
        return this;
    }

    public String getThemeScene() {
        return this.themeScene_;
    }

    public MarkerScene setThemeScene(String value) {
        this.hasThemeScene = true;
        this.themeScene_ = value;
        return this;
    }

    public boolean hasThemeScene() {
        return this.hasThemeScene;
    }

    public MarkerScene clearThemeScene() {
        this.hasThemeScene = false;
        this.themeScene_ = "";
        return this;
    }

    /**
     * Returns the live internal list, so after the first add, edits made through it change what is
     * serialized.
     */
    public List<IconMarker> getIconMarkerList() {
        return this.iconMarker_;
    }

    public int getIconMarkerCount() {
        return this.iconMarker_.size();
    }

    public IconMarker getIconMarker(int index) {
        return (IconMarker) this.iconMarker_.get(index);
    }

    /**
     * Overwrites an existing position only: index must be below getIconMarkerCount, and null is
     * ignored.
     */
    public MarkerScene setIconMarker(int index, IconMarker value) {
        if (value == null) {
            return this;
        }
        this.iconMarker_.set(index, value);
        return this;
    }

    public MarkerScene addIconMarker(IconMarker value) {
        if (value == null) {
            return this;
        }
        if (this.iconMarker_.isEmpty()) {
            this.iconMarker_ = new ArrayList();
        }
        this.iconMarker_.add(value);
        return this;
    }

    public MarkerScene clearIconMarker() {
        this.iconMarker_ = Collections.emptyList();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Each tag 18 appends, so merging twice into one instance piles up markers instead of
     * replacing them, whereas a repeated tag 10 overwrites the scene string.
     */
    public MarkerScene mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                setThemeScene(input.readString());
            } else if (tag == 18) {
                IconMarker localIconMarker = new IconMarker();
                input.readMessage(localIconMarker);
                addIconMarker(localIconMarker);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasThemeScene()) {
            output.writeString(1, getThemeScene());
        }
        for (IconMarker element : getIconMarkerList()) {
            output.writeMessage(2, element);
        }
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * Example: scene "x" plus two markers whose encodings are 3 bytes each gives 3 + (1 + 1 + 3) *
     * 2 = 13.
     */
    public int getSerializedSize() {
        int size = 0;
        if (hasThemeScene()) {
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getThemeScene());
        }
        for (IconMarker element : getIconMarkerList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        this.cachedSize = size;
        return size;
    }
}

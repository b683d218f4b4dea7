/*
 * Holds a message whose only content is a repeated list of UiControlInfo sub-messages in the
 * protobuf micro format. addControl and mergeFrom append to the list, and setControl replaces an
 * entry. getSerializedSize and writeTo walk the list in order, so an empty list encodes as zero
 * bytes.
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

public final class UiAction extends MessageMicro {

    public static final int CONTROL_FIELD_NUMBER = 1;
    /**
     * The shared immutable empty list until the first addControl. getControlList returns this
     * backing list itself.
     */
    private List<UiControlInfo> control_ = Collections.emptyList();
    private int cachedSize = -1;

    public static UiAction parseFrom(CodedInputStreamMicro input) throws IOException {
        return new UiAction().mergeFrom(input);
    }

    public static UiAction parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        UiAction uiAction;
        uiAction = (UiAction) new UiAction().mergeFrom(data);
        return uiAction;
    }

    public UiAction addControl(UiControlInfo uiControlInfo) {
        // Null controls are dropped, so the list never holds null.
        if (uiControlInfo == null) {
            return this;
        }
        // Swaps in a mutable list before the first add, since the empty default cannot be added
        // to.
        if (this.control_.isEmpty()) {
            this.control_ = new ArrayList();
        }
        this.control_.add(uiControlInfo);
        return this;
    }

    public final UiAction clear() {
        clearControl();
        this.cachedSize = -1;
        return this;
    }

    public UiAction clearControl() {
        this.control_ = Collections.emptyList();
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public UiControlInfo getControl(int index) {
        return this.control_.get(index);
    }

    public int getControlCount() {
        return this.control_.size();
    }

    public List<UiControlInfo> getControlList() {
        return this.control_;
    }

    public int getSerializedSize() {
        int size = 0;
        Iterator<UiControlInfo> it = getControlList().iterator();
        while (it.hasNext()) {
            // Each control costs a 1-byte tag, a length varint and its own size. Two controls of 3
            // bytes each give 2 × (1+1+3) = 10.
            size += CodedOutputStreamMicro.computeMessageSize(1, it.next());
        }
        this.cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        // There are no required fields, so this returns true without looking at the controls.
        return true;
    }

    public UiAction mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited. Every occurrence is appended, so wire order is
            // kept.
            if (tag == 10) {
                UiControlInfo uiControlInfo = new UiControlInfo();
                input.readMessage(uiControlInfo);
                addControl(uiControlInfo);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * index must address an existing entry; a null control leaves the list as it was.
     */
    public UiAction setControl(int index, UiControlInfo uiControlInfo) {
        if (uiControlInfo == null) {
            return this;
        }
        this.control_.set(index, uiControlInfo);
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        Iterator<UiControlInfo> it = getControlList().iterator();
        while (it.hasNext()) {
            output.writeMessage(1, it.next());
        }
    }
}

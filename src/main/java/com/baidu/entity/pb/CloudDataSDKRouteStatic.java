/*
 * Protocol buffer message carrying six repeated sub-message fields, numbered 1 to 6. mergeFrom
 * decodes each length-delimited entry into a new sub-message and appends it through the matching
 * add method, so parsing into a non-empty message extends its lists. getSerializedSize and writeTo
 * walk the lists in the same field order, 1 through 6, so the computed size matches the bytes
 * written. getSerializedSize also stores that total in cachedSize for getCachedSize. Each list
 * starts as the shared immutable empty list and is swapped for an ArrayList on the first add.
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

public final class CloudDataSDKRouteStatic extends MessageMicro {
    /**
     * These are the field numbers used on the wire. Each tag in mergeFrom is its field number
     * shifted left three bits plus wire type 2; for example, 6 gives 50.
     */
    public static final int ACTION_GP_LIST_FIELD_NUMBER = 6;
    public static final int ACTION_LIST_FIELD_NUMBER = 5;
    public static final int ADMIN_CODE_LIST_FIELD_NUMBER = 2;
    public static final int CROSS_LIST_FIELD_NUMBER = 3;
    public static final int LINK_LIST_FIELD_NUMBER = 1;
    public static final int STRAIGHT_LIST_FIELD_NUMBER = 4;

    /**
     * Each list holds Collections.emptyList() until its first add and again after its clear
     * method. The getters return these lists directly, so callers share the same instance.
     */
    private List<RSActionGPInfo> actionGpList_ = Collections.emptyList();
    private List<RSActionMap> actionList_ = Collections.emptyList();
    private List<RSAdmin> adminCodeList_ = Collections.emptyList();
    /**
     * -1 means no size has been stored yet.
     */
    private int cachedSize = -1;
    private List<RSCrossInfo> crossList_ = Collections.emptyList();
    private List<RSLinkInfo> linkList_ = Collections.emptyList();
    private List<RSStraightInfo> straightList_ = Collections.emptyList();

    public static CloudDataSDKRouteStatic parseFrom(CodedInputStreamMicro input) throws IOException {
        return (CloudDataSDKRouteStatic) (new CloudDataSDKRouteStatic()).mergeFrom(input);
    }

    public static CloudDataSDKRouteStatic parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (CloudDataSDKRouteStatic) (new CloudDataSDKRouteStatic()).mergeFrom(data);
    }

    public CloudDataSDKRouteStatic addActionGpList(RSActionGPInfo actionGpInfo) {
        // A null entry is dropped without notice and the message is returned unchanged, so chained
        // calls still work.
        if (actionGpInfo == null) {
            return this;
        }
        // The initial empty list is immutable, so a fresh ArrayList replaces it before the first
        // add. An empty ArrayList is replaced as well, which loses nothing.
        if (actionGpList_.isEmpty()) {
            actionGpList_ = new ArrayList();
        }
        actionGpList_.add(actionGpInfo);
        return this;
    }

    /**
     * Uses the same null and first-add rules as addActionGpList. Entries keep insertion order,
     * which is the order writeTo emits them in.
     */
    public CloudDataSDKRouteStatic addActionList(RSActionMap actionMap) {
        if (actionMap == null) {
            return this;
        }
        if (actionList_.isEmpty()) {
            actionList_ = new ArrayList();
        }
        actionList_.add(actionMap);
        return this;
    }

    public CloudDataSDKRouteStatic addAdminCodeList(RSAdmin admin) {
        if (admin == null) {
            return this;
        }
        if (adminCodeList_.isEmpty()) {
            adminCodeList_ = new ArrayList();
        }
        adminCodeList_.add(admin);
        return this;
    }

    public CloudDataSDKRouteStatic addCrossList(RSCrossInfo crossInfo) {
        if (crossInfo == null) {
            return this;
        }
        if (crossList_.isEmpty()) {
            crossList_ = new ArrayList();
        }
        crossList_.add(crossInfo);
        return this;
    }

    public CloudDataSDKRouteStatic addLinkList(RSLinkInfo linkInfo) {
        if (linkInfo == null) {
            return this;
        }
        if (linkList_.isEmpty()) {
            linkList_ = new ArrayList();
        }
        linkList_.add(linkInfo);
        return this;
    }

    public CloudDataSDKRouteStatic addStraightList(RSStraightInfo straightInfo) {
        if (straightInfo == null) {
            return this;
        }
        if (straightList_.isEmpty()) {
            straightList_ = new ArrayList();
        }
        straightList_.add(straightInfo);
        return this;
    }

    /**
     * Resets all six lists and marks the size as uncomputed, so the next getCachedSize recomputes
     * it.
     */
    public final CloudDataSDKRouteStatic clear() {
        clearLinkList();
        clearAdminCodeList();
        clearCrossList();
        clearStraightList();
        clearActionList();
        clearActionGpList();
        cachedSize = -1;
        return this;
    }

    /**
     * Assigns the shared empty list instead of clearing in place, so a list returned earlier by
     * getActionGpListList keeps its elements.
     */
    public CloudDataSDKRouteStatic clearActionGpList() {
        actionGpList_ = Collections.emptyList();
        return this;
    }

    public CloudDataSDKRouteStatic clearActionList() {
        actionList_ = Collections.emptyList();
        return this;
    }

    public CloudDataSDKRouteStatic clearAdminCodeList() {
        adminCodeList_ = Collections.emptyList();
        return this;
    }

    public CloudDataSDKRouteStatic clearCrossList() {
        crossList_ = Collections.emptyList();
        return this;
    }

    public CloudDataSDKRouteStatic clearLinkList() {
        linkList_ = Collections.emptyList();
        return this;
    }

    public CloudDataSDKRouteStatic clearStraightList() {
        straightList_ = Collections.emptyList();
        return this;
    }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 to count-1, including on an empty
     * list.
     */
    public RSActionGPInfo getActionGpList(int index) {
        return (RSActionGPInfo) actionGpList_.get(index);
    }

    public int getActionGpListCount() {
        return actionGpList_.size();
    }

    /**
     * Returns the live backing list, not a copy; while the field has no entries, this is the
     * immutable empty list.
     */
    public List<RSActionGPInfo> getActionGpListList() {
        return actionGpList_;
    }

    public RSActionMap getActionList(int index) {
        return (RSActionMap) actionList_.get(index);
    }

    public int getActionListCount() {
        return actionList_.size();
    }

    public List<RSActionMap> getActionListList() {
        return actionList_;
    }

    public RSAdmin getAdminCodeList(int index) {
        return (RSAdmin) adminCodeList_.get(index);
    }

    public int getAdminCodeListCount() {
        return adminCodeList_.size();
    }

    public List<RSAdmin> getAdminCodeListList() {
        return adminCodeList_;
    }

    /**
     * Recomputes only when no size has been stored; otherwise it returns the last value from
     * getSerializedSize.
     */
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public RSCrossInfo getCrossList(int index) {
        return (RSCrossInfo) crossList_.get(index);
    }

    public int getCrossListCount() {
        return crossList_.size();
    }

    public List<RSCrossInfo> getCrossListList() {
        return crossList_;
    }

    public RSLinkInfo getLinkList(int index) {
        return (RSLinkInfo) linkList_.get(index);
    }

    public int getLinkListCount() {
        return linkList_.size();
    }

    public List<RSLinkInfo> getLinkListList() {
        return linkList_;
    }

    /**
     * computeMessageSize counts the tag, the length varint and the sub-message's own size. For
     * example, one link entry of 3 bytes adds 1 + 1 + 3 = 5, and a message with all lists empty
     * gives 0.
     */
    public int getSerializedSize() {
        int size = 0;
        // One iterator walks each list in field order, moving on to the next list when exhausted
        Iterator iterator = getLinkListList().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                iterator = getAdminCodeListList().iterator();
                // Breaking here with the iterator already moved to the next list is what chains
                // the six loops. The field order must stay identical to the order in writeTo.
                break;
            }
            RSLinkInfo linkInfo = (RSLinkInfo) iterator.next();
            size += CodedOutputStreamMicro.computeMessageSize(1, linkInfo);
        }
        while (true) {
            if (!iterator.hasNext()) {
                iterator = getCrossListList().iterator();
                break;
            }
            RSAdmin admin = (RSAdmin) iterator.next();
            size += CodedOutputStreamMicro.computeMessageSize(2, admin);
        }
        while (true) {
            if (!iterator.hasNext()) {
                iterator = getStraightListList().iterator();
                break;
            }
            RSCrossInfo crossInfo = (RSCrossInfo) iterator.next();
            size += CodedOutputStreamMicro.computeMessageSize(3, crossInfo);
        }
        while (true) {
            if (!iterator.hasNext()) {
                iterator = getActionListList().iterator();
                break;
            }
            RSStraightInfo straightInfo = (RSStraightInfo) iterator.next();
            size += CodedOutputStreamMicro.computeMessageSize(4, straightInfo);
        }
        while (true) {
            if (!iterator.hasNext()) {
                iterator = getActionGpListList().iterator();
                break;
            }
            RSActionMap actionMap = (RSActionMap) iterator.next();
            size += CodedOutputStreamMicro.computeMessageSize(5, actionMap);
        }
        // For the last field, the finished total is cached and returned from inside the loop, so
        // no code follows it.
        while (true) {
            if (!iterator.hasNext()) {
                cachedSize = size;
                return size;
            }
            RSActionGPInfo actionGpInfo = (RSActionGPInfo) iterator.next();
            size += CodedOutputStreamMicro.computeMessageSize(6, actionGpInfo);
        }
    }

    public RSStraightInfo getStraightList(int index) {
        return (RSStraightInfo) straightList_.get(index);
    }

    public int getStraightListCount() {
        return straightList_.size();
    }

    public List<RSStraightInfo> getStraightListList() {
        return straightList_;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Appends rather than replaces: each occurrence of a field adds one entry, and calling this on
     * a populated message extends its lists.
     */
    public CloudDataSDKRouteStatic mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Unknown tags are skipped through parseUnknownField; a false result ends parsing
                // early and returns what was read so far.
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // readTag returns 0 at the end of input.
                case 0:
                    return this;
                // Tag 10 is field 1 with length-delimited wire type ((1 << 3) | 2); the other
                // cases follow the same rule for fields 2 to 6.
                case 10:
                    // A new instance is needed for each entry because the list stores the object
                    // itself, so reusing one would make every entry the same object.
                    RSLinkInfo linkInfo = new RSLinkInfo();
                    input.readMessage(linkInfo);
                    addLinkList(linkInfo);
                    break;
                case 18:
                    RSAdmin admin = new RSAdmin();
                    input.readMessage(admin);
                    addAdminCodeList(admin);
                    break;
                case 26:
                    RSCrossInfo crossInfo = new RSCrossInfo();
                    input.readMessage(crossInfo);
                    addCrossList(crossInfo);
                    break;
                case 34:
                    RSStraightInfo straightInfo = new RSStraightInfo();
                    input.readMessage(straightInfo);
                    addStraightList(straightInfo);
                    break;
                case 42:
                    RSActionMap actionMap = new RSActionMap();
                    input.readMessage(actionMap);
                    addActionList(actionMap);
                    break;
                // This last case has no break; leaving the switch simply loops back to read the
                // next tag.
                case 50:
                    RSActionGPInfo actionGpInfo = new RSActionGPInfo();
                    input.readMessage(actionGpInfo);
                    addActionGpList(actionGpInfo);
            }
        }
    }

    /**
     * Replaces an existing entry in place, so index must be below getActionGpListCount; a null
     * value leaves the list untouched. On a field that was never filled, the list is the immutable
     * empty one and the call throws.
     */
    public CloudDataSDKRouteStatic setActionGpList(int index, RSActionGPInfo actionGpInfo) {
        if (actionGpInfo == null) {
            return this;
        }
        actionGpList_.set(index, actionGpInfo);
        return this;
    }

    public CloudDataSDKRouteStatic setActionList(int index, RSActionMap actionMap) {
        if (actionMap == null) {
            return this;
        }
        actionList_.set(index, actionMap);
        return this;
    }

    public CloudDataSDKRouteStatic setAdminCodeList(int index, RSAdmin admin) {
        if (admin == null) {
            return this;
        }
        adminCodeList_.set(index, admin);
        return this;
    }

    public CloudDataSDKRouteStatic setCrossList(int index, RSCrossInfo crossInfo) {
        if (crossInfo == null) {
            return this;
        }
        crossList_.set(index, crossInfo);
        return this;
    }

    public CloudDataSDKRouteStatic setLinkList(int index, RSLinkInfo linkInfo) {
        if (linkInfo == null) {
            return this;
        }
        linkList_.set(index, linkInfo);
        return this;
    }

    public CloudDataSDKRouteStatic setStraightList(int index, RSStraightInfo straightInfo) {
        if (straightInfo == null) {
            return this;
        }
        straightList_.set(index, straightInfo);
        return this;
    }

    /**
     * Emits entries grouped by field in ascending field number, matching getSerializedSize; within
     * each field, list order is kept.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        Iterator iterator = getLinkListList().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                iterator = getAdminCodeListList().iterator();
                break;
            }
            RSLinkInfo linkInfo = (RSLinkInfo) iterator.next();
            output.writeMessage(1, linkInfo);
        }
        while (true) {
            if (!iterator.hasNext()) {
                iterator = getCrossListList().iterator();
                break;
            }
            RSAdmin admin = (RSAdmin) iterator.next();
            output.writeMessage(2, admin);
        }
        while (true) {
            if (!iterator.hasNext()) {
                iterator = getStraightListList().iterator();
                break;
            }
            RSCrossInfo crossInfo = (RSCrossInfo) iterator.next();
            output.writeMessage(3, crossInfo);
        }
        while (true) {
            if (!iterator.hasNext()) {
                iterator = getActionListList().iterator();
                break;
            }
            RSStraightInfo straightInfo = (RSStraightInfo) iterator.next();
            output.writeMessage(4, straightInfo);
        }
        while (true) {
            if (!iterator.hasNext()) {
                iterator = getActionGpListList().iterator();
                break;
            }
            RSActionMap actionMap = (RSActionMap) iterator.next();
            output.writeMessage(5, actionMap);
        }
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            RSActionGPInfo actionGpInfo = (RSActionGPInfo) iterator.next();
            output.writeMessage(6, actionGpInfo);
        }
    }
}

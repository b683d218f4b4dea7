/*
 * Models a protobuf-micro message with two repeated embedded-message fields: RectBoard entries
 * under field 1 and DynamicBoardCSInfo entries under field 2. mergeFrom reads tags until the input
 * ends and appends each decoded element through the add methods. writeTo and getSerializedSize
 * walk both lists in the same order, field 1 first. getSerializedSize stores its result in
 * cachedSize, which getCachedSize reuses until clear resets it to -1.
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

public final class DynamicBoard extends MessageMicro {
    public static final int BOARDS_FIELD_NUMBER = 1;
    public static final int CS_BOARD_INFOS_FIELD_NUMBER = 2;
    /**
     * Starts as the shared immutable empty list; addBoards swaps in an ArrayList on the first
     * insert, and clearBoards puts the immutable list back.
     */
    private List<RectBoard> boards_ = Collections.emptyList();
    private List<DynamicBoardCSInfo> csBoardInfos_ = Collections.emptyList();
    /**
     * -1 means no size has been computed yet; getCachedSize treats any negative value as the
     * signal to compute.
     */
    private int cachedSize = -1;

    public static DynamicBoard parseFrom(CodedInputStreamMicro input) throws IOException {
        return new DynamicBoard().mergeFrom(input);
    }

    public static DynamicBoard parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (DynamicBoard) ((DynamicBoard) new DynamicBoard().mergeFrom(data));
    }

    public List<RectBoard> getBoardsList() {
        return this.boards_;
    }

    public int getBoardsCount() {
        return this.boards_.size();
    }

    public RectBoard getBoards(int index) {
        return (RectBoard) this.boards_.get(index);
    }

    /**
     * A null value is ignored and the list is left unchanged. The index must be below
     * getBoardsCount(); while the list is still the immutable empty list, no index is valid.
     */
    public DynamicBoard setBoards(int index, RectBoard value) {
        if (value == null) {
            return this;
        }
        this.boards_.set(index, value);
        return this;
    }

    public DynamicBoard addBoards(RectBoard value) {
        if (value == null) {
            return this;
        }
        // The empty case covers the immutable Collections.emptyList(), which rejects add, so a
        // fresh ArrayList replaces it before the first element goes in.
        if (this.boards_.isEmpty()) {
            this.boards_ = new ArrayList();
        }
        this.boards_.add(value);
        return this;
    }

    public DynamicBoard clearBoards() {
        this.boards_ = Collections.emptyList();
        return this;
    }

    public List<DynamicBoardCSInfo> getCsBoardInfosList() {
        return this.csBoardInfos_;
    }

    public int getCsBoardInfosCount() {
        return this.csBoardInfos_.size();
    }

    public DynamicBoardCSInfo getCsBoardInfos(int index) {
        return (DynamicBoardCSInfo) this.csBoardInfos_.get(index);
    }

    public DynamicBoard setCsBoardInfos(int index, DynamicBoardCSInfo value) {
        if (value == null) {
            return this;
        }
        this.csBoardInfos_.set(index, value);
        return this;
    }

    public DynamicBoard addCsBoardInfos(DynamicBoardCSInfo value) {
        if (value == null) {
            return this;
        }
        if (this.csBoardInfos_.isEmpty()) {
            this.csBoardInfos_ = new ArrayList();
        }
        this.csBoardInfos_.add(value);
        return this;
    }

    public DynamicBoard clearCsBoardInfos() {
        this.csBoardInfos_ = Collections.emptyList();
        return this;
    }

    /**
     * Only the RectBoard list is checked. A single uninitialized board makes the whole message
     * uninitialized, and an empty list counts as initialized.
     */
    public final boolean isInitialized() {
        for (RectBoard element : getBoardsList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Each element becomes its own length-delimited record under its field number, so list
        // order is kept on the wire.
        for (RectBoard element : getBoardsList()) {
            output.writeMessage(1, element);
        }
        for (DynamicBoardCSInfo element2 : getCsBoardInfosList()) {
            output.writeMessage(2, element2);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        // Each term counts the tag, the length prefix and the body; for example, a board whose
        // body is 5 bytes costs 1 + 1 + 5 = 7 bytes.
        for (RectBoard element : getBoardsList()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        for (DynamicBoardCSInfo element2 : getCsBoardInfosList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element2);
        }
        this.cachedSize = size;
        return size;
    }

    /**
     * Decoded elements are appended, so merging into a message that already holds boards adds to
     * them rather than replacing them.
     */
    @Override
    public DynamicBoard mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // A tag is (field << 3) | wire type, so 10 is field 1 and 18 is field 2, both
            // length-delimited; a tag of 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                RectBoard rectBoard = new RectBoard();
                input.readMessage(rectBoard);
                addBoards(rectBoard);
            } else if (tag == 18) {
                DynamicBoardCSInfo dynamicBoardCSInfo = new DynamicBoardCSInfo();
                input.readMessage(dynamicBoardCSInfo);
                addCsBoardInfos(dynamicBoardCSInfo);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Also resets cachedSize, so the next getCachedSize recomputes instead of reporting the size
     * of the old contents.
     */
    public final DynamicBoard clear() {
        clearBoards();
        clearCsBoardInfos();
        this.cachedSize = -1;
        return this;
    }
}

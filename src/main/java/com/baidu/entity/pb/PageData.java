/*
 * Wraps a repeated field 1 whose entries are nested Page messages. The list starts as the shared
 * immutable empty list and is swapped for an ArrayList on the first add. clear and clearPageList
 * put the shared empty list back. mergeFrom parses each tag-10 entry into a new Page and appends
 * it. getSerializedSize and writeTo walk the list in order, so each entry is sized and written as
 * a length-prefixed nested message.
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

/**
 * 有个数组
 * 包含数个{@link Page}实例
 */
public final class PageData extends MessageMicro {
	public static final int PAGE_LIST_FIELD_NUMBER = 1;

	/**
	 * Immutable while empty, so growth must go through addPageList, which swaps in an ArrayList
	 * first.
	 */
	private List<Page> pageList_ = Collections.emptyList();
	private int cachedSize = -1;

	public static PageData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return (PageData) new PageData().mergeFrom(data);
	}
	
	public static PageData parseFrom(CodedInputStreamMicro input) throws IOException {
		return new PageData().mergeFrom(input);
	}

	/**
	 * Null entries are ignored and the same instance is returned, so chained calls keep working.
	 */
	public PageData addPageList(Page newV1) {
		if (newV1 == null)
			return this;
		if (this.pageList_.isEmpty())
			this.pageList_ = new ArrayList<Page>();
		this.pageList_.add(newV1);
		return this;
	}

	public final PageData clear() {
		clearPageList();
		this.cachedSize = -1;
		return this;
	}

	public PageData clearPageList() {
		this.pageList_ = Collections.emptyList();
		return this;
	}

	public int getCachedSize() {
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public Page getPageList(int index) {
		return (Page) this.pageList_.get(index);
	}

	public int getPageListCount() {
		return this.pageList_.size();
	}

	/**
	 * Returns the live list, not a copy. While empty it is the immutable empty list.
	 */
	public List<Page> getPageListList() {
		return this.pageList_;
	}

	public int getSerializedSize() {
		int size = 0;
		Iterator<Page> iter = getPageListList().iterator();
		while(iter.hasNext()){
			Page page = iter.next();
			// Each entry costs a tag byte, a varint length and the Page's own size. Example: a
			// 5-byte Page adds 1 + 1 + 5 = 7.
			size += CodedOutputStreamMicro.computeMessageSize(1,page);
		}
		this.cachedSize = size;
		return size;
	}

	public final boolean isInitialized() {
		return true;
	}

	public PageData mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			if (tag == 0)
				break;
			if (tag == 10) {
				// A new Page for each tag 10, so repeated entries become separate list items
				// rather than merging into one.
				Page page = new Page();
				input.readMessage(page);
				addPageList(page);
				continue;
			}
			if (parseUnknownField(input, tag))
				continue;
			break;
		}
		return this;
	}

	/**
	 * The index must refer to an existing entry, and null values are ignored. On the immutable
	 * empty list any call with a non-null value fails.
	 */
	public PageData setPageList(int index, Page newV1) {
		if (newV1 == null)
			return this;
		this.pageList_.set(index, newV1);
		return this;
	}

	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		Iterator<Page> iter = getPageListList().iterator();
		while(iter.hasNext()){
			Page page = iter.next();
			output.writeMessage(1,page);
		}
	}
}

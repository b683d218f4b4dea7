// Stand-in for the message HistoryCommonTag, which the tree lacks: its fields are not known, so it keeps the fields it
// reads and writes them back unchanged (KeptMessage).
package com.baidu.entity.pb;

public final class HistoryCommonTag extends KeptMessage {}

/*
 * Holds the parallel arrays behind a one-line accident chat popup and gives them value semantics.
 * Equality, hashing and text output all work on array contents, and a null array counts as its own
 * distinct value.
 */
package com.baidu.navisdk.api.recommendservice.accident.data

/**
 * 事故一句话弹窗数据信息
 */
class AccidentChatInfo(
    /**icon名称组数， */
    val icons: Array<String>?,
    /**消息内容组 */
    val messages: Array<String>?,
    /**消息时间戳组,长整型排列 */
    val timestamps: Array<Long>?,
    /**coin增减分组 */
    val ctns: Array<Int>?
) {
    /**
     * True only when messages is non-null and has at least one element.
     */
    fun hasMessages(): Boolean = !messages.isNullOrEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes means a subclass instance never equals an AccidentChatInfo.
        if (other?.javaClass != AccidentChatInfo::class.java) return false

        other as AccidentChatInfo

        // Arrays compare by identity by default, so each field uses contentEquals, and a null
        // field matches only a null field.
        if (icons != null) {
            if (other.icons == null) return false
            if (!icons.contentEquals(other.icons)) return false
        } else if (other.icons != null) return false
        if (messages != null) {
            if (other.messages == null) return false
            if (!messages.contentEquals(other.messages)) return false
        } else if (other.messages != null) return false
        if (timestamps != null) {
            if (other.timestamps == null) return false
            if (!timestamps.contentEquals(other.timestamps)) return false
        } else if (other.timestamps != null) return false
        if (ctns != null) {
            if (other.ctns == null) return false
            if (!ctns.contentEquals(other.ctns)) return false
        } else if (other.ctns != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Null arrays hash as 0 and each step multiplies by 31, which keeps hashes consistent with
        // the content-based equals.
        var result = icons?.contentHashCode() ?: 0
        result = 31 * result + (messages?.contentHashCode() ?: 0)
        result = 31 * result + (timestamps?.contentHashCode() ?: 0)
        result = 31 * result + (ctns?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BNAccidentChatInfoData(icons=${icons?.contentToString()}, messages=${messages?.contentToString()}, timestamps=${timestamps?.contentToString()}, ctns=${ctns?.contentToString()})"
    }

}

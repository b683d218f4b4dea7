/*
 * This value holder carries a digital figure's appearance data: two ids, data size, gender, image
 * URL, name and type. The data can be filled only through the seven-argument constructor, because
 * every setter is private and four of the fields have public getters. equals and hashCode both
 * cover all seven fields, so instances with the same values are interchangeable as map keys or set
 * members. toString prints every field.
 */
package com.baidu.navisdk.comapi.digital

/**
 * 导航服务对外的数字人形象信息结构体
 */
class DigitalAppearanceInfo {
    /**
     * 数字人形象的id
     */
    var appearanceId: String? = ""
        private set

    /**
     * 数字人播报人id
     */
    var voiceId: String? = ""
        private set

    /**
     * 数字人数据的大小
     */
    private var size = 0

    /**
     * 数字人性别
     */
    private var gender: String? = ""

    /**
     * 数字人图片的URL
     */
    private var imageUrl: String? = ""

    /**
     * 数字人名称
     */
    var name: String? = ""
        private set

    /**
     * 数字人形象的类型
     */
    var type: String? = ""
        private set

    /**
     * This leaves every string as an empty string rather than null, and size as 0.
     */
    constructor()
    /**
     * Null arguments are stored as they are. equals treats a null field as different from any
     * non-null value, including an empty string.
     */
    constructor(appearenceID: String?, voiceId: String?, size: Int, gender: String?, imageUrl: String?, name: String?, type: String?) {
        appearanceId = appearenceID
        this.voiceId = voiceId
        this.size = size
        this.gender = gender
        this.imageUrl = imageUrl
        this.name = name
        this.type = type
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DigitalAppearanceInfo) return false
        if (appearanceId != other.appearanceId) return false
        if (voiceId != other.voiceId) return false
        if (size != other.size) return false
        if (gender != other.gender) return false
        if (imageUrl != other.imageUrl) return false
        if (name != other.name) return false
        return type == other.type
    }

    override fun hashCode(): Int {
        // This is a 31-multiplier fold over exactly the fields that equals compares, which keeps
        // equal objects at equal hashes. A null field contributes 0.
        var result = appearanceId?.hashCode() ?: 0
        result = 31 * result + (voiceId?.hashCode() ?: 0)
        result = 31 * result + size
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The labels use an m prefix and a BN-prefixed type name, not the property names, so any
        // reader of this text must match these exact labels.
        return "BNDigitalAppearanceInfo(mAppearanceID=$appearanceId, mVoiceId=$voiceId, mSize=$size, mGender=$gender, mImageUrl=$imageUrl, mName=$name, mType=$type)"
    }

}

/*
 * Compares an old and a new SkinInfo list for DiffUtil. Rows match when they have the same
 * naviSkinId, and they count as unchanged when SkinInfo.equals holds. A null list is treated as
 * empty, so diffing null against a filled list reports every row as inserted.
 */
package com.baidu.navisdk.module.newguide.settings.mapskin

import androidx.recyclerview.widget.DiffUtil
import com.baidu.navisdk.api.assets.bean.SkinInfo

/**
 * 定义差分更新的回调方法
 */
class SkinDiffCallback(
    private val oldSkins: ArrayList<SkinInfo>?,
    private val newSkins: ArrayList<SkinInfo>?
) : DiffUtil.Callback() {
    /**
     * 获得新列表的长度
     *
     * @return 返回新列表的长度
     */
    override fun getNewListSize(): Int {
        return if (null != newSkins) newSkins.size else 0
    }

    /**
     * 获得原始列表的长度
     *
     * @return 原始列表的长度
     */
    override fun getOldListSize(): Int {
        return if (null != oldSkins) oldSkins.size else 0
    }

    /**
     * 判断是否是同一个key,让DiffUtil知道要更新哪个view
     *
     * @param oldItemPosition 正在比较数据在原始数据数据集合中的位置
     * @param newItemPosition 正在比较数据在改变后数据集合中的位置
     * @return 新旧数据的主键是否相同
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A null list or null entry gives a null key, so two such positions count as the same
        // item; two different skins that share a naviSkinId also match.
        val oldItemKey = if (null != oldSkins && null != oldSkins[oldItemPosition]) oldSkins[oldItemPosition]!!.naviSkinId else null
        val newItemKey = if (null != newSkins && null != newSkins[newItemPosition]) newSkins[newItemPosition]!!.naviSkinId else null
        return oldItemKey == newItemKey
    }

    /**
     * 判断除了key的其他数据是否相同。
     *
     * @param oldItemPosition 正在比较数据在原始数据数据集合中的位置
     * @param newItemPosition 正在比较数据在改变后数据集合中的位置
     * @return 返回判断数据是否相同，相同则不更新该数据
     */
    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // A null old entry counts as changed, which forces a rebind; otherwise the result rests on
        // SkinInfo.equals.
        val oldOne = if (null != oldSkins) oldSkins[oldItemPosition] else null
        return if (null != oldOne) {
            oldOne == if (null != newSkins) newSkins[newItemPosition] else null
        } else false
    }
}

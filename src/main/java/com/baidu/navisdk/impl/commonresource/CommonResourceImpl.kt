/*
 * Maps turn-icon names to resource ids, so a caller can resolve a turn icon either by its numeric
 * type or by its name. The map is built once, lazily, by pairing RouteGuideParams.gTurnIconName
 * with TurnIconResource.gTurnIconID index by index. The build happens on the first lookup or on an
 * explicit update call. getResourceId goes from type to name through
 * RouteGuideParams.gTurnIconNameByType, and then from name to id through the map.
 */
package com.baidu.navisdk.impl.commonresource

import com.baidu.navisdk.api.commonresource.data.RouteGuideParams
import com.baidu.navisdk.api.commonresource.data.TurnIconResource
import com.baidu.navisdk.api.commonresource.interfaces.CommonResourceApi
import com.baidu.navisdk.util.common.NavLog

class CommonResourceImpl : CommonResourceApi {

    /**
     * 转向图标的资源映射表。
     * key -> sdk图标 资源name， value-> 图标 资源id
     */
    private var turnIconMap: HashMap<String, Int>? = null

    override fun register() {
        CommonResourceApi.CommonResourceApiHelper.init(this)
    }

    override fun unregister() {
        CommonResourceApi.CommonResourceApiHelper.release(this)
    }

    /**
     * 更新转向图标资源映射表
     *
     * @param gTurnIconID 转向图标资源id数组
     */
    fun updateGuideTurnIconMap(gTurnIconID: IntArray) {
        // The name array sets the map size, so gTurnIconID must have at least this many entries or
        // indexing it throws; when a name repeats, the map keeps the id at its last index.
        val size = RouteGuideParams.gTurnIconName.size
        if (turnIconMap == null) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(MODULE_TAG, "updateGuideTurnIconMap: mTurnIconMap is null update from out")
            }
            // A capacity equal to the name count with a load factor of 1 keeps the map from
            // resizing while it is filled.
            turnIconMap = HashMap(size, 1f)
            for (i in 0 until size) {
                turnIconMap!![RouteGuideParams.gTurnIconName[i]] = gTurnIconID[i]
            }
            // This loop only logs: it reports any id that matches no mapped value, such as an id
            // past the name count, and adds nothing to the map.
            for (j in gTurnIconID.indices) {
                if (turnIconMap?.containsValue(gTurnIconID[j]) == false) {
                    if (NavLog.PRO_NAV.isEnabled()) {
                        NavLog.PRO_NAV.e(
                            MODULE_TAG, "updateGuideTurnIconMap: gTurnIconID["
                                    + gTurnIconID[j] + "] not exit"
                        )
                    }
                }
            }
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(MODULE_TAG, "updateGuideTurnIconMap: mTurnIconMap.size: +" + turnIconMap?.size)
            }
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(MODULE_TAG, "updateGuideTurnIconMap: mTurnIconMap  is sucess: +$size")
            }
        } else {
            // Once the map is built it stays fixed, so a later call with a different id array
            // changes nothing.
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(MODULE_TAG, "updateGuideTurnIconMap: mTurnIconMap is not null")
            }
            return
        }
    }

    /**
     * Returns -1 unless all of these hold: the map has entries, guideTurnIcon is positive and
     * below the size of gTurnIconNameByType, and the name at that index is a map key. For example,
     * type 3 resolves only if gTurnIconNameByType[3] names a map entry, and that entry's id is
     * returned.
     */
    override fun getResourceId(guideTurnIcon: Int): Int {
        // 当映射表没有被更新时，尝试更新一次
        if (turnIconMap == null) {
            val gTurnIconID: IntArray = TurnIconResource.gTurnIconID
            updateGuideTurnIconMap(gTurnIconID)
        }
        return if (turnIconMap != null && turnIconMap?.isNotEmpty() == true && guideTurnIcon > 0) {
            if (guideTurnIcon < RouteGuideParams.gTurnIconNameByType.size && RouteGuideParams.gTurnIconNameByType.get(guideTurnIcon) != null && turnIconMap?.containsKey(
                    RouteGuideParams.gTurnIconNameByType.get(
                        guideTurnIcon
                    )
                ) == true
            ) turnIconMap?.get(RouteGuideParams.gTurnIconNameByType.get(guideTurnIcon)) ?: -1 else -1
        } else {
            -1
        }
    }

    /**
     * Unlike getResourceId, this returns 0 rather than -1 when the map is missing, the name is
     * null or empty, or the name is unknown.
     */
    override fun getResourceIdByName(guideTurnIconName: String?): Int {
        // 当映射表没有被更新时，尝试更新一次
        if (turnIconMap == null) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(MODULE_TAG, "getGuideTurnIconRes:  mTurnIconMap is null ")
            }
            val gTurnIconID: IntArray = TurnIconResource.gTurnIconID
            updateGuideTurnIconMap(gTurnIconID)
        }
        val resId = if (turnIconMap != null && !guideTurnIconName.isNullOrEmpty()) turnIconMap?.get(guideTurnIconName) ?: 0 else 0
        val sdkId = if (turnIconMap != null && !guideTurnIconName.isNullOrEmpty()) turnIconMap?.get(guideTurnIconName) ?: 0 else 0
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(MODULE_TAG, "getGuideTurnIconRes:  resId: + $resId  + sdkId: +$sdkId ")
        }
        return resId
    }

    companion object {
        private val MODULE_TAG = "BNCommonResourceImpl"
    }

}

/*
 * Holds an optional map of style item data and an optional list of scene ids that decides which
 * scenes the item supports.
 */
package com.baidu.navisdk.pronavi.style

import com.baidu.navisdk.util.common.NavLog
import java.util.HashMap

class RGChangNewStyleItem {

    private var itemMap: HashMap<String, in RGStyleItemData>? = null

    private var sceneIds: MutableList<Int>? = null

    /**
     * True for null or empty input or an empty sceneIds list, false when sceneIds is null,
     * otherwise true on the first overlap; for example, sceneIds [1, 2] and scenes [3, 2] match at
     * 2.
     */
    fun isSupportScenes(scenes: MutableList<Int>?): Boolean {
        if (NavLog.PRO_NAV.enabled) {
            NavLog.PRO_NAV.log("RGChangNewStyleItem", "isSupportScenes: ")
        }
        if (scenes.isNullOrEmpty()) {
            return true
        }

        if (sceneIds?.isEmpty() == true) {
            return true
        }

        for (scene in scenes!!) {
            if (sceneIds?.contains(scene) == true) {
                return true
            }
        }
        return false

    }

    /**
     * Because of the in-projection, values read from the returned map are typed as Any?.
     */
    fun getItems(): HashMap<String, in RGStyleItemData>? {
        return itemMap
    }
}

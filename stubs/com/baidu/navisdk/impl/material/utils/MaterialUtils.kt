/*
 * Stand-in for the navigation SDK's material conversions: the map app's materials to this API's
 * models (field by field), and refresh kinds to the map app's values (0, 1, 2).
 */
package com.baidu.navisdk.impl.material.utils

import com.baidu.navisdk.api.material.data.MaterialModel
import com.baidu.navisdk.api.material.data.RefreshType
import com.baidu.mapframework.mertialcenter.model.MaterialModel as BMMaterial

object MaterialUtils {
    @JvmStatic
    fun toMaterialModels(list: List<BMMaterial>?): List<MaterialModel> = list.orEmpty().map { m ->
        MaterialModel().apply {
            setMaterialId(m.id)
            setPackageId(m.packageId)
            setContainerId(m.containerId)
            setTypeName(m.type)
            setContent(m.content)
            setExt(m.ext)
            setPriority(m.priority)
            setStartTime(m.startTime)
            setEndTime(m.endTime)
        }
    }

    @JvmStatic
    fun toRefreshTypeValue(type: RefreshType): Int = type.ordinal
}

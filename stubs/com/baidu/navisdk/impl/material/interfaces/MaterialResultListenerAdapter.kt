/*
 * Stand-in for the navigation SDK's bridge from the map app's material results to a material
 * listener (converted to this API's models).
 */
package com.baidu.navisdk.impl.material.interfaces

import com.baidu.mapframework.mertialcenter.model.MaterialDataResultListener
import com.baidu.mapframework.mertialcenter.model.MaterialModel
import com.baidu.navisdk.api.material.interfaces.MaterialListener
import com.baidu.navisdk.impl.material.utils.MaterialUtils

class MaterialResultListenerAdapter(private val listener: MaterialListener) : MaterialDataResultListener {
    override fun onDataResult(refreshType: Int, materials: List<MaterialModel>) =
        listener.onMaterialsResult(MaterialUtils.toMaterialModels(materials))
}

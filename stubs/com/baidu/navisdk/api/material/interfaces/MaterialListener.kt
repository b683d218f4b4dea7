/*
 * Stand-in for the navigation SDK's material listener.
 */
package com.baidu.navisdk.api.material.interfaces

import com.baidu.navisdk.api.material.data.MaterialModel

interface MaterialListener {
    fun onMaterialsResult(materials: List<MaterialModel>)
}

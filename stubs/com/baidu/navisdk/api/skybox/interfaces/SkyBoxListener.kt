/*
 * Stand-in for the navigation SDK's sky-box listener.
 */
package com.baidu.navisdk.api.skybox.interfaces

import com.baidu.navisdk.api.skybox.data.SkyBoxData

interface SkyBoxListener {
    fun onSkyBoxChanged(data: SkyBoxData)
}

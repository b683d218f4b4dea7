/*
 * Connects the navigation material API to BMMaterialManager. A container lookup converts the
 * manager's data into a list of MaterialModel through MaterialUtils. Both refresh calls wrap the
 * caller's MaterialListener in a new MaterialResultListenerAdapter and convert RefreshType to the
 * manager's value before forwarding the request.
 */
package com.baidu.navisdk.impl.material

import com.baidu.mapframework.mertialcenter.BMMaterialManager
import com.baidu.mapframework.mertialcenter.model.MaterialDataResultListener
import com.baidu.navisdk.api.material.MaterialApi
import com.baidu.navisdk.api.material.data.MaterialModel
import com.baidu.navisdk.api.material.data.RefreshType
import com.baidu.navisdk.api.material.interfaces.MaterialListener
import com.baidu.navisdk.impl.material.interfaces.MaterialResultListenerAdapter
import com.baidu.navisdk.impl.material.utils.MaterialUtils
import java.util.LinkedHashMap

class MaterialImpl : MaterialApi {

    private val materialListenerMap = LinkedHashMap<MaterialListener, MaterialDataResultListener>()

    override fun register() {
        MaterialApi.helper.register(this)
    }

    override fun unregister() {
        MaterialApi.helper.unregister(this)
    }

    /**
     * The list returned is whatever MaterialUtils builds from the manager's data for containerId.
     */
    override fun getMaterialsByContainerId(containerId: String): List<MaterialModel> {
        return MaterialUtils.toMaterialModels(
            BMMaterialManager.getInstance().getDataByContainerId(containerId)
        )
    }

    override fun refreshFeed(
        listener: MaterialListener,
        refreshType: RefreshType,
        refreshVal: String,
        extParam: String
    ) {
        // A new adapter wraps the listener on every call, while refreshVal and extParam are passed
        // through unchanged.
        BMMaterialManager.getInstance().contentRefreshForFeed(
            MaterialResultListenerAdapter(listener),
            MaterialUtils.toRefreshTypeValue(refreshType),
            refreshVal,
            extParam)
    }

    override fun refreshFusion(
        listener: MaterialListener,
        refreshType: RefreshType,
        refreshVal: String,
        extParam: String
    ) {
        // This follows the same flow as refreshFeed but targets the manager's fusion refresh.
        BMMaterialManager.getInstance().contentRefreshForFusion(
            MaterialResultListenerAdapter(listener),
            MaterialUtils.toRefreshTypeValue(refreshType),
            refreshVal,
            extParam)
    }
}

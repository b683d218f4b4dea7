package com.baidu.navisdk.pronavi.logic.service.common

import com.baidu.navisdk.pbprocess.PbProcessUtil

/**
 * True once any route md5 is available.
 */
internal object RouteMd5Check: () -> Boolean {

    /**
     * True when at least one md5 entry is non-null and non-empty. An empty collection gives false.
     */
    override fun invoke(): Boolean {
        val ss = PbProcessUtil.getRouteMd5()
        return ss.any { !it.isNullOrEmpty() }
    }
}

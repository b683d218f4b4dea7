/*
 * Stand-in for the navigation SDK's HTTP-centre callback (the answer's protobuf bytes on success).
 */
package com.baidu.navisdk.api.httpcenter.interfaces

interface HttpCallback {
    fun onFail(type: Int, subType: Int)
    fun onSuccess(type: Int, subType: Int, pb: ByteArray?)
}

/*
 * Stand-in for the navigation SDK's data-store extension: writes a named value.
 */
package com.baidu.navisdk.framework.data.model

fun DataStore.putValue(key: String, value: Any?) {
    put(key, value)
}

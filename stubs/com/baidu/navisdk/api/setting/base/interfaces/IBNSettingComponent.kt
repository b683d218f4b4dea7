/*
 * Stand-in for the navigation SDK's setting component contract.
 */
package com.baidu.navisdk.api.setting.base.interfaces

interface IBNSettingComponent<T, V> {
    fun getType(): T
    fun getValue(): V
    fun setValue(value: V)
}

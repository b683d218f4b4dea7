/*
 * Stand-in for the navigation SDK's setting framework: a component stores one setting (of a type)
 * in the preferences (index 1 by default) and reads it back from there every time; a group holds
 * components and sub-groups by type and builds them in initComponents (run by init).
 */
package com.baidu.navisdk.api.setting.base

import com.baidu.navisdk.api.setting.base.interfaces.IBNSettingComponent

abstract class BaseSettingComponent<T, V>(private val type: T) : IBNSettingComponent<T, V> {

    var index: Int = 1

    abstract fun saveValue(data: V, index: Int)

    abstract fun loadValue(index: Int): V

    override fun getType(): T = type

    override fun getValue(): V = loadValue(index)

    override fun setValue(value: V) = saveValue(value, index)
}

open class BaseSettingGroup<T> {

    private val components = LinkedHashMap<T, IBNSettingComponent<T, *>>()
    private val groups = LinkedHashMap<T, Any>()

    fun init() {
        initComponents()
    }

    open fun initComponents() {
        components.clear()
        groups.clear()
    }

    fun addComponent(component: IBNSettingComponent<T, *>) {
        components[component.getType()] = component
    }

    fun addGroup(type: T, group: Any) {
        groups[type] = group
    }

    fun getComponent(type: T): IBNSettingComponent<T, *>? = components[type]

    fun getGroup(type: T): Any? = groups[type]
}

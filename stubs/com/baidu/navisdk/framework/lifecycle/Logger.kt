/*
 * Stand-in for the navigation SDK's condition logger: a LiveData<Boolean> that is true while every
 * named condition on its source holds (each starts at its initial value).
 */
package com.baidu.navisdk.framework.lifecycle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class Logger(val name: String) : MediatorLiveData<Boolean>() {
    private val conditions = LinkedHashMap<String, Boolean>()

    fun <T> addCondition(key: String, source: LiveData<T>, initial: Boolean, predicate: (T?) -> Boolean) {
        conditions[key] = initial
        value = conditions.values.all { it }
        addSource(source) {
            conditions[key] = predicate(it)
            value = conditions.values.all { c -> c }
        }
    }

    fun isMet(key: String): Boolean? = conditions[key]
}

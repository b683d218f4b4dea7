/* Stand-in for the navigation SDK's weak reference held under a key. */
package com.baidu.navisdk

import java.lang.ref.WeakReference

open class KeyedWeakRef<K, V>(val key: K, value: V?) {
    var ref: WeakReference<V>? = value?.let { WeakReference(it) }

    open fun clear() {
        ref?.clear()
        ref = null
    }
}

/*
 * Extends MutableLiveData so that non-null values that reach setValue on the main thread are also
 * appended to a bounded history list. A single observeWithHistoryAndClear call replays that list
 * and then subscribes normally. A setValue call from a background thread is rerouted through
 * postValue, so caching happens only once the value comes back to setValue on the main thread. The
 * history list and maxSize are read and changed only while holding lock.
 */
package com.baidu.navisdk.framework.lifecycle

import android.annotation.SuppressLint
import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.baidu.navisdk.crash.CrashReporter

/**
 * 能保存history的liveData，每次发送消息的时候，符合条件的消息都会被缓存，如要消费就一次性消费完所有消息。
 */
class HistoryLiveData<T>(@Volatile private var maxSize: Int = Int.MAX_VALUE) : MutableLiveData<T>() {

    private val history = ArrayList<T>()

    private fun assertMainThread(methodName: String) {
        if (Looper.getMainLooper().thread != Thread.currentThread()) {
            throw IllegalStateException("Cannot invoke $methodName on a background thread")
        }
    }

    private val lock = Any()
    /**
     * 用于消费并清空己经缓存的消息，注意，要消费这些历史消息，一定要在订阅前使用此方法，历史消息消费一次就会被清空。
     * 最后一条缓存的消息不回调，它由随后的订阅作为当前值送出。
     *
     * @param owner 当前正在监听的生命周期对象
     * @param observer 回调。
     *      注意：根据存储的消息条数，这个方法可能会连续回调多次。
     */
    @MainThread
    fun observeWithHistoryAndClear(owner: LifecycleOwner, observer: Observer<in T>) {
        assertMainThread("observeWithHistoryAndClear")
        synchronized(lock) {
            // Setting maxSize to 0 makes setValue stop caching any later value, so history is
            // recorded only until the first call here.
            maxSize = 0
            history.forEachIndexed { index, t ->
                if (index < history.size - 1) {
                    observer.onChanged(t)
                }
            }
            history.clear()
        }

        super.observe(owner, observer)
    }

    @SuppressLint("NullSafeMutableLiveData")
    override fun setValue(value: T?) {
        if (Looper.getMainLooper().thread === Thread.currentThread()) {
            try {
                super.setValue(value)
            } catch (e: Exception) {
                CrashReporter.getInstance().reportException(Thread.currentThread(), e)
            }
        } else {
            // Returns before caching because postValue later calls this override again on the main
            // thread, and the value is cached then.
            postValue(value)
            return
        }

        synchronized(lock) {
            if (value != null) {
                if (maxSize > 0) {
                    // Drops the oldest entry when full so the list never exceeds maxSize; e.g.
                    // with maxSize 2, history [a, b] and new value c gives [b, c].
                    if (history.size >= maxSize) {
                        history.removeAt(0)
                    }
                    history.add(value)
                }
            } else {
                // A null value empties the whole history instead of being stored.
                history.clear()
            }
        }
    }
}

/*
 * Routes setValue by thread: on the main thread it sets the value directly and reports any
 * exception to CrashReporter instead of throwing it, and on any other thread it hands the value to
 * postValue; getValue simply forwards to the superclass.
 */
package com.baidu.navisdk.framework.lifecycle

import android.annotation.SuppressLint
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.baidu.navisdk.crash.CrashReporter

class SafeLiveData<T> : MutableLiveData<T> {

    constructor() : super()

    constructor(value: T) : super(value)

    @SuppressLint("NullSafeMutableLiveData")
    override fun setValue(value: T) {
        if (Looper.getMainLooper().thread === Thread.currentThread()) {
            try {
                super.setValue(value)
            } catch (e: Exception) {
                CrashReporter.getInstance().reportException(Thread.currentThread(), e)
            }
        } else {
            postValue(value)
        }
    }

    override fun getValue(): T? {
        return super.getValue()
    }
}

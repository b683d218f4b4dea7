/*
 * Stand-in for the navigation SDK's privacy settings: nothing to load on this build.
 */
package com.baidu.navisdk.impl.setting.privacy

class PrivacyManager {
    var inited = false
        private set

    fun init() {
        inited = true
    }
}

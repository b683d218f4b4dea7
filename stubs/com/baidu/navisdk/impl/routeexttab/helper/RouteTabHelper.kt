/*
 * Stand-in for the navigation SDK's extension-tab helper: the tab a route's voice strategy opens
 * (1 taxi, 2 bus, 3 truck, 4 new energy, 5 fresh driver; none otherwise) and whether that tab's
 * component is ready (every known tab).
 */
package com.baidu.navisdk.impl.routeexttab.helper

class RouteTabHelper private constructor() {
    private val names = mapOf(1 to "taxi", 2 to "bus", 3 to "truck", 4 to "newenergy", 5 to "freshdriver")

    fun getTabName(strategy: Int): String? = names[strategy]

    fun isComponentReady(name: String): Boolean = name in names.values

    fun requestInit() {
    }

    companion object {
        private val INSTANCE = RouteTabHelper()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}

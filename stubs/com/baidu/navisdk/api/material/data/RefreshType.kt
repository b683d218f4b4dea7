/*
 * Stand-in for the navigation SDK's material refresh kinds.
 */
package com.baidu.navisdk.api.material.data

enum class RefreshType { CONTAINER, PACKAGE, MATERIAL }

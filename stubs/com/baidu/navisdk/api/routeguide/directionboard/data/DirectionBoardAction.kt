/*
 * Stand-in for the navigation SDK's direction-board actions.
 */
package com.baidu.navisdk.api.routeguide.directionboard.data

enum class DirectionBoardAction { SHOW, UPDATE, HIDE }

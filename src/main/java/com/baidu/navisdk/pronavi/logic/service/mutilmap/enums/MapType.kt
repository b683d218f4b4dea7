package com.baidu.navisdk.pronavi.logic.service.mutilmap.enums

import com.baidu.navisdk.pronavi.data.model.MapStateData

/** The map's view type, as the page's map state holds it. */
typealias MapType = MapStateData.MapType

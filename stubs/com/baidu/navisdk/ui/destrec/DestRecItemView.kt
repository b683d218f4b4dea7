/* Stand-in for the navigation SDK's destination-recommendation element view interface. */
package com.baidu.navisdk.ui.destrec

import com.baidu.navisdk.api.common.data.destrec.DestRecData

interface DestRecItemView {
    fun bindData(data: DestRecData)
}

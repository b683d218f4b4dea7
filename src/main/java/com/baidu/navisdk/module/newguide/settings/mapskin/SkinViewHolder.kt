package com.baidu.navisdk.module.newguide.settings.mapskin

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.navisdk.embed.R

/**
 * 地图皮肤列表项
 */
class SkinViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val container: View = itemView.findViewById(R.id.skin_item_container)
    val icon: ImageView = itemView.findViewById(R.id.skin_item_icon)
    val title: TextView = itemView.findViewById(R.id.skin_item_title)
    val statusText: TextView = itemView.findViewById(R.id.skin_item_status_text)
    val statusIcon: ImageView = itemView.findViewById(R.id.skin_item_status_icon)
}

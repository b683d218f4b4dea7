/*
 * Binds a list of SkinInfo entries into a RecyclerView row by row, showing each skin's rounded
 * icon, its title and a status area chosen from its BNAssetsStatus. The caller assigns skins
 * directly, and a tap on a row hands that row's SkinInfo to the SkinClickListener given at
 * construction. Each position reports its own view type and uses its position as its item id.
 */
package com.baidu.navisdk.module.newguide.settings.mapskin

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.baidu.navisdk.api.assets.bean.BNAssetsStatus
import com.baidu.navisdk.api.assets.bean.SkinInfo
import com.baidu.navisdk.embed.R
import com.baidu.navisdk.ui.util.UiUtils
import com.baidu.navisdk.ui.widget.GlideRoundTransform
import com.baidu.navisdk.util.common.NavLog
import com.bumptech.glide.Glide

/**
 * 地图皮肤列表适配器
 */
class SkinAdapter(
    private var context: Context,
    private val clickListener: SkinClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface SkinClickListener {
        fun onSkinClick(dataBean: SkinInfo?)
    }

    /**
     * Setting this list does not notify the adapter by itself.
     */
    var skins: ArrayList<SkinInfo>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return SkinViewHolder(
            UiUtils.inflate(
                context,
                R.layout.nsdk_layout_rg_setting_navi_map_skin_adapter_item
            )
        )
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return if (null != skins) skins!!.size else 0
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is SkinViewHolder) {
            val skin = skins!![position]
            if (NavLog.PRO_NAV.isEnabled) {
                NavLog.PRO_NAV.print("HdMapSkinAdapter", skin.toString())
            }
            // Glide shows a default picture while loading and rounds the corners by the
            // navi_dimens_10dp dimension.
            Glide.with(context)
                .load(skin.getIcon())
                .placeholder(R.drawable.nsdk_icon_default_pic_w)
                .transform(GlideRoundTransform(context, 10).setRadius(UiUtils.getDimen(R.dimen.navi_dimens_10dp)))
                .into(holder.icon)
            holder.title.setText(skin.getTitle())
            // The click lambda captures the skin from this binding, so a reused holder reports the
            // skin it was last bound to.
            holder.itemView.setOnClickListener { clickListener.onSkinClick(skin) }

            // Holders are reused across positions, so the branches set visibility and background
            // again for every bind.
            when (skin.getStatus()) {
                // Only the skin in use shows the selected icon and the highlighted container
                // background.
                BNAssetsStatus.BeUsed -> {
                    holder.statusText.setVisibility(View.GONE)
                    holder.statusIcon.setImageDrawable(UiUtils.getDrawable(R.drawable.bnav_setting_voice_item_status_selected))
                    holder.statusIcon.setVisibility(View.VISIBLE)
                    holder.container.setBackground(UiUtils.getDrawable(R.drawable.bnav_voice_square_adapter_icon_bg))
                }

                BNAssetsStatus.UnDownloaded -> {
                    holder.statusText.setText("已购买")
                    holder.statusText.setVisibility(View.VISIBLE)
                    holder.statusIcon.setVisibility(View.GONE)
                    holder.container.setBackground(null)
                }

                // A downloading skin shows both the status text and the loading animation
                // drawable.
                BNAssetsStatus.Downloading -> {
                    holder.statusText.setVisibility(View.VISIBLE)
                    holder.statusIcon.setVisibility(View.VISIBLE)
                    holder.statusText.setText("已购买")
                    holder.statusIcon.setImageDrawable(UiUtils.getDrawable(R.drawable.nsdk_setting_voice_item_loading_anim))
                    holder.container.setBackground(null)
                }

                BNAssetsStatus.Downloaded -> {
                    // The default check runs second, so a default skin with lockType 0 shows 默认
                    // rather than 已购买.
                    if (skin.getLockType() == 0) {
                        holder.statusText.setText("已购买")
                    }

                    if (skin.isDefault() == 1) {
                        holder.statusText.setText("默认")
                    }

                    holder.statusText.setVisibility(View.VISIBLE)
                    holder.statusIcon.setVisibility(View.GONE)
                    holder.container.setBackground(null)
                }

                BNAssetsStatus.UnPurchased -> {
                    holder.statusText.setVisibility(View.VISIBLE)
                    // The price is shown exactly as SkinInfo returns it, with the yuan sign in
                    // front.
                    holder.statusText.setText("￥" + skin.getPrice())
                    holder.statusIcon.setVisibility(View.GONE)
                    holder.container.setBackground(null)
                }

                else -> {
                    holder.statusText.setVisibility(View.GONE)
                    holder.statusIcon.setVisibility(View.GONE)
                    holder.container.setBackground(null)
                }
            }
        }
    }
}

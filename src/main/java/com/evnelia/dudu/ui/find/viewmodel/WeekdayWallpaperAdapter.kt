/*
 * Binds a NewestVideoModel's cover and title into each grid cell.
 */
package com.evnelia.dudu.ui.find.viewmodel

import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.newwallpaper.model.NewestVideoModel

/** The wallpaper grid of the find tab: cover and title. */
class WeekdayWallpaperAdapter : BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {
    init {
        // Only type 1 is registered, so every item must be type 1 and carry a NewestVideoModel, as
        // convert casts without checking.
        addItemType(1, R.layout.item_weekday_wallpaper_layout)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        val m = item.data as NewestVideoModel
        Glide.with(context).load(m.cover).into(holder.getView(R.id.iv))
        holder.setText(R.id.tv_title, m.title)
    }
}

/*
 * Binds MultiItemBean rows by type. Ring rows must hold a RingHistoryEntity and show its cover,
 * title, artist, duration and count. Ad rows get an ad in fl_ad from AdHelper with the view
 * model's adCache, or are emptied and hidden for ad-free members. The more button reports the ring
 * and its row position to the owner.
 */
package com.evnelia.dudu.ui.mine.adapter

import android.view.View
import android.widget.FrameLayout
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.mine.viewmodel.RecentlyRingActivityViewModel
import unnamed.AdHelper
import unnamed.formatCount
import unnamed.gone

/** Rings played lately (type 1, RingHistoryEntity) with ad rows (type 2). */
class RecentlyListenedAdapter(
    private val viewModel: RecentlyRingActivityViewModel,
    private val moreListener: (RingHistoryEntity, Int) -> Unit
) : BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {

    init {
        addItemType(1, R.layout.item_recently_listened)
        addItemType(2, R.layout.item_common_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        // Ad rows end here, so the cast below sees only ring rows.
        if (holder.itemViewType == 2) {
            val flAd = holder.getView<FrameLayout>(R.id.fl_ad)
            // Clears any ad view left in a reused holder before hiding it.
            if (ProjectConfig.config.isMemberADFree) {
                flAd.removeAllViews()
                flAd.gone()
            } else {
                // The cache key is the row's layout position as text.
                AdHelper.load(context, flAd, holder.layoutPosition.toString(), viewModel.adCache)
            }
            return
        }
        // A ring row that holds other data throws here.
        val ring = item.data as RingHistoryEntity
        Glide.with(holder.itemView).load(ring.iconUri).into(holder.getView(R.id.iv))
        // The number counts ad rows as well: a ring at layout position 5 shows 6 even if one row
        // above it is an ad.
        holder.setText(R.id.tv_position, "${holder.layoutPosition + 1}").setText(R.id.tv_title, ring.title)
            .setText(R.id.tv_singer, ring.artist).setText(R.id.tv_duration, "${ring.duration}秒")
            .setText(R.id.tv_play_count, ring.playCount.formatCount())
        // The position is read when the button is tapped, not when the row is bound.
        holder.getView<View>(R.id.iv_more).setOnClickListener { moreListener(ring, holder.layoutPosition) }
    }
}

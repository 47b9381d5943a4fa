/*
 * Feeds a download list that mixes ring rows and ad slots, choosing the layout by each
 * MultiItemBean's item type: 1 is a downloaded ring and 2 is an ad container. A ring row reads a
 * RingDownloadEntity from the bean's data and fills in its icon, rank, title, artist, duration and
 * formatted play count. The row's more button hands the entity and its current position to the
 * moreListener supplied by the owner. An ad row is emptied and hidden for ad-free members;
 * otherwise AdHelper fills it using the view model's adCache.
 */
package com.evnelia.dudu.ui.mine.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.mine.viewmodel.DownloadRingActivityViewModel
import unnamed.AdHelper
import unnamed.formatCount
import unnamed.gone

class DownRingAdapter(
    private val viewModel: DownloadRingActivityViewModel, private val moreListener: (
        RingDownloadEntity,
        position: Int
    ) -> Unit
) :
    BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {

    /**
     * The type numbers 1 and 2 registered here are the same ones convert branches on.
     */
    init {
        addItemType(1, R.layout.item_download_ring)
        addItemType(2, R.layout.item_common_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        when (holder.getItemViewType()) {
            1 -> {
                val positionNumTv = holder.getView<TextView>(R.id.tv_position)

                val iconIv = holder.getView<ImageView>(com.cssq.ad.R.id.iv)
                val nameTv = holder.getView<TextView>(com.cssq.ad.R.id.tv_title)
                val singerTv = holder.getView<TextView>(R.id.tv_singer)
                val timeTv = holder.getView<TextView>(com.cssq.base.R.id.tv_duration)
                val playCountTv = holder.getView<TextView>(R.id.tv_play_count)
                val moreIv = holder.getView<View>(com.cssq.ad.R.id.iv_more)

                // A type 1 bean must carry a RingDownloadEntity, or this cast throws
                // ClassCastException.
                val ringDownloadEntity = multiItemBean.data as RingDownloadEntity
                Glide.with(iconIv)
                    .load(ringDownloadEntity.iconUri)
                    .into(iconIv)
                // The rank is 1-based, so layout position 0 shows 1.
                positionNumTv.text = (holder.getLayoutPosition() + 1).toString()
                nameTv.text = ringDownloadEntity.title
                singerTv.text = ringDownloadEntity.artist.toString()
                // The duration is printed exactly as stored, followed by a seconds suffix, with no
                // unit conversion here.
                timeTv.text = "${ringDownloadEntity.duration}秒"
                playCountTv.text =
                    ringDownloadEntity.playCount.formatCount()

                moreIv.setOnClickListener({onMoreClick(this,ringDownloadEntity,holder,it)})
            }

            2 -> {
                val flAd = holder.getView<FrameLayout>(R.id.fl_ad)
                val adPosition = holder.layoutPosition
                // Clearing the container before hiding it keeps a recycled slot from holding an ad
                // view from an earlier bind.
                if (ProjectConfig.config.isMemberADFree){
                    flAd.removeAllViews()
                    flAd.gone()
                }else {
                    // The slot's position is passed as text, such as "5", together with
                    // viewModel.adCache.
                    AdHelper.load(
                        context,
                        flAd,
                        adPosition.toString(),
                        viewModel.adCache
                    )
                }
            }
        }

    }

    private fun onMoreClick(adapter:DownRingAdapter,item: RingDownloadEntity, holder: BaseViewHolder, view: View) {
        // The position is read when the tap happens, not when the row was bound, so it reflects
        // any moves since then.
        moreListener(item, holder.getLayoutPosition())
    }

}

/*
 * Feeds the favourite-ring list, which mixes ring rows and ad slots chosen by item type: 1 is a
 * RingtoneBean row and 2 is an ad container. A ring row fills in the icon, 1-based rank, name,
 * singer, duration and a play count parsed from text. A header view appears only on the first row.
 * The more button passes the bean and its current position to the owner's moreListener. An ad row
 * is cleared and hidden for ad-free members; otherwise it is loaded through AdHelper with the view
 * model's adCache.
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
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.viewmodel.FavoriteRingFragmentViewModel
import unnamed.AdHelper
import unnamed.formatCount
import unnamed.gone
import unnamed.visible

class FavoriteAdapter(
    private val viewModel: FavoriteRingFragmentViewModel,
    private val moreListener: (
        RingtoneBean,
        position: Int
    ) -> Unit
) :
    BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {

    init {
        addItemType(1, R.layout.item_favorite)
        addItemType(2, R.layout.item_common_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        when (holder.getItemViewType()) {
            1 -> {
                val iconIv = holder.getView<ImageView>(com.cssq.ad.R.id.iv)
                val headView = holder.getView<View>(R.id.head_view)
                val positionNumTv = holder.getView<TextView>(R.id.tv_position)
                val nameTv = holder.getView<TextView>(com.cssq.ad.R.id.tv_title)
                val singerTv = holder.getView<TextView>(R.id.tv_singer)
                val timeTv = holder.getView<TextView>(com.cssq.base.R.id.tv_duration)
                val playCountTv = holder.getView<TextView>(R.id.tv_play_count)
                val moreIv = holder.getView<View>(com.cssq.ad.R.id.iv_more)

                // A type 1 bean must hold a RingtoneBean, or this cast throws.
                val ringtoneBean = multiItemBean.data as RingtoneBean
                // Only layout position 0 shows the header. The else branch matters because a
                // recycled holder that was once first would otherwise keep the header visible.
                if (holder.getLayoutPosition() == 0) {
                    headView.visible()
                } else {
                    headView.gone()
                }

                // 加载图标
                Glide.with(iconIv)
                    .load(ringtoneBean.iconUrl)
                    .into(iconIv)

                // A row at layout position 2 shows rank 3.
                positionNumTv.text = (holder.getLayoutPosition() + 1).toString()
                nameTv.text = ringtoneBean.musicName

                singerTv.text = ringtoneBean.singer.toString()

                timeTv.text = "${ringtoneBean.duration}秒"

                // playCount is text, so a value that isn't a whole number, such as "abc", becomes
                // 0 before formatting.
                val playCount = ringtoneBean.playCount.toIntOrNull() ?: 0

                playCountTv.text = (playCount).formatCount()

                moreIv.setOnClickListener({ onMoreClick(this, ringtoneBean, holder, it) })
            }

            2 -> {
                val flAd = holder.getView<FrameLayout>(R.id.fl_ad)
                // The ad slot's layout position, as a string, goes to AdHelper along with the view
                // model's adCache.
                val adPosition = holder.layoutPosition
                if (ProjectConfig.config.isMemberADFree) {
                    flAd.removeAllViews()
                    flAd.gone()
                } else {
                    AdHelper.load(context, flAd, adPosition.toString(), viewModel.adCache)
                }
            }

        }

    }

    private fun onMoreClick(
        adapter: FavoriteAdapter,
        item: RingtoneBean,
        holder: BaseViewHolder,
        view: View
    ) {
        // The position comes from the holder when the tap happens, so it matches the row's place
        // at that moment.
        moreListener(item, holder.getLayoutPosition())
    }

}

/*
 * Feeds the favourite-video list of cover tiles and ad slots, choosing the layout by item type: 1
 * for a VideoBean and 2 for an ad container. A video tile shows its cover, cropped, with a loading
 * image as placeholder and error image, plus its title and a collect button. Tapping the button
 * passes the bean to onCollect. An ad slot is cleared and hidden for ad-free members; otherwise it
 * is loaded through AdHelper with the view model's adCache.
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
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.ui.mine.viewmodel.FavoriteVideoFragmentViewModel
import unnamed.AdHelper
import unnamed.gone

class FavoriteVideoAdapter(
    private val viewModel: FavoriteVideoFragmentViewModel,
    private val onCollect: (VideoBean) -> Unit
) :
    BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {

    init {
        addItemType(1, R.layout.item_favorite_video)
        addItemType(2, R.layout.item_favorite_video_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, multiItemBean: MultiItemBean) {
        when (holder.getItemViewType()) {
            1 -> {
                val coverImg = holder.getView<ImageView>(com.cssq.ad.R.id.iv)
                val videoTitle = holder.getView<TextView>(com.cssq.ad.R.id.tv_title)
                val collectBtn = holder.getView<ImageView>(R.id.iv_collect)

                // A type 1 bean must carry a VideoBean, or this cast throws.
                val videoBean = multiItemBean.data as VideoBean

                Glide.with(coverImg)
                    .load(videoBean.coverImgUrl)
                    .centerCrop()
                    .error(R.drawable.ic_image_loding)
                    .placeholder(R.drawable.ic_image_loding)
                    .into(coverImg)

                videoTitle.setText(videoBean.title)

                // The icon is set to the collected state without looking at the bean. A tap is
                // only reported through onCollect, and this adapter does not change the icon
                // itself.
                collectBtn.setImageResource(R.drawable.ic_collect_yes)
                collectBtn.setOnClickListener({ onCollectClick(videoBean, this, it) })
            }

            2 -> {
                val flAd = holder.getView<FrameLayout>(R.id.fl_ad)
                // The layout position, turned into text, is passed to AdHelper with
                // viewModel.adCache.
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

    /**
     * Only the bean is forwarded; no position reaches onCollect.
     */
    private fun onCollectClick(item: VideoBean, adapter: FavoriteVideoAdapter, view: View) {
        onCollect(item)
    }

}

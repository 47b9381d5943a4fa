/*
 * Binds a mixed list of video wallpaper cards and ad slots, and reuses the static wallpaper card
 * layout for the videos. Video cards show the like count and load the cover image into both image
 * views with Glide. Ad slots go through AdHelper with the view model's ad cache unless the member
 * is ad-free.
 */
package com.evnelia.dudu.ui.newwallpaper.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.newwallpaper.model.HotRecommendTrendsWallpaperFragmentViewModel
import unnamed.AdHelper
import com.evnelia.dudu.ui.newwallpaper.model.NewestVideoModel
import unnamed.gone

class HotRecommendTrendsWallpaperAdapter(
    private val viewModel: HotRecommendTrendsWallpaperFragmentViewModel
) : BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>(null) {

    init {
        // Type 1 is a video card and type 2 an ad slot.
        addItemType(1, R.layout.item_hot_recommend_static_wallpaper_layout)
        addItemType(2, R.layout.item_home_vp_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                // Type 1 items must hold a NewestVideoModel, or the cast throws.
                val data = item.data as NewestVideoModel
                val ivIcon = holder.getView<ImageView>(com.cssq.ad.R.id.iv)
                val tvLike = holder.getView<TextView>(R.id.tv_like)
                val ivHead = holder.getView<ImageView>(R.id.iv_head)
                // The like count is shown as stored, including 0.
                tvLike.text = data.likeCount.toString()
                Glide.with(ivHead)
                    .load(data.cover)
                    .centerCrop()
                    .error(R.drawable.icon_customer)
                    .placeholder(R.drawable.icon_customer)
                    .into(ivHead)

                // The main image uses 25-pixel rounded corners and a center crop, and it
                // cross-fades in when the cover arrives.
                Glide.with(ivIcon)
                    .applyDefaultRequestOptions(
                        RequestOptions().transform(RoundedCorners(25))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .centerCrop()
                            .error(R.drawable.ic_image_loding)
                            .placeholder(R.drawable.ic_image_loding)
                    )
                    .load(data.cover)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ivIcon)
            }

            2 -> {
                val adLayout = holder.getView<FrameLayout>(R.id.fl_ad)
                // The layout position, as a string, is the key handed to AdHelper.load.
                val p = holder.layoutPosition
                // Ad-free members get an emptied, hidden slot, so a recycled holder keeps no old
                // ad view.
                if (ProjectConfig.config.isMemberADFree()) {
                    adLayout.removeAllViews()
                    adLayout.gone()
                } else {
                    AdHelper.load(
                        context, adLayout,
                        p.toString(),
                        viewModel.adCache()
                    )
                }
            }
        }
    }
}

package com.evnelia.dudu.ui.mine.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.mine.viewmodel.FavoriteWallpaperFragmentViewModel
import java.util.Random
import unnamed.AdHelper
import unnamed.StaticWallpaperModel
import unnamed.gone

class FavoriteWallpaperAdapter(
    private val viewModel: FavoriteWallpaperFragmentViewModel,
    private val onCollect: (StaticWallpaperModel) -> Unit
) : BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {

    init {
        addItemType(1, R.layout.item_hot_recommend_static_wallpaper_layout)
        addItemType(2, R.layout.item_home_vp_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        when (holder.getItemViewType()) {
            1 -> {
                // A type 1 bean must carry a StaticWallpaperModel, or this cast throws.
                val staticWallpaperModel = item.data as StaticWallpaperModel

                val coverImg = holder.getView<ImageFilterView>(com.cssq.ad.R.id.iv)
                val likeNumTv = holder.getView<TextView>(R.id.tv_like)
                val headImg = holder.getView<ImageView>(R.id.iv_head)
                val titleTv = holder.getView<TextView>(com.cssq.ad.R.id.tv_title)
                val collectBtn = holder.getView<ImageView>(R.id.iv_collect)

                // Any collectState other than 0, not just 1, shows the collected icon.
                if (staticWallpaperModel.collectState == 0) {
                    collectBtn.setImageResource(R.drawable.ic_collect_not)
                } else {
                    collectBtn.setImageResource(R.drawable.ic_collect_yes)
                }

                collectBtn.setOnClickListener({ onCollectClick(staticWallpaperModel, this, it) })
                // with no like count yet, a number between 100 and 3000 drawn from the id is shown,
                // the same on every bind
                val likeNum =
                    if (staticWallpaperModel.likeCount == 0) (100 + Random(staticWallpaperModel.id.hashCode().toLong()).nextInt(2901)) else staticWallpaperModel.likeCount
                // A stored count such as 42 is shown unchanged, and only exactly 0 takes the
                // seeded number. Nothing is written back to the model, so the same number is
                // worked out again on each bind.
                likeNumTv.text = likeNum.toString()

                titleTv.setText(staticWallpaperModel.title)
                // The small head image loads the same imageUrl as the cover, cropped to fill, with
                // the customer icon as placeholder and error image.
                Glide.with(headImg)
                    .load(staticWallpaperModel.imageUrl)
                    .centerCrop()
                    .error(R.drawable.icon_customer)
                    .placeholder(R.drawable.icon_customer)
                    .into(headImg)

                // Centre-cropped, then the corners are rounded by 25 px.
                Glide.with(coverImg)
                    .applyDefaultRequestOptions(
                        RequestOptions().transform(CenterCrop(), RoundedCorners(25))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .error(R.drawable.ic_image_loding)
                            .placeholder(R.drawable.ic_image_loding)
                    ).load(staticWallpaperModel.imageUrl).into(coverImg)

            }

            2 -> {
                val flAd = holder.getView<FrameLayout>(R.id.fl_ad)
                val adPosition = holder.layoutPosition
                if (ProjectConfig.config.isMemberADFree) {
                    flAd.removeAllViews()
                    flAd.gone()
                } else {
                    // This slot uses viewModel.viewMap, passing the layout position as text, such
                    // as "4".
                    AdHelper.load(context, flAd, adPosition.toString(), viewModel.viewMap)
                }
            }
        }
    }

    /**
     * Only the model is forwarded; the tapped view and position are not passed on.
     */
    private fun onCollectClick(item: StaticWallpaperModel, adapter: FavoriteWallpaperAdapter, view: View) {
        onCollect(item)
    }
}

/*
 * Binds a mixed list of static wallpaper cards and ad slots for a RecyclerView, and chooses each
 * row's layout from the item's type. Wallpaper cards show a collect icon, a like count, a title
 * and two images loaded with Glide. Collect taps are reported to the caller through onCollect. Ad
 * slots are filled through AdHelper with the view model's ad cache unless the member is ad-free.
 */
package com.evnelia.dudu.ui.newwallpaper.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.newwallpaper.model.HotRecommendStaticWallpaperFragmentViewModel
import unnamed.AdHelper
import unnamed.StaticWallpaperModel
import unnamed.gone
import java.util.Random

class HotRecommendStaticWallpaperAdapter(
    private val viewModel: HotRecommendStaticWallpaperFragmentViewModel,
    private val onCollect: (StaticWallpaperModel) -> Unit
) : BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>(null) {

    init {
        // Item type 1 is a wallpaper card and type 2 an ad slot, so each MultiItemBean must carry
        // the type that matches its data.
        addItemType(1, R.layout.item_hot_recommend_static_wallpaper_layout)
        addItemType(2, R.layout.item_home_vp_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        when (holder.itemViewType) {
            1 -> {
                // Type 1 items must hold a StaticWallpaperModel, otherwise the cast throws.
                val data = item.data as StaticWallpaperModel
                val ivIcon = holder.getView<ImageFilterView>(com.cssq.ad.R.id.iv)
                val tvLike = holder.getView<TextView>(R.id.tv_like)
                val ivHead = holder.getView<ImageView>(R.id.iv_head)
                val tvTitle = holder.getView<TextView>(com.cssq.ad.R.id.tv_title)
                val ivCollect = holder.getView<ImageView>(R.id.iv_collect)
                // A collectState of 0 means not collected, and any other value shows the collected
                // icon.
                val isNotCollected = data.collectState == 0
                if (isNotCollected) {
                    ivCollect.setImageResource(R.drawable.ic_collect_not)
                } else {
                    ivCollect.setImageResource(R.drawable.ic_collect_yes)
                }
                ivCollect.setOnClickListener {
                    // The caller decides what collecting does, and the icon only changes when the
                    // item is bound again.
                    onCollect(data)
                }
                // Without a real like count, show a random one between 100 and 3000
                tvLike.text = (if (data.likeCount == 0) Random().nextInt(2901) + 100 else data.likeCount).toString()
                tvTitle.text = data.title
                Glide.with(ivHead)
                    .load(data.imageUrl)
                    .centerCrop()
                    .error(R.drawable.icon_customer)
                    .placeholder(R.drawable.icon_customer)
                    .into(ivHead)

                // The avatar and the main image load the same imageUrl, and the main image gets
                // 25-pixel rounded corners.
                Glide.with(ivIcon)
                    .applyDefaultRequestOptions(
                        RequestOptions().transform(RoundedCorners(25))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .centerCrop()
                            .error(R.drawable.ic_image_loding)
                            .placeholder(R.drawable.ic_image_loding)
                    )
                    .load(data.imageUrl)
                    .into(ivIcon)
            }

            2 -> {
                val adLayout = holder.getView<FrameLayout>(R.id.fl_ad)
                // The holder's layout position, as a string, is passed to AdHelper.load together
                // with the view model's ad cache.
                val p = holder.layoutPosition
                // For ad-free members the slot is emptied and hidden, so a recycled holder shows
                // no leftover ad.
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

/*
 * Binds a feed that mixes video cards (type 1) with ad slots (type 2). A video card shows its
 * collected state from isCollect, a cover and an avatar through Glide, the listen count and the
 * title. A tap on the collect icon hands the bean to the onCollect callback from the owner. An ad
 * slot is cleared and hidden for ad-free members; otherwise AdHelper loads an ad into its frame
 * using the view model's adId.
 */
package com.evnelia.dudu.ui.callvideo.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.repository.bean.VideoMultiItem
import com.evnelia.dudu.ui.callvideo.viewmodel.CallVideoVpFragmentViewModel
import unnamed.AdHelper
import unnamed.gone

/**
 * desc   : 视频Adapter
 */
class CallVideoAdapter(
    private val fragment: BaseLazyFragment<*, *>,
    private val viewModel: CallVideoVpFragmentViewModel,
    private val onCollect: (bean: VideoBean) -> Unit
) :
    BaseMultiItemQuickAdapter<VideoMultiItem, BaseViewHolder>() {

    companion object {

    }

    init {
        addItemType(1, R.layout.item_call_video)
        addItemType(2, R.layout.item_common_ad_layout)

    }

    override fun convert(holder: BaseViewHolder, item: VideoMultiItem) {
        when (holder.itemViewType) {
            1 -> {
                val videoBean = item.videoBean
                val ivBg = holder.getView<ImageView>(com.cssq.ad.R.id.iv)
                val ivHead = holder.getView<ImageView>(R.id.iv_head)
                val tvLike = holder.getView<TextView>(R.id.tv_like)
                val tvName = holder.getView<TextView>(com.cssq.ad.R.id.tv_title)
                val ivCollect = holder.getView<ImageView>(R.id.iv_collect)


                // Only the exact string "0" shows the not-collected icon; a null bean or any other
                // value shows the collected icon.
                if (videoBean?.isCollect == "0") {
                    ivCollect.setImageResource(R.drawable.ic_collect_not)
                } else {
                    ivCollect.setImageResource(R.drawable.ic_collect_yes)
                }
                // The listener keeps this bind's bean, so a tap on a card with no bean does
                // nothing.
                ivCollect.setOnClickListener { v ->
                    if (videoBean != null) {
                        onCollect(
                            videoBean
                        )
                    }
                }

                // A missing cover becomes an empty string instead of null.
                val cover = videoBean?.coverImgUrl ?: ""

                Glide.with(ivBg)
                    .load(cover)
                    .centerCrop()
                    .error(R.drawable.ic_image_loding)
                    .placeholder(R.drawable.ic_image_loding)
                    .into(ivBg)
                // The avatar loads the same cover URL as the background, but uses the customer
                // icon as its fallback.
                Glide.with(ivHead)
                    .load(videoBean?.coverImgUrl ?: "")
                    .centerCrop()
                    .error(R.drawable.icon_customer)
                    .placeholder(R.drawable.icon_customer)
                    .into(ivHead)
                // When the bean is null, both text fields are set to empty strings.
                tvLike.text = videoBean?.listencount ?: ""
                tvName.text = videoBean?.title ?: ""
            }

            2 -> {
                val adGroup = holder.getView<FrameLayout>(R.id.fl_ad)
                // The row position becomes the ad key, so a slot at row 5 passes "5".
                val position = holder.layoutPosition
                if (ProjectConfig.getConfig().isMemberADFree) {
                    // Clears any views before hiding, so a recycled holder that loaded an ad
                    // earlier does not keep it.
                    adGroup.removeAllViews()
                    adGroup.gone()
                } else {
                    // 加载广告
                    AdHelper.load(
                        context,
                        adGroup,
                        position.toString(),
                        viewModel.adId
                    )

                }

            }
        }
    }


}

/*
 * Binds full-screen video pages of item type 1 from a list owned by the caller. Each bind shows or
 * hides ad badges from the global config, and hides the ad container when showAd is false. It then
 * starts a cache preload of the video for that position, loads the cover through Glide and
 * connects the like button to likeListener. When a page leaves the window, the preload for its URL
 * is cancelled. Taps on the registered child views go to whatever child click listener the owner
 * sets.
 */
package com.evnelia.dudu.ui.callvideo.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.config.ProjectConfig
import com.like.LikeButton
import com.evnelia.dudu.repository.bean.VideoBean
import com.evnelia.dudu.repository.bean.VideoMultiItem
import com.evnelia.dudu.ui.video.TikTokView
import com.like.OnLikeListener
import unnamed.VideoCacheManager
import unnamed.gone
import unnamed.visible

/**
 * 短视频的适配器
 */
class CallPreviewAdapter(
    private val datas: MutableList<VideoMultiItem>,
    private val showAd: Boolean
) :
    BaseMultiItemQuickAdapter<VideoMultiItem, BaseViewHolder>(datas) {
    companion object {


    }

    /**
     * Only type 1 has a layout here, and convert binds only type 1.
     */
    init {
        addItemType(1, R.layout.call_preview_item_tik_tok)
        // Taps on these view ids are passed to the adapter's child click listener.
        addChildClickViewIds(
            R.id.ll_call_show,
            R.id.ll_wallpaper,
            R.id.tv_cd,
            R.id.tv_ring,
            R.id.tv_crb_ring,
            R.id.tv_share,
            R.id.iv_set_wallpaper_ad,
            R.id.iv_set_call_show_ad,
        )
    }


    private fun bindItem(holder: BaseViewHolder, item: VideoBean) {
        // The position is captured at bind time, so if items move without a rebind, the like
        // callbacks report the old position.
        val position = holder.layoutPosition
        val ivBg: TikTokView = holder.getView(R.id.tiktok_View)
        val adConent: View = holder.getView(com.cssq.base.R.id.ll)
        // The !! means the TikTokView layout must contain iv_thumbnail.
        val imageView: ImageView = ivBg.findViewById(R.id.iv_thumbnail)!!
        val ivCdAd: View = holder.getView(R.id.iv_cd_ad)
        val ivRingAd: View = holder.getView(R.id.iv_set_rings_ad)
        val ivWallPaperAd: View = holder.getView(R.id.iv_set_wallpaper_ad)
        val ivCallShowAd: View = holder.getView(R.id.iv_set_call_show_ad)
        val callShowAd: View = holder.getView(R.id.ll_call_show)

        if (ProjectConfig.getConfig().isShowAdIcon) {
            //显示标识
            ivWallPaperAd.visible()
            ivCallShowAd.visible()
            ivCdAd.visible()
            ivRingAd.visible()

        } else {
            ivWallPaperAd.gone()
            ivCallShowAd.gone()
            ivCdAd.gone()
            ivRingAd.gone()
        }

        // There is no branch to show the container again; showAd is fixed for each adapter, so a
        // recycled holder never needs it back.
        if (!showAd) {
            adConent.gone()
        }

        // This preload is cancelled by URL in onViewDetachedFromWindow when the page scrolls away.
        VideoCacheManager.get(context).preload(item.videoUrl,
            position)
        Glide.with(context)
            .load(item.coverImgUrl)
            .into(imageView)
        // Puts the holder on the item view's tag so code that only has the view can get back to
        // its holder.
        holder.itemView.tag = holder
        // The listener is replaced on every bind, so a recycled view reports only its current
        // item.
        holder.getView<LikeButton>(R.id.btn_like).setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton) {
                likeListener?.onLikeStateChanged(true, position)
            }

            override fun unLiked(likeButton: LikeButton) {
                likeListener?.onLikeStateChanged(false, position)
            }

        })
        holder.getView<TextView>(com.cssq.ad.R.id.tv_title).text = item.title.toString()
    }

    /**
     * With no listener set, like changes are dropped.
     */
    var likeListener: OnItemLikeListener? = null

    override fun convert(holder: BaseViewHolder, item: VideoMultiItem) {
        if (holder.itemViewType == 1) {
            // Type 1 items must carry a videoBean, or the !! throws.
            bindItem(holder, item.videoBean!!)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // layoutPosition can be -1 or past the end of datas after a removal; runCatching swallows
        // that index error, and then nothing is cancelled.
        runCatching {
            val bean = datas[holder.layoutPosition].videoBean
            bean?.let {
                VideoCacheManager.get(context).cancel(it.videoUrl)
            }
        }

    }

    interface OnItemLikeListener {
        fun onLikeStateChanged(liked: Boolean, position: Int)
    }
}

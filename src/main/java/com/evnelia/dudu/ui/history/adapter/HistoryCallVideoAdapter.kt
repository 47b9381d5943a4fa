/*
 * Binds watched-video rows from VideoHistoryEntity and ad rows whose feed ad the owning fragment
 * loads. The row type decides which branch convert takes.
 */
package com.evnelia.dudu.ui.history.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.db.table.VideoHistoryEntity
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.history.viewmodel.VideoHistoryFragmentViewModel

/** Watched videos (type 1) as cards, with feed-ad rows (type 2). */
class HistoryCallVideoAdapter(
    private val fragment: BaseLazyFragment<*, *>,
    private val viewModel: VideoHistoryFragmentViewModel
) : BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {
    init {
        addItemType(1, R.layout.item_call_video)
        addItemType(2, R.layout.item_common_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        if (holder.itemViewType == 2) {
            val ad = holder.getView<FrameLayout>(R.id.fl_ad)
            // Members without ads get the ad container hidden. Otherwise the fragment starts a
            // feed ad in it.
            if (ProjectConfig.config.isMemberADFree) ad.visibility = View.GONE else fragment.adStartFeed(ad)
            return
        }
        val v = item.data as VideoHistoryEntity
        val iv = holder.getView<ImageView>(R.id.iv)
        // The placeholder also stands in when the cover fails to load.
        Glide.with(iv).load(v.coverImgUrl).centerCrop().placeholder(R.drawable.ic_image_loding).error(R.drawable.ic_image_loding).into(iv)
        val head = holder.getView<ImageView>(R.id.iv_head)
        // The head image is loaded from the same cover URL.
        Glide.with(head).load(v.coverImgUrl).centerCrop().placeholder(R.drawable.icon_customer).error(R.drawable.icon_customer).into(head)
        holder.setText(R.id.tv_title, v.title).setText(R.id.tv_like, v.listencount)
        // Only the string "1" shows the collected icon.
        holder.setImageResource(R.id.iv_collect, if (v.isCollect == "1") R.drawable.ic_collect_yes else R.drawable.ic_collect_not)
    }
}

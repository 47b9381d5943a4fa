/*
 * Binds two row types for ring lists. Type 1 uses the layout the caller gives and fills in the
 * ring's cover, texts, play icon and click lambdas. Type 2 hands an ad container to AdHelper.
 * CrbtVpListAdapter fixes the colour-ring layout and passes the view model's adCache, so ad views
 * are kept in a map the view model owns.
 */
package com.evnelia.dudu.ui.crbt.adapter

import android.view.View
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnelia.dudu.repository.bean.MultiItemBean
import com.evnelia.dudu.ui.crbt.viewmodel.CrbtVpFragmentViewModel
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import unnamed.AdHelper
import unnamed.formatCount

/** Ring rows (type 1; no more button when [onMore] is null) and feed-ad rows (type 2). */
open class RingRowsAdapter(
    layout: Int, private val adCache: MutableMap<String, View>,
    private val onMore: ((RingtoneBean, Int) -> Unit)? = null, private val onOrder: ((RingtoneBean) -> Unit)? = null
) : BaseMultiItemQuickAdapter<MultiItemBean, BaseViewHolder>() {
    init {
        addItemType(1, layout)
        addItemType(2, R.layout.item_home_vp_ad_layout)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemBean) {
        // The row's layout position, as a string, is the key into the shared ad map; ring binding
        // is skipped for these rows.
        if (item.itemType == 2) return AdHelper.load(context, holder.getView(R.id.fl_ad), "${holder.layoutPosition}", adCache)
        val b = item.data as RingtoneBean
        Glide.with(context).load(b.iconUrl).into(holder.getView(R.id.iv))
        // An unparseable play count shows as 0. iv_more is hidden when no onMore is given.
        holder.setText(R.id.tv_name, b.musicName).setText(R.id.tv_singer, b.singer).setText(R.id.tv_duration, "${b.duration}秒")
            .setText(R.id.tv_listener, (b.playCount.toIntOrNull() ?: 0).formatCount())
            .setImageResource(R.id.iv_play, if (b.isPlay) R.drawable.ic_play_stop else R.drawable.ic_play_start)
            .setGone(R.id.iv_more, onMore == null)
        // layoutPosition is read at click time, not bind time, so the position is current after
        // rows shift.
        holder.getView<View>(R.id.iv_more).setOnClickListener { onMore?.invoke(b, holder.layoutPosition) }
        // Layouts without tv_order get no order listener.
        holder.getViewOrNull<View>(R.id.tv_order)?.setOnClickListener { onOrder?.invoke(b) }
    }
}

class CrbtVpListAdapter(onMore: (RingtoneBean, Int) -> Unit, onOrder: (RingtoneBean) -> Unit, vm: CrbtVpFragmentViewModel) :
    RingRowsAdapter(R.layout.item_crbt_vp, vm.adCache, onMore, onOrder)

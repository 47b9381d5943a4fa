/*
 * Binds each RingtoneBean to a row of the item_home_vp layout. It loads the icon with Glide, fills
 * in the text fields, and picks the play or stop icon from isPlay. A tap on the more button is
 * passed on to the owning fragment through moreListener.
 */
package com.evnelia.dudu.ui.find.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnelia.dudu.ui.find.viewmodel.RingLibFragmentViewModel
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import unnamed.formatCount

class RingLibListAdapter(private val moreListener: ((RingtoneBean, Int) -> Unit),private val viewModel:RingLibFragmentViewModel) :
    BaseQuickAdapter<RingtoneBean, BaseViewHolder>(R.layout.item_home_vp) {
    /**
     * Rows are recycled, so every field and the play icon are set on each bind, including the
     * image for the isPlay false case.
     */
    override fun convert(holder: BaseViewHolder, item: RingtoneBean) {
        val ivTvitem = holder.getView<ImageView>(R.id.iv)
        val tvTvTitle = holder.getView<TextView>(R.id.tv_name)
        val tvTvSinger = holder.getView<TextView>(R.id.tv_singer)
        val tvTvDuration = holder.getView<TextView>(R.id.tv_duration)
        val tvTvListener = holder.getView<TextView>(R.id.tv_listener)
        val iv_more = holder.getView<View>(R.id.iv_more)
        val iv_play = holder.getView<ImageView>(R.id.iv_play)
        Glide.with(ivTvitem).load(item.iconUrl) //加载地址
            .into(ivTvitem)
        tvTvTitle.text = item.musicName
        tvTvSinger.text = item.singer
        // The duration string is shown as it is, with the 秒 suffix added.
        tvTvDuration.text = item.duration.toString()+"秒"
        val num = item.playCount.toIntOrNull()
        // A play count that is not numeric is shown as the formatted value of 0.
        tvTvListener.text = (num?:0).formatCount()
        if(item.isPlay){
            iv_play.setImageResource(R.drawable.ic_play_stop)
        }else{
            iv_play.setImageResource(R.drawable.ic_play_start)
        }
        iv_more.setOnClickListener {
            onMoreClick(item,holder,it)
        }
    }

    private fun onMoreClick(item: RingtoneBean, holder: BaseViewHolder, view: View?) {
        // layoutPosition is read when the click happens, not when the row is bound, so the
        // callback gets the row's current position.
        moreListener.invoke(item,holder.layoutPosition)
    }
}

/*
 * Binds local songs into item_local_ring rows, tagging each row view with its position and showing
 * the song's title, singer and duration.
 */
package com.evnelia.dudu.ui.mine.adapter

import com.aigccallshow.civil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.databinding.ItemLocalRingBinding
import com.evnelia.dudu.repository.bean.Song

class LocalRingAdapter : BaseQuickAdapter<Song, BaseDataBindingHolder<ItemLocalRingBinding>>(
    R.layout.item_local_ring
) {

    override fun convert(holder: BaseDataBindingHolder<ItemLocalRingBinding>, item: Song) {
        // The tag holds the position at this bind and is not updated if rows move without being
        // rebound.
        holder.itemView.setTag(holder.layoutPosition)
        holder.dataBinding?.apply {

            tvTitle.text = item.song
            tvSinger.text = item.singer.toString()
            // Dividing by 1000 turns a millisecond count into seconds, so 65000 shows as 65.
            tvTime.text = "${item.duration / 1000}秒"
        }
    }

}

/*
 * Binds ring-list entries into item_bell_list rows through data binding, with two looks from one
 * layout. A CREATE entry becomes a fixed create tile with a local icon. Any other entry shows its
 * own title and head image, with the app logo standing in while loading, on error, or when there
 * is no URL.
 */
package com.evnelia.dudu.ui.mine.adapter

import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.databinding.ItemBellListBinding
import com.evnelia.dudu.repository.bean.RingBillBean
import com.evnelia.dudu.repository.bean.RingBillTypeEnum

class BellListAdapter : BaseQuickAdapter<RingBillBean, BaseDataBindingHolder<ItemBellListBinding>>(
    R.layout.item_bell_list
) {

    override fun convert(holder: BaseDataBindingHolder<ItemBellListBinding>, item: RingBillBean) {
        holder.dataBinding?.apply {
            // A CREATE entry's title and headUrl are not read; the fixed text and icon are set
            // instead.
            if (item.type == RingBillTypeEnum.CREATE) {
                tvTitle.text = "创建铃单"
                Glide.with(ivIcon)
                    .load(R.drawable.icon_my_ring_bill_create)
                    .placeholder(R.drawable.icon_app_logo)
                    .into(ivIcon)
            } else {
                tvTitle.text = item.title ?: ""
                // A null headUrl makes Glide load the logo resource directly instead of receiving
                // null.
                Glide.with(ivIcon)
                    .load(item.headUrl ?: R.drawable.icon_app_logo)
                    .centerCrop()
                    .error(R.drawable.icon_app_logo)
                    .placeholder(R.drawable.icon_app_logo)
                    .into(ivIcon)
            }
        }
    }
}

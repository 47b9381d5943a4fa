/*
 * Binds each AgreementModel to an item_agreement row: Glide loads the item's icon into the row's
 * icon view, and its text fills the content view.
 */
package com.evnelia.dudu.ui.main

import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.databinding.ItemAgreementBinding

class AgreementAdapter :
    BaseQuickAdapter<AgreementModel, BaseDataBindingHolder<ItemAgreementBinding>>(R.layout.item_agreement) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemAgreementBinding>,
        item: AgreementModel
    ) {
        val binding = holder.dataBinding
        // The safe call skips the row entirely when the holder has no data binding.
        binding?.apply {
            Glide.with(icon)
                .load(item.icon)
                .into(icon)
            content.text = item.content

        }

    }
}

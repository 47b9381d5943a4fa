package com.evnelia.dudu.ui.vip.adapter

import com.aigccallshow.civil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.databinding.ItemVipBinding
import com.evnelia.dudu.repository.bean.VipComboModel
import unnamed.ColorHelper
import unnamed.SizeHelper
import unnamed.gone
import unnamed.setGone
import unnamed.setVisible

class VipAdapter : BaseQuickAdapter<VipComboModel,BaseDataBindingHolder<ItemVipBinding>>(R.layout.item_vip) {
    /**
     * Matched against holder.layoutPosition when a row is bound, so the first row starts selected.
     * Rows only restyle when they are rebound after this value changes.
     */
    var selectedPosition = 0
    override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: VipComboModel) {
        val binding = holder.dataBinding
        binding?.let {
            // Hidden on every bind, although its text and colors are still set below.
            it.tvOriginalPrice.gone()

            // Only the row at position 0 shows the header view.
            if(holder.layoutPosition == 0){
                it.headView.setVisible()
            }else{
                it.headView.setGone()
            }
            // is_recommend is a string. A null or non-numeric value gives null from toIntOrNull
            // and hides the badge.
            if( item.is_recommend?.toIntOrNull() == 1){
                it.tvRecommend.setVisible()
            }else{
                it.tvRecommend.setGone()
            }
            if((item.price ?: "0.00").length > 5){
                it.tvPrice.textSize = 18f
            }else{
                it.tvPrice.textSize = 18f
            }
            it.tvTitle.text = item.title ?: ""
            it.tvDesc.text = item.desc ?: ""
            it.tvPrice.text = item.price ?: ""
            it.tvOriginalPrice.text = "\uffe5${item.fake_price}"

            // Both branches set every color, so a recycled holder never keeps the other state's
            // styling.
            if(selectedPosition == holder.layoutPosition){
                it.layoutItem.shapeBuilder?.setShapeGradientStartColor(ColorHelper.parseColor("#FFEAC9"))?.setShapeGradientCenterColor(ColorHelper.parseColor("#FFF2DE"))?.setShapeGradientEndColor(
                    ColorHelper.parseColor("#F0D3A3"))?.setShapeStrokeColor(ColorHelper.parseColor("#B89B7E"))?.setShapeStrokeWidth(SizeHelper.dpToPx(2))?.into(it.layoutItem)

                it.tvTitle.setTextColor(ColorHelper.parseColor("#333333"))
                it.tvPriceUnit.setTextColor(ColorHelper.parseColor("#7B4601"))
                it.tvPrice.setTextColor(ColorHelper.parseColor("#7B4601"))
                it.tvOriginalPrice.setTextColor(ColorHelper.parseColor("#B89B7E"))

            }else{
                it.layoutItem.shapeBuilder?.setShapeGradientStartColor(ColorHelper.parseColor("#FFFFFF"))?.setShapeGradientCenterColor(ColorHelper.parseColor("#FFFFFF"))?.setShapeGradientEndColor(
                    ColorHelper.parseColor("#FFFFFF"))?.setShapeStrokeColor(ColorHelper.parseColor("#FFFFFF"))?.setShapeStrokeWidth(SizeHelper.dpToPx(2))?.into(it.layoutItem)
                it.tvTitle.setTextColor(ColorHelper.parseColor("#888888"))
                it.tvPriceUnit.setTextColor(ColorHelper.parseColor("#444444"))
                it.tvPrice.setTextColor(ColorHelper.parseColor("#444444"))
                it.tvOriginalPrice.setTextColor(ColorHelper.parseColor("#999999"))
            }
        }
    }

}

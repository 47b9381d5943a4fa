/*
 * Binds each VIP combo model into an item_vip list row, filling title, description and price, and
 * styles the row as selected or not. The adapter holds one shared selectedPosition, and convert
 * compares it with each holder's layout position to choose gold or plain white styling. Because
 * convert only reads it when a row is bound, changing selectedPosition restyles rows only after
 * they are bound again.
 */
package com.evnelia.dudu.ui.vip.adapter

import com.aigccallshow.civil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnelia.dudu.databinding.ItemVipBinding
import com.evnelia.dudu.repository.bean.VipComboModel
import android.graphics.Color
import unnamed.DensityUtil
import unnamed.gone
import unnamed.visible

class VipAdapter : BaseQuickAdapter<VipComboModel,BaseDataBindingHolder<ItemVipBinding>>(R.layout.item_vip) {
    /**
     * The highlighted row index starts at the first row (0).
     */
    var selectedPosition = 0
    override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: VipComboModel) {
        val binding = holder.dataBinding
        binding?.let {
            // The original price is hidden for every item, though its text and color are still set
            // below.
            it.tvOriginalPrice.gone()

            // Only the row at layout position 0 shows the head view.
            if(holder.layoutPosition == 0){
                it.headView.visible()
            }else{
                it.headView.gone()
            }
            // is_recommend is text, and only a value that parses to exactly 1 shows the badge, so
            // null, "0" or non-numeric text hide it.
            if( item.is_recommend?.toIntOrNull() == 1){
                it.tvRecommend.visible()
            }else{
                it.tvRecommend.gone()
            }
            if((item.price ?: "0.00").length > 5){
                it.tvPrice.textSize = 18f
            }else{
                it.tvPrice.textSize = 18f
            }
            it.tvTitle.text = item.title ?: ""
            it.tvDesc.text = item.desc ?: ""
            it.tvPrice.text = item.price ?: ""
            // The original price is prefixed with the fullwidth yen sign (U+FFE5).
            it.tvOriginalPrice.text = "\uffe5${item.fake_price}"

            // The selected row gets a gradient background with a 2 dp stroke and darker text, and
            // other rows get a white fill and stroke with grey text.
            if(selectedPosition == holder.layoutPosition){
                it.layoutItem.shapeBuilder?.setShapeGradientStartColor(Color.parseColor("#FFEAC9"))?.setShapeGradientCenterColor(Color.parseColor("#FFF2DE"))?.setShapeGradientEndColor(
                    Color.parseColor("#F0D3A3"))?.setShapeStrokeColor(Color.parseColor("#B89B7E"))?.setShapeStrokeWidth(DensityUtil.dpToPx(2))?.into(it.layoutItem)

                it.tvTitle.setTextColor(Color.parseColor("#333333"))
                it.tvPriceUnit.setTextColor(Color.parseColor("#7B4601"))
                it.tvPrice.setTextColor(Color.parseColor("#7B4601"))
                it.tvOriginalPrice.setTextColor(Color.parseColor("#B89B7E"))

            }else{
                it.layoutItem.shapeBuilder?.setShapeGradientStartColor(Color.parseColor("#FFFFFF"))?.setShapeGradientCenterColor(Color.parseColor("#FFFFFF"))?.setShapeGradientEndColor(
                    Color.parseColor("#FFFFFF"))?.setShapeStrokeColor(Color.parseColor("#FFFFFF"))?.setShapeStrokeWidth(DensityUtil.dpToPx(2))?.into(it.layoutItem)
                it.tvTitle.setTextColor(Color.parseColor("#888888"))
                it.tvPriceUnit.setTextColor(Color.parseColor("#444444"))
                it.tvPrice.setTextColor(Color.parseColor("#444444"))
                it.tvOriginalPrice.setTextColor(Color.parseColor("#999999"))
            }
        }
    }

}

/*
 * Binds the entries of a more-actions sheet, giving each row its icon and name and setting an ad
 * badge whose visibility depends on the project config, the entry type and the musicId passed in.
 */
package com.evnelia.dudu.ui.mine.adapter

import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cssq.base.config.ProjectConfig
import com.evnelia.dudu.databinding.ItemMoreSheetBinding
import com.evnelia.dudu.repository.bean.BottomTypeEnum
import com.evnelia.dudu.repository.bean.MoreSheetBean
import unnamed.gone
import unnamed.visible

/**
 * musicId is fixed for each instance, so one adapter serves the sheet for one piece of music.
 */
class MoreSheetAdapter(private val musicId:String) : BaseQuickAdapter<MoreSheetBean, BaseDataBindingHolder<ItemMoreSheetBinding>>(
    R.layout.item_more_sheet
) {

    override fun convert(holder: BaseDataBindingHolder<ItemMoreSheetBinding>, item: MoreSheetBean) {
        holder.dataBinding?.apply {

            Glide.with(ivIcon)
                .load(item.icon)
                .centerCrop()
                .into(ivIcon)

            tvName.text=item.name

            // With ad icons switched off, every row hides the badge. UPLOAD and RING rows show it
            // unless isADRewordFree reports musicId as free, which is checked with true for UPLOAD
            // and false for RING. Any other type hides it.
            if (ProjectConfig.config.isShowAdIcon) {
                if (item.type==BottomTypeEnum.UPLOAD){
                    if (ProjectConfig.config.isADRewordFree(musicId,true)){
                        ivAd.gone()
                    }else{
                        ivAd.visible()
                    }
                }else if (item.type==BottomTypeEnum.RING){
                    if (ProjectConfig.config.isADRewordFree(musicId,false)){
                        ivAd.gone()
                    }else{
                        ivAd.visible()
                    }
                }else{
                    ivAd.gone()
                }
            }else{
                ivAd.gone()
            }

        }
    }

}

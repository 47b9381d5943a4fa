package unnamed

import com.aigccallshow.civil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnelia.dudu.ui.crbt.viewmodel.ColorRingModel

/** A colour-ring category tile. */
class CrbtClassAdapter : BaseQuickAdapter<ColorRingModel, BaseViewHolder>(R.layout.item_crbt_class) {
    override fun convert(holder: BaseViewHolder, item: ColorRingModel) {
        // Only the name is bound from the model.
        holder.setText(R.id.tv_name, item.name)
    }
}

/*
 * Two BaseQuickAdapter lists for the picture-making screens: templates drawn from bundled
 * drawables, and saved works loaded from their files with Glide.
 */
package unnamed

import android.widget.ImageView
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnelia.dudu.db.table.MyWorksEntity
import com.evnelia.dudu.ui.make.viewmodel.ImageMakeModel

/** The templates; imageUrl names a drawable. */
class ModelClassAdapter : BaseQuickAdapter<ImageMakeModel, BaseViewHolder>(R.layout.item_make_model) {
    override fun convert(holder: BaseViewHolder, item: ImageMakeModel) {
        // getIdentifier looks the drawable up by name in this package at every bind and returns 0
        // when no drawable has that name.
        holder.setImageResource(R.id.iv, context.resources.getIdentifier(item.imageUrl, "drawable", context.packageName))
    }
}

/** The saved works, each picture loaded from its file. */
class MyWorksAdapter : BaseQuickAdapter<MyWorksEntity, BaseViewHolder>(R.layout.item_my_works) {
    override fun convert(holder: BaseViewHolder, item: MyWorksEntity) {
        val iv = holder.getView<ImageView>(R.id.iv)
        // Glide.with(iv) ties the request to the view, and the placeholder shows while the file
        // decodes.
        Glide.with(iv).load(item.uri).centerCrop().placeholder(R.drawable.ic_image_loding).into(iv)
    }
}

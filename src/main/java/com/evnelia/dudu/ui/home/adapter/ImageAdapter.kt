/*
 * Binds banner pages from a list of image URLs, each loaded with Glide into a center-cropped
 * image, and reports the tapped page's position to the caller.
 */
package com.evnelia.dudu.ui.home.adapter

import android.widget.ImageView
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/** Banner pages: each cover loaded with Glide; a tap reports its position. */
class ImageAdapter(urls: List<String>, private val onClick: (Int) -> Unit) : BannerImageAdapter<String>(urls) {
    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        holder.imageView.id = R.id.iv
        // The loading image shows until the cover arrives.
        Glide.with(holder.imageView).load(data).placeholder(R.drawable.ic_image_loding).into(holder.imageView)
        // The position is the one the banner passes to onBindView for this page.
        holder.itemView.setOnClickListener { onClick(position) }
    }
}

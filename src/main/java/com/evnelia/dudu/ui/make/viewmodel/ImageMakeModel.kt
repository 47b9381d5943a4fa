/*
 * Pairs a template id with the image name shown for it.
 */
package com.evnelia.dudu.ui.make.viewmodel

import androidx.annotation.Keep

@Keep
data class ImageMakeModel(val id:String,val imageUrl:String)

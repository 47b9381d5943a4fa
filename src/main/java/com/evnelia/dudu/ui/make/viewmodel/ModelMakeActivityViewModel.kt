/*
 * Sets the phone wallpaper from an image file. Glide decodes the file into a Bitmap on the IO
 * dispatcher, WallpaperSetter applies it for the given WallpaperType, and the outcome is shown as
 * a short toast on the main thread.
 */
package com.evnelia.dudu.ui.make.viewmodel

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.cssq.base.base.BaseRepository
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.WallpaperSetter
import unnamed.WallpaperType

class ModelMakeActivityViewModel: BaseViewModel<BaseRepository>() {

    //设置手机壁纸
    fun startSetImage(activity: AppCompatActivity, type: WallpaperType, filePath: String) {
        // The coroutine starts on Main so each toast can be shown from there, while the blocking
        // steps are moved to IO with async.
        CoroutineScope(Dispatchers.Main).launch {
            val file = File(filePath)
            // submit().get() blocks until Glide finishes decoding, which is why it runs on IO; any
            // load error is printed and becomes null, which leads to the failure toast.
            val sourceBitmap: Bitmap? = async(Dispatchers.IO) {
                try {
                    Glide.with(activity)
                        .asBitmap()
                        .load(file)
                        .submit()
                        .get()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }.await()

            if (sourceBitmap != null) {
                async(Dispatchers.IO) {
                    val result = WallpaperSetter.setImage(activity, sourceBitmap, file, type)
                    // WallpaperSetter runs on IO, so the result is taken back to Main before the
                    // toast is shown.
                    withContext(Dispatchers.Main) {
                        // 0: failed, 1: set, 2: partially set
                        val statusText = when (result) {
                            // Result 0 gives the failure text, 1 the success text and 2 the
                            // partial-success text; any other code shows an empty toast.
                            0 -> "桌面壁纸设置失败！"
                            1 -> "桌面壁纸设置成功"
                            2 -> "桌面壁纸部分设置成功"
                            else -> ""
                        }
                        ToastUtil.showShort(statusText)
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    ToastUtil.showShort("桌面壁纸获取失败")
                }
            }
        }
    }
}

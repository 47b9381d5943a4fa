/*
 * Call setSongSheetId before any edit, because every request carries the stored id and that id
 * starts empty. Name, description and cover changes all go through edit, which sends the given
 * fields plus the id to modifyRingSheet and runs its callback only on Result.Success. A cover is
 * first uploaded by putObject on the IO dispatcher, and a delete is reported through
 * deleteLiveData.
 */
package com.evnelia.dudu.ui.mine.viewmodel

import android.app.Application
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.net.Result
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.repository.bean.OssTokenBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import unnamed.NetRepository
import unnamed.onFailure
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Edits one ring sheet: each change is sent to the backend first and published only when it succeeds. */
class EditorSongSheetActivityViewModel : BaseViewModel<NetRepository>() {
    private var id = ""
    val updateNameLiveData = MutableLiveData<String>()
    val updateDescLiveData = MutableLiveData<String>()
    val updateCoverLiveData = MutableLiveData<String>()
    val deleteLiveData = MutableLiveData<Boolean>()

    fun setSongSheetId(id: String) {
        this.id = id
    }

    fun updateName(name: String) {
        // A blank name stops here after a toast. The name is trimmed both in the request and in
        // what is published, so "  Ring " is sent and shown as "Ring".
        if (name.isBlank()) return ToastUtil.showShort("请输入铃单名称")
        edit("title" to name.trim()) { updateNameLiveData.value = name.trim() }
    }

    /**
     * The caller's name is sent as the title beside the new description; unlike updateName, this
     * path neither checks nor trims it.
     */
    fun updateDesc(name: String, desc: String) = edit("title" to name, "desc" to desc) { updateDescLiveData.value = desc }

    /** Puts the picture at [path] (a file or content URI) into object storage with the STS token, then makes it the cover. */
    fun uploadCover(app: Application, name: String, path: String) {
        if (path.isEmpty()) return ToastUtil.showShort("请选择图片")
        viewModelScope.launch {
            // Anything but a Result.Success carrying non-null data ends the upload with no further
            // step.
            val token = (repository.getOssToken(hashMapOf()).onFailure() as? Result.Success)?.data ?: return@launch
            val key = "ringSheet/$id/${System.currentTimeMillis()}.jpg"
            // runCatching turns any failure into null, and that null shows the upload-failed
            // toast. This covers a read, signing or network failure, and a non-success status.
            val url = withContext(Dispatchers.IO) { runCatching { putObject(app, token, key, path) }.getOrNull() }
            if (url == null) ToastUtil.showShort("上传失败") else edit("title" to name, "headUrl" to url) { updateCoverLiveData.value = url }
        }
    }

    fun deleteSongSheet() {
        viewModelScope.launch {
            if (repository.delRingSheet(hashMapOf("id" to id)).onFailure() is Result.Success) deleteLiveData.value = true
        }
    }

    private fun edit(vararg p: Pair<String, Any>, done: () -> Unit) {
        viewModelScope.launch {
            // The id is put first and the given pairs after it, so a pair keyed "id" would replace
            // it.
            if (repository.modifyRingSheet(hashMapOf("id" to id, *p)).onFailure() is Result.Success) done()
        }
    }

    /** An OSS PutObject signed with the STS key (header signature); returns the object's URL. */
    private fun putObject(app: Application, t: OssTokenBean, key: String, path: String): String {
        // A path starting with "content:" is read through the ContentResolver, and any other path
        // as a file. A null stream becomes an exception under !!.
        val input = if (path.startsWith("content:")) app.contentResolver.openInputStream(Uri.parse(path)) else File(path).inputStream()
        val bytes = input!!.use { it.readBytes() }
        val host = if (t.endpoint.startsWith("http")) t.endpoint.trimEnd('/') else "https://${t.bucket}.${t.endpoint}"
        // The same GMT string with US day and month names is both sent as the Date header and
        // signed, so the two always match.
        val date = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date())
        val type = "image/jpeg"
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(t.accessKeySecret.toByteArray(), "HmacSHA1")) }
        val text = "PUT\n\n$type\n$date\nx-oss-security-token:${t.securityToken}\n/${t.bucket}/$key"
        val sign = Base64.encodeToString(mac.doFinal(text.toByteArray()), Base64.NO_WRAP)
        val req = Request.Builder().url("$host/$key").put(RequestBody.create(MediaType.parse(type), bytes)).header("Date", date)
            .header("x-oss-security-token", t.securityToken).header("Authorization", "OSS ${t.accessKeyId}:$sign").build()
        OkHttpClient().newCall(req).execute().use { check(it.isSuccessful) { "upload ${it.code()}" } }
        return "$host/$key"
    }
}

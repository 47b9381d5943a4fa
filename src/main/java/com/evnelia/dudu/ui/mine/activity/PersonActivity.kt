package com.evnelia.dudu.ui.mine.activity

import android.graphics.Bitmap
import androidx.activity.result.contract.ActivityResultContracts
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.databinding.ActivityPersonBinding
import com.evnelia.dudu.ui.mine.viewmodel.PersonActivityViewModel
import unnamed.AppDialogs
import java.io.ByteArrayOutputStream
import java.io.File

/** 个人信息: avatar, nickname and sex, each saved to the backend and shown again. */
class PersonActivity : AdBaseActivity<PersonActivityViewModel, ActivityPersonBinding>() {
    private val album = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { contentResolver.openInputStream(it)?.use { s -> keep(s.readBytes()) } }
    }
    private val camera = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bmp ->
        bmp?.let { keep(ByteArrayOutputStream().also { o -> it.compress(Bitmap.CompressFormat.JPEG, 90, o) }.toByteArray()) }
    }

    override fun getLayoutId() = R.layout.activity_person

    override fun initView() {
        val b = mDataBinding
        b.ivBack.setOnClickListener { finish() }
        b.llAvatar.setOnClickListener {
            AppDialogs.showAvatarDialog(this, null, { pick(it) { camera.launch(null) } }, { pick(it) { album.launch("image/*") } })
        }
        b.llNickname.setOnClickListener {
            AppDialogs.showUpdateInfoDialog(this, "修改昵称", "请输入昵称") { mViewModel.update("nickname", it.trim()) }
        }
        b.llSex.setOnClickListener {
            AppDialogs.showSexDialog(this, b.tvSex.text.toString()) { mViewModel.update("sex", it) }
        }
    }

    /** The dialog's picture path, or the picker when it brings none. */
    private fun pick(path: String, picker: () -> Unit) {
        if (path.isEmpty()) picker() else mViewModel.update("avatar", path)
    }

    /** The picture is kept in the app's files; its path is the avatar (there is no object storage here). */
    private fun keep(bytes: ByteArray) {
        val file = File(filesDir, "avatar_${System.currentTimeMillis()}.jpg").apply { writeBytes(bytes) }
        mViewModel.update("avatar", file.absolutePath)
    }

    override fun initDataObserver() {
        mViewModel.info.observe(this) {
            mDataBinding.tvNickname.text = it.nickname
            mDataBinding.tvSex.text = when (it.sex) { 1 -> "男"; 2 -> "女"; else -> "未设置" }
            Glide.with(this).load(it.avatar.ifEmpty { null }).centerCrop().placeholder(R.drawable.ic_head_default)
                .error(R.drawable.ic_head_default).into(mDataBinding.ivAvatar)
        }
    }

    override fun loadData() {
        mViewModel.load()
    }
}

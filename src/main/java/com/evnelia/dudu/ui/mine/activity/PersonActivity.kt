/*
 * Loads the profile through PersonActivityViewModel and redraws nickname, sex and avatar whenever
 * info changes. Each row opens a dialog, and the result goes to update with the field name
 * "avatar", "nickname" or "sex".
 */
package com.evnelia.dudu.ui.mine.activity

import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.databinding.ActivityPersonBinding
import com.evnelia.dudu.ui.mine.viewmodel.PersonActivityViewModel
import unnamed.AppDialogs

/** 个人信息: avatar (the picked file's path; there is no object storage here), nickname and sex, each saved and shown again. */
class PersonActivity : AdBaseActivity<PersonActivityViewModel, ActivityPersonBinding>() {
    override fun getLayoutId() = R.layout.activity_person

    override fun initView() {
        val b = mDataBinding
        b.ivBack.setOnClickListener { finish() }
        b.llAvatar.setOnClickListener {
            // Both results of the avatar dialog go to the same update.
            AppDialogs.showAvatarDialog(this, null, { mViewModel.update("avatar", it) }) { mViewModel.update("avatar", it) }
        }
        b.llNickname.setOnClickListener {
            // The nickname is trimmed before it is sent.
            AppDialogs.showUpdateInfoDialog(this, "修改昵称", "请输入昵称") { mViewModel.update("nickname", it.trim()) }
        }
        b.llSex.setOnClickListener {
            // The dialog gets the label shown now.
            AppDialogs.showSexDialog(this, b.tvSex.text.toString()) { mViewModel.update("sex", it) }
        }
    }

    override fun initDataObserver() {
        mViewModel.info.observe(this) {
            mDataBinding.tvNickname.text = it.nickname
            // Code 1 shows 男, 2 shows 女, and any other code shows 未设置.
            mDataBinding.tvSex.text = when (it.sex) { 1 -> "男"; 2 -> "女"; else -> "未设置" }
            // An empty avatar becomes null, so Glide shows the default head instead of trying to
            // load an empty string.
            Glide.with(this).load(it.avatar.ifEmpty { null }).centerCrop().placeholder(R.drawable.ic_head_default)
                .error(R.drawable.ic_head_default).into(mDataBinding.ivAvatar)
        }
    }

    override fun loadData() {
        mViewModel.load()
    }
}

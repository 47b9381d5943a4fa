/*
 * Sends the trimmed feedback text, with the trimmed contact (which may be empty), through
 * FeedbackViewModel and closes once submitted turns true.
 */
package com.evnelia.dudu.ui.mine.activity

import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.databinding.ActivityFeedbackBinding
import com.evnelia.dudu.ui.mine.viewmodel.FeedbackViewModel

/** 意见反馈: content (required) and contact. */
class FeedbackActivity : AdBaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    override fun getLayoutId() = R.layout.activity_feedback

    override fun initView() {
        val b = mDataBinding
        b.ivBack.setOnClickListener { finish() }
        b.tvCommit.setOnClickListener {
            val content = b.etContent.text.toString().trim()
            // Empty feedback stops here, before any request.
            if (content.isEmpty()) ToastUtil.showShort("请输入反馈内容")
            else mViewModel.doCommitContent(content, b.etContact.text.toString().trim())
        }
    }

    override fun initDataObserver() {
        mViewModel.submitted.observe(this) {
            // A false value keeps the screen open.
            if (it) {
                ToastUtil.showShort("感谢您的反馈")
                finish()
            }
        }
    }
}

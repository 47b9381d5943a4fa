/*
 * Checks the phone field, asks LoginViewModel to send a code, and on success locks the code button
 * for a 60-step countdown. Login checks both fields and hands signIn a loginWithAccount call with
 * mobile and code, then closes the screen once sign-in succeeds.
 */
package com.evnelia.dudu.ui.login.activity

import androidx.lifecycle.lifecycleScope
import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.databinding.ActivitySmsLoginBinding
import com.evnelia.dudu.ui.login.LoginViewModel
import unnamed.startCountdown

/** Phone number and SMS code login. */
class SmsLoginActivity : AdBaseActivity<LoginViewModel, ActivitySmsLoginBinding>() {
    override fun getLayoutId() = R.layout.activity_sms_login

    override fun initView() {
        val b = mDataBinding
        b.ivBack.setOnClickListener { finish() }
        b.tvGetCode.setOnClickListener {
            // phone() has already shown its toast, so the click just ends here.
            val phone = phone() ?: return@setOnClickListener
            mViewModel.sendCode(phone) {
                ToastUtil.showShort("验证码已发送")
                // Locked until the countdown ends, so no second code can be asked for meanwhile.
                b.tvGetCode.isEnabled = false
                // Runs on lifecycleScope, so the countdown is cancelled with the activity; each
                // tick shows the number left followed by "s".
                startCountdown(60, { b.tvGetCode.text = "${it}s" }, {
                    b.tvGetCode.text = "获取验证码"
                    b.tvGetCode.isEnabled = true
                }, lifecycleScope)
            }
        }
        b.tvLogin.setOnClickListener {
            val phone = phone() ?: return@setOnClickListener
            val code = b.etCode.text.toString().trim()
            // Shows the toast and leaves the listener in one step.
            if (code.isEmpty()) return@setOnClickListener ToastUtil.showShort("请输入验证码")
            // loginWithAccount is called on the repository, the receiver of the lambda.
            mViewModel.signIn({ loginWithAccount(hashMapOf("mobile" to phone, "code" to code)) }) {
                ToastUtil.showShort("登录成功")
                finish()
            }
        }
    }

    /** The typed number, or null after a toast when it is empty or not 11 digits starting with 1. */
    private fun phone(): String? {
        val phone = mDataBinding.etPhone.text.toString().trim()
        // Only a number that passes both checks reaches the return inside the argument, so no
        // toast shows; otherwise the matching message is shown, for example the second one for a
        // 10-digit number.
        ToastUtil.showShort(if (phone.isEmpty()) "请输入手机号" else if (!phone.matches(Regex("1\\d{10}"))) "请输入正确的手机号" else return phone)
        return null
    }

    override fun initDataObserver() {}
}

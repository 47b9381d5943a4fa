/*
 * Covers two login routes reached from the mine tab set up by MineBase. SMS login rejects a
 * missing or short phone number and a wrong code with toasts before the code issued by the backend
 * logs in, and WeChat login first reports WeChat as missing, then completes when an auth response
 * is fed to WXEntryActivity. Each test ends by checking DeviceIdUtil.isLogin and the nickname in
 * the mine fragment.
 */
package com.evnelia.dudu.ui

import com.evnelia.dudu.ui.login.activity.SmsLoginActivity
import com.evnelia.dudu.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.*
import org.junit.Test
import stub.backend.Backend
import unnamed.DeviceIdUtil
import unnamed.LoginNavigator

class LoginTest : MineBase() {
    @Test
    fun smsLoginFromTheMineTabRefusesBadInputAndAcceptsTheIssuedCode() {
        val (main, f) = mine()
        f.mDataBinding.ivAvatar.performClick()
        // The intent the avatar click started is replayed into SmsLoginActivity; main is paused
        // meanwhile and resumed afterwards, before the nickname is read.
        val intent = started(main.get())
        main.pause()
        val sms = open(SmsLoginActivity::class.java, intent).get()
        val b = sms.mDataBinding
        val root = sms.window.decorView
        root.tap("获取验证码")
        assertEquals("请输入手机号", toast())
        b.etPhone.setText("1380000")
        root.tap("获取验证码")
        assertEquals("请输入正确的手机号", toast())
        b.etPhone.setText("13800000000")
        root.tap("获取验证码")
        waitUntil { toast() == "验证码已发送" }
        b.etCode.setText("000000")
        root.tap("登录")
        waitUntil { toast() == "验证码错误" }
        assertFalse(DeviceIdUtil.isLogin())
        // Backend.codeFor gives the code the backend issued for this number.
        b.etCode.setText(Backend.codeFor("13800000000"))
        root.tap("登录")
        waitUntil { sms.isFinishing }
        assertTrue(DeviceIdUtil.isLogin())
        main.resume()
        assertEquals("用户0000", f.mDataBinding.tvNickname.text)
    }

    @Test
    fun weChatLoginSaysWeChatIsMissingAndItsAuthAnswerLogsIn() {
        val (main, f) = mine()
        LoginNavigator(main.get()).navigate("login")
        assertEquals("您还未安装微信", toast())
        val wx = open(WXEntryActivity::class.java).get()
        wx.onResp(SendAuth.Resp().apply { code = "wx-code"; state = "login" })
        assertTrue(wx.isFinishing)
        waitUntil { DeviceIdUtil.isLogin() && f.mDataBinding.tvNickname.text.startsWith("用户") }
    }
}

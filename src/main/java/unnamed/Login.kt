package unnamed

import android.content.Context
import android.view.View
import com.cssq.base.util.ToastUtil
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject

/**
 * Carrier one-click login (number-auth SDK). Code 600000 hands over the token; 700000 (closed) does nothing,
 * 700001 (other number) opens SMS login and any other failure runs the fallback (WeChat).
 */
object OneClickLogin {
    /**
     * There is one helper and one set of callbacks for the whole app. Each requestToken replaces
     * the helper and all three callbacks.
     */
    private var helper: PhoneNumberAuthHelper? = null
    private var onToken: (String) -> Unit = {}
    private var onFallback: () -> Unit = {}
    private var onPhone: () -> Unit = {}

    /**
     * Must run before setUiConfig, register or setOnOpenSms, because they act on helper and do
     * nothing while it is null.
     */
    fun requestToken(context: Context, key: String, onAppChannel: (String) -> Unit, onWeChat: () -> Unit, onPhone: () -> Unit) {
        onToken = onAppChannel; onFallback = onWeChat; this.onPhone = onPhone
        helper = PhoneNumberAuthHelper.getInstance(context.applicationContext, object : TokenResultListener {
            override fun onTokenSuccess(ret: String) {
                val json = JSONObject(ret)
                // A success with any code other than 600000 leaves the page open and calls
                // nothing.
                if (json.optString("code") == "600000") { helper?.quitLoginPage(); onToken(json.optString("token")) }
            }

            override fun onTokenFailed(ret: String) {
                // The login page is closed on every failure, including 700000.
                helper?.quitLoginPage()
                when (JSONObject(ret).optString("code")) {
                    "700000" -> {}
                    "700001" -> this@OneClickLogin.onPhone()
                    else -> onFallback()
                }
            }
        }).apply { setAuthSDKInfo(key) }
    }

    fun setUiConfig(config: AuthUIConfig) { helper?.setAuthUIConfig(config) }

    fun setOnAuthFallback(context: Context, block: () -> Unit) { onFallback = block }

    fun register(config: AuthRegisterViewConfig, view: View, onClick: () -> Unit) {
        // The custom view closes the login page before its own action runs.
        view.setOnClickListener { helper?.quitLoginPage(); onClick() }
        helper?.addAuthRegistViewConfig("wechat", config)
    }

    fun authHelper(): PhoneNumberAuthHelper? = helper

    /** Shows the one-click page where the carrier allows it; otherwise opens the SMS login ([open]) at once. */
    fun setOnOpenSms(context: Context, open: () -> Unit) {
        onPhone = open
        val h = helper
        // With no helper yet, or an environment the carrier does not allow, the SMS login opens
        // directly.
        if (h != null && h.checkEnvAvailable()) h.getLoginToken(context, 5000) else open()
    }
}

/** Starts a login by route: "login" is WeChat's, whose answer comes back through WXEntryActivity as a WeChatAuthEvent. */
class LoginNavigator(private val context: Context) {
    fun navigate(route: String) {
        // Any route other than "login" is ignored.
        if (route != "login") return
        val api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true)
        // Without WeChat installed only a toast is shown and no request is sent.
        if (!api.isWXAppInstalled) return ToastUtil.showShort("您还未安装微信")
        api.registerApp(WX_APP_ID)
        // WeChat returns state unchanged with its answer, so the receiving side can tell this is a
        // login.
        api.sendReq(SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "login" })
    }

    companion object {
        const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
    }
}

package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.JavascriptInterface
import com.cssq.base.config.AppInfo
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.databinding.DialogAgreementStrictModeBinding
import com.evnelia.dudu.ui.web.WebViewActivity

/** A dialog without title or frame: transparent window, full width. */
class ContentDialog(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent background lets the layout's own shape show with no frame around it.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onStart() {
        super.onStart()
        // Set on every start so the dialog always spans the full width.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}

/** A 《》 link: "用户协议" opens the service agreement, any other title the privacy policy. */
open class AgreementSpan(private val activity: Activity, private val title: String = "用户协议") : ClickableSpan() {
    override fun onClick(widget: View) {
        // Any title other than exactly "用户协议" opens the policy page.
        val page = if (title == "用户协议") "service" else "policy"
        WebViewActivity.start(activity, "http://agreement.example/$page?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}")
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#38FE42")
        ds.isUnderlineText = false
    }
}

class AgreementStrictSpan(binding: DialogAgreementStrictModeBinding, activity: Activity, title: String = "用户协议") :
    AgreementSpan(activity, title)

/** The "KuYinExt" object the order page calls to close its dialog. */
class JsBridge {
    private var callback: JsBridgeCallback? = null

    fun setCallback(callback: JsBridgeCallback) { this.callback = callback }

    /**
     * JavaScript calls arrive off the main thread, so the callback is posted to the main looper.
     */
    @JavascriptInterface
    fun close() { Handler(Looper.getMainLooper()).post { callback?.onClose() } }

    @JavascriptInterface
    fun onClose() = close()

    companion object {
        interface JsBridgeCallback { fun onClose() }
    }
}

enum class PriceStyle { PriceStyleA }

/** The crossed-out original price, "¥" first. */
fun String.getPriceStyle(style: PriceStyle): CharSequence = when (style) {
    // The strike covers the whole text with "¥" included, so "30" shows as a struck ¥30.
    PriceStyle.PriceStyleA -> SpannableString("¥$this").apply { setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}

object ProjectConstants {
    const val INPUT_MAX_LENGTH = 20
}

/** An update-info input must be non-blank and at most INPUT_MAX_LENGTH long; otherwise a toast says why. */
fun checkUpdateInfo(input: String, hint: String): Boolean {
    // Length is checked after trimming, so outer spaces don't count: 20 characters pass and 21 are
    // refused.
    val text = input.trim()
    if (text.isEmpty()) ToastUtil.showShort(hint)
    else if (text.length > ProjectConstants.INPUT_MAX_LENGTH) ToastUtil.showShort("最多输入${ProjectConstants.INPUT_MAX_LENGTH}个字")
    else return true
    return false
}

object AppStatus {
    /** Whether other screens of the app were already open under the current one. */
    fun isActive(): Boolean = ProjectConfig.activityList.size > 1
}

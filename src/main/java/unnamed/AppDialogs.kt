/*
 * Builds and shows the app's modal dialogs. Each public function inflates a layout or view
 * binding, wires whatever controls it has to dismiss the dialog and call the caller's callbacks,
 * sizes the window, calls show() and returns the Dialog so the caller can still close it. The
 * object holds no fields; the only state shared between calls is the MMKV key
 * "switchAdolescentModePassWord". showSetPasswordAgainDialog writes that key, and the open and
 * close adolescent dialogs read it, so showSetPasswordDialog has to run first and pass its entry
 * on. Flags from AdInit and ProjectConfig switch ad feeds, icons and rows on or off.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.aigccallshow.civil.R
import com.cssq.ad.startover.AdInit
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.AppInfo
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil
import com.didichuxing.doraemonkit.util.ClipboardUtils
import com.didichuxing.doraemonkit.util.ScreenUtils
import com.maning.pswedittextlibrary.MNPasswordEditText
import com.evnelia.dudu.databinding.DialogAgreementStrictModeBinding
import com.evnelia.dudu.databinding.DialogAvatarBinding
import com.evnelia.dudu.databinding.DialogCameraPermissionTipsBinding
import com.evnelia.dudu.databinding.DialogCommonUpdateInfoBinding
import com.evnelia.dudu.databinding.DialogCreateRingBellBinding
import com.evnelia.dudu.databinding.DialogDiscountExpiresBinding
import com.evnelia.dudu.databinding.DialogEnjoyVipBinding
import com.evnelia.dudu.databinding.DialogLogOutBinding
import com.evnelia.dudu.databinding.DialogPermissionCallShowBinding
import com.evnelia.dudu.databinding.DialogPermissionTipsBinding
import com.evnelia.dudu.databinding.DialogSexBinding
import com.evnelia.dudu.databinding.DialogToSetOpenBinding
import com.evnelia.dudu.databinding.DialogUnlockVipBinding
import com.evnelia.dudu.databinding.DialogUnregisterBinding
import com.evnelia.dudu.databinding.DialogVipBinding
import com.evnelia.dudu.databinding.DialogYinsiNewBinding
import com.evnelia.dudu.repository.bean.PermissionEnum
import com.evnelia.dudu.repository.bean.VipComboModel
import com.evnelia.dudu.ui.web.WebViewActivity

import kotlinx.coroutines.Job

/**
 * App 内各类弹窗的集合。
 */
@SuppressLint("SetTextI18n")
object AppDialogs {
    /**
     * 充值设置成功提示
     */
    fun showChargeSuccessDialog(context: Context): Dialog {
        val dialog = ContentDialog(context)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_set_charge_success_tip, null)

        // The only control closes the dialog. setCancelable(false) below makes the back key do
        // nothing, so this button is the one way out short of the caller dismissing the returned
        // Dialog.
        view.findViewById<TextView>(R.id.tv_sure).setOnClickListener { dialog.dismiss() }

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 隐私协议弹窗
     */
    fun showPrivacyDialog(
        activity: AdBaseActivity<*, *>,
        isShowCancel: Boolean,
        onAllowClick: () -> Unit
    ): Dialog {
        val mDialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding: DialogYinsiNewBinding = DialogYinsiNewBinding.inflate(activity.layoutInflater)

        // The business id is added to the title in parentheses only when AdInit.businessId is
        // non-empty; otherwise the layout's own title stays.
        val businessId = AdInit.businessId
        if (businessId.isNotEmpty()) {
            binding.titleText.text = "欢迎进入全民来电铃声应用！($businessId)"
        }

        binding.contentText.text =
            "衷心感谢您选用全民来电铃声!我们非常尊重并保护您的个人信息和隐私，为了更好的保障您的权利，在您使用我们的产品前，请您务必谨慎阅读《用户协议》和《隐私政策》内的所有条款。"
        binding.bodyText.text =
            "1.在您使用本产品时，我们可能会收集您的:安卓ID、网络状态、APP版本号、MAC地址、IMEI、所在位置信息、手机存储权限、IP地址等，用于统计APP的使用情况、定位错误问题和不断提供APP稳定性和安全性；\n\n2.我们会尽力采取各种安全技术保护您的个人信息，未经您的同意，我们不会从第三方获取、共享或对外提供您的信息。"

        val spannableString = SpannableString("为了更好的保障您的权利，在您使用我们的产品前，请您务必谨慎阅读《用户协议》和《隐私政策》内的所有条款。")

        // indexOf finds the first bracket pair, and the +1 on the end index makes the span take in
        // the closing bracket. If 《 sits at i, 》 sits at i+5 for the four-character name, so the
        // span is [i, i+6) and covers all six characters, brackets included.
        val agreementSpan = AgreementSpan(activity)
        spannableString.setSpan(
            agreementSpan,
            spannableString.indexOf("《"),
            spannableString.indexOf("》") + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        // lastIndexOf picks the second bracket pair. This span gets an extra string argument that
        // the first span omits.
        val privacySpan = AgreementSpan(activity, "隐私政策文件")
        spannableString.setSpan(
            privacySpan,
            spannableString.lastIndexOf("《"),
            spannableString.lastIndexOf("》") + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        binding.linkText.text = spannableString
        // LinkMovementMethod routes taps to the click spans; without it the spans would draw but
        // ignore touches. A highlight colour of 0 makes the tap highlight fully transparent.
        binding.linkText.movementMethod = LinkMovementMethod.getInstance()
        binding.linkText.highlightColor = 0

        // Ticks the checkbox first so the user sees it checked. It then waits 700 ms, posted on
        // the checkbox view, before calling onAllowClick and dismissing.
        binding.agreeButton.setOnClickListener {
            binding.checkBox.setChecked(true, true)
            binding.checkBox.postDelayed({
                onAllowClick.invoke()
                mDialog.dismiss()
            }, 700)
        }

        // A tap on the checkbox is turned into a tap on agree, so ticking the box accepts in the
        // same way.
        binding.checkBox.setOnClickListener { binding.agreeButton.performClick() }

        binding.exitText.setOnClickListener {
            // toList() iterates over a snapshot, so the loop is unaffected if finishing an
            // activity changes activityList. The index from forEachIndexed is ignored.
            ProjectConfig.activityList.toList().forEachIndexed { _, item -> item.finish() }
            mDialog.dismiss()
        }

        // With isShowCancel false the exit label is replaced; with true the layout's own label
        // stays.
        if (!isShowCancel) binding.exitText.text = "退出"

        // The ad feed container is shown and filled only when AdInit.isBlackAd is false.
        if (!AdInit.isBlackAd) {
            binding.adContainer.visibility = View.VISIBLE
            activity.adStartFeed(binding.adContainer)
        }

        mDialog.setContentView(binding.root)
        // The full-screen size is applied from the show listener, so it is set on the window after
        // show() runs.
        mDialog.setOnShowListener {
            mDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Neither an outside tap nor the back key closes it, so only agree or exit ends the
        // dialog.
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.setCancelable(false)
        mDialog.show()
        return mDialog
    }

    /**
     * 权限说明
     */
    fun showPermissionDialog(activity: Activity, onConfirm: () -> Unit, onExit: () -> Unit): Dialog {
        val dialog = ContentDialog(activity)
        val dialogView: View = LayoutInflater.from(activity).inflate(R.layout.dialog_permission_intro, null)
        val tvConfirm: TextView = dialogView.findViewById(R.id.tv_confirm)
        val tvExit: TextView = dialogView.findViewById(R.id.tv_exit)
        val tvTips: TextView = dialogView.findViewById(R.id.tv_tips)

        // Each button runs its callback before dismissing. Because the dialog cannot be cancelled,
        // one of the two callbacks runs before it closes, unless the caller dismisses the returned
        // Dialog.
        tvConfirm.setOnClickListener {
            onConfirm()
            dialog.dismiss()
        }

        tvExit.setOnClickListener {
            onExit()
            dialog.dismiss()
        }

        // The tip text is fixed here and replaces whatever the layout holds.
        tvTips.text = "提示: 权限仅用于全民来电铃声功能的使用"

        dialog.setContentView(dialogView)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 注销
     */
    fun showUnregisterDialog(
        activity: Activity,
        close: () -> Unit,
        toUse: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val binding = DialogUnregisterBinding.inflate(activity.layoutInflater)

        // Both buttons dismiss first and then invoke their callback, so a callback that opens
        // another dialog does so after this one is gone.
        binding.cancelText.setOnClickListener {
            dialog.dismiss()
            close.invoke()
        }
        binding.confirmText.setOnClickListener {
            dialog.dismiss()
            toUse.invoke()
        }

        dialog.setContentView(binding.root)
        // The attributes are changed after setContentView. The dialog then fills the screen with
        // its content centred; with a null window no sizing happens and the style's size stays.
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.CENTER
            window.attributes = params
        }

        // Closing by outside tap or back key calls neither close nor toUse.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * 退出登录
     */
    fun showLogOutDialog(
        activity: Activity,
        close: () -> Unit,
        toUse: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val binding = DialogLogOutBinding.inflate(activity.layoutInflater)

        // Same order as the unregister dialog: dismiss first, then exactly one callback.
        binding.closeButton.setOnClickListener {
            dialog.dismiss()
            close.invoke()
        }
        binding.useButton.setOnClickListener {
            dialog.dismiss()
            toUse.invoke()
        }

        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.CENTER
            window.attributes = params
        }

        // Back key or outside tap closes it without calling close or toUse.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * 优惠到期
     */
    fun showDiscountExpiresDialog(
        activity: FragmentActivity,
        content: String,
        type: Int,
        sure: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val binding = DialogDiscountExpiresBinding.inflate(activity.layoutInflater)

        binding.contentText.text = content
        // type goes straight to setImageResource, so callers must pass a drawable resource id, not
        // a small code.
        binding.imageView.setImageResource(type)

        // sure runs before the dialog closes.
        binding.confirmButton.setOnClickListener {
            sure.invoke()
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Full width, with the height wrapping the content, unlike the full-screen dialogs
            // above.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }

        dialog.setOnDismissListener { }
        // Back key and outside tap close it silently, so sure runs only from the confirm button.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * 使用VIP特权
     */
    fun showEnjoyVipDialog(
        activity: Activity,
        close: () -> Unit,
        toUse: () -> Unit,
        openVip: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val binding = DialogEnjoyVipBinding.inflate(activity.layoutInflater)

        // The ad-video icon follows ProjectConfig.config.isShowAdIcon each time the dialog is
        // built.
        if (ProjectConfig.config.isShowAdIcon) {
            binding.ivAdVideo.visible()
        } else {
            binding.ivAdVideo.gone()
        }

        // Every button dismisses first and then calls exactly one of close, toUse or openVip. A
        // back press or outside tap calls none of them.
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
            close.invoke()
        }
        binding.useButton.setOnClickListener {
            dialog.dismiss()
            toUse.invoke()
        }
        binding.openVipButton.setOnClickListener {
            dialog.dismiss()
            openVip.invoke()
        }

        // ivClose is made visible whatever the ad flags say.
        binding.ivClose.visible()

        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.CENTER
            window.attributes = params
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * 关闭青少年模式
     */
    fun showCloseAdolescentDialog(activity: Activity, close: () -> Unit): Dialog {
        val dialog = ContentDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_adolescent_mode_close, null)
        // The password editor comes from the inflated view, not a binding, so the id must exist in
        // dialog_adolescent_mode_close.
        val et = view.findViewById<MNPasswordEditText>(R.id.et)

        // A tap on the root view, outside child views that take their own clicks, dismisses
        // without calling close, even though the dialog is not cancelable.
        view.setOnClickListener { dialog.dismiss() }
        // The saved password is read once, when the dialog is built, so a password saved while it
        // is open is not seen.
        val password = MMKVUtil.get("switchAdolescentModePassWord", "") as String

        // Acts only once the editor reports the entry complete. A match calls close and then
        // dismisses; a mismatch only toasts and leaves the dialog open for another try.
        et.setOnTextChangeListener { text, isComplete ->
            if (isComplete) {
                if (password == text) {
                    close.invoke()
                    dialog.dismiss()
                } else {
                    ToastUtil.showShort("密码输入错误")
                }
            }
        }

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()

        return dialog
    }

    /**
     * 开启青少年模式
     */
    fun showOpenAdolescentDialog(activity: Activity, open: () -> Unit): Dialog {
        val dialog = ContentDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_adolescent_mode_open, null)
        val et = view.findViewById<MNPasswordEditText>(R.id.et)

        view.setOnClickListener { dialog.dismiss() }
        val password = MMKVUtil.get("switchAdolescentModePassWord", "") as String

        // Same check as the close dialog, against the same stored key, but a match calls open.
        et.setOnTextChangeListener { text, isComplete ->
            if (isComplete) {
                if (password == text) {
                    open.invoke()
                    dialog.dismiss()
                } else {
                    ToastUtil.showShort("密码输入错误")
                }
            }
        }

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()

        return dialog
    }

    /**
     * 青少年模式使用时间已到
     */
    fun showTimeExpireDialog(activity: Activity, time: Boolean, close: () -> Unit): Dialog {
        val dialog = ContentDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_adolescent_mode_time_expire, null)

        val tvSure = view.findViewById<View>(R.id.tv_sure)
        val tv2 = view.findViewById<TextView>(R.id.tv2)

        // time true selects the night-hours text. false selects the daily-limit text with the app
        // name read from resources spliced into the middle.
        if (time) {
            tv2.text = "晚上22点到次日6点无法使用，请合理安排使用时间。"
        } else {
            tv2.text = "今日您已累计使用" +
                    activity.resources.getString(R.string.app_name) +
                    "40分钟。根据青少年模式规则，今日无法继续使用，请合理安排使用时间。"
        }

        // The button calls close but does not dismiss, and the dialog is not cancelable. It
        // therefore stays up unless close or the caller dismisses it.
        tvSure.setOnClickListener { close.invoke() }

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()

        return dialog
    }

    /**
     * 权限申请提示
     */
    fun showPermissionTipDialog(activity: Activity, title: String, type: Int, onClick: () -> Unit): Dialog {
        val dialog = ContentDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_permission_tip, null)

        val ivPermission = view.findViewById<ImageView>(R.id.iv_permission)
        val tvCancel = view.findViewById<View>(R.id.tv_cancel)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val tvTip = view.findViewById<TextView>(R.id.tv_tip)
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)

        tvTitle.text = title
        // Types 1, 2 and 3 set the content, tip and icon for storage, system settings and
        // notification access. Any other value keeps the layout's content, tip and icon, while the
        // title still changes. For example, type 2 with title T shows the tip T followed by the
        // system-settings text.
        when (type) {
            1 -> {
                tvContent.text = "需要使用存储权限"
                tvTip.text = "${title}需要使用存储权限请前往授予"
                ivPermission.setImageResource(R.drawable.icon_permission_strorage_tip)
            }
            2 -> {
                tvContent.text = "需要使用系统设置权限"
                tvTip.text = "${title}需要使用系统设置权限请前往授予"
                ivPermission.setImageResource(R.drawable.icon_permission_set)
            }
            3 -> {
                tvContent.text = "需要通知使用权"
                tvTip.text = "${title}需要通知使用权限请前往授予"
                ivPermission.setImageResource(R.drawable.icon_permission_notice)
            }
        }

        // Cancel only dismisses, and no callback reports it; onClick runs only from the sure
        // button, before dismissing.
        tvCancel.setOnClickListener { dialog.dismiss() }
        tvSure.setOnClickListener {
            onClick.invoke()
            dialog.dismiss()
        }

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 权限申请提示（闪光功能，带取消回调）
     */
    fun showFlashPermissionTipDialog(
        activity: Activity,
        title: String,
        type: Int,
        onClick: () -> Unit,
        onCancel: () -> Unit
    ): Dialog {
        val dialog = ContentDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_permission_tip, null)

        val ivPermission = view.findViewById<ImageView>(R.id.iv_permission)
        val tvCancel = view.findViewById<View>(R.id.tv_cancel)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvContent = view.findViewById<TextView>(R.id.tv_content)
        val tvTip = view.findViewById<TextView>(R.id.tv_tip)
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)

        tvTitle.text = title
        // Same mapping as showPermissionTipDialog, except that type 3's tip text is fixed and does
        // not use title.
        when (type) {
            1 -> {
                tvContent.text = "需要使用存储权限"
                tvTip.text = "${title}需要使用存储权限请前往授予"
                ivPermission.setImageResource(R.drawable.icon_permission_strorage_tip)
            }
            2 -> {
                tvContent.text = "需要使用系统设置权限"
                tvTip.text = "${title}需要使用系统设置权限请前往授予"
                ivPermission.setImageResource(R.drawable.icon_permission_set)
            }
            3 -> {
                tvContent.text = "需要通知使用权"
                tvTip.text = "闪光功能需要通知使用权限请前往授予"
                ivPermission.setImageResource(R.drawable.icon_permission_notice)
            }
        }

        // Unlike showPermissionTipDialog, cancel reports back through onCancel before dismissing.
        // The dialog is not cancelable, so one of the two callbacks runs on any button close.
        tvCancel.setOnClickListener {
            onCancel.invoke()
            dialog.dismiss()
        }
        tvSure.setOnClickListener {
            onClick.invoke()
            dialog.dismiss()
        }

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 头像选择弹窗
     */
    fun showAvatarDialog(
        activity: FragmentActivity,
        name: String?,
        cameraBlock: (String) -> Unit,
        photoBlock: (String) -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val binding = DialogAvatarBinding.inflate(activity.layoutInflater)

        // A null name keeps the layout's title.
        name?.let { binding.titleText.text = name }

        binding.closeButton.setOnClickListener { dialog.dismiss() }

        // Asks for camera and storage together. A denial leaves the dialog open and reports
        // nothing.
        binding.cameraButton.setOnClickListener {
            activity.requestPermission(
                permissions = listOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                ),
                permissionRequest = object : PermissionRequest {
                    override fun onPermissionGranted() {
                        // The blocks receive the picked file's path; the dialog only closes once the
                        // permission is granted.
                        pickPicture(activity, true, cameraBlock)
                        dialog.dismiss()
                    }

                    override fun onPermissionDenied(deniedPermanently: Boolean) {}
                }
            )

        }

        binding.photoButton.setOnClickListener {
            // The gallery asks for READ_MEDIA_IMAGES from Android 13 (TIRAMISU) on, where that
            // permission covers images in place of READ_EXTERNAL_STORAGE, and for
            // READ_EXTERNAL_STORAGE below that.
            activity.requestPermission(
                permissions = listOf(
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE,
                ),
                permissionRequest = object : PermissionRequest {
                    override fun onPermissionGranted() {
                        pickPicture(activity, false, photoBlock)
                        dialog.dismiss()
                    }

                    // Denial, permanent or not, is ignored and the dialog stays open.
                    override fun onPermissionDenied(deniedPermanently: Boolean) {}
                }
            )
        }

        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }

        // Closing by outside tap or back calls neither block.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /** PictureSelector's camera or gallery (one image); the picked file's path goes to [block]. */
    private fun pickPicture(activity: FragmentActivity, camera: Boolean, block: (String) -> Unit) {
        val s = com.luck.picture.lib.basic.PictureSelector.create(activity)
        val l = object : com.luck.picture.lib.interfaces.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> {
            // Only the first picked item is used, with realPath preferred and path as the fallback
            // when it is null. A null or empty result, or onCancel, never calls block.
            override fun onResult(result: ArrayList<com.luck.picture.lib.entity.LocalMedia>?) { result?.firstOrNull()?.let { block(it.realPath ?: it.path) } }
            override fun onCancel() {}
        }
        val image = com.luck.picture.lib.config.SelectMimeType.ofImage()
        // The camera route sets no selection limit or image engine. The gallery route caps
        // selection at one and supplies an engine from ImageEngineFactory.
        if (camera) s.openCamera(image).forResult(l) else s.openGallery(image).setMaxSelectNum(1).setImageEngine(ImageEngineFactory.create()).forResult(l)
    }

    /**
     * 设置性别弹窗
     */
    fun showSexDialog(
        activity: FragmentActivity,
        strSex: String,
        block: (Int) -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val binding = DialogSexBinding.inflate(activity.layoutInflater)
        // type is captured by the click lambdas below, so their taps change what commit sends.
        // Only the exact string "男" starts it at 1; any other strSex starts at 2.
        var type = 2

        if (strSex == "男") {
            type = 1
        }
        // Shows the starting choice before any tap.
        setView(binding, type)

        binding.closeButton.setOnClickListener { dialog.dismiss() }

        binding.boyFrame.setOnClickListener {
            type = 1
            setView(binding, type)
        }

        binding.girlFrame.setOnClickListener {
            type = 2
            setView(binding, type)
        }

        // Commit sends the current type and then dismisses. Close, back and outside tap send
        // nothing.
        binding.commitButton.setOnClickListener {
            block.invoke(type)
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)

        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * 开通会员
     */
    fun showVipDialog(
        activity: FragmentActivity,
        vipComboModel: VipComboModel,
        open: (Boolean) -> Unit,
        cancel: () -> Unit,
        expire: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.VipDialogStyle)
        val binding = DialogVipBinding.inflate(activity.layoutInflater)

        // A local var shared by the countdown callbacks and the dismiss listener, so both see the
        // same job reference.
        var countdownJob: Job? = null
        // Starts true, as the WeChat row starts ticked, so opening without tapping a payment row
        // passes true to open.
        var isWechatSelected = true

        // The open button's label depends on DeviceIdUtil.isLogin(); the open callback itself is
        // the same either way.
        if (DeviceIdUtil.isLogin()) {
            binding.openText.text = "立即开通"
        } else {
            binding.openText.text = "微信登录并开通"
        }

        // llVip1 is hidden in black-ad mode and shown otherwise.
        if (AdInit.isBlackAd) {
            binding.llVip1.gone()
        } else {
            binding.llVip1.visible()
        }

        // The checkbox and its surrounding layout both flip the checked state, so a tap on either
        // toggles it.
        binding.agreementCheckBox.setOnClickListener {
            binding.agreementCheckBox.setChecked(!binding.agreementCheckBox.isChecked, true)
        }

        // The checkbox is made visible only for channel "004"; for other channels it keeps its
        // layout visibility. The open button below enforces the check only for that channel.
        if (AppInfo.getChannel() == "004")
            binding.agreementCheckBox.visibility = View.VISIBLE


        binding.agreementLayout.setOnClickListener {
            binding.agreementCheckBox.setChecked(!binding.agreementCheckBox.isChecked, true)
        }

        // Opens the member agreement page in WebViewActivity, with the current channel passed as
        // the aliasCode query value.
        binding.membershipLink.setOnClickListener {
            WebViewActivity.start(
                activity,
                "http://vendor.example/member?appId=195&aliasCode=${AppInfo.getChannel()}"

            )
        }

        binding.titleText.text = "VIP永久会员"
        // Missing prices show as empty text. fake_price is passed through getPriceStyle with
        // PriceStyleA before display.
        binding.limitPriceText.text = vipComboModel.limit_time_price ?: ""
        binding.fakePriceText.text = (vipComboModel.fake_price ?: "").getPriceStyle(PriceStyle.PriceStyleA)

        // The WeChat row starts selected, matching isWechatSelected.
        binding.wechatCheck.setImageResource(R.drawable.icon_confirm_select2)
        binding.alipayCheck.setImageResource(R.drawable.icon_confirm_default2)

        // The two payment rows act as a radio pair: each tap swaps both icons and records the
        // choice in isWechatSelected, which open later receives.
        binding.wechatLayout.setOnClickListener {
            binding.wechatCheck.setImageResource(R.drawable.icon_confirm_select2)
            binding.alipayCheck.setImageResource(R.drawable.icon_confirm_default2)
            isWechatSelected = true
        }

        binding.alipayLayout.setOnClickListener {
            binding.wechatCheck.setImageResource(R.drawable.icon_confirm_default2)
            binding.alipayCheck.setImageResource(R.drawable.icon_confirm_select2)
            isWechatSelected = false
        }

        countdownJob?.cancel()
        // Counts down from 300000 / 1000 = 300 seconds on the activity's lifecycleScope. The tick
        // turns leftTime into minutes and seconds with / 60 and % 60, so 300 shows 05:00 and 125
        // shows 02:05. When it ends, expire runs and then the dialog closes.
        countdownJob = startCountdown(
            300000 / 1000,
            { leftTime ->
                val percent = String.format("%02d:%02d", leftTime / 60, leftTime % 60)
                // The label is the time left as mm:ss.
                binding.timeText.text = percent
            },
            {
                expire.invoke()
                dialog.dismiss()
            },
            activity.lifecycleScope
        )

        // cancel is reported before dismissing; the close button below dismisses without any
        // callback.
        binding.cancelButton.setOnClickListener {
            cancel.invoke()
            dialog.dismiss()
        }

        binding.closeButton.setOnClickListener { dialog.dismiss() }

        binding.openButton.setOnClickListener {
            // Only when the channel is "004" and the box is unchecked does the tap stop with a
            // toast and leave the dialog open. Otherwise open runs at once with the current
            // payment choice.
            if (!binding.agreementCheckBox.isChecked && AppInfo.getChannel() == "004") {
                ToastUtil.showShort("请阅读并同意会员服务协议")
                return@setOnClickListener
            }
            open.invoke(isWechatSelected)
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }

        // Cancels the countdown job on every dismissal path, including back, outside tap and the
        // buttons, and clears the reference.
        dialog.setOnDismissListener {
            countdownJob?.cancel()
            countdownJob = null
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * 青少年模式-设置密码
     */
    fun showSetPasswordDialog(activity: Activity): Dialog {
        val dialog = ContentDialog(activity)
        val view =
            LayoutInflater.from(activity).inflate(R.layout.dialog_adolescent_mode_set_password, null)
        val et = view.findViewById<MNPasswordEditText>(R.id.et)

        view.setOnClickListener { dialog.dismiss() }
        // On a complete entry this dialog closes and hands the first entry to
        // showSetPasswordAgainDialog. Nothing is saved until the second dialog matches.
        et.setOnTextChangeListener { text, isComplete ->
            if (isComplete) {
                dialog.dismiss()
                showSetPasswordAgainDialog(text, activity)
            }
        }

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 青少年模式-再次输入密码确认
     */
    fun showSetPasswordAgainDialog(password: String, activity: Activity): Dialog {
        val dialog = ContentDialog(activity)
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.dialog_adolescent_mode_set_password_again, null)
        val et = view.findViewById<MNPasswordEditText>(R.id.et)

        view.setOnClickListener { dialog.dismiss() }
        // Saves under the same MMKV key that the open and close dialogs read, and only when the
        // re-entry equals the first entry. A mismatch toasts and keeps the dialog open, and a root
        // tap dismisses without saving.
        et.setOnTextChangeListener { text, isComplete ->
            if (isComplete) {
                if (password == text) {
                    MMKVUtil.save("switchAdolescentModePassWord", text)
                    dialog.dismiss()
                    ToastUtil.showShort("密码设置成功")
                } else {
                    ToastUtil.showShort("密码输入错误")
                }
            }
        }

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 青少年模式介绍
     */
    fun showAdolescentModeDialog(activity: Activity, sure: () -> Unit): Dialog {
        val dialog = ContentDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_adolescent_mode, null)

        val tvSure = view.findViewById<View>(R.id.tv_sure)
        val tv2 = view.findViewById<View>(R.id.tv2)
        val tv1 = view.findViewById<TextView>(R.id.tv1)
        // The app name is read from resources and spliced into the intro text.
        tv1.text = "为呵护未成年人健康成长，" +
                activity.resources.getString(R.string.app_name) +
                "特别推出青少年模式，该模式下部分功能无法正常使用。请监护人主动选择，并设置监护密码。"

        view.setOnClickListener { dialog.dismiss() }
        // tv2, not tvSure, is the control that calls sure, after dismissing. tvSure and a root tap
        // only dismiss.
        tv2.setOnClickListener {
            dialog.dismiss()
            sure.invoke()
        }
        tvSure.setOnClickListener { dialog.dismiss() }

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 联系客服
     */
    fun showContactServiceDialog(activity: Activity): Dialog {
        val dialog = ContentDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_contact_service, null)
        val btCommit = view.findViewById<View>(R.id.bt_commit)
        val tvQq = view.findViewById<TextView>(R.id.tv_qq)
        val ivClose = view.findViewById<View>(R.id.iv_close)

        // The same value is shown in the label and copied to the clipboard.
        val qq = "12345678"
        tvQq.text = "官方客服QQ：$qq"

        view.setOnClickListener { dialog.dismiss() }
        ivClose.setOnClickListener { dialog.dismiss() }

        // Dismisses first and then copies the number. A clipboard failure is caught and only
        // printed, so the user sees no message either way.
        btCommit.setOnClickListener {
            dialog.dismiss()
            try {
                ClipboardUtils.copyText(qq)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 操作结果提示，一秒后自动关闭
     */
    fun showNoticeSuccessDialog(
        activity: Activity,
        title: Int,
        onDismiss: () -> Unit = { }
    ): Dialog {
        val dialog = ContentDialog(activity)
        val view =
            LayoutInflater.from(activity).inflate(R.layout.dialog_notice_success, null)
        val tvText = view.findViewById<TextView>(R.id.tv_notice_text)
        val ivIcon = view.findViewById<ImageView>(R.id.iv_notice_icon)
        // title is a code. 4, 5, 7, 8, 9 and 11 set a text and an icon; 6 and 10 set a text and
        // keep the layout's icon; any other value gives empty text and the default icon. For
        // example, 9 shows the smile icon with 设置来电秀成功.
        val text = when (title) {
            4 -> {
                ivIcon.setImageResource(R.drawable.ic_dlg_success)
                "收藏成功"
            }
            5 -> {
                ivIcon.setImageResource(R.drawable.ic_download_success)
                "下载成功"
            }
            6 -> "点赞成功"
            7 -> {
                ivIcon.setImageResource(R.drawable.ic_set_smile)
                "设置铃声成功"
            }
            8 -> {
                ivIcon.setImageResource(R.drawable.ic_set_smile)
                "设置壁纸成功"
            }
            9 -> {
                ivIcon.setImageResource(R.drawable.ic_set_smile)
                "设置来电秀成功"
            }
            10 -> "锁屏设置失败"
            11 -> {
                ivIcon.setImageResource(R.drawable.ic_dlg_fail)
                "取消收藏成功"
            }
            else -> ""
        }
        tvText.text = text

        // onDismiss runs on every dismissal, the automatic one included.
        dialog.setOnDismissListener { onDismiss.invoke() }

        // Dismisses itself 1000 ms after being built, through a runnable posted on the content
        // view. Since the dialog cannot be cancelled, this timer is the normal way it closes.
        view.postDelayed({ dialog.dismiss() }, 1000)

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 通用确认弹窗
     */
    fun showCommonConfirmDialog(
        activity: Activity,
        title: String?,
        onCompleted: () -> Unit
    ): Dialog {
        val dialog = ContentDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_common_confirm, null)
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val ivClose = view.findViewById<ImageView>(R.id.iv_close)

        // A null title keeps the layout's title.
        title?.let { tvTitle.text = title }

        // Sure dismisses and then calls onCompleted. Cancel and the close icon only dismiss and
        // report nothing.
        tvSure.setOnClickListener {
            dialog.dismiss()
            onCompleted.invoke()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 提示-存储、电话等权限用途
     */
    fun showPermissionTipsDialog(context: Activity, type: Int): Dialog {
        val dialog = Dialog(context)
        val binding = DialogPermissionTipsBinding.inflate(context.layoutInflater)


        // For type 1, a stored-denied state hides the two storage rows and a phone-denied state
        // hides the phone row. llStorePermissionMake is hidden when either check is true.
        if (type == 1) {
            if (PermissionState.isStoreDenied()) {
                binding.llStorePermission.gone()
                binding.llStorePermissionMake.gone()
            }
            if (PermissionState.isPhoneDenied()) {
                binding.llPhonePermission.gone()
                binding.llStorePermissionMake.gone()
            }
        }

        // Type 2 leaves only llStorePermission and type 5 leaves only llStorePermissionMake. Any
        // other type changes nothing and shows every row.
        if (type == 2) {
            binding.llPhonePermission.gone()
            binding.llStorePermissionMake.gone()
        }
        if (type == 5) {
            binding.llPhonePermission.gone()
            binding.llStorePermission.gone()
        }

        // A transparent background and zero dim let the layout float over the screen without
        // darkening what lies beneath.
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
        }
        dialog.window?.setDimAmount(0f)

        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        // These attributes are written after show(), on the window now displayed. It sits at the
        // top, is ScreenUtils.getScreenWidth() - 80 wide (a 1080 px screen gives 1000 px) and uses
        // the MyDialogAnimationCenter animation.
        dialog.window?.apply {
            attributes = attributes?.apply {
                gravity = Gravity.TOP
                width = ScreenUtils.getScreenWidth() - 80
                windowAnimations = R.style.MyDialogAnimationCenter
            }
        }
        return dialog
    }

    /**
     * 提示-前往设置打开权限
     */
    fun showToSetOpenDialog(
        context: Activity,
        permissionEnum: PermissionEnum,
        sure: () -> Unit
    ): Dialog {
        val dialog = Dialog(context)
        val binding = DialogToSetOpenBinding.inflate(context.layoutInflater)

        // Only the listed PermissionEnum values change the text; any other value keeps the
        // layout's default message.
        when (permissionEnum) {
            PermissionEnum.WRITE_EXTERNAL_STORAGE -> binding.tvPermission.text = "读写权限已关闭，是否前往设置中打开"
            PermissionEnum.READ_PHONE_STATE -> binding.tvPermission.text = "读取手机状态权限已关闭，是否前往设置中打开"
            PermissionEnum.CALL_PHONE -> binding.tvPermission.text = "拨打电话权限已关闭，是否前往设置中打开"
            PermissionEnum.READ_CALL_LOG -> binding.tvPermission.text = "读取通讯录权限已关闭，是否前往设置中打开"
            PermissionEnum.READ_CONTACTS -> binding.tvPermission.text = "读取手机联系人权限已关闭，是否前往设置中打开"
            PermissionEnum.ANSWER_PHONE_CALLS -> binding.tvPermission.text = "接听电话权限已关闭，是否前往设置中打开"
            PermissionEnum.CAMERA -> binding.tvPermission.text = "相机权限已关闭，是否前往设置中打开"
            else -> {}
        }

        // sure runs before dismissing. Cancel, back and outside tap report nothing.
        binding.tvSure.setOnClickListener {
            sure.invoke()
            dialog.dismiss()
        }

        binding.tvCancel.setOnClickListener { dialog.dismiss() }

        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))

        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * 创建铃单
     */
    fun showCreateRingBellDialog(activity: AdBaseActivity<*, *>, sure: (String) -> Unit): Dialog {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding: DialogCreateRingBellBinding =
            DialogCreateRingBellBinding.inflate(activity.layoutInflater)

        binding.nameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The counter reads the field's length after each change, so 7 characters show "7/"
            // followed by ProjectConstants.INPUT_MAX_LENGTH. It keeps the layout's text until the
            // first edit.
            override fun afterTextChanged(s: Editable) {
                binding.textNumberTv.text =
                    binding.nameEdit.text.length.toString() + "/" + ProjectConstants.INPUT_MAX_LENGTH
            }
        })

        binding.confirmButton.setOnClickListener {
            val name = binding.nameEdit.text.toString()
            // Only the exact empty string is refused, with a toast, and the dialog stays open. Any
            // other text, spaces included, goes to sure unchanged before dismissing.
            if ("" == name) {
                ToastUtil.showShort("请输入铃单名称")
                return@setOnClickListener
            }
            sure.invoke(name)
            dialog.dismiss()
        }
        binding.cancelButton.setOnClickListener { dialog.dismiss() }

        dialog.setContentView(binding.root)
        dialog.setOnShowListener {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Neither an outside tap nor back closes it, so only cancel or a confirm with text ends
        // it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 拍照和相册权限声明
     */
    fun showCameraPermissionTipsDialog(context: Activity): Dialog {
        val dialog = Dialog(context)
        val binding =
            DialogCameraPermissionTipsBinding.inflate(context.layoutInflater)

        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
        }
        dialog.window?.setDimAmount(0f)

        // No control is wired, so only a back press, an outside tap or the returned Dialog closes
        // it.
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        // Same top placement, width rule of screen width minus 80 and animation as
        // showPermissionTipsDialog, also set after show().
        dialog.window?.apply {
            attributes = attributes?.apply {
                gravity = Gravity.TOP
                width = ScreenUtils.getScreenWidth() - 80
                windowAnimations = R.style.MyDialogAnimationCenter
            }
        }
        return dialog
    }

    /**
     * 来电秀权限提示
     */
    fun showCallShowPermissionDialog(context: Activity): Dialog {
        val dialog = Dialog(context)
        val binding = DialogPermissionCallShowBinding.inflate(context.layoutInflater)

        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.transparent)))
        }
        dialog.window?.setDimAmount(0f)


        // Like the camera tips dialog, it has no wired controls and closes on back, on an outside
        // tap or through the returned Dialog.
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()

        dialog.window?.apply {
            attributes = attributes?.apply {
                gravity = Gravity.TOP
                width = ScreenUtils.getScreenWidth() - 80
                windowAnimations = R.style.MyDialogAnimationCenter
            }
        }
        return dialog
    }

    /**
     * 协议弹窗（严格模式，需先勾选同意）
     */
    fun showAgreementDialog(
        activity: AdBaseActivity<*, *>,
        isShowCancel: Boolean,
        onAllowClick: () -> Unit
    ): Dialog {
        val mDialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding: DialogAgreementStrictModeBinding = DialogAgreementStrictModeBinding.inflate(activity.layoutInflater)

        val businessId = AdInit.businessId
        if (businessId.isNotEmpty()) {
            binding.titleText.text = "欢迎进入全民来电铃声应用！($businessId)"
        }

        binding.contentText.text =
            "衷心感谢您选用全民来电铃声!我们非常尊重并保护您的个人信息和隐私，为了更好的保障您的权利，在您使用我们的产品前，请您务必谨慎阅读《用户协议》和《隐私政策》内的所有条款。"
        binding.bodyText.text =
            "1.在您使用本产品时，我们可能会收集您的:安卓ID、网络状态、APP版本号、MAC地址、IMEI、所在位置信息、手机存储权限、IP地址等，用于统计APP的使用情况、定位错误问题和不断提供APP稳定性和安全性；\n\n2.我们会尽力采取各种安全技术保护您的个人信息，未经您的同意，我们不会从第三方获取、共享或对外提供您的信息。"

        val spannableString = SpannableString("为了更好的保障您的权利，在您使用我们的产品前，请您务必谨慎阅读《用户协议》和《隐私政策》内的所有条款。")

        // AgreementStrictSpan also receives the binding, unlike AgreementSpan in
        // showPrivacyDialog. The two spans cover the same bracketed names, with the same index
        // arithmetic.
        val agreementSpan = AgreementStrictSpan(binding, activity)
        spannableString.setSpan(
            agreementSpan,
            spannableString.indexOf("《"),
            spannableString.indexOf("》") + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        val privacySpan = AgreementStrictSpan(binding, activity, "隐私政策文件")
        spannableString.setSpan(
            privacySpan,
            spannableString.lastIndexOf("《"),
            spannableString.lastIndexOf("》") + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        binding.linkText.text = spannableString
        binding.linkText.movementMethod = LinkMovementMethod.getInstance()
        binding.linkText.highlightColor = 0

        // Unlike showPrivacyDialog, agree does not tick the box for the user. It proceeds at once
        // only when the box is already checked; otherwise it toasts and stays open.
        binding.agreeButton.setOnClickListener {
            if (binding.checkBox.isChecked) {
                onAllowClick.invoke()
                mDialog.dismiss()
            } else {
                ToastUtil.showShort("请先阅读并同意协议")
            }
        }

        // When AppStatus.isActive() is true only the host activity finishes; otherwise every
        // activity in a snapshot of ProjectConfig.activityList is finished. The dialog closes in
        // both cases.
        binding.exitText.setOnClickListener {
            if (AppStatus.isActive()) {
                activity.finish()
            } else {
                ProjectConfig.activityList.toList().forEachIndexed { _, item -> item.finish() }
            }
            mDialog.dismiss()
        }

        if (!isShowCancel) binding.exitText.text = "退出"

        if (!AdInit.isBlackAd) {
            binding.adContainer.visibility = View.VISIBLE
            activity.adStartFeed(binding.adContainer)
        }

        mDialog.setContentView(binding.root)
        mDialog.setOnShowListener {
            mDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.setCancelable(false)
        mDialog.show()
        return mDialog
    }


    /**
     * Puts the green tick on the chosen side and the default box on the other. Values other than 1
     * or 2 leave both icons as they are.
     */
    private fun setView(binding: DialogSexBinding, type: Int) {
        when (type) {
            1 -> {
                binding.boyCheck.setImageResource(R.drawable.ic_select_green)
                binding.girlCheck.setImageResource(R.drawable.icon_checkbox_default)
            }

            2 -> {
                binding.boyCheck.setImageResource(R.drawable.icon_checkbox_default)
                binding.girlCheck.setImageResource(R.drawable.ic_select_green)
            }
        }
    }

    /**
     * 更新个人信息
     */
    fun showUpdateInfoDialog(
        activity: FragmentActivity,
        title: String,
        hint: String,
        block: (String) -> Unit
    ): Dialog {
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val binding = DialogCommonUpdateInfoBinding.inflate(activity.layoutInflater)

        // Asks for the soft keyboard to be shown when the window gains focus, so typing can start
        // without a tap.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        binding.closeButton.setOnClickListener { dialog.dismiss() }

        binding.titleText.text = title
        binding.inputEdit.hint = hint
        binding.confirmButton.setOnClickListener {
            // A null text becomes an empty string before the check. The hint is passed to
            // checkUpdateInfo along with the input, and on success the dialog closes before block
            // receives the input.
            val input = binding.inputEdit.text?.toString() ?: ""
            // 输入不符合要求时不关闭弹窗
            if (checkUpdateInfo(input, hint)) {
                dialog.dismiss()
                block.invoke(input)
            }
        }

        dialog.setContentView(binding.root)

        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * 解锁会员
     */
    fun showUnlockVipDialog(activity: Activity, close: () -> Unit, toUnLock: () -> Unit): Dialog {
        // activity is typed as Activity but is later cast to AdBaseActivity to load the ad feed
        // into flAd. Any other Activity makes that cast throw ClassCastException after the binding
        // is built.
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val binding = DialogUnlockVipBinding.inflate(activity.layoutInflater)
        if (ProjectConfig.config.isShowAdIcon)
            binding.ivAdVideo.visible()
        else
            binding.ivAdVideo.gone()

        // With isHideVip the two headline texts are replaced; otherwise the layout's texts stay.
        if (ProjectConfig.config.isHideVip) {
            binding.firstText.text = "畅享"
            binding.secondText.text = "纯净模式"
        }

        // Close dismisses and then calls close; confirm dismisses and then calls toUnLock. Back
        // and outside tap call neither.
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
            close.invoke()
        }

        binding.confirmLayout.setOnClickListener {
            dialog.dismiss()
            toUnLock.invoke()
        }

        // Black-ad mode hides the countdown label and shows the close icon at once; otherwise
        // CountdownTimer is started with the binding.
        if (AdInit.isBlackAd) {
            binding.tvCountdown.gone()
            binding.ivClose.visible()
        } else {
            CountdownTimer(binding).start()
        }

        (activity as AdBaseActivity<*, *>).adStartFeed(binding.flAd)

        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.CENTER
            window.attributes = params
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * 订购彩铃网页弹窗
     */
    fun showOrderRingtoneDialog(activity: Activity, videoId: String, isVGuCai: Boolean = false): Dialog {
        val dialog = ContentDialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_order_ringtone, null)

        val webView = view.findViewById<WebView>(R.id.web_view)
        view.findViewById<View>(R.id.but_close).setOnClickListener { dialog.dismiss() }

        val cookieManager = CookieManager.getInstance()
        // Third-party cookies are accepted for this WebView.
        cookieManager.setAcceptThirdPartyCookies(webView, true)

        val settings = webView.settings
        // Script execution, window opening by script, DOM storage, a wide viewport fitted to the
        // screen, and media playback without a user gesture are all enabled before the page loads.
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        // 开启DOM存储API权限
        settings.domStorageEnabled = true
        // 启用宽视图端口
        settings.useWideViewPort = true
        // 加载优化
        settings.loadWithOverviewMode = true

        settings.mediaPlaybackRequiresUserGesture = false

        // 添加JS接口
        val jsBridge = JsBridge()
        // When JsBridge calls its callback's onClose, the dialog is dismissed. The bridge is
        // exposed to page scripts under the name KuYinExt.
        jsBridge.setCallback(object : JsBridge.Companion.JsBridgeCallback {
            override fun onClose() {
                dialog.dismiss()
            }
        })
        webView.addJavascriptInterface(jsBridge, "KuYinExt")

        // isVGuCai picks one of two pages. videoId is appended as the query value, named videoId
        // on one page and wno on the other.
        webView.loadUrl(
            if (isVGuCai) {
                "https://vring.kuyin123.com/friend/YOUR_PARTNER_ID?videoId=$videoId"
            } else {
                "https://iring.diyring.cc/friend/YOUR_PARTNER_ID?wno=$videoId"
            }
        )

        // The WebView is destroyed on dismiss, so the view cannot be reused; each call builds a
        // fresh one.
        dialog.setOnDismissListener { webView.destroy() }
        dialog.setContentView(view)
        // Not cancelable, so only but_close, the page's close call or the caller closes it.
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }
}

/*
 * Builds the profile screen: a two-page ViewPager2 of ring lists with styled tab headers, a VIP
 * card whose text follows the member-info LiveData, shortcut rows that open other activities, an
 * adolescent-mode switch backed by MMKV, and a carrier one-click login page set up once in
 * initView. Data flows from MineFragmentViewModel LiveData into the binding through
 * initDataObserver. onResume asks the view model to refresh and reads login and VIP state directly
 * from DeviceIdUtil. EventBus handlers drive WeChat login, the temporary-member countdown and
 * showing or hiding the feed ad in flAd. Login success paths call onResume again so the screen
 * redraws with the new session.
 */
package com.evnelia.dudu.ui.mine.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.evnelia.dudu.ui.history.HistoryActivity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.cssq.ad.util.ProjectJsonConfig
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.config.AppInfo
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.LogUtil
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.evnelia.dudu.databinding.FragmentMineBinding
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.MemberEquityEvent
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.event.WeChatAuthEvent
import com.evnelia.dudu.repository.bean.MemberInfo
import com.evnelia.dudu.ui.login.activity.SmsLoginActivity
import com.evnelia.dudu.ui.mine.activity.AboutActivity
import com.evnelia.dudu.ui.mine.activity.DownloadRingActivity
import com.evnelia.dudu.ui.mine.activity.FavoriteActivity
import com.evnelia.dudu.ui.mine.activity.FeedbackActivity
import com.evnelia.dudu.ui.mine.activity.MyRingActivity
import com.evnelia.dudu.ui.mine.activity.PersonActivity
import com.evnelia.dudu.ui.mine.activity.RecentlyListenedActivity
import com.evnelia.dudu.ui.mine.activity.SetActivity
import com.evnelia.dudu.ui.mine.viewmodel.MineFragmentViewModel
import com.evnelia.dudu.ui.vip.VipActivity
import com.evnelia.dudu.ui.web.WebViewActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.AppDialogs
import kotlinx.coroutines.Job
import unnamed.DateFormatUtil
import unnamed.DeviceIdUtil
import unnamed.LoginNavigator
import unnamed.OneClickLogin
import unnamed.PlayerHelper
import unnamed.dpToPx
import unnamed.toColor
import unnamed.gone
import unnamed.TextViewExt
import unnamed.visible
import unnamed.startCountdown

class MineFragment : BaseLazyFragment<MineFragmentViewModel, FragmentMineBinding>() {
    private lateinit var playerViewModel: PlayerViewModel
    /**
     * Pages of the ViewPager2, filled in initView. They are index-aligned with tabViews, so tab
     * idx always shows fragments[idx].
     */
    private val fragments = mutableListOf<Fragment>()
    private val tabViews = mutableListOf<TextView>()
    /**
     * Index of the page last reported by the page-change callback in initView.
     */
    private var currentPage = 0
    /**
     * Set to true when a login path hands off to LoginNavigator for WeChat login.
     */
    private var loginPending = false
    /**
     * Handle to the job started by startTempMemberCountdown.
     */
    private var countdownJob: Job? = null

    /**
     * Reads the shared fragments list on each call, so the item count reflects whatever initView
     * has added. createFragment returns the stored instance instead of building a new one.
     */
    inner class ViewPager2Adapter() : FragmentStateAdapter(this@MineFragment) {
        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]
    }

    companion object {
        fun newInstance(): MineFragment = MineFragment()
    }

    @SuppressLint("SetTextI18n")
    override fun initDataObserver() {
        mViewModel.watchCount.observe(this) { count ->
            mDataBinding.tvWatchCount.text = count.toString()
        }
        // Picks one of three VIP layouts in priority order: the server's forever flag, then the
        // local VIP flag, then the non-VIP text. For example, isForeverVip == 1 shows the forever
        // text even when DeviceIdUtil.isVip() is false.
        mViewModel.memberInfo.observe(this) { memberInfo ->
            val binding = mDataBinding
            when {
                memberInfo.isForeverVip == 1 -> {
                    showForeverVipText(binding)
                }

                DeviceIdUtil.isVip() -> {
                    showVipText(binding, memberInfo)
                }

                else -> {
                    showNonVipText(binding)
                }
            }
        }
    }

    override fun initView() {
        // Transparent status bar with dark icons, with titleBar padded so it sits below the bar.
        ImmersionBar.with(this).transparentStatusBar()
            .statusBarDarkFont(true)
            .titleBar(mDataBinding.titleBar)
            .init()
        // The player view model is scoped to this fragment and handed to PlayerHelper before any
        // page can request playback.
        playerViewModel = ViewModelProvider(this).get(PlayerViewModel::class.java)
        PlayerHelper.init(requireContext(), playerViewModel)
        val binding = mDataBinding
        // The adapter is attached before the list is filled. It reads the list when the pager lays
        // out, not at assignment.
        binding.viewPager.adapter = ViewPager2Adapter()
        fragments.add(MyRingBillFragment())
        fragments.add(LocalRingFragment())
        tabViews.add(binding.tvRingBill)
        tabViews.add(binding.tvLocalRing)
        // A tab tap only moves the pager. All tab styling happens in onPageSelected, so swipes and
        // taps share one path.
        tabViews.forEachIndexed { idx, view ->
            view.setOnClickListener {
                selectTab(idx, it)
            }
        }
        // The selected tab becomes black, bold and 18sp with the indicator drawable. Every other
        // tab becomes grey, normal weight and 15sp with the indicator cleared.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                tabViews.forEachIndexed { idx, view ->
                    if (position == idx) {
                        view.setTextColor("#000000".toColor())
                        view.paint.isFakeBoldText = true
                        view.textSize = 18f
                        TextViewExt.setIndicator(view, R.drawable.shape_indicator)
                    } else {
                        view.setTextColor("#999999".toColor())
                        view.paint.isFakeBoldText = false
                        TextViewExt.clearIndicator(view)
                        view.textSize = 15f
                    }
                }
            }
        })
        binding.llDownload.setOnClickListener(this::openDownloads)
        binding.llFavorite.setOnClickListener(this::openFavorites)
        binding.llSetting.setOnClickListener(this::openSettings)
        binding.ivAvatar.setOnClickListener(this::onAvatarClick)
        binding.clVipBg.setOnClickListener(this::openVip)
        // The config flag hides the whole VIP card. Its click listener stays attached.
        if (ProjectConfig.config.isHideVip) {
            binding.clVipBg.gone()
        }
        binding.llShare.setOnClickListener(this::openShare)
        binding.llFeedback.setOnClickListener(this::openFeedback)
        binding.llAbout.setOnClickListener(this::openAbout)
        binding.tvUserAgreement.setOnClickListener(this::openUserAgreement)
        binding.tvPrivacyPolicy.setOnClickListener(this::openPrivacyPolicy)
        binding.tvIcpRecord.setOnClickListener(this::openIcpRecord)
        binding.llMyRing.setOnClickListener(this::openMyRing)
        binding.llRecently.setOnClickListener { startActivity(Intent(requireContext(), RecentlyListenedActivity::class.java)) }
        binding.tvWatchCount.setOnClickListener { startActivity(Intent(requireContext(), HistoryActivity::class.java)) }
        // The switch only mirrors the stored flag. The row click changes it, and only through the
        // dialogs in onAdolescentToggle.
        val adolescentEnabled = MMKVUtil.get("switchAdolescentMode", false) as Boolean
        binding.swAdolescentMode.isChecked = adolescentEnabled
        binding.llAdolescentMode.setOnClickListener(this::onAdolescentToggle)
        // One-click login is prepared while the view is built, not when the avatar is tapped.
        initOneClickLogin()
    }

    private fun selectTab(position: Int, view: View) {
        mDataBinding.viewPager.currentItem = position
    }

    /**
     * Loads the feed ad into flAd. The host activity must be an AdBaseActivity, otherwise the cast
     * throws ClassCastException.
     */
    override fun lazyLoadData() {
        (requireContext() as AdBaseActivity<*, *>).adStartFeed(mDataBinding.flAd)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun regEvent(): Boolean {
        return true
    }

    /**
     * Requests a carrier token with three outcomes. A token is sent to the view model, and
     * ResumeRefresher re-runs onResume afterwards. The WeChat path marks loginPending and
     * navigates. The phone path opens the SMS screen.
     */
    private fun initOneClickLogin() {
        val authActivity = requireContext()
        val aliKey = ProjectJsonConfig.getAliMobileOneClickLoginKey()
        OneClickLogin.requestToken(authActivity, aliKey, onAppChannel = {
            mViewModel.loginWithToken(it, ResumeRefresher(this))
        }, onWeChat = {
            loginPending = true
            LoginNavigator(requireContext()).navigate("login")
        }, onPhone = {
            startActivity(Intent(requireContext(), SmsLoginActivity::class.java))
        })
        // Vertical offset of the login button. The number field (240) sits above it, and the
        // switch link (400) and privacy text (500) sit below it.
        val offsetY = 336
        // The login page shows the same service and policy links as the footer text views, with
        // the app channel as the alias code.
        val uiConfig = AuthUIConfig.Builder()
            .setAppPrivacyOne(
                "《服务协议》",
                "http://agreement.example/service?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}"
            )
            .setAppPrivacyTwo(
                "《隐私条款》",
                "http://agreement.example/policy?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}"
            )
            .setAppPrivacyColor("#666666".toColor(), "#E2504F".toColor())
            .setUncheckedImgPath("icon_confirm_default3")
            .setCheckedImgPath("icon_confirm_select3")
            .setNavReturnHidden(false)
            .setNavColor(Color.parseColor("#00000000"))
            .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .setPrivacyOffsetY(500)
            .setNavHidden(true)
            .setLogoHidden(false)
            .setLogoImgPath("icon_app_logo")
            .setLogoWidth(100)
            .setLogoHeight(100)
            .setSloganHidden(true)
            .setSwitchAccHidden(false)
            .setSwitchOffsetY(400)
            .setPrivacyState(false)
            .setCheckboxHidden(false)
            .setCheckBoxHeight(15)
            .setCheckBoxWidth(15)
            .setLogBtnWidth(260)
            .setLogBtnHeight(50)
            .setLogBtnBackgroundPath("icon_btn_bg")
            .setLogBtnOffsetY(offsetY)
            .setLightColor(true)
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextColor(Color.parseColor("#000000"))
            .setSwitchAccText("其他手机号登录")
            .setStatusBarColor(Color.TRANSPARENT)
            .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .setWebNavTextSize(20)
            .setNumberSize(28)
            .setNumberColor(Color.parseColor("#333333"))
            .setNumFieldOffsetY(240)
            .setVendorPrivacyPrefix("《")
            .setVendorPrivacySuffix("》")
            .create()
        // The page style is stored first; then the custom WeChat and close views are added to the
        // page body.
        OneClickLogin.setUiConfig(uiConfig)
        setupAuthRegisterView()
    }

    private fun setupAuthRegisterView() {
        // The wrapper spans the full width, so the centred WeChat icon sits mid-screen, pushed
        // 450dp down in the body.
        val container = FrameLayout(requireContext())
        // 微信登录按钮
        val imageView = ImageView(requireContext()).apply {
            setImageResource(R.drawable.ic_login_wx)
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        }
        container.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        // The cast holds because FrameLayout.LayoutParams extends MarginLayoutParams. Reassigning
        // the params makes the new margin take effect.
        container.layoutParams = (container.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = dpToPx(450)
        }
        container.addView(imageView)
        // The fallback handler marks loginPending and routes to WeChat login, the same as the
        // onWeChat path.
        OneClickLogin.setOnAuthFallback(requireContext()) {
            loginPending = true
            LoginNavigator(requireContext()).navigate("login")
        }
        //第三方登录
        val authRegisterViewConfig = AuthRegisterViewConfig.Builder()
            .setView(container)
            .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
            .build()
        // Tapping the WeChat icon navigates to login without setting loginPending.
        OneClickLogin.register(
            config = authRegisterViewConfig,
            view = imageView,
            onClick = {
                LoginNavigator(requireContext()).navigate("login")
            }
        )
        // Close button: the icon sits at the start edge, inset 24dp, at the top of the body.
        val cancelView = FrameLayout(requireContext()).apply {
            val icon = ImageView(requireContext()).apply {
                setImageResource(R.drawable.icon_one_login_close)
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.START
                )
            }
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = dpToPx(0)
                leftMargin = dpToPx(24)
            }
            addView(icon)
        }
        // 关闭按钮
        val cancelAuthRegisterViewConfig = AuthRegisterViewConfig.Builder()
            .setView(cancelView)
            .setRootViewId(AuthRegisterViewConfig.RootViewId.ROOT_VIEW_ID_BODY)
            .setCustomInterface {
                // The custom view's click closes the carrier page through the helper.
                quitLoginPage(it)
            }
            .build()
        // When no helper exists, the safe call skips this and the close view is not added.
        OneClickLogin.authHelper()?.addAuthRegistViewConfig(
            "123",
            cancelAuthRegisterViewConfig
        )
    }


    private fun quitLoginPage(context: Context) {
        // Does nothing when OneClickLogin has no helper.
        val authHelper = OneClickLogin.authHelper() ?: return
        authHelper.quitLoginPage()
    }

    /**
     * Registers the SMS-open callback with OneClickLogin, which shows the one-click page where the
     * carrier allows it and otherwise starts the SMS activity at once.
     */
    private fun startSmsLogin() {
        OneClickLogin.setOnOpenSms(requireContext()) {
            startActivity(Intent(requireContext(), SmsLoginActivity::class.java))
        }
    }

    /**
     * Uses the same service link as the login page, passed to WebViewActivity in the "url" extra.
     */
    private fun openUserAgreement(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", "http://agreement.example/service?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}")
        startActivity(intent)
    }

    /**
     * Uses the same policy link as the login page, passed in the "url" extra.
     */
    private fun openPrivacyPolicy(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", "http://agreement.example/policy?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}")
        startActivity(intent)
    }

    /**
     * Opens the public record-query page inside WebViewActivity.
     */
    private fun openIcpRecord(view: View) {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("url", "https://beian.miit.gov.cn/?wm=vt1#/Integrated/recordQuery")
        startActivity(intent)
    }

    private fun openMyRing(view: View) {
        startActivity(Intent(requireContext(), MyRingActivity::class.java))
    }

    private fun openDownloads(view: View) {
        requireContext().startActivity(Intent(requireContext(), DownloadRingActivity::class.java))
    }

    private fun openFavorites(view: View) {
        requireContext().startActivity(Intent(requireContext(), FavoriteActivity::class.java))
    }

    private fun openSettings(view: View) {
        requireContext().startActivity(Intent(requireContext(), SetActivity::class.java))
    }

    /**
     * Logged-in users go to the profile page; anyone else goes through startSmsLogin.
     */
    private fun onAvatarClick(view: View) {
        if (DeviceIdUtil.isLogin()) {
            startActivity(Intent(requireContext(), PersonActivity::class.java))
        } else {
            startSmsLogin()
        }
    }

    private fun openVip(view: View) {
        startActivity(Intent(requireContext(), VipActivity::class.java))
    }

    private fun openShare(view: View) {
        // The share row shows the contact-service dialog.
        AppDialogs.showContactServiceDialog(requireActivity())
    }

    private fun openFeedback(view: View) {
        startActivity(Intent(requireContext(), FeedbackActivity::class.java))
    }

    private fun openAbout(view: View) {
        startActivity(Intent(requireContext(), AboutActivity::class.java))
    }

    /**
     * Decides from stored state. With no saved password, it shows the set-password dialog. With a
     * password, it shows the open or close dialog based on the current flag. For example, a saved
     * password with the flag false shows the open dialog, whose callback checks the switch and
     * saves true.
     */
    private fun onAdolescentToggle(view: View) {
        var adolescentModePassWord =
            MMKVUtil.get("switchAdolescentModePassWord", "") as String
        val switchAdolescentMode = MMKVUtil.get("switchAdolescentMode", false) as Boolean
        if (adolescentModePassWord.isNotEmpty()) {
            if (!switchAdolescentMode) {
                AppDialogs.showOpenAdolescentDialog(
                    requireActivity(),
                    EnableAdolescentMode(this)
                )
            } else {
                AppDialogs.showCloseAdolescentDialog(
                    requireActivity(),
                    DisableAdolescentMode(this)
                )
            }
        } else {
            AppDialogs.showSetPasswordDialog(requireActivity())
        }
    }

    /**
     * Shows the temporary-member label and counts down what is left of a 600-second budget, minus
     * the seconds stored under all_user_time. For example, 135 stored leaves 465, first shown as
     * 07:45. At the end the label hides and member info is fetched again.
     */
    fun startTempMemberCountdown() {
        // Users who are not temporary VIPs, or a config that hides VIP, get the label hidden and
        // no countdown.
        if (DeviceIdUtil.isTemporaryVip() && !ProjectConfig.config.isHideVip) {
            mDataBinding.tvTemporaryMember.visible()
        } else {
            mDataBinding.tvTemporaryMember.gone()
            return
        }
        var time = 600
        LogUtil.d("lyl", "临时会员时间time：" + time)
        val haveRunTime = MMKVUtil.get("all_user_time", 0) as Int
        time -= haveRunTime
        if (DeviceIdUtil.isTemporaryVip()) {
            // The countdown runs while any of the budget is left.
            if (0 < time) {
                // The tick text is mm:ss with each part padded to two digits. The day and hour
                // modulo steps keep the minutes and seconds within the hour: 465 gives 7 minutes
                // and 45 seconds.
                countdownJob = startCountdown(
                    totalSeconds = time,
                    onTick = { remainingTime ->
                        time = remainingTime
                        val minutes = (remainingTime % (60 * 60 * 24) % 3600) / 60
                        val seconds = (remainingTime % (60 * 60 * 24) % 60)
                        var secondsStr = if (seconds >= 10) {
                            "$seconds"
                        } else {
                            "0${seconds}"
                        }
                        mDataBinding.tvTemporaryMember.text = "会员免费时长剩余:${if (minutes >= 10) "" else "0"}${minutes}:${secondsStr}"
                    },
                    onFinish = {
                        mDataBinding.tvTemporaryMember.gone()
                        fetchMemberData()
                    },
                    lifecycleScope = lifecycleScope
                )
            } else {
                // The budget is already used up, so the label stays hidden.
                mDataBinding.tvTemporaryMember.gone()
            }
        }
    }

    /**
     * Fetches fresh data when the countdown ends; the memberInfo observer then redraws the VIP
     * card.
     */
    private fun fetchMemberData() {
        mViewModel.fetchMemberInfo()
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        mViewModel.refreshWatchCount()
        mViewModel.refreshMemberInfo()
        mViewModel.refreshMemberStatus()
        mViewModel.fetchMemberInfo()
        DeviceIdUtil.run {
            mDataBinding.tvNickname.text = getNickname()
            mDataBinding.tvNickname.text = if (isLogin()) {
                getNickname()
            } else {
                getNickname()
            }
            // The default head drawable is used both while loading and when the load fails.
            Glide.with(mDataBinding.ivAvatar)
                .load(getAvatar())
                .centerCrop()
                .error(R.drawable.ic_head_default)
                .placeholder(R.drawable.ic_head_default)
                .into(mDataBinding.ivAvatar)
            // The VIP logo shows only for VIP users, and only when the config does not hide VIP.
            if (isVip()) {
                if (ProjectConfig.config.isHideVip) {
                    mDataBinding.llVipLogo.gone()
                } else {
                    mDataBinding.llVipLogo.visible()
                }
            } else {
                mDataBinding.llVipLogo.gone()
            }
        }
    }

    /**
     * Applies the same logo rule as onResume. The temporary-member label shows only for temporary
     * VIPs when VIP is not hidden.
     */
    private fun updateVipLogoVisibility() {
        val isVip = DeviceIdUtil.isVip()
        if (isVip) {
            if (ProjectConfig.config.isHideVip) {
                mDataBinding.llVipLogo.gone()
            } else {
                mDataBinding.llVipLogo.visible()
            }
        } else {
            mDataBinding.llVipLogo.gone()
        }
        if (DeviceIdUtil.isTemporaryVip() && !ProjectConfig.config.isHideVip) {
            mDataBinding.tvTemporaryMember.visible()
        } else {
            mDataBinding.tvTemporaryMember.gone()
        }
    }

    /**
     * Temporary or expired members see the renew wording; everyone else sees the open wording.
     */
    private fun updateVipButtonText() {
        mDataBinding.tvOpenVip.text = if (DeviceIdUtil.isTemporaryVip() || DeviceIdUtil.isVipExpired()) {
            "立即续费"
        } else {
            "立即开通"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showForeverVipText(binding: FragmentMineBinding) {
        binding.tvVipTitle.text = "全民来电铃声VIP终身会员"
        updateVipLogoVisibility()
        binding.tvVipDescribe.text = "开通全民来电铃声VIP，享专属特权"
    }

    @SuppressLint("SetTextI18n")
    private fun showVipText(
        binding: FragmentMineBinding,
        memberInfo: MemberInfo
    ) {
        // Missing timestamps fall back to "0" before formatting. Only the end date appears in the
        // title.
        val dateUtil = DateFormatUtil
        val startTime = dateUtil.formatTimestamp(memberInfo.vipStartTime ?: "0")
        val endTime = dateUtil.formatTimestamp(memberInfo.vipExpireTime ?: "0")
        binding.tvVipTitle.text = "会员到期日:${endTime}"
        updateVipButtonText()
        binding.tvVipDescribe.visible()
        binding.llVipAction.visible()
        updateVipLogoVisibility()
        binding.ivForeverVip.gone()
    }

    @SuppressLint("SetTextI18n")
    private fun showNonVipText(binding: FragmentMineBinding) {
        binding.tvVipTitle.text = "开通VIP会员"
        binding.tvVipDescribe.text = "开通全民来电铃声VIP，享专属特权"
        updateVipButtonText()
        binding.tvVipDescribe.visible()
        binding.llVipAction.visible()
        updateVipLogoVisibility()
        binding.ivForeverVip.gone()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WeChatAuthEvent) {
        if (event.code.isNotEmpty() && event.type == 1) {
            mViewModel.loginWithWeChat(event.code) {
                onResume()
            }
        }
    }

    /**
     * Sticky, so an event posted before this fragment registered is still delivered. It starts the
     * countdown and updates the button text.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMemberEquityEvent(event: MemberEquityEvent) {
        LogUtil.d("lyl", "开始倒计时")
        this.startTempMemberCountdown()
        updateVipButtonText()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // Sets the global flag and hides flAd. The AddAdStartFeed handler below reverses both and
        // loads the ad again.
        ProjectConfig.removeAdFeed = true
        mDataBinding.flAd.gone()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        ProjectConfig.removeAdFeed = false
        mDataBinding.flAd.visible()
        adStartFeed(mDataBinding.flAd)
    }

    /**
     * Dialog callback holding the fragment: it checks the switch, saves true under the same key
     * initView reads, and shows a toast.
     */
    private class EnableAdolescentMode(
        private val fragment: MineFragment
    ) : () -> Unit {
        override fun invoke() {
            fragment.mDataBinding.swAdolescentMode.setChecked(true)
            MMKVUtil.save("switchAdolescentMode", true)
            ToastUtil.showShort("青少年模式已开启")
        }
    }

    /**
     * Dialog callback that unchecks the switch, saves false under that key, and shows a toast.
     */
    private class DisableAdolescentMode(
        private val fragment: MineFragment
    ) : () -> Unit {
        override fun invoke() {
            fragment.mDataBinding.swAdolescentMode.setChecked(false)
            MMKVUtil.save("switchAdolescentMode", false)
            ToastUtil.showShort("青少年模式已关闭")
        }
    }
}

/*
 * Settings screen for the notification sound preference, continuous play, the sleep timer, the
 * person page, logout and unregister. The notification switch is reread from DeviceIdUtil on every
 * onResume. The continuous play and timer switches follow LiveData from the activity-scoped
 * PlayerViewModel, so their clicks change the player rather than the switch. Logout and unregister
 * go through confirm dialogs to the view model. Its finishEvent closes the screen, and a true
 * startMainEvent launches MainActivity in a new task.
 */
package com.evnelia.dudu.ui.mine.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.aigccallshow.civil.R
import com.cssq.ad.rewardvideo.toColor
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.databinding.ActivitySetBinding
import com.evnelia.dudu.event.RefreshClockEvent
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.mine.viewmodel.SetActivityViewModel
import com.evnelia.dudu.ui.play.dialog.SetTimerDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.PlayMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.AppDialogs
import unnamed.DeviceIdUtil
import unnamed.gone
import unnamed.PlayerHelper
import unnamed.visible

class SetActivity : AdBaseActivity<SetActivityViewModel, ActivitySetBinding>() {
    /**
     * Lazy, so the first access, in initView's PlayerHelper.init, creates it, scoped to this
     * activity.
     */
    private val playerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set
    }

    private fun initListener() {
        mDataBinding.personLayout.setOnClickListener {
            val toPerson = Intent(this, PersonActivity::class.java)
            startActivity(toPerson)
        }

        // Flips the switch and stores the matching preference, so both always end up in the same
        // state.
        mDataBinding.cdSoundLayout.setOnClickListener {
            if(mDataBinding.cdSoundSwitch.isChecked){
                mDataBinding.cdSoundSwitch.isChecked = false
                DeviceIdUtil.setNotifyEnabled(false)
            }else{
                DeviceIdUtil.setNotifyEnabled(true)
                mDataBinding.cdSoundSwitch.isChecked = true
            }
        }
        mDataBinding.playContinuouslyLayout.setOnClickListener {
            val playMode = playerViewModel.playMode.value
            // Only PLAYLIST_LOOP moves to LOOP. Any other value, including SHUFFLE or a null,
            // moves to PLAYLIST_LOOP.
            val nextMode = if (playMode == PlayMode.PLAYLIST_LOOP) {
                PlayMode.LOOP
            } else {
                PlayMode.PLAYLIST_LOOP
            }
            playerViewModel.setPlayMode(nextMode)
        }
        mDataBinding.timedStopLayout.setOnClickListener {
            // The timer switch is not changed here; it updates only when sleepTimerStarted emits.
            SetTimerDialog().show(
                supportFragmentManager,
                SetTimerDialog::class.java.simpleName
            )
        }
        mDataBinding.logoutText.setOnClickListener {
            // Dismissing does nothing; only the confirm callback calls logout.
            AppDialogs.showLogOutDialog(this@SetActivity,close = {}){
                mViewModel.logout()
            }
        }
        mDataBinding.unregisterText.setOnClickListener {
            AppDialogs.showUnregisterDialog(this@SetActivity,close = {}){
                mViewModel.unregister()
            }

        }

    }

    override fun statusBarView(): View {
        return mDataBinding.titleBar.vStatusBar
    }

    override fun initDataObserver() {
        playerViewModel.sleepTimerStarted.observe(this) {
            mDataBinding.timedStopSwitch.isChecked = it
        }

        playerViewModel.playMode.observe(this) {
            // SHUFFLE also counts as continuous play, so the switch is on for either mode.
            mDataBinding.playContinuouslySwitch.isChecked = it == PlayMode.PLAYLIST_LOOP || it == PlayMode.SHUFFLE

        }
       //finishEvent
        mViewModel.finishEvent().observe(this){
            finish()
        }
        //startMainEvent
        mViewModel.startMainEvent().observe(this){
            // A false value is ignored; only true starts MainActivity.
            if (it) {
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
    }

    override fun initView() {
        PlayerHelper.init(this, playerViewModel)

        mDataBinding.titleBar.tvTitle.text = "设置"
        mDataBinding.titleBar.tvTitle.setTextColor("#FFFFFF".toColor())
        mDataBinding.titleBar.ivBack.setImageResource(R.drawable.ic_back_white)
        mDataBinding.titleBar.ivBack.setOnClickListener { onBackPressed() }
        initListener()
    }

    override fun onResume() {
        super.onResume()

         // Reread on each resume so the switch reflects the stored setting after returning from
         // another screen.
         mDataBinding.cdSoundSwitch.isChecked = DeviceIdUtil.isNotifyEnabled()

        // The logout text is shown only for a logged-in user.
        if(DeviceIdUtil.isLogin()){
            mDataBinding.logoutText.visible()

        }else{
            mDataBinding.logoutText.gone()
        }



    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RefreshClockEvent) {
    }

    override fun regEvent(): Boolean {
        return true
    }

}

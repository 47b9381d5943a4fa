/*
 * Lets the user edit one song sheet, whose id, name, cover URL and description arrive as intent
 * extras from the companion startActivity. initView reads the extras and passes the id to the view
 * model, and onResume draws the stored values. Tapping the name, description or cover row opens a
 * dialog whose callback asks the view model for the change. Each result comes back through a
 * LiveData observer, which updates the view and local field and posts an UpdateSongSheetEvent with
 * all three current values. A delete result opens MainActivity.
 */
package com.evnelia.dudu.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View

import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.databinding.ActivityEditorSongSheetBinding
import com.evnelia.dudu.event.UpdateSongSheetEvent
import com.evnelia.dudu.ui.main.MainActivity
import com.evnelia.dudu.ui.mine.viewmodel.EditorSongSheetActivityViewModel

import unnamed.AppDialogs
import org.greenrobot.eventbus.EventBus

class EditorSongSheetActivity :
    AdBaseActivity<EditorSongSheetActivityViewModel, ActivityEditorSongSheetBinding>() {

    /**
     * These four fields hold the current sheet values. They start from the intent extras and are
     * replaced by observer results, and every UpdateSongSheetEvent carries name, description and
     * URL together, so each must stay current.
     */
    private var songSheetName = ""
    private var songSheetId = ""
    private var songSheetUrl = ""
    private var songSheetDesc = ""

    override fun getLayoutId(): Int = R.layout.activity_editor_song_sheet

    override fun statusBarIsDark(): Boolean = true

    override fun statusBarView(): View = mDataBinding.vStatusBar

    override fun initView() {
        // A missing extra becomes an empty string. The id goes to the view model first, so later
        // update and delete calls act on this sheet.
        songSheetId = intent.getStringExtra(KEY_ID).orEmpty()
        mViewModel.setSongSheetId(songSheetId)
        songSheetName = intent.getStringExtra(KEY_NAME).orEmpty()
        songSheetUrl = intent.getStringExtra(KEY_URL).orEmpty()
        songSheetDesc = intent.getStringExtra(KEY_DESC).orEmpty()
        mDataBinding.toolbar.tvTitle.setText("编辑铃单")
        mDataBinding.toolbar.ivBack.setOnClickListener { v -> onBackClick(v) }
        initListener()
    }

    private fun initListener() {
        mDataBinding.layoutName.setOnClickListener { v -> onNameClick(v) }
        mDataBinding.layoutDesc.setOnClickListener { v -> onDescClick(v) }
        mDataBinding.layoutCover.setOnClickListener { v -> onCoverClick(v) }
        mDataBinding.tvDelete.setOnClickListener { v -> onDeleteClick(v) }
    }

    override fun onResume() {
        super.onResume()
        // Redrawing from the fields on every resume shows the latest values, including a cover URL
        // stored by the observer. The app logo shows while loading and when the load fails.
        Glide.with(mDataBinding.ivCover)
            .load(songSheetUrl)
            .centerCrop()
            .error(R.drawable.icon_app_logo)
            .placeholder(R.drawable.icon_app_logo)
            .into(mDataBinding.ivCover)
        mDataBinding.tvName.setText(songSheetName)
        mDataBinding.tvDesc.setText(songSheetDesc)
    }

    private fun onBackClick(v: View?) {
        onBackPressed()
    }

    private fun onDeleteClick(v: View?) {
        // The view model delete runs only after the user confirms the dialog.
        AppDialogs.showCommonConfirmDialog(this, "确认删除铃单?") {
            mViewModel.deleteSongSheet()
        }
    }

    private fun onCoverClick(v: View?) {
        AppDialogs.showAvatarDialog(
            this,
            "选择图片",
            {
                // The camera and gallery callbacks both upload the chosen file path with the name
                // currently shown in tvName, so either source takes the same path.
                cameraPath: String ->
                mViewModel.uploadCover(application, mDataBinding.tvName.text.toString(), cameraPath)
            }) { photoPath: String ->
            mViewModel.uploadCover(application, mDataBinding.tvName.text.toString(), photoPath)
        }
    }

    private fun onDescClick(v: View?) {
        AppDialogs.showUpdateInfoDialog(
            this,
            "修改描述",
            "请输入铃单描述信息"
        ) { desc -> mViewModel.updateDesc(mDataBinding.tvName.text.toString(), desc) }
    }

    private fun onNameClick(v: View?) {
        AppDialogs.showUpdateInfoDialog(
            this,
            "修改名称",
            "请输入铃单名称"
        ) { name -> mViewModel.updateName(name) }
    }

    override fun initDataObserver() {
        //修改铃单名称
        mViewModel.updateNameLiveData.observe(this) { name ->
            mDataBinding.tvName.setText(name)
            // Storing the new name keeps later events and the next onResume in step with the
            // server change.
            songSheetName = name
            ToastUtil.showShort("修改成功")
            EventBus.getDefault().post(UpdateSongSheetEvent(songSheetName, songSheetDesc, songSheetUrl))
        }
        //修改铃单描述信息
        mViewModel.updateDescLiveData.observe(this){
            mDataBinding.tvDesc.setText(it)
            songSheetDesc = it
            ToastUtil.showShort("修改成功")
            EventBus.getDefault().post(UpdateSongSheetEvent(songSheetName, songSheetDesc, songSheetUrl))
        }
        //修改铃单封面
        mViewModel.updateCoverLiveData.observe(this){
            // Saving the URL before reloading lets onResume draw the new cover, not the one from
            // the intent.
            songSheetUrl = it
            Glide.with(mDataBinding.ivCover)
                .load(songSheetUrl)
                .centerCrop()
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo)
                .into(mDataBinding.ivCover)
            ToastUtil.showShort("修改成功")
            EventBus.getDefault().post(UpdateSongSheetEvent(songSheetName, songSheetDesc, songSheetUrl))
        }
        //删除铃单
        mViewModel.deleteLiveData.observe(this) {
            ToastUtil.showLong("删除成功")
            val intent = Intent(this, MainActivity::class.java)
            // After a delete the app returns to MainActivity. This activity does not finish itself
            // here.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        private const val KEY_NAME = "key_name"
        private const val KEY_URL = "key_url"
        private const val KEY_DESC = "key_desc"
        private const val KEY_ID = "key_id"
        /**
         * This is the one shown entry point that puts the four extras under the keys initView
         * reads, so callers must supply id, name, url and desc.
         */
        fun startActivity(context: Context, id: String, name: String, url: String, desc: String) {
            val intent = Intent(context, EditorSongSheetActivity::class.java)
            intent.putExtra(KEY_ID, id)
            intent.putExtra(KEY_NAME, name)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_DESC, desc)
            context.startActivity(intent)
        }
    }
}

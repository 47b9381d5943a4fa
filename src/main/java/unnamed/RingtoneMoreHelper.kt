/*
 * Builds a ring's bottom action sheet and carries out the chosen action. The sheet has play,
 * add-to-sheet and cancel buttons plus a four-column grid, which onItem dispatches to: colour ring
 * ordering, a favourite toggle over the network, download with a database record, or setting the
 * ring as ringtone, notification or alarm. Setting a ring needs the WRITE_SETTINGS grant; the file
 * is then downloaded, copied into MediaStore, and that uri is handed to RingtoneManager. Network
 * calls run on the activity's lifecycleScope and toast failures through onFailure.
 */
package unnamed

import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.cssq.base.net.Result
import com.cssq.base.util.ToastUtil
import com.evnelia.dudu.db.AppDatabase
import com.evnelia.dudu.db.table.RingDownloadEntity
import com.evnelia.dudu.event.FavoriteEvent
import com.evnelia.dudu.repository.bean.BottomTypeEnum
import com.evnelia.dudu.repository.bean.MoreSheetBean
import com.evnelia.dudu.repository.bean.RingBean
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.adapter.MoreSheetAdapter
import com.evnelia.dudu.util.DownLoadManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.io.File

/** The "more" sheet of a ring: play, add to a ring sheet, colour ring, set as ringtone/notification/alarm, favourite, download. */
object RingtoneMoreHelper {
    fun showMoreDialog(
        isRing: Boolean, ctx: Context, anchor: RecyclerView, fm: FragmentManager, bean: RingtoneBean,
        playTimes: Boolean, onPlay: () -> Unit
    ) {
        // ctx must be a FragmentActivity; the cast throws ClassCastException otherwise.
        val act = ctx as FragmentActivity
        val dialog = BottomSheetDialog(act)
        // Inflated without a parent because setContentView gives it the dialog's container.
        val v = LayoutInflater.from(act).inflate(R.layout.more_bottom_sheet_dialog, null)
        v.findViewById<TextView>(R.id.tv_title)!!.text = bean.musicName
        v.findViewById<View>(R.id.tv_play)!!.setOnClickListener { dialog.dismiss(); onPlay() }
        v.findViewById<View>(R.id.tv_sheet)!!.setOnClickListener { dialog.dismiss(); addToSheet(act, bean) }
        v.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener { dialog.dismiss() }
        // listOfNotNull drops the colour ring entry when isRing is true, which moves every later
        // entry up one place. Clicks therefore read the type from items[i] instead of assuming a
        // fixed position.
        val items = listOfNotNull(
            if (isRing) null else MoreSheetBean(android.R.drawable.ic_menu_call, "设为彩铃", BottomTypeEnum.CRBT),
            MoreSheetBean(android.R.drawable.ic_lock_silent_mode_off, "设为铃声", BottomTypeEnum.RING),
            MoreSheetBean(android.R.drawable.ic_popup_reminder, "设为通知", BottomTypeEnum.NOTIFICATION),
            MoreSheetBean(android.R.drawable.ic_lock_idle_alarm, "设为闹钟", BottomTypeEnum.ALARM),
            MoreSheetBean(R.drawable.ic_collect_not, "收藏", BottomTypeEnum.FAVORITE),
            MoreSheetBean(android.R.drawable.stat_sys_download, "下载", BottomTypeEnum.DOWNLOAD)
        )
        v.findViewById<RecyclerView>(R.id.recycler_view)!!.apply {
            // Four columns: six entries, or five for a ring, fill two rows.
            layoutManager = GridLayoutManager(act, 4)
            adapter = MoreSheetAdapter(bean.id).apply {
                setList(items)
                // The sheet closes before the action starts, so any follow-up dialog opens over
                // the activity.
                setOnItemClickListener { _, _, i -> dialog.dismiss(); onItem(act, bean, items[i].type) }
            }
        }
        dialog.setContentView(v)
        dialog.show()
    }

    private fun onItem(act: FragmentActivity, bean: RingtoneBean, type: BottomTypeEnum) {
        when (type) {
            BottomTypeEnum.CRBT -> AppDialogs.showOrderRingtoneDialog(act, bean.id, false)
            // Toggles the favourite: a ring with isCollect 1 is removed, and anything else is
            // added, including data that is not a RingBean.
            BottomTypeEnum.FAVORITE -> act.lifecycleScope.launch {
                val ring = bean.data as? RingBean
                val collect = ring?.isCollect != 1
                // Sends isCollect 1 to add and 0 to remove. onFailure toasts an error; only a
                // success shows the notice, updates the cached flag and posts FavoriteEvent(1).
                if (NetRepository().addFavorite(hashMapOf("id" to bean.id, "type" to 1, "isCollect" to if (collect) 1 else 0)).onFailure() is Result.Success) {
                    // Notice variant 4 after adding, 11 after removing.
                    AppDialogs.showNoticeSuccessDialog(act, if (collect) 4 else 11)
                    ring?.isCollect = if (collect) 1 else 0
                    EventBus.getDefault().post(FavoriteEvent(1))
                }
            }
            // The row is written on IO while the success notice shows at once, without waiting for
            // the write.
            BottomTypeEnum.DOWNLOAD -> download(act, bean) {
                act.lifecycleScope.launch(Dispatchers.IO) {
                    // Stores the downloaded file's path with the ring's details; a duration or
                    // play count that does not parse is saved as 0.
                    AppDatabase.save(RingDownloadEntity(bean.id, bean.musicName, bean.singer, bean.desc, it.path, bean.iconUrl,
                        bean.duration.toIntOrNull() ?: 0, bean.playCount.toIntOrNull() ?: 0))
                }
                AppDialogs.showNoticeSuccessDialog(act, 5)
            }
            BottomTypeEnum.NOTIFICATION -> setRing(act, bean, RingtoneManager.TYPE_NOTIFICATION)
            BottomTypeEnum.ALARM -> setRing(act, bean, RingtoneManager.TYPE_ALARM)
            else -> setRing(act, bean, RingtoneManager.TYPE_RINGTONE)
        }
    }

    /** Needs WRITE_SETTINGS; a ringtone (not notification/alarm) is unlocked by a rewarded ad unless already free. */
    private fun setRing(act: FragmentActivity, bean: RingtoneBean, type: Int) {
        // Without the grant the user is sent to the system's write-settings page and nothing is
        // set; the action has to be chosen again afterwards.
        if (!Settings.System.canWrite(act)) {
            AppDialogs.showPermissionTipDialog(act, "设置铃声", 2) {
                act.startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:${act.packageName}")))
            }
            return
        }
        // Deferred so the rewarded-ad path can run it after the video.
        val set = {
            download(act, bean) { f ->
                try {
                    // Ringtone, notification and alarm each get the uri produced by mediaUri.
                    RingtoneManager.setActualDefaultRingtoneUri(act, type, mediaUri(act, f, bean.musicName))
                    AppDialogs.showNoticeSuccessDialog(act, 7)
                } catch (e: Exception) {
                    ToastUtil.showShort("设置失败")
                }
            }
        }
        // Runs at once for notification and alarm, for activities without ads, or for a ring
        // already unlocked. Otherwise a rewarded video plays first, and its callback marks the
        // ring free before setting it, so the next time needs no ad.
        if (type != RingtoneManager.TYPE_RINGTONE || act !is AdBaseActivity<*, *> ||
            ProjectConfig.config.isADRewordFree(bean.id, false)) set()
        else act.startRewardVideoAD({ ProjectConfig.config.setADRewordFree(bean.id, false); set() })
    }

    /** The ring as a MediaStore audio entry the system can play; the file itself where that fails. */
    private fun mediaUri(act: FragmentActivity, f: File, title: String): Uri = try {
        // Flags the entry as ringtone, notification and alarm, so one copy serves all three types.
        val cv = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, f.name)
            put(MediaStore.MediaColumns.TITLE, title)
            put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg")
            put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true)
            put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, true)
            put(MediaStore.Audio.AudioColumns.IS_ALARM, true)
        }
        // Each call inserts a new MediaStore row. A null uri throws and sends the call to the file
        // fallback.
        val u = act.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, cv)!!
        // Copies the downloaded bytes into the new entry before its uri is returned.
        act.contentResolver.openOutputStream(u)!!.use { o -> f.inputStream().use { it.copyTo(o) } }
        u
    } catch (e: Exception) {
        // Fallback: a file uri of the downloaded file itself.
        Uri.fromFile(f)
    }

    /** Downloads the ring into the app's rings folder (or finds it there). */
    private fun download(act: FragmentActivity, bean: RingtoneBean, done: (File) -> Unit) {
        // The file is named after the ring's id, so the same ring always maps to the same file and
        // onExists hands it back without downloading.
        DownLoadManager.download(act, bean.url, "${bean.id}.mp3", StorageHelper.ringDir().path, object : DownLoadManager.DownloadListener {
            override fun onComplete(filePath: String, fileUrl: String) = done(File(filePath))
            override fun onExists(filePath: String, fileUrl: String) = done(File(filePath))
            // On error only a toast appears, and done is not called.
            override fun onError(filePath: String, fileUrl: String) = ToastUtil.showShort(filePath)
            override fun cancel() {}
        })
    }

    private fun addToSheet(act: FragmentActivity, bean: RingtoneBean) = act.lifecycleScope.launch {
        // Loads the user's ring sheets; on failure onFailure toasts and the launch ends here.
        val r = NetRepository().getServiceRingBills(hashMapOf()).onFailure() as? Result.Success ?: return@launch
        // A null list and null entries are dropped.
        val sheets = r.data.orEmpty().filterNotNull()
        if (sheets.isEmpty()) return@launch ToastUtil.showShort("还没有铃单，请先创建铃单")
        // Titles are shown in the order of sheets, so the chosen index picks the matching sheet.
        AlertDialog.Builder(act).setTitle("加入铃单").setItems(sheets.map { it.title }.toTypedArray()) { _, i ->
            act.lifecycleScope.launch {
                // Adds by sheet id and ring id; only a success shows the confirmation toast.
                val add = NetRepository().addRingSheetItem(hashMapOf("id" to sheets[i].id, "ringId" to bean.id))
                if (add.onFailure() is Result.Success) ToastUtil.showShort("已加入铃单")
            }
        }.show()
    }
}

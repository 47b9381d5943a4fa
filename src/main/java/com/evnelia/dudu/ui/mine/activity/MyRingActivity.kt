/*
 * Loads one sheet through MyRingActivityViewModel and shows a header with title, description and
 * cover above its rings, each turned into a RingtoneBean with toRingtone. sheet keeps the last
 * sheet shown, and both the edit button and editor events use it. Playback goes through a
 * PlayerViewModel scoped to this activity and set up with PlayerHelper. An UpdateSongSheetEvent
 * redraws the header without reloading.
 */
package com.evnelia.dudu.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.aigccallshow.civil.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssq.base.base.AdBaseActivity
import com.evnelia.dudu.databinding.ActivityRecentlyListenedBinding
import com.evnelia.dudu.event.UpdateSongSheetEvent
import com.evnelia.dudu.repository.bean.SongSheetRingListBean
import com.evnelia.dudu.ui.crbt.viewmodel.toRingtone
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.viewmodel.MyRingActivityViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import snow.player.lifecycle.PlayerViewModel
import unnamed.PlayerHelper
import unnamed.RingtoneMoreHelper
import unnamed.formatCount
import unnamed.playRings

/** One ring sheet (extra "id"; none: the user's first sheet): cover, description, its rings and the editor. */
class MyRingActivity : AdBaseActivity<MyRingActivityViewModel, ActivityRecentlyListenedBinding>() {
    private lateinit var playerViewModel: PlayerViewModel
    private lateinit var header: View
    /**
     * An empty sheet until the first load, so edit does nothing before then.
     */
    private var sheet = SongSheetRingListBean()
    private val adapter = object : BaseQuickAdapter<RingtoneBean, BaseViewHolder>(R.layout.item_favorite) {
        override fun convert(holder: BaseViewHolder, item: RingtoneBean) {
            Glide.with(holder.itemView).load(item.iconUrl).into(holder.getView(R.id.iv))
            // Numbered from 1 by the ring's index in the data list.
            holder.setText(R.id.tv_position, "${getItemPosition(item) + 1}").setText(R.id.tv_title, item.musicName)
                .setText(R.id.tv_singer, item.singer).setText(R.id.tv_duration, "${item.duration}秒")
                .setText(R.id.tv_play_count, (item.playCount.toIntOrNull() ?: 0).formatCount())
            holder.getView<View>(R.id.iv_more).setOnClickListener { more(item) }
        }
    }

    override fun getLayoutId() = R.layout.activity_recently_listened

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun regEvent() = true

    override fun initView() {
        playerViewModel = ViewModelProvider(this)[PlayerViewModel::class.java]
        PlayerHelper.init(this, playerViewModel)
        mDataBinding.toolbar.ivBack.setOnClickListener { finish() }
        mDataBinding.recycleView.layoutManager = LinearLayoutManager(this)
        // Inflated against the list for its layout params but not attached; the adapter adds it as
        // a header.
        header = layoutInflater.inflate(R.layout.header_my_ring, mDataBinding.recycleView, false)
        header.findViewById<View>(R.id.tv_edit).setOnClickListener {
            // Opens the editor with the values of the sheet shown last.
            if (sheet.id.isNotEmpty()) EditorSongSheetActivity.startActivity(this, sheet.id, sheet.title, sheet.headUrl, sheet.desc)
        }
        adapter.addHeaderView(header)
        // Queues every ring and starts at the tapped one.
        adapter.setOnItemClickListener { _, _, pos -> playerViewModel.playRings(adapter.data, pos) }
        mDataBinding.recycleView.adapter = adapter
        // A missing extra is passed on as an empty id.
        mViewModel.load(intent.getStringExtra("id").orEmpty())
    }

    override fun initDataObserver() {
        mViewModel.sheet.observe(this) {
            // show also stores the sheet for the edit button and for events; a null list shows no
            // rings.
            show(it)
            adapter.setList(it.list.orEmpty().map { r -> r.toRingtone() })
        }
    }

    private fun show(s: SongSheetRingListBean) {
        sheet = s
        // An untitled sheet gets a default toolbar title, while the header shows the title as it
        // is.
        mDataBinding.toolbar.tvTitle.text = s.title.ifEmpty { "我的铃单" }
        header.findViewById<TextView>(R.id.tv_name).text = s.title
        header.findViewById<TextView>(R.id.tv_desc).text = s.desc
        val cover = header.findViewById<ImageView>(R.id.iv_cover)
        Glide.with(cover).load(s.headUrl).centerCrop().error(R.drawable.icon_app_logo).placeholder(R.drawable.icon_app_logo).into(cover)
    }

    /**
     * The ring's index is looked up when the dialog's play action runs, so it follows the list as
     * it is then.
     */
    private fun more(bean: RingtoneBean): Unit = RingtoneMoreHelper.showMoreDialog(
        true, this, mDataBinding.recycleView, supportFragmentManager, bean, false
    ) { playerViewModel.playRings(adapter.data, adapter.getItemPosition(bean)) }

    /**
     * The copy keeps the id and rings and takes the new title, description and cover, so the next
     * edit starts from these values; it runs on the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateSongSheetEvent(event: UpdateSongSheetEvent) = show(sheet.copy(title = event.name, desc = event.desc, headUrl = event.url))

    companion object {
        // Puts the sheet id in the extra that initView reads.
        fun start(context: Context, id: String) = context.startActivity(Intent(context, MyRingActivity::class.java).putExtra("id", id))
    }
}

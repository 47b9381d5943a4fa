/*
 * Lists the ring history rows from AppDatabase in a plain two-line list and plays the tapped
 * ring's uri with one MediaPlayer. The list reloads on every resume, and pausing stops playback.
 */
package com.evnelia.dudu.ui.history.child

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aigccallshow.civil.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evnelia.dudu.db.AppDatabase
import com.evnelia.dudu.db.table.RingHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The rings played lately, newest first; a tap plays or stops one. */
class CrbtHistoryFragment : Fragment() {
    /**
     * Uses the system two-line layout: title above artist.
     */
    private val adapter = object : BaseQuickAdapter<RingHistoryEntity, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: RingHistoryEntity) {
            holder.setText(android.R.id.text1, item.title).setText(android.R.id.text2, item.artist)
        }
    }
    private var player: MediaPlayer? = null
    /**
     * Position of the row that is playing, or -1 when none is.
     */
    private var playing = -1

    companion object {
        fun newInstance(id: String): Fragment = CrbtHistoryFragment().apply { arguments = Bundle().apply { putString("id", id) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also { it.layoutManager = LinearLayoutManager(inflater.context); it.adapter = adapter }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener { _, _, position -> play(position) }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // Read on the IO dispatcher and applied on the main thread. An empty result shows the
            // empty view.
            val list = withContext(Dispatchers.IO) { AppDatabase.list(RingHistoryEntity::class.java) }
            if (list.isEmpty()) adapter.setEmptyView(R.layout.common_empty_layout) else adapter.removeEmptyView()
            adapter.setList(list)
        }
    }

    /**
     * Taps toggle playback. Tapping row 2 while it plays stops it and resets playing to -1.
     * Tapping row 3 instead stops row 2 and starts row 3.
     */
    private fun play(position: Int) {
        stop()
        if (position == playing) { playing = -1; return }
        playing = position
        // Playback starts once async preparation finishes. If setDataSource throws, player stays
        // null while playing still names the row.
        player = runCatching { MediaPlayer().apply { setDataSource(adapter.data[position].uri); setOnPreparedListener { it.start() }; prepareAsync() } }.getOrNull()
    }

    private fun stop() { player?.release(); player = null }

    /**
     * Leaving the screen stops the sound and clears the playing row, so the next tap starts fresh.
     */
    override fun onPause() { super.onPause(); stop(); playing = -1 }
}

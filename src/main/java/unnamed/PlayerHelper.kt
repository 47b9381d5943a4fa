/*
 * Connects the screens' PlayerViewModel to the player and turns ring lists into playlists. init
 * hands the view model a PlayerClient and adds a forever observer of the playing item whenever
 * that client differs from the last one seen. Each non-null item is written to the ring history
 * table and reported to the backend on an IO coroutine. playRings maps RingtoneBean fields onto
 * MusicItems and starts the list at the given index.
 */
package unnamed

import android.content.Context
import com.evnelia.dudu.db.AppDatabase
import com.evnelia.dudu.db.table.RingHistoryEntity
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import snow.player.PlayMode
import snow.player.PlayerClient
import snow.player.audio.MusicItem
import snow.player.lifecycle.PlayerViewModel
import snow.player.playlist.Playlist

/**
 * Ties a PlayerViewModel to the app's player. The app's player is watched once: every ring that starts
 * is saved for 最近收听 and reported to the backend.
 */
object PlayerHelper {
    private var watched: PlayerClient? = null

    fun init(context: Context, vm: PlayerViewModel) {
        val client = PlayerClient.newInstance(context)
        if (!vm.isInitialized) vm.init(context, client)
        // Compared by identity, so a new observer is added only when PlayerClient.newInstance
        // returns a different object from the previous call.
        if (watched !== client) {
            watched = client
            // observeForever needs no lifecycle owner and stays attached. A null item, when
            // nothing is playing, is skipped.
            vm.playingMusicItem.observeForever { it?.let(::record) }
        }
    }

    private fun record(m: MusicItem) = CoroutineScope(Dispatchers.IO).launch {
        // A failed database save is swallowed, so the play is still reported.
        runCatching {
            AppDatabase.save(RingHistoryEntity(m.musicId, m.title, m.artist, m.album, m.uri, m.iconUri, m.duration, m.playCount))
        }
        NetRepository().reportPlay(hashMapOf("id" to m.musicId))
    }
}

/** Plays [rings] from [index] as one playlist. */
fun PlayerViewModel.playRings(rings: List<RingtoneBean>, index: Int, mode: PlayMode = PlayMode.PLAYLIST_LOOP) {
    val b = Playlist.Builder()
    rings.forEach {
        // Duration and play count arrive as text; any value that does not parse becomes 0.
        b.append(MusicItem.Builder().setMusicId(it.id).setTitle(it.musicName).setArtist(it.singer).setAlbum(it.desc)
            .setDuration(it.duration.toIntOrNull() ?: 0).autoDuration()
            .setPlayCount(it.playCount.toIntOrNull() ?: 0).setUri(it.url).setIconUri(it.iconUrl).build())
    }
    setPlayMode(mode)
    // Passing true starts playback at index once the new list is set.
    setPlaylist(b.build(), index, true)
}

// Stand-in for snow player's PlayerViewModel: LiveData and controls over the app's shared PlayerClient.
package snow.player.lifecycle;

import android.content.Context;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import snow.player.PlayMode;
import snow.player.PlayerClient;
import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;

public class PlayerViewModel extends ViewModel {
    private PlayerClient client;

    public void init(Context context, PlayerClient playerClient) { client = playerClient; }

    public boolean isInitialized() { return client != null; }

    public PlayerClient getPlayerClient() {
        if (client == null) throw new IllegalStateException("PlayerViewModel not initialized");
        return client;
    }

    public LiveData<MusicItem> getPlayingMusicItem() { return getPlayerClient().playingItem; }
    /** true while playing */
    public LiveData<Boolean> getPlayingNoStalled() { return getPlayerClient().playing; }
    public LiveData<Integer> getPlayPosition() { return getPlayerClient().position; }
    /** seconds */
    public LiveData<Integer> getPlayProgress() { return getPlayerClient().progress; }
    /** seconds */
    public LiveData<Integer> getDuration() { return getPlayerClient().duration; }
    public LiveData<PlayMode> getPlayMode() { return getPlayerClient().playMode; }
    public LiveData<Boolean> getSleepTimerStarted() { return getPlayerClient().sleepTimerStarted; }

    public void setPlaylist(Playlist p, int position, boolean play) { getPlayerClient().setPlaylist(p, position, play); }
    public void play() { getPlayerClient().play(); }
    public void pause() { getPlayerClient().pause(); }
    public void playPause() { getPlayerClient().playPause(); }
    public void skipToNext() { getPlayerClient().skipToNext(); }
    public void skipToPrevious() { getPlayerClient().skipToPrevious(); }
    public void skipToPosition(int position) { getPlayerClient().skipToPosition(position); }
    public void seekTo(int ms) { getPlayerClient().seekTo(ms); }
    public void setPlayMode(PlayMode mode) { getPlayerClient().setPlayMode(mode); }
    public void startSleepTimer(long ms) { getPlayerClient().startSleepTimer(ms); }
    public void cancelSleepTimer() { getPlayerClient().cancelSleepTimer(); }
}

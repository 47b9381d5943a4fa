// Stand-in for snow player's PlayerClient: one in-process android.media.MediaPlayer per app, shared by every client.
package snow.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.MutableLiveData;
import java.util.Random;
import snow.player.audio.MusicItem;
import snow.player.playlist.Playlist;

public final class PlayerClient {
    private static PlayerClient shared;
    public final MutableLiveData<MusicItem> playingItem = new MutableLiveData<>(null);
    public final MutableLiveData<Boolean> playing = new MutableLiveData<>(false), sleepTimerStarted = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> position = new MutableLiveData<>(0), progress = new MutableLiveData<>(0), duration = new MutableLiveData<>(0);
    public final MutableLiveData<PlayMode> playMode = new MutableLiveData<>(PlayMode.PLAYLIST_LOOP);
    private final Context app;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = this::tick, sleeper = () -> { pause(); set(sleepTimerStarted, false); };
    private Playlist playlist;
    private int index;
    private MediaPlayer mp;
    private boolean prepared, wantPlay;

    private PlayerClient(Context app) { this.app = app; }

    /** The app's player; a new application (e.g. a new test) gets a fresh one. */
    public static synchronized PlayerClient newInstance(Context c) {
        Context app = c.getApplicationContext();
        // This shares one client per application and needs no connect() call. Snow player's
        // newInstance differs: it also takes the player service class, and the client it returns
        // must connect before use.
        if (shared == null || shared.app != app) {
            if (shared != null) shared.release();
            shared = new PlayerClient(app);
        }
        return shared;
    }

    private static <T> void set(MutableLiveData<T> d, T v) {
        if (Looper.myLooper() == Looper.getMainLooper()) d.setValue(v); else d.postValue(v);
    }

    public void setPlaylist(Playlist p, int pos, boolean play) {
        playlist = p;
        load(pos, play);
    }

    private void load(int i, boolean play) {
        release();
        int n = playlist == null ? 0 : playlist.size();
        if (n == 0) { set(playingItem, null); return; }
        index = (i % n + n) % n;
        MusicItem m = playlist.get(index);
        set(playingItem, m);
        set(position, index);
        set(progress, 0);
        set(duration, m.isAutoDuration() ? 0 : m.getDuration() / 1000);
        wantPlay = play;
        mp = new MediaPlayer();
        mp.setLooping(playMode.getValue() == PlayMode.LOOP);
        mp.setOnPreparedListener(p -> {
            prepared = true;
            set(duration, p.getDuration() / 1000);
            if (wantPlay) play();
        });
        mp.setOnCompletionListener(p -> skipToNext());
        mp.setOnErrorListener((p, what, extra) -> { stopped(); return true; });
        try {
            String u = m.getUri();
            if (u != null && u.startsWith("content:")) mp.setDataSource(app, Uri.parse(u)); else mp.setDataSource(u);
            mp.prepareAsync();
        } catch (Exception e) {
            stopped();
        }
    }

    private void release() {
        handler.removeCallbacks(ticker);
        if (mp != null) mp.release();
        mp = null;
        prepared = false;
    }

    private void stopped() {
        wantPlay = false;
        handler.removeCallbacks(ticker);
        set(playing, false);
    }

    private void tick() {
        handler.removeCallbacks(ticker);
        if (mp == null || !prepared) return;
        set(progress, mp.getCurrentPosition() / 1000);
        if (mp.isPlaying()) handler.postDelayed(ticker, 1000);
    }

    public void play() {
        if (mp == null) { if (playlist != null) load(index, true); return; }
        wantPlay = true;
        if (!prepared) return;
        mp.start();
        set(playing, true);
        tick();
    }

    public void pause() {
        if (mp != null && prepared && mp.isPlaying()) mp.pause();
        tick();
        stopped();
    }

    public void playPause() {
        if (Boolean.TRUE.equals(playing.getValue()) || wantPlay) pause(); else play();
    }

    public void skipToNext() {
        int n = playlist == null ? 0 : playlist.size();
        if (playMode.getValue() == PlayMode.SHUFFLE && n > 1) load((index + 1 + new Random().nextInt(n - 1)) % n, true);
        else load(index + 1, true);
    }

    public void skipToPrevious() { load(index - 1, true); }

    public void skipToPosition(int i) { load(i, true); }

    /** @param ms position in milliseconds */
    public void seekTo(int ms) {
        if (mp != null && prepared) mp.seekTo(ms);
        set(progress, ms / 1000);
    }

    public void setPlayMode(PlayMode m) {
        set(playMode, m);
        if (mp != null) mp.setLooping(m == PlayMode.LOOP);
    }

    public void startSleepTimer(long ms) {
        handler.removeCallbacks(sleeper);
        handler.postDelayed(sleeper, ms);
        set(sleepTimerStarted, true);
    }

    public void cancelSleepTimer() {
        handler.removeCallbacks(sleeper);
        set(sleepTimerStarted, false);
    }
}

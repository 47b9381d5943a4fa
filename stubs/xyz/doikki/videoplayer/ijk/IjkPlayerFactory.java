// Stand-in for dkplayer's player-ijk IjkPlayerFactory: hands on to dkplayer's android.media.MediaPlayer player.
package xyz.doikki.videoplayer.ijk;

import android.content.Context;
import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.PlayerFactory;

/**
 * Gives an AndroidMediaPlayer, unlike dkplayer's factory, which builds an ijkplayer-based
 * IjkPlayer.
 */
public class IjkPlayerFactory extends PlayerFactory<AndroidMediaPlayer> {
    public static IjkPlayerFactory create() { return new IjkPlayerFactory(); }

    @Override
    public AndroidMediaPlayer createPlayer(Context context) { return AndroidMediaPlayerFactory.create().createPlayer(context); }
}

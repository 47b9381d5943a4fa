// Stand-in for snow player's PlayMode: loop the playlist, loop one item, or shuffle.
package snow.player;

public enum PlayMode { PLAYLIST_LOOP, LOOP, SHUFFLE }

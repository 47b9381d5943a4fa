// Stand-in for snow player's MusicItem: one playable track (uri, titles, icon, play count, duration in ms).
package snow.player.audio;

public final class MusicItem {
    private String musicId = "", title = "", artist = "", album = "", uri = "", iconUri = "";
    private int duration, playCount;
    private boolean autoDuration;

    public String getMusicId() { return musicId; }
    public String getTitle() { return title; }
    public String getArtist() { return artist; }
    public String getAlbum() { return album; }
    public String getUri() { return uri; }
    public String getIconUri() { return iconUri; }
    public int getDuration() { return duration; }
    public int getPlayCount() { return playCount; }
    public boolean isAutoDuration() { return autoDuration; }

    public static final class Builder {
        private final MusicItem m = new MusicItem();

        public Builder setMusicId(String v) { m.musicId = v; return this; }
        public Builder setTitle(String v) { m.title = v; return this; }
        public Builder setArtist(String v) { m.artist = v; return this; }
        public Builder setAlbum(String v) { m.album = v; return this; }
        public Builder setDuration(int ms) { m.duration = ms; return this; }
        public Builder setPlayCount(int v) { m.playCount = v; return this; }
        public Builder autoDuration() { m.autoDuration = true; return this; }
        public Builder setUri(String v) { m.uri = v; return this; }
        public Builder setIconUri(String v) { m.iconUri = v; return this; }
        public MusicItem build() { return m; }
    }
}

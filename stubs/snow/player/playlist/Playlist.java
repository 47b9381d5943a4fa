// Stand-in for snow player's Playlist: an ordered, immutable list of MusicItems.
package snow.player.playlist;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import snow.player.audio.MusicItem;

public final class Playlist {
    private final List<MusicItem> items;

    private Playlist(List<MusicItem> items) { this.items = Collections.unmodifiableList(items); }

    public int size() { return items.size(); }

    public MusicItem get(int i) { return items.get(i); }

    public static final class Builder {
        private final List<MusicItem> items = new ArrayList<>();

        public Builder append(MusicItem m) { items.add(m); return this; }

        public Playlist build() { return new Playlist(new ArrayList<>(items)); }
    }
}

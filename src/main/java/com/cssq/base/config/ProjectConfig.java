package com.cssq.base.config;

import android.app.Activity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** App-wide switches: the member/ad flags, the feed-ad removal flag and the open activities. */
public class ProjectConfig {
    public static final Config config = new Config();
    /**
     * Filled and emptied by AdBaseActivity lifecycle calls on the main thread; a plain ArrayList.
     */
    public static final List<Activity> activityList = new ArrayList<>();
    public static boolean removeAdFeed;

    public static Config getConfig() { return config; }

    public static void setRemoveAdFeed(boolean remove) { removeAdFeed = remove; }

    public static class Config {
        private boolean hideVip;
        private boolean memberADFree;
        /**
         * No setter, so it stays true.
         */
        private boolean showAdIcon = true;
        /**
         * Held in memory only; unlocks are lost when the process ends.
         */
        private final Set<String> rewordFree = new HashSet<>();

        public boolean isHideVip() { return hideVip; }
        public void setHideVip(boolean hide) { hideVip = hide; }
        public boolean isMemberADFree() { return memberADFree; }
        public void setMemberADFree(boolean free) { memberADFree = free; }
        public boolean isShowAdIcon() { return showAdIcon; }

        /** Whether a rewarded ad already unlocked the upload (true) or ring (false) action of this music. */
        public boolean isADRewordFree(String musicId, boolean upload) { return memberADFree || rewordFree.contains(musicId + upload); }
        public void setADRewordFree(String musicId, boolean upload) { rewordFree.add(musicId + upload); }
    }
}

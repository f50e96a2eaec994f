// Stand-in for the YouTube Android Player API, which no package registry serves: the player a
// YouTubePlayerView hands to its listener. Only what the app calls.
package com.google.android.youtube.player;

/**
 * Only cueVideo here; the library's player also plays, pauses, seeks and more.
 */
public interface YouTubePlayer {

    /** Loads a video by its id, ready to play. */
    void cueVideo(String videoId);

    /** What gives out players: a YouTubePlayerView. */
    interface Provider {
    }

    /** Told whether a player could be started. */
    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
    }
}

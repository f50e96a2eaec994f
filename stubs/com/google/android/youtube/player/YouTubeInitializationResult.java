// Stand-in for the YouTube Android Player API, which no package registry serves: why a player
// could not start. Only what the app calls.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    /**
     * Holds one value; the library's enum has many.
     */
    SERVICE_MISSING
}

// Stand-in for the YouTube Android Player API, which no package registry serves. It plays nothing:
// initialize() always succeeds, and its player shows the id of the video it is given as text, so
// the screen and a test can read it. Only what the app calls.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The key is ignored here; the library's view sends it to the YouTube service.
     */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, this::setText, false);
    }
}

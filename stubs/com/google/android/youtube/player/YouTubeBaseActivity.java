// Stand-in for the YouTube Android Player API, which no package registry serves: the activity that
// a YouTubePlayerView lives in. Only what the app calls.
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Empty here; the library's class ties its players to the activity's lifecycle.
 */
public class YouTubeBaseActivity extends Activity {
}

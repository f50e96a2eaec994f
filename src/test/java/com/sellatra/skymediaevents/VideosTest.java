/*
 * Robolectric tests of the Videos row, 5, in both network states. The online test relies on
 * Robolectric's default connected network; the offline one clears the active network info, which
 * isNetworkAvailable reads as offline.
 */
package com.sellatra.skymediaevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    @Test
    public void onlineTheVideoScreenCuesTheConfiguredVideo() {
        YoutubeActivity videos = (YoutubeActivity) HomeActivityTest.openRow(5, YoutubeActivity.class);
        TextView player = videos.findViewById(R.id.youtube_view);
        // The player view here is a TextView that shows the cued id, so its text tells which video
        // onInitializationSuccess cued.
        assertEquals(Config.YOUTUBE_VIDEO_CODE, player.getText().toString());
    }

    @Test
    public void offlineADialogShowsAndNothingOpens() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        ListView list = home.findViewById(R.id.list_view);
        list.performItemClick(null, 5, 5);

        // Nothing may start offline; the dialog is the tap's only result.
        assertNull(shadowOf(home).getNextStartedActivity());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("error", shadowOf(dialog).getTitle().toString());
        assertEquals("Please check your Internet connection", shadowOf(dialog).getMessage().toString());
    }
}

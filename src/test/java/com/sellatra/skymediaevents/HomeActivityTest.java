/*
 * Robolectric tests of the home screen: title, seven-row menu, timed banner, and each static page
 * opened from its row and closed by its up arrow. openRow is shared with the other test classes,
 * which reach their screens by the same tap a user makes.
 */
package com.sellatra.skymediaevents;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Starts the home screen, taps the given menu row and starts the screen that the tap asked for. */
    static Activity openRow(int row, Class<? extends Activity> expected) {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        ListView list = home.findViewById(R.id.list_view);
        // performItemClick with a null view calls the list's listener with the row as both
        // position and id.
        list.performItemClick(null, row, row);
        Intent next = shadowOf(home).getNextStartedActivity();
        // The intent must name the expected class before anything is built, so a wrong row fails
        // here rather than as a cast error in the caller.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The screen is built from the tap's own intent and taken through resume, so its onCreate
        // runs as it would in the app.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void homeShowsTitleMenuAndSlideshow() throws InterruptedException {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        assertEquals("Medaram Jatara 2018", home.getSupportActionBar().getTitle());

        ListView list = home.findViewById(R.id.list_view);
        // Rows run 0 to 6; the other tests use 2 for directions and 5 for videos.
        assertEquals(7, list.getAdapter().getCount());
        View row = list.getAdapter().getView(5, null, list);
        assertEquals("Videos", ((TextView) row.findViewById(R.id.index)).getText().toString());
        ImageView logo = row.findViewById(R.id.logo);
        assertEquals(R.drawable.video, shadowOf(logo.getDrawable()).getCreatedFromResId());

        // The banner's first change comes 0.5 s after start, on the Timer's own thread.
        ImageView banner = home.findViewById(R.id.imgView);
        // 800 ms leaves room past the 0.5 s delay; idle then runs the change that was queued for
        // the main thread.
        Thread.sleep(800);
        shadowOf(getMainLooper()).idle();
        assertEquals(R.drawable.ssj1, shadowOf(banner.getDrawable()).getCreatedFromResId());
        assertTrue(shadowOf(banner).getAnimations().get(0) instanceof AlphaAnimation);
    }

    @Test
    public void bannerStopsChangingOnceHomeIsDestroyed() throws InterruptedException {
        // Destroyed right after setup, before the timer's first change; the banner must still show
        // wall1 afterwards.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().destroy().get();
        ImageView banner = home.findViewById(R.id.imgView);
        Thread.sleep(800);
        shadowOf(getMainLooper()).idle();
        assertEquals(R.drawable.wall1, shadowOf(banner.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachStaticPageOpensFromItsRowAndItsUpArrowReturnsHome() {
        // Each entry: menu row, screen class, expected action bar title, id of a text view, and a
        // phrase that text must contain.
        Object[][] pages = {
                {0, AboutFestival.class, "About Sammakka Sarakka", R.id.text1, "Sampenga Vagu"},
                {1, DatesProcess.class, "Festival Dates and Process", R.id.datesTxt, "31 January to 3 February"},
                {3, VisitPlaces.class, "Places to Visit", R.id.visitPlace2, "Ramappa Temple"},
                {4, Government.class, "Government Activities", R.id.kadiyamTxt, "Kadiyam Srihari"},
                {6, HelpLine.class, "Help Line", R.id.helpTxt, "Ambulance: 108"},
        };
        for (Object[] page : pages) {
            @SuppressWarnings("unchecked")
            AppCompatActivity activity = (AppCompatActivity) openRow((int) page[0], (Class<? extends Activity>) page[1]);
            assertEquals(page[2], activity.getSupportActionBar().getTitle());
            String text = ((TextView) activity.findViewById((int) page[3])).getText().toString();
            assertTrue(text, text.contains((String) page[4]));

            // The up arrow reaches onOptionsItemSelected, whose onBackPressed finishes the page;
            // since nothing new is started, the home screen below it shows again.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(activity.isFinishing());
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
        }
    }
}

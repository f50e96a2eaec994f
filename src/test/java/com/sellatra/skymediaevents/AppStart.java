/*
 * Runs as a Robolectric test so the app works on the JVM: start() drives the home screen and at
 * most one tap, printing each screen through print and printTexts, which walk the view tree depth
 * first. Native graphics mode makes decor.draw produce real pixels for the saved PNG.
 */
package com.sellatra.skymediaevents;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (see README): launches HomeActivity as the launcher does and prints what the screen
 * shows. With -Drow=N it taps home-menu row N and prints the screen, outside intent or dialog that
 * the tap led to. The screen last shown is saved as a PNG (-Dpng, default target/screen.png). Not a
 * test: Surefire runs it only when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws IOException, InterruptedException, ClassNotFoundException {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        Thread.sleep(600); // the banner's first change
        // Runs what the timer's thread queued on the main looper, which Robolectric leaves waiting
        // until idle(); the banner change shows only after this.
        shadowOf(getMainLooper()).idle();
        print(home);
        Activity shown = home;
        String row = System.getProperty("row", "");
        if (!row.isEmpty()) {
            // As a user allowing the location prompt that Get Directions shows.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            // Fine location is granted before the tap, so GetDirections skips the prompt and sends
            // its maps intent at once; a row that isn't a number makes parseInt throw.
            int position = Integer.parseInt(row);
            ListView list = home.findViewById(R.id.list_view);
            System.out.println("== tapped row " + position + ": " + list.getAdapter().getItem(position));
            list.performItemClick(null, position, position);
            // Null when the tap started nothing, as when Videos is tapped offline and a dialog
            // shows instead.
            Intent next = shadowOf(home).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // setup() takes the screen through create, start and resume with the tap's intent,
                // so anything it sends at start, such as GetDirections' maps intent, has already
                // happened.
                shown = Robolectric.buildActivity(screen, next).setup().get();
                print(shown);
                Intent outside = shadowOf(shown).getNextStartedActivity();
                if (outside != null) {
                    System.out.println("== outside intent: " + outside + " " + outside.getData());
                }
            }
            // This is the latest dialog of the whole run, so it may be one that the home screen
            // showed rather than the new screen.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null) {
                System.out.println("== dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("== message: " + ShadowToast.getTextOfLatestToast());
            }
        }
        View decor = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        String png = System.getProperty("png", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== saved " + png);
    }

    private static void print(Activity activity) {
        System.out.println("== screen " + activity.getClass().getSimpleName() + ": "
                + (activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar().getTitle() : activity.getTitle()));
        // Starting at the content view leaves out the action bar, whose title was printed above.
        printTexts(activity.findViewById(android.R.id.content));
    }

    private static void printTexts(View view) {
        // A TextView with text is printed and not searched further; empty ones print nothing. The
        // video screen's player view is a TextView, so its video id shows up here.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}

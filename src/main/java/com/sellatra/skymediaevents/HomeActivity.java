/*
 * The app's main menu and rotating banner. onCreate builds seven list rows from three parallel
 * arrays, binds them through a SimpleAdapter, and maps a tapped row's position to the screen it
 * opens; it checks the network only before the videos screen. It also starts a Timer whose
 * background thread posts to a main-thread Handler every five seconds, so AnimateandSlideShow
 * swaps and fades the banner on the UI thread. onDestroy cancels that Timer.
 */
package com.sellatra.skymediaevents;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends AppCompatActivity {

    private ListView list;
    private TextView scrollTxt;
    private ImageView imgV;
    /**
     * Counts banner changes so far. It only grows; the image shown is this value modulo
     * IMAGE_IDS.length.
     */
    public int currentimageindex = 0;
    private Timer timer;

    private int[] IMAGE_IDS = {
            R.drawable.ssj1, R.drawable.ssj2, R.drawable.ssj3, R.drawable.ssj4,
            R.drawable.ssj5, R.drawable.wall1
    };

    /**
     * logos, listContent and img are read by the same index, so row i takes logos[i],
     * listContent[i] and img[i]. All three must keep the same order and hold at least seven
     * entries.
     */
    private int[] logos = {
            R.drawable.icon, R.drawable.date,
            R.drawable.direction, R.drawable.place,
            R.drawable.state, R.drawable.video, R.drawable.help,
    };

    private String[] listContent ={
            "About Sammakka Sarakka", "Festival Dates and Process",
            "Get Directions", "Places to Visit", "TS Govt Activities",
            "Videos","Help Line"
    };

    private int[] img = {
            R.drawable.next, R.drawable.next,
            R.drawable.next, R.drawable.next, R.drawable.next,
            R.drawable.next, R.drawable.next
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getSupportActionBar().setTitle("Medaram Jatara 2018");

        list = findViewById(R.id.list_view);

        List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

        // The bound 7 is fixed rather than taken from an array length. Adding a row means
        // extending all three arrays, this bound and the switch in the click listener.
        for (int i = 0; i < 7; i++) {
            HashMap<String, String> hm = new HashMap<String, String>();
            // Drawable ids are stored as decimal strings because SimpleAdapter takes string
            // values. For an ImageView target it parses the string as an int and uses it as an
            // image resource.
            hm.put("logo", Integer.toString(logos[i]));
            hm.put("index", listContent[i]);
            hm.put("img", Integer.toString(img[i]));
            aList.add(hm);
        }

        // from and to pair up by index: "logo" fills R.id.logo, "index" fills R.id.index, and
        // "img" fills R.id.img in the listitem layout.
        String[] from = {"logo", "index", "img"};
        int[] to = {R.id.logo, R.id.index, R.id.img};

        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.listitem, from, to);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow the order of listContent. For example, position 3 ("Places to
                // Visit") opens VisitPlaces. Reordering the arrays without changing this switch
                // sends rows to the wrong screen.
                switch (position) {
                    case 0:
                        Intent aboutIntent = new Intent(HomeActivity.this, AboutFestival.class);
                        startActivity(aboutIntent);
                        break;
                    case 1:
                        Intent datesIntent = new Intent(HomeActivity.this, DatesProcess.class);
                        startActivity(datesIntent);
                        break;
                    case 2:
                        Intent directionIntent = new Intent(HomeActivity.this, GetDirections.class);
                        startActivity(directionIntent);
                        break;
                    case 3:
                        Intent visitIntent = new Intent(HomeActivity.this, VisitPlaces.class);
                        startActivity(visitIntent);
                        break;
                    case 4:
                        Intent GovtIntent = new Intent(HomeActivity.this, Government.class);
                        startActivity(GovtIntent);
                        break;
                    case 5:
                        // Only the videos row checks the network. Without a connection, no screen
                        // opens and a dialog is shown instead.
                        if (Constants.isNetworkAvailable(HomeActivity.this)) {
                            Intent VideoIntent = new Intent(HomeActivity.this, YoutubeActivity.class);
                            startActivity(VideoIntent);
                        } else {
                            Constants.createDialogSend(HomeActivity.this, "error", "Please check your Internet connection");
                        }
                        break;
                    case 6:
                        Intent HelpIntent = new Intent(HomeActivity.this, HelpLine.class);
                        startActivity(HelpIntent);
                        break;
                }
            }
        });

        // Created in onCreate, so it is bound to the main thread's looper. The TimerTask runs on
        // the Timer's own thread and must not touch views, which is why it posts here.
        final Handler mHandler = new Handler();

        // Create runnable for posting
        final Runnable mUpdateResults = new Runnable() {
            public void run() {

                AnimateandSlideShow();

            }
        };

        // With a fixed rate, the first change comes 0.5 s after onCreate and later ones follow at
        // about 5.5 s, 10.5 s and so on.
        int delay = 500; // delay for 0.5 sec.
        int period = 5000; // repeat every 5 sec.

        timer = new Timer();

        timer.scheduleAtFixedRate(new TimerTask() {

            public void run() {

                mHandler.post(mUpdateResults);

            }

        }, delay, period);
    }

    @Override
    protected void onDestroy() {
        // The slideshow belongs to this screen: its Timer thread stops with it.
        timer.cancel();
        super.onDestroy();
    }

    private void AnimateandSlideShow() {

        // This runs on the main thread, because it is only reached through mHandler. The view is
        // looked up again on every tick.
        imgV = findViewById(R.id.imgView);
        // The modulo wraps over the six images: index 0 shows ssj1, index 5 shows wall1, and index
        // 6 shows ssj1 again.
        imgV.setImageResource(IMAGE_IDS[currentimageindex % IMAGE_IDS.length]);

        // Incremented after use, so the next tick shows the following image.
        currentimageindex++;

        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fadein);
        imgV.startAnimation(fadeIn);

    }

}

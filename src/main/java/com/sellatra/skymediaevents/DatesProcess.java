/*
 * Fixed information screen: onCreate inflates its layout, titles the action bar and fills two text
 * views with hard-coded strings, and nothing is loaded or saved. The up arrow turned on in
 * onCreate is handled in onOptionsItemSelected, which leaves the screen as the back key would.
 */
package com.sellatra.skymediaevents;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Static page with the festival's dates and the order of its four days. The action bar's up arrow
 * returns to the previous screen.
 */
public class DatesProcess extends AppCompatActivity {

    private TextView datesTxt;
    private TextView processTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dates_process);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Festival Dates and Process");

        datesTxt = findViewById(R.id.datesTxt);
        processTxt = findViewById(R.id.processTxt);

        // The leading \t indents the first line of each paragraph; in the process text each \n
        // starts a new day line, which has its own \t.
        datesTxt.setText("\t The jatara is held once in two years. In 2018 it ran from 31 January to 3 February.");
        processTxt.setText("\t Day 1: Sarakka is brought from Kannepalli to her gadde (altar) at Medaram.\n"
                + "\t Day 2: Sammakka is brought from Chilakalagutta.\n"
                + "\t Day 3: Devotees offer bangaram (jaggery), often their own weight, to the goddesses.\n"
                + "\t Day 4: The goddesses are taken back into the forest (vanapravesam).");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // No break follows, so after going back the call still falls through to the super
                // call below and returns its result.
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}

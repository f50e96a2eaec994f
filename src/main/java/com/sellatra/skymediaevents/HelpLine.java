/*
 * Fixed page whose onCreate sets the action bar title and writes three emergency numbers, one per
 * line, into a single text view; the up arrow closes it like the back key.
 */
package com.sellatra.skymediaevents;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Static page with the emergency numbers that hold across India. The action bar's up arrow returns
 * to the previous screen.
 */
public class HelpLine extends AppCompatActivity {

    private TextView helpTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_line);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Help Line");

        helpTxt = findViewById(R.id.helpTxt);
        helpTxt.setText("\t Police: 100\n\t Fire: 101\n\t Ambulance: 108");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // No break follows, so the super call below still runs after going back.
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}

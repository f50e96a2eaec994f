/*
 * Shows a fixed page of places to visit. onCreate sets the places_to_visit layout, enables the up
 * arrow and title, then writes a fixed description into each of three text views. The up arrow is
 * sent to onBackPressed, so it and the back key finish the screen the same way.
 */
package com.sellatra.skymediaevents;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

public class VisitPlaces extends AppCompatActivity {

    private ImageView back;

    private TextView visitPlace1;
    private TextView visitPlace2;
    private TextView visitPlace3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below; each id must exist in it, or the
        // matching setText throws a NullPointerException.
        setContentView(R.layout.places_to_visit);
        // getSupportActionBar() returns null when the theme has no action bar, so this screen
        // needs a theme that has one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Places to Visit");

        visitPlace1= findViewById(R.id.visitPlace1);
        visitPlace2= findViewById(R.id.visitPlace2);
        visitPlace3= findViewById(R.id.visitPlace3);

        // Each text starts with a tab to indent it. The third text embeds a newline to split its
        // paragraph.
        visitPlace1.setText("\t On Thadawai warangal road  one can visit Laknavaram lake.Hanging bridge is major attraction here.Laknavaram Lake is a lake located in Govindaraopet mandal, about 80km from Warangal, Telangana. It is spread over an area of 10,000 acres and holds about 2.135 tmcft of water. It irrigates over 3,500 acres of land. It was built by Kakatiya kings. It has about 13 islands in it and has a 160 metres long hanging bridge, which connects three islands. It is surrounded by a thick deciduous forest and it is a very popular tourist spot.");
        visitPlace2.setText("\t On Thadawai to  warangal road ,14 km from jangal palli crposs one can visit Ramappa Temple. Ramappa gudi also known as the Ramalingeswara temple, is located 77 km from Warangal, the ancient capital of the Kakatiya dynasty, 157 km from Hyderabad in the state of Telangana in southern India. It lies in a valley at Palampet village of Venkatapur Mandal, in erstwhile Mulug Taluq of Warangal district, a tiny village long past its days of glory in the 13th and 14th centuries. An inscription in the temple dates it to the year 1213 and said to have been built by a General Recherla Rudra, during the period of the Kakatiya ruler Ganapati Deva");
        visitPlace3.setText("\t Warangal Fort, in the present-day Indian state of Telangana, appears to have existed since at least the 12th century. The fort was then the capital of the Kakatiya dynasty. The fort has four ornamental gates which originally formed the gates to the now defunct great Shiva temple which are known as Kakatiya Kala Thoranam or Warangal Gates. The feature of these historical arches has been adopted as the symbol of the Kakatiya dynasty and has been officially incorporated into the Emblem of Telangana.\n There are many tousrist places to see inside warangal City. Thousand pillar temple(veyi stambala gudi), bhadrakali temple and Kakatiya fort  are must see places");

    }
    @Override
    public void onBackPressed() {
        // Keeps the default behaviour, which finishes this activity and returns to the screen that
        // started it.
        super.onBackPressed();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Only the up arrow is handled; other ids reach the superclass call below, whose
            // result is returned in every case.
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}

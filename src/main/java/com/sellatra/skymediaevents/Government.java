/*
 * Shows a fixed page about state arrangements for the festival. onCreate sets the layout, enables
 * the up arrow and title, looks up six text views and writes a fixed paragraph into each. Up-arrow
 * presses go to onBackPressed, so they close the screen like the back key.
 */
package com.sellatra.skymediaevents;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

public class Government extends AppCompatActivity {

    private ImageView back;

    private TextView govt1;
    private TextView kcrTxt;
    private TextView muraliTxt;
    private TextView madhuTxt;
    private TextView chanduTxt;
    private TextView kadiyamTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the findViewById calls. Each id must exist in this layout, or the
        // matching setText throws a NullPointerException.
        setContentView(R.layout.activity_government);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Government Activities");

        govt1 = findViewById(R.id.govt1);
        kcrTxt = findViewById(R.id.kcrTxt);
        muraliTxt = findViewById(R.id.muraliTxt);
        madhuTxt = findViewById(R.id.madhuTxt);
        chanduTxt = findViewById(R.id.chanduTxt);
        kadiyamTxt = findViewById(R.id.kadiyamTxt);

        // Each string starts with a tab to indent its paragraph. The views are independent, so the
        // order of these calls does not matter.
        govt1.setText("\t The Telangana government is planning to organize 'Sammakka Saralamma Jatrara' or 'Medaram jatara' in a grand way. In this regard, the State government has set a deadline for itself to complete all the arrangements of the grand carnival before January 31.\n");
        kcrTxt.setText("\t Chief Minister Sri K Chandrasekhar Rao is learnt to have been showing special interest in organizing the festival since it is the first time that the jatara is being organised after Telangana formation. So far, the state government has released Rs 101 crore for organizing the festival in Warangal.\n");
        madhuTxt.setText("\t Sri Madhusudhana Chary is an Indian politician and legislator. He is the First speaker of Telangana Legislative Assembly and has the distinction of the becoming the first Speaker of the newly created Telangana state. He won from Bhupalapalli constituency in Warangal in 2014 general elections.[1] He belongs to Telangana Rashtra Samithi and is a member of its Politburo.\n");
        chanduTxt.setText("\t Sri Azmeera Chandulal is an Indian politician and current Tourism and Tribal Welfare Minister of Telangana. He is also Member of Legislative Assembly from Mulugu constituency");
        muraliTxt.setText("\t ");
        kadiyamTxt.setText("\t Sri Kadiyam Srihari is an Indian politician, presently Deputy Chief Minister and Education minister of Telangana State. He is Member of Parliament from Warangal constituency from State of Telangana.");
    }
    @Override
    public void onBackPressed() {
        // Keeps the default behaviour, which finishes this screen.
        super.onBackPressed();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Only the up arrow gets special handling; any other id reaches the superclass call
            // below.
            case android.R.id.home:
                onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}

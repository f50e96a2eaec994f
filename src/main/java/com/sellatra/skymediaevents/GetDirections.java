/*
 * Screen without a layout that hands a directions request for Medaram to a maps app. onCreate asks
 * Utils for fine location; if it already holds, openDirections runs at once, otherwise it runs
 * from onRequestPermissionsResult once granted. Both a sent request and a denial finish the
 * activity.
 */
package com.sellatra.skymediaevents;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * Asks for fine location, then hands a directions request from the last known location to
 * Medaram to a maps app and closes.
 */
public class GetDirections extends AppCompatActivity {

    private static final String DIRECTIONS_URL = "https://maps.google.com/maps?daddr=Medaram,Telangana";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Utils.checkAndRequestPermissions(this)) {
            openDirections();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != Utils.REQUEST_ID_MULTIPLE_PERMISSIONS) {
            return;
        }
        // Only the first result is read; an empty array, as from a cancelled prompt, counts as
        // denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openDirections();
        } else {
            Toast.makeText(this, "Location permission denied", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /** Only called once fine location is granted. */
    @SuppressLint("MissingPermission")
    private void openDirections() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // Only enabled providers are asked, in the order the manager lists them, and the first
        // non-null last location wins; no new location is requested.
        for (String provider : locationManager.getProviders(true)) {
            location = locationManager.getLastKnownLocation(provider);
            if (location != null) {
                break;
            }
        }
        String url = DIRECTIONS_URL;
        if (location != null) {
            // For example 17.4 and 78.5 give ...daddr=Medaram,Telangana&saddr=17.4,78.5.
            url += "&saddr=" + location.getLatitude() + "," + location.getLongitude();
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        finish();
    }
}

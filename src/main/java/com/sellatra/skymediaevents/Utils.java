/*
 * Handles the fine-location runtime permission. checkAndRequestPermissions returns true if the
 * permission is already granted. Otherwise it starts the system request and returns false, so the
 * caller must wait for the answer in the activity's onRequestPermissionsResult under
 * REQUEST_ID_MULTIPLE_PERMISSIONS.
 */
package com.sellatra.skymediaevents;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class Utils {

    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;

    public static boolean checkAndRequestPermissions(AppCompatActivity context) {
        int locationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        // Holds only the permissions not yet granted; an empty list means nothing needs to be
        // asked for.
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // The request runs asynchronously; false means "not yet", not "denied".
            ActivityCompat.requestPermissions(context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

}

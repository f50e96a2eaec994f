/*
 * Robolectric tests of the location screen along both permission paths, each reaching it through
 * HomeActivityTest.openRow on row 2. The first grants fine location and plants a GPS location
 * before the screen starts; the second starts without the permission and plays the user's answer
 * by calling onRequestPermissionsResult directly.
 */
package com.sellatra.skymediaevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GetDirectionsTest {

    private static final String[] FINE_LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION};

    @Test
    public void grantedWithAKnownLocationOpensDirectionsFromIt() {
        // Granted before the screen is built, so its onCreate skips the request and opens
        // directions at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE_LOCATION);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(17.4);
        // Double.toString gives 17.4 and 78.5 exactly, so the URL carries saddr=17.4,78.5, which
        // the assertion below looks for.
        here.setLongitude(78.5);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        GetDirections directions = (GetDirections) HomeActivityTest.openRow(2, GetDirections.class);

        Intent maps = shadowOf(directions).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        String url = maps.getData().toString();
        assertTrue(url, url.contains("daddr=Medaram,Telangana") && url.contains("saddr=17.4,78.5"));
        assertTrue(directions.isFinishing());
    }

    @Test
    public void askedForThePermissionItOpensDirectionsWhenGrantedAndClosesWhenDenied() {
        GetDirections directions = (GetDirections) HomeActivityTest.openRow(2, GetDirections.class);
        assertEquals(Utils.REQUEST_ID_MULTIPLE_PERMISSIONS,
                shadowOf(directions).getLastRequestedPermission().requestCode);
        // Taking the recorded prompt off the queue here lets the assertNull below see only what
        // the denial starts.
        shadowOf(directions).getNextStartedActivity(); // the system's permission prompt

        // Calling the callback by hand stands for the user's answer; the request code must match,
        // or the screen ignores it.
        directions.onRequestPermissionsResult(Utils.REQUEST_ID_MULTIPLE_PERMISSIONS, FINE_LOCATION,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(directions.isFinishing());
        assertNull(shadowOf(directions).getNextStartedActivity());
        assertEquals("Location permission denied", ShadowToast.getTextOfLatestToast());

        // Granted at the prompt, with no location known: directions to Medaram without a start.
        directions = (GetDirections) HomeActivityTest.openRow(2, GetDirections.class);
        // The grant is recorded with the application too, so the state agrees with the result
        // passed below; no location was set in this test, so openDirections finds none.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE_LOCATION);
        directions.onRequestPermissionsResult(Utils.REQUEST_ID_MULTIPLE_PERMISSIONS, FINE_LOCATION,
                new int[]{PackageManager.PERMISSION_GRANTED});
        String url = shadowOf(directions).getNextStartedActivity().getData().toString();
        assertTrue(url, url.contains("daddr=Medaram,Telangana") && !url.contains("saddr"));
        assertTrue(directions.isFinishing());
    }
}

/*
 * Static helpers with no state of their own: an online check and a one-button alert, both run
 * against the caller's Context.
 */
package com.sellatra.skymediaevents;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Helpers shared by the screens: the network check and a plain alert dialog.
 */
public class Constants {

    /**
     * Returns true when the device's active network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when there is no default network, so having no network
        // and having one that is still connecting both give false.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Shows an alert dialog with the given title and message and an OK button that closes it.
     */
    public static void createDialogSend(Context context, String title, String message) {
        // The OK button has no listener, yet a tap still closes the dialog, because AlertDialog
        // dismisses itself after any button click.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}

/*
 * Static helpers for an Android app that list entries in an asset folder, cut a fixed
 * four-character suffix off a name, format a millisecond duration as a clock string, and check
 * whether a network connection is active. The methods share no state and can be called in any
 * order.
 */
package sample.lesson.plan.templates.guide.fanandretystudio;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

public class AndretyHelpers {


    /**
     * Returns null instead of throwing when the asset listing fails, so callers must check for
     * null.
     */
    public static String[] list(String path, Activity activity){
        try {
            return activity.getAssets().list(path);
        } catch (IOException e) {
            return null;
        }
    }
    public static String removeExtension(String str) {
        // Drops the last four characters whatever they are, e.g. "a.mp3" becomes "a"; a string
        // shorter than four characters makes substring throw.
        return  str.substring(0, str.length()-4);
    }

    public static String parseDuration(long milliSeconds) {
        String timerString = "";
        String minutesString;
        String secondsString;

        // Convert total duration into time
        int hours = (int) (milliSeconds / (1000 * 60 * 60));
        // Example: 3725000 ms gives hours 1, minutes 2, seconds 5, shown as "1:02:05"; 65000 ms
        // has no hour part and is shown as "01:05".
        int minutes = (int) (milliSeconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((milliSeconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);
        // Add hours if there
        if (hours != 0) {
            timerString = hours + ":";
        }

        // Prepending 0 to minutes if it is one digit
        if (minutes < 10) {
            minutesString = "0" + minutes;
        } else {
            minutesString = "" + minutes;
        }

        // Prepending 0 to seconds if it is one digit
        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }

        timerString = timerString + minutesString + ":" + secondsString;

        // return timer string
        return timerString;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null result means there is no active network, which is treated as disconnected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return (activeNetwork != null && activeNetwork.isConnected());
    }
}

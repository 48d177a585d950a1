package h1;

import android.util.Log;

/** Stand-in for the ads service's log. */
public final class AdsLogger {
    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

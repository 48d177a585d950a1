/*
 * Writes its arguments to the debug log as one Arrays.toString line; for example, debug("a", 1)
 * logs [a, 1].
 */
package logging;

import android.util.Log;

import java.util.Arrays;

/** The app's debug log. */
public final class Logger {
    public static void debug(Object... args) {
        Log.d("millionare", Arrays.toString(args));
    }
}

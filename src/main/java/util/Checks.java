/*
 * Throws NullPointerException when the given value is null and otherwise returns with no effect.
 */
package util;

import com.google.android.gms.common.internal.Preconditions;

/** The event tasks' check that the service is bound. */
public final class Checks {
    public static void checkNotNull(Object value) {
        Preconditions.checkNotNull(value);
    }
}

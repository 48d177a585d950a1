/*
 * A shared Kotlin no-argument function that does nothing and returns Unit; INSTANCE lets callers
 * pass it without allocating a new one.
 */
package O2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Nothing to do once a screen's sound has played. */
public final class SoundHolder extends Lambda implements Function0 {
    public static final SoundHolder INSTANCE = new SoundHolder();

    public SoundHolder() {
        // 0 is the arity Kotlin's Lambda base records for this function.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

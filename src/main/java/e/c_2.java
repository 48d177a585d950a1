/*
 * Zero-argument function whose shared instance j returns a new random Integer on each invoke.
 */
package e;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class c_2 extends Lambda<Object> implements Function0<Object> {
    public static final c_2 j = new c_2(0);

    /**
     * The bound 2147418112 plus the offset 65536 is exactly 2147483648, so the sum tops out at
     * 2147483647 and never overflows.
     */
    @Override
    public final Object invoke() {
        // random value from 65536 up to Integer.MAX_VALUE
        return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
    }

    public c_2(int i) {
        super(i);
    }
}

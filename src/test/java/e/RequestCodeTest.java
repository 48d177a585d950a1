/*
 * Calls c_2.j's invoke a thousand times and requires every returned Integer to be at least 65536;
 * the cast throws ClassCastException if a call returns anything else.
 */
package e;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric although no Parcel: kotlin.random.Random reads android.os.Build on first use, and outside the
// sandbox that leaves Build broken for every Robolectric test run after it in the same JVM.
@RunWith(RobolectricTestRunner.class)
public class RequestCodeTest {
    @Test
    public void eachCallGivesACodeFrom65536UpToIntegerMax() {
        for (int n = 0; n < 1000; n++) {
            int code = (Integer) c_2.j.invoke();
            assertTrue(String.valueOf(code), code >= 65536); // int: never above Integer.MAX_VALUE
        }
    }
}

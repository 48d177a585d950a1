/*
 * Checks that a c_2 built from a MutableCreationExtras keeps the value the key held at
 * construction, so a later set on the source does not reach it, and that a c_2 built from 0 has no
 * entry.
 */
package f0;

import static org.junit.Assert.*;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import org.junit.Test;

public class ExtrasCopyTest {
    /**
     * The anonymous subclass gives a key equal only to itself.
     */
    private static final CreationExtras.Key<String> KEY = new CreationExtras.Key<String>() {};

    @Test
    public void copiesTheGivenEntriesAndStartsEmptyFromAnInt() {
        MutableCreationExtras given = new MutableCreationExtras();
        given.set(KEY, "value");
        c_2 copy = new c_2(given);
        given.set(KEY, "changed later");
        assertEquals("value", copy.get(KEY));
        assertNull(new c_2(0).get(KEY));
    }
}

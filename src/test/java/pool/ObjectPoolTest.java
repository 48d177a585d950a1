/*
 * Fixes the pool's contract as the assertions show it: release stores objects up to the capacity
 * and silently drops any beyond it, acquire returns the most recently stored object first and null
 * when the pool is empty, and releaseUnique throws IllegalStateException for an object already
 * held and returns false when the pool is full.
 */
package pool;

import static org.junit.Assert.*;

import org.junit.Test;

public class ObjectPoolTest {
    @Test
    public void releasedObjectsComeBackLastInFirstOut() {
        ObjectPool pool = new ObjectPool(2);
        Object a = new Object(), b = new Object();
        pool.release(a);
        pool.release(b);
        pool.release(new Object()); // full: dropped
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
    }

    @Test
    public void releaseUniqueRefusesADuplicateAndReportsAFullPool() {
        ObjectPool pool = new ObjectPool(1);
        Object a = new Object();
        assertTrue(pool.releaseUnique(a));
        assertThrows(IllegalStateException.class, () -> pool.releaseUnique(a));
        assertFalse(pool.releaseUnique(new Object())); // full
        assertSame(a, pool.acquire());
    }
}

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
}

package e;

import f3.g_2;

public final class c_2 extends g_2 implements e3.a_2 {
    public static final c_2 j = new c_2(0);

    @Override
    public final Object b() {
        h3.d_2.i.getClass();
        // random value from 65536 up to Integer.MAX_VALUE
        return Integer.valueOf(h3.d_2.j.a().nextInt(2147418112) + 65536);
    }

    public c_2(int i) {
        super(i);
    }
}

package f0;

import f3.f;

public final class c_2 extends b_2 {
    public c_2(int i) {
        // The int argument is unused; extras start from the entries of a_2.b.
        this(a_2.b);
    }

    public c_2(b_2 initialExtras) {
        super();
        f.e(initialExtras, "initialExtras");
        this.a.putAll(initialExtras.a);
    }
}

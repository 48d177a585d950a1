package e;

import G1.h_2;

import c0.D_2;

/**
 * Holds the registry and callback given at construction; both fields are final.
 */
public final class b_2 {
    public final D_2 a;
    public final h_2 b;

    public b_2(D_2 registry, h_2 callback) {
        this.a = registry;
        this.b = callback;
    }
}

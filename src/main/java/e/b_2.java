/*
 * Pairs an ActivityResultRegistry with a SafeParcelWriter, storing both exactly as given in final
 * fields.
 */
package e;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import androidx.activity.result.ActivityResultRegistry;

public final class b_2 {
    public final ActivityResultRegistry a;
    public final SafeParcelWriter b;

    public b_2(ActivityResultRegistry registry, SafeParcelWriter callback) {
        this.a = registry;
        this.b = callback;
    }
}

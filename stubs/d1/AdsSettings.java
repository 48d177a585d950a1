package d1;

import com.google.android.gms.internal.ads.R7;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads service's flag store: background initialization is off. */
public final class AdsSettings {
    public static final AdsSettings INSTANCE = new AdsSettings();
    public final Map<Object, Object> flags = new HashMap<>(Map.of(R7.S9, false));
}

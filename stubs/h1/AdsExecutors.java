package h1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the ads service's executors. */
public final class AdsExecutors {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();
    public static final Executor alternateExecutor = Executors.newSingleThreadExecutor();
}

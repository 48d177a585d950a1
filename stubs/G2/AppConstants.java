package G2;

/** Stand-in for the ads service's constants that the app reads. */
public final class AppConstants {
    public static final int DEFAULT_VALUE = 0;
}

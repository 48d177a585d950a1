package W0;

/** Stand-in for the ads service's request settings; the app sets none. */
public final class SettingsHolder {
}

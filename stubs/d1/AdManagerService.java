package d1;

/** Stand-in for the ads service's manager binder: it takes the listener and adapter creator. */
public final class AdManagerService {
    public Object initListener;
    public Object adapterCreator;

    public void registerInitListener(Object listener) {
        initListener = listener;
    }

    public void setAdapterCreator(Object creator) {
        adapterCreator = creator;
    }
}

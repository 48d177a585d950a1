/*
 * Holds one mutable static int shared across the process, with no synchronization.
 */
package app.callback;

/**
 * Parcel state that BinderStub reads before it unparcels a callback's bundle.
 */
public final class ParcelSupport {
    public static int state;
}

/*
 * Marker interface whose descriptor EventServiceProxy writes first in every transaction.
 */
package app.lifecycle;

/**
 * The remote event service, reached through EventServiceProxy.
 */
public interface EventService {
    String DESCRIPTOR = "app.lifecycle.EventService";
}

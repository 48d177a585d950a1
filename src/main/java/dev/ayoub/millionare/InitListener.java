/*
 * Runs once the ads service has initialized and writes one debug line, which AppTest looks for in
 * the log.
 */
package dev.ayoub.millionare;

import logging.Logger;

/** Told when the ads service has finished initializing. */
public final class InitListener implements Runnable {
    @Override
    public void run() {
        Logger.debug("ads initialized");
    }
}

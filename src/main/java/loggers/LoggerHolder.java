/*
 * Holds one shared Logger instance, created when the class loads.
 */
package loggers;

import logging.Logger;

public final class LoggerHolder {
    public static final Logger instance = new Logger();
}

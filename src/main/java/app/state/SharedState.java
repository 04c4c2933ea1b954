/*
 * Holds a default AppLogger and a volatile logger array that starts empty.
 */
package app.state;

import logging.AppLogger;

public abstract class SharedState {
    public static final AppLogger defaultLogger = new AppLogger(null);
    public static volatile AppLogger[] loggers;

    static {
        loggers = new AppLogger[0];
    }
}

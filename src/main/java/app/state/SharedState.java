package app.state;

import androidx.compose.ui.text.input.j_2;

import java.util.ArrayList;

import logging.AppLogger;

/**
 * Holds a shared default logger and a volatile array of loggers that starts empty.
 */
public abstract class SharedState {
    public static final AppLogger defaultLogger = new AppLogger((j_2) null);
    public static volatile AppLogger[] loggers;

    static {
        new ArrayList<>();
        loggers = new AppLogger[0];
    }
}

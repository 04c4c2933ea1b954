package app.state;

import androidx.compose.ui.text.input.j_2;

import java.util.ArrayList;

import logging.AppLogger;

/**
 * Holds a shared default logger and a volatile array of loggers that starts empty.
 */
public abstract class SharedState {
    public static final AppLogger defaultState = new AppLogger((j_2) null);
    public static volatile AppLogger[] states;

    static {
        new ArrayList<>();
        states = new AppLogger[0];
    }
}

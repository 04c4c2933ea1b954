package ai.nami.nsd;

import callback.Callback;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.reflect.jvm.internal.impl.types.s0_2;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.SubstituteLogger;

/**
 * Serves three roles depending on the constructor used: a queue of discovered services that are
 * resolved one at a time, a factory of substitute loggers, and a type constructor equality check.
 * Each role gives the fields its own meaning.
 */
public final class NsdLoggerFactory implements kotlin.reflect.jvm.internal.impl.types.checker.c_2, ILoggerFactory {
    /**
     * In the queue role this flags a running resolve; in the logger role it is passed to each new
     * SubstituteLogger.
     */
    public boolean isWorking;
    public final Object callback;
    public final Object pending;

    public NsdLoggerFactory(kotlin.reflect.jvm.internal.impl.descriptors.b_2 callback,
            kotlin.reflect.jvm.internal.impl.descriptors.b_2 pending, boolean isWorking) {
        this.isWorking = isWorking;
        this.callback = callback;
        this.pending = pending;
    }

    /**
     * Logger role: callback is a name to logger map and pending is the shared event queue.
     */
    public NsdLoggerFactory() {
        isWorking = false;
        callback = new HashMap<>();
        pending = new LinkedBlockingQueue<>();
    }

    /**
     * Queue role: callback receives each service to resolve, and pending is a FIFO list; isWorking
     * starts false.
     */
    public NsdLoggerFactory(Callback callback) {
        this.callback = callback;
        pending = new LinkedList<>();
    }

    @Override
    public final synchronized Logger getLogger(String name) {
        SubstituteLogger logger = (SubstituteLogger) ((Map) callback).get(name);
        if (logger == null) {
            // Every logger shares the one event queue, so events keep their order across loggers.
            logger = new SubstituteLogger(name, (LinkedBlockingQueue) pending, isWorking);
            ((Map) callback).put(name, logger);
        }
        return logger;
    }

    @Override
    public final boolean b(s0_2 first, s0_2 second) {
        return kotlin.reflect.jvm.internal.impl.resolve.b_2.a(isWorking,
                (kotlin.reflect.jvm.internal.impl.descriptors.b_2) callback,
                (kotlin.reflect.jvm.internal.impl.descriptors.b_2) pending, first, second);
    }
}

package ai.nami.nsd;

import android.net.nsd.NsdServiceInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.SubstituteLogger;

/**
 * Serves two roles depending on the constructor used: a queue of discovered services that are
 * resolved one at a time, and a factory of substitute loggers.
 * Each role gives the fields its own meaning.
 */
public final class NsdLoggerFactory implements ILoggerFactory {
    /**
     * In the queue role this flags a running resolve; in the logger role it is passed to each new
     * SubstituteLogger.
     */
    public boolean isWorking;
    public final Object callback;
    public final Object pending;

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
    public NsdLoggerFactory(Function1<NsdServiceInfo, Unit> callback) {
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

}

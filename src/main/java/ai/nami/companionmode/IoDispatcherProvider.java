/*
 * Supplies the kotlinx coroutines IO dispatcher from a static method, throwing a
 * NullPointerException through the Dagger check if Dispatchers returns null.
 */
package ai.nami.companionmode;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import dagger.internal.Preconditions;

public abstract class IoDispatcherProvider implements Provider {

    public static CoroutineDispatcher ioDispatcher() {
        CoroutineDispatcher iO = Dispatchers.getIO();
        Preconditions.checkNotNull(iO);
        return iO;
    }
}

package ai.nami.companionmode;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import registry.AccessTokenRegistry;

public abstract class IoDispatcherProvider implements Provider {

    /**
     * Returns the IO dispatcher and fails if it is null.
     */
    public static CoroutineDispatcher ioDispatcher() {
        CoroutineDispatcher iO = Dispatchers.getIO();
        AccessTokenRegistry.checkNotNull(iO);
        return iO;
    }
}

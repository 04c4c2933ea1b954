/*
 * A coroutine exception handler that does nothing with reported failures and stores the context
 * key passed to it.
 */
package ai.nami.sdk.pairing.corepairing;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PairingErrorHandlerBeta extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   /**
    * Coroutines look up exception handlers under CoroutineExceptionHandler.Key, so any other key
    * leaves this handler unused by them.
    */
   public PairingErrorHandlerBeta(CoroutineContext.Key key) {
      super(key);
   }

   // Exceptions are deliberately swallowed.
   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {}
}

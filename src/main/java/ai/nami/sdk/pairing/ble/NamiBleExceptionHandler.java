/*
 * Coroutine exception handler that logs the failing throwable's message through EncryptedLogger
 * and does not rethrow it.
 */
package ai.nami.sdk.pairing.ble;

import ai.nami.sdk.common.EncryptedLogger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class NamiBleExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public NamiBleExceptionHandler(CoroutineContext.Key key) {
        // The key passed in becomes this element's key in the coroutine context.
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable th) {
        // Only the message is logged, so a null message appears as the text null and the stack
        // trace is dropped.
        EncryptedLogger.INSTANCE.log("NamiBleClientImpl init exception " + th.getMessage());
    }
}

/*
 * Coroutine exception handler registered under the key given to its constructor. handleException
 * has an empty body, so any exception passed to it is neither logged nor rethrown.
 */
package ai.nami.ui.intrusion.reportfalsealarm;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ReportFalseAlarmExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ReportFalseAlarmExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
    }
}

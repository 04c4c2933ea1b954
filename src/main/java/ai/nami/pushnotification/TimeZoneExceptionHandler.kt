/*
 * Coroutine exception handler for the time zone save coroutine; it ignores every exception, so a
 * failed save is dropped silently.
 */
package ai.nami.pushnotification

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TimeZoneExceptionHandler(key: CoroutineContext.Key<*>): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Exceptions are swallowed
    }
}

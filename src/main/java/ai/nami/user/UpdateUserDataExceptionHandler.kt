/*
 * Coroutine exception handler that passes an uncaught exception's message to showAppBreadCrumb.
 */
package ai.nami.user

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The key must be CoroutineExceptionHandler.Key, as processLogin passes, or coroutines won't find
 * this element as their handler.
 */
class UpdateUserDataExceptionHandler(key: CoroutineContext.Key<*>): AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        showAppBreadCrumb(
            message = "BaseUserSessionViewModel processLogin updateUserData exception -> ".toString() + exception.message.toString()
        )
    }
}

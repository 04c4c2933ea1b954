/*
 * Ends a pending enableNotification call. Non-null data resumes it; otherwise the given exception,
 * or a generic one when none is passed, is thrown. It then drops stateCallback and
 * notificationCallback, so EnableNotificationStateCallback stops reacting, and releases the lock.
 */
package ai.nami.sdk.pairing.ble

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// enableNotification finish action
class NotificationFinishCallback(
    private val bleClient: BleClientImpl,
    private val continuation: Continuation<ByteArray>
) : Function2<ByteArray?, Exception?, Unit> {
    override fun invoke(receivedData: ByteArray?, exception: Exception?) {
        if (receivedData != null) {
            continuation.resume(receivedData)
        } else {
            // For example, finishAction(null, null) from a complete but empty payload lands here
            // as the generic exception.
            continuation.resumeWithException(exception ?: Exception("Can not enable notification"))
        }
        bleClient.stateCallback = null
        bleClient.notificationCallback = null
        bleClient.lock.unlock()
    }
}

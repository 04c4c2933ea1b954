/*
 * Failure callback for Zendesk calls that drops the throwable whatever its mode, with one shared
 * instance per mode on the companion object.
 */
package ai.nami.support

import zendesk.android.FailureCallback

internal class ZendeskStorageProvider(
    private val mode: Mode
) : FailureCallback<Throwable> {

    override fun onFailure(e: Throwable) {
        // Neither branch acts on the throwable, so failures pass silently.
        when (mode) {
            Mode.IGNORING_EXCEPTION -> {
                // do nothing.
            }
            Mode.IGNORING_PARAM -> {
                // do nothing.
            }
        }
    }

    enum class Mode {
        IGNORING_PARAM, IGNORING_EXCEPTION
    }

    companion object {
        val IGNORING_PARAM = ZendeskStorageProvider(Mode.IGNORING_PARAM)
        /**
         * NamiSupport passes this instance as its login failure callback.
         */
        val IGNORING_EXCEPTION = ZendeskStorageProvider(Mode.IGNORING_EXCEPTION)
    }
}

package logging

import timber.log.Timber

/**
 * The app's log: each call joins its parts into one message for Timber.
 */
class AppLogger(private val tag: Any? = null) {
    companion object {
        private fun text(parts: Array<out Any?>) = parts.joinToString(" ")

        @JvmStatic fun d(vararg parts: Any?) = Timber.d(text(parts))
        @JvmStatic fun i(vararg parts: Any?) = Timber.i(text(parts))
        @JvmStatic fun info(vararg parts: Any?) = Timber.i(text(parts))
        @JvmStatic fun log(vararg parts: Any?) = Timber.d(text(parts))
        @JvmStatic fun logWarning(vararg parts: Any?) = Timber.w(text(parts))
        @JvmStatic fun error(vararg parts: Any?) = Timber.e(text(parts))
        @JvmStatic fun logError(vararg parts: Any?) = Timber.e(text(parts))
    }
}

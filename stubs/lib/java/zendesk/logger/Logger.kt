// Stand-in for the Zendesk SDK's zendesk.logger.Logger (no registry serves the SDK).
package zendesk.logger

object Logger {
    @JvmStatic var isLoggable: Boolean = false
        private set

    @JvmStatic fun setLoggable(loggable: Boolean) { isLoggable = loggable }
}

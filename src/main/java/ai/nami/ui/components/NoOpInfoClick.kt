package ai.nami.ui.components

/**
 * No-op info click callback.
 */
internal object NoOpInfoClick : Function0<Unit> {

    /**
     * Passed where a callback is required but clicking should do nothing.
     */
    override fun invoke() = Unit
}

/*
 * Handler that does nothing, for any required () -> Unit callback.
 */
package ai.nami.ui.automation

internal object SelectTimeZoneNoOp : () -> Unit {
    override fun invoke() = Unit
}

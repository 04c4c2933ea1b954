/*
 * A singleton no-argument callback whose invocation does nothing at all.
 */
package ai.nami.ui.components

internal object AppAlertDialog1 : () -> Unit {
    override fun invoke() {}
}

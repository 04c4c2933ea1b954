/*
 * Calls the optional sign-out callback; a null callback makes this a no-op.
 */
package ai.nami.ui.profile

internal fun notifySignedOut(onSignedOut: (() -> Unit)?) {
    onSignedOut?.invoke()
}

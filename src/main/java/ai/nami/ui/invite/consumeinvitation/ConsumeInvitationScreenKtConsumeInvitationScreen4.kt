package ai.nami.ui.invite.consumeinvitation

/**
 * An empty function; calling it does nothing.
 */
internal fun doNothing() {}

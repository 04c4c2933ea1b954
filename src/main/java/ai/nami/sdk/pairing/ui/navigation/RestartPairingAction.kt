package ai.nami.sdk.pairing.ui.navigation

/** Restarts pairing at the custom route, if one is set. */
@Suppress("FunctionName")
internal fun RestartPairingAction(
    restartPairingCustomRoute: String?,
    restartPairingNav: (String) -> Unit,
): () -> Unit = {
    if (!restartPairingCustomRoute.isNullOrBlank()) {
        restartPairingNav.invoke(restartPairingCustomRoute)
    }
}

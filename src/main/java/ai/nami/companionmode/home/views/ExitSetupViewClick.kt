package ai.nami.companionmode.home.views

/**
 * Click handler of the exit-setup view; forwards to the exit-setup callback.
 */
@Suppress("UnusedPrivateMember")
private fun ExitSetupViewClick(
    onExitSetupClicked: () -> Unit
): () -> Unit = {
    onExitSetupClicked()
}

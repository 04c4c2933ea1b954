package ai.nami.companionmode.home.views

/**
 * Exit-setup click handler of the top bar; forwards to the exit-setup callback.
 */
@Suppress("UnusedPrivateMember")
private fun TopBarExitSetupClick(
    onExitSetupClicked: () -> Unit
): () -> Unit = {
    onExitSetupClicked()
}

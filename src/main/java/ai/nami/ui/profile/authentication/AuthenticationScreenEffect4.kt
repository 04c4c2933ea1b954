package ai.nami.ui.profile.authentication

suspend fun AuthenticationScreenEffect4(viewModel: AuthenticationViewModel) {
    // Posts SECOND_EFFECT, loading the linked accounts once the recovery key is in the state (kept
    // there while no provider is linked); it has no other side effect.
    viewModel.postAction(AuthenticationAction.TWO)
}

package ai.nami.ui.profile.authentication

suspend fun AuthenticationScreenEffect4(viewModel: AuthenticationViewModel) {
    // Posts SECOND_EFFECT to the view model; it has no other side effect.
    viewModel.postAction(AuthenticationAction.THREE)
}

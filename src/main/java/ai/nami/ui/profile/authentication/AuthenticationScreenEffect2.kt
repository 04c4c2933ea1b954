package ai.nami.ui.profile.authentication

suspend fun AuthenticationScreenEffect2(viewModel: AuthenticationViewModel) {
    // Posts FIRST_EFFECT to the view model; it has no other side effect.
    viewModel.postAction(AuthenticationAction.TWO)
}

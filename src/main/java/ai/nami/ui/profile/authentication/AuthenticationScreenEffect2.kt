package ai.nami.ui.profile.authentication

suspend fun AuthenticationScreenEffect2(viewModel: AuthenticationViewModel) {
    // Posts FIRST_EFFECT, loading the recovery key (the only action that reaches the key's state,
    // whose effect then loads the linked accounts); it has no other side effect.
    viewModel.postAction(AuthenticationAction.THREE)
}

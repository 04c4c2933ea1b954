package ai.nami.ui.accountLinking

/**
 * Wraps each submitted code in a GrantAccessAction posted to the view model.
 */
internal class GrantAccessCodeHandler(
    private val viewModel: AuthorizeSignInRequestModel,
) : (String) -> Unit {
    override fun invoke(code: String) {
        viewModel.postAction(
            GrantAccessAction(code = code),
        )
    }
}

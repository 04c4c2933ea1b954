/*
 * Click handler that runs the optional edit-profile callback and does nothing when it is null.
 */
package ai.nami.ui.profile

internal class UserInfoEditClick (
    private val onEditProfileClicked: (() -> Unit)?
): () -> Unit {

    override fun invoke() {
        onEditProfileClicked?.invoke()
    }
}

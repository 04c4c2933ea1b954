/*
 * Composable lambda that captures the avatar drawable id, display name, edit-icon flag and
 * optional edit callback. When invoked, it renders UserInfoView with these and the modifier.
 */
package ai.nami.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class UserInfoViewContent (
    private val modifier: Modifier,
    private val avatarIcon: Int,
    private val customerName: String,
    private val isShowEditIcon: Boolean,
    private val onEditProfileClicked: (() -> Unit)?
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        UserInfoView(modifier, avatarIcon, customerName, isShowEditIcon, onEditProfileClicked)
    }
}

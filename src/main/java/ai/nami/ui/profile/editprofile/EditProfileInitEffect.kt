/*
 * Suspend effect body that posts ProfileIdle.instance to the view model when run and ignores the
 * scope.
 */
package ai.nami.ui.profile.editprofile

import kotlinx.coroutines.CoroutineScope

internal class EditProfileInitEffect(
   private val viewModel: EditProfileViewModel
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      this.viewModel.postAction(ProfileIdle.instance)
   }
}

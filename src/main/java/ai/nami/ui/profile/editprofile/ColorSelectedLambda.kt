/*
 * Posts the tapped color index to the view model as ProfileError.
 */
package ai.nami.ui.profile.editprofile

internal class ColorSelectedLambda(private val viewModel: EditProfileViewModel) : (Int) -> Unit {
   override fun invoke(it: Int) {
      this.viewModel.postAction(ProfileError(it))
   }
}

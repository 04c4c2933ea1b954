/*
 * Posts the tapped icon index to the view model as ProfileProgress.
 */
package ai.nami.ui.profile.editprofile

internal class IconSelectedLambda(private val viewModel: EditProfileViewModel) : (Int) -> Unit {
   override fun invoke(it: Int) {
      this.viewModel.postAction(ProfileProgress(it))
   }
}

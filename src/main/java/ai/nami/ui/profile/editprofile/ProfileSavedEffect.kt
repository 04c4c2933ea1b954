/*
 * Suspend effect body that only calls onProfileSaved when run, ignoring the scope.
 */
package ai.nami.ui.profile.editprofile

import kotlinx.coroutines.CoroutineScope

internal class ProfileSavedEffect(
   private val onProfileSaved: () -> Unit
) : suspend (CoroutineScope) -> Unit {
   override suspend fun invoke(scope: CoroutineScope) {
      this.onProfileSaved.invoke()
   }
}

/*
 * Suspend effect body that ignores its coroutine scope and calls the save-success callback once on
 * each run.
 */
package ai.nami.ui.placedetail.settings.sensitivity

import kotlinx.coroutines.CoroutineScope

internal class SaveSuccessEffect(
  private val onSaveSuccessCallback: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    onSaveSuccessCallback()
  }

}

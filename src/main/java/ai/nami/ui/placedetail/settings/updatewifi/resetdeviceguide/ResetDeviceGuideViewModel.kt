/*
 * Holds the reset-device guide's UI state and handles two actions. LoadDeviceData observes the
 * place from the repository on viewModelScope and passes its emissions through
 * ResetDeviceGuideFlowCollector. OpenHelpView opens a support page in a Custom Tab, or shows a
 * toast when the Context is not an Activity. Any other action is ignored.
 */
package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide

import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.ui.base.BaseViewModel
import ai.nami.ui.base.UiResult
import ai.nami.ui.base.UiSignal
import ai.nami.ui.devicedetail.setting.deviceinfo.ResetDeviceGuideFlowCollector
import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class ResetDeviceGuideViewModel @Inject constructor(
    repository: PlaceRepoImpl
) : BaseViewModel<UiResult, UiSignal>() {

    private val repository: PlaceRepoImpl = repository

    /**
     * Uses the shared empty state until a load action is posted.
     */
    override fun createInitialState(): UiResult {
        return ResetDeviceGuideEmpty.EMPTY
    }

    override fun handleAction(action: UiSignal) {
        when (action) {
            is LoadDeviceData -> {
                viewModelScope.launch {
                    // The default state marks the load when collection starts; an upstream error
                    // becomes LoadFailed and ends the flow. Otherwise, each place emission goes to
                    // ResetDeviceGuideFlowCollector with the requested deviceId.
                    repository.observePlace(action.placeId)
                        .onStart { setState(ResetDeviceGuideDefault.INSTANCE) }
                        .catch { setState(LoadFailed(it)) }
                        .collect(ResetDeviceGuideFlowCollector(action.deviceId, this@ResetDeviceGuideViewModel))
                }
            }
            is OpenHelpView -> {
                val context = action.context
                viewModelScope.launch {
                    // A builder with no options set produces a plain Custom Tab.
                    val customTabsIntent = CustomTabsIntent.Builder()
                        .build()
                    // Only an Activity context gets the Custom Tab, and any other Context falls
                    // through to the toast below.
                    if (context is Activity) {
                        customTabsIntent.launchUrl(context, Uri.parse("https://support.example/hc/en-us"))
                        return@launch
                    }
                    // Reached only when the Activity branch did not return.
                    Toast.makeText(
                        context,
                        "Can not open the url from non activity context",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> return
        }
    }
}

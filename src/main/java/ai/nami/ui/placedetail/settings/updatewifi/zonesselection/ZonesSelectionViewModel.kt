package ai.nami.ui.placedetail.settings.updatewifi.zonesselection

import ai.nami.companionmode.welcome.MultiplexedFlowCollector
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.localstorage.datastore.PreferenceKindFlow
import ai.nami.ui.base.BaseViewModel
import ai.nami.ui.base.UiResult
import ai.nami.ui.base.UiSignal
import ai.nami.utils.arePlacesEquivalent
import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import provider.DeviceResourceProvider

@HiltViewModel
class ZonesSelectionViewModel @Inject constructor(placeRepository: PlaceRepoImpl, val deviceResourceProvider: DeviceResourceProvider) :
    BaseViewModel<UiResult, UiSignal>() {
    private val repository = placeRepository
    /**
     * The screen starts as ZonesSelectionEmpty until the first place arrives.
     */
    override fun createInitialState(): UiResult {
        return ZonesSelectionEmpty.INSTANCE
    }

    override fun handleAction(action: UiSignal) {
        when (action) {
            is LoadZones -> {
                val placeId = action.placeId
                // Repeated identical place updates are dropped using arePlacesEquivalent rather
                // than plain equality, so only meaningful changes reach the collector.
                viewModelScope.launch {
                    // the place stream passes through two adapter stages before de-duplication
                    PreferenceKindFlow(PreferenceKindFlow(repository.observePlace(placeId), 10), 11)
                        .distinctUntilChanged { old, new ->
                            arePlacesEquivalent(old, new)
                        }
                        .catch { setState(LoadFailed(it)) }
                        .collect(MultiplexedFlowCollector(this@ZonesSelectionViewModel, 10))
                }
            }
            is OpenHelpView -> {
                val context = action.context
                viewModelScope.launch {
                    // Custom Tabs is launched only from an Activity context; any other context
                    // shows a toast instead of opening the page.
                    if (context is Activity) {
                        CustomTabsIntent.Builder().build()
                            .launchUrl(context, Uri.parse("https://help.example/hc/en-us"))
                    } else {
                        Toast.makeText(context,
                            "Can not open the url from non activity context",
                            Toast.LENGTH_SHORT)
                            .show()
                    }

                }
            }
        }
    }


}

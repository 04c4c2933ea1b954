/*
 * Turns UI signals into screen state for choosing zones. LoadZones starts a coroutine that follows
 * one place from the repository and publishes the zones that hold no Thread device as
 * ZonesSelectionLoaded, or LoadFailed when the stream throws. OpenHelpView opens the help page in
 * a custom tab when its Context is an Activity, and shows a toast otherwise. The state begins as
 * ZonesSelectionEmpty.
 */
package ai.nami.ui.placedetail.settings.updatewifi.zonesselection

import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.model.DeviceConnectivity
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
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import provider.DeviceResourceProvider

@HiltViewModel
class ZonesSelectionViewModel @Inject constructor(placeRepository: PlaceRepoImpl, val deviceResourceProvider: DeviceResourceProvider) :
    BaseViewModel<UiResult, UiSignal>() {
    private val repository = placeRepository
    /**
     * This state holds until the first place arrives from the repository.
     */
    override fun createInitialState(): UiResult {
        return ZonesSelectionEmpty.INSTANCE
    }

    override fun handleAction(action: UiSignal) {
        when (action) {
            is LoadZones -> {
                val placeId = action.placeId
                // Every LoadZones launches its own collector in viewModelScope, which runs until
                // the ViewModel is cleared. Sending the signal again therefore adds a second
                // collector beside the first.
                viewModelScope.launch {
                    // Places not (yet) in the database are skipped before de-duplication.
                    repository.observePlace(placeId).filterNotNull()
                        .distinctUntilChanged { old, new ->
                            arePlacesEquivalent(old, new)
                        }
                        .catch { setState(LoadFailed(it)) }
                        .collect { place ->
                            // Keep only zones without any Thread device
                            val zones = place.zones.zonesList.filter {
                                // A zone is kept only when none of its devices reports Thread
                                // connectivity. A zone with no devices is kept, since none() on an
                                // empty list is true. For example, a zone with one Wi-Fi device
                                // and one Thread device is dropped.
                                it.devices.none { device ->
                                    deviceResourceProvider.getDeviceResourceFromProductId(device.model.productId)
                                        .deviceConnectivity.contains(DeviceConnectivity.Thread)
                                }
                            }
                            // Each distinct emission replaces the whole state. An upstream error
                            // becomes LoadFailed through catch, and the collection then ends.
                            setState(ZonesSelectionLoaded(zones))
                        }
                }
            }
            is OpenHelpView -> {
                val context = action.context
                viewModelScope.launch {
                    // Only an Activity is passed to launchUrl. Any other Context falls through to
                    // the toast.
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

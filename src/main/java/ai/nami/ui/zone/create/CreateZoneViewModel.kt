/*
 * Keeps one state flow for the zone screen and runs each repository action through run, which
 * launches on the injected dispatcher, sets the loading flag and turns any exception into that
 * action's ZoneNameError. getPlace and getZone load the place into placeData, and createZone
 * checks new names against that loaded place. Updating sets isUpdated and deleting sets isDeleted,
 * for the screen to react to.
 */
package ai.nami.ui.zone.create

import ai.nami.common.AppMode
import ai.nami.core.data.repositories.PlaceRepo
import ai.nami.core.data.repositories.SensorRepository
import ai.nami.core.data.repositories.ZoneRepo
import ai.nami.core.model.ZoneData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model of CreateOrUpdateZoneScreen (create, rename and delete a zone), with the members the
 * screen calls; the arguments are those ViewModelFactoryProvider passes.
 */
@HiltViewModel
class CreateZoneViewModel @Inject constructor(
    private val placeRepository: PlaceRepo,
    private val zoneRepository: ZoneRepo,
    private val roomRepository: SensorRepository,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Starts with every value null and every flag false.
     */
    internal val uiState = MutableStateFlow(CreateOrUpdateZoneUIState(null, null, null, false, false, false, null))

    fun getPlace(placeId: Int) = run(ZoneNameError.OTHER) {
        uiState.update { it.copy(placeData = placeRepository.observePlace(placeId).firstOrNull()) }
    }

    fun getZone(zoneId: Int) = run(ZoneNameError.FAIL_TO_GET_ZONE) {
        // Takes the first emission's first zone; an empty emission or list gives null, and
        // placeData is then set to null.
        val zone = zoneRepository.observeZone(zoneId).firstOrNull()?.firstOrNull()
        val place = zone?.let { placeRepository.observePlace(it.placeId).firstOrNull() }
        uiState.update { it.copy(placeData = place) }
    }

    fun createZone(placeId: Int, zoneName: String, appMode: AppMode) = run(ZoneNameError.FAIL_TO_CREATE) {
        // Names are compared exactly; with no place loaded the check finds nothing and creation
        // goes ahead.
        if (uiState.value.placeData?.zones?.zonesList?.any { it.name == zoneName } == true) {
            uiState.update { it.copy(isLoading = false, error = ZoneNameError.ALREADY_EXIST) }
            // This ends only the block; run then clears loading again and keeps the ALREADY_EXIST
            // error.
            return@run
        }
        zoneRepository.createZone(placeId, zoneName)
        // Re-reads the place after creating and takes the last zone with that name, so the newest
        // one wins if several match; isUpdated is true only if one is found.
        val created = placeRepository.observePlace(placeId).firstOrNull()?.zones?.zonesList?.lastOrNull { it.name == zoneName }
        uiState.update { it.copy(zoneData = created, isUpdated = created != null) }
    }

    fun updateZone(zoneId: Int, zoneName: String) = run(ZoneNameError.FAIL_TO_EDIT) {
        zoneRepository.updateZoneName(zoneId, zoneName)
        val zone = uiState.value.placeData?.zones?.zonesList?.find { it.id == zoneId }
        // Uses the loaded zone when there is one, else a ZoneData holding just the id, and applies
        // the new name locally without re-reading the repository.
        uiState.update { it.copy(zoneData = (zone ?: ZoneData(id = zoneId)).copy(name = zoneName), isUpdated = true) }
    }

    fun deleteZone(placeId: Int, zoneId: Int) = run(ZoneNameError.FAIL_TO_DELETE) {
        zoneRepository.delete(placeId, zoneId)
        uiState.update { it.copy(isDeleted = true) }
    }

    /** Runs [block] with the loading flag set; a failure ends as [error] in the state. */
    private fun run(error: ZoneNameError, block: suspend () -> Unit) = viewModelScope.launch(dispatcher) {
        uiState.update { it.copy(isLoading = true, error = null) }
        try {
            block()
            uiState.update { it.copy(isLoading = false) }
        } catch (e: Exception) {
            // Any exception from the block, repository calls included, becomes the fixed error
            // passed in, and the exception itself is dropped.
            uiState.update { it.copy(isLoading = false, error = error) }
        }
    }
}

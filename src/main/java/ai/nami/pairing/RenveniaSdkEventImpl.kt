package ai.nami.pairing

import ai.nami.core.data.repositories.DeviceRepository
import ai.nami.core.data.repositories.LocalConnectionRepository
import ai.nami.core.data.repositories.PlaceRepository
import ai.nami.data.workers.WorkRequestHelper
import androidx.work.ExistingWorkPolicy
import kotlinx.coroutines.flow.firstOrNull
import org.slf4j.helpers.c_2
import renvenia.RenveniaEventHandler
import renvenia.RenveniaEventScope

class RenveniaSdkEventImpl(
    private val deviceRepo: DeviceRepository,
    private val placeRepo: PlaceRepository,
    private val localConnection: LocalConnectionRepository
) : RenveniaSdkEvent {


    override fun setup() {
        // The handler assignment is wrapped in a receiver lambda so it runs inside a freshly
        // created RenveniaEventScope.
        val registerRenveniaEvent: RenveniaEventScope.() -> Unit = {
            // When a known device connects, hand its place keys to the local connection
            // and restart the local communication worker if that succeeds.
            c_2.g = RenveniaEventHandler { deviceUrn, isConnected ->
                if (isConnected) {
                    // Takes only the first emission of the device list; a null or empty list means
                    // nothing connects.
                    val listDevice = deviceRepo.getDevices().firstOrNull()
                    deviceUrn.let { urn ->
                        listDevice?.firstOrNull { it.deviceUrn == urn }?.let { nDevice ->
                            val placeEntity = placeRepo.getPlaceByDeviceUrn(urn)
                            // The worker restarts only when a place exists for the URN and connect
                            // returns true.
                            if (placeEntity != null && localConnection.connect(
                                    nDevice,
                                    placeEntity.placeKeysData.map { it.key }
                                )
                            ) {
                                // REPLACE cancels any running local communication worker so the
                                // new one uses the fresh connection.
                                WorkRequestHelper.startLocalCommWorker(ExistingWorkPolicy.REPLACE)
                            }
                        }
                    }
                }
            }
        }

        RenveniaEventScope().registerRenveniaEvent()
    }
}

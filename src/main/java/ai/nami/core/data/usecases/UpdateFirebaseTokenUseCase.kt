package ai.nami.core.data.usecases

import ai.nami.core.model.PushDataRequest

/** Registers the device's push token and UTC offset with the server (implemented by UpdateFirebaseTokenUseCaseImpl). */
interface UpdateFirebaseTokenUseCase {
    suspend fun execute(pushDataRequest: PushDataRequest)
}

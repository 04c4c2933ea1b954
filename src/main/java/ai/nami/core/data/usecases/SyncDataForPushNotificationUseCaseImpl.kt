/*
 * Refreshes local data after a push notification by choosing repository fetches from the event
 * type's ordinal.
 */
package ai.nami.core.data.usecases

import ai.nami.core.data.common.PushNotificationEventType
import ai.nami.core.data.repositories.MemberRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.repositories.PushRepoImpl

class SyncDataForPushNotificationUseCaseImpl internal constructor(
    private val placeRepository: PlaceRepoImpl,
    private val userRepository: PushRepoImpl,
    private val pushRepository: MemberRepoImpl,
) : RoomLoadUseCase {

    override suspend fun syncData(type: PushNotificationEventType) {
        // Event types are grouped by their declaration order
        when (type.ordinal) {
            // For ordinals 0 and 2, the intrusion alert sync runs and finishes before places are
            // refetched.
            0, 2 -> {
                userRepository.syncIntrusionAlert()
                placeRepository.fetchPlaces()
            }

            1, 3, 4 -> {
                placeRepository.fetchPlaces()
            }

            else -> {
                // Any ordinal above 4 refetches only members, so adding or reordering enum
                // constants changes which branch runs.
                pushRepository.fetchMembers()
            }
        }
    }
}

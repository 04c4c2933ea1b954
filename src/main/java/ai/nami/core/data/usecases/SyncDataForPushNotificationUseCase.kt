package ai.nami.core.data.usecases

import ai.nami.core.data.common.PushNotificationEventType

/** The data a push notification of each type refreshes (implemented by SyncDataForPushNotificationUseCaseImpl). */
interface SyncDataForPushNotificationUseCase {
    suspend fun syncData(type: PushNotificationEventType)
}

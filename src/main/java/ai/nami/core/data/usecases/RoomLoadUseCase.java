/*
 * Declares an interface that adds nothing beyond what SyncDataForPushNotificationUseCase declares.
 */
package ai.nami.core.data.usecases;

public interface RoomLoadUseCase extends SyncDataForPushNotificationUseCase {

}

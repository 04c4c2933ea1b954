/*
 * Empty interface that declares no members and extends no other interface.
 */
package ai.nami.network.api.room;

public interface RoomApi2 {
}

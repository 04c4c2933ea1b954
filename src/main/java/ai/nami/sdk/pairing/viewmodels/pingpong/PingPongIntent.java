/*
 * Marker for ping-pong screen events, used as NamiBaseViewModel's event type.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong;

import ai.nami.sdk.pairing.viewmodels.base.ViewModelEvent;

public interface PingPongIntent extends ViewModelEvent {
}

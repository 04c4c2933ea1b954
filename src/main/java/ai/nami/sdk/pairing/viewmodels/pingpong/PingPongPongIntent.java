/*
 * Field-less ping-pong event reached through its single shared INSTANCE.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong;

public final class PingPongPongIntent implements PingPongIntent {

    public static final PingPongPongIntent INSTANCE = new PingPongPongIntent();
}

/*
 * Field-less ping-pong event; send the shared INSTANCE, since equality is by identity.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong;

public final class PingPongPingIntent implements PingPongIntent {

    public static final PingPongPingIntent INSTANCE = new PingPongPingIntent();
}

/*
 * Field-less retry event; one shared INSTANCE, compared by identity.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong;

public final class PingPongRetryIntent implements PingPongIntent {

    public static final PingPongRetryIntent INSTANCE = new PingPongRetryIntent();
}

package ai.nami.sdk.pairing.corepairing

import com.google.android.gms.threadnetwork.ThreadNetworkCredentials

/**
 * Configures the Thread credentials builder used while creating a Thread network.
 * Names the network after the place id.
 */
internal class ThreadNetworkCredentialsConfigurer(
    private val context: ContextPairingSource,
    private val placeId: Int,
) : (ThreadNetworkCredentials.Builder) -> Unit {
    override fun invoke(builder: ThreadNetworkCredentials.Builder) {
        // The name is "nami-" plus the decimal place id, so place 42 yields "nami-42".
        builder.setNetworkName("nami-" + placeId)
    }
}

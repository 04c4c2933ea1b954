package ai.nami.sdk.pairing.model

/**
 * A device may list both values; FoundDeviceInfo checks each independently.
 */
enum class NamiDeviceConnectivity {
    Wifi,
    Thread,
}

/** The connectivity a product supports, from the app's product table. */
fun config.AppConfig.Companion.connectivityOf(productId: Int): List<NamiDeviceConnectivity> =
    ai.nami.data.device.DeviceResourceProviderImpl.deviceResourcesList.firstOrNull { it.productId == productId }
        ?.deviceConnectivity?.map { NamiDeviceConnectivity.valueOf(it.name) } ?: emptyList()

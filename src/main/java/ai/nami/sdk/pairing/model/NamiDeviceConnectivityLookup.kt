package ai.nami.sdk.pairing.model

/** The connectivity a product supports, from the app's product table. */
fun config.AppConfig.Companion.connectivityOf(productId: Int): List<NamiDeviceConnectivity> =
    ai.nami.data.device.DeviceResourceProviderImpl.deviceResourcesList.firstOrNull { it.productId == productId }
        ?.deviceConnectivity?.map { NamiDeviceConnectivity.valueOf(it.name) } ?: emptyList()

package ai.nami.core.data.repositories

/** Where PlaceRepoImpl drops a device's stored local-connection info: the device repository. */
typealias LocalKeyStore = DeviceRepoImpl

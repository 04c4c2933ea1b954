package provider

import ai.nami.core.model.DeviceResourceItem

/** Device metadata by product id (implemented by ai.nami.data.device.DeviceResourceProviderImpl). */
interface DeviceResourceProvider {
    fun getDeviceResourceFromProductId(productId: Int): DeviceResourceItem
}

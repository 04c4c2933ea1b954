/*
 * Answers per-product questions about connectivity, icon, reset illustration and device type. It
 * resolves the product id through one DeviceResourceProviderImpl instance and reads a single field
 * of the result. Every method makes its own lookup call, so asking several questions repeats the
 * lookup.
 */
package ai.nami.data.device

import ai.nami.R
import ai.nami.core.model.DeviceConnectivity
import ai.nami.core.model.DeviceTypeUI
import ai.nami.core.model.ResourceIconModel

object DeviceResourceMapper {

    /**
     * Created directly rather than injected, so every caller of this object shares the same
     * instance.
     */
    private val deviceResourceProviderImpl = DeviceResourceProviderImpl()

    fun getDeviceConnectivityFromProductId(productId: Int): List<DeviceConnectivity> {
        return deviceResourceProviderImpl.getDeviceResourceFromProductId(productId)
            .deviceConnectivity
    }

    fun getDeviceIconByProductId(productId: Int): ResourceIconModel {
        return deviceResourceProviderImpl.getDeviceResourceFromProductId(productId)
            .deviceIcon
    }

    fun getDeviceIllustrationByProductId(productId: Int): Int {
        val deviceResourceItem = deviceResourceProviderImpl.getDeviceResourceFromProductId(productId)
        // An illustration icon of 0 means none is set, so the US v2 plug guide drawable is
        // returned instead.
        return if (deviceResourceItem.deviceResetIllustrationIcon.icon == 0) R.drawable.plug_us_v2_guide
        else deviceResourceItem.deviceResetIllustrationIcon.icon
    }

    fun getDeviceTypeByProductId(productId: Int): DeviceTypeUI {
        return deviceResourceProviderImpl.getDeviceResourceFromProductId(productId)
            .deviceTypeUi
    }

    /**
     * True only when the product resolves to the SecurityPod UI type.
     */
    fun isPodDevice(productId: Int): Boolean {
        return deviceResourceProviderImpl.getDeviceResourceFromProductId(productId)
            .deviceTypeUi == DeviceTypeUI.SecurityPod
    }

    /** True only when the product resolves to the contact (door) sensor UI type. */
    fun isDoorSensor(productId: Int): Boolean {
        return deviceResourceProviderImpl.getDeviceResourceFromProductId(productId)
            .deviceTypeUi == DeviceTypeUI.ContactSensor
    }
}

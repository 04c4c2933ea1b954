/*
 * Serves a fixed, in-memory catalogue of device descriptions keyed by numeric product id, so that
 * a product id can be turned into display icons, a firmware id, capabilities and supported
 * connectivity. The catalogue is one read-only list built in the companion object, shared by every
 * instance and not changed after it is initialised. Lookups scan that list in order and take the
 * first entry whose productId matches. Any id with no match resolves to whatever entry sits at the
 * head of the list. The class holds no state of its own, so calls need no particular order and
 * instances are interchangeable.
 */
package ai.nami.data.device

import ai.nami.core.model.DeviceCapability
import ai.nami.core.model.DeviceConnectivity
import ai.nami.core.model.DeviceResourceItem
import ai.nami.core.model.DeviceTypeUI
import ai.nami.core.model.ResourceIconModel
import provider.DeviceResourceProvider
import javax.inject.Inject

internal class DeviceResourceProviderImpl @Inject constructor() : DeviceResourceProvider {
    // Unknown product ids fall back to the first entry
    override fun getDeviceResourceFromProductId(productId: Int): DeviceResourceItem {
        // firstOrNull walks the list from the top, so the cost grows with the list length, and if
        // two entries ever shared a productId the earlier one would shadow the later. With the
        // current table, productId 13 returns the NSP100-UK entry, while 10 (which has no entry),
        // 0, 33 and any negative id all fall back to the productId 1 item (PLGCA01US). Because the
        // fallback is positional, inserting a new entry above it changes what unknown ids resolve
        // to. first() would throw NoSuchElementException only on an empty list, which the literal
        // below never is.
        return deviceResourcesList.firstOrNull { it.productId == productId } ?: deviceResourcesList.first()
    }

    /**
     * Exposes the whole catalogue in its declared order, returning the companion's list itself
     * rather than a copy; callers see it as a read-only List. It carries no override, so it is not
     * part of DeviceResourceProvider and only code holding the concrete type can call it.
     */
    fun getDeviceResourcesList(): List<DeviceResourceItem> = deviceResourcesList

    /**
     * Keeping the table here means it is built once, when the companion is first initialised, and
     * shared by all instances and by any code that reads deviceResourcesList directly.
     */
    companion object {
        /**
         * Ordered table of every known product; order matters because the head entry is the lookup
         * fallback. productId is the only key used for lookup and is unique here, with 10 unused
         * and 1000 set apart from the 1–32 run. Other fields repeat: several entries share the
         * same deviceModelId, deviceTypeId values recur and differ only in case between "Mesh
         * Sensor" and "Mesh sensor", and icons such as POD_RESET_GUIDE or THREAD_SENTINEL_PLUG_US
         * back more than one product. Entries that omit resetGuideIcon, capabilities or
         * isMatterDevice take DeviceResourceItem's defaults, and productId 32 alone lists Thread
         * without Wifi.
         */
        val deviceResourcesList: List<DeviceResourceItem> =
            listOf(
                DeviceResourceItem(
                    productId = 1,
                    deviceTypeId = "plug",
                    deviceTypeUI = DeviceTypeUI.WiFiSensor,
                    deviceModelId = "PLGCA01US",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.PLUG_US_V1.iconResource
                    ),
                    resetGuideIcon = ResourceIconModel(
                        ResetDeviceGuideIllustrationIcon.PLUG_US_V1_RESET_GUIDE.iconResource
                    ),
                    firmwareId = "sentinel_plug_us",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi
                    )
                ),
                DeviceResourceItem(
                    productId = 2,
                    deviceTypeId = "plug",
                    deviceTypeUI = DeviceTypeUI.WiFiSensor,
                    deviceModelId = "PLGCA01UK",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.PLUG_UK_V1.iconResource
                    ),
                    resetGuideIcon = ResourceIconModel(
                        ResetDeviceGuideIllustrationIcon.PLUG_UK_V1_RESET_GUIDE.iconResource
                    ),
                    firmwareId = "sentinel_plug_uk",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi
                    )
                ),
                DeviceResourceItem(
                    productId = 3,
                    deviceTypeId = "plug",
                    deviceTypeUI = DeviceTypeUI.WiFiSensor,
                    deviceModelId = "PLGCA01DE",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.PLUG_DE_V1.iconResource
                    ),
                    resetGuideIcon = ResourceIconModel(
                        ResetDeviceGuideIllustrationIcon.PLUG_DE_V1_RESET_GUIDE.iconResource
                    ),
                    firmwareId = "sentinel_plug_de",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi
                    )
                ),
                DeviceResourceItem(
                    productId = 4,
                    deviceTypeId = "Pebble",
                    deviceTypeUI = DeviceTypeUI.SecurityPod,
                    deviceModelId = "PBXX01",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.PEBBLE.iconResource
                    ),
                    resetGuideIcon = ResourceIconModel(
                        ResetDeviceGuideIllustrationIcon.POD_RESET_GUIDE.iconResource
                    ),
                    firmwareId = "pebble",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi
                    ),
                    isMatterDevice = true
                ),
                DeviceResourceItem(
                    productId = 5,
                    deviceTypeId = "Sentinel pod",
                    deviceTypeUI = DeviceTypeUI.SecurityPod,
                    deviceModelId = "SNCA01",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.POD_V1.iconResource
                    ),
                    resetGuideIcon = ResourceIconModel(
                        ResetDeviceGuideIllustrationIcon.POD_RESET_GUIDE.iconResource
                    ),
                    firmwareId = "sentinel_pod",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi
                    ),
                    isMatterDevice = true
                ),
                DeviceResourceItem(
                    productId = 6,
                    deviceTypeId = "ESP32-C3-DevKitM-1",
                    deviceTypeUI = DeviceTypeUI.WiFiSensor,
                    deviceModelId = "",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.DEFAULT.iconResource
                    ),
                    firmwareId = "esp32_c3_devkitm_1",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi
                    ),
                    isMatterDevice = true
                ),
                DeviceResourceItem(
                    productId = 7,
                    deviceTypeId = "RSOM (Retrofit socket module, generic)",
                    deviceTypeUI = DeviceTypeUI.WiFiSensor,
                    deviceModelId = "SOMXX01",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.DEFAULT.iconResource
                    ),
                    firmwareId = "socket",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi
                    ),
                    isMatterDevice = true
                ),
                DeviceResourceItem(
                    productId = 8,
                    deviceTypeId = "RSWM (Retrofit switch module, generic)",
                    deviceTypeUI = DeviceTypeUI.WiFiSensor,
                    deviceModelId = "SWDXX01",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.DEFAULT.iconResource
                    ),
                    firmwareId = "switch",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi
                    ),
                    isMatterDevice = true
                ),
                DeviceResourceItem(
                    productId = 9,
                    deviceTypeId = "Intelligent pod",
                    deviceTypeUI = DeviceTypeUI.SecurityPod,
                    deviceModelId = "INPXX01",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.DEFAULT.iconResource
                    ),
                    firmwareId = "pod",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi, DeviceConnectivity.Thread
                    ),
                    isMatterDevice = true
                ),
                // product id 10 is skipped

                DeviceResourceItem(
                    productId = 11,
                    deviceTypeId = "USB dongle",
                    deviceTypeUI = DeviceTypeUI.WiFiSensor,
                    deviceModelId = "USBXX01",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.DEFAULT.iconResource
                    ),
                    firmwareId = "usb_dongle",
                    supportedConnectivity = listOf(DeviceConnectivity.Wifi, DeviceConnectivity.Thread),
                    isMatterDevice = true
                ),

                DeviceResourceItem(
                    productId = 12,
                    deviceTypeId = "ESP32-S3-DevKitC-1",
                    deviceTypeUI = DeviceTypeUI.WiFiSensor,
                    deviceModelId = "",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.DEFAULT.iconResource
                    ),
                    firmwareId = "esp32_s3_devkitc_1",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi
                    ),
                    isMatterDevice = true
                ),
                DeviceResourceItem(
                    productId = 13,
                    deviceTypeId = "Wi-Fi Sensor",
                    deviceTypeUI = DeviceTypeUI.WiFiSensor,
                    deviceModelId = "NSP100-UK",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.PLUG_UK_V2.iconResource
                    ),
                    resetGuideIcon = ResourceIconModel(
                        ResetDeviceGuideIllustrationIcon.PLUG_UK_V2_RESET_GUIDE.iconResource
                    ),
                    firmwareId = "sentinel_plug_uk_v2",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi
                    )
                ),
                DeviceResourceItem(
                    productId = 14,
                    deviceTypeId = "Wi-Fi Sensor",
                    deviceTypeUI = DeviceTypeUI.WiFiSensor,
                    deviceModelId = "NSP100-DE",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.PLUG_DE_V2.iconResource
                    ),
                    resetGuideIcon = ResourceIconModel(
                        ResetDeviceGuideIllustrationIcon.PLUG_DE_V2_RESET_GUIDE.iconResource
                    ),
                    firmwareId = "sentinel_plug_de_v2",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi
                    )
                ),
                DeviceResourceItem(
                    productId = 15,
                    deviceTypeId = "Wi-Fi Sensor",
                    deviceTypeUI = DeviceTypeUI.WiFiSensor,
                    deviceModelId = "NSP100-FR",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.PLUG_FR_V2.iconResource
                    ),
                    resetGuideIcon = ResourceIconModel(
                        ResetDeviceGuideIllustrationIcon.PLUG_FR_V2_RESET_GUIDE.iconResource
                    ),
                    firmwareId = "sentinel_plug_fr_v2",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi
                    )
                ),
                DeviceResourceItem(
                    productId = 16,
                    deviceTypeId = "Security Pod (Wi-Fi)",
                    deviceTypeUI = DeviceTypeUI.SecurityPod,
                    deviceModelId = "NSB100",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.POD_V2.iconResource
                    ),
                    resetGuideIcon = ResourceIconModel(
                        ResetDeviceGuideIllustrationIcon.POD_RESET_GUIDE.iconResource
                    ),
                    firmwareId = "sentinel_pod_v2",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi
                    ),
                    isMatterDevice = true
                ),
                DeviceResourceItem(
                    productId = 17,
                    deviceTypeId = "Wi-Fi Sensor",
                    deviceTypeUI = DeviceTypeUI.WiFiSensor,
                    deviceModelId = "NSP100-US",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.PLUG_US_V2.iconResource
                    ),
                    resetGuideIcon = ResourceIconModel(
                        ResetDeviceGuideIllustrationIcon.PLUG_US_V2_RESET_GUIDE.iconResource
                    ),
                    firmwareId = "sentinel_plug_us_v2",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi
                    )
                ),
                DeviceResourceItem(
                    productId = 18,
                    deviceTypeId = "Wi-Fi Sensor",
                    deviceTypeUI = DeviceTypeUI.WiFiSensor,
                    deviceModelId = "NSP100-JP",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.PLUG_JP_V2.iconResource
                    ),
                    resetGuideIcon = ResourceIconModel(
                        ResetDeviceGuideIllustrationIcon.PLUG_JP_V2_RESET_GUIDE.iconResource
                    ),
                    firmwareId = "sentinel_plug_jp_v2",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi
                    )
                ),
                DeviceResourceItem(
                    productId = 19,
                    deviceTypeId = "ESP-32-S3 DualMCU with H2 Devkit - 1",
                    deviceTypeUI = DeviceTypeUI.MeshSensor,
                    deviceModelId = "",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.DEFAULT.iconResource
                    ),
                    firmwareId = "esp32_s3_dmcu_h2_devkitc_1",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO,
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi, DeviceConnectivity.Thread
                    )
                ),

                DeviceResourceItem(
                    productId = 20,
                    deviceTypeId = "Mesh Sensor",
                    deviceTypeUI = DeviceTypeUI.MeshSensor,
                    deviceModelId = "NSP300-US",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.THREAD_SENTINEL_PLUG_US.iconResource
                    ),
                    resetGuideIcon = ResourceIconModel(
                        ResetDeviceGuideIllustrationIcon.PLUG_US_V2_RESET_GUIDE.iconResource
                    ),
                    firmwareId = "preview_thread_sentinel_plug_us",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi, DeviceConnectivity.Thread
                    )
                ),
                DeviceResourceItem(
                    productId = 21,
                    deviceTypeId = "Mesh Sensor",
                    deviceTypeUI = DeviceTypeUI.MeshSensor,
                    deviceModelId = "NSP300-DE",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.THREAD_SENTINEL_PLUG_DE.iconResource
                    ),
                    resetGuideIcon = ResourceIconModel(
                        ResetDeviceGuideIllustrationIcon.PLUG_DE_V2_RESET_GUIDE.iconResource
                    ),
                    firmwareId = "preview_thread_sentinel_plug_de",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi, DeviceConnectivity.Thread
                    )
                ),
                DeviceResourceItem(
                    productId = 22,
                    deviceTypeId = "Mesh Sensor",
                    deviceTypeUI = DeviceTypeUI.MeshSensor,
                    deviceModelId = "NSP300-FR",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.THREAD_SENTINEL_PLUG_FR.iconResource
                    ),
                    resetGuideIcon = ResourceIconModel(
                        ResetDeviceGuideIllustrationIcon.PLUG_FR_V2_RESET_GUIDE.iconResource
                    ),
                    firmwareId = "preview_thread_sentinel_plug_fr",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi, DeviceConnectivity.Thread
                    )
                ),
                DeviceResourceItem(
                    productId = 23,
                    deviceTypeId = "Mesh Sensor",
                    deviceTypeUI = DeviceTypeUI.MeshSensor,
                    deviceModelId = "NSP300-UK",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.THREAD_SENTINEL_PLUG_UK.iconResource
                    ),
                    resetGuideIcon = ResourceIconModel(
                        ResetDeviceGuideIllustrationIcon.PLUG_UK_V2_RESET_GUIDE.iconResource
                    ),
                    firmwareId = "preview_thread_sentinel_plug_uk",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi, DeviceConnectivity.Thread
                    )
                ),
                DeviceResourceItem(
                    productId = 24,
                    deviceTypeId = "Renvenia (ESP-32-S3 TripleMCU with C3+H2) Devkit - 1",
                    deviceTypeUI = DeviceTypeUI.RenveniaSensor,
                    deviceModelId = "",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.DEFAULT.iconResource
                    ),
                    firmwareId = "esp32_s3_tmcu_c3_h2_devkitc_1",
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi, DeviceConnectivity.Thread
                    ),
                    isMatterDevice = true
                ),
                DeviceResourceItem(
                    productId = 25,
                    deviceTypeId = "Mesh sensor",
                    deviceTypeUI = DeviceTypeUI.MeshSensor,
                    deviceModelId = "NSP300B",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.THREAD_SENTINEL_PLUG_US.iconResource
                    ),
                    firmwareId = "thread_sentinel_plug_us",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi, DeviceConnectivity.Thread
                    ),
                    isMatterDevice = true
                ),
                DeviceResourceItem(
                    productId = 26,
                    deviceTypeId = "Mesh sensor",
                    deviceTypeUI = DeviceTypeUI.MeshSensor,
                    deviceModelId = "NSP300F",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.THREAD_SENTINEL_PLUG_DE.iconResource
                    ),
                    firmwareId = "thread_sentinel_plug_de",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi, DeviceConnectivity.Thread
                    ),
                    isMatterDevice = true
                ),
                DeviceResourceItem(
                    productId = 27,
                    deviceTypeId = "Mesh sensor",
                    deviceTypeUI = DeviceTypeUI.MeshSensor,
                    deviceModelId = "NSP300E",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.THREAD_SENTINEL_PLUG_FR.iconResource
                    ),
                    firmwareId = "thread_sentinel_plug_fr",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi, DeviceConnectivity.Thread
                    ),
                    isMatterDevice = true
                ),
                DeviceResourceItem(
                    productId = 28,
                    deviceTypeId = "Mesh sensor",
                    deviceTypeUI = DeviceTypeUI.MeshSensor,
                    deviceModelId = "NSP300G",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.THREAD_SENTINEL_PLUG_UK.iconResource
                    ),
                    firmwareId = "thread_sentinel_plug_uk",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                        DeviceCapability.RELAY_MONO
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi, DeviceConnectivity.Thread
                    ),
                    isMatterDevice = true
                ),
                DeviceResourceItem(
                    productId = 29,
                    deviceTypeId = "Alarm Pod",
                    deviceTypeUI = DeviceTypeUI.SecurityPod,
                    deviceModelId = "NSB300",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.POD_V2.iconResource
                    ),
                    firmwareId = "thread_security_pod",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi, DeviceConnectivity.Thread
                    ),
                    isMatterDevice = true
                ),
                DeviceResourceItem(
                    productId = 30,
                    deviceTypeId = "RenveNia Sensor",
                    deviceTypeUI = DeviceTypeUI.RenveniaSensor,
                    deviceModelId = "NSB500",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.RENVENIA_SENSOR.iconResource
                    ),
                    firmwareId = "thread_renvenia_sensor",
                    capabilities = listOf(
                        DeviceCapability.MOTION_CSI,
                        DeviceCapability.DEVICE_INFO,
                    ),
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi, DeviceConnectivity.Thread
                    ),
                    isMatterDevice = true
                ),
                DeviceResourceItem(
                    productId = 31,
                    deviceTypeId = "Renvenia Devkit - 1v2",
                    deviceTypeUI = DeviceTypeUI.RenveniaSensor,
                    deviceModelId = "",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.DEFAULT.iconResource
                    ),
                    firmwareId = "esp32_s3_tmcu_c3_h2_devkitc_1_v2",
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi
                    ),
                    isMatterDevice = true
                ),
                DeviceResourceItem(
                    productId = 32,
                    deviceTypeId = "Contact Sensor Devkit-1",
                    deviceTypeUI = DeviceTypeUI.ContactSensor,
                    deviceModelId = "NSA300",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.CONTACT_SENSOR.iconResource
                    ),
                    firmwareId = "contact_sensor_devkit_1",
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Thread,
                    ),
                    isMatterDevice = true
                ),
                DeviceResourceItem(
                    productId = 1000,
                    deviceTypeId = "External Active Beacon",
                    deviceTypeUI = DeviceTypeUI.WiFiSensor,
                    deviceModelId = "",
                    modelReadable = ResourceIconModel(
                        DeviceIcon.EXTERNAL_ACTIVE_BEACON.iconResource
                    ),
                    firmwareId = "external_active_beacon",
                    supportedConnectivity = listOf(
                        DeviceConnectivity.Wifi
                    )
                )

            )
    }
}

/*
 * Maps device models and plug variants to the drawable resource ids used as their icons.
 */
package ai.nami.data.device

import ai.nami.R

enum class DeviceIcon(val iconResource: Int) {
    DEFAULT(R.drawable.ic_device_default),
    /**
     * Plug entries are split by region and version, and each has its own drawable.
     */
    PLUG_US_V1(R.drawable.plug_us_v1),
    PLUG_UK_V1(R.drawable.plug_uk_v1),
    PLUG_DE_V1(R.drawable.plug_de_v1),
    POD_V1(R.drawable.pod_v1),
    PEBBLE(R.drawable.pebble),
    POD_V2(R.drawable.pod_v2),
    PLUG_UK_V2(R.drawable.plug_uk_v2),
    PLUG_DE_V2(R.drawable.plug_de_v2),
    PLUG_FR_V2(R.drawable.plug_fr_v2),
    PLUG_US_V2(R.drawable.plug_us_v2),
    PLUG_JP_V2(R.drawable.plug_jp_v2),
    EXTERNAL_ACTIVE_BEACON(R.drawable.external_active_beacon),
    THREAD_SENTINEL_PLUG_UK(R.drawable.thread_sentinel_plug_uk),
    THREAD_SENTINEL_PLUG_FR(R.drawable.thread_sentinel_plug_fr),
    THREAD_SENTINEL_PLUG_US(R.drawable.thread_sentinel_plug_us),
    THREAD_SENTINEL_PLUG_DE(R.drawable.thread_sentinel_plug_de),
    /**
     * The preview sentinel plugs reuse the drawables of the matching non-preview entries, so the
     * two look identical.
     */
    PREVIEW_THREAD_SENTINEL_PLUG_UK(R.drawable.thread_sentinel_plug_uk),
    PREVIEW_THREAD_SENTINEL_PLUG_FR(R.drawable.thread_sentinel_plug_fr),
    PREVIEW_THREAD_SENTINEL_PLUG_US(R.drawable.thread_sentinel_plug_us),
    PREVIEW_THREAD_SENTINEL_PLUG_DE(R.drawable.thread_sentinel_plug_de),
    CONTACT_SENSOR(R.drawable.contact_sensor),
    RENVENIA_SENSOR(R.drawable.renvenia_sensor),
}

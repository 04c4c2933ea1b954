/*
 * Maps each reset-guide illustration key to an Android drawable resource id that the device table
 * wraps in ResourceIconModel.
 */
package ai.nami.data.device

import ai.nami.R

/**
 * iconResource holds a build-time R.drawable id, and one constant may serve several products.
 */
internal enum class ResetDeviceGuideIllustrationIcon(val iconResource: Int) {
    PLUG_US_V1_RESET_GUIDE(R.drawable.plug_us_v1_guide),
    PLUG_UK_V1_RESET_GUIDE(R.drawable.plug_uk_v1_guide),
    PLUG_DE_V1_RESET_GUIDE(R.drawable.plug_de_v1_guide),
    POD_RESET_GUIDE(R.drawable.reset_device_guide_pod),
    PLUG_US_V2_RESET_GUIDE(R.drawable.plug_us_v2_guide),
    PLUG_UK_V2_RESET_GUIDE(R.drawable.plug_uk_v2_guide),
    PLUG_DE_V2_RESET_GUIDE(R.drawable.plug_de_v2_guide),
    PLUG_FR_V2_RESET_GUIDE(R.drawable.plug_fr_v2_guide),
    PLUG_JP_V2_RESET_GUIDE(R.drawable.plug_jp_v2_guide)
}

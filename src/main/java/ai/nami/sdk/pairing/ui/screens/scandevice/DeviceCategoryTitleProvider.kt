/*
 * Returns whatever contentsFor yields for the category fixed at construction.
 */
package ai.nami.sdk.pairing.ui.screens.scandevice

import ai.nami.sdk.model.DeviceCategory

@Suppress("ktlint:standard:function-naming")
internal class DeviceCategoryTitleProvider(private val deviceCategory: DeviceCategory) {
    operator fun invoke(): Any = contentsFor(deviceCategory)
}

/*
 * Exposes the device category list behind an injectable interface.
 */
package ai.nami.data.device

interface DeviceCategoryProvider {
    val deviceCategoryList: List<DeviceCategoryData>
}

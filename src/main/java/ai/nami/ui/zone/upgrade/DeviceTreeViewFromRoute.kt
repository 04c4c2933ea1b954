/*
 * Lists three route origins for a device tree view, each mapped to a string value.
 */
package ai.nami.ui.zone.upgrade

enum class DeviceTreeViewFromRoute(val value: String) {
    COMPANION_HOME_DEVICES_VIEW("CompanionHomeDevicesView"),
    MANAGE_DEVICES_VIEW("ManageDevicesView"),
    MULTI_ZONES_UPGRADE_VIEW("MultiZonesUpgradeView")
}

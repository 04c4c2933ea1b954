/*
 * Two kits, each giving its display name as title and its contents as subtitle.
 */
package ai.nami.core.data.resourceprovider

enum class KitItemName(val kitName: String, val kitDescription: String) {
    SECURITY_KIT("Security kit", "2 sensing plugs, 1 security pod"),
    MONITOR_KIT("Monitoring kit", "3 sensing plugs");

    fun title(): String = kitName
    fun subtitle(): String = kitDescription
}

/*
 * Enumerates device category requirements, each carrying a text value.
 */
package ai.nami.core.data.resourceprovider

enum class DeviceCategoryRequirement(val value: String) {
    THREAD_BORDER_ROUTER("Acme Thread border router"),
    OTHER("")
}

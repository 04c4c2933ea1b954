/*
 * Lists the requirements a device category can carry, each with a text value.
 */
package ai.nami.data.device

enum class DeviceCategoryRequirement(val value: String) {
    THREAD_BORDER_ROUTER("Acme Thread border router"),
    OTHER("")
}

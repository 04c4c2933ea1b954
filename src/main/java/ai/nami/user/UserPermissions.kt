/*
 * Gives each user permission a lowercase string, readable through either getPermission or
 * permissionValue, which return the same value.
 */
package ai.nami.user

enum class UserPermissions(private val permission: String) {

    VIEW("view"),
    UPDATE("update"),
    PAIR_DEVICE("pair_device"),
    COMMUNICATION_WITH_DEVICES("communicate_with_devices"),
    DESTROY_DEPENDANTS("destroy_dependants"),
    UPDATE_WIFI_CREDENTIAL("update_wi_fi_credential");

    fun getPermission() = permission

    val permissionValue: String get() = permission
}

/*
 * Lists the failure kinds for zone naming, creating, editing, deleting and lookup.
 */
package ai.nami.ui.zone.create

internal enum class ZoneNameError {
    ALREADY_EXIST,
    FAIL_TO_CREATE,
    FAIL_TO_DELETE,
    FAIL_TO_EDIT,
    FAIL_TO_GET_ZONE,
    OTHER,
}

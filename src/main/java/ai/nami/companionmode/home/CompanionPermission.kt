/*
 * Wraps the permission set; the screen checks it for PAIR_DEVICE before allowing pairing.
 */
package ai.nami.companionmode.home

import ai.nami.user.UserPermissions

data class CompanionPermission(
    val userPermission: Set<UserPermissions>
)

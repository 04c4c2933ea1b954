/*
 * Turns each emission from a settings flow into a loaded state for the place settings screen. With
 * mode 0 an emission carries only a place. Any other mode carries a combined record from which the
 * enabled flag is derived. Both paths build a LoadedState that holds the place, the permissions
 * read again from the session repository, an enabled flag and a profile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.ui.placedetail.settings

import ai.nami.core.data.repositories.UserSessionRepoImpl
import ai.nami.core.model.PlaceData
import ai.nami.core.model.PlaceMembersData
import ai.nami.core.model.ProfileData
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.FlowCollector

// mode 0 collects single place updates; any other mode collects combined place, members and profile data
internal class PlaceSettingsCollector(
    val viewModel: PlaceSettingsViewModel,
    val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A null emission leaves the state unchanged; a non-null value that is not a
                // PlaceData fails this cast.
                val place = value as PlaceData?
                if (place != null) {
                    // Only the place and permissions are refreshed, while the enabled flag and
                    // profile are carried over, so the current state must already be a
                    // PlaceSettingsUiState.
                    viewModel.setState(
                        LoadedState(
                            place = place,
                            permissions = (viewModel.permissionRepository as UserSessionRepoImpl).getPermissions().toImmutableSet(),
                            isEnabled = (viewModel.state as PlaceSettingsUiState).isEnabled,
                            profile = (viewModel.state as PlaceSettingsUiState).profile
                        )
                    )
                }
            }
            else -> {
                val data = value as PlaceSettingData
                // A missing place or profile skips the emission and keeps the current state;
                // missing members fall back to empty defaults.
                val place = data.placeData ?: return
                val profile = data.userProfile ?: return
                val membersData = data.placeMembers ?: PlaceMembersData()
                // The role id of the member whose user id matches the profile id, or null when the
                // user is not listed or has no role.
                val accessLevel = membersData.members.firstOrNull { it.userId == profile.id }?.role?.id
                // The screen is enabled only for the exact role id "owner", so a role of "admin"
                // or no matching member gives false.
                val isOwner = accessLevel == "owner"
                viewModel.setState(
                    LoadedState(
                        place = place,
                        permissions = (viewModel.permissionRepository as UserSessionRepoImpl).getPermissions().toImmutableSet(),
                        isEnabled = isOwner,
                        profile = profile
                    )
                )
            }
        }
    }
}

/*
 * Immutable screen state for the dashboard, exposed as a UiResult; reducers such as SuccessState
 * and SwitchToNewTab produce each new state by copying it.
 */
package ai.nami.ui.dashboard

import ai.nami.core.model.PlaceData
import ai.nami.ui.base.UiResult
import ai.nami.ui.main.bottomnav.BottomNavItem
import kotlinx.collections.immutable.ImmutableList

data class DashboardState(
    val currentBottomItem: BottomNavItem,
    val isLoading: Boolean,
    val selectedPlaceId: Int,
    val selectedPlaceName: String,
    val selectedPlaceIconId: Int,
    val selectedPlaceThemeId: Int,
    val hasNoPlace: Boolean,
    val throwable: Throwable?,
    val places: ImmutableList<PlaceData>,
    val key: Long,
) : UiResult

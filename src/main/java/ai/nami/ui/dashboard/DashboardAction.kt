package ai.nami.ui.dashboard

/** Actions the dashboard view model takes (SwitchTab, LoadDashboardAction, SwitchPlaceAction). */
interface DashboardAction

/** Reloads the dashboard; the view model only clears its scroll-to-top request. */
object LoadDashboardAction : DashboardAction

/** Selects another place; the view model stores its id. */
data class SwitchPlaceAction(val placeId: Int) : DashboardAction

/** One step of the dashboard state: the view model folds each reducer into the previous state. */
interface DashboardReducer {
    fun reduce(state: DashboardState): DashboardState
}

/** Leaves the state as it is (a reload). */
object PassThroughReducer : DashboardReducer {
    override fun reduce(state: DashboardState): DashboardState = state
}

/** Leaves the state as it is (a place switch: the stored id brings the new place). */
object FallbackReducer : DashboardReducer {
    override fun reduce(state: DashboardState): DashboardState = state
}

package ai.nami.widgets.placemode.configuration

/** What the configuration screen asks for: load the places, or save the place picked for a widget. */
sealed class PlaceModeWidgetConfigurationAction

/** The screen appeared: load the places to pick from. */
object OnAppearAction : PlaceModeWidgetConfigurationAction()

/** Show [placeId] on the widget [appWidgetId]. */
class PlaceModeWidgetSavePlaceAction(val appWidgetId: Int, val placeId: Int) : PlaceModeWidgetConfigurationAction()

/** One step of loading the places or saving the choice, folded into the state by the reducer. */
sealed class LoadResult

/** Steps that carry no data. */
sealed class LoadStateMarker : LoadResult() {
    object Loading : LoadStateMarker()

    /** The picked place was stored for the widget. */
    object LoggedIn : LoadStateMarker()
}
